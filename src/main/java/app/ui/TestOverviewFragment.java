/*
 * Shows the result summary of one finished test: an OverviewEntity passed to the constructor
 * supplies score, answer counts and per-category times, which onViewCreated writes into the view
 * binding built by onCreateView. It also draws a half-circle pie of time shares and a bar chart of
 * answer counts, and fills a list of section results. Flags on the selected test title from
 * TestViewModel, and on the loaded AppConfig, decide which cards, links and solution media are
 * visible. onCreateView must finish before onViewCreated runs, and onViewCreated creates the view
 * model that showRank later reads.
 */
package app.ui;

import androidx.viewbinding.ViewBindings;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.activity.TestResultActivity;
import com.appx.core.model.OverviewEntity;
import com.appx.core.model.RankModel;
import com.appx.core.model.RankPredictor;
import com.appx.core.model.SectionOverviewEntity;
import com.appx.core.model.TestTitleModel;
import com.appx.core.viewmodel.TestViewModel;
import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.jjoe64.graphview.GraphView;
import com.kevalpatel2106.rulerpicker.RulerValuePicker;
import com.skydoves.progressview.ProgressView;
import com.vidya.bihar.R;

import app.adapter.FormatUtils;
import app.adapter.SectionResultAdapter;
import app.binding.DashboardChartBinding;
import app.binding.TestAnalysisBinding;
import app.config.AppConfig;
import app.doubts.contract.TestResultListener;
import app.logging.AppLogger;
import app.utils.AppUtils;


import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Passes itself, through overviewFragment, to TestViewModel.getTestRank and testAnalysisUrl. Its
 * helpers turn second counts, time strings, hex colors and rank tables into values for display.
 */
public class TestOverviewFragment extends BaseFragment implements TestResultListener {
    /**
     * Built at the end of onCreateView from the looked-up child views. It stays null if
     * onCreateView throws, and onViewCreated and showRank use it without checks, so both depend on
     * onCreateView having completed.
     */
    public DashboardChartBinding binding;
    /**
     * Created in onViewCreated by a ViewModelProvider scoped to this fragment; a provider on the
     * activity would return a different instance. showRank reads it, so a call before
     * onViewCreated finds it null.
     */
    public TestViewModel viewModel;
    /**
     * Result data for the screen, set only by the one-argument constructor. When Android
     * re-creates the fragment through the no-argument constructor, this is null and onViewCreated
     * skips the whole statistics block, setting up only the solution views and the analysis
     * request.
     */
    public OverviewEntity overview;
    /**
     * Initialised to this and set to this again in onCreateView; it is the reference handed to the
     * view model's rank and analysis calls.
     */
    public TestOverviewFragment overviewFragment = this;
    /**
     * Set in onViewCreated by casting getActivity(), so the fragment must be hosted by
     * TestResultActivity or that cast throws ClassCastException.
     */
    public TestResultActivity activity;

    // Colors for the correct, incorrect and unattempted entries
    public static final int[] sectionColors = {
            parseColor("#30e162"), // Green
            parseColor("#f36459"), // Red
            parseColor("#BDBDBD")  // Gray
    };

    // Parses a hex color string into an RGB color
    public static int parseColor(String hex) {
        // Removes every '#' and reads the rest as base 16 into a long, then narrows it to int;
        // "#30e162" becomes 0x30E162. Text that isn't hex makes Long.parseLong throw
        // NumberFormatException, and because sectionColors calls this in a static initializer,
        // that would surface as an ExceptionInInitializerError when the class loads.
        int parsedColor = (int)Long.parseLong(hex.replace("#", ""), 16);
        // Only the low 24 bits are used: bits 16-23, 8-15 and 0-7 become red, green and blue, so
        // 0x30E162 gives rgb(48, 225, 98). Color.rgb makes the result fully opaque, so an alpha
        // pair in an eight-digit string is dropped.
        return Color.rgb((parsedColor >> 16) & 0xff, (parsedColor >> 8) & 0xff, parsedColor & 0xff);
    }

    /**
     * No-argument constructor, used by the Android framework when it re-creates the fragment;
     * overview then stays null.
     */
    public TestOverviewFragment() {}

    /**
     * Supplies the result to display. It is read in onViewCreated, so it has to be set before the
     * fragment's view is created.
     */
    public TestOverviewFragment(OverviewEntity overview) {
        this.overview = overview;
    }

    /**
     * Returns the rank of the first table entry whose marks band contains the given marks, or 0.
     * The band width is the difference between the first two entries' marks, so a table with fewer
     * than two entries gives 0. Example with marks 0, 10, 20 and ranks 300, 200, 100: the step is
     * 10; marks 14 fails on entry 0 (0 + 10 is not above 14) and matches entry 10 (10 <= 14 < 20),
     * returning 200.
     */
    public final int findRankForMarks(List<RankPredictor> rankList, int marks) {
        int closestRank = 0; // Default to 0 if no rank is found

        // Each entry's marks string is parsed with Float.parseFloat on every pass, so a
        // non-numeric value throws NumberFormatException out of this method instead of being
        // skipped. The int marks argument is widened to float for the comparisons.
        for (int i = 0; i < rankList.size(); i++) {
            RankPredictor item = rankList.get(i);

            // Check if the item's marks are less than or equal to the input marks
            if (rankList.size() > 1 && Float.parseFloat(item.getMarks()) <= marks) {
                // Upper bound of the band: this entry's marks plus the gap between entries 0 and
                // 1, exclusive. The loop stops at the first match, so where bands overlap the
                // earlier entry in the list wins.
                if (Float.parseFloat(item.getMarks()) + (Float.parseFloat(rankList.get(1).getMarks())- Float.parseFloat(rankList.get(0).getMarks()))>marks) {
                    closestRank = item.getRank(); // Update the closest rank found
                    break; // Since we found the closest rank, we can break the loop
                }
            }
        }

        return closestRank; // Return the rank found (0 if not found)
    }

    /**
     * Splits a second count into hours, minutes and seconds and drops leading zero units: 3853
     * gives "1 hr 4 min 13 sec" and 125 gives "2 min 5 sec".
     */
    public final String formatDuration(long totalSeconds) {
        long hours = totalSeconds / 3600;
        // Minutes come from what is left after whole hours: 3853 % 3600 = 253 and 253 / 60 = 4;
        // seconds are 3853 % 60 = 13.
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // Once hours are present, a zero minute count is still printed, so 3605 gives "1 hr 0 min
        // 5 sec".
        if (hours > 0) {
            return hours + " hr " + minutes + " min " + seconds + " sec";
        } else if (minutes > 0) {
            return minutes + " min " + seconds + " sec";
        } else {
            // Only when hours and minutes are both zero is the text built by
            // FormatUtils.appendUnit with " sec", not by the concatenation used above.
            return FormatUtils.appendUnit(seconds, " sec");
        }
    }

    /**
     * Converts an "HH:mm:ss" string to a count of seconds, for example "01:02:03" to 3723. A new
     * SimpleDateFormat is made on each call, so no formatter instance is shared between callers.
     */
    @SuppressLint("SimpleDateFormat")
    public final long parseTimeToSeconds(String time) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        // With the zone set to UTC, the parsed Date falls on the epoch day, so its millisecond
        // value is exactly the time of day. In any other zone the zone offset would shift the
        // result.
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        try {
            Date date = format.parse(time);
            // Milliseconds divided by 1000. SimpleDateFormat is lenient by default, so "25:00:00"
            // rolls into the next day and gives 90000 instead of failing.
            return date.getTime() / 1000;
        } catch (ParseException e) {
            // Text that cannot be parsed is rethrown unchecked, so callers get a RuntimeException
            // wrapping the ParseException, not a default value.
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes a RankModel into the rank and percentile text views. It reads viewModel and binding,
     * so it has to be called after onViewCreated has run and while the view exists.
     */
    public final void showRank(RankModel model) {
        // The total is shown when the title's ShowTotalStudents value is null, empty or exactly
        // "1"; any other value, such as "0", shows the rank alone. Example: rank 5 of 200 shows "5
        // / 200" in the first case and "5" in the second.
        if (!AppUtils.isNullOrEmpty(viewModel.getSelectedTestTitle().getShowTotalStudents())) {
            if (viewModel.getSelectedTestTitle().getShowTotalStudents().equals("1")) {
                binding.rank.setText(model.getRank() + " / " + model.getTotal());
            } else {
                binding.rank.setText(String.valueOf(model.getRank()));
            }
        } else {
            binding.rank.setText(model.getRank() + " / " + model.getTotal());
        }

        // Share of students at or below this rank
        float percentile = 0f;
        try {
            // Rank and total go through their string form so that anything Float.parseFloat can
            // read is accepted. If either fails to parse, the stack trace is printed and
            // percentile stays 0.
            float rank = Float.parseFloat(String.valueOf(model.getRank()));
            float total = Float.parseFloat(String.valueOf(model.getTotal()));
            // The + 1 counts the student's own position as at or below the rank: rank 5 of 200
            // gives (200 - 5 + 1) / 200 * 100 = 98.0, and rank 1 gives 100.0.
            percentile = (total - rank + 1f) / total * 100f;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Formats two decimals and a trailing space, then appends the percent sign, so 98.0 shows
        // as "98.00 %". String.format without a Locale uses the device's default locale, so the
        // decimal separator can be a comma.
        binding.percentile.setText(String.format("%.2f ", percentile) + "%");
    }

    /**
     * Inflates the layout and looks up each required child view, with one null check per view. The
     * first missing ID ends the chain and control falls through to the exception at the end. Views
     * of the main screen are searched from root and views of the analysis block from
     * testAnalysisLayout, and two binding objects are then built from them.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the root's layout parameters from XML are not resolved against a
        // container. The fragment framework attaches the returned view itself, so attachToParent
        // has to stay false.
        View root = inflater.inflate(R.layout.fragment_test_over_view, null, false);
        // i always holds the ID of the view about to be looked up, so when a lookup returns null
        // and control drops out of the nesting, the exception names that exact ID.
        int i = R.id.accuracy;
        TextView tvAccuracy = ViewBindings.findChildViewById(root, R.id.accuracy);
        if (tvAccuracy != null) {
            i = R.id.app_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(root, R.id.app_logo);
            if (ivLogo != null) {
                i = R.id.app_name;
                TextView tvAppName = ViewBindings.findChildViewById(root, R.id.app_name);
                if (tvAppName != null) {
                    i = R.id.bar_chart;
                    BarChart chart = ViewBindings.findChildViewById(root, R.id.bar_chart);
                    if (chart != null) {
                        i = R.id.chart1;
                        PieChart pieChart = ViewBindings.findChildViewById(root, R.id.chart1);
                        if (pieChart != null) {
                            i = R.id.correct_count;
                            TextView tvCorrectCount = ViewBindings.findChildViewById(root, R.id.correct_count);
                            if (tvCorrectCount != null) {
                                i = R.id.correct_time;
                                TextView tvCorrectTime = ViewBindings.findChildViewById(root, R.id.correct_time);
                                if (tvCorrectTime != null) {
                                    i = R.id.cutoff_text;
                                    TextView tvCutoff = ViewBindings.findChildViewById(root, R.id.cutoff_text);
                                    if (tvCutoff != null) {
                                        i = R.id.incorrect_count;
                                        TextView tvIncorrectCount = ViewBindings.findChildViewById(root, R.id.incorrect_count);
                                        if (tvIncorrectCount != null) {
                                            i = R.id.incorrect_time;
                                            TextView tvIncorrectTime = ViewBindings.findChildViewById(root, R.id.incorrect_time);
                                            if (tvIncorrectTime != null) {
                                                i = R.id.join_telegram;
                                                LinearLayout llJoinTelegram = ViewBindings.findChildViewById(root, R.id.join_telegram);
                                                if (llJoinTelegram != null) {
                                                    i = R.id.percentile;
                                                    TextView tvPercentile = ViewBindings.findChildViewById(root, R.id.percentile);
                                                    if (tvPercentile != null) {
                                                        i = R.id.percentile_layout;
                                                        LinearLayout llPercentileLayout = ViewBindings.findChildViewById(root, R.id.percentile_layout);
                                                        if (llPercentileLayout != null) {
                                                            i = R.id.progressView1;
                                                            ProgressView progressViewOne = ViewBindings.findChildViewById(root, R.id.progressView1);
                                                            if (progressViewOne != null) {
                                                                i = R.id.rank;
                                                                TextView tvRank = ViewBindings.findChildViewById(root, R.id.rank);
                                                                if (tvRank != null) {
                                                                    i = R.id.rank_layout;
                                                                    LinearLayout llRankLayout = ViewBindings.findChildViewById(root, R.id.rank_layout);
                                                                    if (llRankLayout != null) {
                                                                        i = R.id.refresh_layout;
                                                                        LinearLayout llRefreshLayout = ViewBindings.findChildViewById(root, R.id.refresh_layout);
                                                                        if (llRefreshLayout != null) {
                                                                            i = R.id.section_result_list;
                                                                            RecyclerView rvSectionResult = ViewBindings.findChildViewById(root, R.id.section_result_list);
                                                                            if (rvSectionResult != null) {
                                                                                i = R.id.section_title;
                                                                                TextView tvSectionTitle = ViewBindings.findChildViewById(root, R.id.section_title);
                                                                                if (tvSectionTitle != null) {
                                                                                    i = R.id.share_layout;
                                                                                    LinearLayout llShareLayout = ViewBindings.findChildViewById(root, R.id.share_layout);
                                                                                    if (llShareLayout != null) {
                                                                                        i = R.id.solution_image;
                                                                                        ImageView ivSolutionImage = ViewBindings.findChildViewById(root, R.id.solution_image);
                                                                                        if (ivSolutionImage != null) {
                                                                                            i = R.id.stats_title;
                                                                                            TextView tvStatsTitle = ViewBindings.findChildViewById(root, R.id.stats_title);
                                                                                            if (tvStatsTitle != null) {
                                                                                                i = R.id.testAnalysisLayout;
                                                                                                View testAnalysisLayout = ViewBindings.findChildViewById(root, R.id.testAnalysisLayout);
                                                                                                if (testAnalysisLayout != null) {
                                                                                                    i = R.id.avg_accuracy;
                                                                                                    // From here the lookups search inside
                                                                                                    // testAnalysisLayout instead of root, so these IDs
                                                                                                    // must be descendants of that view. An ID placed
                                                                                                    // elsewhere in the layout ends the chain even though
                                                                                                    // the view exists.
                                                                                                    ProgressView progressBar1 = ViewBindings.findChildViewById(testAnalysisLayout, R.id.avg_accuracy);
                                                                                                    if (progressBar1 != null) {
                                                                                                        i = R.id.avg_correct;
                                                                                                        ProgressView progressBar2 = ViewBindings.findChildViewById(testAnalysisLayout, R.id.avg_correct);
                                                                                                        if (progressBar2 != null) {
                                                                                                            i = R.id.avg_score;
                                                                                                            ProgressView progressBar3 = ViewBindings.findChildViewById(testAnalysisLayout, R.id.avg_score);
                                                                                                            if (progressBar3 != null) {
                                                                                                                i = R.id.avg_time;
                                                                                                                ProgressView progressBar4 = ViewBindings.findChildViewById(testAnalysisLayout, R.id.avg_time);
                                                                                                                if (progressBar4 != null) {
                                                                                                                    i = R.id.avg_wrong;
                                                                                                                    ProgressView progressBar5 = ViewBindings.findChildViewById(testAnalysisLayout, R.id.avg_wrong);
                                                                                                                    if (progressBar5 != null) {
                                                                                                                        i = R.id.compare_with_topper;
                                                                                                                        TextView compareWithToppertext = ViewBindings.findChildViewById(testAnalysisLayout, R.id.compare_with_topper);
                                                                                                                        if (compareWithToppertext != null) {
                                                                                                                            i = R.id.compare_with_topper_card;
                                                                                                                            CardView compareWithTopper = ViewBindings.findChildViewById(testAnalysisLayout, R.id.compare_with_topper_card);
                                                                                                                            if (compareWithTopper != null) {
                                                                                                                                i = R.id.linegraphview;
                                                                                                                                GraphView graphView = ViewBindings.findChildViewById(testAnalysisLayout, R.id.linegraphview);
                                                                                                                                if (graphView != null) {
                                                                                                                                    i = R.id.marks;
                                                                                                                                    TextView marksText = ViewBindings.findChildViewById(testAnalysisLayout, R.id.marks);
                                                                                                                                    if (marksText != null) {
                                                                                                                                        i = R.id.marks_distribution_card;
                                                                                                                                        CardView marksDistributionCard = ViewBindings.findChildViewById(testAnalysisLayout, R.id.marks_distribution_card);
                                                                                                                                        if (marksDistributionCard != null) {
                                                                                                                                            i = R.id.rank_predictor;
                                                                                                                                            TextView rankPredictorText = ViewBindings.findChildViewById(testAnalysisLayout, R.id.rank_predictor);
                                                                                                                                            if (rankPredictorText != null) {
                                                                                                                                                i = R.id.rank_predictor_card;
                                                                                                                                                CardView rankPredictorView = ViewBindings.findChildViewById(testAnalysisLayout, R.id.rank_predictor_card);
                                                                                                                                                if (rankPredictorView != null) {
                                                                                                                                                    i = R.id.rank_predictor_view;
                                                                                                                                                    RulerValuePicker rulerValuePicker = ViewBindings.findChildViewById(testAnalysisLayout, R.id.rank_predictor_view);
                                                                                                                                                    if (rulerValuePicker != null) {
                                                                                                                                                        i = R.id.rank_value;
                                                                                                                                                        TextView rankValue = ViewBindings.findChildViewById(testAnalysisLayout, R.id.rank_value);
                                                                                                                                                        if (rankValue != null) {
                                                                                                                                                            i = R.id.row1;
                                                                                                                                                            LinearLayout linearLayout1 = ViewBindings.findChildViewById(testAnalysisLayout, R.id.row1);
                                                                                                                                                            if (linearLayout1 != null) {
                                                                                                                                                                i = R.id.row2;
                                                                                                                                                                LinearLayout linearLayout2 = ViewBindings.findChildViewById(testAnalysisLayout, R.id.row2);
                                                                                                                                                                if (linearLayout2 != null) {
                                                                                                                                                                    i = R.id.row3;
                                                                                                                                                                    LinearLayout linearLayout3 = ViewBindings.findChildViewById(testAnalysisLayout, R.id.row3);
                                                                                                                                                                    if (linearLayout3 != null) {
                                                                                                                                                                        i = R.id.row4;
                                                                                                                                                                        LinearLayout linearLayout4 = ViewBindings.findChildViewById(testAnalysisLayout, R.id.row4);
                                                                                                                                                                        if (linearLayout4 != null) {
                                                                                                                                                                            i = R.id.row5;
                                                                                                                                                                            LinearLayout linearLayout5 = ViewBindings.findChildViewById(testAnalysisLayout, R.id.row5);
                                                                                                                                                                            if (linearLayout5 != null) {
                                                                                                                                                                                i = R.id.row6;
                                                                                                                                                                                LinearLayout linearLayout6 = ViewBindings.findChildViewById(testAnalysisLayout, R.id.row6);
                                                                                                                                                                                if (linearLayout6 != null) {
                                                                                                                                                                                    i = R.id.shareperlayout;
                                                                                                                                                                                    LinearLayout shareLayout = ViewBindings.findChildViewById(testAnalysisLayout, R.id.shareperlayout);
                                                                                                                                                                                    if (shareLayout != null) {
                                                                                                                                                                                        i = R.id.table_layout;
                                                                                                                                                                                        LinearLayout tableLayout = ViewBindings.findChildViewById(testAnalysisLayout, R.id.table_layout);
                                                                                                                                                                                        if (tableLayout != null) {
                                                                                                                                                                                            i = R.id.topper_accuracy;
                                                                                                                                                                                            ProgressView progressBar6 = ViewBindings.findChildViewById(testAnalysisLayout, R.id.topper_accuracy);
                                                                                                                                                                                            if (progressBar6 != null) {
                                                                                                                                                                                                i = R.id.topper_correct;
                                                                                                                                                                                                ProgressView progressBar7 = ViewBindings.findChildViewById(testAnalysisLayout, R.id.topper_correct);
                                                                                                                                                                                                if (progressBar7 != null) {
                                                                                                                                                                                                    i = R.id.topper_score;
                                                                                                                                                                                                    ProgressView progressBar8 = ViewBindings.findChildViewById(testAnalysisLayout, R.id.topper_score);
                                                                                                                                                                                                    if (progressBar8 != null) {
                                                                                                                                                                                                        i = R.id.topper_time;
                                                                                                                                                                                                        ProgressView progressBar9 = ViewBindings.findChildViewById(testAnalysisLayout, R.id.topper_time);
                                                                                                                                                                                                        if (progressBar9 != null) {
                                                                                                                                                                                                            i = R.id.topper_wrong;
                                                                                                                                                                                                            ProgressView progressBar10 = ViewBindings.findChildViewById(testAnalysisLayout, R.id.topper_wrong);
                                                                                                                                                                                                            if (progressBar10 != null) {
                                                                                                                                                                                                                i = R.id.you_accuracy;
                                                                                                                                                                                                                ProgressView progressBar11 = ViewBindings.findChildViewById(testAnalysisLayout, R.id.you_accuracy);
                                                                                                                                                                                                                if (progressBar11 != null) {
                                                                                                                                                                                                                    i = R.id.you_correct;
                                                                                                                                                                                                                    ProgressView progressBar12 = ViewBindings.findChildViewById(testAnalysisLayout, R.id.you_correct);
                                                                                                                                                                                                                    if (progressBar12 != null) {
                                                                                                                                                                                                                        i = R.id.you_score;
                                                                                                                                                                                                                        ProgressView progressBar13 = ViewBindings.findChildViewById(testAnalysisLayout, R.id.you_score);
                                                                                                                                                                                                                        if (progressBar13 != null) {
                                                                                                                                                                                                                            i = R.id.you_time;
                                                                                                                                                                                                                            ProgressView progressBar14 = ViewBindings.findChildViewById(testAnalysisLayout, R.id.you_time);
                                                                                                                                                                                                                            if (progressBar14 != null) {
                                                                                                                                                                                                                                i = R.id.you_wrong;
                                                                                                                                                                                                                                ProgressView progressBar15 = ViewBindings.findChildViewById(testAnalysisLayout, R.id.you_wrong);
                                                                                                                                                                                                                                if (progressBar15 != null) {
                                                                                                                                                                                                                                    // Groups the views of the analysis block.
                                                                                                                                                                                                                                    // testAnalysisLayout is cast to LinearLayout, so a
                                                                                                                                                                                                                                    // different view type for it in the layout throws
                                                                                                                                                                                                                                    // ClassCastException here instead of the
                                                                                                                                                                                                                                    // missing-view exception.
                                                                                                                                                                                                                                    TestAnalysisBinding testAnalysisBinding = new TestAnalysisBinding((LinearLayout) testAnalysisLayout, progressBar1, progressBar2, progressBar3, progressBar4, progressBar5, graphView, marksText, marksDistributionCard, rankPredictorText, rankPredictorView, rulerValuePicker, rankValue, progressBar6, progressBar7, progressBar8, progressBar9, progressBar10, progressBar11, progressBar12, progressBar13, progressBar14, progressBar15);
                                                                                                                                                                                                                                    i = R.id.time_card;
                                                                                                                                                                                                                                    // After the analysis binding is built, the lookups
                                                                                                                                                                                                                                    // return to root for the remaining views of the main
                                                                                                                                                                                                                                    // screen.
                                                                                                                                                                                                                                    CardView timeCard = ViewBindings.findChildViewById(root, R.id.time_card);
                                                                                                                                                                                                                                    if (timeCard != null) {
                                                                                                                                                                                                                                        i = R.id.total_time;
                                                                                                                                                                                                                                        TextView tvTotalTime = ViewBindings.findChildViewById(root, R.id.total_time);
                                                                                                                                                                                                                                        if (tvTotalTime != null) {
                                                                                                                                                                                                                                            i = R.id.un_attempt_count;
                                                                                                                                                                                                                                            TextView tvUnattemptCount = ViewBindings.findChildViewById(root, R.id.un_attempt_count);
                                                                                                                                                                                                                                            if (tvUnattemptCount != null) {
                                                                                                                                                                                                                                                i = R.id.unattempt_time;
                                                                                                                                                                                                                                                TextView tvUnattemptTime = ViewBindings.findChildViewById(root, R.id.unattempt_time);
                                                                                                                                                                                                                                                if (tvUnattemptTime != null) {
                                                                                                                                                                                                                                                    i = R.id.view_solution;
                                                                                                                                                                                                                                                    Button btnViewSolution = ViewBindings.findChildViewById(root, R.id.view_solution);
                                                                                                                                                                                                                                                    if (btnViewSolution != null) {
                                                                                                                                                                                                                                                        i = R.id.your_score;
                                                                                                                                                                                                                                                        TextView tvYourScore = ViewBindings.findChildViewById(root, R.id.your_score);
                                                                                                                                                                                                                                                        if (tvYourScore != null) {
                                                                                                                                                                                                                                                            // Reached only when every lookup has succeeded. The
                                                                                                                                                                                                                                                            // root is cast to NestedScrollView, so the layout's
                                                                                                                                                                                                                                                            // top-level element must be that type. The arguments
                                                                                                                                                                                                                                                            // must follow the DashboardChartBinding
                                                                                                                                                                                                                                                            // constructor's order exactly: many share the
                                                                                                                                                                                                                                                            // TextView type, so a swap would compile but bind
                                                                                                                                                                                                                                                            // the wrong view.
                                                                                                                                                                                                                                                            binding = new DashboardChartBinding((NestedScrollView) root, tvAccuracy, ivLogo, tvAppName, chart, pieChart, tvCorrectCount, tvCorrectTime, tvCutoff, tvIncorrectCount, tvIncorrectTime, llJoinTelegram, tvPercentile, llPercentileLayout, progressViewOne, tvRank, llRankLayout, llRefreshLayout, rvSectionResult, tvSectionTitle, llShareLayout, ivSolutionImage, tvStatsTitle, testAnalysisBinding, timeCard, tvTotalTime, tvUnattemptCount, tvUnattemptTime, btnViewSolution, tvYourScore);
                                                                                                                                                                                                                                                            overviewFragment = this;
                                                                                                                                                                                                                                                            return root;
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup ends here. The resource name of the last ID stored in i, ending for
        // example in "id/rank", is appended to the message, and the NullPointerException
        // propagates out of onCreateView.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    /**
     * Runs after onCreateView has set binding. It creates the view model and, when an overview is
     * present, fills in counts, accuracy, times, sections, charts and the rank area. The solution
     * video button, the solution image, the share listener and the analysis request are set up
     * whether or not an overview is present.
     */
    @Override
    @SuppressLint({"SetTextI18n"})
    public final void onViewCreated(@NonNull View itemView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(itemView, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(TestViewModel.class);
        activity = (TestResultActivity) getActivity();
        // containerLayout is hidden only when a configuration is loaded and its
        // SHOW_TEST_RESULT_SHARE flag is anything other than "1"; with no loaded configuration it
        // keeps its visibility from the layout. The constant comes first in equals, so a null flag
        // compares false instead of throwing.
        if(AppConfig.isConfigurationUpdated() && !"1".equals(AppConfig.loadConfiguration().getTest().getSHOW_TEST_RESULT_SHARE())){
            binding.containerLayout.setVisibility(View.GONE);
        }
        // Called before the overview check, so it runs even when overview is null and the
        // statistics below are never filled in.
        showEmptyState();

        if (overview != null) {

            // Logs the entity's toString() at debug level before any of its fields are written to
            // the views.
            AppLogger.debug(overview.toString());
            // Calculate accuracy percentage
            double accuracy = overview.correct > 0 ? (overview.correct * 100.0) / (overview.correct + overview.incorrect) : 0;
            // The correct > 0 test guards the division: with no correct answers accuracy is 0, not
            // NaN from 0 / 0. Example: 18 correct and 6 incorrect give 1800 / 24 = 75.0;
            // unattempted questions are not counted. The value then goes through
            // AppUtils.roundToTwoDecimals before display.
            accuracy = AppUtils.roundToTwoDecimals(accuracy);
            binding.marks.setText(overview.score + "/" + overview.total);
            binding.you.setText(overview.correct + "");
            binding.wrong.setText(overview.incorrect + "");
            binding.unattempted.setText(overview.unattempted + "");
            // The rounded double is followed by a literal percent sign, for example "75.0%".
            binding.accuracyView.setText(accuracy + "%");

            // Format and display time values
            binding.totalTime.setText(formatDuration(overview.totalTimeConsumed));
            // Each stored duration goes through formatDuration, so these fields are read as whole
            // seconds: a value of 125 shows "2 min 5 sec".
            binding.correctTime.setText(formatDuration(overview.correctAnswerTimeConsumed));
            binding.incorrectTime.setText(formatDuration(overview.wrongAnswerTimeConsumed));
            binding.unattemptTime.setText(formatDuration(overview.unAttemptedAnswerTimeConsumed));

            // Fetched once for the telegram and cutoff checks. It is used without a null check, so
            // the view model must already hold a selected title.
            TestTitleModel selectedTestTitle = viewModel.getSelectedTestTitle();

            // The telegram join area (rankLayout here) needs a non-empty link and a threshold
            // other than "-1", "0.00" or "0", the three strings that switch the area off. Only
            // those exact strings are rejected, so "0.0" passes this test and parses to 0.
            if (!AppUtils.isNullOrEmpty(selectedTestTitle.getTelegramLink()) &&
                    !selectedTestTitle.getTelegramScore().equals("-1") &&
                    !selectedTestTitle.getTelegramScore().equals("0.00") &&
                    !selectedTestTitle.getTelegramScore().equals("0")
            ) {
                // The area shows when the score reaches the threshold, inclusive: a threshold of
                // "40" shows it for a score of 40 and hides it for 39. Double.parseDouble throws
                // NumberFormatException on non-numeric text, and nothing here catches it.
                if (overview.score >= Double.parseDouble(selectedTestTitle.getTelegramScore())) {
                    binding.rankLayout.setVisibility(View.VISIBLE);
                    // The listener receives this fragment, the selected title and the int 3.
                    binding.rankLayout.setOnClickListener(new TelegramClickListener(this, selectedTestTitle, 3));
                } else {
                    binding.rankLayout.setVisibility(View.GONE);
                }
            } else {
                // If the telegram score doesn't match previous conditions, hide the button
                binding.rankLayout.setVisibility(View.GONE);
            }

            // The cutoff message follows the same rule as the telegram area: a non-empty value
            // that is not one of the three off strings, and a score at least that value. A cutoff
            // of "60" shows the text for 60 and hides it for 59.
            if (!AppUtils.isNullOrEmpty(selectedTestTitle.getCutoffScore()) &&
                    !selectedTestTitle.getCutoffScore().equals("-1") &&
                    !selectedTestTitle.getCutoffScore().equals("0.00") &&
                    !selectedTestTitle.getCutoffScore().equals("0")
            ) {
                if (overview.score >= Double.parseDouble(selectedTestTitle.getCutoffScore())) {
                    binding.cutoffText.setVisibility(View.VISIBLE);
                } else {
                    binding.cutoffText.setVisibility(View.GONE);
                }
            } else {
                // If no cutoff score is set, hide the cutoff text
                binding.cutoffText.setVisibility(View.GONE);
            }

            // True only when a configuration is loaded and its APP_DETAILS_IN_RESULT flag is
            // exactly "1"; with no loaded configuration this counts as off.
            boolean showAppDetailsInTestResult = AppConfig.isConfigurationUpdated() && "1".equals(AppConfig.loadConfiguration().getTest().getAPP_DETAILS_IN_RESULT());
            if (showAppDetailsInTestResult) {
                binding.appLogo.setVisibility(View.VISIBLE);
                binding.appName.setVisibility(View.VISIBLE);
                // A width of 0 with a weight makes the LinearLayout size binding.total from
                // leftover space in proportion to weights. Weight 1 leaves room for the logo and
                // name shown just above.
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                        0, // Width
                        ViewGroup.LayoutParams.WRAP_CONTENT, // Height
                        1f // Weight
                );
                binding.total.setLayoutParams(param);
            } else {
                binding.appLogo.setVisibility(View.GONE);
                binding.appName.setVisibility(View.GONE);
                // With the logo and name gone, the weight rises to 3, giving the total view a
                // larger share of the row.
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                        0, // Width
                        ViewGroup.LayoutParams.WRAP_CONTENT, // Height
                        3f // Weight
                );
                binding.total.setLayoutParams(param);
            }


            //Hide section title if section result is empty
            if (AppUtils.isEmptyList(overview.sectionOverviewEntityArrayList)) {
                // A null or empty section list hides the title, and the RecyclerView gets no
                // adapter from this method.
                binding.sectionTitle.setVisibility(View.GONE);
            } else {
                binding.sectionTitle.setVisibility(View.VISIBLE);
                // Set adapter for section result
                ArrayList<SectionOverviewEntity> dataSet = overview.sectionOverviewEntityArrayList;
                SectionResultAdapter sectionAdapter = new SectionResultAdapter(dataSet);
                // A vertical, non-reversed layout manager lists the sections top to bottom in the
                // order of sectionOverviewEntityArrayList.
                binding.sectionResultList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                binding.sectionResultList.setAdapter(sectionAdapter);
                sectionAdapter.k();
            }

            // Configure pie chart for timing distribution
            if (overview.totalTimeConsumed > 0) {
                // The time card and pie chart appear only when some time was recorded; a total of
                // 0 hides the card and skips all the chart setup below.
                binding.timeCard.setVisibility(View.VISIBLE);
                binding.chart1.setBackgroundColor(Color.WHITE);

                // Modify margins to adjust the size
                DisplayMetrics displayMetrics = new DisplayMetrics();
                // Reads the display height in pixels through the activity's window manager, which
                // needs getActivity() to be non-null at this point.
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int screenHeight = displayMetrics.heightPixels;
                // 65% of the screen height: on a display 2000 pixels high the margin is 1300
                // pixels.
                int margin = (int) (screenHeight * 0.65);

                // Modify margins
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.chart1.getLayoutParams();
                // The negative bottom margin gives the chart extra height below its parent's
                // bottom edge, so the circle's centre moves down and the unused lower half of the
                // half circle drawn below can fall outside the visible card. The cast requires the
                // chart's parent to be a RelativeLayout, or ClassCastException is thrown.
                params.setMargins(0, 0, 0, -margin);
                binding.chart1.setLayoutParams(params);

                formatDuration(3853L);

                // The slice values are already the percentages computed below, so percent mode
                // stays off and the values are drawn as given.
                binding.chart1.setUsePercentValues(false);
                binding.chart1.getDescription().a = false;
                binding.chart1.setDrawHoleEnabled(true);
                binding.chart1.setHoleColor(Color.WHITE);
                binding.chart1.setTransparentCircleColor(Color.WHITE);
                binding.chart1.setTransparentCircleAlpha(110);
                // The hole covers 58% of the radius and the translucent circle reaches 61%,
                // leaving a band of 3% of the radius in alpha-110 white around the hole.
                binding.chart1.setHoleRadius(58f);
                binding.chart1.setTransparentCircleRadius(61f);
                binding.chart1.setDrawCenterText(true);
                binding.chart1.setRotationEnabled(false);
                binding.chart1.setHighlightPerTapEnabled(true);
                // A 180-degree maximum angle draws a half circle, and a 180-degree rotation starts
                // it on the left, so the arc runs over the top to the right. Touch rotation was
                // turned off above, so the arc stays in that position.
                binding.chart1.setMaxAngle(180);
                binding.chart1.setRotationAngle(180);
                binding.chart1.j0.b = b7.f_2.c(0f); // Adjust horizontal offset
                binding.chart1.j0.c = b7.f_2.c(-20f); // Adjust vertical offset
                binding.chart1.setDrawEntryLabels(false);

                // Create data entries with percentages based on time consumed
                ArrayList<u6.l_2> entries = new ArrayList<>();
                float correctPercentage = 0f;
                float wrongPercentage = 0f;
                float unattemptedPercentage = 0f;

                if (overview.totalTimeConsumed != 0) {
                    // Each share is the time spent in that category times 100, divided by the
                    // total: 60, 30 and 30 seconds out of 120 give 50, 25 and 25.
                    correctPercentage = (overview.correctAnswerTimeConsumed * 100) / overview.totalTimeConsumed;
                    wrongPercentage = (overview.wrongAnswerTimeConsumed * 100) / overview.totalTimeConsumed;
                    unattemptedPercentage = (overview.unAttemptedAnswerTimeConsumed * 100) / overview.totalTimeConsumed;
                }

                // Entries are added as correct, incorrect, unattempted, the same order as green,
                // red and gray in sectionColors, so colors match labels by position; reordering
                // either list would mismatch them.
                entries.add(new u6.l_2(correctPercentage, "Correct"));
                entries.add(new u6.l_2(wrongPercentage, "Incorrect"));
                entries.add(new u6.l_2(unattemptedPercentage, "Unattempted"));

                // Create dataset for pie chart
                u6.k_2 dataSet = new u6.k_2(entries);
                dataSet.t = b7.f_2.c(3f);
                dataSet.u = b7.f_2.c(5f);
                // sectionColors is applied to the pie data set here and to the bar data set later,
                // so a color means the same answer state in both charts.
                dataSet.t0(sectionColors);

                u6.g_2 data = new u6.j_2(dataSet);

                // Custom value formatter
                data.i(new PieValueFormatter());
                data.j(0f);
                for (Object set : data.i)
                    ((y6.d_2) set).b0();

                for (Object set : data.i)
                    ((y6.d_2) set).P();

                // The data is set on the chart after the formatter and data-set options are in
                // place, and invalidate() then forces a redraw with it.
                binding.chart1.setData(data);

                // Refresh chart for new data
                binding.chart1.invalidate();
                binding.chart1.H.a(1400, q6.b_2.b);

                // configure legend for pie chart
                t6.e legend = binding.chart1.getLegend();
                legend.h = t6.e.f_2.TOP; // Align legend at the top
                legend.g = t6.e.d_2.CENTER; // Center horizontally
                legend.i = t6.e.e_2.HORIZONTAL; // Set horizontal orientation
                legend.j = false;
                legend.o = 7f;
                legend.p = 0f;
                legend.c = b7.f_2.c(0f); // Adjust vertical offset
                binding.chart1.setEntryLabelColor(Color.WHITE); // Set label text color to white
                binding.chart1.setEntryLabelTextSize(12f); // Set label text size
            } else {
                binding.timeCard.setVisibility(View.GONE);
            }

            // Sums all three answer states, so the bar chart appears whenever the overview has any
            // question at all, even if none was answered.
            int totalAttempts = overview.correct + overview.incorrect + overview.unattempted;

            // Display bar chart if there are attempts, hide otherwise
            if (totalAttempts > 0) {
                binding.barChart.setOnChartValueSelectedListener(new nc.BarSelectionListener());
                binding.barChart.setDrawBarShadow(false);
                binding.barChart.setDrawValueAboveBar(true);
                binding.barChart.getDescription().a = false;
                binding.barChart.getAxisLeft().r = false;
                binding.barChart.getAxisRight().r = false;
                binding.barChart.getAxisLeft().a = false;
                binding.barChart.getAxisRight().a = false;
                binding.barChart.getLegend().a = false;
                // Options are set before any data is attached. Values are hidden only above 60
                // visible entries, well above the three bars used here.
                binding.barChart.setMaxVisibleValueCount(60);
                binding.barChart.setPinchZoom(false);
                binding.barChart.setDrawGridBackground(false);
                // The bar chart animation runs for 2000 ms, while the pie chart above uses 1400
                // ms.
                binding.barChart.H.a(2000, q6.b_2.a);

                // The x axis labels come from AnswerStateFormatter, which is given the x positions
                // 0, 1 and 2 used for the bar entries below.
                t6.h_2 xAxis = binding.barChart.getXAxis();
                xAxis.E = t6.h_2.a_2.BOTTOM;
                xAxis.r = false;
                xAxis.o = 1f;
                xAxis.p = true;
                xAxis.n = 7;
                xAxis.q = false;
                xAxis.f = new AnswerStateFormatter();

                // The left axis labels come from LeftAxisValueFormatter, and the axis minimum is
                // fixed at 0 so bars start from zero even for small counts.
                t6.i_2 leftAxis = binding.barChart.getAxisLeft();
                leftAxis.n = 8;
                leftAxis.q = false;
                leftAxis.f = new LeftAxisValueFormatter();

                leftAxis.I = t6.i_2.b_2.OUTSIDE_CHART;
                leftAxis.G = 15f;
                leftAxis.y = true;  // Enable custom axis min
                leftAxis.A = 0f;     // Set the minimum value.  The axis starts at 0
                leftAxis.B = Math.abs(leftAxis.z - leftAxis.A); // Important: Recalculate the range

                ArrayList<u6.c_2> barEntries = new ArrayList<>();
                // x positions 0, 1 and 2 hold the correct, incorrect and unattempted counts, the
                // same order as sectionColors and the pie entries; for 18, 6 and 1 the bars are
                // 18, 6 and 1 high.
                barEntries.add(new u6.c_2(0, overview.correct));
                barEntries.add(new u6.c_2(1, overview.incorrect));
                barEntries.add(new u6.c_2(2, overview.unattempted));

                u6.a_2 barData;
                u6.h_2 barDataSet;

                // If the chart already holds data whose c() is positive, the first data set is
                // reused with the new entries, and the set, the data and the chart are refreshed.
                // Otherwise a new data set and data object are built. A freshly created view's
                // chart holds no data yet, so the second branch runs.
                if (binding.barChart.getData() != null && binding.barChart.getData().c() > 0) {
                    barDataSet = (u6.b_2) binding.barChart.getData().b(0);
                    barDataSet.o = barEntries;
                    barDataSet.u0();
                    binding.barChart.getData().a();
                    binding.barChart.m();
                } else {
                    barDataSet = new u6.b_2(barEntries);
                    // New bars take the same three colors as the pie slices, matched by position.
                    barDataSet.t0(sectionColors);
                    barDataSet.k = false;

                    ArrayList dataSets = new ArrayList<>();
                    dataSets.add(barDataSet);

                    barData = new u6.a_2(dataSets);
                    barData.j(10f);
                    barData.j = 0.9f;
                    barData.i(new BarValueFormatter());

                    binding.barChart.setData(barData);
                }
                binding.barChart.setVisibility(View.VISIBLE);
            } else {
                binding.barChart.setVisibility(View.GONE);
            }

            // containerLayout gets an ActionClickListener3 with argument 1, and viewSolution below
            // gets the same class with 0. This line is inside the overview check, so with a null
            // overview this method gives the container no click listener.
            binding.containerLayout.setOnClickListener(new ActionClickListener3(this, 1));

            // Try loading rank information
            try {
                TestTitleModel testTitle = viewModel.getSelectedTestTitle();
                // The rank request is sent, with overviewFragment and the overview's score, before
                // the ShowRank flag is checked, so it is sent even when the rank area is then
                // hidden.
                viewModel.getTestRank(overviewFragment, overview.score);

                // The list and bottom layouts show only for a ShowRank value of exactly "1"; null
                // or any other value hides both.
                if (testTitle.getShowRank() != null && testTitle.getShowRank().equals("1")) {
                    binding.listLayout.setVisibility(View.VISIBLE);
                    binding.bottomLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.listLayout.setVisibility(View.GONE);
                    binding.bottomLayout.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // Any exception while fetching the title, requesting the rank or reading the flag
                // is printed and both rank layouts are hidden, so the rest of the screen still
                // renders without rank data.
                e.printStackTrace();
                binding.listLayout.setVisibility(View.GONE);
                binding.bottomLayout.setVisibility(View.GONE);
            }
        }

        // Runs whether or not overview is set. The title is fetched again because the earlier
        // local variable only exists inside the overview block.
        TestTitleModel testTitle = viewModel.getSelectedTestTitle();
        // The view-solution button needs a ShowSolutionsVideo flag of exactly "1" and a non-empty
        // video link; if either is missing the button is hidden. The click listener below is
        // attached in both cases.
        binding.viewSolution.setVisibility(
                "1".equals(testTitle.getShowSolutionsVideo()) && !AppUtils.isNullOrEmpty(testTitle.getTestSolutionsVideo())
                        ? View.VISIBLE
                        : View.GONE
        );
        binding.viewSolution.setOnClickListener(new ActionClickListener3(this, 0));

        // The solution image shows only for a ShowSolutionsImage flag of exactly "1".
        // Glide.with(this) ties the load to the fragment's lifecycle, so the request follows the
        // fragment and not the activity.
        if (!AppUtils.isNullOrEmpty(testTitle.getShowSolutionsImage()) && testTitle.getShowSolutionsImage().equals("1")) {
            binding.solutionImage.setVisibility(View.VISIBLE);
            Glide.with(this).load(testTitle.getTestSolutionsImage()).into(binding.solutionImage);
        } else {
            binding.solutionImage.setVisibility(View.GONE);
        }

        // The share area's listener is a ClickDispatcher built with this fragment and the int 12.
        binding.shareLayout.setOnClickListener(new ClickDispatcher(this, 12));
        // Last step: the analysis request is made with overviewFragment after every binding above
        // is set up, whether or not an overview is present.
        viewModel.testAnalysisUrl(overviewFragment);
    }


}
