/*
 * Holds twelve views of a list row together with an identifier the caller passes in, all set once
 * by the only constructor; no lookup happens here.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListItemBinding {

    public final LinearLayout rootLayout;
    public final TextView nameText;
    public final TextView timeText;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final TextView statusText;
    public final LinearLayout leftLayout;
    public final RecyclerView commentList;
    public final LinearLayout rightLayout;
    public final Button actionButton;
    public final TextView countText;
    public final Button shareButton;
    // Tells which layout this binding was built for
    public final int identifier;

    /**
     * The parameter order differs from the field order (share comes fourth, action just before
     * identifier), so match the arguments to the parameters one by one rather than to the field
     * list.
     */
    public ListItemBinding(
            LinearLayout root,
            TextView name,
            TextView time,
            Button share,
            ImageView left,
            ImageView right,
            TextView status,
            LinearLayout lay1,
            LinearLayout right2,
            RecyclerView recyclerView,
            TextView count,
            Button action,
            int identifier) {

        this.identifier = identifier;

        rootLayout = root;
        nameText = name;
        timeText = time;
        shareButton = share;
        leftImage = left;
        rightImage = right;
        statusText = status;
        leftLayout = lay1;
        rightLayout = right2;
        commentList = recyclerView;
        countText = count;
        actionButton = action;
    }

    /**
     * Both branches return rootLayout, so the result does not depend on identifier.
     */
    public LinearLayout getRootLayout() {
        switch (identifier) {
            case 0: return rootLayout;
            default: return rootLayout;
        }
    }
}
