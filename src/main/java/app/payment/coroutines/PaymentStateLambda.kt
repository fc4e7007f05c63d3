/*
 * Implements one FlowCollector whose emit runs one of twelve numbered branches, plus a fallback
 * for any other id, each chosen by id. The three untyped fields are cast back inside each branch,
 * so whoever builds an instance must pair the id with fields of exactly the types that branch
 * expects, or emit throws ClassCastException on the first value. Branches 6, 7, 9 and 11 act as
 * flow operators that pass values on to a collector held in a field, and branch 0 launches a block
 * for each value. Most other branches turn a Resource (error, loading, success) into view-model
 * updates or events and then emit to a downstream collector. The suppression allows the internal
 * coroutine members used here and the unchecked field casts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.payment.coroutines

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.billing.BillingEvent
import app.billing.BillingViewModel
import app.billing.PurchaseEvent
import app.ui.ActionCallback
import cards.CardEvent
import cards.CardItem
import cards.CardLoadingReducer
import cards.CardStateReducer
import app.cards2.CardViewModel
import com.android.billingclient.api.Purchase
import com.fenvania.android.core.data.model.fenvania.HistoryNumber
import com.fenvania.android.core.data.model.fenvania.PaymentVerify
import com.fenvania.android.core.data.model.fenvania.ReActiveState
import email.EmailEvent
import app.email2.EmailViewModel
import feature.history.HistoryViewModel
import feature.history.LoadingStateReducer
import feature.history.ResultEvent
import feature.history.ResultStateReducer
import flowext.EMPTY
import i0.k0_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch
import listing.ListLoading
import listing.ListSuccess
import listing.ListViewModel
import ourapp.OurAppLoading
import ourapp.OurAppSuccess
import ourapp.OurAppViewModel
import paywall.PaywallEvent
import paywall.PaywallViewModel
import resource.Resource
import resource.ResourceError
import resource.ResourceLoading
import resource.ResourceSuccess

/**
 * Flow collector whose behaviour is selected by [id]; the three fields hold
 * the values captured for that behaviour.
 */
class PaymentStateLambda(
    val field1: Any?,
    val field2: Any?,
    val field3: Any?,
    val id: Int
) : FlowCollector<Any?> {

    /**
     * Builds id 9 in the field order flag, downstream, predicate that branch 9 casts to; the
     * caller's flag should start false so that dropping can happen.
     */
    constructor(
        firstValueEmitted: Ref.BooleanRef,
        downstream: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Boolean
    ) : this(firstValueEmitted, downstream, predicate, 9)

    /**
     * Builds id 6; the caller's accumulator should start as EMPTY so that the first value is taken
     * as is rather than combined.
     */
    constructor(
        accumulator: Ref.ObjectRef<Any?>,
        operation: suspend (Any?, Any?) -> Any?,
        downstream: FlowCollector<Any?>
    ) : this(accumulator, operation, downstream, 6)

    /**
     * Builds id 11; threadContextElements is computed once here from emitContext and reused on
     * every emit, and the downstream's emit is stored as the block to run in that context.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        emitContext: CoroutineContext
    ) : this(emitContext, threadContextElements(emitContext), downstream::emit, 11)

    /**
     * Fields are cast again on every call, so a wrong pairing of id and fields only fails when a
     * value arrives.
     */
    override suspend fun emit(value: Any?) {
        when (id) {
            0 -> {
                // Cancel the previous job before starting one for the new value.
                val previousJob = field1 as Ref.ObjectRef<Job?>
                previousJob.element?.let {
                    it.cancel(ChildJobCancelledException())
                    // join waits until the cancelled block has finished, so two blocks never
                    // overlap; without it the old block could still be running while the new one
                    // starts.
                    it.join()
                }
                val scope = field2 as CoroutineScope
                val block = field3 as suspend (Any?) -> Unit
                // UNDISPATCHED runs the block on the current thread up to its first suspension
                // before launch returns; the job is stored so the next value can cancel it.
                previousJob.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    block(value)
                }
            }

            1 -> {
                val historyViewModel = field2 as HistoryViewModel
                val downstream = field1 as FlowCollector<Unit>
                when (val result = value as Resource<*>) {
                    is ResourceError -> historyViewModel.updateState(ResultStateReducer(result, 0))
                    is ResourceLoading -> historyViewModel.updateState(LoadingStateReducer)
                    is ResourceSuccess<*> -> {
                        val activeNumber = field3 as HistoryNumber
                        val cost = (result.data as ReActiveState).cost
                        val infoMessage = (result.data as ReActiveState).message
                        // reActivate runs in the view model's own scope, so the Unit below is
                        // emitted without waiting for it, and cancelling this collection does not
                        // cancel it.
                        historyViewModel.viewModelScope.launch {
                            historyViewModel.reActivate(activeNumber, cost, infoMessage)
                        }
                    }
                }
                // Unit is emitted for every result, including loading and error, so downstream
                // gets one signal per upstream value.
                downstream.emit(Unit)
            }
            2 -> {
                val state = field2 as OurAppViewModel
                val downstream = field1 as FlowCollector<Any?>
                // Loading becomes OurAppLoading and is sent downstream; error and success send
                // Unit after their events are handled.
                val next: Any = when (val result = value as Resource<*>) {
                    is ResourceError -> {
                        state.handleEvent(ResultEvent(result, 3))
                        Unit
                    }
                    is ResourceLoading -> OurAppLoading
                    is ResourceSuccess<*> -> {
                        // A true payload sends an ActionCallback carrying the string in field3,
                        // false sends OurAppSuccess, and in both cases loadOurApps runs
                        // afterwards.
                        if (result.data as Boolean) {
                            state.handleEvent(ActionCallback(field3 as String, 9, state))
                        } else
                            state.handleEvent(OurAppSuccess)

                        state.loadOurApps()
                        Unit
                    }
                }
                downstream.emit(next)
            }
            3 -> {
                val purchase = field3 as Purchase
                val state = field2 as BillingViewModel
                val downstream = field1 as FlowCollector<Unit>
                when (val result = value as Resource<*>) {
                    is ResourceError -> {
                        val code = result.code
                        if (code == 418) {
                            // delay suspends this emit, so the upstream producer also waits four
                            // seconds before the Retry event and before it can emit again.
                            delay(4000L)
                            state.handleEvent(BillingEvent.Retry)
                        } else if (code == 429) {
                            state.consumePurchase(purchase, true)
                        } else {
                            val retryCount = state.retryCount
                            // With the count reset to 1 on success, failures raise it step by step
                            // from 1 to 9 and each relaunches verification, so eight retries run
                            // and the ninth failure in a row reports Failed; the count then stays
                            // at 9, so later failures fail at once until a success resets it.
                            if (retryCount != 9) {
                                state.retryCount = retryCount + 1
                                // Verification is launched and not awaited, so this emit goes on
                                // to send Unit without waiting for the retry.
                                state.viewModelScope.launch { state.verifyPurchase(purchase) }
                            } else {
                                state.handleEvent(BillingEvent.Failed)
                                // Failed is handled first, then ResultEvent follows 500 ms later.
                                delay(500L)
                                state.handleEvent(ResultEvent(result, 8))
                            }
                        }
                    }
                    ResourceLoading -> state.handleEvent(PurchaseEvent(purchase, 0))
                    is ResourceSuccess<*> -> {
                        // Resetting to 1 on success gives the next run of failures its full set of
                        // retries.
                        state.retryCount = 1
                        // A purchase not yet consumed goes to consumePurchase; one already
                        // consumed goes to completePurchase.
                        if (!(result.data as PaymentVerify).isConsumed) {
                            state.consumePurchase(purchase, true)
                        } else {
                            state.completePurchase(purchase)
                        }
                    }
                }
                downstream.emit(Unit)
            }
            4 -> {
                val isEnabled = value as Boolean
                val state = field2 as k0_2
                (field1 as MutableState<Boolean>).value = if (isEnabled) {
                    ((field3 as State<*>).value as (Any?, Any?) -> Boolean)(state.c(), state.d.value)
                } else
                    false
            }
            5 -> {
                val state = field2 as ListViewModel
                val downstream = field1 as FlowCollector<Any?>
                // Same mapping as branch 2, with ListLoading, ListSuccess and loadList on the list
                // view model.
                val next: Any = when (val result = value as Resource<*>) {
                    is ResourceError -> {
                        state.handleEvent(ResultEvent(result, 10))
                        Unit
                    }
                    is ResourceLoading -> ListLoading
                    is ResourceSuccess<*> -> {
                        if (result.data as Boolean) {
                            state.handleEvent(ActionCallback(field3 as String, 10, state))
                        } else
                            state.handleEvent(ListSuccess)

                        state.loadList()
                        Unit
                    }
                }
                downstream.emit(next)
            }
            6 -> {
                // Running reduce: the first value becomes the accumulator.
                val accumulator = field1 as Ref.ObjectRef<Any?>
                // With addition as the operation and values 2, 3, 4, the accumulator becomes 2,
                // then 5, then 9, and each of these is emitted.
                val crossOrRegularValue = accumulator.element
                accumulator.element =
                    if (crossOrRegularValue === EMPTY)
                        value
                    else
                        (field2 as suspend (Any?, Any?) -> Any?)(crossOrRegularValue, value)
                (field3 as FlowCollector<Any?>).emit((field1 as Ref.ObjectRef<Any?>).element)
            }
            7 -> {
                val accumulator = field1 as Ref.ObjectRef<Any?>
                // There is no EMPTY check, so field1 must already hold a starting value: with 0
                // and addition, values 2 and 3 emit 2 then 5, and the starting value itself is
                // never emitted.
                accumulator.element = (field2 as suspend (Any?, Any?) -> Any?)(accumulator.element, value)
                (field3 as FlowCollector<Any?>).emit((field1 as Ref.ObjectRef<Any?>).element)
            }
            8 -> {
                val card = field3 as CardItem
                val cardViewModel = field2 as CardViewModel
                val downstream = field1 as FlowCollector<Unit>
                when (val result = value as Resource<*>) {
                    is ResourceError -> {
                        cardViewModel.updateState(CardStateReducer(card, 0))
                        cardViewModel.handleEvent(ResultEvent(result, 11))
                    }
                    is ResourceLoading -> cardViewModel.updateState(CardLoadingReducer)
                    is ResourceSuccess<*> -> {
                        // The card state is updated first, and the success or failure event
                        // follows 500 ms later, chosen by the Boolean payload.
                        cardViewModel.updateState(CardStateReducer(card, 1))
                        delay(500L)
                        if (result.data as Boolean) {
                            cardViewModel.handleEvent(CardEvent.Succeeded)
                        } else {
                            cardViewModel.handleEvent(CardEvent.Failed)
                        }
                    }
                }
                downstream.emit(Unit)
            }
            9 -> {
                // Drops values while the predicate holds, then passes everything on.
                val firstValueEmitted = field1 as Ref.BooleanRef
                val b = field2 as FlowCollector<Any?>
                // Once the flag is set, the predicate is no longer called; for example, a
                // predicate "less than 3" applied to 1, 2, 5, 1 emits 5 and then 1.
                if (firstValueEmitted.element) {
                    b.emit(value)
                } else if (!(field3 as suspend (Any?) -> Boolean)(value)) {
                    firstValueEmitted.element = true
                    b.emit(value)
                }
            }
            10 -> {
                val purchase = field3 as Purchase
                val state = field2 as PaywallViewModel
                val downstream = field1 as FlowCollector<Unit>
                when (val result = value as Resource<*>) {
                    is ResourceError -> {
                        val code = result.code
                        // Same error handling as branch 3, but with the paywall view model's
                        // Retry, handlePurchase and Failed events, and the same limit of 9 on the
                        // retry count.
                        if (code == 418) {
                            delay(4000L)
                            state.handleEvent(PaywallEvent.Retry)
                        } else if (code == 429) {
                            state.handlePurchase(purchase, true)
                        } else {
                            val retryCount = state.retryCount
                            if (retryCount != 9) {
                                state.retryCount = retryCount + 1
                                state.viewModelScope.launch { state.verifyPurchase(purchase) }
                            } else {
                                state.handleEvent(PaywallEvent.Failed)
                                delay(500L)
                                state.handleEvent(ResultEvent(result, 21))
                            }
                        }
                    }
                    ResourceLoading -> state.handleEvent(PurchaseEvent(purchase, 1))
                    is ResourceSuccess<*> -> {
                        state.retryCount = 1
                        // As in branch 3, an unconsumed purchase is handled again and a consumed
                        // one is completed.
                        if (!(result.data as PaymentVerify).isConsumed) {
                            state.handlePurchase(purchase, true)
                        } else {
                            state.completePurchase(purchase)
                        }
                    }
                }
                downstream.emit(Unit)
            }
            11 -> {
                // Emits the value to downstream inside field1's context without a dispatch;
                // field2, prepared in the constructor, is used to set and restore thread-context
                // elements around the call.
                withContextUndispatched(
                    field1 as CoroutineContext,
                    value,
                    field2 as Any,
                    field3 as suspend (Any?) -> Unit
                )
            }
            else -> {
                // Any id other than 0 to 11 lands here, so this branch also catches ids that were
                // mistyped.
                val state = field2 as EmailViewModel
                val downstream = field1 as FlowCollector<Unit>
                when (val result = value as Resource<*>) {
                    is ResourceError -> state.handleEvent(ResultEvent(result, 26))
                    is ResourceLoading -> state.handleEvent(EmailEvent.Loading)
                    is ResourceSuccess<*> -> {
                        val email = field3 as String
                        // saveEmail is launched and not awaited, so ResultEvent is handled right
                        // after the launch, possibly before the save has finished.
                        state.viewModelScope.launch { state.saveEmail(email) }
                        state.handleEvent(ResultEvent(result, 27))
                    }
                }
                // Unit is sent for every result, as in the other handler branches.
                downstream.emit(Unit)
            }
        }
    }
}
