/*
 * A refresh result that carries the loaded Gift.
 */
package app.refresh

import com.fenvania.android.core.data.model.fenvania.Gift

data class GiftSuccess (

    val items: Gift,
) : RefreshAction
