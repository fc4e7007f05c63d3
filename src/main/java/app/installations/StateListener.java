/*
 * Callbacks for an entry's state and for failures.
 */
package app.installations;

public interface StateListener {
    boolean onException(Exception ex);
    boolean onStateReceived(u7.a_2 pi);
}
