// Stand-in for the analytics (play-services-measurement) settings registry: no settings are registered here.
package common;

import java.util.ArrayList;
import java.util.List;

public final class Registry {
    public static final List<Object> entries = new ArrayList<>();

    private Registry() {
    }
}
