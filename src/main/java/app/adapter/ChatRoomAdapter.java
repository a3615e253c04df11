/*
 * Displays FolderCourseChatRoomModel chat rooms in a list whose contents are held by an
 * AsyncListDiffer. The adapter keeps no list of its own, so the item count and binding both read
 * the differ's current list. Each row shows the room name, either the room image loaded with Glide
 * or a default icon, and a formatted creation time. A tap on the card hands that room to the
 * ChatRoomClickListener given at construction. The view holder looks up and checks the row's child
 * views once, when it is created.
 */
package app.adapter;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.FolderCourseChatRoomModel;
import com.vidya.bihar.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChatRoomAdapter extends RecyclerView.Adapter<ChatRoomAdapter.ChatRoomViewHolder> {

    public final ChatRoomClickListener listener;
    public final kotlin.Lazy diffFactory;
    public final AsyncListDiffer<FolderCourseChatRoomModel> differ;

    public ChatRoomAdapter(ChatRoomClickListener listener) {
        super();
        // A null listener fails here with NullPointerException, not later on a tap.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;

        // The diff callback is wrapped in a lazy value, but getValue() in the next statement
        // creates it at once, so it always exists before the differ does.
        this.diffFactory = kotlin.LazyKt.lazy(() -> new ChatRoomDiffCallback());
        this.differ = new AsyncListDiffer<>(
                this,
                (ChatRoomDiffCallback) diffFactory.getValue()
        );
    }

    @Override
    public int getItemCount() {
        // Rows appear only after a list has been submitted to the differ; until then the count is
        // 0.
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(ChatRoomViewHolder holder, int position) {
        final FolderCourseChatRoomModel view = differ.getCurrentList().get(position);
        app.binding.DialogBinding2 binding = holder.binding;

        ((TextView) binding.roomNameView).setText(view.getRoom_name().toString());

        // Each branch sets both visibilities because holders are reused, so a room with no image
        // must hide an image view that an earlier room left visible.
        if (!app.utils.AppUtils.isBlank(view.getRoom_image())) {
            (binding.defaultIconLayout).setVisibility(View.GONE);
            (binding.roomImageView).setVisibility(View.VISIBLE);

            com.bumptech.glide.Glide.with(binding.getCardView()).load(view.getRoom_image().toString())
                    .into((CircleImageView) (binding.roomImageView));
        } else {
            (binding.defaultIconLayout).setVisibility(View.VISIBLE);
            (binding.roomImageView).setVisibility(View.GONE);
        }

        // A created_at string that contains "timestamp" (case-sensitive) is shown as the current
        // time. Any other value is parsed as a long, so "12345" is formatted from 12345L, and a
        // non-numeric string throws NumberFormatException.
        if (!kotlin.text.StringsKt.contains(view.getCreated_at().toString(), "timestamp", false)) {
            ((TextView) binding.roomTimeView).setText(app.utils.AppUtils.formatDate(Long.parseLong(view.getCreated_at().toString())));
        } else {
            ((TextView) binding.roomTimeView).setText(app.utils.AppUtils.formatDate(System.currentTimeMillis()));
        }

        // The lambda captures the model bound at this position, and that model is what the
        // listener receives on a tap.
        holder.binding.getCardView().setOnClickListener(view2 -> listener.onChatRoomSelected(view));

    }

    @Override
    public ChatRoomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ChatRoomViewHolder(ViewInflater.inflate(
                parent,
                R.layout.folder_course_chat_room_item_layout,
                parent,
                false,
                "inflate(...)"
        ));
    }

    public interface ChatRoomClickListener {
        void onChatRoomSelected(FolderCourseChatRoomModel selectedChatRoom);
    }

    public final class ChatRoomViewHolder extends RecyclerView.ViewHolder {
        public final app.binding.DialogBinding2 binding;

        public ChatRoomViewHolder(View itemView) {
            super(itemView);
            // missingId is advanced before each lookup, so the message names the first of
            // default_icon, room_image, room_name and room_time that the layout lacks. The item
            // view itself must be a CardView.
            int missingId = R.id.default_icon;
            LinearLayout defaultIconLayout = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.default_icon);
            if (defaultIconLayout != null) {
                missingId = R.id.room_image;
                CircleImageView roomImageView = (CircleImageView) ViewBindings.findChildViewById(itemView, R.id.room_image);
                if (roomImageView != null) {
                    missingId = R.id.room_name;
                    TextView roomNameView = (TextView) ViewBindings.findChildViewById(itemView, R.id.room_name);
                    if (roomNameView != null) {
                        missingId = R.id.room_time;
                        TextView roomTimeView = (TextView) ViewBindings.findChildViewById(itemView, R.id.room_time);
                        if (roomTimeView != null) {
                            this.binding = new app.binding.DialogBinding2((CardView) itemView, defaultIconLayout, roomImageView, roomNameView, roomTimeView);
                            return;
                        }
                    }
                }
            }
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

    }
}
