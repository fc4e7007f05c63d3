// Stand-in for the desugared library's j$.util.DesugarTimeZone, which D8 puts in place of java.util.TimeZone's statics.
package j$.util;

import java.util.TimeZone;

public final class DesugarTimeZone {
    private DesugarTimeZone() {
    }

    /** TimeZone.getTimeZone(id). */
    public static TimeZone getTimeZone(String id) {
        return TimeZone.getTimeZone(id);
    }
}
