package com.appx.core.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import app.binding.AllCourseBinding;
import kotlin.Pair;

import java.io.ByteArrayOutputStream;

public class UploadImageActivity extends AppCompatActivity {
    public ActivityResultLauncher<String> readStoragePermission;
    public static int CLASS_INIT;
    public AllCourseBinding binding;
    public ActivityResultLauncher<String> cameraPermission;
    public Uri sourceUri;
    public String takePhotoPath;
    public ActivityResultLauncher<Intent> galleryLauncher;
    /** JPEG quality (0-100) of the uploaded image. */
    public final int compressionLevel = 70;
    /** Upper bound on width × height of the uploaded image. */
    public final double maxPixelCount = 300000;

    /** The picked image scaled down, keeping its aspect ratio, to at most maxPixelCount pixels. */
    public Bitmap processBitmap(Bitmap bitmap) {
        double pixelCount = (double) bitmap.getWidth() * bitmap.getHeight();
        if (pixelCount <= maxPixelCount) {
            return bitmap;
        }
        double ratio = Math.sqrt(maxPixelCount / pixelCount);
        return Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * ratio), (int) (bitmap.getHeight() * ratio), true);
    }

    /** The bitmap JPEG-encoded at quality, as Base64, with the bitmap encoded. */
    public static Pair<String, Bitmap> compressBitmap(UploadImageActivity activity, Bitmap bitmap, int quality) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
        return new Pair<>(Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT), bitmap);
    }

    /** Stores the bitmap in the shared media store and returns its address, for the crop screen. */
    public Uri saveBitmap(Bitmap bitmap) {
        String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "Upload_" + System.currentTimeMillis(), null);
        return Uri.parse(path);
    }
}
