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
import app.compose.topup.TopUpItemsSelector
import app.compose.topup.VirtualCardTopUpState
import app.ui.components.AppButton
import app.ui.components.ButtonDefaultsHelper
import app.ui.components.SectionDivider
import app.ui.components.clickableWithoutRipple
import com.fenvania.android.core.data.model.fenvania.CardTopUpLoadItems
import com.fenvania.android.core.data.model.fenvania.UserLoadInfo
import com.fenvania.android.core.data.model.fenvania.FenvaNiaTabState
import android.content.ClipboardManager as AndroidClipboardManager

// The top-level contents of ScreenContentLambda2.kt other than the invite's codes item and the top-up's
// (inviteFriendCodesItem and virtualCardTopUpContent, in the build in ScreenContentLambda2.kt), unchanged: the home
// screen's.

// Scaffold content of the home screen: the tab content laid out inside the scaffold padding.
internal fun homeScreenContent(
    info: UserLoadInfo,
    tabState: FenvaNiaTabState,
    uiState: HomeUiState,
    onTabSelected: (FenvaNiaTabState) -> Unit,
    onNavigate: (String) -> Unit,
): @Composable (PaddingValues) -> Unit = { padding ->
    Column(modifier = Modifier.padding(padding)) {
        // Only the free coin count is taken from the user info; the rest of the tab content comes
        // from uiState.
        HomeTabContent(tabState, uiState, info.freeCoin, onTabSelected, onNavigate)
    }
}
