// Stand-in for androidx.datastore.core.DataStoreImpl under the R8 name the decompiled code uses: the real store of the
// storage, its init tasks, corruption handler and scope. The app builds it for the settings, which AppComponent casts
// to app.datastore.DataStoreFlow.
package L2;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Storage;
import app.datastore.DataStoreFlow;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class L_2 implements DataStoreFlow {
    private final DataStore store;

    public L_2(Storage storage, List initTasks, CorruptionHandler corruptionHandler, CoroutineScope scope) {
        store = new DataStoreImpl(storage, initTasks, corruptionHandler, scope);
    }

    @Override
    public Flow getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return store.updateData(transform, continuation);
    }

    @Override
    public Object a(Function2 transform, Continuation continuation) {
        return store.updateData(transform, continuation);
    }
}
