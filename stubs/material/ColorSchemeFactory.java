// Stand-in for androidx.compose.material3.ColorSchemeKt under the made-up packages material and material3:
// LocalColorScheme, a key that gives the theme's colors wrapped as the color scheme the code casts them to (F0.V_2.a),
// and fromToken, a scheme's color for one of material3's color tokens, which R8 gives as the index of Kotlin's
// when-mapping over ColorSchemeKeyTokens (its ordinal + 1).
package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import runtime.CompositionLocal;

public class ColorSchemeFactory {
    public static final CompositionLocal LocalColorScheme = new CompositionLocal(F0.V_2.a);

    protected ColorSchemeFactory() {
    }

    public static long fromToken(material3.ColorScheme scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.real, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
