/*
 * Static helper that sets a JobInfo.Builder's content-update trigger delay in milliseconds and
 * returns the builder.
 */
package unnamed;

import android.app.job.JobInfo;

public final class JobInfoHelper
{
	public static JobInfo.Builder setContentUpdateDelay(JobInfo.Builder builder, long delay)
	{
		return builder.setTriggerContentUpdateDelay(delay);
	}
}
