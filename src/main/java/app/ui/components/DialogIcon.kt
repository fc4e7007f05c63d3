package app.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** A dialog's icon (DialogContent3's, and the alert dialogs' through dialogs.ErrorDialogs): the drawable [iconRes]. */
@Composable
fun DialogIcon(@DrawableRes iconRes: Int, modifier: Modifier = Modifier) {
    Image(painterResource(iconRes), contentDescription = null, modifier = modifier)
}
