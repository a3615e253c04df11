/*
 * Lists instructors with picture and name. selectInstructor opens an instructor's details in
 * whichever screen hosts the list. addInstructors merges new items by id, and each row's click
 * listener holds this adapter and its item. selectInstructor is static and takes the adapter. It
 * compares the instructor with the one saved as JSON under SELECTED_INSTRUCTOR. When they differ,
 * it records the id under CURRENT_INSTRUCTOR, hands the item to the host's CourseViewModel and
 * opens the detail screen.
 */
package app.adapter;

import androidx.fragment.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.InstructorDetailFragment;
import app.listeners.ClickDispatcher3;

import com.appx.core.activity.CourseActivity;
import com.appx.core.activity.FitAppSliderCourseActivity;
import com.appx.core.activity.InstructorDetailActivity;
import com.appx.core.activity.InstructorSearchActivity;
import com.appx.core.activity.MainActivity;
import com.appx.core.model.InstructorDataItem;
import com.appx.core.viewmodel.CourseViewModel;
import com.google.gson.Gson;
import com.vidya.bihar.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.logging.AppLogger;
import app.utils.AppUtils;

/**
 * Instructor list.
 */
public final class InstructorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for inflating, image loading and preferences, and selectInstructor chooses its path by
     * this object's class, so it must be a supported hosting activity for a selection to act.
     */
    public Context context;
    public ArrayList<InstructorDataItem> instructors;
    /**
     * Read once when each holder is built, so changing it later only affects holders created
     * afterwards.
     */
    public boolean verified;

    public final class InstructorViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout mainLayout;
        public CircleImageView picture;
        public TextView name;
        public TextView features;
        public ImageView verifiedBadge;

        public InstructorViewHolder(View view) {
            super(view);
            this.mainLayout = (LinearLayout) view.findViewById(com.vidya.bihar.R.id.main_layout);
            this.picture = (CircleImageView) view.findViewById(R.id.image);
            this.name = (TextView) view.findViewById(com.vidya.bihar.R.id.name);
            this.features = (TextView) view.findViewById(com.vidya.bihar.R.id.features);
            this.verifiedBadge = (ImageView) view.findViewById(com.vidya.bihar.R.id.verified);
            this.name.setSelected(true);
            this.features.setSelected(true);
            // The badge is set here per holder and never in onBindViewHolder, so all rows follow
            // the adapter's flag.
            if (InstructorAdapter.this.verified) {
                this.verifiedBadge.setVisibility(View.VISIBLE);
            } else {
                this.verifiedBadge.setVisibility(View.GONE);
            }
        }
    }

    public InstructorAdapter(Context context, boolean verified) {
        this.context = context;
        this.verified = verified;
        this.instructors = new ArrayList<>();
    }

    public static void selectInstructor(InstructorAdapter instructorAdapter, final InstructorDataItem instructorDataItem) {
        // The empty default means nothing was saved, so the comparison is skipped and the
        // instructor is always opened.
        String string = AppUtils.getPreferences(instructorAdapter.context).getString("SELECTED_INSTRUCTOR", "");
        if (!string.equals("")) {
            Type type = new InstructorItemType().getType();
            // The saved JSON is parsed through the type token from InstructorItemType into an
            // InstructorDataItem.
            InstructorDataItem instructorDataItem2 = (InstructorDataItem) new Gson().fromJson(string, type);
            AppLogger.log("Selected: %s , current %s", instructorDataItem.getId(), string);
            // Selecting the instructor whose id matches the saved one does nothing. Example: saved
            // id "7" and selected id "7" return here; selected id "8" goes on to the host checks.
            if (instructorDataItem2.getId().equals(instructorDataItem.getId())) {
                return;
            }
        }
        Context context = instructorAdapter.context;
        // The host checks run in order and only the first matching class acts; a context that
        // matches none leaves everything unchanged.
        if (context instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) context;
            // String.valueOf turns a null id into the text "null"; the other hosts store getId()
            // directly.
            mainActivity.sharedPreferences.edit().putString("CURRENT_INSTRUCTOR", String.valueOf(instructorDataItem.getId())).apply();
            // Each host puts the instructor in its view model before the detail screen is opened.
            mainActivity.courseViewModel.setSelectedInstructor(instructorDataItem);
            MainActivity hostActivity = (MainActivity) instructorAdapter.context;
            String id = instructorDataItem.getId();
            Fragment fragment = new InstructorDetailFragment();
            Bundle bundle = new Bundle();
            // The detail fragment receives the instructor's id under Teacher_ID.
            bundle.putString("Teacher_ID", id);
            fragment.setArguments(bundle);
            FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
            (hostActivity.fragmentTransaction = supportFragmentManager.beginTransaction())
                    .add(R.id.content, fragment, "INSTRUCTOR_DETAIL");
            // The transaction is kept in the activity's fragmentTransaction field and added to the
            // back stack under INSTRUCTOR_DETAIL, so back removes the detail fragment.
            hostActivity.fragmentTransaction.addToBackStack("INSTRUCTOR_DETAIL");
            // A plain commit here, while the other fragment hosts use commitAllowingStateLoss.
            hostActivity.fragmentTransaction.commit();
            return;
        }
        if (context instanceof CourseActivity) {
            CourseActivity courseActivity = (CourseActivity) context;
            AppUtils.getPreferences(courseActivity).edit().putString("CURRENT_INSTRUCTOR", instructorDataItem.getId()).apply();
            courseActivity.courseViewModel.setSelectedInstructor(instructorDataItem);
            FragmentActivity hostActivity = (CourseActivity) instructorAdapter.context;
            String id = instructorDataItem.getId();
            Fragment fragment = new InstructorDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putString("Teacher_ID", id);
            fragment.setArguments(bundle);
            FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // Here the fragment is added over the layout container rather than replacing its
            // content.
            transaction.add(com.vidya.bihar.R.id.layout, fragment, "INSTRUCTOR_DETAIL");
            transaction.addToBackStack("INSTRUCTOR_DETAIL");
            transaction.commitAllowingStateLoss();
            return;
        }
        if (context instanceof FitAppSliderCourseActivity) {
            FitAppSliderCourseActivity fitAppSliderCourseActivity = (FitAppSliderCourseActivity) context;
            AppUtils.getPreferences(fitAppSliderCourseActivity).edit().putString("CURRENT_INSTRUCTOR", instructorDataItem.getId()).apply();
            fitAppSliderCourseActivity.courseViewModel.setSelectedInstructor(instructorDataItem);
            FitAppSliderCourseActivity hostActivity = (FitAppSliderCourseActivity) instructorAdapter.context;
            String id = instructorDataItem.getId();
            // The slider is hidden and the detail container shown before the fragment replaces
            // that container's content.
            hostActivity.sliderLayout.setVisibility(View.GONE);
            hostActivity.sliderHelper.hideSlider();
            hostActivity.detailLayout.setVisibility(View.VISIBLE);
            Fragment fragment = new InstructorDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putString("Teacher_ID", id);
            fragment.setArguments(bundle);
            FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.replace(com.vidya.bihar.R.id.layout, fragment, "INSTRUCTOR_DETAIL");
            transaction.addToBackStack("INSTRUCTOR_DETAIL");
            transaction.commitAllowingStateLoss();
            return;
        }
        if (context instanceof InstructorSearchActivity) {
            InstructorSearchActivity instructorSearchActivity = (InstructorSearchActivity) context;
            instructorSearchActivity.sharedPreferences.edit().putString("CURRENT_INSTRUCTOR", instructorDataItem.getId().toString()).apply();
            CourseViewModel courseViewModel = instructorSearchActivity.courseViewModel;
            courseViewModel.setSelectedInstructor(instructorDataItem);
            // This host opens InstructorDetailActivity instead of a fragment, and the intent
            // carries no extras.
            instructorSearchActivity.startActivity(new Intent(instructorSearchActivity, (Class<?>) InstructorDetailActivity.class));
        }
    }

    /**
     * Skips any incoming item whose id is already present, including one added earlier in the same
     * call. Example: existing [A] and incoming [A, B, B] leave [A, B]. The inner scan checks every
     * existing item even after a match, and notifyDataSetChanged runs even when nothing was added.
     */
    public final void addInstructors(List<InstructorDataItem> list) {
        for (InstructorDataItem instructorDataItem : list) {
            Iterator<InstructorDataItem> it = this.instructors.iterator();
            boolean found = false;
            while (it.hasNext()) {
                InstructorDataItem next = it.next();
                // Each existing item's id must be non-null, since equals is called on it.
                if (next.getId().equals(instructorDataItem.getId())) {
                    found = true;
                }
            }
            if (!found) {
                this.instructors.add(instructorDataItem);
            }
        }
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.instructors.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder views, int position) {
        InstructorViewHolder instructorViewHolder = (InstructorViewHolder) views;
        InstructorDataItem instructorDataItem = this.instructors.get(position);
        AppUtils.loadImage(this.context, instructorViewHolder.picture, instructorDataItem.getPicture());
        instructorViewHolder.name.setText(instructorDataItem.getName());
        // Features are hidden on every row, so only picture and name show.
        instructorViewHolder.features.setVisibility(View.GONE);
        instructorViewHolder.mainLayout.setOnClickListener(new ClickDispatcher3(this, instructorDataItem, 22));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates with the adapter's context rather than the parent's.
        return new InstructorViewHolder(LayoutInflater.from(this.context).inflate(com.vidya.bihar.R.layout.item_instructor, viewGroup, false));
    }
}
