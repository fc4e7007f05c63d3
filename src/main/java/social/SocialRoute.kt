package social

import J0.o_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.ui.ScreenContentLambda
import launcher.ContentLauncher

// The social prizes' route is helpers.AppHelpers' Social (ActionScreen's kind 6), which lays out SocialScreen: core's
// top bar with the prizes' header (ScreenContent's kind 3), SocialLambdas' bottom bar and the content (ScreenLambda's
// kind 3). What they call and the tree does not hold is here.

/**
 * SocialContentList, whose body the tree holds only as its rows (ScreenContentLambda's kind 11: a card per prize,
 * app.payments.ui.PaymentItemRenderer's kind 1, around ScreenLambda's kind 4) and the button's label (ContentLambda's
 * kind 3): the rows in a list.
 */
@Suppress("UNUSED_PARAMETER")
fun SocialContentList(modifier: Modifier, uiState: SocialSuccess, onAction: (Any?) -> Unit, launcher: ContentLauncher,
                      composer: Composer, changed: Int) {
    o_2.of(composer).content {
        val rows = remember(uiState, onAction, launcher) { ScreenContentLambda(uiState, launcher, onAction, 11) }
        LazyColumn(modifier) { rows(this) }
    }
}

/** The prize's icon in its card's icon box (ScreenLambda's kind 4 builds it as kind 9 of a class the tree does not hold). */
class SocialIconContent(@Suppress("unused") private val kind: Int, private val content: SocialContent) :
    Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) =
        (p2 as o_2).content { Image(painterResource(content.icon), content.name, Modifier.fillMaxSize()) }
}

/** The content's Retry after a failed load (kind 3 of a class the tree does not hold): the prizes loaded again. */
class SocialRetryAction(private val onEvent: (Any?) -> Unit, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() = onEvent(Refresh)
}
