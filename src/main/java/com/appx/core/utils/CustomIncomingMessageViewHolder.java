package com.appx.core.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A message from another user in a chat: a tap on the row runs its action view's own handler. */
public class CustomIncomingMessageViewHolder extends RecyclerView.ViewHolder {
    public final View actionView;

    public CustomIncomingMessageViewHolder(View itemView, View actionView) {
        super(itemView);
        this.actionView = actionView;
    }
}
