// Stand-in for the init task of androidx.datastore.core.DataMigrationInitializer (the lambda of getInitializer) under
// the R8 name the decompiled code uses: the real task that runs the migrations.
package L2;

import androidx.datastore.core.DataMigrationInitializer;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements Function2 {
    private final Function2 task;

    /** The continuation is R8's trace of the lambda's constructor; the task starts without one. */
    public e_2(List migrations, Continuation completion) {
        task = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        return task.invoke(api, continuation);
    }
}
