package support;

/**
 * R8's merged statics of the screens, with the member the FAQ's load (lambda/FetchPageWorker.java) calls: a coroutine
 * body's start, which rethrows the failure it is resumed with.
 */
public final class ScreenSupport {
    private ScreenSupport() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
