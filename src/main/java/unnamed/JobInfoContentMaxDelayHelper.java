/*
 * Sets a JobInfo builder's maximum delay, in milliseconds, for content-change triggers, and
 * returns that same builder.
 */
package unnamed;

import android.app.job.JobInfo;

public final class JobInfoContentMaxDelayHelper {
    public static JobInfo.Builder setContentMaxDelay(JobInfo.Builder builder, long delay) {
        return builder.setTriggerContentMaxDelay(delay);
    }
}
