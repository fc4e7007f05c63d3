/*
 * Implements CloseGuardApi by forwarding each call to one android.util.CloseGuard created with the
 * instance, so open, close and warnIfOpen share its state.
 */
package media.exif;

import android.util.CloseGuard;

public final class CloseGuardHelper implements CloseGuardApi {
    public final CloseGuard guard = new CloseGuard();

    @Override
    public void warnIfOpen() {
        this.guard.warnIfOpen();
    }

    @Override
    public void close() {
        this.guard.close();
    }

    @Override
    public void open(String closeMethodName) {
        this.guard.open(closeMethodName);
    }
}
