package androidx.emoji2.text;

import android.graphics.Typeface;

import androidx.emoji2.text.flatbuffer.MetadataList;

/** Loaded emoji metadata: the emoji font and its metadata list. */
public final class o_2 {
    public final Typeface typeface;
    public final MetadataList metadataList;

    public o_2(Typeface typeface, MetadataList metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
