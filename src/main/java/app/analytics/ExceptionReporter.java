/*
 * Logs each uncaught exception with the reporter's tag to the service's error log. The handler is
 * synchronized, so reports from several threads are written one at a time, and it neither rethrows
 * nor ends the process itself.
 */
package app.analytics;

public final class ExceptionReporter implements Thread.UncaughtExceptionHandler {

    public final ServiceHost service;

    public final String tag;

    public ExceptionReporter(ServiceHost service, String tag) {
        this.service = service;
        this.tag = tag;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        service.getLoggers().errorLog.log(throwable, tag);
    }
}
