/*
 * Resumption frame for SettingsCoordinator.updateUserPreferenceString. On resume it stores the
 * delivered value, flags label, and re-enters that method with null and this frame, returning its
 * result.
 */
package app.payments.sync;

import app.settings.SettingsCoordinator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThemeCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsCoordinator owner;

    public ThemeCollectContinuation(SettingsCoordinator settingsCoordinator, ContinuationImpl continuation) {
        super(continuation);
        owner = settingsCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the callee this is a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateUserPreferenceString(null, this);
    }
}
