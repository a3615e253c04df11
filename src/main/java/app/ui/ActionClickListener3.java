package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.appx.core.activity.InstantDoubtsAnswerActivity;
import com.appx.core.activity.YoutubePlayer2Activity;
import com.appx.core.model.TestTitleModel;

import java.io.File;
import java.io.IOException;

import app.utils.AppUtils;

/**
 * Buttons of two screens. On LiveDoubtsFragment kind 0 takes a photo and kind 1 takes the cropped
 * image to the answer screen, both only on a bought course, and kind 1 only with an image; on TestOverviewFragment kind 0 plays the solutions video and kind 1 shares the result.
 */
public final class ActionClickListener3 implements View.OnClickListener {
    public final BaseFragment fragment;
    public final int kind;

    public ActionClickListener3(BaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (fragment instanceof LiveDoubtsFragment) {
            LiveDoubtsFragment doubts = (LiveDoubtsFragment) fragment;
            if (doubts.isFree()) {
                Toast.makeText(doubts.requireContext(), "You have to purchase the course to post doubts", Toast.LENGTH_SHORT).show();
            } else if (kind != 0 && AppUtils.isNullOrEmpty(doubts.sharedPreferences.getString("SAVED_IMAGE_BASE64", ""))) {
                Toast.makeText(doubts.requireContext(), "Select an image first", Toast.LENGTH_SHORT).show();
            } else if (kind != 0) {
                // The cropped image waits under SAVED_IMAGE_BASE64 for the answer screen, which asks a teacher with it.
                doubts.startActivity(new Intent(doubts.requireContext(), InstantDoubtsAnswerActivity.class).putExtra("isLiveDoubt", true));
            } else if (!AppUtils.hasCameraPermission(doubts.requireActivity())) {
                doubts.cameraPermission.launch("android.permission.CAMERA");
            } else {
                try {
                    File photo = AppUtils.createImageFile(doubts.requireContext());
                    doubts.imagePath = photo.getAbsolutePath();
                    doubts.photoUri = FileProvider.getUriForFile(doubts.requireContext(), doubts.requireContext().getPackageName() + ".provider", photo);
                    doubts.takePicture.launch(doubts.photoUri);
                } catch (IOException e) {
                    // no file, so the camera is not started
                    Toast.makeText(doubts.requireContext(), "Could not create the image file", Toast.LENGTH_SHORT).show();
                }
            }
            return;
        }
        TestOverviewFragment overview = (TestOverviewFragment) fragment;
        if (kind == 0) {
            TestTitleModel testTitle = overview.viewModel.getSelectedTestTitle();
            Intent intent = new Intent(overview.requireActivity(), YoutubePlayer2Activity.class);
            intent.putExtra("url", testTitle.getTestSolutionsVideo());
            intent.putExtra("title", testTitle.getTitle());
            overview.startActivity(intent);
        } else {
            overview.binding.shareLayout.performClick();
        }
    }
}
