package app.di;

/** The entry point of the app-wide component: what the Application's component answers. */
public interface AppEntryPoint {
}
