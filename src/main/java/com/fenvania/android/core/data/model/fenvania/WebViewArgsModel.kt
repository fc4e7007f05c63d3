/*
 * Carries a title number, a URL and an optional email message, and flattens them into an Android
 * Parcel. writeToParcel writes the title, the URL, then a 0 or 1 presence flag, followed by the
 * message when present. CREATOR reads the same fields back in the same order.
 */
package com.fenvania.android.core.data.model.fenvania

import android.os.Parcel
import android.os.Parcelable

data class WebViewArgsModel(
    val title: Int,
    val url: String,
    val emailMessage: EmailMessage? = null
) : Parcelable {
    /** The constructor with its defaults' mask, as the compiled Java callers call it (the paywall's legal links). */
    @Suppress("UNUSED_PARAMETER")
    constructor(title: Int, url: String, emailMessage: EmailMessage?, mask: Int, marker: Any?) : this(title, url, emailMessage)

    /**
     * Zero means the parceled content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(title)
        parcel.writeString(url)
        // A leading flag tells whether the optional message follows
        val emailMessage = this.emailMessage
        if (emailMessage == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        emailMessage.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebViewArgsModel> = object : Parcelable.Creator<WebViewArgsModel> {
            override fun createFromParcel(parcel: Parcel): WebViewArgsModel {
                // Reads must match the write order: int title, then URL, then the flag. A null URL
                // string throws here. A zero flag gives a null message.
                return WebViewArgsModel(
                    parcel.readInt(),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<EmailMessage>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<WebViewArgsModel?> {
                return arrayOfNulls<WebViewArgsModel>(size)
            }
        }
    }
}
