// Stand-in for the YouTube Android Player API: the short name of its initialisation result.
package zc;

import com.google.android.youtube.player.YouTubeInitializationResult;

public class b_2 extends YouTubeInitializationResult {
    public b_2(String reason) {
        super(reason);
    }
}
