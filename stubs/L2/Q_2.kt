// Stand-in for androidx.datastore.core.FileStorage under the R8 name the decompiled code uses: the real file storage of
// the serializer, on the file that produceFile gives, with the default single-process coordinator.
package L2

import androidx.datastore.core.FileStorage
import androidx.datastore.core.Serializer
import androidx.datastore.core.Storage
import java.io.File

class Q_2<T>(serializer: Serializer<T>, produceFile: () -> File) :
    Storage<T> by FileStorage(serializer, produceFile = produceFile)
