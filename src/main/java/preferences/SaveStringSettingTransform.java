/*
 * Sets the stored user id to the given value when the settings store runs this transform.
 */
package preferences;

import app.payments.sync.SettingsBuilder;
import kotlin.coroutines.Continuation;

/**
 * Settings store transform: the user id set to the given value.
 */
public final class SaveStringSettingTransform extends SettingsTransform {
    public final String userId;

    public SaveStringSettingTransform(final String userId, final Continuation completion) {
        super(completion);
        this.userId = userId;
    }

    @Override
    protected SettingsTransform copy(final Continuation completion) {
        // create() builds each run from this copy and only then sets the current settings on it,
        // so the user id must carry over.
        return new SaveStringSettingTransform(this.userId, completion);
    }

    @Override
    protected void edit(final SettingsBuilder builder) {
        builder.setUserId(this.userId);
    }
}
