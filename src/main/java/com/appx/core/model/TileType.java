package com.appx.core.model;

import android.content.Context;
import android.content.Intent;

import com.appx.core.activity.AudioActivity;
import com.appx.core.activity.BlogActivity;
import com.appx.core.activity.CategorizedCourseActivity;
import com.appx.core.activity.CounsellingActivity;
import com.appx.core.activity.CourseActivity;
import com.appx.core.activity.CurrentAffairsActivity;
import com.appx.core.activity.CurrentAffairsByteActivity;
import com.appx.core.activity.CurrentAffairsQuizActivity;
import com.appx.core.activity.DailyQuizActivity;
import com.appx.core.activity.DoubtActivity;
import com.appx.core.activity.ExternalBookActivity;
import com.appx.core.activity.FeedActivity;
import com.appx.core.activity.FolderCoursesActivity;
import com.appx.core.activity.FolderFreeCourseActivity;
import com.appx.core.activity.FolderLevelCoursesActivity;
import com.appx.core.activity.FreeClassActivity;
import com.appx.core.activity.JobAlertActivity;
import com.appx.core.activity.LinkedCourseActivity;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.MockTestPDFActivity;
import com.appx.core.activity.NavigationLiveClassActivity;
import com.appx.core.activity.NewBlogActivity;
import com.appx.core.activity.NoteActivity;
import com.appx.core.activity.OfflineCenterActivity;
import com.appx.core.activity.PDFNotesDynamicActivity;
import com.appx.core.activity.PreviousYearsPaperActivity;
import com.appx.core.activity.QRScannerActivity;
import com.appx.core.activity.QuickLinksActivity;
import com.appx.core.activity.QuizTestSeriesActivity;
import com.appx.core.activity.ShortsActivity;
import com.appx.core.activity.StockTrackerActivity;
import com.appx.core.activity.StudyMaterialActivity;
import com.appx.core.activity.SyllabusActivity;
import com.appx.core.activity.TableActivity;
import com.appx.core.activity.TeachersActivity;
import com.appx.core.activity.TestSeriesActivity;
import com.appx.core.activity.TimeTableVideoActivity;
import com.appx.core.activity.WebViewActivity;
import com.appx.core.activity.YoutubeClassActivity2;
import com.appx.core.activity.ZoomRecordActivity;

/** Maps a tile type to the screen that opens it. */
public class TileType {
    /**
     * The one shared instance; the class keeps no per-instance state, and its private constructor
     * stops any other instance from being made.
     */
    public static final TileType INSTANCE = new TileType();

    /** Tile types by their numeric id, as the home screen's tiles number them. */
    private static final String[] NAMES_BY_ID = new String[69];

    static {
        // A flat list of alternating id and name: even indexes hold ids, and the next odd index
        // holds that id's name. Each id must parse as an int below 69, the table's length, or the
        // static block throws at class load and the class cannot be used. The list length must
        // stay even so that i + 1 stays in range.
        String[] ids = {"1", "PAID_COURSES", "16", "CATEGORIZED_COURSES", "3", "FEATURED_CLASSES", "2", "FREE_COURSES",
                "4", "TEST_SERIES", "7", "DAILY_QUIZ", "5", "STUDY_MATERIAL", "12", "BOOKS", "17", "E_BOOKS",
                "19", "ONLY_BOOKS", "37", "CATEGORIZED_BOOKS", "6", "CURRENT_AFFAIRS", "13", "JOB_ALERTS",
                "11", "PREVIOUS_YEAR", "60", "SHORTS", "15", "NOTES", "14", "DISCUSSION", "10", "BLOG",
                "30", "ZOOM_CLASSES", "28", "PDF_TIMETABLE", "21", "SYLLABUS", "26", "TEACHERS", "31", "TIMETABLE",
                "33", "AUDIO", "35", "PDF_DYNAMIC", "39", "EXTERNAL_BOOK", "40", "QUICK_LINKS",
                "42", "CURRENT_AFFAIRS_BYTES", "55", "NEW_BLOG", "58", "FOLDER_LEVEL_COURSES", "43", "FEED",
                "45", "COUNSELLING", "32", "FREE_PAID_COURSE", "8", "QUIZ_SERIES", "18", "QR_CODE",
                "20", "PREVIOUS_YEAR_WITH_EXAMS", "22", "MOCK_TEST_PDF", "44", "OFFLINE_CENTRES",
                "36", "PAID_COURSES_FILTER_ONE", "41", "PAID_COURSES_FILTER_TWO", "49", "PAID_COURSES_FILTER_THREE",
                "50", "PAID_COURSES_FILTER_FOUR", "53", "FOLDER_COURSES_FILTER_ONE", "54", "FOLDER_COURSES_FILTER_TWO",
                "56", "FOLDER_COURSES_FILTER_THREE", "57", "FOLDER_COURSES_FILTER_FOUR", "59", "FOLDER_COURSES_FILTER_FIVE",
                "64", "FOLDER_COURSES_FILTER_SIX", "65", "FOLDER_COURSES_FILTER_SEVEN", "66", "FOLDER_COURSES_FILTER_EIGHT",
                "61", "CURRENT_AFFAIRS_QUIZ", "62", "FOLDER_FREE_COURSE", "63", "LINKED_COURSES", "67", "MARKET_NEWS",
                "68", "STOCK_TRACKER"};
        // Walks the pairs two at a time; for example, i = 8 reads "4" and "TEST_SERIES" and sets
        // NAMES_BY_ID[4]. Slots for ids that are not listed, such as 0 or 9, stay null, and a
        // repeated id would keep its last name.
        for (int i = 0; i < ids.length; i += 2) {
            NAMES_BY_ID[Integer.parseInt(ids[i])] = ids[i + 1];
        }
    }

    private TileType() {
    }

    /**
     * The Intent that opens a tile's screen, for a tile type given by name (such as "TEST_SERIES") or by
     * numeric id (such as "4"). An unknown type opens the main screen.
     */
    public Intent getTileActivity(Context context, String tileType) {
        // Null becomes the empty string, which matches no case and so yields the main screen;
        // trimming and upper-casing let " test_series " match TEST_SERIES.
        String type = tileType == null ? "" : tileType.trim().toUpperCase();
        // An id is looked up only if it is all digits, inside the table and mapped; "04" parses to
        // 4 and maps to TEST_SERIES. "-4" and "4a" fail the regex, "100" is past the table, and an
        // unmapped "9" stays "9", so each of these reaches the switch unchanged and falls to
        // default.
        if (type.matches("\\d+") && Integer.parseInt(type) < NAMES_BY_ID.length && NAMES_BY_ID[Integer.parseInt(type)] != null) {
            // From here the switch sees names, so an id is served by its name's case; for example,
            // "4" becomes TEST_SERIES and opens TestSeriesActivity.
            type = NAMES_BY_ID[Integer.parseInt(type)];
        }
        // A String switch compares exactly, so case matters; the upper-casing above is what makes
        // the input case-insensitive.
        switch (type) {
            // The four PAID_COURSES_FILTER variants open the same screen as PAID_COURSES with no
            // extra, so the Intent alone does not tell them apart.
            case "PAID_COURSES":
            case "PAID_COURSES_FILTER_ONE":
            case "PAID_COURSES_FILTER_TWO":
            case "PAID_COURSES_FILTER_THREE":
            case "PAID_COURSES_FILTER_FOUR":
                return new Intent(context, CourseActivity.class);
            // Same activity as paid courses, set apart only by the is_paid_free_course extra set
            // to true.
            case "FREE_PAID_COURSE":
                return new Intent(context, CourseActivity.class).putExtra("is_paid_free_course", true);
            case "CATEGORIZED_COURSES":
                return new Intent(context, CategorizedCourseActivity.class);
            case "FEATURED_CLASSES":
                return new Intent(context, NavigationLiveClassActivity.class);
            case "FREE_COURSES":
                return new Intent(context, FreeClassActivity.class);
            case "TEST_SERIES":
                return new Intent(context, TestSeriesActivity.class);
            case "DAILY_QUIZ":
                return new Intent(context, DailyQuizActivity.class);
            // STUDY_MATERIAL and BOOKS produce identical Intents with no extras.
            case "STUDY_MATERIAL":
            case "BOOKS":
                return new Intent(context, StudyMaterialActivity.class);
            case "E_BOOKS":
                return new Intent(context, StudyMaterialActivity.class).putExtra("isEBook", true);
            // Both book types share this branch, and the flag picks the extras: CATEGORIZED_BOOKS
            // gives isBook true, categorizedBook true and onlyBook false, while ONLY_BOOKS gives
            // isBook true, categorizedBook false and onlyBook true.
            case "ONLY_BOOKS":
            case "CATEGORIZED_BOOKS":
                boolean categorized = type.equals("CATEGORIZED_BOOKS");
                return new Intent(context, StudyMaterialActivity.class).putExtra("isBook", true)
                        .putExtra("categorizedBook", categorized).putExtra("onlyBook", !categorized);
            case "CURRENT_AFFAIRS":
                return new Intent(context, CurrentAffairsActivity.class);
            case "JOB_ALERTS":
                return new Intent(context, JobAlertActivity.class);
            case "PREVIOUS_YEAR":
                return new Intent(context, PreviousYearsPaperActivity.class);
            case "SHORTS":
                return new Intent(context, ShortsActivity.class);
            case "NOTES":
                return new Intent(context, NoteActivity.class);
            // Passes isMyDoubt explicitly as false instead of leaving the extra absent.
            case "DISCUSSION":
                return new Intent(context, DoubtActivity.class).putExtra("isMyDoubt", false);
            case "BLOG":
                return new Intent(context, BlogActivity.class);
            case "ZOOM_CLASSES":
                return new Intent(context, ZoomRecordActivity.class);
            case "PDF_TIMETABLE":
                return new Intent(context, TableActivity.class);
            case "SYLLABUS":
                return new Intent(context, SyllabusActivity.class);
            case "TEACHERS":
                return new Intent(context, TeachersActivity.class);
            case "TIMETABLE":
                return new Intent(context, TimeTableVideoActivity.class);
            case "AUDIO":
                return new Intent(context, AudioActivity.class);
            case "PDF_DYNAMIC":
                return new Intent(context, PDFNotesDynamicActivity.class);
            case "EXTERNAL_BOOK":
                return new Intent(context, ExternalBookActivity.class);
            case "QUICK_LINKS":
                return new Intent(context, QuickLinksActivity.class);
            case "CURRENT_AFFAIRS_BYTES":
                return new Intent(context, CurrentAffairsByteActivity.class);
            case "NEW_BLOG":
                return new Intent(context, NewBlogActivity.class);
            case "FOLDER_LEVEL_COURSES":
                return new Intent(context, FolderLevelCoursesActivity.class);
            case "FEED":
                return new Intent(context, FeedActivity.class);
            case "COUNSELLING":
                return new Intent(context, CounsellingActivity.class);
            case "QUIZ_SERIES":
                return new Intent(context, QuizTestSeriesActivity.class);
            case "QR_CODE":
                return new Intent(context, QRScannerActivity.class);
            // Opens YoutubeClassActivity2; within this switch, PreviousYearsPaperActivity is used
            // by PREVIOUS_YEAR alone.
            case "PREVIOUS_YEAR_WITH_EXAMS":
                return new Intent(context, YoutubeClassActivity2.class);
            case "MOCK_TEST_PDF":
                return new Intent(context, MockTestPDFActivity.class);
            case "OFFLINE_CENTRES":
                return new Intent(context, OfflineCenterActivity.class);
            // All eight FOLDER_COURSES_FILTER variants open FolderCoursesActivity with no extra to
            // tell them apart.
            case "FOLDER_COURSES_FILTER_ONE":
            case "FOLDER_COURSES_FILTER_TWO":
            case "FOLDER_COURSES_FILTER_THREE":
            case "FOLDER_COURSES_FILTER_FOUR":
            case "FOLDER_COURSES_FILTER_FIVE":
            case "FOLDER_COURSES_FILTER_SIX":
            case "FOLDER_COURSES_FILTER_SEVEN":
            case "FOLDER_COURSES_FILTER_EIGHT":
                return new Intent(context, FolderCoursesActivity.class);
            case "CURRENT_AFFAIRS_QUIZ":
                return new Intent(context, CurrentAffairsQuizActivity.class);
            case "FOLDER_FREE_COURSE":
                return new Intent(context, FolderFreeCourseActivity.class);
            case "LINKED_COURSES":
                return new Intent(context, LinkedCourseActivity.class);
            // The only branch that supplies a URL: it passes a fixed address to WebViewActivity as
            // the url extra.
            case "MARKET_NEWS":
                return new Intent(context, WebViewActivity.class).putExtra("url", "https://marketnews.example/");
            case "STOCK_TRACKER":
                return new Intent(context, StockTrackerActivity.class);
            // Reached by unknown names, unmapped or out-of-range ids, non-digit text and null;
            // since every branch builds a new Intent, the method never returns null.
            default:
                return new Intent(context, MainActivity.class);
        }
    }
}
