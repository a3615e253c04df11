/*
 * Runs one deferred action against a stored target, with the integer kind choosing which branch of
 * run() executes and what type target is cast to. Both fields are final and set in the
 * constructor, so one instance keeps a fixed pairing; implementing Runnable lets the task be
 * posted to a Handler or a view, or handed to an executor. Some branches do platform and library
 * chores: menu invalidation, activity recreation, emoji font loading, Room invalidation
 * registration and delegation of constrained work. Others drive app screens: startup and deep-link
 * routing, dialogs, re-enabling views and paging course lists. Branches act on their own target
 * and on shared static helpers and flags.
 */
package androidx.activity;

import java.util.Collections;
import com.google.gson.Gson;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.emoji2.text.k_2;
import androidx.emoji2.text.o_2;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import delegation.ConstraintTrackingWorker;

import com.amplifyframework.storage.s3.operation.AWSS3StorageRemoveOperation;
import com.appx.core.activity.CoreYoutubePlayer2Activity;
import com.appx.core.activity.CourseActivity;
import com.appx.core.activity.DynamicLinksActivity;
import com.appx.core.activity.ExampurStyleCourseActivity;
import com.appx.core.activity.FolderCourseExploreActivity;
import com.appx.core.activity.FolderNewCourseDetailActivity;
import com.appx.core.activity.LivePlayer1Activity;
import com.appx.core.activity.LivePlayer2Activity;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.OTPSignInActivity;
import com.appx.core.activity.OpeningActivity;
import com.appx.core.activity.PDFNotesDynamicActivity;
import com.appx.core.activity.QuizTestSeriesActivity;
import com.appx.core.activity.SignInActivity;
import com.appx.core.activity.SliderCourseActivity;
import com.appx.core.activity.SliderTestSeriesActivity;
import com.appx.core.activity.SplashActivity;
import com.appx.core.activity.StoreActivity;
import com.appx.core.activity.StreamingActivity;
import com.appx.core.activity.StudyMaterialActivity;
import com.appx.core.activity.TestSeriesActivity;
import com.appx.core.activity.TimeTableVideoActivity;
import com.appx.core.activity.WebViewActivity;
import com.appx.core.activity.WebViewPlayerActivity;
import com.appx.core.activity.YoutubePlayer2Activity;
import com.appx.core.model.CourseCategoryItem;
import com.appx.core.model.TileType;
import com.appx.core.viewmodel.ConfigTask;
import com.google.android.gms.tasks.Tasks;
import com.vidya.bihar.R;

import app.listeners.BaseActivity;
import app.listeners.FailureRouter;
import app.listeners.SuccessRouter;

import app.adapter.CaAdapter;
import app.adapter.CourseListOwner;
import app.adapter.ListItemAdapter;
import app.adapter.SeriesAdapter;
import app.adapter.StudyAdapter;

import app.ui.CategoryCoursesFragment;
import app.ui.CategoryPage;
import app.ui.AllCourseFragment;
import app.ui.SeriesListFragment;
import app.ui.CourseTabsFragment;

import callbacks.IndexedRunnable;

import compat.ActivitySupport;
import compat.RecreateHelper;
import compat.TokenCheckRunnable;
import compat.UnregisterCallbacksRunnable;

import app.config.AppConfig;

import constraints.ConstraintChecker;

import delegation.DelegationResults;

import executors.SyncExecutors;

import fonts.FontEntry;

import futures.PendingResult;

import invalidation.InvalidationClient;
import androidx.room.IMultiInstanceInvalidationService;



import androidx.work.Logger;

import app.logging.AppLogger;

import notifications.NotificationItem;

import platform.AppRegistry;

import remoteconfig.ConfigClient;
import remoteconfig.ConfigComponent;
import remoteconfig.ConfigSettings;

import settable.ResultBase;

import specs.WorkSpecRecord;
import specs.WorkSpecStore;

import app.notifications.StringListTypeToken;

import trace.TraceHelper;

import tracking.TrackerSet;

import typeface.FontBuffers;
import typeface.TypefaceCreator;

import app.utils.AppUtils;

import workimpl.WorkManagerCore;

import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Runs one of many actions on target, chosen by kind in run(). The caller must pair each code with a
 * target of the type that branch casts to, or run() throws ClassCastException.
 */
public final class ScreenTask implements Runnable {
	/**
	 * Selects the branch in run(); values 0 to 28 have their own case, and any other value reaches
	 * the default branch.
	 */
	public final int kind;
	/**
	 * The object the chosen branch acts on; its runtime type has to match the cast in that branch.
	 */
	public final Object target;
	
	/**
	 * The argument order is target first, then the kind code.
	 */
	public ScreenTask(Object target, int type) {
		this.kind = type;
		this.target = target;
	}
	
	@Override
	public final void run() {
		// Codes 0 to 28 have their own branch. Any other value falls through to default, which
		// treats target as a SeriesListFragment.
		switch (kind) {
			// Asks the activity to rebuild its options menu.
			case 0:
				((ComponentActivity) target).invalidateMenu();
				return;
			case 1:
				// Hands the whole step to the static method on the target's own type.
				h_2.a((h_2) target);
				return;
			case 2:
				((Toolbar) target).invalidateMenu();
				return;
			case 3: {
				Activity activity = (Activity) target;
				int supportState = ActivitySupport.state;
				// An activity that is already finishing is neither recreated nor touched here.
				if(!activity.isFinishing()) {
					Class<?> threadClass = RecreateHelper.activityThreadClass;
					// Before API 28 the activity is relaunched through reflection; plain recreate() is the fallback
					boolean recreated = false;
					// From API 28 onward the plain recreate() call is used directly and the
					// reflective path below is skipped.
					if(Build.VERSION.SDK_INT >= 28) {
						activity.recreate();
						recreated = true;
					}
					else if((!RecreateHelper.needsRelaunchCall() || RecreateHelper.relaunchMethod != null)
							&& (RecreateHelper.stopMethod != null || RecreateHelper.legacyStopMethod != null)) {
						try {
							// The main-thread object and token are read reflectively from the
							// activity; if either is null, nothing is invoked and the fallback
							// recreate() runs.
							Object mActivityThread = RecreateHelper.mainThreadField.get(activity);
							if(mActivityThread != null) {
								Object token = RecreateHelper.tokenField.get(activity);
								if(token != null) {
									Application application = activity.getApplication();
									// The callbacks are registered before the relaunch is
									// triggered so that they are in place for the lifecycle events
									// it produces; TokenCheckRunnable is queued on the same main
									// handler with the thread object.
									RecreateHelper.LifecycleCheckCallbacks lifecycleCallbacks = new RecreateHelper.LifecycleCheckCallbacks(activity);
									application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
									Handler handler = RecreateHelper.mainHandler;
									handler.post(new TokenCheckRunnable(lifecycleCallbacks, mActivityThread));
									try {
										// When a relaunch call is needed, the reflective method is
										// invoked on the token with the thread object and fixed
										// arguments; otherwise the activity's own recreate() is
										// used.
										if(RecreateHelper.needsRelaunchCall()) {
											RecreateHelper.relaunchMethod.invoke(token, mActivityThread, null, null, 0, Boolean.FALSE, null, null
												, Boolean.FALSE, Boolean.FALSE);
										}
										else {
											activity.recreate();
										}
									}
									catch(Throwable throwable) {
										// On failure the unregistering is still posted, so the
										// callbacks are not left registered, and the rethrow
										// reaches the outer catch, which sets recreated to false
										// and triggers the plain recreate() below.
										RecreateHelper.mainHandler.post(new UnregisterCallbacksRunnable(application, lifecycleCallbacks));
										throw throwable;
									}
									// Posting to the same handler queues the unregistering behind
									// the earlier TokenCheckRunnable, so the callbacks stay
									// registered until that posted work has run.
									handler.post(new UnregisterCallbacksRunnable(application, lifecycleCallbacks));
									recreated = true;
								}
							}
						}
						catch(Throwable throwable) {
							recreated = false;
						}
					}
					// Covers every path that did not finish a recreation: unavailable reflection,
					// null thread or token, or any thrown error.
					if(!recreated) {
						activity.recreate();
					}
				}
				return;
			}
			case 4: {
				k_2.b_2 loader = (k_2.b_2) target;
				// loader.d is the lock shared with the later callback reads; when loader.h is
				// already null the branch returns before fetching any font.
				synchronized (loader.d) {
					if(loader.h == null) {
						return;
					}
				}
				try {
					// A resultCode of 0 continues; any other code is turned into an exception
					// below, and the catch at the bottom reports it.
					FontEntry font = loader.d();
					int resultCode = font.resultCode;
					if(resultCode == 2) {
						synchronized (loader.d) {
						}
					}
					
					// For example, a result code of 1 gives the message "fetchFonts result is not
					// OK. (1)", which goes to h.a through the catch and is followed by loader.b().
					if(resultCode != 0) {
						throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
					}
					
					o_2 repo;
					try {
						int traceState = TraceHelper.state;
						// Two trace sections are nested, buildTypeface outside and
						// MetadataRepo.create inside, and each has its own finally so the begin
						// and end calls stay balanced even when a step throws.
						TraceHelper.Section.begin("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
						k_2.a_2 fetcher = loader.c;
						Context context = loader.a;
						// Throws NullPointerException when no fetcher is set, and the outer catch
						// reports that like any other failure.
						Objects.requireNonNull(fetcher);
						FontEntry[] fonts = new FontEntry[]{font};
						// Builds the typeface from a one-element font array with style argument 0.
						Typeface build = TypefaceCreator.impl.create(context, fonts, 0);
						// The font's uri is mapped into a buffer; a null buffer or a null typeface
						// both end in the same "Unable to open file." failure.
						ByteBuffer buffer = FontBuffers.map(loader.a, font.uri);
						if(buffer == null || build == null) {
							throw new RuntimeException("Unable to open file.");
						}
						
						try {
							TraceHelper.Section.begin("EmojiCompat.MetadataRepo.create");
							// The result object is built from the typeface and from what n_2.a
							// returns for the buffer.
							repo = new o_2(build, androidx.emoji2.text.n_2.a(buffer));
						}
						finally {
							TraceHelper.Section.end();
						}
					}
					finally {
						TraceHelper.Section.end();
					}
					// loader.h is read again under the lock because the first check released it;
					// only a non-null callback receives the result.
					synchronized (loader.d) {
						androidx.emoji2.text.e.h_2 h = loader.h;
						if(h != null) {
							h.b(repo);
						}
					}
					
					// loader.b() runs after the callback on both the success path and the failure
					// path.
					loader.b();
				}
				catch(Throwable throwable) {
					// Any failure from fetching, building or mapping is reported to the callback
					// under the same lock, if one is still set.
					synchronized (loader.d) {
						androidx.emoji2.text.e.h_2 h = loader.h;
						if(h != null) {
							h.a(throwable);
						}
					}
					loader.b();
				}
				return;
			}
			case 5:
				// Runs the profileinstaller step with the direct executor from SyncExecutors and
				// false as the last argument.
				androidx.profileinstaller.b_2.c(((Context) target), SyncExecutors.direct, androidx.profileinstaller.b_2.a, false);
				return;
			case 6:
				// Running this task rethrows on whichever thread runs it, with the target's string
				// form as the message; a null target gives the message "null".
				throw new IllegalStateException(String.valueOf(target));
			case 7: {
				InvalidationClient client = (InvalidationClient) target;
				try {
					IMultiInstanceInvalidationService service = client.service;
					// Registration happens only while the service is bound; the id it returns is
					// kept in clientId and the observer is added only after that call succeeds.
					if(service != null) {
						client.clientId = service.registerCallback(client.callback, client.name);
						client.tracker.addObserver(client.observer());
					}
				}
				catch(RemoteException remoteException) {
					// A RemoteException is logged and swallowed, leaving clientId unchanged and
					// the observer unregistered.
					Log.w("ROOM", "Cannot register multi-instance invalidation callback", remoteException);
				}
				
				return;
			}
			case 8:
				androidx.work.impl.background.systemalarm.c_2.c(((androidx.work.impl.background.systemalarm.c_2) target));
				return;
			case 9: {
				ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
				// Nothing is delegated when the worker's result future already holds a
				// cancellation.
				if(!(worker.h.value instanceof ResultBase.Cancellation)) {
					// The delegate class name comes from the worker's input data; a missing or
					// non-String value counts as null.
					Object className = worker.b.b.a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
					String delegateName = className instanceof String ? (String) className : null;
					Logger logger = Logger.get();
					// A null or empty name marks the result failed and logs at error level.
					if(delegateName == null || delegateName.length() == 0) {
						logger.error(DelegationResults.TAG, "No worker to delegate to.");
						DelegationResults.markFailed(worker.h);
					}
					else if((worker.v = worker.b.d.a(worker.a, delegateName, worker.e)) == null) {
						logger.debug(DelegationResults.TAG, "No worker to delegate to.");
						DelegationResults.markFailed(worker.h);
					}
					else {
						WorkManagerCore workManager = WorkManagerCore.getInstance(worker.a);
						WorkSpecStore specStore = workManager.database.workSpecs();
						String workId = worker.b.a.toString();
						// The work spec is looked up by the worker's id; when no record exists the
						// result is marked failed.
						WorkSpecRecord spec = specStore.findById(workId);
						if(spec == null) {
							DelegationResults.markFailed(worker.h);
						}
						else {
							TrackerSet trackers = workManager.trackers;
							// The checker tracks just this one spec, and allMet for the same id
							// decides between starting the delegate now and asking for a retry.
							ConstraintChecker checker = new ConstraintChecker(trackers, worker);
							checker.track(Collections.singletonList(spec));
							String trackedId = worker.b.a.toString();
							if(checker.allMet(trackedId)) {
								logger.debug(DelegationResults.TAG, "Constraints met for delegate " + delegateName);
								try {
									androidx.work.c_2 delegate = worker.v;
									PendingResult<androidx.work.c_2.a_2> startWork = delegate.d();
									// The IndexedRunnable with code 4 runs on the executor at
									// worker.b.c once the delegate's startWork result completes.
									startWork.addListener(new IndexedRunnable(worker, startWork, 4), worker.b.c);
								}
								catch(Throwable throwable) {
									String tag = DelegationResults.TAG;
									logger.warning(tag, "Delegated worker " + delegateName + " threw exception in startWork.", throwable);
									// The flag worker.g is read under worker.f: when it is set, a
									// throwing delegate leads to a retry, and otherwise to
									// failure.
									synchronized(worker.f) {
										if(worker.g) {
											logger.debug(tag, "Constraints were unmet, Retrying.");
											DelegationResults.markRetry(worker.h);
										}
										else {
											DelegationResults.markFailed(worker.h);
										}
									}
								}
							}
							else {
								logger.debug(DelegationResults.TAG, "Constraints not met for delegate " + delegateName + ". Requesting retry.");
								// Unmet constraints do not fail the work; the result asks for a
								// retry.
								DelegationResults.markRetry(worker.h);
							}
						}
					}
				}
				
				return;
			}
			case 10:
				// Hands the step to the static method on the storage remove operation.
				AWSS3StorageRemoveOperation.a(((AWSS3StorageRemoveOperation) target));
				return;
			case 11:
				((CoreYoutubePlayer2Activity) target).ready = true;
				return;
			case 12: {
				BaseActivity dialogOwner = (BaseActivity) target;
				// Shows the dialog held by the base activity.
				dialogOwner.dialog.show();
				return;
			}
			case 13: {
				Intent intent;
				long duration;
				DynamicLinksActivity linksActivity = (DynamicLinksActivity) target;
				int code = DynamicLinksActivity.CODE;
				// Existing users get session bookkeeping and deep-link routing; new users start a
				// session and go to OpeningActivity.
				if(!linksActivity.loginManager.isNewUser()) {
					// When either session key is missing, no duration is computed and only a new
					// start time is stored.
					if(linksActivity.sharedpreferences.getString("USER_END_SESSION", null) == null || linksActivity.sharedpreferences.getString("USER_START_SESSION", null) == null) {
						linksActivity.sharedpreferences.edit().putString("USER_START_SESSION", String.valueOf(System.currentTimeMillis())).apply();
						AppLogger.log("run: No End Session. Starting new session at %s", System.currentTimeMillis());
					}
					else {
						// The stored strings are epoch milliseconds; for example, a start of 1000
						// and an end of 61000 give 60000 ms, logged as "60" seconds.
						long sessionEnd = Long.parseLong(linksActivity.sharedpreferences.getString("USER_END_SESSION", "0"));
						long sessionStart = Long.parseLong(linksActivity.sharedpreferences.getString("USER_START_SESSION", "0"));
						duration = sessionEnd - sessionStart;
						String s = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(duration));
						AppLogger.log("run: Existing User Session starting at " + linksActivity.sharedpreferences.getString("USER_START_SESSION", "0") + "\n Ending at " + linksActivity.sharedpreferences.getString("USER_END_SESSION", "0") + "\n Total Duration is " + s);
						// The start is reset to now while the stored end time is left as it was.
						linksActivity.sharedpreferences.edit().putString("USER_START_SESSION", String.valueOf(System.currentTimeMillis())).apply();
						AppLogger.log("run: Starting new session for existing user at %s", System.currentTimeMillis());
					}
					
					// isdeeplink is stored as a string; missing or "false" in any letter case
					// opens MainActivity.
					if("false".equalsIgnoreCase(linksActivity.deepLinkPrefs.getString("isdeeplink", "false"))) {
						linksActivity.startActivity(new Intent(linksActivity, MainActivity.class));
					}
					else {
						String linkType = linksActivity.deepLinkPrefs.getString("type", "");
						// The stored type picks the screen, matched ignoring case; every deep-link
						// intent carries isdeeplink=true, ebook also adds isEBook=true, and any
						// unknown type opens MainActivity.
						if("courses".equalsIgnoreCase(linkType)) {
							// An app config flag switches to the alternate-style paid course
							// screen.
							if(AppConfig.isAlternateStylePaidCourse()) {
								intent = new Intent(linksActivity, ExampurStyleCourseActivity.class);
							}
							else {
								intent = new Intent(linksActivity, CourseActivity.class);
							}
							
							Intent courseIntent = intent.putExtra("isdeeplink", true);
							linksActivity.startActivity(courseIntent);
						}
						else if("test-series".equalsIgnoreCase(linkType)) {
							Intent testSeriesIntent = new Intent(linksActivity, TestSeriesActivity.class);
							Intent deepLinkIntent = testSeriesIntent.putExtra("isdeeplink", true);
							linksActivity.startActivity(deepLinkIntent);
						}
						else if("books".equalsIgnoreCase(linkType)) {
							Intent storeIntent = new Intent(linksActivity, StoreActivity.class);
							Intent deepLinkIntent = storeIntent.putExtra("isdeeplink", true);
							linksActivity.startActivity(deepLinkIntent);
						}
						else if("ebook".equalsIgnoreCase(linkType)) {
							Intent ebookIntent = new Intent(linksActivity, StudyMaterialActivity.class);
							ebookIntent.putExtra("isdeeplink", true);
							ebookIntent.putExtra("isEBook", true);
							linksActivity.startActivity(ebookIntent);
						}
						else if("folder-courses".equalsIgnoreCase(linkType)) {
							// The config flag for the new folder-course UI picks the explore
							// screen over the detail screen.
							if(AppConfig.isNewUiInFolderCourses()) {
								intent = new Intent(linksActivity, FolderCourseExploreActivity.class);
							}
							else {
								intent = new Intent(linksActivity, FolderNewCourseDetailActivity.class);
							}
							Intent folderIntent = intent.putExtra("isdeeplink", true);
							linksActivity.startActivity(folderIntent);
						}
						else {
							linksActivity.startActivity(new Intent(linksActivity, MainActivity.class));
						}
					}
				}
				else {
					// A new user gets a fresh start time and no duration is logged.
					linksActivity.sharedpreferences.edit().putString("USER_START_SESSION", String.valueOf(System.currentTimeMillis())).apply();
					AppLogger.log("run: New User Session Starting at %s", System.currentTimeMillis());
					Intent openingIntent = new Intent(linksActivity, OpeningActivity.class);
					linksActivity.startActivity(openingIntent);
				}
				
				// The routing activity is finished on every path, so it is removed from the back
				// stack after launching the next screen.
				linksActivity.finish();
				return;
			}
			case 14: {
				ExampurStyleCourseActivity courseActivity = (ExampurStyleCourseActivity) target;
				// Clears the activity's pending flag.
				courseActivity.pending = false;
				return;
			}
			case 15: {
				LivePlayer1Activity livePlayer = (LivePlayer1Activity) target;
				View chatInput = (EditText) livePlayer.binding.chatInput;
				// Toggles the soft keyboard for the chat input's window, asks for it to be shown
				// on that view, and then moves focus to the input.
				InputMethodManager inputMethodManager = (InputMethodManager) livePlayer.getSystemService("input_method");
				inputMethodManager.toggleSoftInputFromWindow(chatInput.getApplicationWindowToken(), 2, 0);
				inputMethodManager.showSoftInput(chatInput, 1);
				chatInput.requestFocus();
				return;
			}
			case 16: {
				LivePlayer2Activity livePlayer = (LivePlayer2Activity) target;
				// Sends the selected option with the question id and the live course id to the
				// view model.
				livePlayer.viewModel.submitAnswer(livePlayer.selectedOption, livePlayer.questionId, livePlayer.liveCourse.getId());
				return;
			}
			case 17: {
				PDFNotesDynamicActivity notesActivity = (PDFNotesDynamicActivity) target;
				// Shows the activity's dialog.
				notesActivity.dialog.show();
				return;
			}
			case 18: {
				QuizTestSeriesActivity quizActivity = (QuizTestSeriesActivity) target;
				// Shows the activity's dialog.
				quizActivity.dialog.show();
				return;
			}
			case 19: {
				SplashActivity scSplashActivity = (SplashActivity) target;
				int splashCode = SplashActivity.CODE;
				AppLogger.log("run: a");
				// When ACTIVATE_SCREENSHOT is set, remote config is fetched with a 3600-second
				// interval and its success or failure is handled by the router listeners with code
				// 1; otherwise continueStartup() runs at once. The routing below runs in both
				// cases.
				if(scSplashActivity.sharedpreferences.getBoolean("ACTIVATE_SCREENSHOT", false)) {
					ConfigClient configClient = AppRegistry.getDefault().get(ConfigComponent.class).getDefaultClient();
					ConfigSettings.Builder builder = new ConfigSettings.Builder();
					builder.fetchInterval = 3600L;
					ConfigSettings settings = new ConfigSettings(builder);
					// ConfigTask with code 3 is submitted on the client's executor with these
					// settings before fetchAndActivate is called.
					Tasks.call(configClient.executor, new ConfigTask(configClient, settings, 3));
					configClient.fetchAndActivate().addOnSuccessListener(new SuccessRouter(scSplashActivity, configClient, 1)).addOnFailureListener(new FailureRouter(scSplashActivity, 1));
				}
				else {
					scSplashActivity.continueStartup();
				}
				
				if(!scSplashActivity.loginManager.isNewUser()) {
					AppLogger.log("run: b");
					// Only a launch intent carrying itemid is treated as a notification tap; any
					// other launch by an existing user opens MainActivity.
					if(scSplashActivity.getIntent() != null && scSplashActivity.getIntent().hasExtra("itemid")) {
						AppLogger.log("run: g");
						NotificationItem notification = new NotificationItem();
						if(scSplashActivity.getIntent().hasExtra("notification_id")) {
							notification.id = scSplashActivity.getIntent().getIntExtra("notification_id", -1);
						}
						
						if(scSplashActivity.getIntent().hasExtra("title")) {
							// Title and body go through cleanText; a textmsg extra is assigned
							// later, so it replaces any body set here.
							notification.title = scSplashActivity.cleanText(scSplashActivity.getIntent().getStringExtra("title"));
						}
						
						if(scSplashActivity.getIntent().hasExtra("body")) {
							notification.body = scSplashActivity.cleanText(scSplashActivity.getIntent().getStringExtra("body"));
						}
						
						if(scSplashActivity.getIntent().hasExtra("textmsg")) {
							notification.body = scSplashActivity.getIntent().getStringExtra("textmsg");
						}
						
						if(scSplashActivity.getIntent().hasExtra("itemtype")) {
							notification.itemType = scSplashActivity.getIntent().getStringExtra("itemtype");
						}
						
						if(scSplashActivity.getIntent().hasExtra("itemid")) {
							notification.itemId = scSplashActivity.getIntent().getStringExtra("itemid");
						}
						
						if(scSplashActivity.getIntent().hasExtra("url")) {
							notification.url = scSplashActivity.getIntent().getStringExtra("url");
						}
						
						if(scSplashActivity.getIntent().hasExtra("image")) {
							notification.image = scSplashActivity.getIntent().getStringExtra("image");
						}
						
						if(scSplashActivity.getIntent().hasExtra("tile_type")) {
							notification.tileType = scSplashActivity.getIntent().getStringExtra("tile_type");
						}
						
						if(scSplashActivity.getIntent().hasExtra("notification_title")) {
							// A blank notification_title falls back to the item title when
							// itemType is "0" and to a fixed label otherwise.
							if(AppUtils.isBlank(scSplashActivity.getIntent().getStringExtra("notification_title"))) {
								notification.notificationTitle = notification.itemType.equals("0") ? notification.title : "Study Hub";
							}
							else {
								notification.notificationTitle = scSplashActivity.cleanText(scSplashActivity.getIntent().getStringExtra("notification_title"));
							}
						}
						
						if(scSplashActivity.getIntent().hasExtra("ongoing")) {
							notification.ongoing = Objects.equals(scSplashActivity.getIntent().getStringExtra("ongoing"), "1");
						}
						
						if(scSplashActivity.getIntent().hasExtra("show_buy")) {
							notification.showBuy = Objects.equals(scSplashActivity.getIntent().getStringExtra("show_buy"), "1");
						}
						
						if(scSplashActivity.getIntent().hasExtra("phone_number")) {
							notification.phoneNumber = scSplashActivity.getIntent().getStringExtra("phone_number");
						}
						
						if(scSplashActivity.getIntent().hasExtra("topic_url")) {
							notification.topicUrl = scSplashActivity.getIntent().getStringExtra("topic_url");
						}
						
						if(scSplashActivity.getIntent().hasExtra("dismiss_after")) {
							// The extra holds seconds as a string and is stored as milliseconds;
							// for example, "30" becomes 30000.
							notification.dismissAfter = Long.parseLong(scSplashActivity.getIntent().getStringExtra("dismiss_after")) * 1000L;
						}
						
						// A topic URL with two slashes is only stored when its slug is subscribed
						if(!AppUtils.isBlank(notification.topicUrl) && AppUtils.countChar(notification.topicUrl, '/') == 2) {
							// For example, "/news/math" splits into "", "news" and "math", so the
							// slug is "math".
							String slug = notification.topicUrl.split("/")[2];
							SharedPreferences preferences = AppUtils.getAppPreferences(scSplashActivity);
							Type slugListType = new StringListTypeToken().getType();
							// FIREBASE_SLUGS holds a JSON string list; when AppUtils.isEmpty
							// reports the parsed list empty, a new list is used.
							List list = (List) new Gson().fromJson(preferences.getString("FIREBASE_SLUGS", null), slugListType);
							if(AppUtils.isEmpty(list)) {
								list = new ArrayList<>();
							}
							// The app-wide topic is appended, so a notification for that slug
							// passes the check below even when nothing was stored.
							list.add("com.vidya.bihar-all");
							if(list.contains(slug)) {
								scSplashActivity.viewModel.addNotifications(notification);
							}
						}
						else {
							scSplashActivity.viewModel.addNotifications(notification);
						}
						
						Intent intent2;
						// itemType must parse as an integer; codes without a case, such as 5 or 9,
						// open MainActivity with no extras.
						switch (Integer.parseInt(notification.itemType)) {
							case 1: 
								Intent intent1 = new Intent(scSplashActivity, SliderCourseActivity.class);
								intent1.putExtra("type", notification.itemType);
								intent1.putExtra("id", notification.itemId);
								intent1.putExtra("url", notification.url);
								intent1.putExtra("is_notification", true);
								intent2 = intent1;
								break;
							case 2: {
								intent2 = new Intent(scSplashActivity, SliderTestSeriesActivity.class);
								intent2.putExtra("type", notification.itemType);
								intent2.putExtra("id", notification.itemId);
								intent2.putExtra("is_notification", true);
								break;
							}
							case 3: {
								intent2 = new Intent(scSplashActivity, YoutubePlayer2Activity.class);
								intent2.putExtra("title", notification.title);
								intent2.putExtra("url", notification.url);
								intent2.putExtra("is_notification", true);
								break;
							}
							case 4: {
								intent2 = new Intent(scSplashActivity, WebViewActivity.class);
								intent2.putExtra("url", notification.url);
								intent2.putExtra("is_notification", true);
								break;
							}
							case 7: {
								intent2 = new Intent(scSplashActivity, FolderNewCourseDetailActivity.class);
								intent2.putExtra("type", notification.itemType);
								intent2.putExtra("id", notification.itemId);
								intent2.putExtra("is_notification", true);
								break;
							}
							case 8: {
								// The tile screen comes from TileType for the notification's tile
								// type, and no is_notification extra is added here.
								intent2 = TileType.INSTANCE.getTileActivity(scSplashActivity, notification.tileType);
								break;
							}
							case 10: {
								intent2 = new Intent(scSplashActivity, TimeTableVideoActivity.class);
								intent2.putExtra("is_notification", true);
								break;
							}
							default: {
								intent2 = new Intent(scSplashActivity, MainActivity.class);
							}
						}
						
						scSplashActivity.startActivity(intent2);
					}
					else {
						AppLogger.log("run: c");
						AppLogger.log("run: e");
						Intent intent3 = new Intent(scSplashActivity, MainActivity.class);
						scSplashActivity.startActivity(intent3);
						AppLogger.log("run: f");
					}
					
					// This is the same session bookkeeping as the deep-link branch: a missing key
					// only stores a new start time, and otherwise the start is reset to now.
					if(scSplashActivity.sharedpreferences.getString("USER_END_SESSION", null) == null || scSplashActivity.sharedpreferences.getString("USER_START_SESSION", null) == null) {
						AppLogger.log("run: i");
						scSplashActivity.sharedpreferences.edit().putString("USER_START_SESSION", String.valueOf(System.currentTimeMillis())).apply();
						AppLogger.log("run: No End Session. Starting new session at %s", System.currentTimeMillis());
					}
					else {
						AppLogger.log("run: h");
						long sessionEnd = Long.parseLong(scSplashActivity.sharedpreferences.getString("USER_END_SESSION", "0"));
						long sessionStart = Long.parseLong(scSplashActivity.sharedpreferences.getString("USER_START_SESSION", "0"));
						long sessionLength = sessionEnd - sessionStart;
						String.valueOf(TimeUnit.MILLISECONDS.toSeconds(sessionLength));
						scSplashActivity.sharedpreferences.edit().putString("USER_START_SESSION", String.valueOf(System.currentTimeMillis())).apply();
						AppLogger.log("run: Starting new session for existing user at %s", System.currentTimeMillis());
					}
				}
				else {
					AppLogger.log("run: j");
					scSplashActivity.sharedpreferences.edit().putString("USER_START_SESSION", String.valueOf(System.currentTimeMillis())).apply();
					AppLogger.log("run: New User Session Starting at %s", System.currentTimeMillis());
					AppLogger.log("run: n");
					Intent intent2;
					// isNoOpeningActivity picks between a sign-in screen and OpeningActivity.
					// isOtpLogin then chooses the OTP flow.
					if(AppConfig.isNoOpeningActivity()) {
						AppLogger.log("run: o");
						if(AppConfig.isOtpLogin()) {
							AppLogger.log("run: p");
							intent2 = new Intent(scSplashActivity, OTPSignInActivity.class);
							intent2.putExtra("activity", "SignInActivity");
						}
						else {
							AppLogger.log("run: q");
							intent2 = new Intent(scSplashActivity, SignInActivity.class);
						}
					}
					else {
						intent2 = new Intent(scSplashActivity, OpeningActivity.class);
					}
					
					AppLogger.log("run: r");
					scSplashActivity.startActivity(intent2);
				}
				
				// The splash screen is finished after routing on every path.
				scSplashActivity.finish();
				return;
			}
			case 20: {
				StreamingActivity streamingActivity = (StreamingActivity) target;
				// Sets the activity's ready flag.
				streamingActivity.ready = true;
				return;
			}
			case 21: {
				TestSeriesActivity testSeriesActivity = (TestSeriesActivity) target;
				int testSeriesCode = TestSeriesActivity.CODE;
				FragmentManager fragmentManager = testSeriesActivity.getSupportFragmentManager();
				// The transaction is kept on the activity; it replaces the content of R.id.layout
				// with the fragment tagged TEST_SERIES, and commitAllowingStateLoss lets the
				// commit go through even after the activity state was saved.
				testSeriesActivity.transaction = fragmentManager.beginTransaction();
				testSeriesActivity.transaction.replace(R.id.layout, testSeriesActivity.fragment, "TEST_SERIES");
				testSeriesActivity.transaction.commitAllowingStateLoss();
				return;
			}
			case 22: {
				WebViewPlayerActivity playerActivity = (WebViewPlayerActivity) target;
				int playerCode = WebViewPlayerActivity.CODE;
				// Sets the player's ready flag.
				playerActivity.ready = true;
				return;
			}
			case 23: {
				CaAdapter.CaViewHolder caViewHolder = (CaAdapter.CaViewHolder) target;
				// Turns the study layout back on so that it accepts clicks again.
				caViewHolder.studyLayout.setEnabled(true);
				return;
			}
			case 24: {
				ListItemAdapter.ViewHolder itemViewHolder = (ListItemAdapter.ViewHolder) target;
				// Turns the item layout back on so that it accepts clicks again.
				itemViewHolder.itemLayout.setEnabled(true);
				return;
			}
			case 25: {
				TextView actionText = (TextView) ((StudyAdapter.StudyPdfCallback) target).binding.actionText;
				// Turns the action text back on so that it accepts clicks again.
				actionText.setEnabled(true);
				return;
			}
			case 26: {
				AllCourseFragment courseFragment = (AllCourseFragment) target;
				CourseListOwner pagedAdapter = courseFragment.pagedAdapter;
				// The adapter's last entry is removed before the next page is appended, so
				// itemCount below counts only real courses.
				pagedAdapter.items.remove((pagedAdapter.itemCount() - 1));
				((RecyclerView) courseFragment.binding.priceLayout).post(new androidx.emoji2.text.PostedTask(courseFragment, 22));
				courseFragment.loadingMore = Boolean.FALSE;
				// For example, with 20 items shown and 45 courses, nextCount is 30 and subList(20,
				// 30) adds 10; with 25 courses the else branch adds subList(20, 25), which is 5,
				// and with exactly 30 it also takes the else branch and adds 10.
				int nextCount = courseFragment.pagedAdapter.itemCount() + 10;
				// Adds the next page of up to 10 courses
				if(courseFragment.courses.size() > nextCount) {
					AppLogger.log("Adding 10 more");
					CourseListOwner adapter = courseFragment.pagedAdapter;
					List nextPage = courseFragment.courses.subList(adapter.itemCount(), nextCount);
					adapter.addItems(nextPage);
				}
				else {
					AppLogger.log("Final add %s", courseFragment.courses.size());
					CourseListOwner adapter = courseFragment.pagedAdapter;
					List lastPage = courseFragment.courses.subList(adapter.itemCount(), courseFragment.courses.size());
					adapter.addItems(lastPage);
				}
				
				return;
			}
			case 27: {
				CategoryCoursesFragment categoryFragment = (CategoryCoursesFragment) target;
				CourseListOwner adapter2 = categoryFragment.courseAdapter;
				// Signals that the item at the last index, itemCount minus one, was removed.
				adapter2.notifyRemoved((adapter2.itemCount() - 1));
				return;
			}
			case 28: {
				CourseTabsFragment tabbedFragment = (CourseTabsFragment) target;
				// Cached categories become tab pages, except "For All", "My Courses", names
				// already in addedCategories and categories with no cached courses; recording
				// added names keeps later runs from creating duplicate pages.
				Iterator iterator = tabbedFragment.courseViewModel.getCourseCategoriesFromCache().iterator();
				while(iterator.hasNext()) {
					CourseCategoryItem courseCategoryItem = (CourseCategoryItem)iterator.next();
					if(courseCategoryItem.getExamCategory().equalsIgnoreCase("For All") || courseCategoryItem.getExamCategory().equalsIgnoreCase("My Courses") || tabbedFragment.addedCategories.contains(courseCategoryItem.getExamCategory()) || AppUtils.isEmpty(tabbedFragment.courseViewModel.getCategoryCourses(courseCategoryItem.getExamCategory()))) {
						continue;
					}
					tabbedFragment.categoryPages.put(courseCategoryItem.getExamCategory(), new CategoryPage(courseCategoryItem.getExamCategory()));
					tabbedFragment.addedCategories.add(courseCategoryItem.getExamCategory());
				}
				// pagerAdapter is static on the fragment class; it is refreshed after the new
				// pages are put, and then the tabs are updated.
				CourseTabsFragment.pagerAdapter.refresh();
				tabbedFragment.updateTabs();
				return;
			}
			default: {
				// Reached by any kind outside 0 to 28; signals removal of the series list
				// adapter's last item.
				SeriesListFragment seriesFragment = (SeriesListFragment) target;
				SeriesAdapter listAdapter = seriesFragment.listAdapter;
				listAdapter.notifyRemoved((listAdapter.itemCount() - 1));
				return;
			}
		}
	}
}
