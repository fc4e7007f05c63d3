package app.ui

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.net.toUri
import app.cards.CardSectionState
import app.compose.screens.OpenStoreCoroutine
import app.datasource.RemoteDataSource
import app.email2.EmailInboxState
import app.items.ListItem
import app.items.OptionItem
import app.payment.dialog.Country
import app.payment.dialog.CountryCodes
import app.model.RequestStatus
import app.query.ApiQuery
import app.util.copyToClipboard
import app.virtualcard.compose.AnimateExpandCoroutine
import com.fenvania.android.MainActivity
import com.fenvania.android.R
import com.fenvania.android.core.data.model.fenvania.CardTopUpLoadItems
import kyc.ChangeStep
import kotlin.reflect.KFunction1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import net.ixrino.NetworkStateCallback
import androidx.activity.compose.ManagedActivityResultLauncher

/**
 * The types of LambdaDispatcher's R8-merged class other than the mailbox's address copy (type 0, in the build as
 * LambdaDispatcher, with the activity's recreation, type 5, and the identity check's back, types 15 and 16): other screens' actions and a serializer's enum
 * descriptor, which come with their jobs.
 *
 * Each type number picks one body, which casts initiator and target to the types it expects, so a
 * mismatched pairing fails with ClassCastException only when invoked.
 */
@Suppress("UNCHECKED_CAST")
class LambdaDispatcherOtherKinds(
    val initiator: Any?,
    val type: Int,
    val target: Any?
) : Function0<Any> {

    override fun invoke(): Any {
        return when (type) {
            1 -> invoke_1()

            2 -> invoke_2()

            3 -> invoke_3()

            4 -> invoke_4()

            6 -> invoke_6()

            7 -> invoke_7()

            8 -> invoke_8()

            9 -> invoke_9()

            10 -> invoke_10()

            11 -> invoke_11()

            12 -> invoke_12()

            13 -> invoke_13()

            14 -> invoke_14()



            // Any other type, the top-up item's select, is in the build (LambdaDispatcher).
            else -> Unit
        }
    }

    // Builds the descriptor of an enum from the names of its constants
    private fun invoke_1(): Any {
        val serializer = initiator as EnumSerializer<*>
        val typeName = target as String
        // Sized to the constant count; names are added in the order of values, so element i is
        // values[i].
        val indices = EnumDescriptor(typeName, serializer.values.size)
        for (value in serializer.values) {
            indices.addElement(value.name, false)
        }
        return indices
    }

    private fun invoke_2() {
        val payloadHolder = initiator as ManagedActivityResultLauncher
        val stateHolder = target as MutableState<RequestStatus>
        // Status turns Pending before the intent is handed on.
        stateHolder.value = RequestStatus.Pending
        val playIntent = Intent(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            data =  "https://play.google.com/store/apps/details?id=YOUR_APPLICATION_ID".toUri()
        }

        payloadHolder.Q(
            playIntent
        )
    }

    private fun invoke_3() {
        (initiator as CoroutineScope).launch(block = OpenStoreCoroutine(target as F0.o0_2))
    }

    // Maps every alternative JSON name to the index of its element, rejecting duplicates
    private fun invoke_4(): Any {
        val serializer = initiator as SerialDescriptor

        val json = target as Json
        val duplicated = mutableMapOf<String, Int>()
        Ka.l_2.j(serializer, json)
        for (index in 0 until serializer.elementsCount) {
            val entityAnnotations = serializer.getElementAnnotations(index).filterIsInstance<JsonNames>()
            // An element with two or more JsonNames annotations gets null from singleOrNull and
            // contributes no names.
            val jsonNames = entityAnnotations.singleOrNull()?.names ?: emptyArray()
            val kind = if (serializer.kind == SerialKind.ENUM) "enum value" else "property"
            for (name in jsonNames) {
                // A repeated name within one annotation also throws, since its index is recorded
                // on first sight; e.g. element 0 with "a" and element 2 with "a" reports elements
                // 0 and 2.
                if (name in duplicated) {
                    throw SerializationException(
                        "The suggested name '$name' for $kind ${serializer.getElementName(index)}" +
                                " is already one of the names for $kind ${serializer.getElementName(duplicated.getValue(name))} in $serializer"
                    )
                }
                duplicated[name] = index
            }
        }
        // An empty map is returned when no element declares alternative names.
        return duplicated.ifEmpty { emptyMap() }
    }

    // Pastes the clipboard text into the text field state
    private fun invoke_6() {
        val clipboardManager = initiator as ClipboardManager
        val holder = target as MutableState<TextFieldValue>
        // A clipboard with no text gives null and leaves the field unchanged; empty text still
        // replaces it.
        val paste: String? = clipboardManager.getText()?.text

        paste?.let {
            holder.value = TextFieldValue(it)
        }
    }

    private fun invoke_7(): Any {
        val dataSource = initiator as RemoteDataSource
        val query = target as String
        return ApiQuery(dataSource.api, query)
    }

    private fun invoke_8() {
        // Must be the same callback instance that was registered; ConnectivityManager throws
        // IllegalArgumentException for one it does not hold.
        val callback = target as NetworkStateCallback
        (initiator as ConnectivityManager).unregisterNetworkCallback(callback)
    }

    private fun invoke_9() {
        (initiator as (OptionItem) -> Unit)(target as OptionItem)
    }

    private fun invoke_10() {
        (initiator as (String) -> Unit)(target as String)
    }

    private fun invoke_11() {
        (initiator as (ListItem) -> Unit)(target as ListItem)
    }

    // Falls back to the first country when none is selected
    private fun invoke_12() {
        val item = initiator as Country?
        val action = target as (Country) -> Unit
        // Throws if the country list is empty.
        val pick = item ?: CountryCodes.countries[0]
        action(pick)
    }

    private fun invoke_13() {
        (initiator as (Any?) -> Unit)((target as CardSectionState).item)
    }

    private fun invoke_14() {
        (initiator as CoroutineScope).launch(block = AnimateExpandCoroutine(target as i0.c_2))
    }
}
