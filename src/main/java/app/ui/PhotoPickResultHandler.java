/*
 * Handles two kinds of activity results for LiveDoubtsFragment, chosen by the resultType given at
 * construction. Type 0 receives a permission result as a Boolean. Any other type receives an
 * ActivityResult from picking a photo, which is loaded, compressed, saved and then opened in
 * CropImageActivity for cropping. The handler writes the picked Uri into the fragment's photoUri
 * and uses the fragment's cameraPermission launcher and imageQuality, so it works on the
 * fragment's state rather than keeping its own.
 */
package app.ui;

import android.view.View;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageView;
import kotlin.Pair;
import app.utils.AppUtils;

import java.io.IOException;

public final class PhotoPickResultHandler implements androidx.activity.result.ActivityResultCallback {
    public final int resultType;
    public final LiveDoubtsFragment fragment;

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.resultType) {
            case 0:
                LiveDoubtsFragment liveDoubtsFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                // The camera permission is requested whenever it is missing, whatever the Boolean
                // says. Only afterwards does a false result show the storage-permission toast,
                // while true just returns.
                if (!AppUtils.hasCameraPermission(liveDoubtsFragment.requireActivity())) {
                    androidx.activity.result.ActivityResultLauncher<String> launcher = liveDoubtsFragment.cameraPermission;
                    launcher.launch("android.permission.CAMERA");
                }
                if (bool.booleanValue()) {
                    return;
                }
                Toast.makeText(liveDoubtsFragment.requireContext(), "Need Storage Permission to upload images", Toast.LENGTH_SHORT).show();
                return;
            default:
                LiveDoubtsFragment liveDoubtsFragment2 = this.fragment;
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                // A pick with no Intent ends silently, while an Intent with no Uri shows a failure
                // message instead.
                Intent intent = result.getData();
                if (intent == null) {
                    return;
                }
                liveDoubtsFragment2.photoUri = intent.getData();
                if (liveDoubtsFragment2.photoUri == null) {
                    Toast.makeText(liveDoubtsFragment2.requireActivity(), "Failed to get the photo", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    ContentResolver contentResolver = liveDoubtsFragment2.requireActivity().getContentResolver();
                    Uri uri = liveDoubtsFragment2.photoUri;
                    // IOException from loading the image goes to the outer catch, which shows a
                    // failure message.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri);
                    // Compressed with the fragment's imageQuality; only the second element of the
                    // returned pair is read, as a Bitmap.
                    Pair compressedResult = LiveDoubtsFragment.compressBitmap(liveDoubtsFragment2, bitmap, liveDoubtsFragment2.imageQuality);
                    try {
                        // The Uri returned for the saved compressed copy becomes the crop source.
                        Uri saveBitmapToGallery = liveDoubtsFragment2.saveBitmapToGallery((Bitmap) compressedResult.getSecond());
                        // The crop Intent is assembled by hand: the options object and the source
                        // Uri go into a Bundle stored under CROP_IMAGE_EXTRA_BUNDLE. The activity
                        // is started for result with code 203, which identifies the crop result
                        // when it returns to the fragment.
                        com.theartofdev.edmodo.cropper.e options = new com.theartofdev.edmodo.cropper.e();
                        options.h = true;
                        options.d = CropImageView.d_2.ON;
                        FragmentActivity activity = liveDoubtsFragment2.requireActivity();
                        options.b();
                        Intent cropIntent = new Intent();
                        cropIntent.setClass(activity, CropImageActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", saveBitmapToGallery);
                        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                        cropIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                        liveDoubtsFragment2.startActivityForResult(cropIntent, 203);
                    } catch (Exception e) {
                        // If saving or launching fails, the same crop launch is retried with the
                        // original, uncompressed picked Uri, so the photo can still be cropped.
                        Uri uri2 = liveDoubtsFragment2.photoUri;
                        com.theartofdev.edmodo.cropper.e fallbackOptions = new com.theartofdev.edmodo.cropper.e();
                        fallbackOptions.h = true;
                        fallbackOptions.d = CropImageView.d_2.ON;
                        FragmentActivity activity = liveDoubtsFragment2.requireActivity();
                        fallbackOptions.b();
                        Intent cropIntent = new Intent();
                        cropIntent.setClass(activity, CropImageActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri2);
                        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", fallbackOptions);
                        cropIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                        liveDoubtsFragment2.startActivityForResult(cropIntent, 203);
                    }
                    return;
                } catch (IOException ioException) {
                    Toast.makeText(liveDoubtsFragment2.requireActivity(), "Failed to get the photo", Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }

    /**
     * resultType is fixed per instance, so the permission launcher and the photo-pick launcher
     * each need their own handler.
     */
    public PhotoPickResultHandler(LiveDoubtsFragment liveDoubtsFragment, int i2) {
        this.resultType = i2;
        this.fragment = liveDoubtsFragment;
    }
}
