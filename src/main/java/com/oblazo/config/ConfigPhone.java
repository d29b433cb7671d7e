/*
 * Collects device identity values in its constructor, taking them from Build and from the
 * PhoneUtils and ScreenUtil helpers: manufacturer, model, brand, Android version, device ID,
 * serial, screen size, IP and MAC. Static fields are overwritten by every construction, and the
 * uninitialized static strings hold null until the first one.
 */
package com.oblazo.config;

import android.content.Context;
import android.os.Build;

import com.oblazo.utils.PhoneUtils;
import com.oblazo.utils.appUtils.ScreenUtil;

public class ConfigPhone {

    public Context mContext;


    // 终端厂商（出产该终端的公司的名字）
    public String terminalFactory;

    // 终端型号
    public static String PHONE_MODEL;

    // 终端品牌(品牌型号)
    public static String PHONE_BRAND;

    // 操作系统
    public static String PHONE_SYSTEM;

    // 终端序列号
    public static String terminalSn;

    // 系统版本
    public String optTerminal;

    // 手机唯一标示
    public static String PHONE_ID;

    // 所用浏览器
    public String BROWSER;

    // 屏幕分辩率
    public String PHONE_RESOLUTION;

    // 终端设备
    public String terminalDevice;

    // 终端类型（1: Android）
    public static int TERMINAL_TYPE = 1;
    public int terminalType = 1;

    // IP地址
    public String ipAddress;
    // MAC地址
    public String masAddress;


    public ConfigPhone(Context context) {
        mContext = context;

        terminalDevice = "android";
        terminalFactory = android.os.Build.MANUFACTURER;
        PHONE_MODEL = android.os.Build.MODEL;
        PHONE_BRAND = Build.BRAND;
        optTerminal = PhoneUtils.getAndroidVersion(context);
        PHONE_ID = PhoneUtils.getDeviceId(context);
        // Gets the same value as optTerminal, but stored statically.
        PHONE_SYSTEM = PhoneUtils.getAndroidVersion(context);
        terminalSn = PhoneUtils.getPhoneSN(context);
        BROWSER = "android";
        // Formatted as width, " * ", height; for example, 1080 and 1920 give "1080 * 1920".
        PHONE_RESOLUTION = ScreenUtil.getScreenWidth(context)
                + " * "
                + ScreenUtil.getScreenHeight(context);

        ipAddress = PhoneUtils.getIpAddress(context);
        masAddress = PhoneUtils.getMacAddress(context);

    }

}
