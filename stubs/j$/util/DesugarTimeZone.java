// Stand-in for the desugared Java library's time zone helper (a name that D8 gives at dex time): the platform's zones.
package j$.util;

import java.util.TimeZone;

public final class DesugarTimeZone {
    public static TimeZone getTimeZone(String id) {
        return TimeZone.getTimeZone(id);
    }
}
