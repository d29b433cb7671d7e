/*
 * Builds the app's storage directory paths. They start from the external storage root when it is
 * mounted and writable, and from a root-level folder otherwise. The static paths are set only once
 * a ConfigPath is constructed: before that they hold empty strings and BORROW_CACHE is null. Each
 * construction rewrites them for every reader.
 */
package com.oblazo.config;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class ConfigPath {


    public Context mContext;

    // Sdcard根目录
    public static String PATH = "";

    // 缓存根目录
    public static String CACHE = "";

    // 拍照存储图片的目录
    public static String TAKE_PHOTO = "";


    // 数据库文件所在路径
    public static String DB_PATH = "";

    // 内置字体所在路径
    public String FONT_PATH = "";

    // 借书缓存路径
    public static String BORROW_CACHE;

    // 下载图书所在路径
    public String BOOK_PATH = "";

    // Wifi上传某些上传所在的路径
    public String WIFI_UPLOAD = "";

    public String WIFI_SERVER_VERSION = "";

    public String DB_NAME = "beldetec";
    /**
     * 应用主目录
     */
    public static final String APP = "Cangshuguan";

    /**
     * //版本号
     */
    public static String VERSION = "4";

    public ConfigPath(Context context) {

        mContext = context;
        /**
         * 生成应用程序存储路径
         */
        // 如果存在SD卡
        if (Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)
                && Environment.getExternalStorageDirectory().canWrite()) {
            // 获得SD卡根目录
            File sdCardDir = Environment.getExternalStorageDirectory();
            PATH = sdCardDir.getPath() + "/" + APP + "/";
        } else {
            // The fallback gives "/Cangshuguan/" at the filesystem root.
            PATH = "/" + APP + "/";
        }

        // 设置wifi
        WIFI_UPLOAD = PATH + "jetty/webapps/wifi/upload";
        // replace swaps every "upload" in the string, including any inside PATH; normally
        // ".../wifi/upload" becomes ".../wifi/4".
        WIFI_SERVER_VERSION = WIFI_UPLOAD.replace("upload", VERSION);
        // 用于存储拍照图片的路径
        TAKE_PHOTO = PATH + "image/";
        // 所有缓存目录
        CACHE = PATH + ".cache" + File.separator;
        // 借书缓存目录
        BORROW_CACHE = PATH + "borrowCache" + "/";
        // 数据库目录
        DB_PATH = PATH + "db" + "/";
        // 字体文件目录
        FONT_PATH = PATH + ".font" + "/";
        /**
         * 设置下载的图书所在目录
         */
        BOOK_PATH = PATH + "bookDownload" + "/";
    }


}
