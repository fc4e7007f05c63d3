/*
 * Callback that receives a named event together with its Bundle of extra data.
 */
package app.events;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(String event, Bundle data);
}
