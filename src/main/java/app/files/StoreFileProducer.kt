package app.files

import android.content.Context
import androidx.datastore.dataStoreFile
import java.io.File

/**
 * Gives the settings store's file, in the app's DataStore folder. The kind is R8's id among the classes it merged; the
 * settings store's file is 9.
 */
class StoreFileProducer(kind: Int, private val context: Context) : () -> File {
    override fun invoke(): File = context.dataStoreFile("settings.pb")
}
