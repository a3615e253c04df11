package app.extensions

import android.widget.TextView
import androidx.core.text.HtmlCompat

// Shows this text's HTML markup (a course description, say) as styled text in the view
fun String?.setFormattedText(view: TextView) {
    view.text = HtmlCompat.fromHtml(orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
}
