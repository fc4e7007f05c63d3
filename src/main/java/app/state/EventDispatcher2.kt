/*
 * Acts as one function object whose fixed receiver and kind decide what happens to its single
 * argument. Depending on kind, the argument goes to a screen view model's onEvent, to a scroll
 * delta consumer, to an interaction node's enable toggle, to a host view's callback list or focus
 * search, or to a text-field key handler. Each branch casts receiver and p0 to the types it
 * expects, so a mismatched pair throws ClassCastException. Most branches return Unit. The delta
 * branches return the consumer's result, and the focus and key branches return a Boolean saying
 * whether the input was used.
 */
package app.state

import android.view.FocusFinder
import android.view.KeyCharacterMap
import app.account.AccountEvent
import app.account.AccountViewModel
import app.billing.BillingEvent
import app.billing.BillingViewModel
import app.cards2.CardEvent
import app.cards2.CardViewModel
import app.collections.ListUtils
import app.coroutines.CancellableTask
import app.editing.CommitTextCommand
import app.focus.FocusDirectionValue
import app.focus.FocusInterop
import app.gesture.TrackedInteraction
import app.graphics.RectConverter
import app.history.HistoryEvent
import feature.history.HistoryViewModel
import app.home.HomeEvent
import app.home.HomeViewModel
import app.host.HostView
import app.inbox.InboxEvent
import app.inbox.InboxViewModel
import app.interaction.InteractionNode
import app.interaction.ReleaseInteractionTask
import app.intro.IntroEvent
import app.intro.IntroViewModel
import app.key.KeyEvents
import app.key.KeyInput
import app.kyc.KycEvent
import kyc.KycViewModel
import app.notice.NoticeEvent
import app.notice.NoticeViewModel
import app.paywall.PayWallViewModel
import app.paywall.PaylWallEventHolder
import app.profile.ProfileEvent
import app.profile.ProfileViewModel
import app.quest.QuestEvent
import app.quest.QuestViewModel
import app.referral.ReferralEvent
import app.referral.ReferralViewModel
import app.rewards.RewardsEvent
import app.rewards.RewardsViewModel
import app.scroll.DeltaConsumer
import app.search.SearchEvent
import app.search.SearchViewModel
import app.selection.CommandApplier
import app.selection.PreparedSelection
import app.settings.SettingsEvent
import settings.SettingsViewModel
import social.SocialEvent
import social.SocialViewModel
import app.stats.StatsEvent
import app.stats.StatsViewModel
import app.store.StoreEvent
import app.store.StoreViewModel
import app.support.SupportEvent
import app.support.SupportViewModel
import app.textfield.KeyInputHandler
import app.textrange.TextRanges
import app.wallet.WalletEvent
import app.wallet.WalletViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

// Bound function reference; [kind] selects which target is called
class EventDispatcher2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * Any kind not listed, including negatives and values above 27, falls to the key-input branch
     * at the end.
     */
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                (receiver as EventViewModel).onEvent(p0 as ScreenNode)
                return Unit
            }
            1 -> {
                (receiver as IntroViewModel).onEvent(p0 as IntroEvent)
                return Unit
            }
            2 -> {
                // The cast only checks the type; the event's content is ignored, and this branch
                // sends effect 5 for any NoticeEvent.
                p0 as NoticeEvent
                val viewModel = receiver as NoticeViewModel
                viewModel.sendEffect(ScreenEffect(5))
                return Unit
            }
            3 -> {
                (receiver as ProfileViewModel).onEvent(p0 as ProfileEvent)
                return Unit
            }
            4 -> {
                (receiver as HistoryViewModel).onEvent(p0 as HistoryEvent)
                return Unit
            }
            5 -> {
                (receiver as HomeViewModel).onEvent(p0 as HomeEvent)
                return Unit
            }
            6 -> {
                (receiver as SettingsViewModel).onEvent(p0 as SettingsEvent)
                return Unit
            }
            7 -> {
                (receiver as WalletViewModel).onEvent(p0 as WalletEvent)
                return Unit
            }
            8 -> {
                // Any Number is narrowed to Float, e.g. a Double 2.5 becomes 2.5f, and the
                // consumer's return value is passed back unchanged.
                val floatValue = (p0 as Number).toFloat()
                return (receiver as DeltaConsumer).consume(floatValue)
            }
            9 -> {
                // Same handling as kind 8.
                val floatValue = (p0 as Number).toFloat()
                return (receiver as DeltaConsumer).consume(floatValue)
            }
            10 -> {
                (receiver as RewardsViewModel).onEvent(p0 as RewardsEvent)
                return Unit
            }
            11 -> {
                (receiver as ReferralViewModel).onEvent(p0 as ReferralEvent)
                return Unit
            }
            12 -> {
                (receiver as PayWallViewModel).onEvent(p0 as PaylWallEventHolder)
                return Unit
            }
            13 -> {
                (receiver as BillingViewModel).onEvent(p0 as BillingEvent)
                return Unit
            }
            14 -> {
                (receiver as SupportViewModel).onEvent(p0 as SupportEvent)
                return Unit
            }
            15 -> {
                (receiver as SearchViewModel).onEvent(p0 as SearchEvent)
                return Unit
            }
            16 -> {
                (receiver as SocialViewModel).onEvent(p0 as SocialEvent)
                return Unit
            }
            17 -> {
                val enabled = p0 as Boolean
                val node = receiver as InteractionNode
                val pending = node.pendingInteractions
                // Enabling only notifies the node; pending interactions are left as they are.
                if (enabled) {
                    node.onEnabled()
                } else {
                    // Releases are launched only when a source exists, but pending is cleared
                    // below in either case.
                    if (node.interactionSource != null) {
                        // Walk the occupied slots of the packed set
                        val elements = pending.elements
                        val metadata = pending.metadata
                        // Scanning stops at metadata.size - 2, so a metadata array of size 1 or
                        // less skips the loop entirely.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var i = 0
                            while (true) {
                                var slot = metadata[i]
                                // A word is skipped only when each of its eight bytes has the top
                                // bit set and the lowest bit clear; bytes are still tested one by
                                // one below, so this test only saves work.
                                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // Gives 8 slots for every word before lastIndex and 7 for the
                                    // last one; with lastIndex 2, words 0 and 1 yield 8 and word 2
                                    // yields 7.
                                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (j in 0 until count) {
                                        // A byte below 128 marks an occupied slot, whose element
                                        // sits at index i*8 + j; for example, i=1 and j=3 reads
                                        // elements[11].
                                        if ((slot and 0xffL) < 128L) {
                                            val interaction = elements[(i shl 3) + j] as TrackedInteraction
                                            // launch does not wait for the release, so the set may
                                            // already be cleared by the time the task runs.
                                            node.coroutineScope().launch(block = ReleaseInteractionTask(node, interaction))
                                        }
                                        // Moves the next slot's byte into the low eight bits.
                                        slot = slot shr 8
                                    }
                                    // Only the last word yields fewer than 8 slots, so this ends
                                    // the scan there.
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (i == lastIndex) {
                                    break
                                }
                                i++
                            }
                        }
                    }
                    // Clearing comes after all releases are launched, so every interaction
                    // collected above has already been handed to its task.
                    pending.clear()
                    node.onDisabled()
                }
                return Unit
            }
            18 -> {
                (receiver as CardViewModel).onEvent(p0 as CardEvent)
                return Unit
            }
            19 -> {
                (receiver as InboxViewModel).onEvent(p0 as InboxEvent)
                return Unit
            }
            20 -> {
                (receiver as QuestViewModel).onEvent(p0 as QuestEvent)
                return Unit
            }
            21 -> {
                (receiver as KycViewModel).onEvent(p0 as KycEvent)
                return Unit
            }
            22 -> {
                (receiver as CancellableTask).onCancel(p0 as Throwable?)
                return Unit
            }
            23 -> {
                (receiver as StatsViewModel).onEvent(p0 as StatsEvent)
                return Unit
            }
            24 -> {
                (receiver as AccountViewModel).onEvent(p0 as AccountEvent)
                return Unit
            }
            25 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = p0 as () -> Unit
                val pendingCallbacks = (receiver as HostView).pendingCallbacks
                // indexOf compares with equals, so a callback already queued is not added a second
                // time.
                if (pendingCallbacks.indexOf(callback) < 0) {
                    pendingCallbacks.add(callback)
                }
                return Unit
            }
            26 -> {
                val direction = (p0 as FocusDirectionValue).value
                val view = receiver as HostView
                val moved: Boolean
                // Directions 7 and 8 skip the search and report no move.
                if (direction != 7 && direction != 8) {
                    // A direction with no Android equivalent throws instead of returning false.
                    val number = FocusInterop.toAndroidDirection(direction)
                        ?: throw IllegalStateException("Invalid focus direction")
                    val intValue = number.toInt()
                    val bounds = view.focusedBounds()
                    // When focused bounds are known, the search starts from that rectangle;
                    // otherwise it starts from the view that currently holds focus.
                    val rect = if (bounds != null) RectConverter.toAndroidRect(bounds) else null
                    val finder = FocusFinder.getInstance()
                    val next = if (rect == null) {
                        finder.findNextFocus(view, view.findFocus(), intValue)
                    } else {
                        finder.findNextFocusFromRect(view, rect, intValue)
                    }
                    // Reports true only if a next view was found and accepted the focus request.
                    moved = if (next != null) FocusInterop.requestFocus(next, intValue, rect) else false
                } else {
                    moved = false
                }
                return moved
            }
            27 -> {
                (receiver as StoreViewModel).onEvent(p0 as StoreEvent)
                return Unit
            }
            else -> {
                val nativeEvent = (p0 as KeyInput).nativeEvent
                val handler = receiver as KeyInputHandler
                val selectionMemory = handler.selectionMemory
                val editable = handler.editable
                // Only action 0, key-down in KeyEvent, can produce typed text.
                val action = nativeEvent.action
                var handled = true
                val commit: CommitTextCommand?
                if (action == 0 && !Character.isISOControl(nativeEvent.unicodeChar)) {
                    val combiner = handler.deadKeyCombiner
                    val unicodeChar = nativeEvent.unicodeChar
                    var codePoint: Int?
                    if ((KeyCharacterMap.COMBINING_ACCENT and unicodeChar) != 0) {
                        // Remember the dead key and wait for the next character
                        combiner.pendingDeadChar = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                        codePoint = null
                    } else {
                        val pendingDeadChar = combiner.pendingDeadChar
                        if (pendingDeadChar != null) {
                            combiner.pendingDeadChar = null
                            // A pending accent is consumed either way; if getDeadChar returns 0
                            // because no combined form exists, the plain character is committed
                            // and the accent is dropped.
                            val deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar)
                            codePoint = deadChar
                            if (deadChar == 0) {
                                codePoint = null
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar
                            }
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes a surrogate pair for code points above U+FFFF, so
                        // the text may be two chars long.
                        val text = StringBuilder().appendCodePoint(codePoint).toString()
                        commit = CommitTextCommand(text, 1)
                    } else {
                        commit = null
                    }
                } else {
                    commit = null
                }
                if (commit != null) {
                    // In a read-only field, typed text is not applied, and the event is reported
                    // as unhandled so it can go elsewhere.
                    if (editable) {
                        handler.apply(ListUtils.singleton(commit))
                        // After typing, the remembered selection anchor is reset, so a later
                        // extend-selection starts fresh.
                        selectionMemory.anchor = null
                    } else {
                        handled = false
                    }
                } else if (KeyEvents.keyType(nativeEvent) == 2) {
                    val command = handler.keyMapping.map(nativeEvent)
                    // Commands that change text run only when editable; selection-only commands
                    // also run on read-only fields.
                    if (command != null && (!command.editsText || editable)) {
                        // Starts as true and is read back after the applier has run, which lets
                        // the command report that it did not use the key.
                        val consumed = Ref.BooleanRef()
                        consumed.element = true
                        val runner = CommandApplier(command, handler, consumed, 25)
                        val current = handler.value
                        val prepared = PreparedSelection(current, handler.offsetMapping, handler.state.layoutResult(), selectionMemory)
                        runner.invoke(prepared)
                        // onValueChange fires only when the selection or text actually changed, so
                        // navigation that lands in the same place causes no update.
                        if (!TextRanges.areEqual(prepared.selection, current.selection) || prepared.text != current.text) {
                            val onValueChange = handler.onValueChange
                            val selection = prepared.selection
                            onValueChange.invoke(current.copy(prepared.text, selection))
                        }
                        val undoTracker = handler.undoTracker
                        if (undoTracker != null) {
                            // The snapshot flag is set after every mapped command, even one that
                            // changed nothing.
                            undoTracker.forceSnapshot = true
                        }
                        handled = consumed.element
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                return handled
            }
        }
    }
}
