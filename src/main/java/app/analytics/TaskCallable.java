/*
 * Runs one database lookup, for a package, origin and event, when call is invoked. queryType
 * selects which Database query method answers it. Each branch first calls ensureInitialized on the
 * owner's AppContext, then checks the database field with AppContext.checkNotNull, then returns
 * the query result unchanged.
 */
package app.analytics;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final TaskOwner owner;
    public final String packageName;
    public final String origin;
    public final String event;
    public final int queryType;

    /**
     * The arguments are stored without checks, so null strings reach the query as they are.
     */
    public TaskCallable(TaskOwner taskOwner, String packageName, String origin, String event, int queryType) {
        this.queryType = queryType;
        this.packageName = packageName;
        this.origin = origin;
        this.event = event;
        this.owner = taskOwner;
    }

    @Override
    public final Object call() {
        // Types 0 and 2 use queryAll; type 1 and every other value use queryFiltered. For example,
        // queryType 7 falls to default and runs queryFiltered, and queryType -1 does the same.
        switch (queryType) {
            case 1: {
                AppContext appContext = owner.appContext;
                // Initialization runs on every call, before the database field is read.
                appContext.ensureInitialized();
                Database database = appContext.database;
                AppContext.checkNotNull(database);
                return database.queryFiltered(packageName, origin, event);
            }

            case 2: {
                AppContext appContext = owner.appContext;
                appContext.ensureInitialized();
                Database database = appContext.database;
                AppContext.checkNotNull(database);
                return database.queryAll(packageName, origin, event);
            }

            case 0: {
                AppContext appContext = owner.appContext;
                appContext.ensureInitialized();
                Database database = appContext.database;
                AppContext.checkNotNull(database);
                // Case 0 is the same as case 2, so both run queryAll.
                return database.queryAll(packageName, origin, event);
            }

            default: {
                AppContext appContext = owner.appContext;
                appContext.ensureInitialized();
                Database database = appContext.database;
                AppContext.checkNotNull(database);
                // The default matches case 1, so an unknown queryType runs the filtered query and
                // does not raise an error.
                return database.queryFiltered(packageName, origin, event);
            }
        }
    }
}
