package update

import app.fenvania.state.LinkEmpty

/**
 * One of the effect factories R8 merged into one class; [kind] tells them apart: 9 and 10 are the card creation's
 * (its LoadEvent and ClearEvent), both the screen's leaving, the one effect without a link that linkEventCoroutine
 * runs.
 */
class UpdateFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = LinkEmpty
}
