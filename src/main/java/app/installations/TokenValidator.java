package app.installations;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

// Checks whether stored installation tokens are still valid.
public final class TokenValidator {
    public final d7.a_2 clock;
    /**
     * The pattern matches 'A' followed by exactly 38 word or '-' characters, 39 in all.
     */
    public static final Pattern fidPattern = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static TokenValidator instance;

    // Token validation window: 3600 seconds (1 hour).
    public static final long expirationSeconds = TimeUnit.HOURS.toSeconds(1);

    public TokenValidator(d7.a_2 clock) {
        this.clock = clock;
    }

    // True when the entry has no auth token or its token expires within the next hour.
    public final boolean isExpired(u7.a_2 entry) {
        boolean has = !TextUtils.isEmpty(entry.c);
        if (has) {
            long creationTimeSeconds = entry.e;
            long expiresInSeconds = entry.f;
            // Example: a token created at 1000 with expiry 7200 is valid only while the current
            // time in seconds is at most 4600, because of the one-hour margin.
            if ((creationTimeSeconds + expiresInSeconds) >= (TokenValidator.expirationSeconds + TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()))) return false;
        }
        return true;
    }
}
