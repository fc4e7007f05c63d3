// Stand-in for kotlin.collections.EmptyMap (internal in Kotlin) under the made-up package the decompiled Java calls it
// by: raw, as Java hands it to a map of any type (a layout's alignment lines, LayoutMeasurePolicy).
package collections;

import java.util.Collections;
import java.util.Map;

public final class EmptyMap {
    @SuppressWarnings("rawtypes")
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMap() {
    }
}
