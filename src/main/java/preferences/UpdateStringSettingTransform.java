/*
 * Sets the stored push token to the given value when the settings store runs this transform.
 */
package preferences;

import app.payments.sync.SettingsBuilder;
import kotlin.coroutines.Continuation;

/**
 * Settings store transform: the push (FCM) token set to the given value.
 */
public final class UpdateStringSettingTransform extends SettingsTransform {
    public final String token;

    public UpdateStringSettingTransform(final String token, final Continuation completion) {
        super(completion);
        this.token = token;
    }

    @Override
    protected SettingsTransform copy(final Continuation completion) {
        return new UpdateStringSettingTransform(this.token, completion);
    }

    @Override
    protected void edit(final SettingsBuilder builder) {
        // Only the token changes: the builder starts from the current settings, and invokeSuspend
        // builds the new settings from it.
        builder.setFcmToken(this.token);
    }
}
