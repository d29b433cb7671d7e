/*
 * A static wrapper that sets the storage-not-low requirement on a JobInfo builder and returns it.
 */
package unnamed;

import android.app.job.JobInfo;

public final class JobInfoStorageNotLowHelper {
    public static JobInfo.Builder setStorageNotLowRequired(JobInfo.Builder builder, boolean storageNotLow) {
        return builder.setRequiresStorageNotLow(storageNotLow);
    }
}
