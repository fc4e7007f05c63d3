/*
 * Draws the body of an active bought number. A box holds the service and country flag images in
 * its top corners. Below them, a column holds the phone number label and a bordered field with the
 * number, a copy icon and a phone icon. Below the field comes a section chosen by number.state.
 * Two mutable holders are shared with the caller: remainingTime, which is read and rewritten while
 * the number waits, and expanded, which picks the cancel text colour and is handed to the click
 * action. Each click or effect object is kept between calls and rebuilt only when its inputs
 * change or nothing is stored yet.
 */
package activation.list

import F0.X1_2
import F0.Y2_2
import F0.t0_2
import J0.S_2
import J0.W0_2
import J0.X_2
import android.content.Context
import android.text.format.DateUtils
import w1.AndroidCompositionLocals_androidKt
import clipboard.CopyToClipboard
import com.google.android.gms.internal.play_billing.M0_2
import com.google.android.gms.internal.play_billing.r0_2
import com.fenvania.android.core.data.model.fenvania.BoughtNumber
import com.fenvania.android.core.data.model.fenvania.BoughtNumberState
import designsystem.Drawables
import home.NumberClickAction
import shared.SelectorAction
import ui.Modifiers
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment.Horizontal
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.Modifier
import com.fenvania.android.R

/**
 * Content of an active bought number: service and country flags, the phone number field with
 * copy actions, and the section for the waiting or received code.
 */
class ActiveNumberItemContent(
    val number: BoughtNumber,
    val onCodeCopied: Function1<*, *>,
    val onRefreshStatus: Function1<*, *>,
    val holder: ClipboardManager,
    val context: Context,
    val remainingTime: X_2,
    val expanded: X_2,
) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument must be the composer and the second a Number. When the Number's low two
     * bits equal 2 and composer.x() returns true, only composer.N() runs and nothing below is
     * emitted. For example, 6 (binary 110) has low bits 2 and can skip, while 7 has low bits 3 and
     * always goes on to draw.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as J0.o_2
        if (((o1 as Number).toInt() and 3) == 2 && composer.x()) {
            composer.N()
        } else {
            // The string passed to J0.p_2.k when J0.p_2.g() is true is paired with the J0.p_2.j()
            // call at the end, which runs only if M0_2.I(composer, true, true) returns true.
            if (J0.p_2.g()) {
                J0.p_2.k("com.fenvania.android.feature.home.ui.ActiveNumberItem.<anonymous>.<anonymous> (ActivationListContent.kt:202)")
            }
            val spacing = 16f
            val none = 0f
            val modifier = Modifier
            val outerModifier = androidx.compose.foundation.layout.b_2.l(modifier, spacing, spacing, spacing, none)
            val topStart = W0.c_2.X
            val boxPolicy: MeasurePolicy = p0.n_2.d(topStart, false)
            val boxKey = J0.b_2.r(composer)
            val boxLocals: CompositionLocalMap = composer.m()
            val boxModifier = W0.a_2.c(composer, outerModifier)
            val constructor: Function0<Any?> = v1.i.b
            // Each node in this method is emitted with the same fixed order of calls, used for the
            // outer box, the column and the bordered field. First composer.X(), then
            // composer.l(constructor) when composer.O is true or composer.h0() otherwise. Then the
            // measure policy and the locals go through J0.b_2.z with their v1.i setters. The key
            // setter runs only when composer.O is true or composer.H() differs from the key read
            // before. The modifier is set last.
            composer.X()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            val setMeasurePolicy = v1.i.f
            J0.b_2.z(composer, setMeasurePolicy, boxPolicy)
            val setLocals = v1.i.e
            J0.b_2.z(composer, setLocals, boxLocals)
            val setKey = v1.i.i
            if (composer.O || composer.H() != boxKey) {
                M0_2.A(boxKey, composer, boxKey, setKey)
            }
            val setModifier = v1.i.c
            J0.b_2.z(composer, setModifier, boxModifier)

            // Flag images in the top corners
            val localContext: W0_2 = AndroidCompositionLocals_androidKt.b
            // Each flag gets a builder from n4.g using the Context read from
            // AndroidCompositionLocals_androidKt.b, has its c field set to the flag URL, and its
            // a() result is passed to n1.c_2.a with ContentScale.Crop.
            val serviceBuilder = n4.g(composer.k(localContext) as Context)
            serviceBuilder.c = number.serviceFlagUrl
            val serviceImage = serviceBuilder.a()
            val boxScope = androidx.compose.foundation.layout.a_2.a
            val serviceAligned = boxScope.a(modifier, topStart)
            val cornerRadius = 62f
            val serviceClipped = Ua.l_2.o(serviceAligned, w0.e_2.a(cornerRadius))
            val imageSize = 36f
            val serviceModifier = androidx.compose.foundation.layout.c_2.i(serviceClipped, imageSize)
            val contentScale: ContentScale = ContentScale.Crop
            n1.c_2.a(serviceImage, "Service image", serviceModifier, contentScale, composer, 1572912)
            val countryBuilder = n4.g(composer.k(localContext) as Context)
            countryBuilder.c = number.countryFlagUrl
            // The country flag repeats the service flag steps, but it reads number.countryFlagUrl
            // and aligns to W0.c_2.Z instead of the top-start alignment.
            n1.c_2.a(
                countryBuilder.a(), "Service image",
                androidx.compose.foundation.layout.c_2.i(
                    Ua.l_2.o(boxScope.a(modifier, W0.c_2.Z), w0.e_2.a(cornerRadius)),
                    imageSize,
                ),
                contentScale, composer, 1572912,
            )

            val columnOuter = androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.b_2.m(modifier, 0.0f, 28f, 0.0f, 0.0f, 13), 1.0f,
            )
            val horizontalAlignment: Horizontal = W0.c_2.l0
            val columnPolicy: MeasurePolicy = p0.r_2.a(p0.j_2.c, horizontalAlignment, composer, 48)
            val columnKey = J0.b_2.r(composer)
            val columnLocals: CompositionLocalMap = composer.m()
            val columnModifier = W0.a_2.c(composer, columnOuter)
            composer.X()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            J0.b_2.z(composer, setMeasurePolicy, columnPolicy)
            J0.b_2.z(composer, setLocals, columnLocals)
            if (composer.O || composer.H() != columnKey) {
                M0_2.A(columnKey, composer, columnKey, setKey)
            }
            J0.b_2.z(composer, setModifier, columnModifier)
            val small = 8f
            val labelModifier = androidx.compose.foundation.layout.b_2.m(modifier, 0.0f, 0.0f, 0.0f, small, 7)
            Y2_2.b(
                H.e_2.m0(R.string.phone_number, composer), labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                X1_2.q(composer).h, composer, 48, 0, 65532,
            )

            // Bordered field holding the phone number and its icons
            val fieldSize = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 50f,
            )
            // The value small (8) is used in three places: the border shape, the gap under the
            // label and the modifier handed to p0.d_2.b after the field. The border colour is
            // field A of X1_2.o(composer).
            val fieldShape: RoundedCornerShape = w0.e_2.a(small)
            val fieldOuter = G.q_2.P(fieldSize, 1f, X1_2.o(composer).A, fieldShape)
            val fieldPolicy: MeasurePolicy = p0.n_2.d(topStart, false)
            val fieldKey = J0.b_2.r(composer)
            val fieldLocals: CompositionLocalMap = composer.m()
            val fieldModifier = W0.a_2.c(composer, fieldOuter)
            composer.X()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            J0.b_2.z(composer, setMeasurePolicy, fieldPolicy)
            J0.b_2.z(composer, setLocals, fieldLocals)
            if (composer.O || composer.H() != fieldKey) {
                M0_2.A(fieldKey, composer, fieldKey, setKey)
            }
            J0.b_2.z(composer, setModifier, fieldModifier)
            val phoneModifier = boxScope.a(
                androidx.compose.foundation.layout.b_2.m(modifier, 0.0f, 0.0f, 4f, 0.0f, 11), W0.c_2.c0,
            )
            // The phone number text, the copy icon and the phone icon all take field a of
            // X1_2.o(composer) as their colour.
            Y2_2.b(
                number.phoneNumber, phoneModifier, X1_2.o(composer).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131064,
            )
            val copyBase = androidx.compose.foundation.layout.b_2.m(
                boxScope.a(modifier, W0.c_2.d0), 0.0f, 0.0f, spacing, 0.0f, 11,
            )
            // Every composer.T in this method is closed by a matching composer.p(false) in the
            // same branch, and steps added between them must keep these pairs balanced.
            composer.T(-1746271574)
            // A new CopyToClipboard with variant 3 is built and passed to composer.e0 only when
            // composer.i reports a change for holder, number or context, or when composer.H()
            // returns the J0.k_2.a marker. Otherwise the stored instance is reused.
            val copyChanged = composer.i(holder) or composer.i(number) or composer.i(context)
            var copyPhone = composer.H()
            val empty: S_2 = J0.k_2.a
            if (copyChanged || copyPhone === empty) {
                copyPhone = CopyToClipboard(holder, number, context, 3)
                composer.e0(copyPhone)
            }
            val copyPhoneAction = copyPhone as Function0<Unit>
            composer.p(false)
            val copyModifier = androidx.compose.foundation.a_2.e(copyBase, false, null, copyPhoneAction, 7)
            val copyIcon = Drawables.copy
            t0_2.a(B.e_2.F(copyIcon, composer), "copy", copyModifier, X1_2.o(composer).a, composer, 48, 0)
            val phoneIconModifier = androidx.compose.foundation.layout.b_2.m(
                boxScope.a(modifier, W0.c_2.b0), spacing, 0.0f, 0.0f, 0.0f, 14,
            )
            t0_2.a(B.e_2.F(Drawables.phone, composer), "copy", phoneIconModifier, X1_2.o(composer).a, composer, 48, 0)
            composer.p(true)
            p0.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, small))

            // Only Waiting and Success draw anything below the field. Any other state just calls
            // composer.T(-376894883) and composer.p(false).
            when (number.state) {
                BoughtNumberState.Waiting -> {
                    composer.T(-381408979)
                    composer.T(541885008)
                    // When remainingTime is positive, a CountdownEffect is built around a
                    // CountdownTicker made from the holder and its current value, and passed with
                    // number.id to J0.b_2.f. The ticker is a new object on every call, so
                    // composer.i(ticker) decides whether the stored effect is replaced.
                    val current = (remainingTime.value as Number).toLong()
                    var reset = 0L
                    if (current > 0L) {
                        val latest = (remainingTime.value as Number).toLong()
                        val ticker = CountdownTicker(remainingTime, latest)
                        val id = number.id
                        composer.T(5004770)
                        val tickerChanged = composer.i(ticker)
                        var effect = composer.H()
                        if (tickerChanged || effect === empty) {
                            effect = CountdownEffect(ticker, null)
                            composer.e0(effect)
                        }
                        val effectBlock = effect as Function2<*, *, *>
                        composer.p(false)
                        J0.b_2.f(composer, effectBlock, id)
                    } else {
                        // Only a remaining time of at least 3 seconds is taken over
                        if (number.remainedTime != null) {
                            val remainedTime = number.remainedTime!!
                            if (remainedTime >= 3000L) {
                                reset = number.remainedTime!!
                            }
                        }
                        // A holder at zero or below is reset from number.remainedTime. For
                        // example, 45000 becomes the new value, while 2500 or a null remainedTime
                        // leaves it at 0.
                        remainingTime.value = reset
                    }
                    composer.p(false)
                    val waitingModifier = androidx.compose.foundation.layout.b_2.m(modifier, 0.0f, 0.0f, 0.0f, 10f, 7)
                    Y2_2.b(
                        H.e_2.m0(R.string.waiting_for_code, composer), waitingModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        X1_2.q(composer).h, composer, 48, 0, 65532,
                    )
                    // The holder is divided by 1000 before formatting. So 125000 becomes 125
                    // seconds and shows as 02:05. Integer division drops the rest, so 125999 shows
                    // the same.
                    val elapsed = DateUtils.formatElapsedTime((remainingTime.value as Number).toLong() / 1000)
                    val timerIcon = B.e_2.F(Drawables.timer, composer)
                    val presetColor = d1.q_2.f
                    val schemeColor = X1_2.o(composer).o
                    composer.T(1849434622)
                    // SelectorAction(28) depends on no input, so it is built only when
                    // composer.H() returns the marker and reused after that.
                    var timerAction = composer.H()
                    if (timerAction === empty) {
                        timerAction = SelectorAction(28)
                        composer.e0(timerAction)
                    }
                    val timerClick = timerAction as Function0<Unit>
                    composer.p(false)
                    r0_2.b(elapsed, timerIcon, schemeColor, presetColor, timerClick, composer, 27648, 0)
                    val actionBase = androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, spacing, 1)
                    composer.T(-1224400529)
                    // The cancel click is a NumberClickAction (variant 1) over both callbacks, the
                    // number and expanded. It is rebuilt when composer.g or composer.i reports a
                    // change in a callback or the number, or when nothing is stored yet.
                    val callbacksChanged = composer.g(onCodeCopied) or composer.i(number) or composer.g(onRefreshStatus)
                    var click = composer.H()
                    if (callbacksChanged || click === empty) {
                        click = NumberClickAction(onCodeCopied, number, onRefreshStatus, expanded, 1)
                        composer.e0(click)
                    }
                    val clickAction = click as Function0<Unit>
                    composer.p(false)
                    val actionModifier = Modifiers.withClick(actionBase, clickAction)
                    val actionText = H.e_2.m0(R.string.cancel_number, composer)
                    val actionColor: Long
                    // The cancel text takes colour a of X1_2.o(composer) while expanded holds true
                    // and colour A otherwise. Each case has its own composer.T key.
                    if (expanded.value as Boolean) {
                        composer.T(-378875690)
                        actionColor = X1_2.o(composer).a
                        composer.p(false)
                    } else {
                        composer.T(-378765578)
                        actionColor = X1_2.o(composer).A
                        composer.p(false)
                    }
                    Y2_2.b(
                        actionText, actionModifier, actionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        X1_2.q(composer).n, composer, 0, 0, 65528,
                    )
                    composer.p(false)
                }

                BoughtNumberState.Success -> {
                    composer.T(-378428794)
                    val code = number.code
                    if (code != null) {
                        val phoneNumber = number.phoneNumber
                        composer.T(5004770)
                        // CodeReceivedEffect is rebuilt when the number changes and is passed to
                        // J0.b_2.f with phoneNumber, unlike the countdown effect, which is passed
                        // with number.id.
                        val numberChanged = composer.i(number)
                        var effect = composer.H()
                        if (numberChanged || effect === empty) {
                            effect = CodeReceivedEffect(number, null)
                            composer.e0(effect)
                        }
                        val effectBlock = effect as Function2<*, *, *>
                        composer.p(false)
                        J0.b_2.f(composer, effectBlock, phoneNumber)
                        val codeLabelModifier = androidx.compose.foundation.layout.b_2.m(modifier, 0.0f, 0.0f, 0.0f, spacing, 7)
                        Y2_2.b(
                            H.e_2.m0(R.string.code, composer), codeLabelModifier, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, X1_2.q(composer).h, composer, 48, 0, 65532,
                        )
                        val copyCodeIcon = B.e_2.F(copyIcon, composer)
                        val codeColor = X1_2.o(composer).a
                        composer.T(-1746271574)
                        // Copying the code uses CopyToClipboard with variant 4 and the code string
                        // in place of the number. It is rebuilt when holder, code or context
                        // changes.
                        val codeChanged = composer.i(holder) or composer.g(code) or composer.i(context)
                        var copyCode = composer.H()
                        if (codeChanged || copyCode === empty) {
                            copyCode = CopyToClipboard(holder, code, context, 4)
                            composer.e0(copyCode)
                        }
                        val copyCodeAction = copyCode as Function0<Unit>
                        composer.p(false)
                        r0_2.b(code, copyCodeIcon, codeColor, 0L, copyCodeAction, composer, 0, 8)
                        p0.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing))
                    }
                    composer.p(false)
                }

                else -> {
                    composer.T(-376894883)
                    composer.p(false)
                }
            }
            if (M0_2.I(composer, true, true)) {
                J0.p_2.j()
            }
        }
        return Unit
    }
}
