package app.ui.actions

import F0.o0_2
import app.ui.components.LoadTaskCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** [kind] 1: the drawer's edit button closes the drawer, without waiting for it, and runs [onEditClick]. */
class EditProfileAction(
    private val scope: CoroutineScope,
    private val onEditClick: () -> Any?,
    private val drawer: o0_2,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { LoadTaskCoroutine(drawer) }
        onEditClick()
    }
}
