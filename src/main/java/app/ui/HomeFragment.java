/*
 * Builds and runs the home screen: onCreateView inflates the layout and gathers each required
 * child into an ExamBinding, then onViewCreated fills the sections, which are social links, the
 * banner slider, the folder-course list, the tile grid, testimonials and the info card. The tile
 * grid comes from a server tile config in preferences when one is active, and from a fixed
 * built-in list otherwise. Tile taps and section picks go through navigateToSection, which turns a
 * type string or numeric id into an Activity launch. View-model callbacks from the implemented
 * view contracts either fill a section or open a screen. onResume clears the per-visit course
 * filter, sets the greeting and reloads the marketing banners, and every step relies on binding
 * having been set by onCreateView first.
 */
package app.ui;

import com.google.gson.Gson;
import androidx.viewbinding.ViewBindings;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BannerAdapter;
import app.adapter.CardSliderAdapter;
import app.adapter.CourseAdapter;
import app.adapter.CourseClickCallback;
import app.adapter.CourseListAdapter;
import app.adapter.ImageSliderAdapter;
import app.adapter.SocialLinksAdapter;
import app.adapter.TestimonialAdapter;
import app.adapter.ThemedTileAdapter;
import app.adapter.TileAdapter;
import app.binding.ExamBinding;
import app.binding.InfoCardBinding;
import app.binding.SocialLinksBinding;
import app.cards.CardSliderBinding;
import app.config.AppConfig;
import app.doubts.contract.CounsellingView;
import app.doubts.contract.CourseCategoryView;
import app.doubts.contract.CourseContentView;
import app.doubts.contract.CourseListView2;
import app.doubts.contract.CourseView;
import app.doubts.contract.CustomOrderView;
import app.doubts.contract.DiscountCodeView;
import app.doubts.contract.FeedView;
import app.doubts.contract.ResetView;
import app.doubts.contract.TestimonialView;
import app.footer.PoweredByBinding;
import app.logging.AppLogger;
import app.notifications.NotificationScheduler;
import app.testimonials.TestimonialsMainBinding;
import app.utils.AppUtils;
import app.util.GridSpacingItemDecoration;
import app.util.ScreenUtils;
import com.appx.core.activity.AudioActivity;
import com.appx.core.activity.BlogActivity;
import com.appx.core.activity.CategorizedCourseActivity;
import com.appx.core.activity.GoogleDriveCourseActivity;
import com.appx.core.activity.CounsellingActivity;
import com.appx.core.activity.CourseActivity;
import com.appx.core.activity.CurrentAffairsActivity;
import com.appx.core.activity.CurrentAffairsByteActivity;
import com.appx.core.activity.CurrentAffairsQuizActivity;
import com.appx.core.activity.DailyQuizActivity;
import com.appx.core.activity.DoubtActivity;
import com.appx.core.activity.ExampurStyleCourseActivity;
import com.appx.core.activity.ExternalBookActivity;
import com.appx.core.activity.FeedActivity;
import com.appx.core.activity.FolderCourseDetailActivity;
import com.appx.core.activity.FolderCourseExploreActivity;
import com.appx.core.activity.FolderCourseTabContentsActivity;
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
import com.appx.core.model.CounsellingDataModel;
import com.appx.core.model.CourseCategoryItem;
import com.appx.core.model.CourseModel;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DiscountModel;
import com.appx.core.model.FeedDataModel;
import com.appx.core.model.GridModel;
import com.appx.core.model.MarketingNotification;
import com.appx.core.model.PurchaseType;
import com.appx.core.model.SliderModel;
import com.appx.core.model.SocialLinksModel;
import com.appx.core.model.TestimonialsDataModel;
import com.appx.core.model.TilesModel;
import com.appx.core.viewmodel.CounsellingViewModel;
import com.appx.core.viewmodel.CourseViewModel;
import com.appx.core.viewmodel.FeedViewModel;
import com.appx.core.viewmodel.FolderCourseViewModel;
import com.appx.core.viewmodel.SettingViewModel;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.smarteist.autoimageslider.SliderView;
import com.vidya.bihar.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.UninitializedPropertyAccessException;

    /**
     * Acts as the callback target for many view contracts and adapter listeners, so view models
     * and adapters call back into it with data or clicks. The fields dashboardViewModel,
     * preferences, tilesSharedPreferences, context and loginManager are used here but declared
     * higher in the superclass chain. Any callback that reaches binding before onCreateView has
     * run, or after the view is gone, reads a binding that does not match a live view.
     */
    public final class HomeFragment extends BaseFragment
            implements CourseCategoryView,
            ResetView,
            CourseAdapter.NewCourseClickListener,
            CourseListAdapter.CourseActionListener,
            CourseContentView,
            DiscountCodeView,
            CustomOrderView,
            CounsellingView,
            FeedView,
            ThemedTileAdapter.TileClickListener,
            TileAdapter.TileClickListener,
            CourseView,
            CourseListView2,
            TestimonialView,
            BannerAdapter.NotificationDismissListener {

        /**
         * Passed as the fourth GridModel argument for every built-in tile that setupHomeTiles
         * creates.
         */
        public static final int ZERO_VALUE = 0;

        /**
         * The full built-in tile catalogue, rebuilt from scratch on each setupHomeTiles call and
         * used only as the starting copy for tileItems.
         */
        public ArrayList<GridModel> totalTiles;
        /**
         * The built-in tiles actually shown: nine entries after setupHomeTiles trims it, and the
         * same list that is saved under HOME_TILES.
         */
        public ArrayList<GridModel> tileItems;

        /**
         * Assigned at the end of onCreateView; every other method reads it without a null check,
         * so none of them may run before the view is created.
         */
        public ExamBinding binding;
        /**
         * Obtained from a fragment-scoped ViewModelProvider in onViewCreated.
         */
        public SettingViewModel settingViewModel;

        /**
         * Set from requireActivity() in onViewCreated and then cast to MainActivity or
         * BaseActivity by several callbacks, so the host activity must be of those types for those
         * paths to work.
         */
        public FragmentActivity activity;
        /**
         * Replaced with a new adapter each time showCoursesList receives a non-empty list.
         */
        public CourseClickCallback courseAdapter;
        /**
         * Fragment-scoped; onViewCreated starts a category fetch through it, and showSingleCourse
         * stores a selection on it.
         */
        public CourseViewModel courseViewModel;

        /**
         * Carries the chosen course to the folder-course screens: each click handler stores the
         * course here before starting the next activity so that screen can read the selection.
         */
        public FolderCourseViewModel folderCourseViewModel;
        /**
         * Attached to the folder list only when the new folder-course UI is enabled;
         * showPurchasedCourses then feeds it through submitItems.
         */
        public CourseAdapter folderNewCourseAdapter;
        /**
         * Attached instead of folderNewCourseAdapter when the new UI is off; showPurchasedCourses
         * replaces its items list and calls for a full refresh.
         */
        public CourseListAdapter folderCourseAdapter;

        /**
         * Filled from dashboardViewModel only when socials are enabled for the home screen;
         * otherwise it stays null.
         */
        public List<SocialLinksModel> socialLinks;


        /**
         * Parses the order's string fields before opening payment. For example, price "499.0"
         * becomes 499.0, and the flags "1" and "0" become 1 and 0. A non-numeric price or flag
         * throws NumberFormatException before payment opens, and the cast requires the host to be
         * MainActivity.
         */
        @Override
        public void showCustomOrder(CustomOrderModel orderModel) {
            ((MainActivity)activity).openCustomOrderPayment(requireActivity(), orderModel.getItemId(), orderModel.getItemType(), orderModel.getItemName(), Double.parseDouble(orderModel.getPrice()), Integer.parseInt(orderModel.isStudyMaterialSelected()), Integer.parseInt(orderModel.isBookSelected()));
        }

        /**
         * Picks one of two slider widgets by config and hides the other. The visibility switch
         * runs before the empty check, so with no data the chosen widget is still shown but gets
         * no new adapter.
         */
        @Override
        public void resetForm() {
            // Reads the slider data cached in dashboardViewModel at this moment. onViewCreated
            // calls this method after the tiles are set up, so it reflects whatever the view model
            // already holds at that point.
            List<SliderModel> sliderData = dashboardViewModel.getSliderData();
            binding.slider.setVisibility(AppConfig.isCardTypeSlider() ? View.GONE : View.VISIBLE);
            ((androidx.navigation.i_2) binding.cardSliderLayout).f().setVisibility(AppConfig.isCardTypeSlider() ? View.VISIBLE : View.GONE);
            // With an empty or absent list, neither slider receives an adapter.
            if (!AppUtils.isEmptyList(sliderData)) {
                if (AppConfig.isCardTypeSlider()) {
                    // Card slider mode
                    CardSliderAdapter cardAdapter = new CardSliderAdapter(sliderData);
                    ((CardSliderViewPager) ((androidx.navigation.i_2) binding.cardSliderLayout).c).setAdapter(cardAdapter);
                } else {
                    // The image slider gets a fresh adapter over the same list the card slider
                    // would use; the third argument is false here.
                    ImageSliderAdapter imageAdapter = new ImageSliderAdapter(activity, sliderData, false);
                    binding.slider.setSliderAdapter(imageAdapter);
                    binding.slider.setIndicatorAnimation(aj.e.WORM);
                    binding.slider.setSliderTransformAnimation(ui.a_2.SIMPLETRANSFORMATION);
                    binding.slider.setAutoCycleDirection(2);
                    // The active page dot is drawn white and the others gray.
                    binding.slider.setIndicatorSelectedColor(Color.WHITE);
                    binding.slider.setIndicatorUnselectedColor(Color.GRAY);
                    // Sets how long each slide stays up, using the delay value from config.
                    binding.slider.setScrollTimeInSec(AppConfig.getSliderDelay());
                    binding.slider.f();
                }
            }
        }

        /**
         * Deletes the dismissed banner's id from the stored notification list and then rebuilds
         * the banner row from storage. The removal has to come first, or the reload would show the
         * dismissed banner again.
         */
        @Override
        public void onNotificationDismissed(MarketingNotification notification) {
            new NotificationScheduler(context).removeMarketingNotification(notification.getId());
            loadMarketingNotifications();
        }

        @Override
        public void showDiscount(DiscountModel discountModel) {
            showEmptyState();
            // The payments binding is never set up on this screen.
            throw new UninitializedPropertyAccessException("lateinit property paymentsBinding has not been initialized");
        }

        /**
         * Maps a section to an Activity. onSectionSelected passes a type string and id -1, and
         * onTileClicked passes an empty type and a tile id, so each caller matches on only one of
         * the two. The ifs are independent rather than else-if, so when several match, the last
         * one to assign the intent wins. Example: onTileClicked(4) matches no type but hits id 4,
         * so it opens TestSeriesActivity with a sanitized empty title.
         * onSectionSelected("TEST_SERIES", "Test Series") reaches the same branch by its type. If
         * nothing matches, the blank Intent built first is started.
         */
        public void navigateToSection(String titleType, String title, int itemId) {

            // Everything sits inside one try, so a null type (equals throws), a failed launch or a
            // failed MainActivity cast is logged instead of crashing the home screen.
            try {
                Intent theIntent = new Intent();

                // Paid courses open one of two course screens, chosen by the alternate-style flag
                // in config. Built-in tile id 1 lands here.
                if (titleType.equals("PAID_COURSES") || itemId == 1) {
                    if (AppConfig.isAlternateStylePaidCourse()) {
                        theIntent = new Intent(context, ExampurStyleCourseActivity.class);
                    } else {
                        theIntent = new Intent(context, CourseActivity.class);
                    }
                }

                // Built-in tile id 16 appears twice in the catalogue, and both copies route here.
                if (titleType.equals("CATEGORIZED_COURSES") || itemId == 16) {
                    theIntent = new Intent(context, CategorizedCourseActivity.class);
                }

                // Most branches pass the title through AppUtils.sanitizeTitle as the "title"
                // extra. The branches that omit it (discussion, drive courses, feed, counselling,
                // free-paid, QR, year-with-exams) launch with no title.
                if (titleType.equals("FEATURED_CLASSES") || itemId == 3) {
                    theIntent = new Intent(context, NavigationLiveClassActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                if (titleType.equals("FREE_COURSES") || itemId == 2) {
                    theIntent = new Intent(context, FreeClassActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                if (titleType.equals("TEST_SERIES") || itemId == 4) {
                    theIntent = new Intent(context, TestSeriesActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                if (titleType.equals("DAILY_QUIZ") || itemId == 7) {
                    theIntent = new Intent(context, DailyQuizActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                // STUDY_MATERIAL, BOOKS, E_BOOKS, ONLY_BOOKS and CATEGORIZED_BOOKS all open
                // StudyMaterialActivity, and the boolean extras in each branch are what tell those
                // modes apart.
                if (titleType.equals("STUDY_MATERIAL") || itemId == 5) {
                    theIntent = new Intent(context, StudyMaterialActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                if (titleType.equals("CURRENT_AFFAIRS") || itemId == 6) {
                    theIntent = new Intent(context, CurrentAffairsActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                if (titleType.equals("JOB_ALERTS") || itemId == 13) {
                    theIntent = new Intent(context, JobAlertActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                if (titleType.equals("PREVIOUS_YEAR") || itemId == 11) {
                    theIntent = new Intent(context, PreviousYearsPaperActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                if (titleType.equals("SHORTS") || itemId == 60) {
                    theIntent = new Intent(context, ShortsActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                if (titleType.equals("NOTES") || itemId == 15) {
                    theIntent = new Intent(context, NoteActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                // BOOKS adds no mode flags, so it opens StudyMaterialActivity exactly as
                // STUDY_MATERIAL does, apart from the title.
                if (titleType.equals("BOOKS") || itemId == 12) {
                    theIntent = new Intent(context, StudyMaterialActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                // The discussion screen is opened with isMyDoubt false and no title extra.
                if (titleType.equals("DISCUSSION") || itemId == 14) {
                    theIntent = new Intent(context, DoubtActivity.class);
                    theIntent.putExtra("isMyDoubt", false);
                }

                if (titleType.equals("BLOG") || itemId == 10) {
                    theIntent = new Intent(context, BlogActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                // E-books reuse the study material screen with isEBook set to true.
                if (titleType.equals("E_BOOKS") || itemId == 17) {
                    theIntent = new Intent(context, StudyMaterialActivity.class);
                    theIntent.putExtra("isEBook", true);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                if (titleType.equals("ZOOM_CLASSES") || itemId == 30) {
                    theIntent = new Intent(context, ZoomRecordActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                // Books-only mode sets isBook and onlyBook to true and categorizedBook to false;
                // the categorized-books branch further down sets the last two the other way round.
                if (titleType.equals("ONLY_BOOKS") || itemId == 19) {
                    theIntent = new Intent(context, StudyMaterialActivity.class);
                    theIntent.putExtra("isBook", true);
                    theIntent.putExtra("categorizedBook", false);
                    theIntent.putExtra("onlyBook", true);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                if (titleType.equals("PDF_TIMETABLE") || itemId == 28) {
                    theIntent = new Intent(context, TableActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                if (titleType.equals("SYLLABUS") || itemId == 21) {
                    theIntent = new Intent(context, SyllabusActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                // Reachable only by id, since there is no type string for it, so onSectionSelected
                // can never open this screen.
                if (itemId == 25) {
                    theIntent = new Intent(context, GoogleDriveCourseActivity.class);
                }

                if (titleType.equals("TEACHERS") || itemId == 26) {
                    theIntent = new Intent(context, TeachersActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                // The second teachers tile lists the study passes (teachers' bundles) in the main screen.
                if (itemId == 27) {
                    ((MainActivity) requireActivity()).openFragment(new StudyPassFragment());
                    // Returns before the shared startActivity at the end, because this case swaps
                    // a fragment inside MainActivity instead of launching an Activity. The cast
                    // fails, and the failure is logged, if the host is not MainActivity.
                    return;
                }

                if (titleType.equals("TIMETABLE") || itemId == 31) {
                    theIntent = new Intent(context, TimeTableVideoActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                if (titleType.equals("AUDIO") || itemId == 33) {
                    theIntent = new Intent(context, AudioActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                if (titleType.equals("PDF_DYNAMIC") || itemId == 35) {
                    theIntent = new Intent(context, PDFNotesDynamicActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                if (titleType.equals("EXTERNAL_BOOK") || itemId == 39) {
                    theIntent = new Intent(context, ExternalBookActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                if (titleType.equals("QUICK_LINKS") || itemId == 40) {
                    theIntent = new Intent(context, QuickLinksActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                if (titleType.equals("CURRENT_AFFAIRS_BYTES") || itemId == 42) {
                    theIntent = new Intent(context, CurrentAffairsByteActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                if (titleType.equals("NEW_BLOG") || itemId == 55) {
                    theIntent = new Intent(context, NewBlogActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                if (titleType.equals("FOLDER_LEVEL_COURSES") || itemId == 58) {
                    theIntent = new Intent(context, FolderLevelCoursesActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                // FEED, COUNSELLING, QR_CODE and PREVIOUS_YEAR_WITH_EXAMS each start their screen
                // with no extras.
                if (titleType.equals("FEED") || itemId == 43) {
                    theIntent = new Intent(context, FeedActivity.class);
                }

                if (titleType.equals("COUNSELLING") || itemId == 45) {
                    theIntent = new Intent(context, CounsellingActivity.class);
                }

                // Reuses CourseActivity for this case, marked only by is_paid_free_course set to
                // true.
                if (titleType.equals("FREE_PAID_COURSE") || itemId == 32) {
                    theIntent = new Intent(context, CourseActivity.class);
                    theIntent.putExtra("is_paid_free_course", true);
                }

                // Built-in tile id 8, labelled as free weekly tests, opens the quiz series screen.
                if (titleType.equals("QUIZ_SERIES") || itemId == 8) {
                    theIntent = new Intent(context, QuizTestSeriesActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                if (titleType.equals("QR_CODE") || itemId == 18) {
                    theIntent = new Intent(context, QRScannerActivity.class);
                }

                // Built-in tile id 20 carries the previous-year label but opens
                // YoutubeClassActivity2, while id 11 opens PreviousYearsPaperActivity.
                if (titleType.equals("PREVIOUS_YEAR_WITH_EXAMS") || itemId == 20) {
                    theIntent = new Intent(context, YoutubeClassActivity2.class);
                }

                if (titleType.equals("MOCK_TEST_PDF") || itemId == 22) {
                    theIntent = new Intent(context, MockTestPDFActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                if (titleType.equals("CATEGORIZED_BOOKS") || itemId == 37) {
                    theIntent = new Intent(context, StudyMaterialActivity.class);
                    theIntent.putExtra("isBook", true);
                    theIntent.putExtra("categorizedBook", true);
                    theIntent.putExtra("onlyBook", false);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                if (titleType.equals("OFFLINE_CENTRES") || itemId == 44) {
                    theIntent = new Intent(context, OfflineCenterActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                // The four PAID_COURSES_FILTER branches (ids 36, 41, 49, 50) all open
                // CourseActivity and differ only in the "filter" extra, whose value is read from
                // config when the tap happens.
                if (titleType.equals("PAID_COURSES_FILTER_ONE") || itemId == 36) {
                    theIntent = new Intent(context, CourseActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                    theIntent.putExtra("filter", AppConfig.getPaidCoursesFilterOneKey());
                }

                if (titleType.equals("PAID_COURSES_FILTER_ONE") || itemId == 36) {
                    theIntent = new Intent(context, CourseActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                    theIntent.putExtra("filter", AppConfig.getPaidCoursesFilterOneKey());
                }

                if (titleType.equals("PAID_COURSES_FILTER_TWO") || itemId == 41) {
                    theIntent = new Intent(context, CourseActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                    theIntent.putExtra("filter", AppConfig.getPaidCoursesFilterTwoKey());
                }

                if (titleType.equals("PAID_COURSES_FILTER_THREE") || itemId == 49) {
                    theIntent = new Intent(context, CourseActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                    theIntent.putExtra("filter", AppConfig.getPaidCoursesFilterThreeKey());
                }

                if (titleType.equals("PAID_COURSES_FILTER_FOUR") || itemId == 50) {
                    theIntent = new Intent(context, CourseActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                    theIntent.putExtra("filter", AppConfig.getPaidCoursesFilterFourKey());
                }

                // Folder-course filters are handed over through the NEW_COURSE_FILTER preference
                // rather than an extra, and apply() makes the value visible in memory at once.
                // onResume removes that key when home comes back, so a filter lasts only while the
                // folder screen it was set for is on top.
                if (titleType.equals("FOLDER_COURSES_FILTER_ONE") || itemId == 53) {
                    preferences.edit().putString("NEW_COURSE_FILTER", AppConfig.getFolderCoursesFilterOneKey()).apply();
                    theIntent = new Intent(context, FolderCoursesActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                if (titleType.equals("FOLDER_COURSES_FILTER_TWO") || itemId == 54) {
                    preferences.edit().putString("NEW_COURSE_FILTER", AppConfig.getFolderCoursesFilterTwoKey()).apply();
                    theIntent = new Intent(context, FolderCoursesActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                if (titleType.equals("FOLDER_COURSES_FILTER_THREE") || itemId == 56) {
                    preferences.edit().putString("NEW_COURSE_FILTER", AppConfig.getFolderCoursesFilterThreeKey()).apply();
                    theIntent = new Intent(context, FolderCoursesActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                if (titleType.equals("FOLDER_COURSES_FILTER_FOUR") || itemId == 57) {
                    preferences.edit().putString("NEW_COURSE_FILTER", AppConfig.getFolderCoursesFilterFourKey()).apply();
                    theIntent = new Intent(context, FolderCoursesActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                if (titleType.equals("FOLDER_COURSES_FILTER_FIVE") || itemId == 59) {
                    preferences.edit().putString("NEW_COURSE_FILTER", AppConfig.getFolderCoursesFilterFiveKey()).apply();
                    theIntent = new Intent(context, FolderCoursesActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                if (titleType.equals("FOLDER_COURSES_FILTER_SIX") || itemId == 64) {
                    preferences.edit().putString("NEW_COURSE_FILTER", AppConfig.getFolderCoursesFilterSixKey()).apply();
                    theIntent = new Intent(context, FolderCoursesActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                if (titleType.equals("FOLDER_COURSES_FILTER_SEVEN") || itemId == 65) {
                    preferences.edit().putString("NEW_COURSE_FILTER", AppConfig.getFolderCoursesFilterSevenKey()).apply();
                    theIntent = new Intent(context, FolderCoursesActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                if (titleType.equals("FOLDER_COURSES_FILTER_EIGHT") || itemId == 66) {
                    preferences.edit().putString("NEW_COURSE_FILTER", AppConfig.getFolderCoursesFilterEightKey()).apply();
                    theIntent = new Intent(context, FolderCoursesActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                // Id 52 opens the folder courses screen without writing NEW_COURSE_FILTER. Because
                // onResume cleared the key, the screen sees no filter unless something else set
                // one.
                if (itemId == 52) {
                    theIntent = new Intent(context, FolderCoursesActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                if (titleType.equals("CURRENT_AFFAIRS_QUIZ") || itemId == 61) {
                    theIntent = new Intent(context, CurrentAffairsQuizActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                if (titleType.equals("FOLDER_FREE_COURSE") || itemId == 62) {
                    theIntent = new Intent(context, FolderFreeCourseActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                if (titleType.equals("LINKED_COURSES") || itemId == 63) {
                    theIntent = new Intent(context, LinkedCourseActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                // Opens the generic web view with a fixed "url" extra and the section title.
                if (titleType.equals("MARKET_NEWS") || itemId == 67) {
                    theIntent = new Intent(context, WebViewActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                    theIntent.putExtra("url", "https://marketnews.example/");
                }

                if (titleType.equals("STOCK_TRACKER") || itemId == 68) {
                    theIntent = new Intent(context, StockTrackerActivity.class);
                    theIntent.putExtra("title", AppUtils.sanitizeTitle(title));
                }

                // Starts whichever intent the last matching branch assigned, using the context
                // held by the superclass.
                context.startActivity(theIntent);
            } catch (Exception e) {
                // A failure is only logged, and the user gets no feedback.
                AppLogger.logError(e);
            }
        }

        /**
         * The feed list itself is not passed on. An empty result shows "No feed", and anything
         * else just opens FeedActivity, which gets no data from here.
         */
        @Override
        public void showFeeds(List<FeedDataModel> feedDataModels) {
            if (AppUtils.isEmptyList(feedDataModels)) {
                showNoDataToast("Feed");
            } else {
                startActivity(new Intent(context, FeedActivity.class));
            }

        }

        /**
         * Stores the course on the shared folder view model first, then opens either the explore
         * screen or the detail screen depending on the new-UI flag.
         */
        @Override
        public void onCourseSelected(CourseModel course) {
            folderCourseViewModel.setSelectedCourse(course);
            if (AppConfig.isNewUiInFolderCourses()) {
                startActivity(new Intent(activity, FolderCourseExploreActivity.class));
            } else {
                startActivity(new Intent(activity, FolderCourseDetailActivity.class));
            }
        }

        /**
         * Builds the fallback tile grid used when there is no active server tile config. All 63
         * catalogue entries are added, tileItems copies them, and then slots 0 to 8 are
         * overwritten with a fixed selection before the list is trimmed to nine. The result, in
         * order, is ids 1, 12, 2, 4, 44, 6, 7, 13, 42, whatever the catalogue order is.
         */
        public void setupHomeTiles() {
            totalTiles = new ArrayList<>();
            tileItems = new ArrayList<>();
            totalTiles.add(new GridModel("Paid Courses", R.drawable.ic_paid_courses, R.drawable.paid_courses, ZERO_VALUE, 1));
            totalTiles.add(new GridModel("Paid Courses", R.drawable.ic_paid_courses, R.drawable.paid_courses, ZERO_VALUE, 16));
            totalTiles.add(new GridModel("Featured Classes", R.drawable.ic_featured_classes, R.drawable.youtube_class, ZERO_VALUE, 3));
            totalTiles.add(new GridModel("Free Classes", R.drawable.ic_free_courses, R.drawable.youtube_class, ZERO_VALUE, 2));
            totalTiles.add(new GridModel("Test Series", R.drawable.ic_test_series, R.drawable.test_series, ZERO_VALUE, 4));
            totalTiles.add(new GridModel("Daily Quiz", R.drawable.ic_daily_quiz, R.drawable.daily_quiz, ZERO_VALUE, 7));
            totalTiles.add(new GridModel("Study Material", R.drawable.ic_study_material, R.drawable.study_material, ZERO_VALUE, 5));
            totalTiles.add(new GridModel("Current Affairs", R.drawable.ic_current_affairs, R.drawable.current_affair, ZERO_VALUE, 6));
            totalTiles.add(new GridModel("Job Alerts", R.drawable.ic_job_alerts, R.drawable.job_alert, ZERO_VALUE, 13));
            totalTiles.add(new GridModel("Previous Year", R.drawable.ic_previous_year, R.drawable.previous_year, ZERO_VALUE, 11));
            totalTiles.add(new GridModel("Notes", R.drawable.ic_notes, R.drawable.notes_gradient, ZERO_VALUE, 15));
            totalTiles.add(new GridModel("Books", R.drawable.ic_books, R.drawable.test_series, ZERO_VALUE, 12));
            totalTiles.add(new GridModel("Discussion", R.drawable.ic_discussion, R.drawable.discussion_bg, ZERO_VALUE, 14));
            totalTiles.add(new GridModel("Blog", R.drawable.ic_blog, R.drawable.current_affair, ZERO_VALUE, 10));
            totalTiles.add(new GridModel("E-Books", R.drawable.ic_e_books, R.drawable.ebooks_bg, ZERO_VALUE, 17));
            totalTiles.add(new GridModel("QR Code", R.drawable.ic_qr_code, R.drawable.current_affair, ZERO_VALUE, 18));
            totalTiles.add(new GridModel("Books", R.drawable.ic_qr_code, R.drawable.current_affair, ZERO_VALUE, 19));
            totalTiles.add(new GridModel("Previous Year", R.drawable.ic_previous_year, R.drawable.previous_year, ZERO_VALUE, 20));
            totalTiles.add(new GridModel("My TimeTable", R.drawable.ic_timetable, R.drawable.timetable, ZERO_VALUE, 9));
            totalTiles.add(new GridModel("Mock Test PDF", R.drawable.ic_mock_test_pdf, R.drawable.previous_year, ZERO_VALUE, 22));
            totalTiles.add(new GridModel("Syllabus", R.drawable.ic_syllabus, R.drawable.syllabus_bg, ZERO_VALUE, 21));
            totalTiles.add(new GridModel("Telegram Group", R.drawable.ic_telegram_group, R.drawable.previous_year, ZERO_VALUE, 23));
            totalTiles.add(new GridModel("Pen Drive Courses", R.drawable.ic_pen_drive_courses, R.drawable.pen_drive, ZERO_VALUE, 24));
            totalTiles.add(new GridModel("Google Drive Courses", R.drawable.ic_google_drive_courses, R.drawable.google_drive, ZERO_VALUE, 25));
            totalTiles.add(new GridModel("Teachers", R.drawable.ic_teachers, R.drawable.teachers, ZERO_VALUE, 26));
            totalTiles.add(new GridModel("Teachers", R.drawable.ic_teachers, R.drawable.teachers, ZERO_VALUE, 27));
            totalTiles.add(new GridModel("Timetable", R.drawable.ic_pdf_timetable, R.drawable.pdf_timetable_bg, ZERO_VALUE, 28));
            totalTiles.add(new GridModel("Zoom Classes", R.drawable.ic_zoom_classes, R.drawable.ic_zoom_classes, ZERO_VALUE, 30));
            totalTiles.add(new GridModel("Free Weekly Tests", R.drawable.ic_quiz_series, R.drawable.daily_quiz, ZERO_VALUE, 8));
            totalTiles.add(new GridModel("Audio", R.drawable.ic_audio_home, R.drawable.audio_bg, ZERO_VALUE, 33));
            totalTiles.add(new GridModel("Telegram", R.drawable.ic_previous_year, R.drawable.ic_previous_year, ZERO_VALUE, 34));
            totalTiles.add(new GridModel("PDF Notes", R.drawable.ic_pdf_dynamic, R.drawable.pdf_notes_dynamic_gradient, ZERO_VALUE, 35));
            totalTiles.add(new GridModel("", R.drawable.ic_live_batch, R.drawable.live_batch, ZERO_VALUE, 36));
            totalTiles.add(new GridModel("", R.drawable.ic_live_batch_2, R.drawable.live_batch_2, ZERO_VALUE, 41));
            totalTiles.add(new GridModel("", R.drawable.ic_live_batch_3, R.drawable.live_batch_3, ZERO_VALUE, 49));
            totalTiles.add(new GridModel("", R.drawable.ic_live_batch_4, R.drawable.live_batch_4, ZERO_VALUE, 50));
            totalTiles.add(new GridModel("Books", R.drawable.ic_qr_code, R.drawable.current_affair, ZERO_VALUE, 16));
            totalTiles.add(new GridModel("External Books", R.drawable.ic_e_books, R.drawable.study_material, ZERO_VALUE, 39));
            totalTiles.add(new GridModel("Quick Links", R.drawable.ic_quick_links, R.drawable.quick_links_bg, ZERO_VALUE, 40));
            totalTiles.add(new GridModel("Study Material", R.drawable.ic_current_affairs, R.drawable.bytes_bg, ZERO_VALUE, 42));
            totalTiles.add(new GridModel("Feed", R.drawable.ic_feed, R.drawable.previous_year, ZERO_VALUE, 43));
            totalTiles.add(new GridModel("Offline Centres", R.drawable.ic_offline_center, R.drawable.zoom_classes, ZERO_VALUE, 44));
            totalTiles.add(new GridModel("Counselling", R.drawable.ic_counselling, R.drawable.counselling_bg, ZERO_VALUE, 45));
            totalTiles.add(new GridModel("REDIRECT", R.drawable.ic_redirect, R.drawable.redirect_bg, ZERO_VALUE, 46));
            totalTiles.add(new GridModel("Special Class", R.drawable.ic_special_classes, R.drawable.special_classes_bg, ZERO_VALUE, 48));
            totalTiles.add(new GridModel("Courses", R.drawable.ic_folder_courses, R.drawable.folder_courses_bg, ZERO_VALUE, 52));
            totalTiles.add(new GridModel("Video Doubts", R.drawable.ic_video_doubts, R.drawable.video_doubts_bg, ZERO_VALUE, 51));
            totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch, R.drawable.live_batch, ZERO_VALUE, 53));
            totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_2, R.drawable.live_batch_2, ZERO_VALUE, 54));
            totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_3, R.drawable.live_batch_3, ZERO_VALUE, 56));
            totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_4, R.drawable.live_batch_4, ZERO_VALUE, 57));
            totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_5, R.drawable.live_batch_5, ZERO_VALUE, 59));
            totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_6, R.drawable.live_batch_6, ZERO_VALUE, 64));
            totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_7, R.drawable.live_batch_7, ZERO_VALUE, 65));
            totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_8, R.drawable.live_batch_8, ZERO_VALUE, 66));
            totalTiles.add(new GridModel("Folder Level Courses", R.drawable.ic_folder_level_courses, R.drawable.folder_level_courses_bg, ZERO_VALUE, 58));
            totalTiles.add(new GridModel("Shorts", R.drawable.ic_shorts, R.drawable.shorts_bg, ZERO_VALUE, 60));
            totalTiles.add(new GridModel("Current Affairs", R.drawable.ic_current_affairs_quiz, R.drawable.current_affairs_quiz_bg, ZERO_VALUE, 61));
            totalTiles.add(new GridModel("Blogs", R.drawable.ic_new_blog, R.drawable.new_blog_bg, ZERO_VALUE, 55));
            totalTiles.add(new GridModel("Folder Free Courses", R.drawable.ic_folder_free_course, R.drawable.folder_free_course_bg, ZERO_VALUE, 62));
            totalTiles.add(new GridModel("Linked Courses", R.drawable.ic_linked_courses, R.drawable.linked_courses_bg, ZERO_VALUE, 63));
            totalTiles.add(new GridModel("Market News", R.drawable.ic_market_news, R.drawable.market_news_bg, ZERO_VALUE, 67));
            totalTiles.add(new GridModel("Stock Tracker", R.drawable.ic_stock_tracker, R.drawable.stock_tracker_bg, ZERO_VALUE, 68));

            // The copy is needed first because set() only replaces existing slots, and that
            // requires at least nine entries.
            tileItems.addAll(totalTiles);
            // The sets below fill slots in a fixed order. For example, slot 1 was Paid Courses id
            // 16 in the catalogue and becomes Books id 12, and slot 4 becomes Offline Centres id
            // 44.
            tileItems.set(0, new GridModel("Paid Courses", R.drawable.ic_paid_courses, R.drawable.paid_courses, ZERO_VALUE, 1));
            tileItems.set(2, new GridModel("Free Classes", R.drawable.ic_free_courses, R.drawable.youtube_class, ZERO_VALUE, 2));
            tileItems.set(3, new GridModel("Test Series", R.drawable.ic_test_series, R.drawable.test_series, ZERO_VALUE, 4));
            tileItems.set(6, new GridModel("Daily Quiz", R.drawable.ic_daily_quiz, R.drawable.daily_quiz, ZERO_VALUE, 7));
            tileItems.set(5, new GridModel("Current Affairs", R.drawable.ic_current_affairs, R.drawable.current_affair, ZERO_VALUE, 6));
            tileItems.set(7, new GridModel("Job Alerts", R.drawable.ic_job_alerts, R.drawable.job_alert, ZERO_VALUE, 13));
            tileItems.set(1, new GridModel("Books", R.drawable.ic_books, R.drawable.test_series, ZERO_VALUE, 12));

            tileItems.set(8, new GridModel("Study Material", R.drawable.ic_current_affairs_bytes, R.drawable.bytes_bg, ZERO_VALUE, 42));
            tileItems.set(4, new GridModel("Offline Centres", R.drawable.ic_offline_center, R.drawable.zoom_classes, ZERO_VALUE, 44));

            // Only the first nine tiles are shown by default
            while (tileItems.size() > 9) {
                // Each removal shifts the rest left, so index 9 always holds the next surplus
                // entry. From 63 entries this runs 54 times, leaving exactly the nine overwritten
                // slots.
                tileItems.remove(9);
            }

            // A horizontal strip or a two-column grid, chosen by config. The grid adds a spacing
            // decoration of 0 dp.
            if (AppConfig.isHorizontalLayoutForTiles()) {
                binding.tilesRecycler.setLayoutManager(new LinearLayoutManager(binding.tilesRecycler.getContext(), LinearLayoutManager.HORIZONTAL, false));
            } else {
                binding.tilesRecycler.setLayoutManager(new GridLayoutManager(context, 2));
                // Decorations pile up if this runs again on the same RecyclerView; here it is
                // reached only from onViewCreated, once per view.
                binding.tilesRecycler.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtils.dpToPx(context, 0)));
            }
            // Declares that the RecyclerView's own size does not depend on its item content, so
            // item changes skip a full relayout of it.
            binding.tilesRecycler.setHasFixedSize(true);

            // Saves the shown tiles as JSON under HOME_TILES, the same key the server-config path
            // writes, so the key holds whichever tile set is on screen.
            preferences.edit().putString("HOME_TILES", new Gson().toJson(tileItems)).apply();

            // TileAdapter reports taps back through onTileClicked, which forwards only the tile id
            // to navigateToSection.
            TileAdapter adapter = new TileAdapter(context, tileItems, this);
            binding.tilesRecycler.setAdapter(adapter);
        }


        /**
         * Rebuilds the marketing banner row from the JSON list stored under
         * MARKETING_NOTIFICATIONS. Gson returns null when the key is absent, and that case, like
         * an empty list, hides the row.
         */
        public void loadMarketingNotifications() {
            SharedPreferences appPreferences = AppUtils.getAppPreferences(context);
            Type type = new NotificationScheduler.MarketingListToken().getType();
            List<MarketingNotification> storedList = (List<MarketingNotification>) new Gson().fromJson(
                    appPreferences.getString("MARKETING_NOTIFICATIONS", null),
                    type
            );
            if (!AppUtils.isEmptyList(storedList)) {
                ArrayList<MarketingNotification> filtered = new ArrayList<>();
                // Keeps only Course or FolderCourse offers whose expiry is set and still in the
                // future. The comparison is strict, so an offer whose expiry equals the current
                // millisecond is dropped, and one expiring a second from now is kept.
                for (MarketingNotification n : storedList) {
                    // Only unexpired course offers are shown
                    if ((n.getType() == PurchaseType.Course || n.getType() == PurchaseType.FolderCourse) && n.getExpiryOn() != null && System.currentTimeMillis() < n.getExpiryOn()) {
                        filtered.add(n);
                    }
                }
                if (!AppUtils.isEmptyList(filtered)) {
                    ((CardSliderBinding) binding.unpurchasedCourseLayout).getRoot().setVisibility(View.VISIBLE);
                    // Sorts a copy by expiry, ascending, so the offer that ends soonest comes
                    // first; the indicator count uses filtered.size(), which equals the sorted
                    // size.
                    List<MarketingNotification> sorted = new ArrayList<>(filtered);
                    Collections.sort(sorted, (first, second) -> first.getExpiryOn().compareTo(second.getExpiryOn()));
                    // The adapter gets this fragment as its dismiss listener, which routes
                    // dismissals to onNotificationDismissed.
                    BannerAdapter bannerAdapter = new BannerAdapter(this, sorted);
                    ((CardSliderViewPager) ((CardSliderBinding) binding.unpurchasedCourseLayout).cardSlider).setAdapter(bannerAdapter);
                    ((CardSliderIndicator) ((CardSliderBinding) binding.unpurchasedCourseLayout).indicator).setIndicatorsToShow(filtered.size());
                } else {
                    ((CardSliderBinding) binding.unpurchasedCourseLayout).getRoot().setVisibility(View.GONE);
                }
            } else {
                ((CardSliderBinding) binding.unpurchasedCourseLayout).getRoot().setVisibility(View.GONE);
            }
        }

        /**
         * Stores the course on the folder view model and then opens its tab contents screen, the
         * same target as onCourseBuy.
         */
        @Override
        public void onCourseDetails(CourseModel course) {
            folderCourseViewModel.setSelectedCourse(course);
            startActivity(new Intent(activity, FolderCourseTabContentsActivity.class));
        }

        /**
         * Builds "No " plus the lowercased section name, so "Counselling" becomes "No
         * counselling", lowercased with the device's default locale.
         */
        public void showNoDataToast(String name) {
            Toast.makeText(
                            activity,
                            new StringBuilder("No ").append(name.toLowerCase(Locale.getDefault())).toString(),
                            Toast.LENGTH_SHORT
                    )
                    .show();
        }

        /**
         * Shows the folder featured section only for a non-empty list and feeds whichever adapter
         * onViewCreated attached. For the old adapter, the wildcard list is cast so it can be
         * assigned directly as items before a full notifyDataSetChanged.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void showPurchasedCourses(List<? extends CourseModel> courses) {
            if (!AppUtils.isEmptyList(courses)) {
                binding.folderFeaturedLayout.setVisibility(View.VISIBLE);
                if (AppConfig.isNewUiInFolderCourses()) {
                    folderNewCourseAdapter.submitItems(courses);
                } else {
                    folderCourseAdapter.items = (List<CourseModel>) courses;
                    folderCourseAdapter.notifyDataSetChanged();
                }
            } else {
                binding.folderFeaturedLayout.setVisibility(View.GONE);
            }
        }

        /**
         * The isAdded guard drops results that arrive after the fragment has left its activity,
         * where requireActivity and requireContext would throw. Each non-empty result builds a new
         * adapter and layout manager.
         */
        @Override
        public void showCoursesList(List<? extends CourseModel> featuredCourses) {
            if (isAdded()) {
                if (!AppUtils.isEmptyList(featuredCourses)) {
                    binding.normalFeaturedLayout.setVisibility(View.VISIBLE);
                    courseAdapter = new CourseClickCallback(requireActivity(), this, (List) featuredCourses, this, false);
                    binding.normalFeaturedRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
                    binding.normalFeaturedRecycler.setAdapter(courseAdapter);
                } else {
                    binding.normalFeaturedLayout.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Only shows the superclass progress indicator.
         */
        @Override
        public void onDiscountRemoved() {
            showProgress();
        }

        @Override
        public void onDiscountApplied() {
        }

        /**
         * Inflates the layout without a parent and then finds every required child by id. The
         * first one absent makes the helper below build a NullPointerException naming that
         * resource, so a layout mismatch fails at creation rather than later.
         */
        @Override
        public View onCreateView(
                LayoutInflater inflater,
                ViewGroup container,
                Bundle savedInstanceState) {
            // Inflated with a null parent and attachToRoot false, so the container argument is not
            // used here.
            View view = inflater.inflate(R.layout.fragment_finance_main_home_layout, null, false);

            View cardSliderView = ViewBindings.findChildViewById(view, R.id.card_slider_layout);
            if (cardSliderView == null) {
                throw missingView(view, R.id.card_slider_layout);
            }
            androidx.navigation.i_2 cardSliderLayout = androidx.navigation.i_2.c(cardSliderView);
            LinearLayout folderFeaturedLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.folder_featured_layout);
            if (folderFeaturedLayout == null) {
                throw missingView(view, R.id.folder_featured_layout);
            }
            RecyclerView folderFeaturedRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.folder_featured_recycler);
            if (folderFeaturedRecycler == null) {
                throw missingView(view, R.id.folder_featured_recycler);
            }
            TextView folderFeaturedTitle = (TextView) ViewBindings.findChildViewById(view, R.id.folder_featured_title);
            if (folderFeaturedTitle == null) {
                throw missingView(view, R.id.folder_featured_title);
            }
            // The image view is required to exist in the layout but is not kept in the binding.
            if ((ImageView) ViewBindings.findChildViewById(view, com.vidya.bihar.R.id.image) == null) {
                throw missingView(view, com.vidya.bihar.R.id.image);
            }
            View infoView = ViewBindings.findChildViewById(view, R.id.info_layout);
            if (infoView == null) {
                throw missingView(view, R.id.info_layout);
            }
            // Nested sub-layouts (info card, socials, testimonials, unpurchased courses,
            // powered-by) are wrapped in their own binding objects and stored in ExamBinding.
            InfoCardBinding infoLayout = InfoCardBinding.bind(infoView);
            RelativeLayout languageHolder = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.language_holder);
            if (languageHolder == null) {
                throw missingView(view, R.id.language_holder);
            }
            CardView mainTileLayout = (CardView) ViewBindings.findChildViewById(view, R.id.main_tile_layout);
            if (mainTileLayout == null) {
                throw missingView(view, R.id.main_tile_layout);
            }
            LinearLayout normalFeaturedLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.normal_featured_layout);
            if (normalFeaturedLayout == null) {
                throw missingView(view, R.id.normal_featured_layout);
            }
            RecyclerView normalFeaturedRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.normal_featured_recycler);
            if (normalFeaturedRecycler == null) {
                throw missingView(view, R.id.normal_featured_recycler);
            }
            TextView normalFeaturedTitle = (TextView) ViewBindings.findChildViewById(view, R.id.normal_featured_title);
            if (normalFeaturedTitle == null) {
                throw missingView(view, R.id.normal_featured_title);
            }
            View poweredByView = ViewBindings.findChildViewById(view, R.id.powered_by);
            if (poweredByView == null) {
                throw missingView(view, R.id.powered_by);
            }
            // The powered-by child is cast to LinearLayout, so the layout must declare it as one.
            PoweredByBinding poweredBy = new PoweredByBinding((LinearLayout) poweredByView);
            SliderView slider = (SliderView) ViewBindings.findChildViewById(view, R.id.slider);
            if (slider == null) {
                throw missingView(view, R.id.slider);
            }
            LinearLayout sliderLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.slider_layout);
            if (sliderLayout == null) {
                throw missingView(view, R.id.slider_layout);
            }
            View socialsView = ViewBindings.findChildViewById(view, R.id.socials);
            if (socialsView == null) {
                throw missingView(view, R.id.socials);
            }
            SocialLinksBinding socials = SocialLinksBinding.bind(socialsView);
            View testimonialsView = ViewBindings.findChildViewById(view, R.id.testimonials_layout);
            if (testimonialsView == null) {
                throw missingView(view, R.id.testimonials_layout);
            }
            // The same CardSliderBinding type wraps both the testimonials layout and the
            // unpurchased-course layout, through two different bind methods.
            CardSliderBinding testimonialsLayout = CardSliderBinding.bindTestimonials(testimonialsView);
            View testimonialsMainView = ViewBindings.findChildViewById(view, R.id.testimonials_main_layout);
            if (testimonialsMainView == null) {
                throw missingView(view, R.id.testimonials_main_layout);
            }
            TestimonialsMainBinding testimonialsMainLayout = TestimonialsMainBinding.bind(testimonialsMainView);
            RecyclerView tilesRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.tiles_recycler);
            if (tilesRecycler == null) {
                throw missingView(view, R.id.tiles_recycler);
            }
            TextView title = (TextView) ViewBindings.findChildViewById(view, com.vidya.bihar.R.id.title);
            if (title == null) {
                throw missingView(view, com.vidya.bihar.R.id.title);
            }
            View unpurchasedCourseView = ViewBindings.findChildViewById(view, R.id.unpurchased_course_layout);
            if (unpurchasedCourseView == null) {
                throw missingView(view, R.id.unpurchased_course_layout);
            }
            CardSliderBinding unpurchasedCourseLayout = CardSliderBinding.bindUnpurchasedCourses(unpurchasedCourseView);
            TextView welcomeTitle = (TextView) ViewBindings.findChildViewById(view, R.id.welcome_title);
            if (welcomeTitle == null) {
                throw missingView(view, R.id.welcome_title);
            }
            // The inflated root must itself be a LinearLayout, because ExamBinding takes it as
            // one.
            LinearLayout root = (LinearLayout) view;
            // binding is assigned only here, at the end; until this line runs, every other method
            // that uses binding would fail.
            binding = new ExamBinding(root, cardSliderLayout, folderFeaturedLayout, folderFeaturedRecycler,
                    folderFeaturedTitle, infoLayout, languageHolder, mainTileLayout, normalFeaturedLayout,
                    normalFeaturedRecycler, normalFeaturedTitle, poweredBy, slider, sliderLayout, socials,
                    testimonialsLayout, testimonialsMainLayout, tilesRecycler, title, unpurchasedCourseLayout,
                    welcomeTitle);
            return root;
        }

        /**
         * Returns the exception instead of throwing it, so callers write throw before the call and
         * the compiler sees that path end. getResourceName turns the id into its resource name for
         * the message.
         */
        private NullPointerException missingView(View root, int id) {
            String resourceName = root.getResources().getResourceName(id);
            return new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        /**
         * Runs on every return to home. It first clears the per-visit keys NEW_COURSE_FILTER and
         * SELECTED_STUDYPASS, then rewrites the greeting, schedules a delayed task and refreshes
         * the banner row.
         */
        @Override
        public void onResume() {
            super.onResume();
            preferences.edit().remove("NEW_COURSE_FILTER").apply();
            preferences.edit().remove("SELECTED_STUDYPASS").apply();
            // The stored name is parsed as HTML and formatted with %s, which keeps only its plain
            // text. For example, "A &amp; B" appears as "A & B".
            if (!AppUtils.isEmptyValue(loginManager.getName())) {
                String name = AppUtils.getUserNameOrEmpty(loginManager.getName());
                String hello = getResources().getString(R.string.hello_);
                binding.welcomeTitle.setText(String.format(AppUtils.getString(R.string.welcome_string), hello, Html.fromHtml(name)));
            } else {
                binding.welcomeTitle.setText(getResources().getString(R.string.hello_blank));
            }
            // Posts one task to the main thread one second after each resume.
            new Handler(Looper.getMainLooper()).postDelayed(new androidx.emoji2.text.PostedTask(this, 25), 1000L);

            ((CardSliderBinding) binding.unpurchasedCourseLayout).getRoot().setVisibility(AppConfig.isMarketingNotificationsEnabled() ? View.VISIBLE : View.GONE);
            // Visibility is first set from the config flag, and loading can then hide the row
            // again when no unexpired course offers remain.
            if (AppConfig.isMarketingNotificationsEnabled()) {
                loadMarketingNotifications();
            }
        }

        /**
         * Runs once binding exists. activity is set first because the adapters created below take
         * it. The view models come from a fragment-scoped provider, the sections are configured
         * one by one, and resetForm runs only after the tiles are in place.
         */
        @Override
        public void onViewCreated(
                View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            activity = requireActivity();

            CounsellingViewModel counsellingViewModel = new ViewModelProvider(this).get(CounsellingViewModel.class);
            FeedViewModel feedViewModel = new ViewModelProvider(this).get(FeedViewModel.class);
            this.folderCourseViewModel = new ViewModelProvider(this).get(FolderCourseViewModel.class);
            this.courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
            this.settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);

            // Social Links Logic
            if (AppConfig.isShowSocialsInHome()) {
                // The social links come from data dashboardViewModel already holds, with no fetch
                // started here.
                socialLinks = dashboardViewModel.getSocialLinks();
                // A non-empty list shows the recycler grid and hides the fixed icon row. An empty
                // list hides the whole section and every fixed link, although the fixed links
                // still get click listeners.
                if (!AppUtils.isEmptyList(socialLinks)) {
                    ((SocialLinksBinding) binding.socials).linksRecycler.setVisibility(View.VISIBLE);
                    ((SocialLinksBinding) binding.socials).iconsLayout.setVisibility(View.GONE);
                    ((SocialLinksBinding) binding.socials).getRoot().setVisibility(View.VISIBLE);

                    SocialLinksAdapter adapter = new SocialLinksAdapter(true);
                    // The links recycler is laid out as a grid of five columns.
                    int span = 5;
                    ((SocialLinksBinding) binding.socials).linksRecycler.setLayoutManager(new GridLayoutManager(requireContext(), span));
                    ((SocialLinksBinding) binding.socials).linksRecycler.setAdapter(adapter);
                    // The list is handed over only after the adapter is attached to the recycler.
                    adapter.differ.submitList(socialLinks);

                } else {
                    ((SocialLinksBinding) binding.socials).linksRecycler.setVisibility(View.GONE);
                    ((SocialLinksBinding) binding.socials).getRoot().setVisibility(View.GONE);
                    ((SocialLinksBinding) binding.socials).firstLink.setVisibility(View.GONE);
                    ((SocialLinksBinding) binding.socials).secondLink.setVisibility(View.GONE);
                    ((SocialLinksBinding) binding.socials).thirdLink.setVisibility(View.GONE);
                    ((SocialLinksBinding) binding.socials).fourthLink.setVisibility(View.GONE);
                    ((SocialLinksBinding) binding.socials).fifthLink.setVisibility(View.GONE);
                    ((SocialLinksBinding) binding.socials).sixthLink.setVisibility(View.GONE);
                    ((SocialLinksBinding) binding.socials).seventhLink.setVisibility(View.GONE);
                    ((SocialLinksBinding) binding.socials).eighthLink.setVisibility(View.GONE);
                    ((SocialLinksBinding) binding.socials).ninthLink.setVisibility(View.GONE);
                    ((SocialLinksBinding) binding.socials).tenthLink.setVisibility(View.GONE);

                    ((SocialLinksBinding) binding.socials).firstLink.setOnClickListener(new ContactClickListener(this, 1));
                    ((SocialLinksBinding) binding.socials).secondLink.setOnClickListener(new ViewClickListener(this, 1));
                    ((SocialLinksBinding) binding.socials).fourthLink.setOnClickListener(new ButtonClickListener(this, 2));
                    ((SocialLinksBinding) binding.socials).thirdLink.setOnClickListener(new ContactClickListener(this, 2));
                    ((SocialLinksBinding) binding.socials).fifthLink.setOnClickListener(new ViewClickListener(this, 2));
                    ((SocialLinksBinding) binding.socials).sixthLink.setOnClickListener(new ButtonClickListener(this, 3));
                    ((SocialLinksBinding) binding.socials).eighthLink.setOnClickListener(new ContactClickListener(this, 3));
                    ((SocialLinksBinding) binding.socials).ninthLink.setOnClickListener(new ViewClickListener(this, 3));
                    ((SocialLinksBinding) binding.socials).tenthLink.setOnClickListener(new ButtonClickListener(this, 4));
                    ((SocialLinksBinding) binding.socials).seventhLink.setOnClickListener(new ContactClickListener(this, 4));
                }
            } else {
                ((SocialLinksBinding) binding.socials).getRoot().setVisibility(View.GONE);
            }

            // With the slider enabled, the fetch is started with this fragment as its callback
            // target; with it hidden, the slider data is never requested here.
            if (AppConfig.isHideSlider()) {
                binding.sliderLayout.setVisibility(View.GONE);
            } else {
                dashboardViewModel.fetchSliderData(this, false);
            }
            // Starts a category fetch through the course view model.
            courseViewModel.fetchCategories();
            // The language holder is always hidden here, yet its click listener is still attached.
            binding.languageHolder.setVisibility(View.GONE);
            binding.languageHolder.setOnClickListener(new ButtonClickListener(this, 0));

            // Both folder-course adapters are created every time, but only the one matching the
            // new-UI flag is attached to the recycler.
            folderNewCourseAdapter = new CourseAdapter(activity, this, true, this);
            folderCourseAdapter = new CourseListAdapter(this, true);

            if (AppConfig.isNewUiInFolderCourses()) {
                binding.folderFeaturedRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
                binding.folderFeaturedRecycler.setAdapter(folderNewCourseAdapter);
            } else {
                binding.folderFeaturedRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
                binding.folderFeaturedRecycler.setAdapter(folderCourseAdapter);
            }

            // Tiles Logic
            TilesModel tilesModel = new Gson().fromJson(tilesSharedPreferences.getString("TILES_CONFIG", null), TilesModel.class);
            // TILES_CONFIG holds the server tile setup as JSON. A missing key gives null, and an
            // inactive flag or an empty tile list also falls back to the built-in tiles.
            if (tilesModel != null) {
                if (tilesModel.isActive() == 1 && !AppUtils.isEmptyList(tilesModel.getTiles())) {
                    if (AppConfig.isHorizontalLayoutForTiles()) {
                        binding.tilesRecycler.setLayoutManager(new LinearLayoutManager(binding.tilesRecycler.getContext(), LinearLayoutManager.HORIZONTAL, false));
                    } else {
                        // The span is stored as a string and parsed here: "3" gives three columns,
                        // and a non-numeric value throws NumberFormatException, which nothing here
                        // catches.
                        binding.tilesRecycler.setLayoutManager(new GridLayoutManager(context, Integer.parseInt(tilesModel.getTileSpan())));
                        binding.tilesRecycler.addItemDecoration(new GridSpacingItemDecoration(Integer.parseInt(tilesModel.getTileSpan()), ScreenUtils.dpToPx(context, 0)));
                    }
                    binding.tilesRecycler.setHasFixedSize(true);
                    // Stores the server tiles under HOME_TILES, the same key setupHomeTiles writes
                    // for the fallback grid.
                    preferences.edit().putString("HOME_TILES", new Gson().toJson(tilesModel.getTiles())).apply();
                    // The theme number also arrives as a string and is parsed the same way. The
                    // adapter reports clicks through onSectionSelected.
                    ThemedTileAdapter themedTileAdapter = new ThemedTileAdapter(Integer.parseInt(tilesModel.getTheme()), this);
                    binding.tilesRecycler.setAdapter(themedTileAdapter);
                    // Submits AppUtils.copyTiles of the config tiles rather than the list returned
                    // from the config model.
                    themedTileAdapter.differ.submitList(AppUtils.copyTiles(tilesModel.getTiles()));
                } else {
                    setupHomeTiles();
                }
            } else {
                setupHomeTiles();
            }
            // Binds whatever slider data the dashboard view model holds right now.
            resetForm();

            // The testimonials fetch reports back through showTestimonials; with the feature off,
            // the testimonials container is hidden instead.
            if (AppConfig.isShowTestimonials()) {
                dashboardViewModel.getTestimonials(this);
            } else {
                ((RelativeLayout) ((CardSliderBinding) binding.testimonialsLayout).container).setVisibility(View.GONE);
            }

            // The info card is shown only when config has non-empty info text, which is then
            // placed in it.
            if (!AppUtils.isEmptyValue(AppConfig.getInfoInHome())) {
                ((InfoCardBinding) binding.infoLayout).root.setVisibility(View.VISIBLE);
                ((InfoCardBinding) binding.infoLayout).info.setText(AppConfig.getInfoInHome());
            } else {
                ((InfoCardBinding) binding.infoLayout).root.setVisibility(View.GONE);
            }

            ((PoweredByBinding) binding.poweredBy).container.setVisibility(AppConfig.isPoweredByShown() ? View.VISIBLE : View.GONE);
            // The main tile card is shown only when config enables it.
            binding.mainTileLayout.setVisibility(AppConfig.isMainTileInHome() ? View.VISIBLE : View.GONE);
            ((TestimonialsMainBinding) binding.testimonialsMainLayout).getRoot().setVisibility(AppConfig.isTestimonialDisplay() ? View.VISIBLE : View.GONE);

            // The main tile and the testimonial card share listener classes, told apart by the
            // index passed with this.
            binding.mainTileLayout.setOnClickListener(new ContactClickListener(this, 0));
            ((TestimonialsMainBinding) binding.testimonialsMainLayout).getRoot().setOnClickListener(new ViewClickListener(this, 0));
            ((TestimonialsMainBinding) binding.testimonialsMainLayout).actionButton.setOnClickListener(new ButtonClickListener(this, 1));
        }

        /**
         * Passes id -1, so only type strings can match. Id-only cases, such as the drive courses
         * (25), the study pass fragment (27) and the unfiltered folder courses (52), cannot be
         * reached this way.
         */
        @Override
        public void onSectionSelected(String sectionType, String sectionTitle) {
            navigateToSection(sectionType, sectionTitle, -1);
        }

        /**
         * Course lists sent through this contract are not shown on this screen.
         */
        @Override
        public void showCourses(List<CourseModel> courses) {}

        @Override
        public void hideCourses() {}

        /**
         * Stores the course on courseViewModel without opening any screen.
         */
        @Override
        public void showSingleCourse(CourseModel course) {
            courseViewModel.setSelectedCourse(course);
        }

        @Override
        public void showCategories(List<CourseCategoryItem> categories) {

        }

        @Override
        public void onTestimonialsEmpty() {

        }

        @Override
        public void onCourseEmi(CourseModel courseModel) {

        }

        /**
         * Opens the same tab contents screen as onCourseDetails, after storing the course.
         */
        @Override
        public void onCourseBuy(CourseModel course) {
            folderCourseViewModel.setSelectedCourse(course);
            startActivity(new Intent(activity, FolderCourseTabContentsActivity.class));

        }

        /**
         * Not part of any contract shown here.
         */
        public void onPaymentCompleted() {

        }

        @Override
        public void showCourseSearch(List<CourseModel> courses) {

        }

        /** Hands the course to share to the host, whose link generator makes its link. */
        @Override
        public void showDynamicLink(com.appx.core.model.DynamicLinkModel link) {
            ((app.listeners.BaseActivity) activity).generateDynamicLink(link);
        }

        /** With link sharing off, the course name alone is shared. */
        @Override
        public void showLinkError(String title) {
            AppUtils.shareText(context, title);
        }

        /**
         * Hands the empty-course case to the host, which has to be MainActivity.
         */
        @Override
        public void showEmptyCourses() {
            ((MainActivity) activity).onCoursesEmpty();
        }

        @Override
        public void showFeed(FeedDataModel feedData) {
        }

        /**
         * Shows the superclass empty state.
         */
        public void showCustomOrders() {
            showEmptyState();
        }

        @Override
        public void hideCustomOrders() {

        }

        /**
         * A non-empty list shows the testimonial slider with a new adapter, and an empty one hides
         * the container. The adapter is set on the slider before its items are submitted.
         */
        @Override
        public void showTestimonials(List<TestimonialsDataModel> testimonialsDataModelList) {
            if (!AppUtils.isEmptyList(testimonialsDataModelList)) {
                ((RelativeLayout) ((CardSliderBinding) binding.testimonialsLayout).container).setVisibility(View.VISIBLE);
                TestimonialAdapter testimonialAdapter = new TestimonialAdapter();
                ((CardSliderViewPager) ((CardSliderBinding) binding.testimonialsLayout).cardSlider).setAdapter(testimonialAdapter);
                testimonialAdapter.submitItems(testimonialsDataModelList);
            } else {
                ((RelativeLayout) ((CardSliderBinding) binding.testimonialsLayout).container).setVisibility(View.GONE);
            }
        }

        /**
         * Like showFeeds, the list only decides between opening the counselling screen and showing
         * "No counselling"; the data itself is not passed on.
         */
        @Override
        public void showCounsellingList(List<CounsellingDataModel> counsellingList) {
            if (!AppUtils.isEmptyList(counsellingList)) {
                startActivity(new Intent(getContext(), CounsellingActivity.class));
            } else {
                showNoDataToast("Counselling");
            }
        }

        @Override
        public void showCounselling() {

        }

        @Override
        public void hideCounselling() {
        }

        @Override
        public void showCounsellingError(String error) {
        }

        /**
         * Passes an empty type, so only the id selects the target. For example, id 53 stores the
         * first folder filter key and opens FolderCoursesActivity.
         */
        @Override
        public void onTileClicked(int itemId) {
            navigateToSection("", "", itemId);
        }
    }
