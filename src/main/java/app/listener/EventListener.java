package app.listener;

import app.event.Event;

/**
 * Receives [Event] values.
 */
public interface EventListener {
    /**
     * Called once per delivered event; the event type is taken as given.
     */
    void onEvent(Event event);
}
