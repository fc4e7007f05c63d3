package app.compose.screens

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.topup.TopUpItemsSelector
import app.compose.topup.VirtualCardTopUpState
import app.ui.components.clickableWithoutRipple
import com.fenvania.android.core.data.model.fenvania.CardTopUpLoadItems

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
        // A null topUpItems list is shown as an empty selector instead of failing.
        TopUpItemsSelector(
            state.loadInfo.topUpItems ?: emptyList(),
            selectedItem.value,
            { selectedItem.value = it },
        )
        Spacer(modifier = Modifier.height(32.dp))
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
            Image(
                painter = painterResource(2131165475),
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
            Image(
                painter = painterResource(2131165498),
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
