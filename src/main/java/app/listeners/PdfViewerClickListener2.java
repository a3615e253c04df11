/*
 * Gives the PDF viewer three button actions, chosen by the action code. Action 0 reopens the same
 * url, title and save flag in NewPDFViewerActivity. Action 1 builds a NewDownloadModel, hands it
 * to downloadViewModel, finishes the viewer and opens DownloadsActivity on tab 1. Any other action
 * just finishes the viewer. Below API 33 the download first needs READ_EXTERNAL_STORAGE; without
 * it, permission is requested with code 10011 and nothing is queued.
 */
package app.listeners;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.appx.core.activity.DownloadsActivity;
import com.appx.core.activity.NewPDFViewerActivity;
import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.model.CourseModel;
import com.appx.core.model.NewDownloadModel;
import com.github.clans.fab.FloatingActionButton;
import com.vidya.bihar.R;

import java.util.Calendar;
import java.util.Objects;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import app.utils.AppUtils;

public final class PdfViewerClickListener2 implements View.OnClickListener {
    public final int action;
    public final PdfViewerActivity activity;

    public PdfViewerClickListener2(PdfViewerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PdfViewerActivity pdfViewerActivity = this.activity;
                Objects.requireNonNull(pdfViewerActivity);
                Intent intent = new Intent(pdfViewerActivity, NewPDFViewerActivity.class);
                intent.putExtra("url", pdfViewerActivity.url);
                intent.putExtra("title", pdfViewerActivity.title);
                intent.putExtra("save_flag", pdfViewerActivity.saveFlag);
                pdfViewerActivity.startActivity(intent);
                break;
            case 1:
                PdfViewerActivity pdfViewerActivity2 = this.activity;
                // The flag and the floating button are hidden before any branch, so they stay
                // hidden even when only a permission request follows.
                pdfViewerActivity2.showDownloadButton = false;
                String url = pdfViewerActivity2.url;
                String title = pdfViewerActivity2.title;
                ((FloatingActionButton) pdfViewerActivity2.binding.downloadFab).setVisibility(View.GONE);
                // From API 33 on, the download proceeds with no storage permission check.
                if (Build.VERSION.SDK_INT >= 33) {
                    String downloadType;
                    NewDownloadModel newDownloadModel;
                    String expiryDate;
                    try {
                        PdfViewerActivity pdfViewerActivity3 = this.activity;
                        // If getSelectedCourseModel returns null, the next call throws
                        // NullPointerException; any exception in this block switches to the
                        // fallback model built in the catch.
                        CourseModel tempSelectedCourse = pdfViewerActivity3.courseViewModel.getSelectedCourseModel();
                        String userId = AppUtils.resolveUserId(pdfViewerActivity3.loginManager.getLoginId(), pdfViewerActivity3);
                        // Objects.equals tolerates null, so only the exact string "1" gives
                        // "pdf-1"; null or anything else gives "pdf".
                        if (Objects.equals(tempSelectedCourse.getFolderWiseCourse(), "1")) {
                            downloadType = "pdf-1";
                        } else {
                            downloadType = "pdf";
                        }
                        String id = tempSelectedCourse.getId();
                        expiryDate = AppUtils.getCourseExpiryDate(tempSelectedCourse);
                        // This course-based model carries the course id in the tenth argument and
                        // the course's own expiry date; the fallback below passes an empty id.
                        newDownloadModel = new NewDownloadModel("0", title, "", url, userId, downloadType, "0", pdfViewerActivity3.saveFlag, expiryDate, id, "-1");
                    } catch (Exception unused) {
                        PdfViewerActivity pdfViewerActivity3 = this.activity;
                        String userId = AppUtils.resolveUserId(pdfViewerActivity3.loginManager.getLoginId(), pdfViewerActivity3);
                        // For example, validityMonths "6" gives an expiry six months from now. An
                        // empty value, "-1" or "0" uses getCourseExpiryDate(null) instead.
                        if (!(AppUtils.isNullOrEmpty(pdfViewerActivity3.validityMonths) || pdfViewerActivity3.validityMonths.equals("-1") || pdfViewerActivity3.validityMonths.equals("0"))) {
                            String months = pdfViewerActivity3.validityMonths;
                            Calendar instance = Calendar.getInstance();
                            // Expiry is today plus the validity period in months
                            instance.add(Calendar.MONTH, Integer.parseInt(months));
                            expiryDate = AppUtils.formatDate(instance.getTimeInMillis());
                        } else {
                            expiryDate = AppUtils.getCourseExpiryDate(null);
                        }
                        // The fallback always uses type "pdf", whatever kind of course is
                        // involved.
                        newDownloadModel = new NewDownloadModel("0", title, "", url, userId, "pdf", "0", pdfViewerActivity3.saveFlag, expiryDate, "", "-1");
                    }
                    // An empty or null key leaves the model's encryption fields as constructed; a
                    // non-empty key marks it "1" and stores the key.
                    if (!AppUtils.isNullOrEmpty(this.activity.encryptionKey)) {
                        newDownloadModel.setEncryption("1");
                        newDownloadModel.setKey(this.activity.encryptionKey);
                    }
                    this.activity.downloadViewModel.setLatestPdfDownloadModel(newDownloadModel);
                    Intent intent1 = new Intent(this.activity, DownloadsActivity.class);
                    intent1.putExtra("tab", 1);
                    // finish only schedules the viewer's closing, so startActivity on the same
                    // instance still launches the downloads screen.
                    this.activity.finish();
                    this.activity.startActivity(intent1);
                } else if (ContextCompat.checkSelfPermission(this.activity, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    String downloadType;
                    NewDownloadModel newDownloadModel;
                    String expiryDate;
                    try {
                        PdfViewerActivity pdfViewerActivity4 = this.activity;
                        CourseModel tempSelectedCourse2 = pdfViewerActivity4.courseViewModel.getSelectedCourseModel();
                        String userId2 = AppUtils.resolveUserId(pdfViewerActivity4.loginManager.getLoginId(), pdfViewerActivity4);
                        if (Objects.equals(tempSelectedCourse2.getFolderWiseCourse(), "1")) {
                            downloadType = "pdf-1";
                        } else {
                            downloadType = "pdf";
                        }
                        String id2 = tempSelectedCourse2.getId();
                        expiryDate = AppUtils.getCourseExpiryDate(tempSelectedCourse2);
                        newDownloadModel = new NewDownloadModel("0", title, "", url, userId2, downloadType, "0", pdfViewerActivity4.saveFlag, expiryDate, id2, "-1");
                    } catch (Exception unused2) {
                        PdfViewerActivity pdfViewerActivity4 = this.activity;
                        String userId2 = AppUtils.resolveUserId(pdfViewerActivity4.loginManager.getLoginId(), pdfViewerActivity4);
                        // Unlike the API 33 fallback, this one ignores validityMonths and always
                        // asks getCourseExpiryDate(null).
                        expiryDate = AppUtils.getCourseExpiryDate(null);
                        newDownloadModel = new NewDownloadModel("0", title, "", url, userId2, "pdf", "0", pdfViewerActivity4.saveFlag, expiryDate, "", "-1");
                    }
                    if (!AppUtils.isNullOrEmpty(this.activity.encryptionKey)) {
                        newDownloadModel.setEncryption("1");
                        newDownloadModel.setKey(this.activity.encryptionKey);
                    }
                    this.activity.downloadViewModel.setLatestPdfDownloadModel(newDownloadModel);
                    Intent intent2 = new Intent(this.activity, DownloadsActivity.class);
                    intent2.putExtra("tab", 1);
                    this.activity.finish();
                    this.activity.startActivity(intent2);
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this.activity, "android.permission.READ_EXTERNAL_STORAGE")) {
                    Toast.makeText(this.activity, this.activity.getResources().getString(R.string.storage_permission), Toast.LENGTH_LONG).show();
                    ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 10011);
                } else {
                    ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 10011);
                }
                break;
            default:
                PdfViewerActivity pdfViewerActivity5 = this.activity;
                // Closes the viewer without touching any download state.
                pdfViewerActivity5.finish();
                break;
        }
    }
}
