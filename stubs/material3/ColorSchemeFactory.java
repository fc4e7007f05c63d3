// Stand-in for androidx.compose.material3.ColorSchemeKt under the made-up package material3: material's, which it
// extends.
package material3;

public final class ColorSchemeFactory extends material.ColorSchemeFactory {
    private ColorSchemeFactory() {
    }
}
