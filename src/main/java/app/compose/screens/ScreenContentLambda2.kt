/*
 * Factories that build composable lambdas for screens to hand to a scaffold or a lazy list: the
 * home tab body, the invite-code list item, and the virtual card top-up body. Each factory
 * captures its arguments when called and returns a lambda, so the UI is only built when Compose
 * invokes it. Text, selection and quantity live in MutableState holders owned by the caller; the
 * lambdas read and write them, so changes trigger recomposition and persist between calls. User
 * intents leave through the callbacks (apply code, navigate, tab change, link click) or through
 * the top-up state's quantity methods.
 */
package app.compose.screens

import android.content.ClipData
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.home.HomeTabContent
import app.compose.invite.InviteFriendUiState
import app.ui.components.AppButton
import app.ui.components.ButtonColorDefaults as ButtonDefaultsHelper
import app.ui.components.SectionDivider
import com.fenvania.android.core.data.model.fenvania.CardTopUpLoadItems
import com.fenvania.android.core.data.model.fenvania.UserLoadInfo
import com.fenvania.android.core.data.model.fenvania.FenvaNiaTabState
import android.content.ClipboardManager as AndroidClipboardManager
import app.compose.topup.TopUpItemsSelector
import app.compose.topup.VirtualCardTopUpState
import app.ui.components.clickableWithoutRipple
import app.compose.screens.HomeRenderScope as HomeUiState
import com.fenvania.android.R

// Scaffold content of the home screen: the tab content laid out inside the scaffold padding.
internal fun homeScreenContent(
    info: UserLoadInfo,
    tabState: FenvaNiaTabState,
    uiState: HomeUiState,
    onTabSelected: (FenvaNiaTabState) -> Unit,
    onNavigate: (String) -> Unit,
): @Composable (PaddingValues) -> Unit = { padding ->
    Column(modifier = Modifier.padding(padding)) {
        // The scaffold padding goes on the wrapping Column, so the tab content sits inside the
        // scaffold's bars; of the whole info, only freeCoin is passed down.
        HomeTabContent(tabState, uiState, info.freeCoin, onTabSelected, onNavigate)
    }
}

// List item with the inviter code input and the user's own invite code with copy and share actions.
internal fun inviteFriendCodesItem(
    uiState: InviteFriendUiState,
    onApplyInviterCode: (String) -> Unit,
    inviterCode: MutableState<TextFieldValue>,
    clipboardManager: ClipboardManager,
    context: Context,
    inviterCodeLabel: @Composable () -> Unit,
    applyButtonContent: @Composable () -> Unit,
    copyButtonContent: @Composable () -> Unit,
    shareButtonContent: @Composable () -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp)
    ) {
        // Empty-string inviterCode is the "not yet applied" case: the field and the Apply button
        // are enabled only then, so once uiState carries a non-empty inviterCode both lock.
        val invitation = uiState.invitation
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = stringResource(R.string.your_friend_code),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The value is read from the caller-owned inviterCode holder and each edit is written
            // back, so the typed text survives recomposition and Apply always sends the latest
            // value.
            OutlinedTextField(
                value = inviterCode.value,
                onValueChange = { inviterCode.value = it },
                modifier = Modifier.fillMaxWidth(),
                // The inviter code can only be entered while none has been applied yet.
                enabled = invitation.inviterCode == "",
                label = inviterCodeLabel,
                trailingIcon = {
                    if (uiState.invitation.inviterCode == "") {
                        // Paste replaces the whole field with a fresh TextFieldValue built from
                        // the clipboard text alone, which drops any earlier selection; when
                        // getText returns null the field stays unchanged.
                        TextButton(onClick = {
                            clipboardManager.getText()?.let { inviterCode.value = TextFieldValue(it.text) }
                        }) {
                            // Uses the platform's own "paste" string, so no app resource is needed
                            // for this label.
                            Text(text = stringResource(android.R.string.paste))
                        }
                    }
                },
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Only the plain text is passed to onApplyInviterCode. The disabled container keeps
            // the amber hue at alpha 0x43, about 67/255 or roughly 26% opacity, so a locked button
            // still shows the brand color faintly.
            AppButton(
                onClick = { onApplyInviterCode(inviterCode.value.text) },
                modifier = Modifier,
                enabled = invitation.inviterCode == "",
                isLoading = false,
                colors = ButtonDefaultsHelper.colors(
                    containerColor = Color(0xFFFFC107),
                    disabledContainerColor = Color(0x43FFC107),
                ),
            ) {
                applyButtonContent()
            }
        }
        // Separates entering someone else's code from sharing the user's own.
        SectionDivider(modifier = Modifier.padding(16.dp))
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = stringResource(R.string.your_invitation_code),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The border is applied before the padding, so the 16dp/8dp padding sits inside the
            // rounded outline around the code.
            Text(
                text = invitation.inviteCode,
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, MaterialTheme.colorScheme.primary, RoundedCornerShape(16.dp))
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Both buttons use weight(1f), so they split the width left after the 32dp spacer
            // equally.
            Row(horizontalArrangement = Arrangement.SpaceEvenly) {
                // Copy goes through the Android system clipboard service taken from context, not
                // the Compose ClipboardManager used for paste; if the service lookup returns null
                // the copy is skipped silently.
                AppButton(
                    onClick = {
                        val clipboard = context.getSystemService(AndroidClipboardManager::class.java)
                        clipboard?.setPrimaryClip(ClipData.newPlainText(null, uiState.invitation.inviteCode))
                    },
                    modifier = Modifier.weight(1f),
                    isLoading = false,
                ) {
                    copyButtonContent()
                }
                Spacer(modifier = Modifier.width(32.dp))
                // Share sends the invite code as plain text through a chooser with a null title,
                // so the user picks the target app on each press.
                AppButton(
                    onClick = {
                        val intent = Intent(Intent.ACTION_SEND).apply {
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, uiState.invitation.inviteCode)
                        }
                        context.startActivity(Intent.createChooser(intent, null))
                    },
                    modifier = Modifier.weight(1f),
                    isLoading = false,
                    colors = ButtonDefaultsHelper.colors(containerColor = Color(0xFFFFC107)),
                ) {
                    shareButtonContent()
                }
            }
        }
    }
}

// Scaffold content of the virtual card top-up screen: item selection, quantity stepper and terms text.
internal fun virtualCardTopUpContent(
    state: VirtualCardTopUpState,
    termsText: AnnotatedString,
    onLinkClick: (String) -> Unit,
    selectedItem: MutableState<CardTopUpLoadItems?>,
    quantity: MutableState<Int>,
): @Composable (PaddingValues) -> Unit = { _ ->
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null topUpItems list is shown as empty; choosing an item writes selectedItem, which
        // recomposes the quantity box's border and text color below.
        TopUpItemsSelector(
            state.loadInfo.topUpItems ?: emptyList(),
            selectedItem.value,
            { selectedItem.value = it },
        )
        Spacer(modifier = Modifier.height(32.dp))
        // Drawn as a 1dp strip filled with the outline color, matching the divider after the
        // stepper.
        HorizontalDivider(
            modifier = Modifier
                .height(1.dp)
                .background(MaterialTheme.colorScheme.outline, RectangleShape)
        )
        Spacer(modifier = Modifier.height(32.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The minus and plus buttons pass both holders to the state object, so the quantity
            // change can depend on the current selection before it writes quantity.
            Image(
                painter = painterResource(R.drawable.ic_minus),
                contentDescription = "minus",
                modifier = Modifier
                    .size(42.dp)
                    .padding(4.dp)
                    .clickableWithoutRipple { state.decreaseQuantity(selectedItem, quantity) },
            )
            Spacer(modifier = Modifier.width(16.dp))
            // Highlighted in the primary color until an item is selected.
            Text(
                text = quantity.value.toString(),
                modifier = Modifier
                    .weight(1f)
                    .border(
                        1.dp,
                        if (selectedItem.value == null) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
                        RoundedCornerShape(8.dp),
                    )
                    .padding(vertical = 16.dp),
                color = if (selectedItem.value == null) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge,
            )
            Spacer(modifier = Modifier.width(16.dp))
            // Mirrors the minus button, with increaseQuantity, so both ends of the stepper go
            // through the same state object.
            Image(
                painter = painterResource(R.drawable.ic_plus),
                contentDescription = "add",
                modifier = Modifier
                    .size(42.dp)
                    .padding(4.dp)
                    .clickableWithoutRipple { state.increaseQuantity(selectedItem, quantity) },
            )
        }
        Spacer(modifier = Modifier.height(32.dp))
        HorizontalDivider(
            modifier = Modifier
                .height(1.dp)
                .background(MaterialTheme.colorScheme.outline, RectangleShape)
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The click offset is turned into annotations that cover that one character. The first
        // annotation's item is passed to onLinkClick whatever its tag, and a click on plain text
        // with no annotation does nothing.
        ClickableText(
            text = termsText,
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.labelMedium,
            onClick = { offset ->
                termsText.getStringAnnotations(offset, offset).firstOrNull()?.let { onLinkClick(it.item) }
            },
        )
    }
}
