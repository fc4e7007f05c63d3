/*
 * Contract for a close guard: open naming the close method, close, and warn if still open.
 */
package media.exif;

public interface CloseGuardApi {
    void warnIfOpen();

    void close();

    void open(String closeMethodName);
}
