// Stand-in for the unserved ChatKit library's image loader: the chat screens load each message's picture through it.
package images;

import android.widget.ImageView;

public interface ImageLoadListener {
    void loadImage(ImageView imageView, String url);
}
