package handlers

import com.fenvania.android.core.data.model.fenvania.EmailMessage

/** Where the mailbox's opened mail goes (app/email2/ToastEffectCoroutine.kt's ShowEmailEffect): the mail's view. */
typealias EmailMessageHandler = (EmailMessage) -> Unit
