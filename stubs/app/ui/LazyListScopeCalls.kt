// Stand-in for LazyListScope.items(count, key, contentType, itemContent), a member of LazyListScope (LazyListScope) that R8
// named o: Kotlin finds an extension of the code's own package without an import.
package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/** [key] and [contentType] are the code's functions of the index or null; [itemContent] a composable lambda. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.o(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
    val content = itemContent as R0.d_2
    items(count, key as ((Int) -> Any)?, (contentType as ((Int) -> Any?)?) ?: { null }) { index ->
        content.invoke(this, index, currentComposer, 0)
    }
}
