package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Email
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/**
 * The app's icons as the paywall's items (the coin: placeholder art, as `res/drawable/ic_coin.xml`) and the screens'
 * top bars and rows (back and forward arrows, the FAQ's feedback mail, the mailbox's new address: material's) draw them.
 */
object AppIcons {
    @JvmField
    val back: ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    @JvmField
    val arrowForward: ImageVector = Icons.AutoMirrored.Filled.ArrowForward

    /** The identity check's country row's arrow (app/kyc/ui/ScreenContentLambda.kt). */
    val Arrow: ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight

    @JvmField
    val feedback: ImageVector = Icons.Filled.Email

    @JvmField
    val edit: ImageVector = Icons.Filled.Edit

    /** The coin: one solid circle. */
    val Coin: ImageVector = ImageVector.Builder("Coin", 24.dp, 24.dp, 24f, 24f)
        .addPath(PathParser().parsePathString("M12,2a10,10 0,1 1,0 20a10,10 0,1 1,0 -20z").toNodes(),
            fill = SolidColor(Color(0xFFFFC107)))
        .build()

    /** A received code (the history item's): a solid rounded square. */
    val codeIcon: ImageVector = ImageVector.Builder("Code", 24.dp, 24.dp, 24f, 24f)
        .addPath(PathParser().parsePathString("M6,4h12a2,2 0,0 1,2 2v12a2,2 0,0 1,-2 2h-12a2,2 0,0 1,-2 -2v-12a2,2 0,0 1,2 -2z").toNodes(),
            fill = SolidColor(Color(0xFF4CAF50)))
        .build()
}
