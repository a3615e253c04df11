/*
 * Shows the user's video doubts from a list owned by an AsyncListDiffer, whose current list drives
 * both the item count and binding. Each bind resets the text colors, loads the photo with Glide,
 * fills in exam, subject and topic, and colors the status text by its lowercased value. The same
 * lowercased status then decides which extra sections appear: the reason block when a reason
 * exists, a second block for pending or any rejected status, the view-solution button for solved
 * doubts with a video URL, and the info text for accepted ones. Click listeners for the photo and
 * the button are rebuilt on every bind.
 */
package app.adapter;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.appx.core.model.VideoDoubtUserDataModel;
import com.bumptech.glide.Glide;
import com.vidya.bihar.R;

import java.util.Locale;

import app.binding.QuizAttemptBinding;
import app.utils.AppUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

/**
 * I hold the user's video doubt items and color their texts by status.
 * My diff list computes list changes in the background.
 */
public final class VideoDoubtAdapter extends RecyclerView.Adapter<VideoDoubtAdapter.VideoDoubtViewHolder> {

    /** My extracted diff callback owner for videoDoubt list updates. */
    public final Lazy<VideoDoubtDiffCallback> diffCallback = LazyKt.lazy(
            VideoDoubtCallbackFactory.INSTANCE
    );

    /** I manage videoDoubt user list diffing in the background. */
    public final AsyncListDiffer<VideoDoubtUserDataModel> differ = new AsyncListDiffer<>(
            this,
            diffCallback.getValue()
    );

    /**
     * My helper sets a text's color from a color resource, resolved with the card's resources.
     */
    public final void setTextColorFromRes(TextView textView, int resColor, CardView cardView) {
        // The color is resolved with a new theme built from the card's resources, not with the
        // screen's own theme.
        Resources cardRes = cardView.getResources();
        textView.setTextColor(ResourcesCompat.getColor(cardRes, resColor, cardRes.newTheme()));
    }

    @NonNull @Override public VideoDoubtViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VideoDoubtViewHolder(
                ViewInflater.inflate(parent, R.layout.user_video_doubt_item_layout, parent, false, "inflate(...)")
        );
    }

    @Override public void onBindViewHolder(@NonNull VideoDoubtViewHolder holder, int position) {
        VideoDoubtUserDataModel model = differ.getCurrentList().get(position);
        QuizAttemptBinding binding = holder.binding;
        // Lowercased once with Locale.ROOT for the visibility checks below; getStatusText must be
        // non-null, or this throws.
        String statusText = model.getStatusText().toLowerCase(Locale.ROOT);

        ((LinearLayout) binding.solution).setVisibility(View.GONE);
        // Exam, subject, topic and teacher are reset to black and the reason text to blue on every
        // bind, so colors from a previous item do not carry over to them.
        TextView exam = (TextView) binding.root;
        setTextColorFromRes(exam, R.color.black, (CardView) binding.quizQuestionCount);

        TextView subject = (TextView) binding.quizStatus;
        setTextColorFromRes(subject, R.color.black, (CardView) binding.quizQuestionCount);

        TextView topic = (TextView) binding.viewAndViewCount;
        setTextColorFromRes(topic, R.color.black, (CardView) binding.quizQuestionCount);

        TextView teacher = (TextView) binding.quizTitle;
        setTextColorFromRes(teacher, R.color.black, (CardView) binding.quizQuestionCount);

        TextView reason = (TextView) binding.attemptLayout;
        setTextColorFromRes(reason, R.color.blue, (CardView) binding.quizQuestionCount);

        // The Glide request is scoped to the exam text view and loads the photo URL into the image
        // view.
        Glide.with(binding.root)
                .load(model.getPhoto())
                .into(binding.ivAttempt);

        ((TextView) binding.root).setText(model.getExam());
        ((TextView) binding.quizStatus).setText(model.getSubject());
        ((TextView) binding.viewAndViewCount).setText(model.getTopic());

        ((TextView) binding.quizImage).setText(model.getStatusText());
        TextView status = (TextView) binding.quizImage;
        // Matching ignores case, so "Accepted" turns green, "Rejected" and "Rejected by admin"
        // red, and "Solved" blue. Any other status, such as "pending", is not colored by this
        // switch.
        switch (model.getStatusText().toLowerCase(Locale.ROOT)) {
            case "accepted":
                setTextColorFromRes(status, R.color.green, (CardView) binding.quizQuestionCount);
                break;
            case "rejected":
            case "rejected by admin":
                setTextColorFromRes(status, R.color.red, (CardView) binding.quizQuestionCount);
                break;
            case "solved":
                setTextColorFromRes(status, R.color.blue, (CardView) binding.quizQuestionCount);
                break;
        }

        // A null or empty reason hides the block without changing its text.
        if (!AppUtils.isNullOrEmpty(model.getReason())) {
            ((LinearLayout) binding.quizAttempt).setVisibility(View.VISIBLE);
            ((TextView) binding.attemptLayout).setText(model.getReason());
        } else {
            ((LinearLayout) binding.quizAttempt).setVisibility(View.GONE);
        }

        // Shown for exactly "pending" or for any status that contains "rejected", so "rejected by
        // admin" qualifies as well.
        if (statusText.equals("pending") || StringsKt.contains(statusText, "rejected", false)) {
            ((LinearLayout) binding.quizAttempt2).setVisibility(View.VISIBLE);
        } else {
            ((LinearLayout) binding.quizAttempt2).setVisibility(View.GONE);
        }

        // Both conditions are needed, so a solved doubt with no video URL keeps the button hidden.
        if (statusText.equals("solved") && !AppUtils.isNullOrEmpty(model.getVideoUrl())) {
            ((Button) binding.viewCountLayout).setVisibility(View.VISIBLE);
        } else {
            ((Button) binding.viewCountLayout).setVisibility(View.GONE);
        }

        // The info text appears only for accepted doubts and is hidden for every other status.
        if (statusText.equals("accepted")) {
            ((TextView) binding.info).setVisibility(View.VISIBLE);
        } else {
            ((TextView) binding.info).setVisibility(View.GONE);
        }
        // Listeners are created again on each bind so they carry the current model rather than the
        // one the holder showed before.
        binding.ivAttempt.setOnClickListener(new QuizAttemptClickListener(binding, model, 16));
        ((Button) binding.viewCountLayout).setOnClickListener(new ClickActionListener(binding, model, 23));
    }
    @Override public int getItemCount() {
        return differ.getCurrentList().size();
    }
    /** I hold one videoDoubt user list item inflated from xml block. */
    public final class VideoDoubtViewHolder extends RecyclerView.ViewHolder {
        /** I bind key videoDoubt item container. */
        public final QuizAttemptBinding binding;

        public VideoDoubtViewHolder(@NonNull View itemView) {
            super(itemView);
            // Views are looked up one by one in a fixed order, and id always holds the one being
            // sought, so the thrown message names the first missing view.
            int id = R.id.exam;
            TextView exam = (TextView) ViewBindings.findChildViewById(itemView, R.id.exam);
            if (exam != null) {
                id = com.vidya.bihar.R.id.image;
                ImageView image = (ImageView) ViewBindings.findChildViewById(itemView, com.vidya.bihar.R.id.image);
                if (image != null) {
                    id = com.vidya.bihar.R.id.info;
                    TextView info = (TextView) ViewBindings.findChildViewById(itemView, com.vidya.bihar.R.id.info);
                    if (info != null) {
                        id = R.id.reason;
                        TextView reason = (TextView) ViewBindings.findChildViewById(itemView, R.id.reason);
                        if (reason != null) {
                            id = R.id.reason_layout;
                            LinearLayout reasonLayout =
                                    (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.reason_layout);
                            if (reasonLayout != null) {
                                id = R.id.status;
                                TextView status = (TextView) ViewBindings.findChildViewById(itemView, R.id.status);
                                if (status != null) {
                                    id = R.id.status_layout;
                                    LinearLayout statusLayout =
                                            (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.status_layout);
                                    if (statusLayout != null) {
                                        id = R.id.subject;
                                        TextView subject =
                                                (TextView) ViewBindings.findChildViewById(itemView, R.id.subject);
                                        if (subject != null) {
                                            id = R.id.teacher;
                                            TextView teacher =
                                                    (TextView) ViewBindings.findChildViewById(itemView, R.id.teacher);
                                            if (teacher != null) {
                                                id = R.id.teacher_layout;
                                                LinearLayout teacherLayout = (LinearLayout) ViewBindings
                                                        .findChildViewById(itemView, R.id.teacher_layout);
                                                if (teacherLayout != null) {
                                                    id = R.id.topic;
                                                    TextView topic =
                                                            (TextView) ViewBindings.findChildViewById(itemView, R.id.topic);
                                                    if (topic != null) {
                                                        id = R.id.view_solution;
                                                        Button viewSolution = (Button) ViewBindings
                                                                .findChildViewById(itemView, R.id.view_solution);
                                                        if (viewSolution != null) {
                                                            // The root must be a CardView, and all twelve child
                                                            // views must be found before the holder can be
                                                            // built.
                                                            this.binding = new QuizAttemptBinding((CardView) itemView,
                                                                    exam, image, info, reason, reasonLayout, status,
                                                                    statusLayout, subject, teacher, teacherLayout,
                                                                    topic, viewSolution);
                                                            return;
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
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

}
