/*
 * Draws one of five button-label layouts inside a caller's RowScope, picked by an integer mode
 * fixed at construction. Calling the object runs invoke, which maps the mode to one of the
 * extension functions below. The companion holds one shared instance per mode from 0 to 4, so
 * callers can pass a named constant instead of a raw number. Every layout reads its text through
 * stringResource, so it can only be called during composition.
 */
package app.payment.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.isLightTheme

/**
 * Button contents for the dialogs, chosen by [mode].
 */
class ButtonComposables(val mode: Int) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // Modes 0 to 3 each pick their own layout, and any other value falls to the plain
        // gift-card layout. For example, ButtonComposables(7) and ButtonComposables(-1) render the
        // same thing as mode 4.
        when (mode) {
            0 -> scope.FilledButtonText()
            1 -> scope.FilledButtonAccent()
            2 -> scope.OutlinedIconButton()
            3 -> scope.TextButtonLabel()
            else -> scope.OutlinedIconButtonPlain()
        }
    }

    @Composable
    fun RowScope.FilledButtonText() {
        // Uses typography.m and no explicit colour, while the other plain-text layouts use
        // typography.n.
        Text(
            text = stringResource(R.string.exchange_confirm),
            style = MaterialTheme.typography.m,
            modifier = Modifier
        )
    }

    @Composable
    fun RowScope.FilledButtonAccent() {
        // Same shape as FilledButtonText, but it uses typography.n and sets colorScheme.b as the
        // colour.
        Text(
            text = stringResource(R.string.accept_gift_card),
            style = MaterialTheme.typography.n,
            modifier = Modifier,
            color = MaterialTheme.colorScheme.b
        )
    }

    @Composable
    fun RowScope.OutlinedIconButton() {
        // Places the label and a trailing 20dp arrow across the full width, with the arrangement
        // and alignment values also used by OutlinedIconButtonPlain.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = p0.j_2.f,
            verticalAlignment = W0.c_2.i0
        ) {
            // The label colour depends on the theme: isLightTheme selects d1.q_2.j, and any other
            // scheme gets the fixed colour literal instead.
            Text(
                text = stringResource(R.string.buy_gift_card),
                style = MaterialTheme.typography.n,
                modifier = Modifier,
                color = 
                if (MaterialTheme.colorScheme.isLightTheme()) d1.q_2.j else Color(0xFFFFC107)
            )
            Image(
                painter = painterResource(R.drawable.ic_arrow_forward),
                contentDescription = "icon",
                modifier = Modifier.size(20.dp)
            )
        }
    }

    @Composable
    fun RowScope.TextButtonLabel() {
        Text(
            text = stringResource(R.string.select_an_exchange),
            style = MaterialTheme.typography.n,
            modifier = Modifier
        )
    }

    @Composable
    fun RowScope.OutlinedIconButtonPlain() {
        // Same row layout as OutlinedIconButton, but the label keeps its default colour and the
        // icon is the gift-card drawable instead of the arrow.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = p0.j_2.f,
            verticalAlignment = W0.c_2.i0
        ) {
            Text(
                text = stringResource(R.string.gift_card_label),
                style = MaterialTheme.typography.n,
                modifier = Modifier
            )
            Image(
                painter = painterResource(R.drawable.ic_gift_card),
                contentDescription = "icon",
                modifier = Modifier.size(20.dp)
            )
        }
    }

    /**
     * Each constant's mode equals its position here, so the values 0 to 4 line up with the
     * branches of invoke.
     */
    companion object {
        val FILLED_BUTTON_TEXT: ButtonComposables = ButtonComposables(0)
        val FILLED_BUTTON_ACCENT: ButtonComposables = ButtonComposables(1)
        val OUTLINED_ICON_BUTTON: ButtonComposables = ButtonComposables(2)
        val TEXT_BUTTON_LABEL: ButtonComposables = ButtonComposables(3)
        val OUTLINED_ICON_BUTTON_PLAIN: ButtonComposables = ButtonComposables(4)
    }
}
