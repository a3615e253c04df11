package app.adapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** I create the diff callback for the social links list on first use. */
public final class SocialLinksCallbackFactory extends Lambda<SocialLinksDiffCallback>
        implements Function0<SocialLinksDiffCallback> {
    public static final SocialLinksCallbackFactory INSTANCE = new SocialLinksCallbackFactory();

    public SocialLinksCallbackFactory() {
        // Arity 0 matches Function0. The shared INSTANCE builds a new callback on every invoke.
        super(0);
    }

    @Override
    public final SocialLinksDiffCallback invoke() {
        return new SocialLinksDiffCallback();
    }
}
