// Stand-in for androidx.compose.material3.tokens.OutlinedButtonTokens under the made-up name tokens.OutlinedTokens: value
// is the int the code reads of it, the class's stability flag.
package tokens;

import androidx.compose.material3.tokens.OutlinedButtonTokens;

public final class OutlinedTokens {
    public static final int value = OutlinedButtonTokens.$stable;

    private OutlinedTokens() {
    }
}
