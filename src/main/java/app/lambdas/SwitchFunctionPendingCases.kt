package app.lambdas

import semantics.SemanticsScope
import semantics.SemanticsUtilsKt
import webview.WebViewScope
import webview.WebViewState
import webview.WebViewViewModel
import serializers.PolymorphicSerializerHolder
import descriptors.IndexedSerialDescriptor
import descriptors.SerialDescriptorBuilder
import descriptors.StructureKind
import factories.SerialDescriptorFactory
import builtins.IndexedDescriptorList
import builtins.StringDescriptor
import builtins.TripleSerializer
import scroll.ScrollPositionSetter
import nodes.LayoutNode
import encoding.TreeNodeBuilder
import geometry.PackedSizeValue
import signin.ScreenStateCopier
import signin.ScreenStateHolder
import wrappers.CollectionWrapper
import wrappers.MapWrapper
import app.dispatch.DispatchHolder
import app.quest.AdsSuccess
import app.quest.AdsUiState
import app.quest.QuestViewModel
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.fenvania.android.core.data.model.fenvania.WebViewArgsModel
import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.Ref
import kyc.ChangeStep
import kyc.KycCardEvent
import kyc.KycViewModel
import kyc.SuccessState

/**
 * The cases of SwitchFunction whose callers are not in the build yet (README, left out); each goes back into
 * SwitchFunction as its caller compiles.
 *
 * One function object for several small lambdas; [caseIndex] selects which body runs.
 */
class SwitchFunctionPendingCases(
    val caseIndex: Int,
    val capturedValue: Any?,
) : Function1<Any?, Any?> {

    // The handler argument is not used.
    constructor(launcher: ActionLauncher, handler: CancellationHandler) : this(0, launcher)

    /**
     * Every branch casts capturedValue and p1 to the types its case expects; a mismatched pair
     * throws ClassCastException instead of being ignored.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val cause = capturedValue as ActionLauncher
                val it = p1 as Throwable

                // The Throwable passed in is not forwarded; close always gets null, whatever the
                // failure was.
                cause.close(null)
                Unit
            }

            2 -> {
                val element = capturedValue as PolymorphicSerializerHolder
                val builder =
                    p1 as SerialDescriptorBuilder

                // Element order matters: "type" is index 0 and "value" index 1.
                builder.element(
                    elementName = "type",
                    descriptor = StringDescriptor.descriptor,
                )

                // The value slot is an OBJECT descriptor named after the base class, so the name
                // differs per polymorphic hierarchy, e.g. Polymorphic<Shape>.
                builder.element(
                    elementName = "value",
                    descriptor = SerialDescriptorFactory.create(
                        serialName = "kotlinx.serialization.Polymorphic<${(element.baseClass as ClassReference).e()}>",
                        kind = StructureKind.OBJECT,
                    ),
                )
                Unit
            }

            4 -> {
                val index = capturedValue as IndexedSerialDescriptor
                // elementIndex must be within both elementNames and elementDescriptors, or
                // indexing throws.
                val elementIndex = p1 as Int

                "${index.elementNames[elementIndex]}: ${index.elementDescriptors[elementIndex].serialName()}"
            }

            5 -> {
                val index = capturedValue as IndexedDescriptorList
                val elementIndex = p1 as Int

                "${index.elementNames[elementIndex]}: ${index.elementDescriptor(elementIndex).serialName()}"
            }

            6 -> {
                val serializer = capturedValue as TripleSerializer
                val clazz = p1 as SerialDescriptorBuilder

                // Elements are added in order first, second, third, giving indexes 0, 1 and 2.
                clazz.element(
                    "first",
                    serializer.first.descriptor,
                )
                clazz.element(
                    "second",
                    serializer.second.descriptor,
                )
                clazz.element(
                    "third",
                    serializer.third.descriptor,
                )
                Unit
            }

            7 -> {
                val factory = capturedValue as TreeNodeBuilder
                val layoutNode = p1 as LayoutNode

                // Uses the most recent entry of nodeNames; last() throws NoSuchElementException if
                // the list is empty.
                factory.addNode(
                    node = layoutNode,
                    nodeName = factory.nodeNames.last() as String,
                )
                Unit
            }

            8 -> {
                val initialized = capturedValue as Ref.ObjectRef<LayoutNode>

                // Stores the node in the shared ref so the caller can read it after this lambda
                // has run.
                initialized.element = p1 as LayoutNode
                Unit
            }

            9 -> {
                val object_ = capturedValue as ScreenStateHolder
                val it = p1 as ScreenStateCopier

                it.copy(
                    iconRes = if (object_.brand.contains("fenvania")) {
                        R.drawable.ic_switch_to
                    } else {
                        R.drawable.ic_fenvania_logo_white
                    }
                )
            }

            10 -> {
                val strategy = capturedValue as CollectionWrapper
                val value = p1

                // Checks identity, not equality, so a collection holding itself prints a marker
                // instead of recursing forever.
                if (value === strategy) "(this Collection)" else value.toString()
            }

            11 -> {
                val pairWithData = capturedValue as MapWrapper
                val it = p1 as Map.Entry<*, *>

                val key: Any? = it.key
                val value = it.value

                ("${if (key === pairWithData) "(this Map)" else key}" +
                        "=${if (value === pairWithData) "(this Map)" else value}").toString()
            }

            12 -> {
                val `object` = capturedValue as String
                val receiver = p1 as SemanticsScope

                SemanticsUtilsKt.setStringProperty(receiver, `object`)
                Unit
            }

            14 -> {
                val key = capturedValue as ScrollPositionSetter
                val it = p1 as PackedSizeValue

                // The upper 32 bits of the packed value are used; for example packed
                // 0x0000_0064_0000_0032 gives 100.
                key.setSize((it.packed shr 32).toInt())
                Unit
            }

            else -> Unit
        }
    }
}
