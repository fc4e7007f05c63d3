package pagedlist

import J0.o_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The rows that the history's paged list (app/ui/LambdaRouter.kt's kind 1) adds after its numbers by the paging's load
// states, under the names it gives them; their bodies the tree does not hold.

/** A refresh's failure (LoadErrorItem's kind 0): its message. */
@Suppress("UNUSED_PARAMETER")
class LoadErrorItem(private val error: j3.B_2, kind: Int, onEvent: (Any?) -> Any?) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) =
        (composer as o_2).content { Text(error.b.message.orEmpty(), Modifier.padding(16.dp)) }
}

/** The loading rows of a refresh and of an append. */
object PagedListComposables {
    private class Loading : Function3<Any?, Any?, Any?, Unit> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?) = (composer as o_2).content {
            CircularProgressIndicator(Modifier.fillMaxWidth().padding(16.dp).wrapContentWidth())
        }
    }

    @JvmField
    val refreshLoading = R0.d_2(0, Loading(), false)

    @JvmField
    val appendLoading = R0.d_2(0, Loading(), false)
}
