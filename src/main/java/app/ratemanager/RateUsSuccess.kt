/*
 * Successful RateUsResult holding the loaded ConfigResponse.
 */
package app.ratemanager

import com.fenvania.android.core.data.model.fenvania.ConfigResponse

data class RateUsSuccess(val items: ConfigResponse) : RateUsResult
