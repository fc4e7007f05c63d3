/*
 * Stateless singleton supplier whose every call returns the shared InitialState.INSTANCE rather
 * than a new object.
 */
package feature.history;

import kotlin.jvm.functions.Function0;

public final class InitialStateProvider implements Function0 {
    public static final InitialStateProvider INSTANCE = new InitialStateProvider();

    @Override
    public final Object invoke() {
        return InitialState.INSTANCE;
    }
}
