// Stand-in for Firebase Dynamic Links' link builder, whose short links need Google's service: it makes the long
// dynamic link, the domain with the deep link in its "link" parameter, which DynamicLinkReader reads back.
package deeplinks;

import android.net.Uri;

public final class DynamicLinkBuilder {
    private DynamicLinkBuilder() {
    }

    public static Uri buildLink(String domainUriPrefix, String deepLink) {
        return Uri.parse(domainUriPrefix).buildUpon().path("/").appendQueryParameter("link", deepLink).build();
    }
}
