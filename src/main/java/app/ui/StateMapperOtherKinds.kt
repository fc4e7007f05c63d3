package app.ui

import com.fenvania.android.core.data.model.fenvania.HistoryNumber
import descriptors.SerialDescriptorBuilder
import feature.history.EmptyHistoryState
import feature.history.FreshHistoryState
import helpers.ComposeHelpers
import json.DelayedAction
import platform.CloseableTarget
import providers.DescriptorProvider
import signin.ScreenStateCopier
import serialization.InterfaceSerializer
import serializers.SerializerExtensions
import text.QuotedText
import ui.semantics.SemanticsKeys
import ui.semantics.SemanticsReceiver
import kotlin.reflect.KClass

/**
 * The kinds of StateMapper's R8-merged class other than its constants and the home's states (in the build as
 * StateMapper): the serializers', the history's and the sign-in's, which come with their jobs.
 */
// One-argument callback whose behaviour is selected by [kind].
class StateMapperOtherKinds(val kind: Int) : (Any?) -> Any? {
    /**
     * The argument's expected type depends on kind; a mismatched argument throws
     * ClassCastException.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            2 -> {
                val type = arg as KClass<*>
                // Falls back to an interface serializer only for polymorphic types; otherwise
                // yields null.
                ComposeHelpers.serializerFor(type)
                    ?: if (CloseableTarget.isPolymorphic(type)) InterfaceSerializer(type) else null
            }
            3 -> {
                val type = arg as KClass<*>
                val found = ComposeHelpers.serializerFor(type)
                    ?: if (CloseableTarget.isPolymorphic(type)) InterfaceSerializer(type) else null
                // Same lookup as kind 2, but wraps the result as nullable, and stays null if none
                // is found.
                if (found != null) SerializerExtensions.nullable(found) else null
            }
            4 -> {
                SemanticsKeys.booleanKey.set(arg as SemanticsReceiver, true)
                Unit
            }
            7 -> (arg as HistoryNumber).id
            8 -> EmptyHistoryState
            9 -> FreshHistoryState()
            10 -> {
                val builder = arg as SerialDescriptorBuilder
                // Each element's descriptor is built lazily through a provider whose kind is 14 to
                // 18 of this same mapper.
                builder.addElement("JsonPrimitive", DelayedAction(DescriptorProvider(14)))
                builder.addElement("JsonNull", DelayedAction(DescriptorProvider(15)))
                builder.addElement("JsonLiteral", DelayedAction(DescriptorProvider(16)))
                builder.addElement("JsonObject", DelayedAction(DescriptorProvider(17)))
                builder.addElement("JsonArray", DelayedAction(DescriptorProvider(18)))
                Unit
            }
            11 -> {
                // Renders one map entry as a quoted key, a colon and the value's toString(), e.g.
                // key a, value 1 gives the quoted a followed by ":1".
                val entry = arg as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value
                val builder = StringBuilder()
                QuotedText.appendQuoted(builder, key)
                builder.append(':').append(value).toString()
            }
            // Kinds 25 and 27 copy with flags (true, false); 26 and 28 with (false, true).
            25 -> (arg as ScreenStateCopier).copy(true, false)
            26 -> (arg as ScreenStateCopier).copy(false, true)
            27 -> (arg as ScreenStateCopier).copy(true, false)
            28 -> (arg as ScreenStateCopier).copy(false, true)
            else -> Unit
        }
    }
}
