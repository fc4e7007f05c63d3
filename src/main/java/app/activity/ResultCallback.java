package app.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.core.ActivitySource;

/**
 * androidx.activity's OnContextAvailableListener under the name the activity's injection callback
 * (MainActivityCallback) implements it by: the activity's context reaches it as an ActivitySource.
 */
public interface ResultCallback extends OnContextAvailableListener {
    void onResult(ActivitySource result);

    @Override
    default void onContextAvailable(Context context) {
        onResult(new ActivitySource(context));
    }
}
