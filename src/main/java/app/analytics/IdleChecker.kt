package app.analytics

import app.cards.PushTokenUpdater
import app.cards.SyncSources
import app.cards.UploadCardDocument
import com.fenvania.android.core.data.model.fenvania.CardUploadDoc
import container.AppContainer
import java.io.File
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each method casts target to the type it expects, so calling a method meant for a different type
 * of instance throws ClassCastException.
 * Type 11, around SyncSources, is the push token's repository, type 13, around the app's container, the profile
 * image's (the main view model's useCase); the other kinds R8 merged into this class stand in
 * IdleCheckerLibraryKinds.kt.
 */
class IdleChecker(
    @JvmField val type: Int,
    @JvmField var target: Any?,
) {
    fun tokenFlow(token: String, language: String): Flow<Any?> {
        val repository = target as SyncSources
        val block = PushTokenUpdater(repository, token, language)
        return flow(block).flowOn(repository.session)
    }

    /**
     * Sends a new push token and stores it, in the language the app runs in: the Application and the
     * locale choice set the default locale from the stored code.
     */
    suspend fun updatePushToken(token: String) {
        tokenFlow(token, Locale.getDefault().language).collect {}
    }

    /** Uploads [file] as the user's profile image (PUT v1/users/profile_image), on the container's dispatcher. */
    fun importFile(file: File): Flow<CardUploadDoc> {
        val container = target as AppContainer
        return flow { UploadCardDocument(this, container, file) }.flowOn(container.client)
    }
}
