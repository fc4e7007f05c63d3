package search

import J0.o_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.components.SearchBarComposables
import feature.history.ComposeContentLambda

/**
 * Core's search field as the country dialog (ComposeContentLambda's kind 4) calls it, its function the tree does not
 * hold: a field over [state]'s text (a TextFieldValue, as the list, app.ui.ScreenContentLambda's kind 13, reads it),
 * with SearchBarLambda's placeholder and icon and ComposeContentLambda's kind 3 as its clear icon, as the home's search shows them.
 */
object SearchFields {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SearchField(state: J0.X_2, composer: o_2, changed: Int) {
        composer.content {
            val keyboard = LocalSoftwareKeyboardController.current
            val focusManager = LocalFocusManager.current
            val clear = remember(state, keyboard, focusManager) { R0.d_2.of(ComposeContentLambda(state, keyboard, focusManager, 3)) }
            OutlinedTextField(state.value as TextFieldValue, { state.value = it }, Modifier.fillMaxWidth(),
                placeholder = { SearchBarComposables.searchTextComposable.invoke(currentComposer, 0) },
                leadingIcon = { SearchBarComposables.searchIconComposable.invoke(currentComposer, 0) },
                trailingIcon = { clear.invoke(currentComposer, 0) })
        }
    }
}
