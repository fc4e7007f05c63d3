/*
 * Delivers an auth token only for entries whose status is 4 and whose token
 * TokenValidator.isExpired reports as still valid, then returns true. Any other entry returns
 * false, and every exception is passed to the callback.
 */
package app.installations;

// Listener for entries with status 4.
// Delivers the auth token if the stored token is still valid.
public final class RegisteredStateListener implements StateListener {
    public final TokenValidator tokenValidator;
    public final d6.h_2 callback;

    public RegisteredStateListener(TokenValidator tokenValidator, d6.h_2 callback) {
        this.tokenValidator = tokenValidator;
        this.callback = callback;
    }

    @Override
    public final boolean onException(Exception ex) {
        // Always returns true after passing the exception to callback.c.
        callback.c(ex); //notify the exception handler
        return true;
    }

    @Override
    public final boolean onStateReceived(u7.a_2 pi) {
        if (pi.b == 4) {
            boolean expired = tokenValidator.isExpired(pi);
            if (!expired) {
                String authToken = pi.c;
                if (authToken == null) throw new NullPointerException("Null token");
                long creationTime = pi.e;
                // The TokenResult gets the entry's e field as creation time, its f field, and the
                // token read from c.
                TokenResult tr = new TokenResult(creationTime, pi.f, authToken);
                callback.b(tr);
                return true;
            }
        }
        return false;
    }
}
