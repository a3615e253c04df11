/*
 * Shows a screen with a preview area, option buttons and a lock overlay that appears when the
 * isPurchased argument is "0". onCreateView builds an AddressBinding that every other method reads
 * through the binding field, so it must run first. onViewCreated applies the lock state and
 * registers four activity-result launchers: two permission requests, picture taking and activity
 * starting. It then requests storage permission and attaches listener objects to the take-photo,
 * gallery, retry and upload buttons. onActivityResult handles request 203 by showing the preview
 * and saving the image as Base64 in shared preferences. compressBitmap and saveBitmapToGallery
 * turn a bitmap into a Base64 string or a MediaStore entry.
 */
package app.ui;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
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

import androidx.activity.result.ActivityResultLauncher;

import com.theartofdev.edmodo.cropper.CropImageView;
import com.vidya.bihar.R;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import app.adapter.SwitchClickListener;
import app.binding.AddressBinding;
import app.listeners.CallbackDispatcher;
import kotlin.Pair;
import app.utils.AppUtils;

public final class LiveDoubtsFragment extends BaseFragment {
    /**
     * Passed as the flags of Base64.encodeToString, where 0 means Base64.DEFAULT.
     */
    public static final int ZERO_VALUE = 0;
    public static final int CLASS_INIT = 0;

    /**
     * Set only in onCreateView; each later access checks it and throws
     * UninitializedPropertyAccessException if onCreateView has not run.
     */
    public AddressBinding binding;
    /**
     * Raw value of the isPurchased argument, or null when the fragment has no arguments or the key
     * is absent; isFree reads it.
     */
    public String isPurchased;

    /**
     * A ceiling on the pixel count (width times height) used by compressBitmap, not on a side
     * length.
     */
    public final double maxPixels = 300000.0;
    public String imagePath;

    public Uri photoUri;
    /**
     * All four launchers are assigned in onViewCreated, and they stay null until then.
     */
    public ActivityResultLauncher<String> storagePermissionLauncher;
    public ActivityResultLauncher<String> cameraPermission;
    public ActivityResultLauncher<Uri> takePicture;
    public ActivityResultLauncher<Intent> pickMediaLauncher;

    /**
     * JPEG quality for saveBitmapToGallery, on the 0 to 100 scale of Bitmap.compress.
     */
    public final int imageQuality = 70;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            super.onActivityResult(requestCode, resultCode, intent);
            // result of the crop activity
            if (requestCode == 203) {
                // The crop result is read before resultCode is looked at, so it is fetched for
                // every result of request 203.
                CropImageView.b_2 cropResult = com.theartofdev.edmodo.cropper.d_2.a(intent);
                // -1 is Activity.RESULT_OK; on it the preview is shown and the options row hidden
                // before the image is decoded.
                if (resultCode == -1) {
                    AddressBinding addressBinding = this.binding;
                    if (addressBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    addressBinding.preview.setVisibility(View.VISIBLE);
                    AddressBinding addressBinding2 = this.binding;
                    if (addressBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    addressBinding2.optionsLayout.setVisibility(View.GONE);
                    Bitmap bitmap;
                    // Try-with-resources closes the stream even if decoding fails; an IOException
                    // from opening it reaches the outer catch.
                    try (InputStream cropStream = requireActivity().getContentResolver().openInputStream(cropResult.b)) {
                        bitmap = BitmapFactory.decodeStream(cropStream);
                    }
                    AddressBinding addressBinding3 = this.binding;
                    if (addressBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    addressBinding3.previewImage.setImageBitmap(bitmap);
                    // The image is stored as Base64 under SAVED_IMAGE_BASE64 using apply, which
                    // writes asynchronously; each later successful crop overwrites the same key.
                    sharedPreferences.edit().putString("SAVED_IMAGE_BASE64", AppUtils.bitmapToBase64(bitmap)).apply();
                } else if (resultCode == 204) {
                    // For result code 204 only a null check on the crop result is made; the views
                    // are left as they were.
                    Objects.requireNonNull(cropResult);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, checked or not, as the same object, so callers see the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Scales the bitmap down to at most maxPixels pixels and returns its JPEG Base64 string with the bitmap
    public static Pair compressBitmap(LiveDoubtsFragment fragment, Bitmap bitmap, int quality) throws IOException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        double width = bitmap.getWidth();
        double height = bitmap.getHeight();
        // Working in double means the product cannot overflow the way an int product of two large
        // dimensions could.
        double pixels = width * height;
        double maxPixels = fragment.maxPixels;
        // Scaling both sides by the square root of maxPixels over pixels keeps the aspect ratio
        // and brings the area to about maxPixels. For example, 1000 by 600 is 600000 pixels, so
        // the factor is sqrt(0.5), about 0.7071, and the result is 707 by 424, or 299768 pixels.
        // The int casts truncate, so the area ends at or below the ceiling.
        if (pixels > maxPixels) {
            double sqrt = Math.sqrt(maxPixels / pixels);
            bitmap = Bitmap.createScaledBitmap(bitmap, (int) (width * sqrt), (int) (height * sqrt), true);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        } else {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        }
        if ((Object) stream instanceof FileOutputStream) {
            stream.close();
        }
        byte[] bytes = stream.toByteArray();
        String encoded = Base64.encodeToString(bytes, ZERO_VALUE);
        // The Pair holds the Base64 text first and, second, the bitmap that was actually
        // compressed, either the scaled copy or the original.
        return new Pair<String, Bitmap>(encoded, bitmap);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = getLayoutInflater().inflate(R.layout.fragment_live_doubts, null, false);
        // i always holds the id being looked up, so when a findChildViewById call returns null the
        // exception below names that id.
        int i = R.id.bottom_layout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.bottom_layout);
        if (linearLayout != null) {
            i = R.id.layout;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout);
            if (linearLayout2 != null) {
                i = R.id.lock;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.lock);
                if (imageView != null) {
                    i = R.id.options_layout;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.options_layout);
                    if (linearLayout3 != null) {
                        i = R.id.pick_from_gallery;
                        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.pick_from_gallery);
                        if (imageButton != null) {
                            i = R.id.preview;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.preview);
                            if (relativeLayout != null) {
                                i = R.id.preview_image;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.preview_image);
                                if (imageView2 != null) {
                                    i = R.id.retry;
                                    Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.retry);
                                    if (button != null) {
                                        i = R.id.take_photo;
                                        ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.take_photo);
                                        if (imageButton2 != null) {
                                            i = R.id.upload;
                                            Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.upload);
                                            if (button2 != null) {
                                                // Reached only when all ten child views were found;
                                                // the inflated root is cast to RelativeLayout.
                                                this.binding = new AddressBinding((RelativeLayout) inflate, linearLayout, linearLayout2, imageView, linearLayout3, imageButton, relativeLayout, imageView2, button, imageButton2, button2);
                                                RelativeLayout root = this.binding.getRoot();
                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                return root;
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
        // For example, if the layout has no view with id retry, the exception message names the
        // retry resource.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        try {
            // requireArguments throws IllegalStateException when no arguments were set; the catch
            // leaves isPurchased null, which makes isFree false.
            this.isPurchased = requireArguments().getString("isPurchased");
        } catch (Exception e) {
            // the argument is optional
        }
        // When isFree is true the lock icon is shown and the layout is dimmed to 60% opacity;
        // otherwise the lock is hidden and the layout is at full opacity.
        if (isFree()) {
            AddressBinding lockedBinding = this.binding;
            if (lockedBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            lockedBinding.lock.setVisibility(View.VISIBLE);
            AddressBinding lockedBinding2 = this.binding;
            if (lockedBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            lockedBinding2.layout.setAlpha(0.6f);
        } else {
            AddressBinding unlockedBinding = this.binding;
            if (unlockedBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            unlockedBinding.lock.setVisibility(View.GONE);
            AddressBinding unlockedBinding2 = this.binding;
            if (unlockedBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            unlockedBinding2.layout.setAlpha(1.0f);
        }

        // ---- ActivityResultLauncher Initialization ----
        ActivityResultLauncher storagePermissionLauncher =
                registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new PhotoPickResultHandler(this, 0));
        // registerForActivityResult must be called before the fragment is STARTED, and
        // onViewCreated runs before onStart, so the calls are allowed here; they run again each
        // time the view is created.
        Intrinsics.checkNotNullExpressionValue(storagePermissionLauncher, "registerForActivityResult(...)");
        this.storagePermissionLauncher = storagePermissionLauncher;
        ActivityResultLauncher cameraPermissionLauncher =
                registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new CallbackDispatcher(this, 23));
        Intrinsics.checkNotNullExpressionValue(cameraPermissionLauncher, "registerForActivityResult(...)");
        this.cameraPermission = cameraPermissionLauncher;
        ActivityResultLauncher takePictureLauncher =
                registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.TakePicture(), new com.amplifyframework.devmenu.RefreshOrPhotoCallback(this, 21));
        Intrinsics.checkNotNullExpressionValue(takePictureLauncher, "registerForActivityResult(...)");
        this.takePicture = takePictureLauncher;
        ActivityResultLauncher activityLauncher =
                registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new PhotoPickResultHandler(this, 1));
        Intrinsics.checkNotNullExpressionValue(activityLauncher, "registerForActivityResult(...)");
        this.pickMediaLauncher = activityLauncher;

        // storagePermissionLauncher must be assigned above before this call. The permission is
        // requested each time the view is created.
        AppUtils.requestPermission(this.storagePermissionLauncher);
        AddressBinding takePhotoBinding = this.binding;
        if (takePhotoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // ActionClickListener3 with type 0 goes on takePhoto and with type 1 on upload; the
        // gallery and retry buttons get SwitchClickListener and ClickDispatcher with their own
        // type values.
        takePhotoBinding.takePhoto.setOnClickListener(new ActionClickListener3(this, 0));
        AddressBinding galleryBinding = this.binding;
        if (galleryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        galleryBinding.pickFromGallery.setOnClickListener(new SwitchClickListener(this, 9));
        AddressBinding retryBinding = this.binding;
        if (retryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        retryBinding.retry.setOnClickListener(new ClickDispatcher(this, 4));
        AddressBinding uploadBinding = this.binding;
        if (uploadBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        uploadBinding.upload.setOnClickListener(new ActionClickListener3(this, 1));
    }

    /**
     * Inserts the bitmap into the MediaStore images collection, titled Compressed_ followed by
     * System.currentTimeMillis() and with no description, and returns the string from insertImage
     * parsed as a Uri.
     */
    public final Uri saveBitmapToGallery(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, this.imageQuality, stream);
        StringBuilder title = new StringBuilder("Compressed_");
        title.append(System.currentTimeMillis());
        String insertImage = MediaStore.Images.Media.insertImage(requireActivity().getContentResolver(), bitmap, title.toString(), null);
        Uri parse = Uri.parse(insertImage.toString());
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        return parse;
    }

    public final boolean isFree() {
        // True only for a non-blank isPurchased equal to "0"; null, blank or "1" give false.
        return (!AppUtils.isBlank(this.isPurchased)) && Intrinsics.areEqual(this.isPurchased, "0");
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
