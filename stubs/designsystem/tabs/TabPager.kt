// Stand-in for core's tab row under the name ScreenLambda's history content calls it by (designsystem.tabs.TabPager):
// components.FontComposables.TabRow, with the real composer the Kotlin lambda holds.
package designsystem.tabs

import J0.o_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun TabPager(selectedIndex: Int, modifier: Modifier, content: Any, composer: Composer, changed: Int) =
    components.FontComposables.TabRow(selectedIndex, modifier, content, o_2.of(composer), changed)
