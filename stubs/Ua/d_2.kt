// Stand-in for the R8-merged class that holds foundation's Image and the app's navigateFaq among other statics, under
// the R8 name the decompiled code uses.
package Ua

import J0.o_2
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavOptions
import app.navigation.navigateFaq
import com.fenvania.android.core.data.model.fenvania.FaqArgsModel

object d_2 {
    /** Image(imageVector, contentDescription, modifier, colorFilter). */
    @JvmStatic
    fun d(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, colorFilter: d1.j_2?,
          composer: o_2, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (@Composable {
            Image(imageVector, contentDescription, modifier, colorFilter = colorFilter?.filter)
        } as (Composer, Int) -> Unit)(composer.composer, 0)
    }

    /** The app's NavController.navigateFaq(navOptions, args). */
    @JvmStatic
    fun E(navController: h3.A_2, navOptions: NavOptions?, args: FaqArgsModel?) =
        navController.controller.navigateFaq(navOptions, args)
}
