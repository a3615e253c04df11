/*
 * Holds the views of the subjective test result screen: when it was attempted, the marks obtained
 * and the result date, and five numbered section slots. Each slot has a layout, a marks text and a
 * name text, and all three share its number.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of the subjective test result screen (layout fragment_test_subjective_result).
 */
public final class FragmentTestSubjectiveResultBinding {
    public final LinearLayout rootView;
    public final TextView attemptedOn;
    public final TextView marksObtained;
    /**
     * Filled from the constructor's resultDateText parameter, so the field name and the parameter
     * name differ.
     */
    public final TextView resultDate;
    /**
     * Slot layouts 1 to 5 match sectionMarks and sectionName of the same number; to show a
     * section, a caller uses all three views with one index.
     */
    public final LinearLayout sectionLayout1;
    public final LinearLayout sectionLayout2;
    public final LinearLayout sectionLayout3;
    public final LinearLayout sectionLayout4;
    public final LinearLayout sectionLayout5;
    public final TextView sectionMarks1;
    public final TextView sectionMarks2;
    public final TextView sectionMarks3;
    public final TextView sectionMarks4;
    public final TextView sectionMarks5;
    public final TextView sectionName1;
    public final TextView sectionName2;
    public final TextView sectionName3;
    public final TextView sectionName4;
    public final TextView sectionName5;
    public final TextView viewResult;

    /**
     * The parameters come in the same order as the fields, with the root first and viewResult
     * last; every field is assigned directly, and none is set to null.
     */
    public FragmentTestSubjectiveResultBinding(LinearLayout rootView, TextView attemptedOn, TextView marksObtained,
            TextView resultDateText, LinearLayout sectionLayout1, LinearLayout sectionLayout2,
            LinearLayout sectionLayout3, LinearLayout sectionLayout4, LinearLayout sectionLayout5,
            TextView sectionMarks1, TextView sectionMarks2, TextView sectionMarks3, TextView sectionMarks4,
            TextView sectionMarks5, TextView sectionName1, TextView sectionName2, TextView sectionName3,
            TextView sectionName4, TextView sectionName5, TextView viewResult) {
        this.rootView = rootView;
        this.attemptedOn = attemptedOn;
        this.marksObtained = marksObtained;
        this.resultDate = resultDateText;
        this.sectionLayout1 = sectionLayout1;
        this.sectionLayout2 = sectionLayout2;
        this.sectionLayout3 = sectionLayout3;
        this.sectionLayout4 = sectionLayout4;
        this.sectionLayout5 = sectionLayout5;
        this.sectionMarks1 = sectionMarks1;
        this.sectionMarks2 = sectionMarks2;
        this.sectionMarks3 = sectionMarks3;
        this.sectionMarks4 = sectionMarks4;
        this.sectionMarks5 = sectionMarks5;
        this.sectionName1 = sectionName1;
        this.sectionName2 = sectionName2;
        this.sectionName3 = sectionName3;
        this.sectionName4 = sectionName4;
        this.sectionName5 = sectionName5;
        this.viewResult = viewResult;
    }

    /**
     * Returns the LinearLayout passed to the constructor as rootView.
     */
    public LinearLayout getRoot() {
        return rootView;
    }
}

