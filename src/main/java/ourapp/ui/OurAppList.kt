package ourapp.ui

import J0.o_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.payments.ui.OurAppContentListSingletons
import app.payments.ui.SocialContentClickHandler
import app.ui.ScreenContentLambda
import launcher.ContentLauncher
import ourapp.OurAppItem
import ourapp.OurAppSuccess

/**
 * Our apps' list (OurAppContentList), whose body the tree holds only as its rows (app.ui.ScreenContentLambda's kind 7:
 * a card per app, app.payments.ui.PaymentItemRenderer's kind 0) and the Install label (OurAppContentListSingletons):
 * the rows in a list.
 */
@Suppress("UNUSED_PARAMETER")
fun OurAppList(modifier: Modifier, uiState: OurAppSuccess, onAction: (Any?) -> Unit, launcher: ContentLauncher,
               composer: Composer, changed: Int) {
    o_2.of(composer).content {
        val rows = remember(uiState, onAction, launcher) { ScreenContentLambda(uiState, launcher, onAction, 7) }
        LazyColumn(modifier) { rows(this) }
    }
}

/**
 * An app's card (PaymentItemRenderer's kind 0), whose content the tree does not hold: its icon, title and description,
 * and the Install button, which SocialContentClickHandler's kind 0 runs (the app's name to [onAction], its store page
 * through [launcher]) while the app's prize is claimable.
 */
fun OurAppCard(app: OurAppItem, onAction: (Any?) -> Unit, launcher: ContentLauncher, composer: Composer) {
    o_2.of(composer).content {
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Row(Modifier.padding(16.dp), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
                Image(painterResource(app.icon), null, Modifier.size(54.dp))
                Column(Modifier.weight(1f)) {
                    Text(stringResource(app.title), style = MaterialTheme.typography.titleLarge)
                    Text(stringResource(app.description), style = MaterialTheme.typography.bodyMedium)
                }
                val onClick = remember(app, onAction, launcher) { SocialContentClickHandler(app, onAction, launcher, 0) }
                Button({ onClick() }, enabled = app.claimable) {
                    OurAppContentListSingletons.CONTENT_LIST_LAMBDA.invoke(currentComposer, 0)
                }
            }
        }
    }
}
