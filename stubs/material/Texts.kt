// Stand-ins for material3's Text, LocalTypography and Typography under the made-up names ScreenContent's bodies
// (app/ui/screens/ScreenContent.kt) import them by: the same adapters as MaterialTextKt's and TypographyKt's.
package material

typealias Texts = MaterialTextKt

typealias TypeScale = F0.c3_2

object TypeScaleLocal {
    @JvmField
    val CURRENT = F0.d3_2.a
}
