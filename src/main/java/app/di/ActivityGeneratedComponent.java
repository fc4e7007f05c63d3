package app.di;

/** An activity's component as the activity's injection callback reads it. */
public interface ActivityGeneratedComponent extends dagger.hilt.android.components.ActivityComponent {
}
