package fonts;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

/** One font a font provider returned, with its result code (0 is OK). */
public final class FontEntry {
    public final FontsContractCompat.FontInfo info;
    public final int resultCode;
    public final Uri uri;

    public FontEntry(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.resultCode = info.getResultCode();
        this.uri = info.getUri();
    }
}
