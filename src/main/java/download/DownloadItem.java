package download;

/** One download whose progress a DownloadView hears of; the views read no member of it. */
public final class DownloadItem {
}
