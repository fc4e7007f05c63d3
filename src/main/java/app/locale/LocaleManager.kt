package app.locale

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.ui.LambdaRouter
import com.fenvania.android.R
import dialogs.DialogKt

/** The language chooser the drawer's Language entry opens (app/di/MainActivityContent.kt). */
object LocaleManager {

    /**
     * Core's alert dialog (dialogs.DialogKt) titled Language over the first commit's list of the app's languages
     * (LambdaRouter's kind 17, its rows ListItemRenderer's kind 4), [current] (the stored one) marked; a pick goes to
     * [onPick] (the main screen's ScreenContentLambda kind 6, which stores it and closes the dialog). It closes only by a
     * pick, as the main screen's flag is cleared there.
     */
    @Composable
    fun LocaleDialog(current: String, onPick: (String) -> Any?) {
        val languages = remember(current, onPick) { LambdaRouter(onPick, 17, current) }
        DialogKt.DialogContent({}, stringResource(R.string.menu_language), { LazyColumn { languages(this) } },
            J0.o_2.of(currentComposer))
    }
}
