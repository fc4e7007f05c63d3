// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under the R8 name the decompiled code uses; R8 merged
// the app's FAQ screen into the same class (c, which hands on to faq/ui/FaqRoute.kt), and Hilt's EntryPoints.get (D).
package B

import J0.o_2
import android.app.Activity
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import faq.ui.FaqRoute

object e_2 {
    /** painterResource(id). */
    @JvmStatic
    fun F(id: Int, composer: o_2): Painter {
        lateinit var painter: Painter
        composer.content { painter = painterResource(id) }
        return painter
    }

    /**
     * The app's FAQ screen as the graph's faq destination calls it (app/navigation/ScreenContent.java, kind 1):
     * modifier (null, the default), the scaffold's padding, the support callback and the back callback, which the
     * route's content in the tree does not use.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(modifier: Modifier?, innerPadding: PaddingValues, onSupportClicked: Function1<*, *>, onBackClick: Function0<*>,
          composer: o_2, changed: Int) {
        composer.content { FaqRoute(innerPadding, onSupportClicked) { onBackClick() } }
    }

    /**
     * EntryPoints.get(holder, entryPoint): the component [holder] is or holds, as [entryPoint]. An activity that holds
     * no component itself (Hilt's activity base is what makes one hold it) has it from Hilt's ActivityComponentManager,
     * as that base does: the activity's component under its application's.
     */
    @JvmStatic
    fun D(entryPoint: Class<*>, holder: Any): Any = EntryPoints.get(
        if (holder is Activity && holder !is GeneratedComponentManager<*>) ActivityComponentManager(holder) else holder,
        entryPoint,
    )
}
