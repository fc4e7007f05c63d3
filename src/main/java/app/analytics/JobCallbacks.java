/*
 * Callbacks for job and intent handling that an implementor supplies: start and stop of a job,
 * plus delivery of an intent.
 */
package app.analytics;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallbacks {

    boolean onStopJob(int jobId);

    void handleIntent(Intent intent);

    void onStartJob(JobParameters params);
}
