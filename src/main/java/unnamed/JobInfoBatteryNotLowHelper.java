/*
 * A static wrapper that sets the battery-not-low requirement on a JobInfo builder.
 */
package unnamed;

import android.app.job.JobInfo;

public final class JobInfoBatteryNotLowHelper {

   public static JobInfo.Builder setBatteryNotLow(JobInfo.Builder builder, boolean batteryNotLow) {
      return builder.setRequiresBatteryNotLow(batteryNotLow);
   }
}
