/*
 * Resumption frame for SettingsCoordinator.mergeUserPreferenceList that also carries an ArrayList
 * in list. On resume it stores the delivered value, flags label, and passes itself back to
 * mergeUserPreferenceList with a null first argument.
 */
package app.payments.sync;

import app.settings.SettingsCoordinator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class ListCollectContinuation extends ContinuationImpl {
    public ArrayList list;
    public Object result;
    public int label;
    public final SettingsCoordinator owner;

    public ListCollectContinuation(final SettingsCoordinator settingsCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = settingsCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit tells the callee this is a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.mergeUserPreferenceList(null, this);
    }
}
