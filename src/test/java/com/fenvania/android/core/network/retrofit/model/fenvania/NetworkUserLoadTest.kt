/*
 * Decodes a GET v1/users/load answer into NetworkUserLoad and maps it with `asExternalModel`, then
 * checks the resulting `info`. `load` always supplies the same user object and appends extra
 * top-level fields. This shows how numbers, nulls, absent fields and the force message's action
 * come out of the mapping.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import com.fenvania.android.core.data.model.fenvania.ForceMessageAction
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * GET v1/users/load: the user's coins and flags as the app reads them from the backend's answer.
 */
class NetworkUserLoadTest {

    /**
     * With `ignoreUnknownKeys`, answer fields the model doesn't declare are skipped instead of
     * failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * `rest` is placed after the `user_load_info` object and inside the top-level one, so it must
     * start with a comma when it isn't empty.
     */
    private fun load(rest: String) = json.decodeFromString<NetworkUserLoad>(
        """{"user_load_info":{"id":"u1","email":"a@example.test","profile_image":"p.png","coins":120,
           "free_coin":{"coin_number":5,"is_active":true},"has_unread_mail":null}$rest}"""
    ).asExternalModel().info

    @Test
    fun coinsBecomeTextAndMissingFieldsTheirDefaults() {
        val info = load("")
        // The JSON number 120 comes out as the text "120".
        assertEquals("120", info.coin)
        assertEquals(5, info.freeCoin.freeCoinCount)
        // An explicit null for `has_unread_mail` becomes false.
        assertFalse(info.hasUnreadMail)
        assertEquals(emptyList<String>(), info.paymentGateways)
        assertNull(info.forceMessage)
    }

    @Test
    fun forceMessageActionIsParsedAndUnknownActionsAreUndefined() {
        val message = """"title":"t","message":"m","is_force":true,"button_title":"b","button_link":"l""""
        assertEquals(ForceMessageAction.Link, load(""","force_message":{$message,"button_action":"link"}""").forceMessage!!.buttonAction)
        // Only the lower-case "link" maps to Link; "LINK" falls to Undefined, so the action's
        // match is case-sensitive.
        assertEquals(ForceMessageAction.Undefined, load(""","force_message":{$message,"button_action":"LINK"}""").forceMessage!!.buttonAction)
    }
}
