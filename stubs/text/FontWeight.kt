// Stand-in for androidx.compose.ui.text.font.FontWeight under the made-up package text, as the card screen's account
// detail sheet reads its weights: R8's wrapper of the real weight (K1.t_2), which Text (F0.Y2_2.b) takes.
package text

object FontWeight {
    /** A section's title. */
    @JvmField
    val headingWeight = K1.t_2(androidx.compose.ui.text.font.FontWeight.SemiBold)

    /** A row's label. */
    @JvmField
    val labelWeight = K1.t_2(androidx.compose.ui.text.font.FontWeight.Medium)
}
