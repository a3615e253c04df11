package androidx.emoji2.text;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import fonts.FontEntry;

/** Emoji configuration that loads the emoji font from a font provider (FontRequestEmojiCompatConfig). */
public final class k_2 {
    private k_2() {
    }

    /** Fetches fonts from the provider (FontProviderHelper). */
    public static class a_2 extends FontRequestEmojiCompatConfig.FontProviderHelper {
    }

    /** Loads the metadata for one font request and tells h the outcome. */
    public static final class b_2 {
        public final Context a;
        public final a_2 c;
        public final Object d = new Object();
        public final FontRequest request;
        public e.h_2 h;

        public b_2(Context context, FontRequest request, a_2 fetcher) {
            this.a = context.getApplicationContext();
            this.request = request;
            this.c = fetcher;
        }

        /** The provider's one font; a failed fetch is thrown. */
        public FontEntry d() throws Exception {
            FontsContractCompat.FontFamilyResult result = c.fetchFonts(a, request);
            if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
            }
            FontsContractCompat.FontInfo[] fonts = result.getFonts();
            if (fonts == null || fonts.length == 0) {
                throw new RuntimeException("fetchFonts failed (empty result)");
            }
            return new FontEntry(fonts[0]);
        }

        /** Drops the callback once loading has ended. */
        public void b() {
            synchronized (d) {
                h = null;
            }
        }
    }
}
