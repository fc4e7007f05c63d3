/*
 * Draws one card transaction as an outer column. The column holds a first row with the local date
 * and the amount, a spacer, and a second row with the type and a state label. When compact is set,
 * a second spacer and a note line follow. The constructor stores the transaction and the flag and
 * fixes kind at 1; invoke reads only the composer and flags it is passed. Each of the three
 * layouts repeats one setup: policy, hash, locals and modifier are read, then written through
 * J0.b_2.z after the factory branch.
 */
package feature.history

import com.google.android.gms.internal.play_billing.M0_2
import com.google.android.gms.internal.play_billing.r0_2
import com.fenvania.android.core.data.model.fenvania.CardTransaction
import d1.H_2
import states.TransactionState
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import androidx.compose.ui.Modifier
import com.fenvania.android.R

/**
 * ReactiveContentLambda's kind 1, which R8 merged into the same class: the body of the virtual card's TransactionItem
 * row (the virtualCardTransaction route's, com.fenvania.android.core.ui.TransactionItem).
 */
class ReactiveContentTransactionKind : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Always 1, and invoke never reads it.
     */
    val kind: Int
    /**
     * Held as Any but only ever a CardTransaction from the constructor; invoke casts it back
     * before reading its fields.
     */
    val payload: Any
    /**
     * When true, a spacer and the transaction_note line are added after the second row.
     */
    val compact: Boolean

    /**
     * Kind 1: payload is a CardTransaction rendered as a history row; compact adds an extra
     * message line below.
     */
    constructor(compact: Boolean, transaction: CardTransaction) : super() {
        kind = 1
        this.compact = compact
        this.payload = transaction
    }

    /**
     * p1 is ignored; p2 must be a J0.o_2 and p3 a Number, or the casts throw.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                val composer = p2 as J0.o_2
                val changed = (p3 as Number).toInt()
                // The flags are masked with 0x11. For example, changed 16 gives 16 and, if
                // composer.x() is true, takes the N() path and skips everything else here. Changed
                // 17 gives 17 and always draws.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    // The trace begins only when J0.p_2.g() is true; its end call is gated at the
                    // bottom of the draw path.
                    if (J0.p_2.g()) J0.p_2.k("com.fenvania.android.core.ui.TransactionItem.<anonymous> (TransactionItem.kt:38)")
                    val composer2 = composer

                    val modifier = Modifier
                    val companion = androidx.compose.foundation.layout.b_2.i(modifier, 16f)
                    val transaction = this.payload as CardTransaction
                    // The column's policy is built from p0.j_2.c and W0.c_2.k0; both rows use
                    // p0.j_2.f and W0.c_2.h0 with flag 6 instead.
                    val columnMeasurePolicy = p0.r_2.a(p0.j_2.c, W0.c_2.k0, composer2, 0)
                    val compositeKeyHash = J0.b_2.r(composer2)
                    val currentCompositionLocalMap = composer2.m()
                    val materializedValue = W0.a_2.c(composer2, companion)
                    v1.j_2.a0.javaClass
                    val factory = v1.i.b
                    composer2.X()
                    // factory is handed to l only when composer2.O is true, otherwise h0 is
                    // called; both row layouts repeat this choice.
                    if (composer2.O) {
                        composer2.l(factory)
                    } else {
                        composer2.h0()
                    }
                    J0.b_2.z(composer2, v1.i.f, columnMeasurePolicy)
                    J0.b_2.z(composer2, v1.i.e, currentCompositionLocalMap)
                    val clearCachedComposersBlock = v1.i.i
                    // The hash goes through M0_2.A only when O is true or the stored H() value
                    // differs from compositeKeyHash; an equal stored value skips the write.
                    if (composer2.O || composer2.H() != compositeKeyHash) {
                        M0_2.A(compositeKeyHash, composer2, compositeKeyHash, clearCachedComposersBlock)
                    }
                    J0.b_2.z(composer2, v1.i.c, materializedValue)
                    val rowMeasurePolicy = p0.V_2.a(p0.j_2.f, W0.c_2.h0, composer2, 6)
                    val compositeKeyHash2 = J0.b_2.r(composer2)
                    val skippableUpdate = composer2.m()
                    val materializedValue2 = W0.a_2.c(composer2, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f))
                    composer2.X()
                    if (composer2.O) {
                        composer2.l(factory)
                    } else {
                        composer2.h0()
                    }
                    J0.b_2.z(composer2, v1.i.f, rowMeasurePolicy)
                    J0.b_2.z(composer2, v1.i.e, skippableUpdate)
                    if (composer2.O || composer2.H() != compositeKeyHash2) {
                        M0_2.A(compositeKeyHash2, composer2, compositeKeyHash2, clearCachedComposersBlock)
                    }
                    J0.b_2.z(composer2, v1.i.c, materializedValue2)
                    // transactionDate must be ISO-8601 instant text such as
                    // "2024-01-02T03:04:05Z"; anything else makes Instant.parse throw during
                    // composition.
                    var createdAt = Instant.parse(transaction.transactionDate).atZone(ZoneId.systemDefault())
                    // The instant is shown in device local time, so "…T03:04:05Z" in UTC+2 prints
                    // as "… 05:04:05".
                    var formattedDate = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(createdAt)

                    var colors = F0.X1_2.q(composer2).h
                    F0.Y2_2.b(formattedDate, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, colors, composer2, 48, 0, 65532)

                    // The amount prints with a trailing dollar sign, e.g. 5.5 becomes "5.5 $".
                    val currentPackage = "${transaction.amountUsd} $"
                    colors = F0.X1_2.q(composer2).h
                    // An empty type picks one of two colors for the amount; the same empty check
                    // later swaps in a fallback label.
                    val color = if (transaction.type.length == 0) d1.q_2.f else d1.q_2.g
                    // The amount passes the chosen color as the third argument and 65528 as the
                    // last flag, where the date passes 0L and 65532.
                    F0.Y2_2.b(currentPackage, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, colors, composer2, 48, 0, 65528)


                    // Closes the first row; every X() node start must be balanced by p(true)
                    // before the next sibling starts.
                    composer2.p(true)


                    // One 8f value serves both spacers: between the rows and before the compact
                    // note.
                    val ROW_SPACING = 8f
                    p0.d_2.b(composer2, androidx.compose.foundation.layout.c_2.d(modifier, ROW_SPACING))

                    val rowMeasurePolicy2 = p0.V_2.a(p0.j_2.f, W0.c_2.h0, composer2, 6)
                    val skippableUpdate2 = J0.b_2.r(composer2)
                    val skippableUpdate3 = composer2.m()
                    val materializedValue3 = W0.a_2.c(composer2, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f))
                    composer2.X()
                    if (composer2.O) {
                        composer2.l(factory)
                    } else {
                        composer2.h0()
                    }
                    J0.b_2.z(composer2, v1.i.f, rowMeasurePolicy2)
                    J0.b_2.z(composer2, v1.i.e, skippableUpdate3)
                    if (composer2.O || composer2.H() != skippableUpdate2) {
                        M0_2.A(skippableUpdate2, composer2, skippableUpdate2, clearCachedComposersBlock)
                    }
                    J0.b_2.z(composer2, v1.i.c, materializedValue3)


                    // The group wraps the conditional string lookup so the slot layout stays the
                    // same whether or not type is empty.
                    composer2.T(871784195)

                    // For example, a type of "" shows the R.string.payment text, while a non-empty
                    // type such as "top_up" is shown as it stands.
                    var TYPE = transaction.type
                    if (TYPE.length == 0) TYPE =
                        H.e_2.m0(R.string.payment, composer2)
                    composer2.p(false)

                    colors = F0.X1_2.q(composer2).h
                    F0.Y2_2.b(TYPE, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, colors, composer2, 48, 0, 65532)


                    // s starts as the raw state and is replaced by the when's result before it is
                    // drawn.
                    var s = transaction.state
                    // Only three known state codes map to localized labels; any other state shows
                    // merchantProvider instead.
                    s = when (s) {
                        "payment_confirmed" -> {
                            // Each known state opens a group with its own key, reads its label,
                            // then closes the group inside also, so the label stays the branch's
                            // value. For example, "card_top_up" shows R.string.successful and
                            // "card_top_up_requested" shows R.string.processing.
                            composer2.T(871798947)
                            val message = TransactionState.Companion
                            H.e_2.m0(R.string.payment_confirmed, composer2).also {
                                composer2.p(false)
                            }
                        }

                        "card_top_up_requested" -> {
                            composer2.T(871803101)
                            val message = TransactionState.Companion
                            H.e_2.m0(R.string.processing, composer2).also {
                                composer2.p(false)
                            }
                        }

                        "card_top_up" -> {
                            composer2.T(871795165)
                            val message = TransactionState.Companion
                            H.e_2.m0(R.string.successful, composer2).also {
                                composer2.p(false)
                            }
                        }

                        else -> {
                            // An unknown state such as "refunded" still opens and closes a group
                            // of its own before yielding merchantProvider, so every path through
                            // the when opens exactly one group.
                            composer2.T(871807899)
                            composer2.p(false)
                            transaction.merchantProvider
                        }
                    }
                    colors = F0.X1_2.q(composer2).h
                    // The state line takes a fixed color from H_2.d, the same one the note line
                    // uses, and 432 as its flag.
                    F0.Y2_2.b(s, modifier, H_2.d(4279078366L), 0L, null, 0L, null, 0L, 0, false, 0, 0, colors, composer2, 432, 0, 65528)

                    // Ends the second row, matching the p(true) that ends the first.
                    composer2.p(true)

                    composer2.T(665685404)

                    // The compact extra line is placed inside group 665685404; the group is closed
                    // together with the trace end check below.
                    if (compact) {
                        p0.d_2.b(composer2, androidx.compose.foundation.layout.c_2.d(modifier, ROW_SPACING))

                        // The note is a fixed string resource, not read from the transaction,
                        // drawn full width with R1.k_2(3) as its seventh argument.
                        var messageText = H.e_2.m0(R.string.transaction_note, composer2)
                        colors = F0.X1_2.q(composer2).h
                        F0.Y2_2.b(messageText, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), H_2.d(4279078366L), 0L, null, 0L, R1.k_2(3), 0L, 0, false, 0, 0, colors, composer2, 432, 0, 65016)
                    }
                    // M0_2.I receives false and true; only a true result lets J0.p_2.j() run.
                    if (M0_2.I(composer2, false, true)) J0.p_2.j()
                }
                return Unit
    }
}
