package app.ui;

/** Labels TestOverviewFragment's bars, which count questions, as whole numbers, e.g. "12". */
public final class BarValueFormatter extends v6.c_2 {
    @Override
    public final String a(float value) {
        return String.valueOf((int) value);
    }
}
