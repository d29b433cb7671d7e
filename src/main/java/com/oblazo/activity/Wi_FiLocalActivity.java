/*
 * Shows the Wi-Fi upload screen with a local HTTP address, and installs and starts an embedded
 * Jetty web server as a background service. On resume it checks external storage and compares the
 * stored Jetty version with the app's versionCode. If they differ, a worker thread builds the
 * Jetty directory tree and copies bundled config files, reporting progress through a Handler to a
 * progress dialog. The server service starts on setup and on every onStart and stops on onStop.
 * onStop then sorts files from the upload folder into a per-account folder. Each file with no
 * library record gets a new Book row and an upload run.
 */
package com.oblazo.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBLibBook;
import com.oblazo.greendao.Book;
import com.oblazo.notification.L;
import com.oblazo.upload.UploadAction;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.NetUtils;
import com.oblazo.utils.TimeZoneUtil;
import com.oblazo.ui.wifi.IJettyService;
import com.oblazo.view.Installer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;

import org.eclipse.jetty.util.IO;
import org.eclipse.jetty.util.log.Log;
import org.mortbay.ijetty.log.AndroidLog;
import org.mortbay.ijetty.util.AndroidInfo;

public class Wi_FiLocalActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "Jetty";

    @BindView(R.id.btn_top_left)
    Button btn_top_left;
    /**
     * Broadcast action names that the receiver built in initAllMembersView listens for to log
     * server start and stop.
     */
    public static final String __START_ACTION = "org.mortbay.ijetty.start";

    public static final String __STOP_ACTION = "org.mortbay.ijetty.stop";

    public static final String __SSL = "org.mortbay.ijetty.ssl";
    public static final boolean __SSL_DEFAULT = false;

    /**
     * Keys for the extras passed to IJettyService, each paired with the default value that
     * startIJettyService() sends.
     */
    public static final String __PORT = "org.mortbay.ijetty.port";
    public static final String __PORT_DEFAULT = "8080";
    public static final String __CONSOLE_PWD = "org.mortbay.ijetty.console";
    public static final String __CONSOLE_PWD_DEFAULT = "admin";

    public static final String __NIO = "org.mortbay.ijetty.nio";
    public static final boolean __NIO_DEFAULT = true;

    public static final String __CONTEXTS_DIR = "contexts";

    public static final String __WEBAPP_DIR = "webapps";

    public static final String __ETC_DIR = "etc";

    public static final String __TMP_DIR = "tmp";

    public static final String __WORK_DIR = "work";

    /**
     * Root of the Jetty tree; the version.code and .update files and the tmp, work, webapps, etc
     * and contexts directories are resolved against it.
     */
    public static final File __JETTY_DIR = new File(AppConfig.PATH, "jetty");
    private TextView ip_tv;
    private Book libBook;

    static {
        // Runs once on class load, so the Jetty XML and logging properties are in place before any
        // Jetty code in the process reads them.
        System.setProperty("org.eclipse.jetty.xml.XmlParser.Validating", "false");
        System.setProperty("org.eclipse.jetty.util.log.class", "org.mortbay.ijetty.AndroidLog");
        Log.setLog(new AndroidLog());
    }

    /**
     * Read the stored version of the jetty, or -1 if there is none.
     */
    protected int getStoredJettyVersion() {
        // Returns -1 in three cases: the Jetty root is missing, version.code is missing, or
        // reading it fails. isUpdateNeeded() treats all three as "install needed".
        if (!__JETTY_DIR.exists()) {
            return -1;
        }
        File f = new File(__JETTY_DIR, "version.code");
        if (!f.exists()) {
            return -1;
        }
        ObjectInputStream versionStream = null;
        try {
            // The file is read with ObjectInputStream.readInt, which matches the
            // ObjectOutputStream header and int that setStoredJettyVersion writes; a plain int
            // file would fail here and give -1.
            versionStream = new ObjectInputStream(new FileInputStream(f));
            return versionStream.readInt();
        } catch (Exception x) {
            L.e("Jetty", "Problem reading version.code" + x);
            return -1;
        } finally {
            if (versionStream != null) {
                try {
                    versionStream.close();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * If the jetty version has changed, or it doesn't exist, then we need to
     * set it up.
     */
    public boolean isUpdateNeeded() {
        // Starts from "update needed" and clears that only when a positive stored version equals
        // the installed versionCode. For example, stored 12 and versionCode 12 give false, stored
        // 11 gives true, and -1 skips the check entirely.
        int oldVersion = getStoredJettyVersion();
        boolean update = true;
        if (oldVersion > 0) {
            try {
                PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
                if ((pi != null) && (pi.versionCode == oldVersion)) {
                    update = false;
                    // A .update marker file inside the Jetty root forces an update even when the
                    // versions match; ProgressThread deletes it after setup.
                    File f = new File(__JETTY_DIR, ".update");

                    if (f.exists()) {
                        update = true;
                        L.i("Jetty", "Always Update tag found " + f);
                    }
                }
            } catch (Exception e) {
                update = true;
            }
        }

        return update;
    }

    /**
     * Store the version of the jetty.
     */
    protected void setStoredJettyVersion(int version) {
        // Writes nothing when the Jetty root does not exist, so ProgressThread creates that
        // directory before reaching this call.
        if (__JETTY_DIR.exists()) {
            File f = new File(__JETTY_DIR, "version.code");
            ObjectOutputStream versionStream = null;
            try {
                versionStream = new ObjectOutputStream(new FileOutputStream(f));
                versionStream.writeInt(version);
                versionStream.flush();
            } catch (Exception x) {
                L.e("Jetty", "Problem writing jetty version" + x);
            } finally {
                if (versionStream != null) {
                    try {
                        versionStream.close();
                    } catch (Exception e) {
                        L.d("Jetty", "Error closing version.code output stream", e);
                    }
                }
            }
        }
    }


    /**
     * The __SETUP_* states are not read anywhere in this class. __SETUP_PROGRESS_DIALOG is the
     * dialog id shared by showDialog, onCreateDialog and dismissDialog.
     */
    public static final int __SETUP_NOTDONE = 0;

    public static final int __SETUP_RUNNING = 1;

    public static final int __SETUP_DONE = 2;

    public static final int __SETUP_PROGRESS_DIALOG = 0;

    private ProgressDialog progressDialog;

    /**
     * Runs on the thread that created the activity and takes the percentage from the "prog" bundle
     * key. It relies on progressDialog already existing, which setupJetty guarantees by showing
     * the dialog before starting the thread. A value of 100 or more closes the dialog.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            int total = msg.getData().getInt("prog");
            progressDialog.setProgress(total);
            if (total >= 100) {
                dismissDialog(__SETUP_PROGRESS_DIALOG);
            }
        }
    };

    private Thread progressThread;
    private BroadcastReceiver bcastReceiver;


    @Override
    protected void onResume() {
        super.onResume();
        // Without mounted external storage the activity shows a toast and closes before any
        // install work starts.
        String state = Environment.getExternalStorageState();

        if(!Environment.MEDIA_MOUNTED.equals(state)){
            GBToast.showShort(this,"未检测到存储卡，不能正常启动WiFi上传");
            finish();
            return;
        }
        // Setup runs on each resume for as long as isUpdateNeeded() stays true, which is until
        // ProgressThread writes the current version.
        if (isUpdateNeeded()) {
            setupJetty();
        }
    }


    /* ------------------------------------------------------------------------------- */
    protected Dialog onCreateDialog(int id) {
        // Only the setup id builds a dialog; any other id returns null, which tells the framework
        // there is no dialog for it.
        Dialog dialog = null;
        switch (id) {
            case __SETUP_PROGRESS_DIALOG: {
                progressDialog = new ProgressDialog(this);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setMessage("Finishing initial install ...");
                dialog = progressDialog;
                break;
            }
        }
        return dialog;
    }

    /* ------------------------------------------------------------------------------- */
    public void setupJetty() {
        // showDialog must come first: on first use it calls onCreateDialog, which assigns the
        // progressDialog field that the handler then updates.
        showDialog(__SETUP_PROGRESS_DIALOG);
        progressThread = new ProgressThread(handler);
        progressThread.start();
    }

    class ProgressThread extends Thread {
        private Handler _handler;

        public ProgressThread(Handler h) {
            _handler = h;
        }

        /**
         * Each update is a fresh Message carrying the percentage under "prog", the key the
         * activity's handler reads.
         */
        public void sendProgressUpdate(int prog) {
            android.os.Message msg = _handler.obtainMessage();
            Bundle b = new Bundle();
            b.putInt("prog", prog);
            msg.setData(b);
            _handler.sendMessage(msg);
        }

        public void run() {
            //ensure required files installed in all the directories
            boolean isUpdate = isUpdateNeeded();

            if (!__JETTY_DIR.exists()) {
                boolean made = __JETTY_DIR.mkdirs();
                L.i("Jetty", "Made " + __JETTY_DIR + ": " + made);
            }
            sendProgressUpdate(10);

            //if its there, remove work dir
            File work = new File(__JETTY_DIR, __WORK_DIR);
            // The work directory is wiped on every setup, so each installed version starts with an
            // empty one.
            if (work.exists()) {
                Installer.delete(work);
                L.i("Jetty", "removed work dir");
            }

            //setup tmp
            File tmp = new File(__JETTY_DIR, __TMP_DIR);
            if (!tmp.exists()) {
                boolean made = tmp.mkdirs();
                L.i("Jetty", "Made " + tmp + ": " + made);
            }

            //setup webapps
            File webapps = new File(__JETTY_DIR, __WEBAPP_DIR);
            if (!webapps.exists()) {
                boolean made = webapps.mkdirs();
                L.i("Jetty", "Made " + webapps + ": " + made);
            } else
                L.i("Jetty", webapps + " exists");

            //setup etc
            File etc = new File(__JETTY_DIR, __ETC_DIR);
            if (!etc.exists()) {
                boolean made = etc.mkdirs();
                L.i("Jetty", "Made " + etc + ": " + made);
            } else
                L.i("Jetty", etc + " exists");

            sendProgressUpdate(30);


            // Each of the three etc files follows the same pattern: copy it from a raw resource
            // when it is absent or isUpdate is true. A copy error is logged and setup moves on to
            // the next step.
            File target = new File(etc, "webdefault.xml");
            //if the file doesn't exist already, or we've upgraded then replace it
            if (!target.exists() || isUpdate) {
                //copy the webdefault.xml file to {jetty.base}/etc directory
                InputStream is = null;
                OutputStream os = null;
                try {
                    is = getResources().openRawResource(R.raw.webdefault);
                    os = new FileOutputStream(target);
                    IO.copy(is, os);
                    L.i("Jetty", "Loaded webdefault.xml");
                } catch (Exception e) {
                    L.e("Jetty", "Error loading webdefault.xml" + e);
                } finally {
                    // IO.close is called on both streams whatever happened, including when a
                    // stream was never opened because the resource or target failed.
                    IO.close(is);
                    IO.close(os);
                }

            }
            sendProgressUpdate(40);

            target = new File(etc, "realm.properties");
            //if the file doesn't exist already, or we've upgraded then replace it
            if (!target.exists() || isUpdate) {
                //copy the realm.properties file to etc directory
                InputStream is = null;
                OutputStream os = null;
                try {
                    is = getResources().openRawResource(R.raw.realm_properties);
                    os = new FileOutputStream(target);
                    IO.copy(is, os);
                    L.i("Jetty", "Loaded realm.properties");
                } catch (Exception e) {
                    L.e("Jetty", "Error loading realm.properties" + e);
                } finally {
                    IO.close(is);
                    IO.close(os);
                }

            }
            sendProgressUpdate(50);
            target = new File(etc, "keystore");
            //if the file doesn't exist already, or we've upgraded then replace it
            if (!target.exists() || isUpdate) {
                //copy the keystore file to etc directory
                InputStream is = null;
                OutputStream os = null;
                try {
                    is = getResources().openRawResource(R.raw.keystore);
                    os = new FileOutputStream(target);
                    IO.copy(is, os);
                    L.i("Jetty", "Loaded keystore");
                } catch (Exception e) {
                    L.e("Jetty", "Error loading keystore" + e);
                } finally {
                    IO.close(is);
                    IO.close(os);
                }

            }
            sendProgressUpdate(60);
            //setup contexts
            File contexts = new File(__JETTY_DIR, __CONTEXTS_DIR);
            if (!contexts.exists()) {
                boolean made = contexts.mkdirs();
                L.i("Jetty", "Made " + contexts + ": " + made);
            } else
                L.i("Jetty", contexts + " exists");
            sendProgressUpdate(70);
            //setup the jetty version
            try {
                // The version is stored only after every directory and file step has run, so a
                // setup that stops earlier is repeated on the next resume.
                PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
                if (pi != null)
                    setStoredJettyVersion(pi.versionCode);
            } catch (Exception e) {
                L.i("Jetty", "Unable to get PackageInfo for i-jetty");
            }

            // Removing the marker means the next isUpdateNeeded() decides by version alone.
            File update = new File(__JETTY_DIR, ".update");
            if (update.exists())
                update.delete();

            // Reaching 100 makes the handler dismiss the progress dialog.
            sendProgressUpdate(100);
        } // end of run()
    } // end of inner class


    /* ------------------------------------------------------------------------------- */
    /*
     * Format some text with an html line break.
     */
    public String formatJettyInfoLine(String format, Object... args) {
        // A null format gives just "<br/>"; otherwise the formatted text is followed by the line
        // break.
        String ms = "";
        if (format != null)
            ms = String.format(format, args);
        return ms + "<br/>";
    }

    /* ------------------------------------------------------------------------------- */
    /*
     * Log some console text.
     */
    public void consolePrint(String format, Object... args) {
        // The formatted text always goes to the log once with a console prefix, and again under
        // the Jetty tag only when it is not empty.
        String ms = String.format(format, args);
        L.i("控制台:>>>>>>>>>>>>>>>"+ms);
        if (ms.length() > 0) {
            L.i(TAG,ms);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The service is started here on every visible start, in addition to the start in
        // initAllMembersView.
        startIJettyService();
        String ip = NetUtils.getIpAddress(this);
        ip_tv.setText("http://"+ (ip.trim().endsWith(".")?ip.substring(0,ip.lastIndexOf(".")) : ip)+":"+__PORT_DEFAULT+"/wifi");
    }

    @Override
    protected void onStop() {
        // The server is stopped before the upload folder is processed, so no new files arrive
        // while they are being moved.
        stopIJettyService();
        resolveWIfiUpload();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The receiver registered in initAllMembersView is released here, once per activity
        // instance.
        if (bcastReceiver!=null) unregisterReceiver(bcastReceiver);
        super.onDestroy();
    }


    @Override
    public int provideContentViewId() {
        return R.layout.gb_wifi_uplocad;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

        ip_tv = (TextView) findViewById(R.id.gb_txt_ip);
        btn_top_left.setVisibility(View.VISIBLE);
        // The filter accepts the start and stop actions and also carries a "default" category.
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction(__START_ACTION);
        mFilter.addAction(__STOP_ACTION);
        mFilter.addCategory("default");
        bcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // On a start broadcast it logs the time, then each connector string from the
                // "connectors" extra when one is present, then scans the network interfaces. On an
                // emulator it also logs a port-forwarding hint.
                if (__START_ACTION.equalsIgnoreCase(intent.getAction())) {
                    consolePrint("<br/>" + "Started Jetty at %s", new Date());
                    String[] connectorStrings = intent.getExtras().getStringArray("connectors");
                    if (connectorStrings != null) {
                        for (int i = 0; i < connectorStrings.length; i++)
                            consolePrint(connectorStrings[i]);
                    }
                    printNetworkInterfaces();
                    if (AndroidInfo.isOnEmulator(Wi_FiLocalActivity.this))
                        consolePrint("Set up port forwarding to see i-jetty outside of the emulator.");
                } else if (__STOP_ACTION.equalsIgnoreCase(intent.getAction())) {
                    consolePrint("<br/>" + " Jetty stopped at %s", new Date());
                }
            }
        };

        registerReceiver(bcastReceiver, mFilter);
        startIJettyService();

    }


    private void startIJettyService() {
        Intent ijettyIntent = new Intent(this, IJettyService.class);
        // The port goes in as the String "8080", and the NIO and SSL flags go in as booleans. The
        // service reads them back under the same keys.
        ijettyIntent.putExtra(__PORT, __PORT_DEFAULT);
        ijettyIntent.putExtra(__NIO, __NIO_DEFAULT);
        ijettyIntent.putExtra(__SSL, __SSL_DEFAULT);
        ijettyIntent.putExtra(__CONSOLE_PWD, __CONSOLE_PWD_DEFAULT);
        startService(ijettyIntent);
    }

    private void stopIJettyService() {

        stopService(new Intent(this,IJettyService.class));
    }

    /* ------------------------------------------------------------------- */
    private void printNetworkInterfaces() {
        try {
            // Walks every interface and its addresses; the only output is a log entry when the
            // interface list cannot be read.
            Enumeration<NetworkInterface> nets = NetworkInterface
                    .getNetworkInterfaces();

            for (NetworkInterface netint : Collections.list(nets)) {
                Enumeration<InetAddress> iis = netint.getInetAddresses();
                for (InetAddress ia : Collections.list(iis)) {
                }
            }
        } catch (SocketException e) {
            L.e("Jetty", "SocketException" + e);
        }
    }
    @Override
    @OnClick(R.id.btn_top_left)
    public void onClick(View view) {

        // Only the top-left button id is handled, and it closes the activity; other ids do
        // nothing.
        switch (view.getId()){
            case R.id.btn_top_left:
                finish();
                break;
        }
    }

    private void resolveWIfiUpload() {

        // The upload root is created if it is missing; if it exists but is a plain file, it is
        // replaced by a directory.
        File file = new File(AppConfig.WIFI_UPLOAD);
        if (!file.exists()) {
            file.mkdirs();
        }else {

            if (!file.isDirectory()){
                file.delete();
                file.mkdirs();
            }else {
                File[] files = file.listFiles();
                // The per-account subfolder is the upload root plus the account id from AppConfig.
                // Loose uploads end up here.
                File file1 = new File(AppConfig.WIFI_UPLOAD + "/" + AppConfig.getaccountId());
                if (!file1.exists()){
                    file1.mkdirs();
                }
                if (!file1.isDirectory()){
                    file1.delete();
                    file1.mkdirs();
                }

                // Top-level files with no dot in their name are deleted. Every other plain file is
                // moved into the account folder under its own name. Subdirectories are left in
                // place.
                for (File f : files) {
                    if (!f.isDirectory()){
                        String name = f.getName();

                        if (name.lastIndexOf(".")<0){
                            f.delete();
                        }else {
                            File f2 = new File(file1,f.getName());
                            f.renameTo(f2);
                        }
                    }
                }


                File[] files1 = file1.listFiles();
                for (File f : files1) {
                    // A result of 0 from the library lookup on the absolute path means the file
                    // has no record yet. Only such files get a Book row and an upload.
                    int exist = DBLibBook.Instance().isLocalBookAllreadyExist(f.getAbsolutePath());
                    // The display name is the file name up to its last dot, so "novel.txt" becomes
                    // "novel".
                    String substring = f.getName().substring(0,f.getName().lastIndexOf("."));
                    if (exist == 0) {
                        //将本地文件加入数据
                        Book book = creatCloadDB(substring, f.getAbsolutePath(),f.length(),0);
                        UploadAction uploadAction = new UploadAction(this,new UploadAction.OnUploadListener() {
                            @Override
                            public void onUploadStart(int libbookId) {

                            }

                            @Override
                            public void onUploadprogress(int libbookId, int progress) {

                            }

                            @Override
                            public void onUploadEnd(int libbookId) {
                                // The first upload to finish closes the activity; the start,
                                // progress and error callbacks do nothing.
                                Wi_FiLocalActivity.this.finish();
                            }

                            @Override
                            public void onUploadError(int libbookId, String msg) {

                            }
                        });
                        uploadAction.run(book);


                    }
                    L.e(TAG,f.getAbsolutePath()+"已加入书架");
                }
            }
        }

    }
    /**
     * 创建云书架数据
     */
    private Book creatCloadDB(String name,String path,long f,int status) {
        // Builds a Book for the uploaded file and inserts it through DBLibBook before returning
        // it. The account id is parsed as an int from AppConfig, the file size is cast from long
        // to int, and the modify time is the current time as yyyyMMddHHmmss. The status argument
        // is passed through unchanged.
        libBook = new Book();
        libBook.setLibbookId(0);
        libBook.setAccountId(Integer.parseInt(AppConfig.getaccountId()));
        libBook.setMytypeId(0);
        libBook.setBookType(10);

        libBook.setYyName(name);
        libBook.setYyCoverPath("");
        libBook.setYyFilePath(path);
        libBook.setYyIndexPath("");
        libBook.setYyFileSize((int) f);
        libBook.setYyUploadId(1);
        libBook.setYyUploadName("");
        libBook.setYyPublisherId(1);
        libBook.setYyPublisherName("");
        libBook.setYyAuthor("");
        libBook.setDownStatus(2);
        libBook.setTerminalSn(AppConfig.PHONE_SN);

        libBook.setReadStatus(1);
        libBook.setReadProgress("0");
        libBook.setChapterId(0);
        libBook.setPartInd(0);
        libBook.setElementInd(0);
        libBook.setCharacterInd(0);
        libBook.setReadingLocation(0);
        libBook.setLastReadtime(Long.parseLong("0"));
        libBook.setModifyTime(TimeZoneUtil.getCurrentTime("yyyyMMddHHmmss"));
        libBook.setHoldStatus(44);
        libBook.setTimeout(Long.parseLong("0"));
        libBook.setResStatus(3);
        libBook.setIsAudit(1);
        libBook.setTerminalType(1);

        libBook.setIsDelete(0);
        libBook.setSortKey("");
        libBook.setTerminalFactory(AppConfig.PHONE_BRAND);
        libBook.setTerminalModel(AppConfig.PHONE_MODEL);
        libBook.setStatus(status);
        libBook.setUploadStep(1);
        libBook.setUploadId(0);

        libBook.setLabelId(1);
        libBook.setOrderBy(1);
        DBLibBook.Instance().insertBook(libBook);
        return libBook;
    }
}
