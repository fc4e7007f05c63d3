/*
 * Checks that WebViewArgsModel survives a Parcel round trip, once without an email message and
 * once with one. `roundTrip` writes the model, rewinds the parcel and rebuilds the model through
 * its CREATOR, and `assertEquals` then compares the two with the model's `equals`.
 */
package com.fenvania.android.core.data.model.fenvania

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The webview route's arguments travel in a Bundle: they must come back from a Parcel as they went in.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewArgsModelTest {

    private fun roundTrip(args: WebViewArgsModel): WebViewArgsModel {
        val parcel = Parcel.obtain()
        try {
            args.writeToParcel(parcel, 0)
            // Writing leaves the position at the end; without the rewind, `createFromParcel` would
            // read from past the written data.
            parcel.setDataPosition(0)
            return WebViewArgsModel.CREATOR.createFromParcel(parcel)
        } finally {
            // The parcel is recycled even when reading throws, since `Parcel.obtain` takes it from
            // a shared pool.
            parcel.recycle()
        }
    }

    @Test
    fun argumentsComeBackWithAndWithoutAnEmailMessage() {
        val plain = WebViewArgsModel(title = 7, url = "https://example.test/terms")
        assertEquals(plain, roundTrip(plain))

        val message = EmailMessage(
            html = listOf("<p>code 1234</p>"),
            from = EmailFrom("sender@example.test", "Sender"),
            to = EmailFrom("box@example.test", "Box"),
            subject = "Your code",
            hasAttachments = false
        )
        // The empty url and non-null message exercise the branch where the message, not the url,
        // is carried.
        val withMessage = WebViewArgsModel(title = 3, url = "", emailMessage = message)
        assertEquals(withMessage, roundTrip(withMessage))
    }
}
