// Stand-in for the field where material-icons caches its built Icons.Filled.Search, under the made-up name the search
// bar's icon reads and fills it by.
package searchicon;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SearchIconCache {
    public static ImageVector searchIcon;

    private SearchIconCache() {
    }
}
