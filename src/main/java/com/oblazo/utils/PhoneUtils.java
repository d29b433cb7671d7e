/*
 * Static helpers for device details and for photo intents. One group reads the Android ID, system
 * version, telephony device ID, IP and MAC address and storage state. For most of these, a failure
 * or missing context is turned into an empty string or a default rather than thrown. The other
 * group starts the picker, camera and crop activities with a request code. For the camera and crop
 * helpers the caller chooses where the image is written. The crop helpers return that output Uri,
 * so the caller can find the file in onActivityResult.
 */
package com.oblazo.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.oblazo.config.ConfigPath;
import com.oblazo.utils.appUtils.LogUtils;
import com.oblazo.utils.appUtils.ScreenUtil;
import com.oblazo.utils.appUtils.ToastUtil;

import java.io.File;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

public class PhoneUtils {

    /**
     * @return Android获取一个用于标识该设备的ANDROID_ID号( 设备的ID，只要它不能被恢复出厂设置)
     */
    public static String getAndroidId(Context mContext) {
        // An empty string is returned whenever the lookup throws.
        String androidId = "";
        try {
            androidId = Settings.System.getString(
                    mContext.getApplicationContext().getContentResolver(),
                    Settings.System.ANDROID_ID);
        } catch (Exception e) {
        }
        return androidId;
    }

    /**
     * @return 获取手机系统版本号
     */
    public static String getAndroidVersion(Context mContext) {
        String android_version = "";
        try {
            android_version = "android" + Build.VERSION.RELEASE;
        } catch (Exception e) {
        }
        return android_version;
    }

    /**
     * @return 获取手机的序列号
     */
    public static String getPhoneSN(Context mContext) {
        String xsn = "";
        try {
            // Joins the telephony device ID and the Android ID with no separator. Either part may
            // be empty, so the result can be just one of them.
            xsn = getDeviceId(mContext) + getAndroidId(mContext);
        } catch (Exception e) {
        }
        return xsn;
    }

    /**
     * @return 获取手机IMEI
     */
    public static String getDeviceId(Context mContext) {
        String deviceId = "";
        try {
            // Any exception from the service lookup or getDeviceId is logged and the empty default
            // is kept.
            TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
            deviceId = tm.getDeviceId();
        } catch (Exception e) {
            LogUtils.e("" + e.getMessage());
        }
        return deviceId;
    }

    /**
     * 获取设备ip，WiFi开启时返回WiFi网络的ip，否则返回第一个非回环地址
     *
     * @return ip地址
     */
    public static String getIpAddress(Context context) {

        // A null context gives an empty string, and so does a failure while scanning interfaces.
        String ip = "";
        if (context == null) {
            return ip;
        }
        WifiManager wifiManager = (WifiManager) context
                .getSystemService(Context.WIFI_SERVICE);
        // 如果打开了wifi
        if (wifiManager.isWifiEnabled()) {
            // Only checks that Wi-Fi is switched on, not that it is connected, so an unconnected
            // radio yields the address of an empty connection info.
            WifiInfo wifiinfo = wifiManager.getConnectionInfo();
            int ipAddress = wifiinfo.getIpAddress();
            // WifiInfo stores the IPv4 address low byte first, so bytes are read from the low end.
            // For example, 0x0101A8C0 prints as 192.168.1.1. Masking with 0xFF after the shift
            // drops sign bits from the arithmetic shift.
            ip = (ipAddress & 0xFF) + "." + (ipAddress >> 8 & 0xFF) + "."
                    + (ipAddress >> 16 & 0xFF) + "." + (ipAddress >> 24 & 0xFF);
        } else {
            // 获取移动网络的
            try {
                // Returns the first non-loopback address in enumeration order, which may be IPv6
                // or belong to any interface.
                for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en
                        .hasMoreElements(); ) {
                    NetworkInterface intf = en.nextElement();
                    for (Enumeration<InetAddress> enumIpAddr = intf
                            .getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                        InetAddress inetAddress = enumIpAddr.nextElement();
                        if (!inetAddress.isLoopbackAddress()) {
                            return ip = inetAddress.getHostAddress().toString();
                        }
                    }
                }
            } catch (Exception ex) {
                ip = "";
            }
        }
        return ip;
    }


    /**
     * 获取手机的Mac地址
     */
    public static String getMacAddress(Context context) {

        String macAddress = "";
        if (context != null) {
            WifiManager wifiManager = (WifiManager) context
                    .getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();

            // Read from the Wi-Fi connection info even when Wi-Fi is off; a null context leaves
            // the empty default.
            macAddress = wifiInfo.getMacAddress();
        }
        return macAddress;
    }

    /**
     * 判断SDCard是否存在
     */
    public static boolean isSdcardExisting() {
        // Only a read-write mount counts, so read-only media returns false.
        final String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        }
        return false;
    }

    /**
     * 从相册中选取图片
     */
    public static void Album(Activity mContext, int Code) {
        // The chosen image's Uri comes back in onActivityResult under the given request code.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        mContext.startActivityForResult(i, Code);
    }

    /**
     * 获取开启相机的方法
     */
    public static void Camera(Activity mContext, String URL_PHOTO, int Code) {
        // The photo is written to the given path under external storage, so the result intent need
        // not carry the image.
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, getImageUri(URL_PHOTO));
        takePhotoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
        // 仅在有可处理的相机应用时启动
        if (mContext.getPackageManager().resolveActivity(takePhotoIntent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            // When no camera app resolves the intent, nothing is started and no message is shown.
            try {
                mContext.startActivityForResult(takePhotoIntent, Code);
            } catch (Exception e) {
                ToastUtil.show(mContext, "找不到合适系统的功能组件");
            }
        }
    }

    /**
     * 获取照片的URI地址
     */
    public static Uri getImageUri(String URL_PHOTO) {
        // The name is resolved relative to the external storage root, the same place Camera writes
        // to.
        return Uri.fromFile(new File(Environment
                .getExternalStorageDirectory(), URL_PHOTO));
    }

    /**
     * 调用系统裁剪的方法
     */
    public static Uri resizeImage(Activity mContext, Uri uri, Uri uritempFile, int Code) {
        // Starts the system crop activity for a 1:1 crop; the result is written to a fixed file
        // rather than returned as data.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // Asks for a square crop of half the screen width, passed as an int. A 1080 px screen
        // gives 540.
        intent.putExtra("outputX", (int) (ScreenUtil.getScreenWidth(mContext) * 0.5));
        intent.putExtra("outputY", (int) (ScreenUtil.getScreenWidth(mContext) * 0.5));
        // Every crop through this overload overwrites small.jpg in the external storage root, and
        // that Uri is returned to the caller.
        Uri result = Uri.parse("file:///" + Environment.getExternalStorageDirectory().getPath() + "/small.jpg");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, result);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        mContext.startActivityForResult(intent, Code);
        return result;
    }


    /**
     * 调用系统裁剪的方法
     */
    public static Uri resizeImage(Activity mContext, Uri uri, Uri uritempFile, int Code, String savePhotoName) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // Uses the same half-screen-width square as the other overload.
        intent.putExtra("outputX", (int) (ScreenUtil.getScreenWidth(mContext) * 0.5));
        intent.putExtra("outputY", (int) (ScreenUtil.getScreenWidth(mContext) * 0.5));
        // Creates the photo directory first so the crop activity has somewhere to write.
        File file= new File(ConfigPath.TAKE_PHOTO);
        if (!file.exists()){
            file.mkdirs();
        }
        // The name is appended directly, so TAKE_PHOTO must end with a separator for the file to
        // land inside that directory.
        Uri result = Uri.parse("file://" + ConfigPath.TAKE_PHOTO +savePhotoName);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, result);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        mContext.startActivityForResult(intent, Code);
        return result;
    }

}
