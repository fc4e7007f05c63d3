/*
 * Single-method callback that is handed an Exception through onError.
 */
package app.event;

public interface ErrorListener {
    void onError(Exception exc);
}
