package androidx.activity;

import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

/**
 * Common statement sequences that the compiler moved out of their callers into one class.
 */
public final class e {
    private e() {
    }

    /** The field's text without its outer spaces. */
    public static String c(EditText editText) {
        return editText.getText().toString().trim();
    }

    /** Ends the message with the throwable's own message. */
    public static String n(Throwable throwable, StringBuilder message) {
        message.append(throwable.getMessage());
        return message.toString();
    }

    /** A map that starts with one entry. */
    public static HashMap r(Object key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /** Gives the list a linear layout in the given orientation. */
    public static void u(int orientation, boolean reverseLayout, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout));
    }

    /** Never returns: the caller throws right after it. */
    public static void w(Object object) {
        throw new IllegalStateException(String.valueOf(object));
    }
}
