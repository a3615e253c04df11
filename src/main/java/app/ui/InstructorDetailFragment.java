package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.utils.AppUtils;

import com.appx.core.model.InstructorDataItem;
import com.google.gson.Gson;
import com.vidya.bihar.R;

/** The instructor picked in the list ("Teacher_ID" names them): their picture and name. */
public class InstructorDetailFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_instructor, container, false);
        InstructorDataItem instructor = new Gson().fromJson(AppUtils.getSharedPreferences(requireContext())
                .getString("SELECTED_INSTRUCTOR", null), InstructorDataItem.class);
        if (instructor != null) {
            ((TextView) view.findViewById(R.id.name)).setText(instructor.getName());
            AppUtils.loadImage(requireContext(), (ImageView) view.findViewById(R.id.image), instructor.getPicture());
        }
        return view;
    }
}
