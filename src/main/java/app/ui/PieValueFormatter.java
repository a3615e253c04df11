package app.ui;

/** Labels the time shares of TestOverviewFragment's pie chart as percentages, e.g. "33%". */
public final class PieValueFormatter extends v6.c_2 {
    @Override
    public final String a(float value) {
        return super.a(value) + "%";
    }
}
