package androidx.emoji2.text;

import androidx.emoji2.text.flatbuffer.MetadataList;

import java.io.IOException;
import java.nio.ByteBuffer;

/** Reads the emoji metadata table out of a font file (emoji2's MetadataListReader). */
public final class n_2 {
    private n_2() {
    }

    public static MetadataList a(ByteBuffer buffer) throws IOException {
        return MetadataListReader.read(buffer);
    }
}
