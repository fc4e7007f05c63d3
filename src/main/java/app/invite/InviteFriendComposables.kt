/*
 * Maps an integer index to one fixed piece of the invite screen's UI, so the companion's shared
 * instances can be passed around as values and drawn inside list items or rows. Each of the nine
 * indices is drawn by exactly one of the two Content extensions: 0, 1, 2 and 7 by the
 * LazyItemScope one, and 3, 4, 5, 6 and 8 by the RowScope one. The other extension draws nothing
 * for that index.
 */
package app.invite

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.screens.ColorValue

class InviteFriendComposables(
   private val index: Int
) {

   /**
    * Only the index given to each constructor here picks what the Content functions below draw.
    */
   companion object {
      val itemSpacerTop = InviteFriendComposables(0)
      val itemSpacerMiddle = InviteFriendComposables(1)
      val inviteHeaderText = InviteFriendComposables(2)
      val inviteFooterText = InviteFriendComposables(3)
      val inviteButtonLabel = InviteFriendComposables(4)
      val inviteCodeLabel = InviteFriendComposables(5)
      val inviteSubtitleText = InviteFriendComposables(6)
      val itemSpacerBottom = InviteFriendComposables(7)
      val inviteSectionTitle = InviteFriendComposables(8)
   }

   @Composable
   fun LazyItemScope.Content()  {
      // The qualified this@InviteFriendComposables is needed because inside this extension, this
      // is the LazyItemScope receiver. Indices other than 0, 1, 2 and 7 match no branch and emit
      // nothing.
      when (this@InviteFriendComposables.index) {
         0 -> HorizontalDivider(modifier = Modifier.padding(16.dp))
         1 -> HorizontalDivider(modifier = Modifier.padding(16.dp))
         2 -> HorizontalDivider(modifier = Modifier.padding(16.dp))
            7 -> Spacer(modifier = Modifier.height(16.dp))
         }
         }

   @Composable
   fun RowScope.Content()  {
      // Same dispatch for row content. Any index other than 3, 4, 5, 6 or 8 emits nothing, so
      // passing a divider or spacer instance here leaves the row slot empty.
      when (this@InviteFriendComposables.index) {
         3 -> Text(
            text = stringResource(R.string.invite_friend_and_earn),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelLarge,
            color = ColorValue.buttonText,
         )

         4 -> Text(
            text = stringResource(R.string.invite_friend),
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.bodyMedium,
         )

         5 -> Text(
            text = stringResource(R.string.your_invitation_code),
            style = MaterialTheme.typography.titleMedium,
         )

         6 -> Text(
            text = stringResource(R.string.copy_and_invite_friend),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyMedium,
         )

         // Only this text carries its own modifier, adding 32dp of horizontal padding.
         8 -> Text(
            text = stringResource(R.string.how_it_work),
            modifier = Modifier.padding(horizontal = 32.dp),
            fontWeight = FontWeight.Bold,
            color = ColorValue.buttonText,
            style = MaterialTheme.typography.labelLarge,
         )
      }
}
}
