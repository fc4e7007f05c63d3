// Stand-in for the desugared library's j$.util.DesugarCollections, which D8 puts in place of java.util.Collections.
package j$.util;

import java.util.Collections;
import java.util.List;

public final class DesugarCollections {
    private DesugarCollections() {
    }

    /** Collections.unmodifiableList(list). */
    public static <T> List<T> unmodifiableList(List<? extends T> list) {
        return Collections.unmodifiableList(list);
    }
}
