/*
 * Lets a student pick a file as a subjective test answer, add remarks and submit it, or view a
 * paper already submitted. onCreateView builds the binding and wires the buttons. The pick button
 * opens the system document picker with request code 100. onActivityResult then reads the chosen
 * file fully into memory, stores it as Base64 in encodedFile and shows its name. The submit button
 * sends encodedFile and the remarks through the view model, with the overload chosen by the locked
 * flag. The controller supplies the paper id and handles view-paper, re-upload and timer requests.
 */
package app.ui;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import app.binding.MixedItemBinding;
import app.doubts.contract.SubjectiveView;

import com.appx.core.activity.TestSubjectiveActivity;
import com.appx.core.model.TestSubjectiveResultModel;
import com.appx.core.viewmodel.TestSubjectiveViewModel;
import com.vidya.bihar.R;

import app.logging.AppLogger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

public class TestSubjectiveUploadFragment extends BaseFragment {

    public TestSubjectiveViewModel viewModel;
    public SubjectiveView controller;
    /**
     * Empty means no file has been picked yet; the submit handler refuses to upload until
     * onActivityResult fills it.
     */
    public String encodedFile = "";
    /**
     * When true, the re-upload button is hidden and uploads use the overload with a trailing true.
     */
    public boolean locked = false;
    public TestSubjectiveActivity activity;
    public MixedItemBinding binding;
    /**
     * Used as the write offset when copying the picked file into the byte buffer.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Leaves controller null and locked false; onResume skips the timer call when controller is
     * null.
     */
    public TestSubjectiveUploadFragment() {
    }

    /**
     * locked is unboxed on assignment, so passing a null Boolean throws NullPointerException.
     */
    public TestSubjectiveUploadFragment(SubjectiveView controller, Boolean locked) {
        this.controller = controller;
        this.locked = locked;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // i tracks the id being looked up, so the exception at the end names the first missing
        // view.
        View view = inflater.inflate(R.layout.fragment_test_subjective_upload, null, false);
        int i = R.id.file_name;
        TextView fileName = (TextView) ViewBindings.findChildViewById(view, i);
        if (fileName != null) {
            i = R.id.label;
            TextView label = (TextView) ViewBindings.findChildViewById(view, i);
            if (label != null) {
                i = R.id.re_upload;
                TextView reUpload = (TextView) ViewBindings.findChildViewById(view, i);
                if (reUpload != null) {
                    i = R.id.remarks;
                    EditText remarks = (EditText) ViewBindings.findChildViewById(view, i);
                    if (remarks != null) {
                        i = R.id.submit;
                        TextView submit = (TextView) ViewBindings.findChildViewById(view, i);
                        if (submit != null) {
                            i = R.id.submitted_layout;
                            LinearLayout submittedLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (submittedLayout != null) {
                                i = R.id.upload_file;
                                TextView uploadFile = (TextView) ViewBindings.findChildViewById(view, i);
                                if (uploadFile != null) {
                                    i = R.id.upload_layout;
                                    LinearLayout uploadLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                    if (uploadLayout != null) {
                                        i = R.id.view_paper;
                                        TextView viewPaper = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (viewPaper != null) {
                                            // The root view is cast, so the layout's top-level
                                            // element must be a LinearLayout.
                                            binding = new MixedItemBinding((LinearLayout) view, fileName, label, reUpload, remarks, submit, submittedLayout, uploadFile, uploadLayout, viewPaper);
                                            viewModel = new ViewModelProvider(this).get(TestSubjectiveViewModel.class);
                                            activity = (TestSubjectiveActivity) getActivity();
                                            // A stored result shows one of the two sections and
                                            // hides the other; with no result, the visibility is
                                            // reversed.
                                            TestSubjectiveResultModel model = viewModel.getTestSubjectiveResult();
                                            if (model != null) {
                                                ((LinearLayout) binding.layout).setVisibility(View.VISIBLE);
                                                ((LinearLayout) binding.semiFirstConstLayout).setVisibility(View.GONE);
                                                ((TextView) binding.optionFrameLayout).setOnClickListener(v -> {
                                                    // Fills the remarks field from the stored result and
                                                    // asks the controller to open the submitted file by
                                                    // its name.
                                                    remarks.setText(model.getRemarks());
                                                    controller.viewPaper(model.getFileName());
                                                });
                                            } else {
                                                ((LinearLayout) binding.semiFirstConstLayout).setVisibility(View.VISIBLE);
                                                ((LinearLayout) binding.layout).setVisibility(View.GONE);
                                            }
                                            ((TextView) binding.partialMarkLayout).setVisibility(locked ? View.GONE : View.VISIBLE);
                                            ((TextView) binding.partialMarkLayout).setOnClickListener(v -> controller.onReUploadClicked());
                                            ((TextView) binding.optionMathLayout).setOnClickListener(v -> {
                                                Intent intent2 = new Intent();
                                                intent2.setAction(Intent.ACTION_OPEN_DOCUMENT);
                                                intent2.setType("*/*");
                                                intent2.addCategory(Intent.CATEGORY_OPENABLE);
                                                startActivityForResult(intent2, 100);
                                            });
                                            ((TextView) binding.partialMarkCount).setOnClickListener(v -> {
                                                // The checks run in order. With no file picked, only
                                                // a toast is shown. Empty remarks send an empty
                                                // string, and otherwise the typed remarks are sent.
                                                if (encodedFile.isEmpty()) {
                                                    Toast.makeText(activity, getActivity().getResources().getString(R.string.please_select_file_to_submit), Toast.LENGTH_LONG).show();
                                                } else if (remarks.getText().toString().isEmpty()) {
                                                    if (locked) {
                                                        // The hosting TestSubjectiveActivity must already
                                                        // hold a test paper, since its title id is read on
                                                        // every submit.
                                                        viewModel.uploadSubjectiveFile(controller.getPaperId(), activity.getTestPaper().getTitleId(), encodedFile, "", true);
                                                    } else {
                                                        viewModel.uploadSubjectiveFile(controller.getPaperId(), activity.getTestPaper().getTitleId(), encodedFile, "");
                                                    }
                                                } else {
                                                    if (locked) {
                                                        viewModel.uploadSubjectiveFile(controller.getPaperId(), activity.getTestPaper().getTitleId(), encodedFile, remarks.getText().toString(), true);
                                                    } else {
                                                        viewModel.uploadSubjectiveFile(controller.getPaperId(), activity.getTestPaper().getTitleId(), encodedFile, remarks.getText().toString());
                                                    }
                                                }
                                            });
                                            return binding.getRoot();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (controller != null) {
            // Runs on every resume while a controller is set, including the first.
            controller.setTestTimer(1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLogger.log("uy");
        // Only a successful picker result is handled. A cancel or a null intent leaves encodedFile
        // unchanged, so an earlier pick stays selected.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Uri fileUri = data.getData();
                try {
                    InputStream iStream = activity.getContentResolver()
                            .openInputStream(fileUri);
                    ByteArrayOutputStream vBos = new ByteArrayOutputStream();
                    // Copies in 1024-byte chunks until read returns -1, writing only n bytes each
                    // time. Example: a 2500-byte file is read as 1024, 1024 and 452.
                    byte[] buf = new byte[1024];
                    int n;
                    try {
                        while (-1 != (n = iStream.read(buf)))
                            vBos.write(buf, DEFAULT_VALUE, n);
                    } finally {
                        // Closed in finally, so the stream is released even when a read throws;
                        // that exception then reaches the outer catch.
                        iStream.close();
                    }
                    // Base64.DEFAULT wraps lines every 76 characters, so the stored string
                    // contains newlines and is about 4/3 the file's size.
                    encodedFile = Base64.encodeToString(vBos.toByteArray(), Base64.DEFAULT);
                    // The toast comes before the name lookup, so a failure there still leaves the
                    // file selected.
                    Toast.makeText(activity, activity.getResources().getString(R.string.file_selected_successfully), Toast.LENGTH_SHORT).show();
                    String fullName = fileUri.toString();
                    String fileName = null;
                    File file = new File(fullName);

                    if (fullName.startsWith("content://")) {
                        Cursor cursor = null;
                        try {
                            cursor = getActivity().getContentResolver().query(fileUri, null, null, null, null);
                            if (cursor != null && cursor.moveToFirst()) {
                                fileName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                            }
                        } finally {
                            cursor.close();
                        }
                    } else if (fullName.startsWith("file://")) {
                        fileName = file.getName();
                    }
                    ((TextView) binding.number).setText(fileName);

                    AppLogger.log(encodedFile);
                } catch (Exception e) {
                    // Any failure is only printed. The steps after the failing one are skipped, so
                    // a failed read leaves encodedFile as it was.
                    e.printStackTrace();
                }
            }
        }
    }
}
