package common;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks that Kotlin code compiled to Java performs on its parameters.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * Throws NullPointerException naming the parameter when the value is null.
     */
    public static void checkParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
