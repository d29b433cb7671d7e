/*
 * Reports whether the system's usage statistics treat a package as inactive, delegating straight
 * to UsageStatsManager.
 */
package unnamed;

import android.app.usage.UsageStatsManager;

public final class AppStandbyHelper {

	public static boolean isAppInactive(UsageStatsManager usageStatsManager, String packageName) {
		return usageStatsManager.isAppInactive(packageName);
	}
}
