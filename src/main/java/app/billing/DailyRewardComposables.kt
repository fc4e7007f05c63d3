/*
 * Holds two composable lambdas: one lays out a column with an emoji list built from three string
 * resources, and the other renders DailyRewardScreen with fixed sample data.
 */
package app.billing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenvania.android.core.data.model.fenvania.DailyMissionResponse
import app.emoji.EmojiList
import countrylist.DailyRewardScreen
import com.fenvania.android.R

object DailyRewardComposables {

    val screenLambda: @Composable () -> Unit = {
        Column {

            // The strings are resolved with stringResource during composition, so they follow the
            // current locale.
            val list_emoji = listOf(stringResource(R.string.daily_reward_emoji_1), stringResource(R.string.daily_reward_emoji_2), stringResource(R.string.daily_reward_emoji_3))
            // The modifier fills the available space and adds 8dp on every side plus another 8dp
            // horizontally, which gives 16dp left and right and 8dp top and bottom.
            EmojiList(
                Modifier
                    .fillMaxSize()
                    .padding(8.dp)
                    .padding(horizontal = 8.dp),
                Color.Unspecified,
                list_emoji,
                MaterialTheme.colorScheme.primary
            )

        }
    }

    /**
     * The sample state uses an empty mission list, an empty string and 26 for both numeric fields,
     * and the event callback does nothing.
     */
    val previewLambda: @Composable () -> Unit = {
        DailyRewardScreen(
            uiState = DailyRewardSuccess(DailyMissionResponse(emptyList(), "", 26, 26)),
            innerPadding = PaddingValues(0.dp),
            onEventSent = {}
        )
    }

}
