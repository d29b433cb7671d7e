/*
 * Sorts the device's active connection, using Android's ConnectivityManager and TelephonyManager,
 * into NetworkState.NetworkType values and names them as short strings. getNetworkTypeName passes
 * the result of getNetworkType2 to toTypeName, while isNetworkAvailable only checks that an active
 * network is available. The static methods share no state.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * 网络工具类
 */
@SuppressWarnings("all")
public final class NetworkTypeUtils {



  /**
   * Returns NONE when there is no connectivity service or no available active network, and WIFI
   * for Wi-Fi. A mobile connection is refined by its telephony network type. Any throwable gives
   * MOBILE.
   */
  public static NetworkState.NetworkType getNetworkType2(final Context appContext){
    try {

      ConnectivityManager mgr = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);

      if (mgr == null) {
        return NetworkState.NetworkType.NONE;
      }

      NetworkInfo activeNetInfo = mgr.getActiveNetworkInfo();

      if ((activeNetInfo != null) && (activeNetInfo.isAvailable())) {
        int type = activeNetInfo.getType();
        if (android.net.ConnectivityManager.TYPE_WIFI == type) {
          return NetworkState.NetworkType.WIFI;
        }

        if (type == android.net.ConnectivityManager.TYPE_MOBILE) {

          TelephonyManager teleMgr  = (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);

          // The listed codes map to MOBILE_3G and 13 to MOBILE_4G. Every other code, 1 and 2
          // included, falls to MOBILE, so MOBILE_2G never comes from here.
          switch (teleMgr.getNetworkType()) {
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
              return NetworkState.NetworkType.MOBILE_3G;

            case 13:
              return NetworkState.NetworkType.MOBILE_4G;

            case 1:
            case 2:
            default:
              return NetworkState.NetworkType.MOBILE;
          }

        }
        // Connections that are neither Wi-Fi nor mobile are also reported as MOBILE.
        return NetworkState.NetworkType.MOBILE;
      }

      return NetworkState.NetworkType.NONE;

    }catch (Throwable th){

    }

    return NetworkState.NetworkType.MOBILE;
  }


  /**
   * 检查网络是否可用
   *
   * @param context
   *            Context
   * @return 网络可用 true
   */
  public static boolean isNetworkAvailable(Context context) {
    try {
      ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

      if (cm == null) {
        return false;
      }

      NetworkInfo ni = cm.getActiveNetworkInfo();

      // An active network that reports itself unavailable counts as no network.
      return ni != null && ni.isAvailable();
    } catch (Exception localException) {
      return false;
    }
  }


  public static String getNetworkTypeName(Context context) {
    NetworkState.NetworkType tp = getNetworkType2(context);
    String typeName = toTypeName(tp);
    return typeName;

  }

  public static String toTypeName(NetworkState.NetworkType tp){
    // NONE keeps the empty string. A null type fails in the switch, is caught, and also yields "".
    String typeName  = "";
    try {
      switch (tp) {
        case MOBILE:
          typeName = "mobile";
          break;
        case MOBILE_3G:
          typeName = "3g";
          break;
        case MOBILE_4G:
          typeName = "4g";
          break;
        case MOBILE_2G:
          typeName = "2g";
          break;
        case WIFI:
          typeName = "wifi";
          break;
        case NONE:
          break;
      }
    }catch (Exception e){

    }
    return typeName;
  }





}
