package notifications;

/** A notification as the splash screen reads it from the launch Intent's extras and stores it for the inbox. */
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
    /** Milliseconds after which the notification is dismissed. */
    public long dismissAfter;
}
