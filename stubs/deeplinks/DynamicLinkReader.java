// Stand-in for Firebase Dynamic Links' reader, whose short links need Google's service: a long dynamic link carries
// its deep link in the "link" parameter and is read from the Intent here; any other Intent has no pending link (null).
package deeplinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import linkdata.LinkPayload;

public final class DynamicLinkReader {
    private DynamicLinkReader() {
    }

    public static Task<PendingDynamicLink> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        String link = data == null || data.isOpaque() ? null : data.getQueryParameter("link");
        if (link == null) {
            return Tasks.forResult(null);
        }
        PendingDynamicLink pending = new PendingDynamicLink();
        pending.linkData = new LinkPayload();
        pending.linkData.deepLink = link;
        return Tasks.forResult(pending);
    }
}
