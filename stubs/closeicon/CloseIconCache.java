// Stand-in for the field where material-icons caches its built Icons.Filled.Close, under the made-up name the search
// bar's icon reads and fills it by.
package closeicon;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CloseIconCache {
    public static ImageVector closeIcon;

    private CloseIconCache() {
    }
}
