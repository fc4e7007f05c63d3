/*
 * Gives subclasses access to the settings, database and logger held in a shared AppContext, and
 * hands that context's clock to the base class. Each getter reads its field at call time and
 * passes it to AppContext.checkNotNull before returning it.
 */
package app.analytics;

import helpers.BaseHelper;

public abstract class ManagedHelper extends BaseHelper {
    public final AppContext appContext;

    public ManagedHelper(AppContext appContext) {
        // appContext.clock is read before the field is assigned, so a null appContext raises a
        // NullPointerException right here.
        super(appContext.clock);
        this.appContext = appContext;
    }

    public final Settings getSettings() {
        AppContext context = this.appContext;
        Settings settings = context.settings;
        AppContext.checkNotNull(settings);
        return settings;
    }

    public final Database getDatabase() {
        AppContext context = this.appContext;
        Database database = context.database;
        AppContext.checkNotNull(database);
        return database;
    }

    public final Logger getLogger() {
        AppContext context = this.appContext;
        Logger logger = context.logger;
        AppContext.checkNotNull(logger);
        return logger;
    }
}
