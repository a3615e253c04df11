package com.appx.core.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A broadcast message in the help chat: a tap on the row runs its action view's own handler. */
public class BroadcastCustomIncomingMessageViewHolder extends RecyclerView.ViewHolder {
    public final View actionView;

    public BroadcastCustomIncomingMessageViewHolder(View itemView, View actionView) {
        super(itemView);
        this.actionView = actionView;
    }
}
