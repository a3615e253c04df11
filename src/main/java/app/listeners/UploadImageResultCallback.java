/*
 * Receives Activity Result API results for the image upload screen, with caseId telling which
 * launcher it serves. 0 handles a permission request whose Boolean result is checked, and any
 * other value handles a picked image. A picked image is decoded, processed and compressed by
 * UploadImageActivity, saved to a new Uri and sent to CropImageActivity with request code 203. If
 * any of those steps throws, the original Uri is sent instead. The whole switch is wrapped so any
 * throwable escapes unchanged through sneakyThrow.
 */
package app.listeners;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import kotlin.Pair;
import app.utils.AppUtils;
import com.appx.core.activity.UploadImageActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

public final class UploadImageResultCallback implements ActivityResultCallback {
    public final int caseId;
    public final UploadImageActivity activity;

    public UploadImageResultCallback(UploadImageActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        try {
            switch (caseId) {
                case 0: {
                    UploadImageActivity activity = this.activity;
                    // The result is unboxed below, so a null Boolean throws NullPointerException,
                    // which the outer catch rethrows.
                    Boolean isGranted = (Boolean) obj;
                    // Camera permission is requested whenever it is missing, whatever the received
                    // result says. A null launcher reaches
                    // Intrinsics.throwUninitializedPropertyAccessException and then throw null.
                    if (!AppUtils.hasCameraPermission(activity)) {
                        ActivityResultLauncher<String> activityResultLauncher = activity.cameraPermission;
                        if (activityResultLauncher != null) {
                            activityResultLauncher.launch("android.permission.CAMERA");
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("cameraPermission");
                            throw null;
                        }
                    }
                    // The toast depends only on the received result, even when a camera request
                    // was just launched above.
                    if (!isGranted.booleanValue()) {
                        Toast.makeText(activity, "Need Storage Permission to upload images", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    break;
                }
                default: {
                    UploadImageActivity activity = this.activity;
                    ActivityResult result = (ActivityResult) obj;
                    // When the result has no data, nothing happens and no toast is shown.
                    Intent data = result.getData();
                    if (data != null) {
                        // sourceUri is stored on the activity, so the fallback branch below reads
                        // back the same value.
                        activity.sourceUri = data.getData();
                        if (activity.sourceUri != null) {
                            // Decoding, processing and compressing at imageQuality, saving the
                            // compressed bitmap and launching the crop are guarded. If any of
                            // them throws, the original sourceUri is cropped instead.
                            try {
                                Bitmap bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), activity.sourceUri);
                                Bitmap processedBitmap = activity.processBitmap(bitmap);
                                // compressBitmap returns a Pair. Only its second element, the
                                // compressed bitmap, is saved, and the first element is unused
                                // here.
                                Pair compressedResult = UploadImageActivity.compressBitmap(activity, processedBitmap, activity.compressionLevel);
                                Uri compressedUri = activity.saveBitmap((Bitmap) compressedResult.getSecond());
                                com.theartofdev.edmodo.cropper.CropImageOptions cropImageOptions = new com.theartofdev.edmodo.cropper.CropImageOptions();
                                cropImageOptions.h = true;
                                cropImageOptions.d = com.theartofdev.edmodo.cropper.CropImageView.Guidelines.ON;
                                cropImageOptions.b();
                                cropImageOptions.b();
                                Intent intent = new Intent();
                                intent.setClass(activity, CropImageActivity.class);
                                Bundle bundle = new Bundle();
                                // The source Uri and the options travel inside one Bundle stored
                                // under CROP_IMAGE_EXTRA_BUNDLE, and both branches build the
                                // intent this way.
                                bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", compressedUri);
                                bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions);
                                intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                                // The result for request code 203 comes back to the activity's
                                // onActivityResult, not to this callback.
                                activity.startActivityForResult(intent, 203);
                            } catch (Exception e) {
                                // Fall back to cropping the original image
                                Uri uri = activity.sourceUri;
                                // A failure in startActivityForResult above also lands here, so
                                // the launch is tried a second time with the original Uri. If that
                                // throws too, the outer catch rethrows it.
                                com.theartofdev.edmodo.cropper.CropImageOptions cropImageOptions2 = new com.theartofdev.edmodo.cropper.CropImageOptions();
                                cropImageOptions2.h = true;
                                cropImageOptions2.d = com.theartofdev.edmodo.cropper.CropImageView.Guidelines.ON;
                                cropImageOptions2.b();
                                cropImageOptions2.b();
                                Intent intent2 = new Intent();
                                intent2.setClass(activity, CropImageActivity.class);
                                Bundle bundle2 = new Bundle();
                                bundle2.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
                                bundle2.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions2);
                                intent2.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle2);
                                activity.startActivityForResult(intent2, 203);
                            }
                        } else {
                            Toast.makeText(activity, "Failed to get the photo", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    }
                    break;
                }
            }
        } catch (Throwable thrown) {
            // The outer catch sees only what escapes the inner one: the casts of obj, the unboxing
            // above, the toasts and the fallback launch.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from getBitmap) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast does no check at runtime and the original throwable is
        // thrown as it is. The caller infers T as RuntimeException, so no throws clause is needed
        // there.
        throw (T) thrown;
    }
}
