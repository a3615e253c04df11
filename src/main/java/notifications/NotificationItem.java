package notifications;

/** A notification the app received, as listed in the notifications inbox. */
public class NotificationItem {
    public int id;
    public String title;
    public String body;
    public String itemType;
    public String itemId;
    public String url;
    public String image;
    public String tileType;
    public String notificationTitle;
    public boolean ongoing;
    public boolean showBuy;
    public String phoneNumber;
    public String topicUrl;
    public long dismissAfter;
}
