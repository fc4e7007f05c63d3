// Stand-in for androidx.compose.material3.ButtonDefaults under the made-up package material: its content padding, and a
// color scheme's default button colors, which material3 keeps internal.
package material;

import layout.PaddingValuesImpl;

public final class ButtonDefaults {
    public static final PaddingValuesImpl ContentPadding =
            new PaddingValuesImpl(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());

    private ButtonDefaults() {
    }

    public static ButtonColors defaultButtonColors(material3.ColorScheme scheme) {
        return new ButtonColors(
                androidx.compose.material3.ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release(scheme.real));
    }
}
