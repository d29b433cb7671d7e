/*
 * Shows a portrait splash screen for about three seconds, then opens MainActivity and finishes.
 * init starts several independent jobs: a one-time activation post guarded by a SharedPreferences
 * flag, an hour-of-day choice of background image with fade and scale animations, a countdown
 * thread that ticks the handler once a second, and a background thread that prepares the book
 * collection and unpacks the bundled wifi web assets when they are absent. The countdown thread
 * and the handler share showTime, and nextPage runs from the handler once it reaches zero.
 * initWebData compares a remote manifest version with a stored one and clears the WebView caches
 * when they differ.
 */
package com.oblazo.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.oblazo.AppManager;
import com.oblazo.R;
import com.oblazo.config.AppConfig;
import com.oblazo.network.GBRequest;
import com.oblazo.notification.L;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.LogUtils;
import com.oblazo.utils.SPUtils;
import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.model.SQLiteBooksDatabase;
import com.braravik.read.model.book.BookCollection;
import com.braravik.utils.BeldeTecLoader;
import com.braravik.zip.ZipParse;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 闪屏页面
 */
public class SplashActivity extends Activity {

    /**
     * Seconds left on the splash. The countdown thread decrements it and the handler on the main
     * thread reads it, so 3 gives three one-second ticks before navigation.
     */
    private int showTime = 3;

    /**
     * Path of the private cache directory, set in init and read by the log lines in initWebData.
     */
    private String appCacheDir;

    /**
     * Countdown loop: each pass sleeps one second, decrements showTime and posts message 0, so
     * starting from 3 the handler sees 2, then 1, then 0.
     */
    private Runnable run = new Runnable() {

        @Override
        public void run() {
            while (showTime > 0) {
                try {
                    Thread.sleep(1000);
                    showTime--;
                    handler.sendEmptyMessage(0);
                } catch (InterruptedException e) {
                    // After an interruption the count is not decremented, and the loop sleeps
                    // again for the same second.
                    e.printStackTrace();
                }
            }
        }
    };
    /**
     * Every tick message arrives here, but only the one sent after showTime has dropped to 0 leads
     * to nextPage.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (showTime == 0) {
                nextPage();
            }
        }

    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Locks the splash to portrait before the layout is set.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // When another activity already sits below this one in its task, the splash closes at once
        // without binding views or running init.
        if (!isTaskRoot()) {
            finish();
        } else {
            setContentView(R.layout.activity_splash);
            ButterKnife.bind(this);
            AppManager.getAppManager().addActivity(this);
            init();
        }
    }

    protected void init() {


//      初始化activation
        final SharedPreferences sharedPreferences = getSharedPreferences("ShareData", MODE_PRIVATE);
        // An empty value means activation has not been reported yet. The flag is written only in
        // onResponse, so a post that fails is tried again on the next launch.
        String result = sharedPreferences.getString("isactivation", "");
        if (TextUtils.isEmpty(result))//如果这个没有激活了
        {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Map<String, String> param = new HashMap<String, String>();
                    // Concatenating with an empty string turns the channel into text, so a null
                    // channel would be sent as the string "null".
                    param.put("optlogChannel", AppConfig.getUMENG_CHANNEL() + "");
                    param.put("optlogType", "1");
                    GBRequest.post(SplashActivity.this, AppConfig.GET_ACTIVATE_OR_REGISTER, param, new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e,int id) {
                            LogUtils.e("22222222222222222" + e.getMessage().toString());
                        }

                        @Override
                        public void onResponse(String response,int id) {
                            LogUtils.e("11111111111111onResponse==" + response);
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            // Marks the device as activated so later launches skip the post;
                            // commit writes the preference synchronously.
                            edit.putString("isactivation", "true");
                            edit.commit();
                        }
                    });

                }
            }).start();
        }

        // getDir creates the directory if it is missing, under the app's private data folder.
        appCacheDir = getDir("cache",MODE_PRIVATE).getPath();


        ImageView iv_img1=(ImageView)findViewById(R.id.iv_img1);
        ImageView iv_img2=(ImageView)findViewById(R.id.iv_img2);
        ImageView iv_img3=(ImageView)findViewById(R.id.iv_img3);


        // "HH" yields the 24-hour hour in the default time zone; for example, 07 at 7:30 parses to
        // 7.
        SimpleDateFormat formatter = new SimpleDateFormat("HH");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        int Hour = Integer.parseInt(formatter.format(curDate));

        // The hour buckets for iv_img3 are 3–4, 5–9, 10–13, 14–16, 17–19, 20–22 and 23–2, and the
        // last one wraps past midnight. For example, Hour 0 fails every earlier range and lands in
        // the final branch.
        if ( Hour >= 3 && Hour < 5) {
            iv_img3.setImageResource(R.mipmap.splash_image_3_3_5);
        } else if ( Hour >= 5 && Hour < 10) {
            iv_img3.setImageResource(R.mipmap.splash_image_3_5_10);
        } else if (  Hour >= 10 && Hour < 14) {
            iv_img3.setImageResource(R.mipmap.splash_image_3_10_14);
        } else if (  Hour >= 14 && Hour < 17) {
            iv_img3.setImageResource(R.mipmap.splash_image_3_14_17);
        } else if ( Hour >= 17 && Hour < 20) {
            iv_img3.setImageResource(R.mipmap.splash_image_3_17_20);
        } else if ( Hour >= 20 && Hour < 23) {
            iv_img3.setImageResource(R.mipmap.splash_image_3_20_23);
        } else if ( Hour >= 23 || Hour < 3) {
            iv_img3.setImageResource(R.mipmap.splash_image_3_23_3);
        }

        Message mMessage = new Message();
        mMessage.what = 0;
        myHandler.sendMessage(mMessage);


        //淡入效果
        AlphaAnimation animation2 = new AlphaAnimation(0,1);
        animation2.setDuration(3000);   /*动画效果ms毫秒为单位*/
        animation2.setFillAfter(true);  /*动画结束后的状态是否保留*/
        iv_img2.startAnimation(animation2);

        //渐隐效果
        AlphaAnimation animation1 = new AlphaAnimation(1,0);
        animation1.setDuration(2000);
        animation1.setFillAfter(true);
        // Because fillAfter is set, iv_img1 stays fully transparent after its 2 s fade-out, while
        // iv_img2 and iv_img3 finish their 3 s fade-in.
        iv_img1.startAnimation(animation1);



        AlphaAnimation animation3 = new AlphaAnimation(0,1);
        animation3.setDuration(3000);
        animation3.setFillAfter(true);
        iv_img3.startAnimation(animation3);


        // Scales by 3% about the view's centre (pivot 0.5, 0.5) over 3 s and holds the end size,
        // which gives a slow zoom.
        ScaleAnimation scaleAnimation=new ScaleAnimation(1.0f,1.03f,1.0f,1.03f, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        scaleAnimation.setDuration(3000);
        scaleAnimation.setFillAfter(true);
        iv_img3.startAnimation(scaleAnimation);

        // Starts the countdown; navigation follows roughly showTime seconds later.
        new Thread(run).start();


        // Background setup thread. Its two try blocks are independent, so a failure while
        // preparing the book collection does not stop the wifi asset check.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    BeldeTecLoader.setCacheDirectory(AppConfig.PATH);
                    // Builds a ReaderApplication over a BookCollection backed by the SQLite books
                    // database. The reference is not stored here.
                    new ReaderApplication(new BookCollection(SQLiteBooksDatabase.Instance(SplashActivity.this), null));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    File uploadfile = new File(AppConfig.WIFI_UPLOAD);
                    File uploadfilever = new File(AppConfig.WIFI_SERVER_VERSION);
                    // The bundled wifi.zip is unpacked only when either path is missing; when both
                    // exist, the assets are left as they are.
                    if(uploadfile.exists()&&uploadfilever.exists())
                    {
                        L.e("TAG","wifi upload dir  exists");
                    }else {
                        SplashActivity.this.unzipAndSaveFile("wifi.zip");
                        L.e("TAG","unzip wifi zip success");
                    }
                }catch (IOException e)
                {
                    L.e("TAG","unzipAndSaveFile exception ");
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Neither branch calls super, so the default handling that would begin the back action
        // never runs and the back key does not leave the splash.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return false;
    }

    /**
     * Opens MainActivity with the extra from=SplashActivity and replaces the default transition
     * with the in/out animations. overridePendingTransition is called right after startActivity.
     * The splash then finishes so it does not stay in the back stack.
     */
    private void nextPage() {

        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("from", "SplashActivity");
        startActivity(intent);

        // 淡入淡出
        overridePendingTransition(R.anim.in, R.anim.out);

        finish();
    }


    /**
     * Copies the named asset into webapps/wifi.zip under Wi_FiLocalActivity.__JETTY_DIR in 1 KB
     * chunks, extracts it into that webapps folder with ZipParse, then deletes the copy.
     * IOExceptions from opening or copying reach the caller. The nested finally blocks close the
     * output stream and then the asset stream even when a write fails.
     */
    void unzipAndSaveFile(String fileName) throws IOException {

        InputStream is = getAssets().open(fileName);
        File outFile = new File(Wi_FiLocalActivity.__JETTY_DIR.getAbsolutePath()+"/webapps/wifi.zip");
        try {
            OutputStream outputStream = new FileOutputStream(outFile);
            try {
                byte[] buffer = new byte[1024];
                int len = 0;
                while (true) {
                    len = is.read(buffer);
                    // read returns -1 at end of stream. Only len bytes are written, so a short
                    // last chunk is not padded with stale buffer bytes.
                    if (len == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, len);
                }
            } finally {
                outputStream.close();
            }
        } finally {
            is.close();
        }

        ZipParse parse = new ZipParse(outFile);
        parse.unZip(Wi_FiLocalActivity.__JETTY_DIR.getAbsolutePath()+"/webapps");

        // Only the temporary archive is removed; the extracted files stay in webapps.
        outFile.delete();
    }


    /**
     * Receives message 0 posted from init; case 0 takes no action.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:


                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Fetches the manifest for mID and reads the text after the first "#VERSION" up to the next
     * newline. That value is compared with the one stored under oldVersion. A different value is
     * saved and triggers clearWebViewCache; request errors are ignored.
     */
    private void initWebData(String mID) {
        GBRequest.post(this, AppConfig.WEB_ROOT + "h5/borrow/" + mID + ".manifest", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                if (response != null && !response.equals("")) {
                    // 一、新版本的标识符
                    String start = "#VERSION";
                    int length = start.length();
                    // For a response "CACHE MANIFEST\n#VERSION 12\n...", the text after the tag is
                    // " 12\n...", the cut at the newline gives " 12", and trim yields "12".
                    String string = response.substring(response.indexOf(start) + length);
                    int end = string.indexOf("\n");
                    String newVersion = string.substring(0, end).trim().toString();
                    // 二、旧版本的标识符
                    String oldVersion = "" + SPUtils.get(SplashActivity.this, "oldVersion", "");
                    GBLog.e("SPUtils----" + "旧版本" + oldVersion);
                    //三、比较新旧版本、更新旧版本的标识符
                    if (!oldVersion.equals(newVersion)) {
                        SPUtils.put(SplashActivity.this, "oldVersion", newVersion);
                        GBLog.e("SPUtils----" + "版本不一样" + newVersion + "   |缓存地址| " + appCacheDir);
                        clearWebViewCache();
                    } else {
                        GBLog.e("SPUtils----" + "版本一样" + newVersion + "   |缓存地址| " + appCacheDir);
                    }
                }
            }
        });
    }

    /**
     * 清除WebView缓存
     */
    @SuppressWarnings("deprecation")
    public void clearWebViewCache() {
        // 清理Webview缓存数据库
        try {
            // Drops the WebView database files by name. Exceptions are only printed, so the
            // directory deletions below still run.
            deleteDatabase("webview.db");
            deleteDatabase("webviewCache.db");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // WebView 缓存文件
        File cacheDirFile = new File(this.getFilesDir().getAbsolutePath()+ AppConfig.BORROW_CACHE);
        GBLog.e("cacheDirPath","getFilesDir path="+cacheDirFile.getAbsolutePath());
        File appCacheDirFile = new File(this.getDir("cache", Context.MODE_PRIVATE).getPath());
        GBLog.e("appCacheDir","getDir path="+appCacheDirFile.getAbsolutePath());
        if (cacheDirFile.exists()) {
            deleteFile(cacheDirFile);
        }
        if (appCacheDirFile.exists()) {
            deleteFile(appCacheDirFile);
        }
    }


    /**
     * Recursive delete. A file is removed directly. A directory has each child deleted first,
     * because File.delete removes only empty directories, and then itself. A missing path is only
     * logged.
     */
    public void deleteFile(File file) {
        GBLog.e("deleteFile","delete file path="+file.getAbsolutePath());
        if (file.exists()) { // 判断文件是否存在
            if (file.isFile()) { // 判断是否是文件
                file.delete(); // 删除文件
            } else if (file.isDirectory()) { // 否则如果它是一个目录
                File[] files = file.listFiles(); // 声明目录下所有的文件 files[];
                for (int i = 0; i < files.length; i++) { // 遍历目录下所有的文件
                    deleteFile(files[i]); // 把每个文件用这个方法进行迭代
                }
            }
            file.delete(); // 删除文件夹
        }else
        {
            GBLog.e("deleteFile","delete file no exists "+file.getAbsolutePath());
        }
    }
}
