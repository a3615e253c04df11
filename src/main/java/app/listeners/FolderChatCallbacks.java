/*
 * Serves the folder course chat screen as its image loader, which fetches a URL into an ImageView
 * with Glide. It is also the activity-result callback for the storage permission request, and it
 * tells the user when that permission is refused.
 */
package app.listeners;

import android.widget.ImageView;
import android.widget.Toast;

import com.appx.core.activity.FolderCourseChatActivity;
import com.vidya.bihar.R;

import images.ImageLoadListener;
import app.utils.AppUtils;

public final class FolderChatCallbacks implements ImageLoadListener, androidx.activity.result.ActivityResultCallback {
    public final FolderCourseChatActivity activity;

    public FolderChatCallbacks(FolderCourseChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void loadImage(ImageView imageView, String imageURL) {
        FolderCourseChatActivity folderCourseChatActivity = this.activity;
        // A blank URL leaves the ImageView untouched instead of starting a load.
        if (!AppUtils.isBlank(imageURL)) {
            com.bumptech.glide.Glide.with(folderCourseChatActivity).load(imageURL).into(imageView);
        }
    }

    // Receives the storage permission result
    @Override
    public final void onActivityResult(Object obj) {
        FolderCourseChatActivity folderCourseChatActivity = this.activity;
        // The result of a single permission request is a Boolean, and true needs no action.
        Boolean granted = (Boolean) obj;
        if (!granted.booleanValue()) {
            Toast.makeText(folderCourseChatActivity, AppUtils.getString(R.string.storage_permission_text), Toast.LENGTH_SHORT).show();
        }
    }
}
