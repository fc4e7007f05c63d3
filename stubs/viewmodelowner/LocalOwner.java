// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the made-up package the decompiled
// composables import it from: current, read in the composer's composition.
package viewmodelowner;

import J0.o_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class LocalOwner {
    private LocalOwner() {
    }

    public static ViewModelStoreOwner current(o_2 composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.composer, 0);
    }
}
