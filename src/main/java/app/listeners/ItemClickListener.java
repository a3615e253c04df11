/*
 * Acts on the item at the stored position of the given adapter. Kind 3 fills and starts the
 * LiveClassAdapter's prepared intent for that live class. Any other kind passes the comment at
 * that position to the RecordedCommentAdapter's listener.
 */
package app.listeners;

import android.view.View;

import app.adapter.LiveClassAdapter;
import app.adapter.RecordedCommentAdapter;

import com.appx.core.model.NavigationLiveClassDataModel;

/** Row click of an adapter at a position; kind 3: live class watch button, 8: a comment's replies. */
public final class ItemClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final int kind;

    public ItemClickListener(Object adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 3) {
            LiveClassAdapter liveClassAdapter = (LiveClassAdapter) this.adapter;
            NavigationLiveClassDataModel model = liveClassAdapter.items.get(this.position);
            // The adapter holds one shared intent, so each click overwrites the video id and title
            // left by the previous row before the fragment starts it.
            liveClassAdapter.intent.putExtra("videoId", model.getVideoId());
            liveClassAdapter.intent.putExtra("title", model.getTitle());
            liveClassAdapter.fragment.startActivity(liveClassAdapter.intent);
        } else {
            // Every kind other than 3 reaches this branch, so the adapter must be a
            // RecordedCommentAdapter or the cast throws ClassCastException.
            RecordedCommentAdapter commentAdapter = (RecordedCommentAdapter) this.adapter;
            commentAdapter.listener.onCommentSelected(commentAdapter.comments.get(this.position));
        }
    }
}
