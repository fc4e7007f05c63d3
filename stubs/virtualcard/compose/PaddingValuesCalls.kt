// Stand-in for PaddingValues.calculateBottomPadding as the card creation's content calls it (R8's a(), a float of dp):
// Kotlin finds an extension of the code's own package without an import.
package virtualcard.compose

import androidx.compose.foundation.layout.PaddingValues

fun PaddingValues.a(): Float = calculateBottomPadding().value
