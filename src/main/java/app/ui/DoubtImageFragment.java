/*
 * Lets the user take or pick a photo for a doubt, crop it, preview it and keep it in preferences
 * as Base64. onCreateView builds the view binding by hand, and onViewCreated reads the purchase
 * flag from the arguments, shows or hides the bottom layout by it, registers the permission,
 * camera and crop launchers and wires the buttons to listener classes that receive this fragment.
 * The crop screen's result arrives in onActivityResult, which swaps the options for the preview
 * and stores the image. compressBitmap and saveCompressedImage are helpers that encode or store a
 * bitmap.
 */
package app.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewbinding.ViewBindings;

import com.theartofdev.edmodo.cropper.CropImageView;
import com.theartofdev.edmodo.cropper.d_2;
import com.vidya.bihar.R;

import app.binding.VideoDoubtBinding;
import kotlin.Pair;
import listeners.RecordedUpcomingRefreshListener;
import app.utils.AppUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class DoubtImageFragment extends BaseFragment {

    public static final int STABILITY = 0;

    /**
     * JPEG quality on the 0 to 100 scale, used by saveCompressedImage.
     */
    public final int imageQuality = 70;
    /**
     * Pixel budget for compressBitmap; bitmaps with more pixels are scaled down to fit it.
     */
    public final double maxPixelCount = 300000;
    public ActivityResultLauncher<String> readStoragePermission;
    public ActivityResultLauncher<String> cameraPermissionLauncher;
    public ActivityResultLauncher<Uri> pickImageLauncher;
    public ActivityResultLauncher<Intent> cropImageLauncher;
    public Uri imageUri;
    public String isPurchased;
    public VideoDoubtBinding binding;
    public String savedImageBase64;

    public DoubtImageFragment() {
        // Required empty public constructor
    }

    public final Uri saveCompressedImage(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, imageQuality, outputStream);
        // Stores the bitmap in the shared image collection under "Compressed_" plus the current
        // time in milliseconds and returns the content URI it reports, as a string.
        String path = MediaStore.Images.Media.insertImage(
                requireActivity().getContentResolver(),
                bitmap,
                "Compressed_" + System.currentTimeMillis(),
                null);
        return Uri.parse(path);
    }

    // Scales the bitmap down to at most maxPixelCount pixels and returns it JPEG-encoded as Base64 with the bitmap used.
    public static Pair<String, Bitmap> compressBitmap(DoubtImageFragment fragment, Bitmap bitmap, int imageQuality) {
        byte[] compressedData;

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        double width = bitmap.getWidth();
        double height = bitmap.getHeight();
        double pixelCount = width * height;
        // The square root scales both sides by the same factor, keeping the aspect ratio. Example:
        // 1000 x 600 has 600000 pixels, ratio = sqrt(300000 / 600000) ≈ 0.7071, giving 707 x 424 =
        // 299768 pixels; the int casts truncate, keeping the product at or under the budget.
        if (pixelCount > fragment.maxPixelCount) {
            double ratio = Math.sqrt(fragment.maxPixelCount / pixelCount);
            int newWidth = (int) (width * ratio);
            int newHeight = (int) (height * ratio);
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, imageQuality, outputStream);
            // The caller gets the scaled bitmap back, so it matches the encoded bytes.
            bitmap = scaledBitmap;
        } else {
            bitmap.compress(Bitmap.CompressFormat.JPEG, imageQuality, outputStream);
        }

        compressedData = outputStream.toByteArray();

        // Flag 0 is Base64.DEFAULT, whose output contains line breaks.
        return new Pair<>(Base64.encodeToString(compressedData, 0), bitmap);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 203 is the request code of the crop screen
        if (requestCode != 203) return;

        // Read before the switch so both handled result codes can use it.
        CropImageView.b_2 result = d_2.a(data);
        switch (resultCode) {
            // -1 is Activity.RESULT_OK; result codes other than this and 204 are ignored.
            case -1:

                binding.preview.setVisibility(View.VISIBLE);
                binding.optionsLayout.setVisibility(View.GONE);

                Bitmap bitmap;

                // The cropped image is read from the URI in the result's b field;
                // try-with-resources closes the stream even when reading fails.
                try (InputStream inputStream = requireActivity().getContentResolver().openInputStream(result.b)) {
                    bitmap = BitmapFactory.decodeStream(inputStream);
                } catch (IOException e) {
                    // sneakyThrow never returns; writing throw tells the compiler this branch
                    // ends, so bitmap counts as assigned after the try.
                    throw sneakyThrow(e);
                }

                binding.previewImage.setImageBitmap(bitmap);

                // Kept under SAVED_IMAGE_BASE64, so it outlives this fragment; each later crop
                // overwrites it.
                preferences.edit().putString("SAVED_IMAGE_BASE64", AppUtils.bitmapToBase64(bitmap)).apply();
                break;

            case 204:
                Objects.requireNonNull(result);
                break;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no parent, the XML layout parameters of the root are not applied; the root must be
        // a RelativeLayout for the cast in the binding constructor.
        View view = getLayoutInflater().inflate(R.layout.fragment_video_doubt, null, false);
        // id always holds the view being looked up, so the exception below names the first one
        // missing; for example, a layout that lacks only upload fails after every other lookup
        // succeeds and reports upload's resource name.
        int id = R.id.bottom_layout;
        LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.bottom_layout);
        if (linearLayout != null) {
            id = R.id.how_to;
            TextView textView = ViewBindings.findChildViewById(view, R.id.how_to);
            if (textView != null) {
                id = R.id.layout;
                LinearLayout linearLayout1 = ViewBindings.findChildViewById(view, R.id.layout);
                if (linearLayout1 != null) {
                    id = R.id.lock;
                    ImageView imageView = ViewBindings.findChildViewById(view, R.id.lock);
                    if (imageView != null) {
                        id = R.id.my_doubts;
                        Button button = ViewBindings.findChildViewById(view, R.id.my_doubts);
                        if (button != null) {
                            id = R.id.options_layout;
                            LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, R.id.options_layout);
                            if (linearLayout2 != null) {
                                id = R.id.pick_from_gallery;
                                ImageButton imageButton = ViewBindings.findChildViewById(view, R.id.pick_from_gallery);
                                if (imageButton != null) {
                                    id = R.id.preview;
                                    RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, R.id.preview);
                                    if (relativeLayout != null) {
                                        id = R.id.preview_image;
                                        ImageView imageView1 = ViewBindings.findChildViewById(view, R.id.preview_image);
                                        if (imageView1 != null) {
                                            id = R.id.retry;
                                            Button button1 = ViewBindings.findChildViewById(view, R.id.retry);
                                            if (button1 != null) {
                                                id = R.id.take_photo;
                                                ImageButton imageButton1 = ViewBindings.findChildViewById(view, R.id.take_photo);
                                                if (imageButton1 != null) {
                                                    id = R.id.upload;
                                                    Button button2 = ViewBindings.findChildViewById(view, R.id.upload);
                                                    if (button2 != null) {
                                                        // Reached only when all twelve child views were
                                                        // found.
                                                        binding = new VideoDoubtBinding((RelativeLayout) view, linearLayout, textView, linearLayout1, imageView, button, linearLayout2, imageButton, relativeLayout, imageView1, button1, imageButton1, button2);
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
                }
            }
        }
        String message = "Missing required view with ID: " + view.getResources().getResourceName(id);
        throw new NullPointerException(message);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            // Without arguments, requireArguments throws, leaving isPurchased null, which
            // isNotPurchased treats as purchased.
            isPurchased = this.requireArguments().getString("isPurchased");
        } catch (Exception ignored) {

        }

        // The bottom layout shows and the how-to text dims only when the flag is exactly "0".
        if (this.isNotPurchased()) {
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.howTo.setAlpha(0.6F);
        } else {
            binding.bottomLayout.setVisibility(View.GONE);
            binding.howTo.setAlpha(1.0F);
        }

        // Registered while the view is being created, before the fragment starts; the same
        // callback class serves two launchers, told apart by its second argument.
        readStoragePermission = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new DoubtResultCallback(this, 0));
        cameraPermissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultCallback(this, 1));
        // TakePicture writes the photo to the URI given when launching and reports success as a
        // Boolean.
        pickImageLauncher = this.registerForActivityResult(new ActivityResultContracts.TakePicture(), new RecordedUpcomingRefreshListener(this, 26));
        cropImageLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DoubtResultCallback(this, 1));

        // Passing the launcher registered above means any request it makes reports to
        // DoubtResultCallback with argument 0.
        AppUtils.requestStoragePermission(readStoragePermission);
        // Each listener class serves two buttons, told apart by the second argument.
        binding.lock.setOnClickListener(new LockGalleryClickListener(this, 0));
        binding.myDoubts.setOnClickListener(new DoubtsRetryClickListener(this, 0));
        binding.takePhoto.setOnClickListener(new PhotoUploadClickListener(this, 0));
        binding.pickFromGallery.setOnClickListener(new LockGalleryClickListener(this, 1));
        binding.retry.setOnClickListener(new DoubtsRetryClickListener(this, 1));
        binding.upload.setOnClickListener(new PhotoUploadClickListener(this, 1));
    }

    public final boolean isNotPurchased() {
        // True only for the exact string "0"; null, empty or any other value counts as purchased.
        return !AppUtils.isNullOrEmpty(isPurchased) && Objects.equals(this.isPurchased, "0");
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast is erased, so the throwable is rethrown as it is while the compiler
        // sees only T; the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) throwable;
    }

}
