package com.appx.core.activity;

/** A bought study pass's courses: the list of the pass stored under SELECTED_STUDYPASS, as StudyPassActivity shows it. */
public class StudyPassPurchasedCoursesActivity extends StudyPassActivity {
}
