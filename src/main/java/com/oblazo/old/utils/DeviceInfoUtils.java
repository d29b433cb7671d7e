/*
 * Reads display size, build fields, telephony and Wi-Fi identifiers, manifest meta-data, and
 * process and running-service state from Android system services and the package manager. Every
 * method is static and stands alone, taking what it needs from the given Context. Most catch
 * exceptions and return a fallback such as "", null, -1 or 0 instead of throwing. isMainProcess is
 * the one that combines others: it compares the package name from getPackName with the current
 * process name found through getCurProcessName.
 */
package com.oblazo.old.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import java.util.List;

public class DeviceInfoUtils {

	/**
	 * Width and height are returned as decimal strings built by concatenating with "", so a width
	 * of 1080 becomes "1080".
	 */
	public static String getWidth(Context context) {
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);

		return wm.getDefaultDisplay().getWidth() + "";
	}

	public static String getHeight(Context context) {
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);

		return wm.getDefaultDisplay().getHeight() + "";
	}

	public static String getBrand() {
		return android.os.Build.BRAND;
	}

	public static String getModel() {
		return android.os.Build.MODEL;
	}

	/**
	 * Any exception from the lookup, for example a denied permission, is caught and "" is
	 * returned; getDeviceId itself may still give null.
	 */
	public static String getImei(Context context) {
		String imei = "";
		try {
			TelephonyManager telephonyManager = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			imei = telephonyManager.getDeviceId();
		} catch (Exception e) {

		}
		return imei;
	}
	/**
	 * Unlike the other telephony readers this has no try/catch, so any exception reaches the
	 * caller.
	 */
	public static String getNativePhoneNumber(Context context) {
	    String NativePhoneNumber=null;
	    TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
	    NativePhoneNumber=telephonyManager.getLine1Number();
	    return NativePhoneNumber;
	}

	/**
	 * Returns "" if any step throws; otherwise whatever WifiInfo reports.
	 */
	public static String getMacAddress(Context context) {
		String mac = "";
		try {
			WifiManager wifi = (WifiManager) context.getSystemService(
					Context.WIFI_SERVICE);
			WifiInfo info = wifi.getConnectionInfo();
			mac = info.getMacAddress();
		} catch (Exception e) {
		}
		return mac;
	}

	/**
	 * Prefixes the SDK level, so level 28 gives "android28".
	 */
	public static String getOsVersion() {
		String os = "";
		try {
			os = "android" + android.os.Build.VERSION.SDK_INT;
		} catch (Exception e) {
		}

		return os;
	}

	public static int getOsVersionInt() {
		int os = -1;
		try {
			os = android.os.Build.VERSION.SDK_INT;
		} catch (Exception e) {
		}

		return os;
	}

	/**
	 * Stays 0 when the manager is null or the call throws; otherwise it is the TelephonyManager
	 * phone-type constant.
	 */
	public static int getPhoneType(Context context) {
		int nPhoneType = 0;
		try {
			final TelephonyManager telmgr = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			if (telmgr != null) {
				nPhoneType = telmgr.getPhoneType();
			}
		} catch (Exception e) {

		}
		return nPhoneType;
	}

	/**
	 * Returns null when the key is absent or the lookup fails; if the app has no meta-data bundle,
	 * the getString call on null throws and the outer Throwable catch leaves msg null.
	 */
	public static String getMetaDataValue(Context context, String name) {
		String msg = null;
		try {
			ApplicationInfo appInfo;
			try {
				appInfo = context.getPackageManager()
						.getApplicationInfo(context.getPackageName(),
								PackageManager.GET_META_DATA);
				msg = appInfo.metaData.getString(name);
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
		} catch (Throwable e) {

		}
		return msg;
	}

	/**
	 * Reads the package name back through the package manager and returns null if that lookup
	 * throws.
	 */
	public static String getPackName(Context cx) {
		String pkname = null;
		try {
			ApplicationInfo appInfo = cx.getPackageManager().getApplicationInfo(
					cx.getPackageName(), PackageManager.GET_META_DATA);
			pkname = appInfo.packageName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return pkname;
	}

	/**
	 * Matches this process's pid against the running-process list and returns that entry's name,
	 * or null when no entry matches.
	 */
	private static String getCurProcessName(Context context) {
		int pid = android.os.Process.myPid();

		ActivityManager mActivityManager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager
				.getRunningAppProcesses()) {
			if (appProcess.pid == pid) {
				return appProcess.processName;
			}
		}
		return null;
	}

	/**
	 * True only when the current process name equals the package name, which is the default name
	 * of an app's main process; any exception, including a null package name, gives false.
	 */
	public static boolean isMainProcess(Context cx) {
		try {
			String packName = getPackName(cx);
			String curProcess = getCurProcessName(cx);
			if (packName.equals(curProcess)) {
				return true;
			}
		} catch (Exception e) {

		}
		return false;
	}

	/**
	 * Looks only at the first 70 services the system reports and compares class names exactly; an
	 * empty list returns false at once.
	 */
	public static boolean isServiceRunning(Context mContext, String className) {
		boolean isRunning = false;
		ActivityManager activityManager = (ActivityManager) mContext
				.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningServiceInfo> serviceList = activityManager
				.getRunningServices(70);

		if (!(serviceList.size() > 0)) {
			return false;
		}
		for (int i = 0; i < serviceList.size(); i++) {
			if (serviceList.get(i).service.getClassName().equals(className) == true) {
				isRunning = true;
				break;
			}
		}
		return isRunning;
	}
	
	/**
	 * Reads versionCode of the literal package "com.oblazo" rather than context.getPackageName().
	 * Gives -1 on a null context or any failure.
	 */
	public static int getVerCode(Context context) {		
		int verCode = -1;
		if(context==null) return verCode;
        try {            
             verCode = context.getPackageManager().getPackageInfo("com.oblazo", 0).versionCode;            
        } catch (Exception e) {            

       }
       return verCode;
    }

}
