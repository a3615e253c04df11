// Stand-in for Facebook's app events logger, under the name some callers use: events are dropped.
package analytics;

import android.content.Context;
import android.os.Bundle;

public class AnalyticsLogger extends c5.j_2 {
    public AnalyticsLogger(Context context) {
        super(context);
    }

    public void logEvent(String event, Bundle parameters) {
        b(event, parameters);
    }
}
