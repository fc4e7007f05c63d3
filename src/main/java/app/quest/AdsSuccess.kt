package app.quest

import com.fenvania.android.core.data.model.fenvania.QuestAdsResponse

/**
 * buttonEnable travels with the loaded response so the screen can gate its button on the same
 * update.
 */
data class AdsSuccess(val items: QuestAdsResponse,val buttonEnable:Boolean):AdsUiState {
    /** [buttonEnable] under the name the ads screen's button reads it by (as ads.AdsLoadedState). */
    val isLoading: Boolean get() = buttonEnable
}
