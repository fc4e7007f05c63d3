package components

import J0.o_2
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A list's message row as the history's paged list (app/ui/LambdaRouter.kt's kind 1) builds it after its numbers for an
 * append's failure (kind 1), its body the tree does not hold: the message.
 */
@Suppress("UNUSED_PARAMETER")
class MessageItemLambda(private val message: String, kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) =
        (composer as o_2).content { Text(message, Modifier.padding(16.dp)) }
}
