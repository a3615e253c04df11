package app.adapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** I create the diff callback for the video doubt list on first use. */
public final class VideoDoubtCallbackFactory extends Lambda<VideoDoubtDiffCallback>
        implements Function0<VideoDoubtDiffCallback> {
    public static final VideoDoubtCallbackFactory INSTANCE = new VideoDoubtCallbackFactory();

    public VideoDoubtCallbackFactory() {
        // Arity 0 matches Function0. The shared INSTANCE builds a new callback on every invoke.
        super(0);
    }

    @Override
    public final VideoDoubtDiffCallback invoke() {
        return new VideoDoubtDiffCallback();
    }
}
