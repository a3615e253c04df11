/*
 * Handles a successful Google Play services task in one of four ways chosen by kind: resolving a
 * dynamic link into deep-link preferences, installing the OTP auto-read listener, passing a token
 * to a ResultDispatcher, or syncing messaging subscriptions. The link path turns either a
 * path-style or a query-style URI into a type and an id, records them in the IS_DEEP_LINK
 * preferences, and posts a ScreenTask for the activity after one second. Any link it cannot read
 * sends the user to the splash screen instead.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import com.appx.core.activity.DynamicLinksActivity;
import com.appx.core.activity.OTPAuthenticationActivity;
import com.appx.core.activity.SplashActivity;
import com.appx.core.receiver.AutoReadOTPReceiver;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

import deeplinks.PendingDynamicLink;
import linkdata.LinkPayload;
import app.logging.AppLogger;
import results.TokenResult;
import sync.SubscriptionSyncer;
import tokens.ResultDispatcher;
import tokens.TokenRequester;
import app.utils.AppUtils;

import java.util.List;
import java.util.Objects;

public final class SuccessHandler implements OnSuccessListener {

    // Selects which success handler this instance serves
    public final int kind;
    public final Object target;

    public SuccessHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * This is used for every link that cannot be resolved, and finishing the link activity drops
     * it from the back stack.
     */
    private static void toSplash(DynamicLinksActivity dynamicLinksActivity) {
        dynamicLinksActivity.startActivity(new Intent(dynamicLinksActivity, SplashActivity.class));
        dynamicLinksActivity.finish();
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                DynamicLinksActivity dynamicLinksActivity = (DynamicLinksActivity) this.target;
                PendingDynamicLink pendingResult = (PendingDynamicLink) obj;
                AppLogger.log("DeepLink:dynamic link caught");
                Uri uri = null;
                // Intent data is used only when no pending result arrived at all. A result without
                // link data or a deep link leaves uri null, and the user goes to the splash
                // screen.
                if (pendingResult != null) {
                    LinkPayload linkPayload = pendingResult.linkData;
                    if (linkPayload != null) {
                        String link = linkPayload.deepLink;
                        if (link != null) {
                            uri = Uri.parse(link);
                        }
                    }
                } else if (dynamicLinksActivity.getIntent().getData() != null) {
                    uri = dynamicLinksActivity.getIntent().getData();
                }
                if (uri != null) {
                    AppLogger.log("DeepLink:URL:" + uri);
                    List<String> pathSegments = uri.getPathSegments();
                    String type;
                    String testId = "";
                    String bookId = "";
                    String courseId = "";
                    // For example, a URI with no path and the query type=book&book=7 gives type
                    // books and bookId 7.
                    if (AppUtils.isEmpty(pathSegments)) {
                        // Links without a path carry their target in query parameters
                        String queryParameter = uri.getQueryParameter("type");
                        // Query links fold folder-courses and new-courses into "courses". An
                        // unknown or missing type goes to the splash screen, as a link-less one.
                        switch (String.valueOf(queryParameter)) {
                            case "course":
                                // A missing id parameter leaves the id null instead of empty.
                                courseId = uri.getQueryParameter("course");
                                type = "courses";
                                break;
                            case "folder-courses":
                                courseId = uri.getQueryParameter("folder-courses");
                                type = "courses";
                                break;
                            case "new-courses":
                                courseId = uri.getQueryParameter("new-courses");
                                type = "courses";
                                break;
                            case "book":
                                bookId = uri.getQueryParameter("book");
                                type = "books";
                                break;
                            case "test":
                                testId = uri.getQueryParameter("test");
                                type = "test-series";
                                break;
                            case "ebook":
                                bookId = uri.getQueryParameter("ebook");
                                type = "ebook";
                                break;
                            default:
                                toSplash(dynamicLinksActivity);
                                return;
                        }
                    } else {
                        // Path links are of the form /<type>/<id>
                        type = pathSegments.get(0);
                        // For a path /courses/42, type is courses and courseId is 42, and any
                        // segments after the id are ignored.
                        Objects.requireNonNull(type);
                        if (pathSegments.size() < 2) {
                            toSplash(dynamicLinksActivity);
                            return;
                        }
                        // Matching here is case-sensitive, and path types keep their own name, so
                        // folder-courses and new-courses stay distinct here, unlike in query
                        // links.
                        switch (type) {
                            case "test-series":
                                // A link with only one segment, such as /test-series, goes to
                                // the splash screen before reaching here.
                                testId = pathSegments.get(1);
                                break;
                            case "folder-courses":
                            case "new-courses":
                            case "courses":
                                courseId = pathSegments.get(1);
                                break;
                            case "books":
                            case "ebook":
                                bookId = pathSegments.get(1);
                                break;
                            default:
                                toSplash(dynamicLinksActivity);
                                return;
                        }
                    }
                    // Query-style links have no path segments, so nothing is logged for them.
                    for (String segment : pathSegments) {
                        AppLogger.log("path: %s", segment);
                    }
                    // Mode 0 is Context.MODE_PRIVATE, and each key below is written through its
                    // own editor and applied asynchronously.
                    dynamicLinksActivity.deepLinkPrefs = dynamicLinksActivity.getSharedPreferences("IS_DEEP_LINK", 0);
                    dynamicLinksActivity.deepLinkPrefs.edit().putString("isdeeplink", "true").apply();
                    dynamicLinksActivity.deepLinkPrefs.edit().putString("DEEP_LINK", uri.toString()).apply();
                    dynamicLinksActivity.deepLinkPrefs.edit().putString("type", type).apply();
                    // The id key depends on the type: course for the three course types, test for
                    // test-series, book for books and ebook for ebook. The types are already exact
                    // here, so the case-insensitive checks match the same strings.
                    if ("courses".equalsIgnoreCase(type) || "folder-courses".equalsIgnoreCase(type) || "new-courses".equalsIgnoreCase(type)) {
                        dynamicLinksActivity.deepLinkPrefs.edit().putString("course", courseId).apply();
                    } else if ("test-series".equalsIgnoreCase(type)) {
                        dynamicLinksActivity.deepLinkPrefs.edit().putString("test", testId).apply();
                    } else if ("books".equalsIgnoreCase(type)) {
                        dynamicLinksActivity.deepLinkPrefs.edit().putString("book", bookId).apply();
                    } else if ("ebook".equalsIgnoreCase(type)) {
                        dynamicLinksActivity.deepLinkPrefs.edit().putString("ebook", bookId).apply();
                    }
                    // new Handler() binds to the calling thread's looper, and the ScreenTask runs
                    // one second later, after the apply calls above have already updated the
                    // preferences in memory.
                    new Handler().postDelayed(new androidx.activity.ScreenTask(dynamicLinksActivity, 13), 1000L);
                } else {
                    toSplash(dynamicLinksActivity);
                }
                return;
            case 1:
                OTPAuthenticationActivity oTPAuthenticationActivity = (OTPAuthenticationActivity) this.target;
                // The task result carries no value, and success only triggers installing the
                // listener.
                Void result = (Void) obj;
                // The listener is stored in a static field of the receiver, replacing any earlier
                // one, so that field holds a reference to this activity.
                AutoReadOTPReceiver.otpListener = new OTPAuthenticationActivity.OtpListener(oTPAuthenticationActivity);
                return;
            case 2:
                // obj must be a TokenResult, and its token is passed straight to the dispatcher,
                // which FailureRouter instead calls with null.
                TokenRequester.DispatcherHost dispatcherHost = (TokenRequester.DispatcherHost) this.target;
                ((ResultDispatcher) dispatcherHost).dispatch(((TokenResult) obj).getToken());
                return;
            default:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                SubscriptionSyncer syncer = (SubscriptionSyncer) obj;
                // syncIfNeeded runs only when g.b() on the messaging instance returns true;
                // otherwise the result is dropped.
                if (firebaseMessaging.g.b()) {
                    syncer.syncIfNeeded();
                    return;
                }
                return;
        }
    }
}
