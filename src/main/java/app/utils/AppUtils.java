package app.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;
import android.provider.Settings;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import com.appx.core.activity.AdminUserChatActivity;
import com.appx.core.activity.MyHelpActivity;
import app.binding.PaymentsBinding;
import com.appx.core.model.CourseModel;
import com.appx.core.model.PaymentDetailsModel;
import com.appx.core.model.PurchaseNotificationModel;
import com.appx.core.model.HlsQualityModel;
import com.appx.core.model.QualityModel;
import com.appx.core.model.SocialLinksModel;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.gson.Gson;
import com.vidya.bihar.R;
import java.util.List;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.appx.core.model.GridModel;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's static helpers: empty checks, its preferences, images, links, permissions and lists.
 */
public final class AppUtils {
    private static final Pattern YOUTUBE_ID = Pattern.compile(
            "(?:youtu\\.be/|youtube\\.com/(?:watch\\?(?:.*&)?v=|embed/|live/|shorts/|v/))([\\w-]{11})");

    private AppUtils() {
    }

    // Text checks. A blank text is null or only spaces; an empty one is null or has no characters.

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isEmpty(CharSequence text) {
        return isNullOrEmpty(text);
    }

    public static boolean isEmpty(Collection<?> list) {
        return isNullOrEmpty(list);
    }

    public static boolean isStringEmpty(CharSequence text) {
        return isNullOrEmpty(text);
    }

    public static boolean isEmptyString(CharSequence text) {
        return isNullOrEmpty(text);
    }

    public static boolean isEmptyText(CharSequence text) {
        return isNullOrEmpty(text);
    }

    public static boolean isEmptyValue(CharSequence text) {
        return isNullOrEmpty(text);
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    public static boolean isBlankString(CharSequence text) {
        return isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return isBlank(text);
    }

    // List and map checks.

    public static boolean isEmptyList(Collection<?> list) {
        return isNullOrEmpty(list);
    }

    public static boolean isListEmpty(Collection<?> list) {
        return isNullOrEmpty(list);
    }

    public static boolean isNullOrEmptyList(Collection<?> list) {
        return isNullOrEmpty(list);
    }

    public static boolean isMapEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isEmptyMap(Map<?, ?> map) {
        return isMapEmpty(map);
    }

    /** The map's keys joined by commas. */
    public static String getKeys(Map<?, ?> map) {
        StringBuilder keys = new StringBuilder();
        for (Object key : map.keySet()) {
            if (keys.length() > 0) {
                keys.append(',');
            }
            keys.append(key);
        }
        return keys.toString();
    }

    public static String getUpsellIds(Map<?, ?> map) {
        return getKeys(map);
    }

    /** Number of times c occurs in text. */
    public static int countChar(String text, char c) {
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == c) {
                count++;
            }
        }
        return count;
    }

    /** The title on one line, without outer spaces. */
    public static String sanitizeTitle(String title) {
        return title == null ? "" : title.replaceAll("\\s+", " ").trim();
    }

    public static double roundToTwoDecimals(double value) {
        return Math.round(value * 100.0) / 100.0;
    }

    /** Whole days from start to end. */
    public static long daysBetween(Date start, Date end) {
        return TimeUnit.MILLISECONDS.toDays(end.getTime() - start.getTime());
    }

    // The app's preferences: one file for all its settings, the "login-check" file that the screens open by name.

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("login-check", Context.MODE_PRIVATE);
    }

    public static SharedPreferences getAppPreferences(Context context) {
        return getPreferences(context);
    }

    public static SharedPreferences getSharedPreferences(Context context) {
        return getPreferences(context);
    }

    public static SharedPreferences getPrefs(Context context) {
        return getPreferences(context);
    }

    // Resources.

    public static String getString(int resId, Object... args) {
        return com.appx.core.Appx.appContext.getString(resId, args);
    }

    public static int getDrawableId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public static Uri getResourceUri(Context context, String drawableName) {
        return Uri.parse("android.resource://" + context.getPackageName() + "/drawable/" + drawableName);
    }

    /** A string of the app's resources, read through the running application. */
    public static String getStringResource(int id) {
        return com.appx.core.Appx.context.getString(id);
    }

    // Images.

    public static void loadImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    /** Loads the YouTube thumbnail of the video that the link names. */
    public static void loadVideoThumbnail(Context context, ImageView imageView, String videoLink) {
        loadImage(context, imageView, buildThumbnailUrl(extractVideoId(videoLink)));
    }

    public static void loadFileThumbnail(Context context, ImageView imageView, String fileLink) {
        loadVideoThumbnail(context, imageView, fileLink);
    }

    /** The 11-character video id in a YouTube link, or the text itself when it holds no link. */
    public static String extractVideoId(String link) {
        if (link == null) {
            return "";
        }
        Matcher matcher = YOUTUBE_ID.matcher(link);
        return matcher.find() ? matcher.group(1) : link;
    }

    public static boolean isYoutubeUrl(String url) {
        return url != null && YOUTUBE_ID.matcher(url).find();
    }

    public static String buildThumbnailUrl(String videoId) {
        return "https://img.youtube.com/vi/" + videoId + "/hqdefault.jpg";
    }

    public static String thumbnailUrl(String videoId) {
        return buildThumbnailUrl(videoId);
    }

    public static String getYoutubeThumbnail(String videoId) {
        return buildThumbnailUrl(videoId);
    }

    /** The small thumbnail that YouTube keeps for every video. */
    public static String fallbackThumbnailUrl(String videoId) {
        return "https://img.youtube.com/vi/" + videoId + "/default.jpg";
    }

    public static String getYoutubeFallbackThumbnail(String videoId) {
        return fallbackThumbnailUrl(videoId);
    }

    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    public static String convertBitmapToString(Bitmap bitmap) {
        return bitmapToBase64(bitmap);
    }

    /** A new empty JPEG file in the app's pictures folder. */
    public static File createImageFile(Context context) throws IOException {
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        return File.createTempFile("JPEG_" + stamp + "_", ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
    }

    // Links and sharing.

    public static void openLink(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openWhatsApp(Context context, String url) {
        openLink(context, url);
    }

    public static void openTelegram(String url, Context context) {
        openLink(context, url);
    }

    public static void shareText(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(send, null));
    }

    public static void openSocialLinks(Context context, List<SocialLinksModel> links) {
        if (isNullOrEmpty(links)) {
            Toast.makeText(context, getString(R.string.no_data_available), Toast.LENGTH_SHORT).show();
            return;
        }
        String[] names = new String[links.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = links.get(i).getType();
        }
        new AlertDialog.Builder(context).setItems(names, (dialog, which) -> openLink(context, links.get(which).getUrl())).show();
    }

    /** The chat with the app's team; message is the first text, if any. */
    public static void openSupportChat(Context context, String message) {
        context.startActivity(new Intent(context, AdminUserChatActivity.class).putExtra("message", message));
    }

    public static void openSupportPage(Context context) {
        context.startActivity(new Intent(context, MyHelpActivity.class));
    }

    /** Keeps the item the user was about to buy, for the reminder that the notification scheduler sends. */
    public static void sendPurchaseNotification(Context context, PurchaseNotificationModel model) {
        getSharedPreferences(context).edit().putString("PURCHASE_NOTIFICATION", new Gson().toJson(model)).apply();
    }

    // Device state and permissions.

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** How a full-screen video fills a phone's screen. */
    public static int getResizeMode() {
        return AspectRatioFrameLayout.RESIZE_MODE_FILL;
    }

    /** The id a download is kept under: the device's token, or the device's own id without one. */
    public static String buildDeviceId(String deviceToken, Context context) {
        return isNullOrEmpty(deviceToken)
                ? Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID) : deviceToken;
    }

    /** The folder a course's downloads go in: the course's name, or "Downloads" with no course. */
    public static String resolveFolderName(CourseModel course) {
        return course == null || isNullOrEmpty(course.getCourseName()) ? "Downloads" : course.getCourseName();
    }

    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /** A full-screen video keeps the video's width on a tablet. */
    public static boolean isFixedWidthMode(Context context) {
        return isTablet(context);
    }

    /** Shows what is bought and its total at the top of the payment sheet. */
    public static void bindPaymentDetails(PaymentsBinding binding, PaymentDetailsModel details, String title, double total) {
        TextView detailsView = binding.root.findViewById(R.id.payment_details);
        detailsView.setText(title + "\n" + binding.root.getContext().getString(R.string.rs) + " " + total);
    }

    public static void setPaymentDetails(PaymentsBinding binding, PaymentDetailsModel details, String title, double total) {
        bindPaymentDetails(binding, details, title, total);
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static boolean hasCameraPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /** The permission that reading the user's images needs on this version of Android. */
    private static String storagePermission() {
        return Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    public static boolean hasStoragePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, storagePermission()) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestStoragePermission(ActivityResultLauncher<String> launcher) {
        launcher.launch(storagePermission());
    }

    public static void requestPermission(ActivityResultLauncher<String> launcher) {
        requestStoragePermission(launcher);
    }

    /** The topics the player's menu offers. */
    public static ArrayList<String> getTopicList() {
        return new ArrayList<>(Arrays.asList(com.appx.core.Appx.instance.getResources().getStringArray(R.array.topic_list)));
    }

    /** One of the app's strings, read where no screen is at hand. */
    public static String getString(int resId) {
        return com.appx.core.Appx.instance.getString(resId);
    }

    // Lists on screen.

    /** Whether the list cannot scroll further down. */
    public static boolean isAtBottom(RecyclerView recyclerView) {
        return !recyclerView.canScrollVertically(1);
    }

    public static boolean canScrollDown(RecyclerView recyclerView) {
        return recyclerView.canScrollVertically(1);
    }

    public static boolean isLastItemVisible(RecyclerView recyclerView) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        return adapter != null && manager != null
                && manager.findLastCompletelyVisibleItemPosition() == adapter.getItemCount() - 1;
    }

    /** A date from the server ("yyyy-MM-dd", with or without a time) as the lists show it ("dd MMM yyyy"); other text stays as it is. */
    public static String formatDate(String date) {
        return reformat(date, "yyyy-MM-dd", "dd MMM yyyy");
    }

    /** A time from the server ("yyyy-MM-dd HH:mm:ss") as the doubt screens show it ("dd MMM yyyy, hh:mm a"); other text stays as it is. */
    public static String formatDateTime(String dateTime) {
        return reformat(dateTime, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, hh:mm a");
    }

    private static String reformat(String text, String from, String to) {
        if (isNullOrEmpty(text)) {
            return "";
        }
        try {
            Date parsed = new SimpleDateFormat(from, Locale.US).parse(text.trim());
            return new SimpleDateFormat(to, Locale.US).format(parsed);
        } catch (java.text.ParseException e) {
            return text;
        }
    }

    /** Whether the home tiles the app shows (HOME_TILES in these settings) hold a tile that opens the folder courses. */
    public static boolean isFolderCourseEnabled(SharedPreferences appSettings) {
        List<GridModel> tiles = new Gson().fromJson(appSettings.getString("HOME_TILES", null),
                TypeToken.getParameterized(List.class, GridModel.class).getType());
        if (tiles != null) {
            for (GridModel tile : tiles) {
                if (Arrays.asList(52, 53, 54, 56, 57, 59, 64, 65, 66).contains(tile.getItemID())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A stored user name as the greeting shows it: empty for none. */
    public static String getUserNameOrEmpty(String name) {
        return name == null ? "" : name.trim();
    }

    /** A new list of the same tiles, for a list differ to compare with the one it shows. */
    public static List<GridModel> copyTiles(List<GridModel> tiles) {
        return new ArrayList<>(tiles);
    }

    // Checkout.

    /** Keeps the course the user is about to buy, so that an unfinished purchase can be recalled. */
    public static void showPurchaseNotification(Context context, com.appx.core.model.PurchaseNotificationModel model) {
        getPreferences(context).edit().putString("PURCHASE_NOTIFICATION_MODEL", new com.google.gson.Gson().toJson(model)).apply();
    }

    public static void notifyPurchase(Context context, com.appx.core.model.PurchaseNotificationModel model) {
        showPurchaseNotification(context, model);
    }

    /** The purchase a user left unfinished, kept for the reminder (same as sendPurchaseNotification). */
    public static void savePurchaseNotification(Context context, PurchaseNotificationModel model) {
        sendPurchaseNotification(context, model);
    }

    /** A price as the lists show it, in whole rupees when it has no paise ("499", "12.50"); a label such as "EMI - 499" as it is. */
    public static String formatPrice(String price) {
        if (isNullOrBlank(price)) {
            return "0";
        }
        double value;
        try {
            value = Double.parseDouble(price.trim());
        } catch (NumberFormatException e) {
            return price.trim();
        }
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(Locale.US, "%.2f", value);
    }

    /** The price a buyer pays: with showGst, the price with GST; else the price without it when one is given. */
    public static String formatPrice(String price, String priceWithoutGst, boolean showGst) {
        return formatPrice(calculatePriceWithGst(price, priceWithoutGst, showGst));
    }

    public static String calculatePriceWithGst(String price, String priceWithoutGst, boolean showGst) {
        return showGst || isNullOrBlank(priceWithoutGst) || "0".equals(priceWithoutGst.trim()) ? price : priceWithoutGst;
    }

    public static int getDisplayPrice(String price, String priceWithoutGst, boolean showGst) {
        return (int) Math.round(Double.parseDouble(calculatePriceWithGst(price, priceWithoutGst, showGst).trim()));
    }

    /** The saving beside a struck-through MRP, such as "20% off". */
    public static String getDiscountText(String mrp, String price) {
        double full = Double.parseDouble(mrp.trim());
        double paid = Double.parseDouble(price.trim());
        return full <= 0 ? "" : Math.round((full - paid) * 100 / full) + "% off";
    }

    /** The amount a course's checkout charges. */
    public static String getPayableAmount(CourseModel course) {
        return course.getPrice();
    }

    public static String getCourseAmount(CourseModel course) {
        return getPayableAmount(course);
    }

    public static String getAmount(CourseModel course) {
        return getPayableAmount(course);
    }

    /** A course's price with the prices of the upsells chosen with it (their ids map to their prices). */
    public static String getCoursePrice(CourseModel course, Map<?, ?> selectedUpsells) {
        double total = Double.parseDouble(course.getPrice().trim());
        if (selectedUpsells != null) {
            for (Object price : selectedUpsells.values()) {
                total += Double.parseDouble(String.valueOf(price).trim());
            }
        }
        return formatPrice(String.valueOf(total));
    }

    public static String getUpsellPrice(CourseModel course, Map<?, ?> selectedUpsells) {
        return getCoursePrice(course, selectedUpsells);
    }

    /** Upsells are offered as a list of checkable courses once any is chosen or offered. */
    public static boolean isUpsellMode(Map<String, String> selectedIds) {
        return selectedIds != null;
    }

    public static boolean hasStudyMaterial(CourseModel course) {
        return course.getStudyMaterial() != null;
    }

    public static boolean isStudyMaterialCourse(CourseModel course) {
        return hasStudyMaterial(course);
    }

    public static boolean hasBook(CourseModel course) {
        return course.getBookModel() != null;
    }

    /** A time in milliseconds as the lists show dates ("dd MMM yyyy"). */
    public static String formatDate(long millis) {
        return new SimpleDateFormat("dd MMM yyyy", Locale.US).format(new Date(millis));
    }

    /** Whether a date from the server ("yyyy-MM-dd HH:mm:ss") has come. */
    public static boolean isValidDate(String dateTime) {
        try {
            return !new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(dateTime.trim()).after(new Date());
        } catch (java.text.ParseException e) {
            return false;
        }
    }

    /** The date a saved download stops being usable: a year from now. */
    public static String getCourseExpiryDate(CourseModel course) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.add(java.util.Calendar.YEAR, 1);
        return formatDate(calendar.getTimeInMillis());
    }

    /** The id downloads are kept under: the user's sign-in id, or the device's own id without one. */
    public static String resolveUserId(String loginId, Context context) {
        return buildDeviceId(loginId, context);
    }

    public static String getResourceString(int id) {
        return getString(id);
    }

    public static String getUserName(SharedPreferences preferences) {
        return getUserNameOrEmpty(preferences.getString(SessionManager.NAME, ""));
    }

    /** An exam category key ("bihar_police") as a label ("Bihar Police"). */
    public static String formatCategory(String category) {
        StringBuilder label = new StringBuilder();
        for (String word : category.replace('_', ' ').trim().split("\\s+")) {
            if (!word.isEmpty()) {
                label.append(label.length() == 0 ? "" : " ").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
        }
        return label.toString();
    }

    /** A Drive "view" link as a direct one, so that an image or thumbnail loads from it. */
    public static String convertLink(String link) {
        Matcher drive = Pattern.compile("drive\\.google\\.com/file/d/([\\w-]+)").matcher(link == null ? "" : link);
        return drive.find() ? "https://drive.google.com/uc?export=view&id=" + drive.group(1) : link;
    }

    // Video qualities.

    /** The qualities offered, best first. */
    public static List<QualityModel> prepareQualities(List<QualityModel> qualities) {
        List<QualityModel> sorted = new ArrayList<>(qualities);
        java.util.Collections.sort(sorted, (a, b) -> Integer.compare(qualityHeight(b.getQuality()), qualityHeight(a.getQuality())));
        return sorted;
    }

    public static List<HlsQualityModel> prepareHlsQualities(List<HlsQualityModel> qualities) {
        List<HlsQualityModel> sorted = new ArrayList<>(qualities);
        java.util.Collections.sort(sorted, (a, b) -> Integer.compare(b.getRes(), a.getRes()));
        return sorted;
    }

    private static int qualityHeight(String quality) {
        String digits = quality == null ? "" : quality.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** Keeps the qualities of the video being played, for the player's quality menu. */
    public static void storeQualities(List<?> qualities) {
        getPrefs(com.appx.core.Appx.instance).edit().putString("QUALITY_LIST", new Gson().toJson(qualities)).apply();
    }

    public static void saveSelectedQuality(String quality) {
        getPrefs(com.appx.core.Appx.instance).edit().putString("SELECTED_QUALITY", quality).apply();
    }

    /** The quality the user chose last, when this video has it; else the best one. */
    public static QualityModel getUserQualityModel(List<QualityModel> qualities) {
        String chosen = getPrefs(com.appx.core.Appx.instance).getString("SELECTED_QUALITY", "");
        for (QualityModel quality : qualities) {
            if (chosen.equals(quality.getQuality())) {
                return quality;
            }
        }
        return prepareQualities(qualities).get(0);
    }

    public static String getBestHlsUrl(List<HlsQualityModel> qualities) {
        return prepareHlsQualities(qualities).get(0).getUrl();
    }

    // Checkout.

    // The checkout of this build has one gateway, the primary one, and no wallet, EMI or stacked purchase.

    public static boolean isSecondaryPaymentEnabled() {
        return false;
    }

    public static boolean isPrimaryGatewayEnabled() {
        return isSecondaryPaymentEnabled();
    }

    public static boolean isOtherPaymentEnabled() {
        return isSecondaryPaymentEnabled();
    }

    public static boolean isWalletEnabled() {
        return false;
    }

    public static boolean isStackPurchaseEnabled() {
        return false;
    }

    public static boolean hidePayButton() {
        return false;
    }

    public static boolean isPayButtonHidden() {
        return hidePayButton();
    }

    public static boolean isDefaultPaymentHidden() {
        return hidePayButton();
    }

    public static boolean isSecondaryGatewayDisabled() {
        return hidePayButton();
    }

    /** Sharing goes by plain text; no dynamic links are made here. */
    public static boolean isDynamicLinkDisabled() {
        return true;
    }

    public static boolean isNewCourseLayoutEnabled() {
        return false;
    }

    // Screens.

    public static void openChat(String message, Context context) {
        openSupportChat(context, message);
    }

    public static void openShare(Context context) {
        shareText(context, context.getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=" + context.getPackageName());
    }

    public static Intent getHomeIntent(Context context) {
        return new Intent(context, com.appx.core.activity.MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /** The result a screen hands back after a purchase went through. */
    public static Intent getResultData(Context context) {
        return new Intent().putExtra("purchased", true);
    }
}
