package app.ui;

/** Labels the question counts on the left axis of TestOverviewFragment's bar chart as whole numbers. */
public final class LeftAxisValueFormatter extends v6.c_2 {
    @Override
    public final String a(float value) {
        return String.valueOf((int) value);
    }
}
