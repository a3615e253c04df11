package app.ui;

/** The trending tab of the course screen: every course loaded. */
public class TrendingFragment extends CourseSearchFragment {
}
