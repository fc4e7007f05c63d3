package app.core;

import android.content.Context;
import android.content.ContextWrapper;

/** The context an activity hands its context-available callbacks (app.activity.ResultCallback). */
public final class ActivitySource extends ContextWrapper {
    public ActivitySource(Context base) {
        super(base);
    }
}
