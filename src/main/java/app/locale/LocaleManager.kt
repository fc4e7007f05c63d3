package app.locale

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenvania.android.R

/** The language chooser the drawer's Language entry opens (app/di/MainActivityContent.kt). */
object LocaleManager {

    /**
     * The app's languages, [current] (the stored one) marked; a pick goes to [onPick] (the main screen's
     * ScreenContentLambda kind 6, which stores it and closes the dialog).
     */
    @Composable
    fun LocaleDialog(current: String, onPick: (String) -> Any?) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {},
            title = { Text(stringResource(R.string.menu_language)) },
            text = {
                Column {
                    for ((code, name) in languages) {
                        Row(
                            Modifier.fillMaxWidth().clickable { onPick(code) }.padding(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            RadioButton(selected = code == current, onClick = { onPick(code) })
                            Text(name)
                        }
                    }
                }
            },
        )
    }

    /** The stored codes and their names; the tree names no list, "en" is the stored default. */
    private val languages = listOf("en" to "English", "fa" to "فارسی")
}
