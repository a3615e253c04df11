package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.appx.core.model.SocialLinksModel;

import java.util.Objects;

/** Tells SocialLinksAdapter's differ when two links are the same (type and address) and show the same icon. */
public final class SocialLinksDiffCallback extends DiffUtil.ItemCallback<SocialLinksModel> {
    @Override
    public boolean areItemsTheSame(SocialLinksModel oldItem, SocialLinksModel newItem) {
        return Objects.equals(oldItem.getType(), newItem.getType()) && Objects.equals(oldItem.getUrl(), newItem.getUrl());
    }

    @Override
    public boolean areContentsTheSame(SocialLinksModel oldItem, SocialLinksModel newItem) {
        return areItemsTheSame(oldItem, newItem) && Objects.equals(oldItem.getIcon(), newItem.getIcon());
    }
}
