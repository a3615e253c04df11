/*
 * Inflates the pager layout, keeps its ViewPager in a small Binding holder, and gives this
 * fragment to a SwitchClickListener of kind 10 on the first-page button.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.vidya.bihar.R;

import app.adapter.SwitchClickListener;

/** A paged screen whose "first page" button goes back to page one (SwitchClickListener kind 10). */
public class ViewPagerFragment extends BaseFragment {
    public Binding binding;

    public static final class Binding {
        public final ViewPager pager;

        Binding(View root) {
            pager = root.findViewById(R.id.pager);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_view_pager, container, false);
        // The binding is set before the listener is attached and the view is returned, so a click
        // can never see a null binding.
        binding = new Binding(view);
        view.findViewById(R.id.first_page).setOnClickListener(new SwitchClickListener(this, 10));
        return view;
    }
}
