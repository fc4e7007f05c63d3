/*
 * Asks the network layer to check the given, possibly null, redeem code and emits the Boolean
 * answer once.
 */
package app.cards

import kotlinx.coroutines.flow.FlowCollector

class RedeemCodeCheck(
    private val repository: RewardsRepository,
    private val param: String?,
) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        val result = repository.network.checkRedeemCode(param)
        collector.emit(result)
    }
}
