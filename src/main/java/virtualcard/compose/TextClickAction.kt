package virtualcard.compose

import G1.g

/**
 * The card creation's terms text's click (VirtualCardCreateContentBody builds it with [kind] 0), written from its
 * caller: the link annotated at the tapped [offset][invoke], if any, goes to [onClick].
 */
class TextClickAction(
    private val text: g,
    private val onClick: (String) -> Unit,
    @Suppress("unused") private val kind: Int,
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        text.text.getStringAnnotations(offset, offset).firstOrNull()?.let { onClick(it.item) }
    }
}
