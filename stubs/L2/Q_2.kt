// Stand-in for androidx.datastore.core.FileStorage under the R8 name the decompiled code uses: the real file storage of
// the serializer, on the file that produceFile gives, with the single-process coordinator. FileStorage replaces the
// file by a move that on Linux unlinks the file before it renames the new one in, and the store's unlocked read path
// (a reader whose tryLock finds the lock taken reads anyway) could land between the two, find no file and take the
// serializer's default (a settings message without the login). So a reader's tryLock here waits for the lock: no read
// runs while a write replaces the file.
package L2

import androidx.datastore.core.FileStorage
import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.Serializer
import androidx.datastore.core.Storage
import androidx.datastore.core.createSingleProcessCoordinator
import java.io.File

class Q_2<T>(serializer: Serializer<T>, produceFile: () -> File) :
    Storage<T> by FileStorage(serializer, { WaitingCoordinator(createSingleProcessCoordinator(it)) }, produceFile)

private class WaitingCoordinator(private val coordinator: InterProcessCoordinator) :
    InterProcessCoordinator by coordinator {
    override suspend fun <T> tryLock(block: suspend (Boolean) -> T): T = coordinator.lock { block(true) }
}
