/*
 * Single-method callback that hands a Bundle of data to its implementer.
 */
package app.events;

import android.os.Bundle;

public interface BundleCallback {
    void deliver(Bundle data);
}
