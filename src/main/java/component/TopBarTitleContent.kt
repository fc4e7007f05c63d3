package component

import J0.o_2
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource
import ui.icons.DrawableResourceIcon

/**
 * The icon of core's left-titled top bar's navigation button, as its button (ComposeContentLambda's kind 2) builds it
 * (kind 1), and of its action button (feature.history.ScreenLambda's kind 2, under the name NavigationIconContent: kind
 * 2), its body the tree does not hold: [icon]'s drawable described by [description].
 */
@Suppress("UNUSED_PARAMETER")
class TopBarTitleContent(private val icon: DrawableResourceIcon, private val description: String?, kind: Int) :
    (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, changed: Int) = composer.content { Icon(painterResource(icon.id), description) }
}
