package typeface;

import android.content.Context;
import android.net.Uri;

import androidx.core.graphics.TypefaceCompatUtil;

import java.nio.ByteBuffer;

/** Maps a font file into memory (androidx.core's TypefaceCompatUtil); null when it can't be opened. */
public final class FontBuffers {
    private FontBuffers() {
    }

    public static ByteBuffer map(Context context, Uri uri) {
        return TypefaceCompatUtil.mmap(context, null, uri);
    }
}
