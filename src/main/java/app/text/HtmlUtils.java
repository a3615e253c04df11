package app.text;

import android.text.Html;
import android.widget.TextView;

/** Shows HTML text, such as a course description, with its markup applied. */
public final class HtmlUtils {
    private HtmlUtils() {
    }

    public static void setHtml(String html, TextView view) {
        view.setText(html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }
}
