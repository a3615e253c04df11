/*
 * Opens a video doubt's photo link in any activity that handles ACTION_VIEW for that URI.
 */
package app.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.appx.core.model.VideoDoubtUserDataModel;

import app.binding.QuizAttemptBinding;

/** Kind 16: a tap on a video doubt's photo opens the photo. */
public final class QuizAttemptClickListener implements View.OnClickListener {
    public final QuizAttemptBinding binding;
    public final VideoDoubtUserDataModel model;
    public final int kind;

    public QuizAttemptClickListener(QuizAttemptBinding binding, VideoDoubtUserDataModel model, int kind) {
        this.binding = binding;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // If no installed activity handles the URI, startActivity throws
        // ActivityNotFoundException.
        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.getPhoto())));
    }
}
