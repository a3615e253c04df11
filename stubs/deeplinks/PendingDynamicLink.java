// Stand-in for Firebase Dynamic Links' pending link, a service that can't be reached here: its link data, if any.
package deeplinks;

import linkdata.LinkPayload;

public class PendingDynamicLink {
    public LinkPayload linkData;
}
