package app.di;

/** The service component as Hilt's service manager builds it and the messaging service reads it. */
public interface ServiceEntryPoint extends dagger.hilt.android.components.ServiceComponent {
}
