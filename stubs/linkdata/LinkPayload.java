// Stand-in for Firebase Dynamic Links' link data: the deep link it carries.
package linkdata;

public class LinkPayload {
    public String deepLink;
}
