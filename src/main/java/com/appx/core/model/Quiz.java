/*
 * Quiz settings that hold the marks rule and the navigation switch as strings.
 */
package com.appx.core.model;

/** Configuration section from the backend; positional arguments that nothing reads are not kept. */
public class Quiz {
    private String QUIZ_POSITIVE_NEGATIVE_MARKS;
    private String SHOW_QUIZ_NAVIGATION;

    /**
     * Of the eleven positional Strings, only the first is stored, in QUIZ_POSITIVE_NEGATIVE_MARKS,
     * and the third, in SHOW_QUIZ_NAVIGATION; position, not name, decides where a value lands.
     */
    public Quiz(String QUIZ_POSITIVE_NEGATIVE_MARKS, String unused2, String SHOW_QUIZ_NAVIGATION, String unused4, String unused5, String unused6, String unused7, String unused8, String unused9, String unused10, String unused11) {
        this.QUIZ_POSITIVE_NEGATIVE_MARKS = QUIZ_POSITIVE_NEGATIVE_MARKS;
        this.SHOW_QUIZ_NAVIGATION = SHOW_QUIZ_NAVIGATION;
    }

    public String getQUIZ_POSITIVE_NEGATIVE_MARKS() {
        return QUIZ_POSITIVE_NEGATIVE_MARKS;
    }

    public String getSHOW_QUIZ_NAVIGATION() {
        return SHOW_QUIZ_NAVIGATION;
    }
}
