/*
 * Builds the body of a navigation drawer inside a constraint layout. It emits a top spacer, an
 * account box with an avatar and an edit icon, and a column with the signed-in user's name and
 * email. Below those come a divider, the item list, and a footer with a logo, a brand name and a
 * version text. DrawerSheetContent creates each instance and passes in the shared state object and
 * constraint scope. invoke writes that state, takes seven references from the scope, and ties each
 * element to a reference through a constraint lambda. Every lambda, listener and action object is
 * read back through composer.H(). It is rebuilt only when the slot equals J0.k_2.a or the composer
 * reports a changed input.
 */
package app.ui.components

import F0.X1_2
import F0.Y2_2
import F0.o0_2
import android.content.Context
import android.net.Uri
import androidx.compose.ui.platform.LocalContext
import app.payments.ui.SocialContentClickHandler as EditProfileAction
import app.ui.constraints.ReferenceConstraints
import app.ui.imageloading.ImageStateListener
import activation.list.ChainConstraintApplier as PairConstraints
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.internal.play_billing.M0_2
import kotlin.jvm.internal.Lambda
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.fenvania.android.R

/**
 * Two-argument function called with a composer and an int of change bits. refreshTrigger and
 * constraintSet are the same state object and scope that DrawerSheetContent also gives to its
 * measure policy and helpers callback, so the content and the measurement work on shared objects.
 */
class DrawerItemContent(
    private val refreshTrigger: J0.X_2,
    private val constraintSet: Y1.g,
    onHelpersChanged: Function0<Any?>,
    private val items: List<Any?>,
    private val expanded: Boolean,
    private val colors: o0_2,
    private val onItemSelected: Function1<Any?, Any?>,
    private val count: Int,
    private val enabled: Boolean,
    private val account: GoogleSignInAccount?,
    private val context: Context,
    private val avatarUri: Uri?,
    private val navigator: CoroutineScope,
    private val onEditClick: Function0<Any?>,
    private val imageUrlState: J0.X_2
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(v2: Any?, v3: Any?): Any? {
        val composer = (v2 as J0.o_2)
        // Only the two lowest bits are kept. For example, an argument of 6 gives 6 and 3 = 2; if
        // composer.x() also returns true, composer.N() is called and nothing is emitted on that
        // call.
        val changed = ((v3 as Number).toInt() and 3)
        if (changed == 2 && composer.x()) {
            composer.N()
            return Unit
        }
        if (J0.p_2.g()) {
            J0.p_2.k("androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)")
        }
        // Writes Unit into the state that DrawerSheetContent passes to ConstraintMeasurePolicy as
        // contentTracker, on every run of the body and before any reference is taken.
        refreshTrigger.value = Unit
        constraintSet.d()
        composer.T(-937390878)
        // The value of constraintSet.c().Y is cast to Y1.g, so any other type there throws
        // ClassCastException before an element is emitted.
        val c = constraintSet.c().Y as Y1.g

            // Seven references are taken in a fixed order, and the lambdas below chain them.
            // accountRow is built from header, avatarSpacer from accountRow, userInfo from
            // avatarSpacer, divider from userInfo, and itemList from both divider and footer,
            // while header and footer use fixed lambdas from DrawerConstraints.
            val header = c.b()
            val accountRow = c.b()
            val avatarSpacer = c.b()
            val userInfo = c.b()
            val divider = c.b()
            val itemList = c.b()
            val footer = c.b()

            val drawerModifier = Modifier

            val topSpacerModifier = androidx.compose.foundation.layout.c_2.d(drawerModifier, 16f)
            composer.T(1849434622)
            // TOP_SPACER takes no inputs, so it is stored only when the read slot equals J0.k_2.a
            // and is reused on every later run.
            val topSpacerConstraints = composer.H().let {
                    if (it == J0.k_2.a) {
                        val created = DrawerConstraints.TOP_SPACER
                        composer.e0(created)
                        created
                    } else it
                } as Function1<Any?, Any?>
            composer.p(false)
            p0.d_2.b(composer, Y1.g.a(topSpacerModifier, header, topSpacerConstraints))

            val accountRowVal = androidx.compose.foundation.layout.b_2.m(drawerModifier, 28f, 0f, 0f, 0f, 14)
            val profileImageModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.m(accountRowVal, 86f), 86f)
            composer.T(5004770)
            val constraintRef0 = composer.g(header)
            // Rebuilt when composer.g(header) reports true, so a new header reference yields a new
            // lambda; otherwise the stored one is reused. The other single-reference lambdas below
            // follow the same rule.
            val constraintRef1 = composer.H().let {
                if (constraintRef0 || it == J0.k_2.a) {
                    val created = ReferenceConstraints(header, 3)
                    composer.e0(created)
                    created
                } else it
            } as Function1<Any?, Any?>
            composer.p(false)
            val accountRowModifier = Y1.g.a(profileImageModifier, accountRow, constraintRef1)

            // Emits the account box node: alignment, scope and patched modifier are written
            // through J0.b_2.z. M0_2.A runs only when composer.O is set or the value from J0.b_2.r
            // differs from the current slot. The node stays open until after the edit icon.
            val alignment = p0.n_2.d(W0.c_2.X, false)
            val previous = J0.b_2.r(composer)
            val nodeScope = composer.m()
            val patchedModifier = W0.a_2.c(composer, accountRowModifier)
            composer.X()
            if (composer.O) composer.l(v1.i.b) else composer.h0()
            J0.b_2.z(composer, v1.i.f, alignment)
            J0.b_2.z(composer, v1.i.e, nodeScope)
            if (composer.O || previous != composer.H()) {
                M0_2.A(previous, composer, previous, v1.i.i)
            }
            J0.b_2.z(composer, v1.i.c, patchedModifier)

            // Picks the avatar source. If either the account's photo path or imageUrlState is
            // non-empty, an image request is built; if both are empty (for example account is null
            // and imageUrlState is ""), the raw avatar_placeholder is drawn. imageUrlState must
            // hold a String, or the casts throw.
            val photoUrl = account?.photoUrl?.path
            if (!(photoUrl.isNullOrEmpty()) || (imageUrlState.value as String).length != 0) {
                val contentModifier = androidx.compose.foundation.layout.c_2.c
                // With an empty imageUrlState the request loads avatarUri, not the photo path
                // tested above; the path only decides that a request is made. Example: path
                // "/p.jpg" with imageUrlState "" loads avatarUri.
                if ((imageUrlState.value as String).length == 0) {
                    composer.T(1415811210)
                    val imageRequest = n4.g(context)
                    imageRequest.c = avatarUri
                    imageRequest.q = 4
                    imageRequest.p = 4
                    n1.c_2.a(imageRequest.a(), "Drawer Item Image", Ua.l_2.o(contentModifier, w0.e_2.a(62)), ContentScale.Crop, composer, 1572912)
                    composer.p(false)
                } else {
                    composer.T(1416485832)
                    composer.T(1849434622)
                    // Stored once with false and kept across runs, so its value persists between
                    // recompositions; this same flag object is the one given to ImageStateListener
                    // below.
                    val shouldDisplay = composer.H().let {
                        if (it == J0.k_2.a) {
                            val created = J0.b_2.u(false)
                            composer.e0(created)
                            created
                        } else it
                    } as J0.X_2
                    composer.p(false)

                    val imageRequest = n4.g(context)
                    // The custom image URL, or the account photo once the flag is set
                    val finalData = if (!(shouldDisplay.value as Boolean)) imageUrlState.value as String else avatarUri
                    imageRequest.c = finalData
                    imageRequest.e = ImageStateListener(7, shouldDisplay)
                    imageRequest.q = 4
                    imageRequest.p = 4
                    n1.c_2.a(imageRequest.a(), "Drawer Item Image", Ua.l_2.o(contentModifier, w0.e_2.a(62)), ContentScale.Crop, composer, 1572912)
                    composer.p(false)
                }
            } else {
                composer.T(1415428267)
                // Uses the same modifier chain, Ua.l_2.o over c_2.c with w0.e_2.a(62), as both
                // image branches, so the three avatar cases differ only in what is drawn.
                ia.a_2.g(R.raw.avatar_placeholder, Int.MAX_VALUE, 384, composer, Ua.l_2.o(androidx.compose.foundation.layout.c_2.c, w0.e_2.a(62)))
                composer.p(false)
            }

            // Rounded "Edit" icon, built once and cached
            var editIcon = X9.f_2.e
            // X9.f_2.e is a static slot shared by every instance. The path is built only on a run
            // that finds it null, and later runs reuse the stored icon.
            if (editIcon == null) {
                val iconBuilder = j1.e_2("Rounded.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val defaultFillType = j1.G_2.a
                val fill = d1.N_2(d1.q_2.b)
                val path = Z5.M0_2(15)
                path.y(3.0f, 17.46f)
                path.I(3.04f)
                path.s(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f)
                path.v(3.04f)
                path.s(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f)
                path.w(17.81f, 9.94f)
                path.x(-3.75f, -3.75f)
                path.w(3.15f, 17.1f)
                path.s(-0.1f, 0.1f, -0.15f, 0.22f, -0.15f, 0.36f)
                path.p()
                path.y(20.71f, 7.04f)
                path.s(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                path.x(-2.34f, -2.34f)
                path.s(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                path.x(-1.83f, 1.83f)
                path.x(3.75f, 3.75f)
                path.x(1.83f, -1.83f)
                path.p()
                // The collected path commands are added with the solid fill before iconBuilder.b()
                // builds the icon, which is then written back to the shared slot.
                j1.e_2.a(iconBuilder, path.Y as ArrayList<Any?>, fill)
                editIcon = iconBuilder.b()
                X9.f_2.e = editIcon
            }
            val editTint = d1.j_2(d1.q_2.e, 5)
            val editBoxModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(Ua.l_2.o(androidx.compose.foundation.layout.c_2.i(drawerModifier, 24f), w0.e_2.a(62)), X1_2.o(composer).a, d1.H_2.a), 4f)
            val editAlignedModifier = androidx.compose.foundation.layout.a_2.a.a(editBoxModifier, W0.c_2.g0)
            composer.T(-1746271574)
            // The edit action is rebuilt when any of navigator, colors or onEditClick is reported
            // changed, so the handler always holds the current scope and callback.
            val editChanged = composer.i(navigator) or composer.g(colors) or composer.g(onEditClick)
            val onEdit = composer.H().let {
                if (editChanged || it == J0.k_2.a) {
                    val created = EditProfileAction(navigator, onEditClick, colors, 1)
                    composer.e0(created)
                    created
                } else it
            } as Function0<Any?>
            composer.p(false)
            // onEdit is passed to androidx.compose.foundation.a_2.e on the aligned box modifier,
            // and the icon carries the content description "edit".
            Ua.d_2.d(editIcon, "edit", androidx.compose.foundation.a_2.e(editAlignedModifier, false, null, onEdit, 7), editTint, composer, 1572912)

            // Closes the account box node opened before the avatar.
            composer.p(true)
            val editButtonModifier = androidx.compose.foundation.layout.c_2.d(drawerModifier, 16f)
            composer.T(5004770)
            val constraintRef2 = composer.g(accountRow)
            val constraintRef3 = composer.H().let {
                if (constraintRef2 || it == J0.k_2.a) {
                    val created = ReferenceConstraints(accountRow, 4)
                    composer.e0(created)
                    created
                } else it
            } as Function1<Any?, Any?>
            composer.p(false)
            p0.d_2.b(composer, Y1.g.a(editButtonModifier, avatarSpacer, constraintRef3))

            composer.T(5004770)
            val viewportScrollState = composer.g(avatarSpacer)
            val viewportScrollState2 = composer.H().let {
                if (viewportScrollState || it == J0.k_2.a) {
                    val created = ReferenceConstraints(avatarSpacer, 5)
                    composer.e0(created)
                    created
                } else it
            } as Function1<Any?, Any?>
            composer.p(false)
            // The user info column is tied to userInfo, whose lambda is built from avatarSpacer;
            // the node is emitted with the same sequence as the account box.
            val columnModifier = Y1.g.a(drawerModifier, userInfo, viewportScrollState2)
            val columnAlignment = p0.j_2.c
            val columnArrangement = W0.c_2.k0
            val columnLayout = p0.r_2.a(columnAlignment, columnArrangement, composer, 0)
            val previous2 = J0.b_2.r(composer)
            val nodeScope2 = composer.m()
            val patchedModifier2 = W0.a_2.c(composer, columnModifier)
            composer.X()
            if (composer.O) composer.l(v1.i.b) else composer.h0()
            J0.b_2.z(composer, v1.i.f, columnLayout)
            J0.b_2.z(composer, v1.i.e, nodeScope2)
            if (composer.O || previous2 != composer.H()) {
                M0_2.A(previous2, composer, previous2, v1.i.i)
            }
            J0.b_2.z(composer, v1.i.c, patchedModifier2)
            composer.T(855470601)
            // Nothing is emitted in the column when account is null. Otherwise the name and the
            // email each appear only when non-null, with an 8 spacer between them and a 16 spacer
            // after. Example: a name with no email shows the name and both spacers.
            if (account != null) {
                val userName = account.displayName
                composer.T(855471497)
                if (userName != null) {
                    val finalTextModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c(drawerModifier, 1f), 28f, 0f, 2)
                    Y2_2.b(userName, finalTextModifier, 0L, 0L, null, 0L, R1.k_2(5), 0L, 0, false, 0, 0, X1_2.q(composer).h, composer, 48, 0, 65020)
                }
                composer.p(false)
                p0.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(drawerModifier, 8f))
                val userEmail = account.email
                composer.T(855487664)
                if (userEmail != null) {
                    val finalEmailModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c(drawerModifier, 1f), 28f, 0f, 2)
                    Y2_2.b(userEmail, finalEmailModifier, X1_2.o(composer).A, 0L, null, 0L, R1.k_2(5), 0L, 0, false, 0, 0, X1_2.q(composer).h, composer, 48, 0, 65016)
                }
                composer.p(false)
                p0.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(drawerModifier, 16f))
            }
            // Ends the account group first, then closes the column node.
            composer.p(false)
            composer.p(true)

            composer.T(5004770)
            val constraintRef4 = composer.g(userInfo)
            val constraintRef5 = composer.H().let {
                if (constraintRef4 || it == J0.k_2.a) {
                    val created = ReferenceConstraints(userInfo, 6)
                    composer.e0(created)
                    created
                } else it
            } as Function1<Any?, Any?>
            composer.p(false)
            val itemsModifier = Y1.g.a(drawerModifier, divider, constraintRef5)
            // The divider element carries the divider reference, whose lambda is built from
            // userInfo.
            H.e_2.K(androidx.compose.foundation.layout.b_2.k(itemsModifier, 28f, 0f, 2), 0L, composer, 0, 2)

            composer.T(-1633490746)
            // Rebuilt when either divider or footer is reported changed, since PairConstraints
            // holds both references.
            val constraintRef6 = composer.g(divider) or composer.g(footer)
            val constraintRef8 = composer.H().let {
                if (constraintRef6 || it == J0.k_2.a) {
                    val created = PairConstraints(divider, footer, 1)
                    composer.e0(created)
                    created
                } else it
            } as Function1<Any?, Any?>
            composer.p(false)
            val item = Y1.g.a(drawerModifier, itemList, constraintRef8)

            composer.T(-1224400529)
            // DrawerItemsList captures six inputs. If any is reported changed (items, colors and
            // onItemSelected through g, expanded and enabled through h, count through e), a new
            // content lambda is built; otherwise the stored one is passed to G.q_2.H.
            val constraintRef9 = composer.g(items) or composer.h(expanded) or composer.g(colors) or composer.g(onItemSelected) or composer.e(count) or composer.h(enabled)
            val constraintRef11 = composer.H().let {
                if (constraintRef9 || it == J0.k_2.a) {
                    val created = DrawerItemsList(items, expanded, colors, onItemSelected, count, enabled)
                    composer.e0(created)
                    created
                } else it
            } as Function1<Any?, Any?>
            composer.p(false)
            G.q_2.H(item, null, null, null, null, null, false, null, constraintRef11, composer, 0, 510)

            composer.T(1849434622)
            // FOOTER, like TOP_SPACER, is stored only on a read that finds the slot equal to
            // J0.k_2.a.
            val constraintRef14 = composer.H().let {
                if (it == J0.k_2.a) {
                    val created = DrawerConstraints.FOOTER
                    composer.e0(created)
                    created
                } else it
            } as Function1<Any?, Any?>
            composer.p(false)
            val itemModifier2 = Y1.g.a(drawerModifier, footer, constraintRef14)
            val versionRowModifier = androidx.compose.foundation.layout.b_2.m(itemModifier2, 0f, 8f, 0f, 8f, 5)
            val versionRowAlignment = p0.j_2.a
            val versionRowArrangement = W0.c_2.h0
            val versionRowLayout = p0.V_2.a(versionRowAlignment, versionRowArrangement, composer, 0)
            val previous3 = J0.b_2.r(composer)
            val nodeScope3 = composer.m()
            val patchedModifier3 = W0.a_2.c(composer, versionRowModifier)
            composer.X()
            if (composer.O) composer.l(v1.i.b) else composer.h0()
            J0.b_2.z(composer, v1.i.f, versionRowLayout)
            J0.b_2.z(composer, v1.i.e, nodeScope3)
            if (composer.O || previous3 != composer.H()) {
                M0_2.A(previous3, composer, previous3, v1.i.i)
            }
            J0.b_2.z(composer, v1.i.c, patchedModifier3)
            // The logo request reads the context through composer.k(LocalContext), unlike the
            // avatar requests, which use the constructor's context.
            val imageRequest2 = n4.g(composer.k(LocalContext) as Context)
            imageRequest2.c = R.drawable.ic_logo
            n1.c_2.a(imageRequest2.a(), "Drawer Item Image", androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.m(drawerModifier, 28f, 0f, 0f, 0f, 14), 34f), ContentScale.Crop, composer, 1573296)
            val clickable = androidx.compose.foundation.layout.b_2.m(drawerModifier, 8f, 0f, 0f, 0f, 14)
            val columnLayout2 = p0.r_2.a(columnAlignment, columnArrangement, composer, 0)
            val previous4 = J0.b_2.r(composer)
            val nodeScope4 = composer.m()
            val patchedModifier4 = W0.a_2.c(composer, clickable)
            composer.X()
            if (composer.O) composer.l(v1.i.b) else composer.h0()
            J0.b_2.z(composer, v1.i.f, columnLayout2)
            J0.b_2.z(composer, v1.i.e, nodeScope4)
            if (composer.O || previous4 != composer.H()) {
                M0_2.A(previous4, composer, previous4, v1.i.i)
            }
            J0.b_2.z(composer, v1.i.c, patchedModifier4)

            // The brand name is resolved from R.string.brand_name, while the version line below is
            // a fixed string in the code.
            Y2_2.b(H.e_2.m0(R.string.brand_name, composer), androidx.compose.foundation.layout.c_2.c(drawerModifier, 1f), X1_2.o(composer).A, 0L, null, 0L, R1.k_2(5), 0L, 0, false, 0, 0, X1_2.q(composer).g, composer, 48, 0, 65016)
            Y2_2.b("1.6.4", androidx.compose.foundation.layout.c_2.c(drawerModifier, 1f), X1_2.o(composer).A, 0L, null, 0L, R1.k_2(5), 0L, 0, false, 0, 0, X1_2.q(composer).m, composer, 48, 0, 65016)

            // Closes the text column, then the footer row, then the group opened before the
            // references were taken; the order mirrors the openings.
            composer.p(true)
            composer.p(true)
            composer.p(false)

        // Ends the trace section started at the top; both calls are guarded by the same J0.p_2.g()
        // check.
        if (J0.p_2.g()) {
            J0.p_2.j()
        }
        return Unit
    }
}
