package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/** The app's icons as the paywall's items draw them; placeholder art, as `res/drawable/ic_coin.xml`. */
object AppIcons {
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
