/*
 * Holds one shared AtomicBoolean, created false when the class is first loaded, that callers can
 * test and set atomically across threads.
 */
package app.security;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public abstract class SessionFlags {

    public static final AtomicBoolean initialized;

    static {
        Logger.getLogger(SessionFlags.class.getName());
        initialized = new AtomicBoolean(false);
    }
}
