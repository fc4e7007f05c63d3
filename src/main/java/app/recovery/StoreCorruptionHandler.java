package app.recovery;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import app.payments.sync.Settings2;
import kotlin.coroutines.Continuation;

/**
 * Replaces a settings file that can't be read with the default settings, as a ReplaceFileCorruptionHandler would: the
 * store writes what this gives over the file. The kind is R8's id among the classes it merged; the settings store's
 * handler is 13.
 */
@SuppressWarnings("rawtypes")
public final class StoreCorruptionHandler implements CorruptionHandler {
    public StoreCorruptionHandler(int kind) {
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation continuation) {
        return Settings2.getDefaultInstance();
    }
}
