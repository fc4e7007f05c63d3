/*
 * Lazily creates one shared EmojiInitializer, guarded by the INSTANCE lock, so concurrent first
 * calls all receive the same object.
 */
package app.emoji;

import android.content.Context;

public final class InitializerHolder {
    public static final InitializerHolder INSTANCE = new InitializerHolder();
    public EmojiInitializer instance = null;

    public static EmojiInitializer getInstance(Context context) {
        EmojiInitializer emojiInitializer;
        InitializerHolder initializerHolder = INSTANCE;
        synchronized (initializerHolder) {
            if (initializerHolder.instance == null) {
                // Falls back to the given context when it has no application context. Once the
                // instance exists, later calls ignore their context argument entirely.
                Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                initializerHolder.instance = new EmojiInitializer(applicationContext, false);
            }
            emojiInitializer = initializerHolder.instance;
        }
        return emojiInitializer;
    }
}
