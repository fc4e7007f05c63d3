package app.ui2

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import b1.t_2
import b1.u_2
import c.z
import j3.T_2
import v1.G_2
import v1.u0_2
import W0.p_2
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The kinds of NavigationAction's R8-merged function-reference class that are Compose UI's own (focus owner, focus
 * target, content capture): no job of the app runs them, so they stand apart from the shell's back press.
 */
class FocusAndCaptureActions(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            1 -> {
                val manager = receiver as b1.g
                val focusTargetNodes = manager.d
                val focusEventNodes = manager.e
                val activeNode = manager.c.get() as u_2?
                if (activeNode == null) {
                    // Marks every pending focus event node inactive.
                    val elements = focusEventNodes.b
                    val metadata = focusEventNodes.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // A group of eight one-byte slots is skipped when none has its high
                            // bit clear; a clear high bit marks an occupied entry.
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                // The last group may hold fewer than eight entries; for example
                                // with lastIndex 3, group 3 yields count 7 and groups 0 to 2 yield
                                // 8.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A byte below 128 means slot j is occupied, so its element
                                    // index is i * 8 + j.
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(i shl 3) + j] as b1.e_2).u(t_2.Inactive)
                                    }
                                    slot = slot shr 8
                                }
                                // A partial group can only be the last one, so the scan ends
                                // there.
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
                } else if (activeNode.l0_3) {
                    if (focusTargetNodes.c(activeNode)) {
                        activeNode.B0()
                    }
                    val focusState = activeNode.A0()
                    if (!activeNode.X.l0_3) {
                        s1.a_2.b("visitAncestors called on an unattached node")
                    }
                    // Walks the ancestors and hands the focus state to the pending event nodes.
                    var node: p_2? = activeNode.X
                    var layoutNode: G_2? = v1.f_2.v(activeNode)
                    // targetCount counts focus targets met on the way up; only event nodes before
                    // the second target get the active node's own state, higher ones get
                    // ActiveParent.
                    var targetCount = 0
                    while (layoutNode != null) {
                        // The 0x1400 mask skips whole layout nodes whose aggregate kind set shows
                        // no relevant node below them.
                        if (((layoutNode.D0.f as p_2).b0 and 0x1400) != 0) {
                            while (node != null) {
                                val kindSet = node.Z
                                if ((kindSet and 0x1400) != 0) {
                                    if ((kindSet and 0x400) != 0) {
                                        targetCount++
                                    }
                                    if (node is b1.e_2 && focusEventNodes.c(node)) {
                                        if (targetCount <= 1) {
                                            node.u(focusState)
                                        } else {
                                            node.u(t_2.ActiveParent)
                                        }
                                        // A node given a state here is removed from the pending
                                        // set, so the following sweep marks only unreached nodes
                                        // inactive.
                                        focusEventNodes.l(node)
                                    }
                                }
                                node = node.c0
                            }
                        }
                        layoutNode = layoutNode.v()
                        node = layoutNode?.D0?.e as u0_2?
                    }
                    // Marks the remaining focus event nodes inactive.
                    val elements = focusEventNodes.b
                    val metadata = focusEventNodes.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(i shl 3) + j] as b1.e_2).u(t_2.Inactive)
                                    }
                                    slot = slot shr 8
                                }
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
                // The pending sets are cleared and the flag reset only after every state has been
                // delivered.
                manager.b.invoke()
                focusTargetNodes.b()
                focusEventNodes.b()
                manager.f = false
                return Unit
            }
            2 -> {
                val owner = receiver as b1.k_2
                // The callback runs when l is null or the focus state is Inactive.
                if (owner.l == null || owner.f.A0() == t_2.Inactive) {
                    owner.c.invoke()
                }
                return Unit
            }
            3, 4 -> {
                (receiver as z).e()
                return Unit
            }
            5 -> {
                (receiver as T_2).c.q(true)
                return Unit
            }
            6, 7 -> {
                (receiver as T_2).c.q(false)
                return Unit
            }
            8 -> {
                val view = receiver as View
                val sdk = Build.VERSION.SDK_INT
                // Each call is gated on the API level that provides it; below 29 there is no
                // content capture session and the result is null.
                if (sdk >= 30) {
                    D2.i.g(view)
                }
                if (sdk >= 29) {
                    val session: ContentCaptureSession? = q2.c_2.a(view)
                    if (session != null) {
                        return z1.a_2(session, view)
                    }
                }
                return null
            }
            9 -> {
                val embed = receiver as w1.v_2
                // The inner hasFocus check repeats a condition already known false, so this branch
                // never clears focus; clearing happens only in the else branch.
                if (!embed.isFocused && !embed.hasFocus()) {
                    if (embed.hasFocus()) {
                        val focused = embed.findFocus()
                        if (focused != null) {
                            focused.clearFocus()
                        }
                        embed.clearFocus()
                    }
                } else {
                    embed.clearFocus()
                }
                return Unit
            }
            else -> return (receiver as w1.v_2).x()
        }
    }
}
