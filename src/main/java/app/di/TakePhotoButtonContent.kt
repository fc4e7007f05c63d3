/*
 * Row content for a composition that hands the text "Take Photo" and the composer to Y2_2.b,
 * unless the composer allows the call to skip.
 */
package app.di

import F0.Y2_2
import androidx.compose.foundation.layout.RowScope
import runtime.Composer

object TakePhotoButtonContent : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
            // The call skips only when the masked flags equal 16 and the composer is skipping. For
            // example, changed = 0x10 gives 0x10 and 0x11 = 16, while changed = 0x11 gives 17, so
            // the body always runs.
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (J0.p_2.g()) {
                    J0.p_2.k("com.fenvania.android.ComposableSingletons\$MainActivityKt.lambda\$-1153681215.<anonymous> (MainActivity.kt:523)")
                }
                Y2_2.b("Take Photo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                if (J0.p_2.g()) {
                    J0.p_2.j()
                }
            }
        }
}
