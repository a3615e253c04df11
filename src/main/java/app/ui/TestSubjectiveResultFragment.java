/*
 * Shows the result of a subjective test: marks obtained, attempt and result dates, up to five
 * named section scores and an optional button for a result PDF. All the work happens in
 * onCreateView, which finds each view, builds the binding, reads one result model from a
 * fragment-scoped TestSubjectiveViewModel and fills every view in a single pass. A section row is
 * shown only when both its name and its marks are non-empty. onResume calls setTestTimer(2) on the
 * SubjectiveView given to the one-argument constructor, and skips the call when the fragment was
 * built with the empty constructor.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.binding.FragmentTestSubjectiveResultBinding;
import app.doubts.contract.SubjectiveView;
import app.utils.AppUtils;

import com.appx.core.activity.TestSubjectiveActivity;
import com.appx.core.model.TestSubjectiveResultModel;
import com.appx.core.viewmodel.TestSubjectiveViewModel;
import com.vidya.bihar.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TestSubjectiveResultFragment extends BaseFragment {

    public static final int DEFAULT_FLAG = 0;
    public FragmentTestSubjectiveResultBinding binding;
    /**
     * Set only by the one-argument constructor; an instance created through the empty constructor
     * keeps it null, and onResume then skips the timer call.
     */
    public SubjectiveView parent;
    public TestSubjectiveActivity testSubjectiveActivity;

    public TestSubjectiveViewModel viewModel;

    public TestSubjectiveResultFragment() {
        // Required empty public constructor
    }

    public TestSubjectiveResultFragment(SubjectiveView parent) {
        this.parent = parent;
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated against the container but not attached; the binding below casts the root to
        // LinearLayout.
        View view = inflater.inflate(R.layout.fragment_test_subjective_result, container, false);

        // Each lookup leaves the block on the first missing view, which is reported below
        int id;
        missingView: {
            id = R.id.attempted_on;
            TextView attemptedOn = ViewBindings.findChildViewById(view, id);
            if (attemptedOn == null) break missingView;
            id = R.id.marks_obtained;
            TextView marksObtained = ViewBindings.findChildViewById(view, id);
            if (marksObtained == null) break missingView;
            id = R.id.result_date;
            TextView resultDateText = ViewBindings.findChildViewById(view, id);
            if (resultDateText == null) break missingView;
            id = R.id.section_layout_1;
            LinearLayout sectionLayout1 = ViewBindings.findChildViewById(view, id);
            if (sectionLayout1 == null) break missingView;
            id = R.id.section_layout_2;
            LinearLayout sectionLayout2 = ViewBindings.findChildViewById(view, id);
            if (sectionLayout2 == null) break missingView;
            id = R.id.section_layout_3;
            LinearLayout sectionLayout3 = ViewBindings.findChildViewById(view, id);
            if (sectionLayout3 == null) break missingView;
            id = R.id.section_layout_4;
            LinearLayout sectionLayout4 = ViewBindings.findChildViewById(view, id);
            if (sectionLayout4 == null) break missingView;
            id = R.id.section_layout_5;
            LinearLayout sectionLayout5 = ViewBindings.findChildViewById(view, id);
            if (sectionLayout5 == null) break missingView;
            id = R.id.section_marks_1;
            TextView sectionMarks1 = ViewBindings.findChildViewById(view, id);
            if (sectionMarks1 == null) break missingView;
            id = R.id.section_marks_2;
            TextView sectionMarks2 = ViewBindings.findChildViewById(view, id);
            if (sectionMarks2 == null) break missingView;
            id = R.id.section_marks_3;
            TextView sectionMarks3 = ViewBindings.findChildViewById(view, id);
            if (sectionMarks3 == null) break missingView;
            id = R.id.section_marks_4;
            TextView sectionMarks4 = ViewBindings.findChildViewById(view, id);
            if (sectionMarks4 == null) break missingView;
            id = R.id.section_marks_5;
            TextView sectionMarks5 = ViewBindings.findChildViewById(view, id);
            if (sectionMarks5 == null) break missingView;
            id = R.id.section_name_1;
            TextView sectionName1 = ViewBindings.findChildViewById(view, id);
            if (sectionName1 == null) break missingView;
            id = R.id.section_name_2;
            TextView sectionName2 = ViewBindings.findChildViewById(view, id);
            if (sectionName2 == null) break missingView;
            id = R.id.section_name_3;
            TextView sectionName3 = ViewBindings.findChildViewById(view, id);
            if (sectionName3 == null) break missingView;
            id = R.id.section_name_4;
            TextView sectionName4 = ViewBindings.findChildViewById(view, id);
            if (sectionName4 == null) break missingView;
            id = R.id.section_name_5;
            TextView sectionName5 = ViewBindings.findChildViewById(view, id);
            if (sectionName5 == null) break missingView;
            id = R.id.view_result;
            TextView viewResult = ViewBindings.findChildViewById(view, id);
            if (viewResult == null) break missingView;

            // The cast needs the layout's root to be a LinearLayout, or a ClassCastException is
            // thrown.
            binding = new FragmentTestSubjectiveResultBinding((LinearLayout) view, attemptedOn, marksObtained,
                    resultDateText, sectionLayout1, sectionLayout2, sectionLayout3, sectionLayout4, sectionLayout5,
                    sectionMarks1, sectionMarks2, sectionMarks3, sectionMarks4, sectionMarks5,
                    sectionName1, sectionName2, sectionName3, sectionName4, sectionName5, viewResult);

            // The provider is scoped to this fragment, so the result below is read from this
            // fragment's own view model, not one held by the activity.
            this.viewModel = new ViewModelProvider(this).get(TestSubjectiveViewModel.class);

            // Casting the host means any host activity other than TestSubjectiveActivity throws
            // ClassCastException during view creation.
            this.testSubjectiveActivity = (TestSubjectiveActivity) getActivity();

            // Every field shown below comes from this single model object.
            TestSubjectiveResultModel res = viewModel.getTestSubjectiveResult();

            // Both formats use the device's default locale, so the output's short month name
            // follows that locale; the output pattern keeps only day, month and year and drops the
            // time.
            SimpleDateFormat olddateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
            SimpleDateFormat newdateFormat = new SimpleDateFormat("dd MMM yyyy");

            // Both strings stay empty if either parse fails, because both format calls come after
            // both parses inside the same try.
            String attemptDate = "";
            String resultDate = "";
            Date date1 = null, date2 = null;
            try {
                date1 = olddateFormat.parse(res.getAttemptDatetime());
                date2 = olddateFormat.parse(res.getResultDatetime());
                attemptDate = newdateFormat.format(date1);
                resultDate = newdateFormat.format(date2);
            } catch (ParseException e) {
                // ParseException is the only exception caught; SimpleDateFormat.parse throws
                // NullPointerException for a null string, and that would leave onCreateView.
                e.printStackTrace();
            }

            binding.marksObtained.setText(res.getMarksObtained());
            binding.attemptedOn.setText(attemptDate);
            binding.resultDate.setText(resultDate);

            // The same rule is used for all five sections: if AppUtils.isEmpty reports the name or
            // the marks empty, the whole row is hidden. Otherwise the row is set VISIBLE and both
            // texts are filled, so the layout's initial visibility has no effect.
            if(AppUtils.isEmpty(res.getSection1Name()) || AppUtils.isEmpty(res.getSection1Marks())) {
                binding.sectionLayout1.setVisibility(View.GONE);
            } else {
                binding.sectionLayout1.setVisibility(View.VISIBLE);
                binding.sectionName1.setText(res.getSection1Name());
                binding.sectionMarks1.setText(res.getSection1Marks());
            }

            if(AppUtils.isEmpty(res.getSection2Name()) || AppUtils.isEmpty(res.getSection2Marks())) {
                binding.sectionLayout2.setVisibility(View.GONE);
            } else {
                binding.sectionLayout2.setVisibility(View.VISIBLE);
                binding.sectionName2.setText(res.getSection2Name());
                binding.sectionMarks2.setText(res.getSection2Marks());
            }

            if(AppUtils.isEmpty(res.getSection3Name()) || AppUtils.isEmpty(res.getSection3Marks())) {
                binding.sectionLayout3.setVisibility(View.GONE);
            } else {
                binding.sectionLayout3.setVisibility(View.VISIBLE);
                binding.sectionName3.setText(res.getSection3Name());
                binding.sectionMarks3.setText(res.getSection3Marks());
            }

            if(AppUtils.isEmpty(res.getSection4Name()) || AppUtils.isEmpty(res.getSection4Marks())) {
                binding.sectionLayout4.setVisibility(View.GONE);
            } else {
                binding.sectionLayout4.setVisibility(View.VISIBLE);
                binding.sectionName4.setText(res.getSection4Name());
                binding.sectionMarks4.setText(res.getSection4Marks());
            }

            if(AppUtils.isEmpty(res.getSection5Name()) || AppUtils.isEmpty(res.getSection5Marks())) {
                binding.sectionLayout5.setVisibility(View.GONE);
            } else {
                binding.sectionLayout5.setVisibility(View.VISIBLE);
                binding.sectionName5.setText(res.getSection5Name());
                binding.sectionMarks5.setText(res.getSection5Marks());
            }

            // The view-result button appears only when a PDF link is present, and its click goes
            // to a FragmentClickListener that holds this fragment and the result model.
            if(AppUtils.isEmpty(res.getResultPdfLink())){
                binding.viewResult.setVisibility(View.GONE);
            } else {
                binding.viewResult.setVisibility(View.VISIBLE);
                binding.viewResult.setOnClickListener(new FragmentClickListener(this, res, 4));
            }

            // Reached only when all nineteen lookups above found their views.
            return binding.rootView;
        }
        // id still holds the ID of the lookup that failed, so the message names the missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (parent != null) {
            // Runs on every resume, not only the first, so the parent receives this call each time
            // the fragment comes back to the foreground.
            parent.setTestTimer(2);
        }
    }
}
