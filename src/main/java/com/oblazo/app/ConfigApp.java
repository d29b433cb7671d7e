/*
 * Holds app-wide settings in static fields: one shared SharedPreferences store and its editor, a
 * Gson instance, paging constants and the app version name. Building an instance fills the
 * preferences fields and the version. Code that reads those statics therefore needs a ConfigApp to
 * have been created first.
 */
package com.oblazo.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;

import com.oblazo.utils.AppUtils;
import com.google.gson.Gson;

/**
 * app配置
 * 
 * @typeName ConfigApp
 * 
 */
public class ConfigApp {

    /**
     * Name of the private preferences file that both initSharedPreferences and setSyncSetting
     * open.
     */
    public static final String SharePreferences_var = "BeldeTec";

    /**********************
     * app基本属性集合
     */
    public static SharedPreferences sharedPreferences;
    public static SharedPreferences.Editor editor;

    public static boolean isDebu = true;

    public static Typeface tf;
    public static Gson gson = new Gson();

    public static int REFRESH_MAX = 5;
    public static int pageSize = 23;

    public static String version;

    public ConfigApp(Context context) {
        init(context);
    }

    private void init(Context context) {
        /**
         * 初始化基本sp
         */
        initSharedPreferences(context);

        /**
         * 版本号
         */
        version = AppUtils.getVersionName(context);

    }

    /**
     * 初始化sp
     *
     * @param context
     */
    private static void initSharedPreferences(Context context) {
        // Each field is created only while it is null. Building ConfigApp a second time keeps the
        // first store and editor.
        if (sharedPreferences == null)
            sharedPreferences = context.getSharedPreferences(
                    SharePreferences_var, Context.MODE_PRIVATE);
        if (editor == null)
            editor = sharedPreferences.edit();
    }

    private static void setSyncSetting(Context mContext, int state) {
        if (sharedPreferences == null)
            sharedPreferences = mContext.getSharedPreferences(
                    SharePreferences_var, Context.MODE_PRIVATE);
    }

}
