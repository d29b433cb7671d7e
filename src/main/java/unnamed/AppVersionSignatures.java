package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Builds and caches a signature for the application package from its version code.
 */
public final class AppVersionSignatures {
	public static final ConcurrentMap<String, Charsets2> cache =
			new ConcurrentHashMap<String, Charsets2>();

	public static PackageInfo getPackageInfo2(Context context) {
		PackageInfo packageInfo = null;
		try {
			packageInfo =
					context.getPackageManager().getPackageInfo(context.getPackageName(), 0 /*flags*/);
		} catch (PackageManager.NameNotFoundException e) {
			Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
		}
		return packageInfo;
	}

	public static String getVersionSignature(PackageInfo packageInfo) {
		// Falls back to a random value when the package info is unavailable
		return packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
	}

	/**
	 * Returns the cached signature of the application package, creating it on first use.
	 *
	 * @param context Any context.
	 * @return The signature.
	 */
	public static Charsets2 getSignature(Context context) {
		String packageName = context.getPackageName();
		Charsets2 result = cache.get(packageName);
		if (result == null) {
			result = createSignature(context);
			Charsets2 existing = cache.putIfAbsent(packageName, result);
			if (existing != null) {
				result = existing;
			}
		}

		return result;
	}

	public static Charsets2 createSignature(Context context) {
		PackageInfo packageInfo = getPackageInfo2(context);
		String versionCode = getVersionSignature(packageInfo);
		return new StringKey(versionCode);
	}
}
