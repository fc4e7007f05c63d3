/*
 * Acts as a no-argument click handler chosen by index. Index 0 copies the invite code to the
 * clipboard, and any other index shares a plain-text invite message through the system chooser.
 */
package app.invite

import android.content.Context
import android.content.Intent
import app.dispatch2.PainterResources
import app.ui.screens.InvitationSuccess

class InviteShareAction(
   private val context: Context,
   private val inviteState: InvitationSuccess,
   private val index: Int
) : () -> Unit {
   override fun invoke() {
      if (index == 0) {
         PainterResources.copyToClipboard(
            context = context,
            label = context.getString(R.string.invitation_code_label),
            text = inviteState.invitation.inviteCode
         )
      } else {
         // The invite_message resource is filled with four positional arguments in this order: the
         // invite code, "15", and the two store links.
         val inviteMessage = context.getString(
            R.string.invite_message,
            inviteState.invitation.inviteCode,
            "15",
            "https://play.google.com/store/apps/details?id=YOUR_ANDROID_APP_ID",
            "https://apps.apple.com/app/example-app/idYOUR_IOS_APP_ID"
         )
         val sendIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, "Invite Link")
            putExtra(Intent.EXTRA_TEXT, inviteMessage)
         }
         // Wrapping the intent in a chooser makes the app picker appear on each share.
         context.startActivity(Intent.createChooser(sendIntent, "Share In"))
      }
   }
}
