/*
 * Successful reactivation result for one HistoryNumber, holding its cost, a coin count, a message
 * and a buyLoading flag that ReactiveContentLambda reads to choose between its loading branch and
 * the buy label.
 */
package feature.history

import com.fenvania.android.core.data.model.fenvania.HistoryNumber
import com.fenvania.android.core.data.model.fenvania.ReActiveState

class SuccessState : ActionSource, ReactiveResult {

    val historyNumber: HistoryNumber
    val cost: Int
    val coin: Int
    val message: String
    val buyLoading: Boolean

    constructor(
        historyNumber: HistoryNumber,
        cost: Int,
        coin: Int,
        message: String,
        buyLoading: Boolean
    ) : super() {
        this.historyNumber = historyNumber
        this.cost = cost
        this.coin = coin
        this.message = message
        this.buyLoading = buyLoading
    }

    /** The number's reactivation state as the view model reads it; the state carries no balance, so coin is 0. */
    constructor(historyNumber: HistoryNumber, state: ReActiveState) : this(historyNumber, state.cost, 0, state.message, false)

    /**
     * All five fields take part, so a copy that differs only in buyLoading is not equal, matching
     * hashCode.
     */
    override fun equals(p0: Any?): Boolean {
        if (this === p0) return true
        if (p0 !is SuccessState) return false
        val state = p0
        if (historyNumber != state.historyNumber) return false
        if (cost != state.cost) return false
        if (coin != state.coin) return false
        if (message != state.message) return false
        if (buyLoading != state.buyLoading) return false
        return true
    }

    /**
     * Folds the fields with a multiply-by-31 chain in Int arithmetic, wrapping on overflow;
     * buyLoading adds 1231 if true or 1237 if false, so flipping only that flag shifts the hash by
     * 6.
     */
    override fun hashCode(): Int {
        val h1 = historyNumber.hashCode()
        val c1 = h1 * 31 + cost
        val c2 = c1 * 31 + coin
        val c3 = c2 * 31
        val c4 = c3 + message.hashCode()
        val c5 = c4 * 31
        val c6 = c5 + (if (buyLoading) 1231 else 1237)
        return c6
    }

    override fun toString(): String {
        val base = "ReActiveSuccess(historyNumber=$historyNumber, cost=$cost, coin=$coin, message=$message, buyLoading=$buyLoading)"
        return base
    }
}
