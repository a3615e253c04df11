/*
 * Serves the app's remotely delivered settings. Each getter reads a JSON configuration saved in
 * shared preferences. When that configuration carries the updated flag "1", the getter returns the
 * matching field; otherwise it returns a hard-coded fallback. Reading goes through
 * loadConfiguration, which parses the stored string with Gson on every call, or builds
 * createDefaultConfiguration when nothing is stored; isConfigurationUpdated runs that same parse,
 * so a typical getter parses the JSON twice and nothing is cached between calls. Flag getters
 * treat only the exact string "1" as on, while position, delay, buffer and expiry getters turn
 * stored strings into numbers. Alongside the settings, the class holds Android attribute-ID
 * arrays, hex digit helpers, a coroutine resumption routine and small implementations of the
 * StringResolver, ValueSupplier and Converter interfaces.
 */
package app.config;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import bytes.ByteHolder;


import com.appx.core.Appx;
import com.appx.core.model.ApiVersions;
import com.appx.core.model.Authentication;
import com.appx.core.model.Basic;
import com.appx.core.model.ConfigurationModel;
import com.appx.core.model.Course;
import com.appx.core.model.CurrentAffairs;
import com.appx.core.model.FilterKey;
import com.appx.core.model.FolderCourse;
import com.appx.core.model.JobAlerts;
import com.appx.core.model.PaidCourse;
import com.appx.core.model.Quiz;
import com.appx.core.model.Sections;
import com.appx.core.model.Social;
import com.appx.core.model.StudyMaterial;
import com.appx.core.model.Test;
import com.google.android.gms.internal.measurement.zzsa;
import com.vidya.bihar.R;

import common.Registry;
import common.StringResolver;
import common.ValueSupplier;

import converter.Converter;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import dispatch.DispatchingContinuation;
import dispatch.ThreadContext;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;


import kotlin.ResultKt;

import runtime.CancellableResult;
import runtime.ContextUtils;
import kotlinx.coroutines.Job;
import runtime.TaskLoop;
import runtime.ThreadLoops;
import runtime.UndispatchedTask;

import state.States;

import symbol.Marker;

import app.utils.AppUtils;

/**
 * The settings methods are static and the class declares no instance fields, so its instances
 * differ only in identity. The instance methods exist to satisfy the three implemented interfaces.
 */
public final class AppConfig implements StringResolver, ValueSupplier, Converter {
    /**
     * This and the two other instance fields below are separately constructed objects that share
     * no state because the class has none. Any of them behaves the same as another, although ==
     * between them is false.
     */
    public static final AppConfig CONFIG_INSTANCE = new AppConfig();
    public static final AppConfig LEGACY_INSTANCE = new AppConfig();
    /**
     * Attribute IDs for the video player view. A TypedArray obtained with this array is read by
     * position, so autoPlay is index 0 and videoId is index 10; reordering or inserting entries
     * shifts every index that readers rely on.
     */
    public static final int[] PLAYER_ATTRS = {R.attr.autoPlay, R.attr.enableAutomaticInitialization, R.attr.enableLiveVideoUi, R.attr.handleNetworkEvents, R.attr.showFullScreenButton, R.attr.showSeekBar, R.attr.showVideoCurrentTime, R.attr.showVideoDuration, R.attr.showYouTubeButton, R.attr.useWebUi, R.attr.videoId};
    /**
     * Created once when the class loads, so every reader of this static final field receives the
     * same Marker object, and the same holds for REUSABLE_CLAIMED below.
     */
    public static final Marker UNDEFINED = new Marker("UNDEFINED", 3);
    public static final Marker REUSABLE_CLAIMED = new Marker("REUSABLE_CLAIMED", 3);
    public static final AppConfig FALLBACK_INSTANCE = new AppConfig();
    /**
     * Holds a single framework attribute, so orientation is read back at TypedArray index 0.
     */
    public static final int[] ORIENTATION_ATTRS = {android.R.attr.orientation};
    /**
     * Flex container attributes, twelve entries read by position: alignContent is index 0,
     * flexDirection index 5, maxLine index 8 and showDividerVertical index 11.
     */
    public static final int[] FLEXBOX_ATTRS = {R.attr.alignContent, R.attr.alignItems, R.attr.dividerDrawable,
            R.attr.dividerDrawableHorizontal, R.attr.dividerDrawableVertical, R.attr.flexDirection, R.attr.flexWrap,
            R.attr.justifyContent, R.attr.maxLine, R.attr.showDivider, R.attr.showDividerHorizontal,
            R.attr.showDividerVertical};
    /**
     * Per-child flex attributes, ten entries read by position: layout_flexGrow is index 2,
     * layout_order index 8 and layout_wrapBefore index 9.
     */
    public static final int[] FLEX_ITEM_ATTRS = {R.attr.layout_alignSelf, R.attr.layout_flexBasisPercent, R.attr.layout_flexGrow,
            R.attr.layout_flexShrink, R.attr.layout_maxHeight, R.attr.layout_maxWidth, R.attr.layout_minHeight,
            R.attr.layout_minWidth, R.attr.layout_order, R.attr.layout_wrapBefore};
    /**
     * Lowercase digits indexed by nibble value, so HEX_DIGITS[11] is 'b' and HEX_DIGITS[15] is
     * 'f'. parseHexDigit maps each of these characters back to its index.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Returns an absolute epoch-millisecond time, not a duration: the configured day count is
     * added to the current time. With the value "3", the result is now plus 3 × 86,400,000 =
     * 259,200,000 ms. Without a loaded configuration, or with a null value, it is now plus 7 days
     * (604,800,000 ms). Non-numeric text makes Long.parseLong throw NumberFormatException.
     */
    public static final long getUnpurchasedSliderExpiryMillis() {
        if (isConfigurationUpdated() && loadConfiguration().getBasic().getDEFAULT_UNPURCHASED_COURSE_SLIDER_EXPIRY_TIME() != null) {
            return System.currentTimeMillis() + TimeUnit.DAYS.toMillis(Long.parseLong(loadConfiguration().getBasic().getDEFAULT_UNPURCHASED_COURSE_SLIDER_EXPIRY_TIME()));
        }
        return System.currentTimeMillis() + TimeUnit.DAYS.toMillis(7);
    }

    /**
     * Intrinsics.areEqual accepts null, so a null field yields false rather than an exception.
     * Only the exact string "1" turns a flag on, so "true", "01" or "1 " all read as off.
     */
    public static final boolean isHorizontalLayoutForTiles() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getBasic().getHORIZONTAL_LAYOUT_FOR_TILES());
        }
        return false;
    }

    /**
     * Falls back to -1 until a configuration with the updated flag is stored. After that, the
     * stored string goes through Integer.parseInt, which throws NumberFormatException on null or
     * non-numeric text, so the field must hold a number such as "2".
     */
    public static final int getCurrentAffairsPdfPosition() {
        if (isConfigurationUpdated()) {
            return Integer.parseInt(loadConfiguration().getCurrentAffairs().getPDF_CURRENT_AFFAIRS_POSITION());
        }
        return -1;
    }

    /**
     * Calls toString on the stored title, so once the configuration is marked updated, a null
     * title throws NullPointerException instead of falling back to "VOD".
     */
    public static final String getVodTitle() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getCourse().getVOD_TITLE().toString();
        }
        return "VOD";
    }

    public static final boolean isThumbnailDisabledInDetails() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getCourse().getDISABLE_THUMBNAIL_IN_DETAILS());
        }
        return false;
    }

    /** A course without a demo video shows the app's logo where its thumbnail would be. */
    public static final boolean useAppLogoThumbnail() {
        // Delegates straight to isThumbnailDisabledInDetails, so both methods return the same
        // value for every configuration, including false before one is loaded.
        return isThumbnailDisabledInDetails();
    }

    public static final boolean isInAppUpdate() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getBasic().getIN_APP_UPDATE());
        }
        return false;
    }

    public static final boolean isPdfInCurrentAffairs() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getCurrentAffairs().getPDF_IN_CURRENT_AFFAIRS());
        }
        return false;
    }

    /**
     * Falls back to true before a configuration is loaded, but turns false once one is loaded
     * whose field is missing or null, because only "1" counts. For an absent field, the answer
     * therefore flips when the configuration arrives.
     */
    public static final boolean isWaterMarkForVideos() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getBasic().getWATER_MARK_FOR_VIDEOS());
        }
        return true;
    }

    public static final boolean isVideoPopupDisabled() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getCourse().getDISABLE_VIDEO_POPUP());
        }
        return false;
    }

    /**
     * Returns the stored string unchanged, which may be null once a configuration is loaded. The
     * empty-string fallback only covers the not-yet-updated case.
     */
    public static final String getInfoInHome() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getBasic().getINFO_IN_HOME();
        }
        return "";
    }

    public static final boolean isPdfInStudyMaterial() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getStudyMaterial().getPDF_IN_STUDY_MATERIAL());
        }
        return false;
    }

    public static final boolean isWebStoreInStudyMaterial() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getStudyMaterial().getWEB_STORE_IN_STUDY_MATERIAL());
        }
        return false;
    }

    public static final boolean isDistrictFieldInOtpSignup() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getAuthentication().getDISTRICT_FIELD_IN_OTP_SIGNUP());
        }
        return false;
    }

    public static final boolean isInterestedPaymentFlow() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getBasic().getINTERESTED_PAYMENT_FLOW());
        }
        return false;
    }

    public static final boolean isPdfNotesCategorized() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getBasic().getPDF_NOTES_CATEGORIZED());
        }
        return false;
    }

    /**
     * Shares the fallback "Books" with getStoreInStudyMaterialName, so before a configuration
     * loads, both study material labels read the same.
     */
    public static final String getWebStoreInStudyMaterialName() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getStudyMaterial().getWEB_STORE_IN_STUDY_MATERIAL_NAME();
        }
        return "Books";
    }

    public static final boolean isDistrictFieldInSignup() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getAuthentication().getDISTRICT_FIELD_IN_SIGNUP());
        }
        return false;
    }

    /**
     * Job alert positions fall back to vacancy 0, result 1, admit card 2 and syllabus -1. Before a
     * configuration loads, the three sections whose show flags fall back to true occupy distinct
     * slots. Syllabus, whose show flag falls back to false, is the one left at -1.
     */
    public static final int getJobAdmitCardPosition() {
        if (isConfigurationUpdated()) {
            return Integer.parseInt(loadConfiguration().getJobAlerts().getJOB_ALERT_ADMIT_CARD_POSITION());
        }
        return 2;
    }

    public static final boolean isPlayFromPreviousPosition() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getCourse().getPLAY_FROM_PREVIOUS_POSITION());
        }
        return false;
    }

    public static final boolean isWebviewWideViewport() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getTest().getWEBVIEW_WIDE_VIEWPORT());
        }
        return false;
    }

    public static final boolean isEbooksDynamicLinkSharing() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getSocial().getEBOOKS_DYNAMIC_LINK_SHARING());
        }
        return false;
    }

    /**
     * Like the other job alert positions, a loaded value is parsed with Integer.parseInt and must
     * be numeric; "1" gives 1.
     */
    public static final int getJobResultPosition() {
        if (isConfigurationUpdated()) {
            return Integer.parseInt(loadConfiguration().getJobAlerts().getJOB_ALERT_RESULT_POSITION());
        }
        return 1;
    }

    /**
     * Another getter that falls back to true, so it reads as on only until a configuration without
     * "1" in this field is stored.
     */
    public static final boolean isPlayInWakelock() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getCourse().getPLAY_IN_WAKELOCK());
        }
        return true;
    }

    public static final String getEbooksInStudyMaterialName() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getStudyMaterial().getEBOOKS_IN_STUDY_MATERIAL_NAME();
        }
        return "E-Books";
    }

    public static final int getJobSyllabusPosition() {
        if (isConfigurationUpdated()) {
            return Integer.parseInt(loadConfiguration().getJobAlerts().getJOB_ALERT_SYLLABUS_POSITION());
        }
        return -1;
    }

    public static final boolean isPlayProcessingVideos() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getCourse().getPLAY_PROCESSING_VIDEOS());
        }
        return false;
    }

    /**
     * Resumes a continuation with a Result value. It chooses between handing the work to the
     * dispatcher, queuing it on the current thread's unconfined event loop, or running it in
     * place. A plain continuation is resumed directly. A DispatchingContinuation first has the
     * result turned into a state by States.toState together with onCancellation. When the
     * coroutine's Job is already inactive at the in-place step, the cancellation callback runs and
     * the continuation receives a failure instead of the value.
     */
    public static final void resumeCoroutineSafely(Continuation continuation, Object result, Function1 onCancellation) {
        if (continuation instanceof DispatchingContinuation) {
            DispatchingContinuation dispatched = (DispatchingContinuation) continuation;
            // The state combines the result with the cancellation callback. When toState produces
            // a CancellableResult, the cancellation check further down reads onCancellation from
            // it.
            Object state = States.toState(result, onCancellation);
            // When the dispatcher asks for dispatch, the state and resumeMode 1 are stored on the
            // continuation before dispatch is called. The continuation itself is passed as the
            // task, so it must already carry what it will resume with.
            if (dispatched.dispatcher.isDispatchNeeded(dispatched.getContext())) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                dispatched.dispatcher.dispatch(dispatched.getContext(), dispatched);
            } else {
                ThreadLoops loops = ThreadLoops.INSTANCE;
                // Same-thread path: the current thread's event loop decides whether this resume
                // runs now or waits behind work already running on it.
                TaskLoop eventLoop = ThreadLoops.getEventLoop();
                if (eventLoop.isUnconfinedLoopActive()) {
                    // Queue on the already running loop instead of nesting
                    dispatched.state = state;
                    dispatched.resumeMode = 1;
                    eventLoop.dispatchUnconfined(dispatched);
                } else {
                    // Marks the loop as in use for unconfined work for the whole resume. Each exit
                    // below pairs this with decrementUseCount(true): once in the rethrow branch,
                    // and once after the try for the normal and handled-exception paths.
                    eventLoop.incrementUseCount(true);
                    try {
                        // The Job in the continuation's context decides cancellation. A context
                        // without a Job, or with an active one, lets the value through unchanged.
                        Job job = dispatched.getContext().get(Job.Key);
                        int cancelled;
                        if (job != null && !job.isActive()) {
                            CancellationException cause = job.getCancellationException();
                            // The callback receives the Job's CancellationException as its cause
                            // and runs before the failure is delivered; the original value is
                            // never handed to the continuation.
                            if (state instanceof CancellableResult) {
                                ((CancellableResult) state).onCancellation.invoke(cause);
                            }
                            // The dispatching continuation itself, not its delegate, is resumed
                            // with a failure Result built from the same cause. Setting cancelled
                            // to 1 then skips the normal resume below.
                            dispatched.resumeWith(ResultKt.createFailure(cause));
                            cancelled = 1;
                        } else {
                            cancelled = 0;
                        }
                        if (cancelled == 0) {
                            Continuation delegate = dispatched.continuation;
                            Object countOrElement = dispatched.countOrElement;
                            // The delegate's context and countOrElement select which thread-local
                            // elements are installed for the duration of the resume. The previous
                            // value is kept so it can be put back afterwards.
                            CoroutineContext context = delegate.getContext();
                            Object oldValue = ThreadContext.updateThreadContext(context, countOrElement);
                            UndispatchedTask undispatched;
                            // NO_THREAD_ELEMENTS means nothing was installed, so no
                            // undispatched-completion tracking is needed and the finally block
                            // restores unconditionally.
                            if (oldValue != ThreadContext.NO_THREAD_ELEMENTS) {
                                undispatched = ContextUtils.updateUndispatchedCompletion(delegate, context, oldValue);
                            } else {
                                undispatched = null;
                            }
                            try {
                                dispatched.continuation.resumeWith(result);
                            } finally {
                                // Restores the thread context unless an undispatched completion
                                // exists and clearThreadContext returns false, in which case that
                                // completion keeps responsibility for it. Being in a finally
                                // block, this also runs when resumeWith throws.
                                if (undispatched == null || undispatched.clearThreadContext()) {
                                    ThreadContext.restoreThreadContext(context, oldValue);
                                }
                            }
                        }
                        // Drain whatever was queued while resuming
                        while (eventLoop.processUnconfinedEvent()) {}
                    } catch (Throwable e) {
                        // Any throwable from the resume or from draining the queue goes to
                        // handleFatalException. If that call throws too, the use count is released
                        // before rethrowing, so the loop is never left marked in use.
                        try {
                            dispatched.handleFatalException(e, null);
                        } catch (Throwable e1) {
                            eventLoop.decrementUseCount(true);
                            throw e1;
                        }
                    }
                    // Reached by both the normal path and the handled-exception path, balancing
                    // the incrementUseCount above.
                    eventLoop.decrementUseCount(true);
                }
            }
        } else {
            // Continuations of other types get no dispatching, cancellation check or
            // thread-context handling, and onCancellation is not used on this path.
            continuation.resumeWith(result);
        }
    }

    public static final boolean isAadharEnabled() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getCourse().getENABLE_AADHAR());
        }
        return false;
    }

    /**
     * Vacancy falls back to slot 0, the first of the job alert positions.
     */
    public static final int getJobVacancyPosition() {
        if (isConfigurationUpdated()) {
            return Integer.parseInt(loadConfiguration().getJobAlerts().getJOB_ALERT_VACANCY_POSITION());
        }
        return 0;
    }

    public static final boolean isPoweredByShown() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getBasic().getPOWERED_BY_APPX());
        }
        return false;
    }

    public static final boolean isDemoTabEnabledIfNotPurchased() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getCourse().getENABLE_DEMO_TAB_IF_VIEW_COURSE_IF_NOT_PURCHASED());
        }
        return false;
    }

    public static final boolean isListViewInRecordedTab() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getCourse().getLIST_VIEW_IN_RECORDED_TAB());
        }
        return false;
    }

    /**
     * Current affairs positions all fall back to -1 before a configuration loads, and each loaded
     * value must parse as an int.
     */
    public static final int getQuizCurrentAffairsPosition() {
        if (isConfigurationUpdated()) {
            return Integer.parseInt(loadConfiguration().getCurrentAffairs().getQUIZ_CURRENT_AFFAIRS_POSITION());
        }
        return -1;
    }

    public static final boolean isFacultyInCourseDetail() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getCourse().getENABLE_FACULTY_IN_COURSE_DETAIL());
        }
        return false;
    }

    /**
     * AppUtils.isEmpty guards the parse, so a value it reports as empty falls back to 120 instead
     * of reaching Integer.parseInt. Non-numeric text still throws NumberFormatException.
     */
    public static final int getLiveMaxBufferTime() {
        if (isConfigurationUpdated() && !AppUtils.isEmpty(loadConfiguration().getCourse().getLIVE_MAX_BUFFER_TIME())) {
            return Integer.parseInt(loadConfiguration().getCourse().getLIVE_MAX_BUFFER_TIME());
        }
        return 120;
    }

    /**
     * Falls back to true, while getQuizCurrentAffairsPosition falls back to -1, so the two
     * defaults are independent of each other.
     */
    public static final boolean isQuizInCurrentAffairs() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getCurrentAffairs().getQUIZ_IN_CURRENT_AFFAIRS());
        }
        return true;
    }

    public static final boolean isMyTestSeriesEnabled() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getTest().getENABLE_MY_TEST_SERIES());
        }
        return true;
    }

    public static final boolean isLiveTabEnabledInFolderFilter() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getCourse().getLIVE_TAB_ENABLED_IN_FOLDER_FILTER());
        }
        return true;
    }

    public static final boolean isQuizPositiveNegativeMarks() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getQuiz().getQUIZ_POSITIVE_NEGATIVE_MARKS());
        }
        return false;
    }

    /**
     * Falls back to true; a loaded configuration needs this field set to "1" to keep it on.
     */
    public static final boolean isAlternateStylePaidCourse() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getCourse().getEXAMPUR_STYLE_PAID_COURSE());
        }
        return true;
    }

    public static final boolean isLiveTabInNotPurchasedFolderCourse() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getCourse().getLIVE_TAB_IN_NOT_PURCHASED_FOLDER_COURSE());
        }
        return false;
    }

    /**
     * Returned as a string with "1800" as the fallback, so any numeric conversion is left to the
     * caller.
     */
    public static final String getRandomNotificationTime() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getBasic().getRANDOM_NOTIFICATION_TIME();
        }
        return "1800";
    }

    public static final boolean isExtraFieldsInBookOrder() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getStudyMaterial().getEXTRA_FIELDS_IN_BOOK_ORDER());
        }
        return false;
    }

    public static final String getLiveTabName() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getCourse().getLIVE_TAB_NAME();
        }
        return "Live";
    }

    public static final boolean isRateTeacher() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getBasic().getRATE_TEACHER());
        }
        return false;
    }

    public static final boolean isFcAllDoubts() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getFolderCourse().getFC_ALL_DOUBTS());
        }
        return false;
    }

    public static final boolean isMainTileInHome() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getBasic().getMAIN_TILE_IN_HOME());
        }
        return false;
    }

    /**
     * Null-checked, so a loaded configuration without this field still yields "Recorded". By
     * contrast, getRecordedTabName returns the stored value even when it is null.
     */
    public static final String getRecordedTabNameInFolder() {
        String str;
        if (isConfigurationUpdated() && (str = loadConfiguration().getCourse().getRECORDED_TAB_NAME_IN_FOLDER()) != null) {
            return str;
        }
        return "Recorded";
    }

    public static final String getFcAllDoubtsTitle() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getFolderCourse().getFC_ALL_DOUBTS_TITLE();
        }
        return "All Doubts";
    }

    /**
     * Reads the MARKETING_NOTIFICATIONS field directly rather than through a getter; the same
     * exact-"1" rule applies.
     */
    public static final boolean isMarketingNotificationsEnabled() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getBasic().MARKETING_NOTIFICATIONS);
        }
        return false;
    }

    /**
     * Parsed with Long.parseLong, so the stored value must be numeric, for example "45" gives 45.
     * The fallback is 300.
     */
    public static final long getMarketingNotificationsDelayMins() {
        if (isConfigurationUpdated()) {
            return Long.parseLong(loadConfiguration().getBasic().getMARKETING_NOTIFICATIONS_DELAY_IN_MINS());
        }
        return 300L;
    }

    /**
     * Same guard and fallback of 120 as getLiveMaxBufferTime, reading the recorded-video field
     * instead of the live one.
     */
    public static final int getRecordedMaxBufferTime() {
        if (isConfigurationUpdated() && !AppUtils.isEmpty(loadConfiguration().getCourse().getRECORDED_MAX_BUFFER_TIME())) {
            return Integer.parseInt(loadConfiguration().getCourse().getRECORDED_MAX_BUFFER_TIME());
        }
        return 120;
    }

    public static final boolean isFcDemo() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getFolderCourse().getFC_DEMO());
        }
        return false;
    }

    /**
     * Calls toString on the stored value, so a null value throws NullPointerException once the
     * configuration is marked updated. The fallback is "30".
     */
    public static final String getMarketingNotificationsFrequency() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getBasic().getMARKETING_NOTIFICATIONS_FREQUENCY().toString();
        }
        return "30";
    }

    /**
     * Returns the stored name without a null check, unlike getRecordedTabNameInFolder.
     */
    public static final String getRecordedTabName() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getCourse().getRECORDED_TAB_NAME();
        }
        return "Recorded";
    }

    public static final String getFcDemoTitle() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getFolderCourse().getFC_DEMO_TITLE();
        }
        return "Demo";
    }

    /**
     * Falls back to -1; a loaded value such as "0" parses to 0.
     */
    public static final int getMonthlyCurrentAffairsPosition() {
        if (isConfigurationUpdated()) {
            return Integer.parseInt(loadConfiguration().getCurrentAffairs().getMONTHLY_CURRENT_AFFAIRS_POSITION());
        }
        return -1;
    }

    public static final boolean isRedirectToVideoCourseDetail() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getCourse().getREDIRECT_TO_VIDEO_COURSE_DETAIL());
        }
        return false;
    }

    public static final String getFcFeedTitle() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getFolderCourse().getFC_FEED_TITLE();
        }
        return "Feed";
    }

    /**
     * One of the current affairs section flags that fall back to true, together with the daily,
     * videos, bytes and quiz flags.
     */
    public static final boolean isMonthlyInCurrentAffairs() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getCurrentAffairs().getMONTHLY_IN_CURRENT_AFFAIRS());
        }
        return true;
    }

    public static final boolean isRemovePdfDownload() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getCourse().getREMOVE_PDF_DOWNLOAD());
        }
        return false;
    }

    public static final boolean isFcLiveDoubts() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getFolderCourse().getFC_LIVE_DOUBTS());
        }
        return false;
    }

    public static final boolean isNewUiInFolderCourses() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getBasic().getNEW_UI_IN_FOLDER_COURSES());
        }
        return true;
    }

    public static final boolean isRemoveVideoDownload() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getCourse().getREMOVE_VIDEO_DOWNLOAD());
        }
        return false;
    }

    public static final String getFcLiveDoubtsTitle() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getFolderCourse().getFC_LIVE_DOUBTS_TITLE();
        }
        return "Live Doubts";
    }

    public static final boolean isNoOpeningActivity() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getAuthentication().getNO_OPENING_ACTIVITY());
        }
        return false;
    }

    public static final boolean isSearchInFolderCourses() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getCourse().getSEARCH_IN_FOLDER_COURSES());
        }
        return false;
    }

    /**
     * Folder course section flags fall back to on for live upcoming and recorded, and off for the
     * others.
     */
    public static final boolean isFcLiveUpcoming() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getFolderCourse().getFC_LIVE_UPCOMING());
        }
        return true;
    }

    public static final String getNotesInStudyMaterialName() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getStudyMaterial().getNOTES_IN_STUDY_MATERIAL_NAME();
        }
        return "Notes";
    }

    public static final boolean isShowChatInRecordedVideos() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getCourse().getSHOW_CHAT_IN_RECORDED_VIDEOS());
        }
        return false;
    }

    /**
     * Folder course titles fall back to fixed labels before a configuration loads. Once it loads,
     * the stored string is returned unchanged, including null.
     */
    public static final String getFcLiveUpcomingTitle() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getFolderCourse().getFC_LIVE_UPCOMING_TITLE();
        }
        return "Live";
    }

    public static final boolean isOfflineDownloadVideoPlay() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getBasic().getOFFLINE_DOWNLOAD_VIDEO_PLAY());
        }
        return true;
    }

    public static final boolean isShowDateTimeInPaidCourseRecordAdapter() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getCourse().getSHOW_DATE_TIME_IN_PAID_COURSE_RECORD_ADAPTER());
        }
        return false;
    }

    public static final boolean isFcMyDoubts() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getFolderCourse().getFC_MY_DOUBTS());
        }
        return false;
    }

    public static final boolean isOtpLogin() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getAuthentication().getOTP_LOGIN());
        }
        return false;
    }

    public static final boolean isShowFolderDetailTabOnSlider() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getBasic().getSHOW_FOLDER_DETAIL_TAB_ON_SLIDER());
        }
        return false;
    }

    /**
     * Falls back to -1; a loaded value must be numeric, since Integer.parseInt receives it
     * directly.
     */
    public static final int getFcMyDoubtsPosition() {
        if (isConfigurationUpdated()) {
            return Integer.parseInt(loadConfiguration().getFolderCourse().getFC_MY_DOUBTS_POSITION());
        }
        return -1;
    }

    /**
     * Filter keys fall back to the empty string. Once a configuration is loaded, they return
     * whatever is stored, which may be null.
     */
    public static final String getPaidCoursesFilterFourKey() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getFilterKey().getPAID_COURSES_FILTER_FOUR_KEY();
        }
        return "";
    }

    public static final boolean isShowJobAlertAdmitCard() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getJobAlerts().getSHOW_JOB_ALERT_ADMIT_CARD());
        }
        return true;
    }

    public static final String getFcMyDoubtsTitle() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getFolderCourse().getFC_MY_DOUBTS_TITLE();
        }
        return "My Doubts";
    }

    public static final String getPaidCoursesFilterOneKey() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getFilterKey().getPAID_COURSES_FILTER_ONE_KEY();
        }
        return "";
    }

    public static final boolean isShowJobAlertResult() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getJobAlerts().getSHOW_JOB_ALERT_RESULT());
        }
        return true;
    }

    public static final boolean isFcOnlyUpcoming() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getFolderCourse().getFC_ONLY_UPCOMING());
        }
        return false;
    }

    public static final String getPaidCoursesFilterThreeKey() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getFilterKey().getPAID_COURSES_FILTER_THREE_KEY();
        }
        return "";
    }

    public static final boolean isShowJobAlertSyllabus() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getJobAlerts().getSHOW_JOB_ALERT_SYLLABUS());
        }
        return false;
    }

    public static final String getFcOnlyUpcomingTitle() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getFolderCourse().getFC_ONLY_UPCOMING_TITLE();
        }
        return "Timetable";
    }

    public static final String getPaidCoursesFilterTwoKey() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getFilterKey().getPAID_COURSES_FILTER_TWO_KEY();
        }
        return "";
    }

    /**
     * Job alert show flags fall back to true for vacancy, result and admit card, and to false for
     * syllabus.
     */
    public static final boolean isShowJobAlertVacancy() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getJobAlerts().getSHOW_JOB_ALERT_VACANCY());
        }
        return true;
    }

    public static final boolean isFcQuiz() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getFolderCourse().getFC_QUIZ());
        }
        return false;
    }

    /**
     * Paid course section flags fall back to on for live upcoming, recorded and test, and off for
     * the rest.
     */
    public static final boolean isPcAllDoubts() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getPaidCourse().getPC_ALL_DOUBTS());
        }
        return false;
    }

    public static final boolean isShowPaymentForm() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getBasic().getSHOW_PAYMENT_FORM());
        }
        return false;
    }

    public static final String getFcQuizTitle() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getFolderCourse().getFC_QUIZ_TITLE();
        }
        return "Quiz";
    }

    /**
     * Paid course titles follow the same rule as the folder course ones: fixed labels before
     * loading, stored values after.
     */
    public static final String getPcAllDoubtsTitle() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getPaidCourse().getPC_ALL_DOUBTS_TITLE();
        }
        return "All Doubts";
    }

    public static final boolean isShowQuizNavigation() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getQuiz().getSHOW_QUIZ_NAVIGATION());
        }
        return false;
    }

    public static final boolean isAddToCart() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getBasic().getADD_TO_CART());
        }
        return false;
    }

    public static final boolean isFcRecorded() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getFolderCourse().getFC_RECORDED());
        }
        return true;
    }

    public static final boolean isPcDemo() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getPaidCourse().getPC_DEMO());
        }
        return false;
    }

    public static final boolean isShowSocialsInHome() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getBasic().getSHOW_SOCIALS_IN_HOME());
        }
        return false;
    }

    public static final boolean isAdvancePasswordValidation() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getAuthentication().getADVANCE_PASSWORD_VALIDATION());
        }
        return false;
    }

    public static final String getFcRecordedTitle() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getFolderCourse().getFC_RECORDED_TITLE();
        }
        return "Content";
    }

    public static final String getPcDemoTitle() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getPaidCourse().getPC_DEMO_TITLE();
        }
        return "Demo";
    }

    public static final boolean isShowTestimonials() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getBasic().getSHOW_TESTIMONIALS());
        }
        return false;
    }

    public static final boolean isBooksDynamicLinkSharing() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getSocial().getBOOKS_DYNAMIC_LINK_SHARING());
        }
        return false;
    }

    public static final boolean isFcRecordedUpcoming() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getFolderCourse().getFC_RECORDED_UPCOMING());
        }
        return false;
    }

    public static final boolean isPcFeed() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getPaidCourse().getPC_FEED());
        }
        return false;
    }

    public static final boolean isShowUnpurchasedCourses() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getBasic().getSHOW_UNPURCHASED_COURSES());
        }
        return true;
    }

    /**
     * Text that AppUtils.isEmpty reports as empty is replaced with "Buy Now", so an updated
     * configuration with a blank value still yields a label. The stored text is read twice,
     * through two separate parses.
     */
    public static final String getBuyNowText() {
        if (isConfigurationUpdated() && !AppUtils.isEmpty(loadConfiguration().getCourse().getBUY_NOW_TEXT())) {
            return loadConfiguration().getCourse().getBUY_NOW_TEXT();
        }
        return "Buy Now";
    }

    public static final String getFcRecordedUpcomingTitle() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getFolderCourse().getFC_RECORDED_UPCOMING_TITLE();
        }
        return "Recorded Upcoming";
    }

    public static final String getPcFeedTitle() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getPaidCourse().getPC_FEED_TITLE();
        }
        return "Feed";
    }

    public static final boolean isShowVideoSize() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getCourse().getSHOW_VIDEO_SIZE());
        }
        return false;
    }

    /**
     * Falls back to -1 like the other current affairs positions; "4" gives 4.
     */
    public static final int getBytesCurrentAffairsPosition() {
        if (isConfigurationUpdated()) {
            return Integer.parseInt(loadConfiguration().getCurrentAffairs().getBYTES_CURRENT_AFFAIRS_POSITION());
        }
        return -1;
    }

    public static final boolean isFcTelegram() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getFolderCourse().getFC_TELEGRAM());
        }
        return false;
    }

    public static final boolean isPcLiveDoubts() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getPaidCourse().getPC_LIVE_DOUBTS());
        }
        return false;
    }

    public static final boolean isShowViewDetails() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getCourse().getSHOW_VIEW_DETAILS());
        }
        return true;
    }

    public static final boolean isBytesInCurrentAffairs() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getCurrentAffairs().getBYTES_IN_CURRENT_AFFAIRS());
        }
        return true;
    }

    public static final String getFcTelegramTitle() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getFolderCourse().getFC_TELEGRAM_TITLE();
        }
        return "Telegram";
    }

    public static final String getPcLiveDoubtsTitle() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getPaidCourse().getPC_LIVE_DOUBTS_TITLE();
        }
        return "Live Doubts";
    }

    /**
     * Parsed with Integer.parseInt once a configuration is loaded; the fallback is 10.
     */
    public static final int getSliderDelay() {
        if (isConfigurationUpdated()) {
            return Integer.parseInt(loadConfiguration().getBasic().getSLIDER_DELAY());
        }
        return 10;
    }

    public static final boolean isCardTypeSlider() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getBasic().getCARD_TYPE_SLIDER());
        }
        return false;
    }

    public static final boolean isFcTest() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getFolderCourse().getFC_TEST());
        }
        return false;
    }

    public static final boolean isPcLiveUpcoming() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getPaidCourse().getPC_LIVE_UPCOMING());
        }
        return true;
    }

    /**
     * Falls back to true, while the district field flags fall back to false.
     */
    public static final boolean isStateFieldInSignup() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getAuthentication().getSTATE_FIELD_IN_SIGNUP());
        }
        return true;
    }

    public static final boolean isChatInFolderCourses() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getCourse().getCHAT_IN_FOLDER_COURSES());
        }
        return false;
    }

    public static final String getFcTestTitle() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getFolderCourse().getFC_TEST_TITLE();
        }
        return "Test";
    }

    public static final String getPcLiveUpcomingTitle() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getPaidCourse().getPC_LIVE_UPCOMING_TITLE();
        }
        return "Live";
    }

    public static final String getStoreInStudyMaterialName() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getStudyMaterial().getSTORE_IN_STUDY_MATERIAL_NAME();
        }
        return "Books";
    }

    public static final String getCodeLabHelp() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getBasic().getCODE_LAB_HELP();
        }
        return "https://lab.example/help";
    }

    public static final String getFcVideoDoubtsTitle() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getFolderCourse().getFC_VIDEO_DOUBTS_TITLE();
        }
        return "Video Doubts";
    }

    public static final boolean isPcMyDoubts() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getPaidCourse().getPC_MY_DOUBTS());
        }
        return false;
    }

    public static final String getStudyMaterialSyllabusName() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getStudyMaterial().getSTUDY_MATERIAL_SYLLABUS_NAME();
        }
        return "Syllabus";
    }

    public static final String getCodeLabLink() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getBasic().getCODE_LAB_LINK();
        }
        return "https://lab.example/editor";
    }

    public static final String getFcWebTitle() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getFolderCourse().getFC_WEB_TITLE();
        }
        return "Web";
    }

    public static final String getPcMyDoubtsTitle() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getPaidCourse().getPC_MY_DOUBTS_TITLE();
        }
        return "My Doubts";
    }

    public static final boolean isSubjectTitleScrollable() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getCourse().getSUBJECT_TITLE_SCROLLABLE());
        }
        return true;
    }

    public static final boolean isCombinedInResult() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getTest().getCOMBINED_IN_RESULT());
        }
        return false;
    }

    /** True once a test configuration has been loaded; test PDFs are gated by their free flag. */
    public static final boolean checkTestPdfAccess() {
        // True when the configuration is marked updated and its Test section is non-null; no
        // individual field inside that section is read.
        return isConfigurationUpdated() && loadConfiguration().getTest() != null;
    }

    public static final boolean isFeaturedFolderCoursesInHome() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getBasic().getFEATURED_FOLDER_COURSES_IN_HOME());
        }
        return false;
    }

    public static final boolean isPcOnlyUpcoming() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getPaidCourse().getPC_ONLY_UPCOMING());
        }
        return false;
    }

    public static final boolean isTelegramTab() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getCourse().getTELEGRAM_TAB());
        }
        return false;
    }

    public static final boolean isConfigFolderCourseTabs() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getCourse().getCONFIG_FOLDER_COURSE_TABS());
        }
        return false;
    }

    public static final boolean isFeaturedNormalCoursesInHome() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getBasic().getFEATURED_NORMAL_COURSES_IN_HOME());
        }
        return false;
    }

    public static final String getPcOnlyUpcomingTitle() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getPaidCourse().getPC_ONLY_UPCOMING_TITLE();
        }
        return "Timetable";
    }

    public static final boolean isTestSeriesViewDemo() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getTest().getTEST_SERIES_VIEW_DEMO());
        }
        return true;
    }

    public static final boolean isConfigPaidCourseTabs() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getCourse().getCONFIG_PAID_COURSE_TABS());
        }
        return false;
    }

    public static final String getFolderCoursesFilterEightKey() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_EIGHT_KEY();
        }
        return "";
    }

    public static final boolean isPcQuiz() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getPaidCourse().getPC_QUIZ());
        }
        return false;
    }

    /**
     * Returns the stored tab name without a null check; the fallback is "Tests".
     */
    public static final String getTestTabName() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getCourse().getTEST_TAB_NAME();
        }
        return "Tests";
    }

    /**
     * Reads the "CONFIGURATION_MODEL" string from the app's shared preferences and parses it with
     * a new Gson on each call. Gson returns null for a null string, so a missing key leads to
     * createDefaultConfiguration, whereas malformed JSON makes Gson throw instead of falling back.
     * Each call returns a new object, so changing it alters neither the stored configuration nor
     * later reads.
     */
    public static final ConfigurationModel loadConfiguration() {
        ConfigurationModel model = new Gson().fromJson(AppUtils.getPreferences(Appx.context).getString("CONFIGURATION_MODEL", null), ConfigurationModel.class);
        if (model == null) {
            model = createDefaultConfiguration();
        }
        Intrinsics.checkNotNull(model);
        return model;
    }

    public static final String getFolderCoursesFilterFiveKey() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_FIVE_KEY();
        }
        return "";
    }

    public static final String getPcQuizTitle() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getPaidCourse().getPC_QUIZ_TITLE();
        }
        return "Quiz";
    }

    public static final boolean isTestimonialDisplay() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getBasic().getTESTIMONIAL_DISPLAY());
        }
        return false;
    }

    public static final boolean isContinuousPopUps() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getBasic().getCONTINUOUS_POP_UPS());
        }
        return false;
    }

    public static final String getFolderCoursesFilterFourKey() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_FOUR_KEY();
        }
        return "";
    }

    public static final boolean isPcRecorded() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getPaidCourse().getPC_RECORDED());
        }
        return true;
    }

    public static final boolean isTestsDynamicLinkSharing() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getSocial().getTESTS_DYNAMIC_LINK_SHARING());
        }
        return false;
    }

    public static final boolean isCourseDynamicLinkSharing() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getSocial().getCOURSE_DYNAMIC_LINK_SHARING());
        }
        return false;
    }

    public static final String getFolderCoursesFilterOneKey() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_ONE_KEY();
        }
        return "";
    }

    public static final String getPcRecordedTitle() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getPaidCourse().getPC_RECORDED_TITLE();
        }
        return "Recorded";
    }

    public static final boolean isToolbarBroadcast() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getSections().getTOOLBAR_BROADCAST());
        }
        return false;
    }

    public static final String getCourseWebTabTitle() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getCourse().getCOURSE_WEB_TAB_TITLE();
        }
        return "Web";
    }

    public static final String getFolderCoursesFilterSevenKey() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_SEVEN_KEY();
        }
        return "";
    }

    public static final boolean isPcRecordedUpcoming() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getPaidCourse().getPC_RECORDED_UPCOMING());
        }
        return false;
    }

    public static final boolean isTopScorersEnabled() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getTest().getTOP_SCORERS_ENABLED());
        }
        return false;
    }

    public static final String getCourseWebTabUrl() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getCourse().getCOURSE_WEB_TAB_URL();
        }
        return "";
    }

    public static final String getFolderCoursesFilterSixKey() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_SIX_KEY();
        }
        return "";
    }

    public static final String getPcRecordedUpcomingTitle() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getPaidCourse().getPC_RECORDED_UPCOMING_TITLE();
        }
        return "Recorded Upcoming";
    }

    /**
     * Null-checked before parsing, so a loaded configuration without this field falls back to 60.
     * Non-numeric text still throws NumberFormatException.
     */
    public static final int getVideoPlayerTimeout() {
        if (isConfigurationUpdated() && loadConfiguration().getCourse().getVIDEO_PLAYER_TIMEOUT() != null) {
            return Integer.parseInt(loadConfiguration().getCourse().getVIDEO_PLAYER_TIMEOUT());
        }
        return 60;
    }

    /**
     * Daily current affairs position falls back to -1 and otherwise parses the stored text.
     */
    public static final int getDailyCurrentAffairsPosition() {
        if (isConfigurationUpdated()) {
            return Integer.parseInt(loadConfiguration().getCurrentAffairs().getDAILY_CURRENT_AFFAIRS_POSITION());
        }
        return -1;
    }

    public static final String getFolderCoursesFilterThreeKey() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_THREE_KEY();
        }
        return "";
    }

    public static final boolean isPcTelegram() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getPaidCourse().getPC_TELEGRAM());
        }
        return false;
    }

    /**
     * Videos current affairs position falls back to -1 and otherwise parses the stored text.
     */
    public static final int getVideosCurrentAffairsPosition() {
        if (isConfigurationUpdated()) {
            return Integer.parseInt(loadConfiguration().getCurrentAffairs().getVIDEOS_CURRENT_AFFAIRS_POSITION());
        }
        return -1;
    }

    public static final boolean isDailyInCurrentAffairs() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getCurrentAffairs().getDAILY_IN_CURRENT_AFFAIRS());
        }
        return true;
    }

    public static final String getFolderCoursesFilterTwoKey() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_TWO_KEY();
        }
        return "";
    }

    public static final String getPcTelegramTitle() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getPaidCourse().getPC_TELEGRAM_TITLE();
        }
        return "Telegram";
    }

    public static final boolean isVideosInCurrentAffairs() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getCurrentAffairs().getVIDEOS_IN_CURRENT_AFFAIRS());
        }
        return true;
    }

    /**
     * Accepts only "1" or "2"; anything else, including empty, null or "3", yields "2". For
     * example, a stored "1" returns "1" and a stored "3" returns "2". Each condition reads the
     * configuration again, so one call can parse the JSON up to five times.
     */
    public static final String getDefaultChatModeInLive() {
        if (isConfigurationUpdated() && !AppUtils.isEmpty(loadConfiguration().getCourse().getDEFAULT_CHAT_MODE_IN_LIVE()) &&
                (Intrinsics.areEqual(loadConfiguration().getCourse().getDEFAULT_CHAT_MODE_IN_LIVE(), "1") ||
                        Intrinsics.areEqual(loadConfiguration().getCourse().getDEFAULT_CHAT_MODE_IN_LIVE(), "2"))) {
            return loadConfiguration().getCourse().getDEFAULT_CHAT_MODE_IN_LIVE();
        }
        return "2";
    }

    public static final boolean isHideReportInLive() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getCourse().getHIDE_REPORT_IN_LIVE());
        }
        return false;
    }

    public static final boolean isPcTest() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getPaidCourse().getPC_TEST());
        }
        return true;
    }

    /**
     * Falls back to true, so before a configuration loads, courses are viewable without purchase.
     */
    public static final boolean isViewCourseIfNotPurchased() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getCourse().getVIEW_COURSE_IF_NOT_PURCHASED());
        }
        return true;
    }

    /**
     * Builds the model positionally from string literals, so each literal's meaning depends on the
     * parameter order of the model constructors; inserting a parameter shifts every later value.
     * Several literals match getter fallbacks, for example "Buy Now", "VOD", "Tests" and the two
     * "120" buffer times in Course. A new object is built on each call.
     */
    public static final ConfigurationModel createDefaultConfiguration() {
        return new ConfigurationModel("", new Authentication("0", "0", "0", "0", "1", "1", "0", "0"), new Basic("0", "1", "0", "1", "0", "1", "1", "0", "1", "0", "1", "0", "10", "1", "1", "0", "1", "0", "1", "300", "1", "1", "", "1", "10", "0", "1", "30", "0", "0", "1", "0", "1800", "0", "1", "0", "1", "0", "0", "0", "https://lab.example/editor", "https://lab.example/help", "0", "0", "0", "", "0", "0", "0", "0", "0", "3000", "0", "0", "1", "0", "7", "1", "0", "0", "0", "0", "0", "0"), "", new Course("0", "0", "100", "1", "0", "0", "0", "0", "0", "1", "1", "0", "0", "Live", "1", "0", "Recorded", "Recorded", "0", "0", "0", "0", "0", "1", "0", "0", "0", "Tests", "1", "1", "", "Web", "0", "1", "0", "0", "0", "0", "VOD", "0", "0", "0", "0", "0", "1", "1", "1", "0", "0", "0", "120", "120", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "Buy Now", "1", "7", "60", "0", "2", "0", "0", "0", "0"), new CurrentAffairs("-1", "1", "-1", "1", "-1", "1", "-1", "0", "-1", "1", "-1", "1"), false, "", -1, "", new JobAlerts("1", "1", "1", "0", "0", "2", "1", "0", "-1", "Vacancy", "Results", "Admit Card", "Syllabus"), new Quiz("0", "1", "0", "0", "0", "1", "0", "1", "0", "1", "0"), "", new Sections("2500", "1", "0", "0"), new Social("0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0"), new StudyMaterial("1", "E-Books", "0", "0", "1", "Notes", "1", "Books", "0", "Syllabus", "0", "Books", "0"), new ApiVersions("1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1"), new Test("0", "0", "1", "0", "0", "1", "0", "0", "0", "0", "0", "1", "Previous Year Papers", "1", "0", "1", "1", "0", "0", "0", "1"), new FilterKey("", "", "", "", "", "", "", "", "", "", "", ""), "", false, new PaidCourse("1", "Live", "1", "1", "Recorded", "0", "0", "Recorded Upcoming", "-1", "1", "Test", "2", "0", "Telegram", "-1", "0", "All Doubts", "-1", "0", "My Doubts", "-1", "0", "Demo", "-1", "0", "VOD", "-1", "0", "Feed", "-1", "0", "Live Doubts", "-1", "0", "Video Doubts", "-1", "0", "Quiz", "-1", "0", "Timetable", "-1"), new FolderCourse("1", "Live", "0", "1", "Content", "1", "0", "Recorded Upcoming", "-1", "0", "Test", "-1", "0", "Telegram", "-1", "0", "All Doubts", "-1", "0", "My Doubts", "-1", "0", "Demo", "-1", "0", "Web", "-1", "0", "Feed", "-1", "0", "Live Doubts", "-1", "0", "Video Doubts", "-1", "0", "Quiz", "-1", "0", "Timetable", "-1"));
    }

    public static final boolean isHideScheduledVideos() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getCourse().getHIDE_SCHEDULED_VIDEOS());
        }
        return false;
    }

    public static final String getPcTestTitle() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getPaidCourse().getPC_TEST_TITLE();
        }
        return "Test";
    }

    public static final boolean isViewPdfInOnPause() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getBasic().getVIEW_PDF_IN_ON_PAUSE());
        }
        return false;
    }

    /**
     * Returns a duration in milliseconds, not a timestamp, unlike
     * getUnpurchasedSliderExpiryMillis. A stored "2" gives 2 × 86,400,000 = 172,800,000 ms. The
     * not-updated case and the null case both give 7 days, 604,800,000 ms.
     */
    public static final long getDefaultDownloadContentExpiryMillis() {
        if (isConfigurationUpdated()) {
            if (loadConfiguration().getCourse().getDEFAULT_DOWNLOAD_CONTENT_EXPIRY_TIME() == null) {
                return TimeUnit.DAYS.toMillis(7);
            }
            return TimeUnit.DAYS.toMillis(Long.parseLong(loadConfiguration().getCourse().getDEFAULT_DOWNLOAD_CONTENT_EXPIRY_TIME()));
        }
        return TimeUnit.DAYS.toMillis(7);
    }

    public static final boolean isHideSlider() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getBasic().getHIDE_SLIDER());
        }
        return false;
    }

    public static final String getPcVideoDoubtsTitle() {
        if (isConfigurationUpdated()) {
            return loadConfiguration().getPaidCourse().getPC_VIDEO_DOUBTS_TITLE();
        }
        return "Video Doubts";
    }

    public static final boolean isVodCourses() {
        if (isConfigurationUpdated()) {
            return Intrinsics.areEqual("1", loadConfiguration().getCourse().getVOD_COURSES());
        }
        return false;
    }

    /**
     * Unwraps a ByteHolder into a boxed Byte. Any other argument type throws ClassCastException,
     * and null throws NullPointerException.
     */
    @Override
    public Object convert(Object obj) {
        return Byte.valueOf(((ByteHolder) obj).byteValue());
    }

    /**
     * Gate for the settings getters: reads the configuration's updated field and treats only "1"
     * as loaded. It runs a full preference read and JSON parse on each call, and the getters then
     * parse again to read their own field.
     */
    public static final boolean isConfigurationUpdated() {
        return Intrinsics.areEqual("1", loadConfiguration().getConfigurationUpdated());
    }

    /**
     * ':' is the character after '9', and 'g' and 'G' follow 'f' and 'F', so the accepted ranges
     * are '0'-'9' (c - 48), 'a'-'f' (c - 87) and 'A'-'F' (c - 55). For example, '7' gives 55 - 48
     * = 7, 'c' gives 99 - 87 = 12 and 'F' gives 70 - 55 = 15. Any other character, such as 'x',
     * throws IllegalArgumentException.
     */
    public static final int parseHexDigit(char c) {
        if ('0' > c || c >= ':') {
            if ('a' <= c && c < 'g') {
                return c - 87;
            }
            if ('A' <= c && c < 'G') {
                return c - 55;
            }
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return c - 48;
    }

    @Override
    public String resolve(String str, String str2) {
        return null;
    }

    @Override
    public Object get() {
        // Reading the list makes sure Registry is initialized first
        List entries = Registry.entries;
        // The call's result is narrowed to int and autoboxed to an Integer, which is what the
        // supplier hands back.
        return (int) zzsa.zzc();
    }
}
