package com.appx.core.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A message from the app's team in the user's help chat: a tap on the row runs its action view's own handler. */
public class AdminChatIncomingMessageViewHolder extends RecyclerView.ViewHolder {
    public final View actionView;

    public AdminChatIncomingMessageViewHolder(View itemView, View actionView) {
        super(itemView);
        this.actionView = actionView;
    }
}
