package com.oblazo.model.book.action;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import org.xutils.common.Callback;
import org.xutils.common.util.KeyValue;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;
import org.xutils.http.RequestParams;
import org.xutils.x;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.config.ConfigPath;
import com.oblazo.config.ConfigPhone;
import com.oblazo.model.book.LibBookImpl;
import com.oblazo.model.library.entity.LocationBookBean;
import com.oblazo.model.my.action.Account;
import com.oblazo.utils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.widget.dialog.SureDialog;
import com.core.common.CopyVersionInfo;
import com.core.common.util.BookDescriptor;
import com.core.common.util.IGiveback;
import com.braravik.reader.core.entities.SecretKey;
import com.braravik.read.controller.BeldeTecMgr;
import com.braravik.utils.BeldeTecLoader;
import com.braravik.utils.UIUtil;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;
import org.greenrobot.eventbus.EventBus;

public class OpenBookAction extends GBAction {

    private Context mContext;
    private EventBus mBus;
    /**
     * Set once the library has been loaded in this process; after that checkMUPDF returns true
     * without reloading.
     */
    private static boolean isLoadMUPDF = false;
    /**
     * True while a download and install are pending, so further checkMUPDF calls return false
     * without prompting again.
     */
    private static boolean isLoadingMUPDF = false;
    /**
     * The layout resource id doubles as the notification id, so notify and cancel address the same
     * notification.
     */
    private static final int MUPDF_NOTIFY_ID = R.layout.notification_download;

    public OpenBookAction(Context context, EventBus busEb) {
        mContext = context;
        mBus = busEb;
    }

    @Override
    protected void run(Object... params) {
        LocationBookBean bean = (LocationBookBean) params[0];
        final Integer accountId = Account.Instance(mContext).getmUserBean().getAccountId();
        String filePath;
        String temFilePath;
        if (bean.getHoldStatus().intValue() == 44){
            filePath = bean.getYyFilePath();
        }else {
            filePath = AppContext.configPath.BOOK_PATH + accountId + "/" + bean.getLibbookId() + ".geb.temp";
        }

        // The stored path is tried first; the fallbacks below are used only when no file exists
        // there.
        temFilePath = bean.getYyFilePath();
        File file = new File(temFilePath);
        if (!file.exists()) {
            // 文件不存在
            if (bean.getBookType() == 8) {
                // Book type 8 uses account folder 0 and a hidden file named by bookId with the
                // stored path's extension. For example, stored path a/b.pdf and bookId 55 give
                // BOOK_PATH + "0/.55.pdf". The stored path must contain a dot, or substring
                // throws.
                temFilePath = AppContext.configPath.BOOK_PATH +
                        0 + "/." + bean.getBookId() + bean.getYyFilePath().substring(bean.getYyFilePath().lastIndexOf("."));
            } else {
                // Other types use the account folder and libbookId, e.g. account 7 and libbook 123
                // give BOOK_PATH + "7/123.geb".
                temFilePath = AppContext.configPath.BOOK_PATH + accountId + "/" + (bean.getLibbookId()) + ".geb";
            }
            File fileTem = new File(temFilePath);
            if (!fileTem.exists()) { // 临时文件也不存在
                // mContext must be a BaseActivity for this toast; the cast throws otherwise.
                ToastUtil.showToast((BaseActivity)mContext, mContext,
                        "本地文件不存在，请放回云端重新下载");
                return;
            }
        }

        // From here on, the path that is opened is the stored path or its fallback, whatever the
        // hold-status branch chose above.
        filePath = temFilePath;
        // 更改下载状态为可打开
        if (bean.getDownStatus() != 2) {
            // Rows are matched by stored path, not by id, and set to downStatus 2. The in-memory
            // bean changes only when the database write succeeds.
            try {
                Xutils3Db.getDbManager().update(LocationBookBean.class,
                        WhereBuilder.b()
                                .and("yyFilePath", "=", bean.getYyFilePath()),
                        new KeyValue("downStatus", "2"));
                bean.setDownStatus(2);
            } catch (DbException e1) {
                e1.printStackTrace();
            }
        }

        // The key combines terminal type, phone brand, model and serial. It is passed to a loader
        // only for geb files.
        SecretKey key = new SecretKey(ConfigPhone.TERMINAL_TYPE + "", AppContext.configPhone.PHONE_BRAND, AppContext.configPhone.PHONE_MODEL, AppContext.configPhone.terminalSn);
        BookDescriptor bd = new BookDescriptor(filePath, bean.getYyName(), false, 20);


        if (bean.getBookType() == 4 || bean.getBookType() == 3) {
            String bookName = bean.getYyName() != null ? bean.getYyName() : "";
            String publisher =  bean.getYyPublisherName() != null ? bean.getYyPublisherName()
                    : "";
            String author = bean.getYyAuthor() != null ? bean.getYyAuthor() : "";
            String isbn = bean.getIsbn() != null ? bean.getIsbn() : "";
            String totalWriter = bean.getPubTotal() != null ? bean.getPubTotal() : "";
            String number = bean.getPubNo() != null ? bean.getPubNo() : "";
            // The last field is filled from the total word count, and only when it is non-null and
            // non-negative. For example, 0 gives "0" while -1 or null gives "".
            String publishyear = bean.getTotalWord() != null && bean.getTotalWord() >= 0 ? bean.getTotalWord() +"" : "";
            bd.setmCopyVersionInfo(new CopyVersionInfo(
                    bookName, publisher, author, isbn, totalWriter,
                    number, publishyear));
        }
        final LocationBookBean fbean = bean;
        // Each call to get builds a new LibBookImpl for this bean and context.
        BeldeTecLoader.setOnBookMgr(new IGiveback<BeldeTecMgr>() {
            @Override
            public BeldeTecMgr get() {
                return new LibBookImpl(fbean, mContext);
            }
        });
        // The listener is registered statically on LibBookImpl. When a broken book is reported,
        // the user is asked whether to remove it from the shelf.
        LibBookImpl.setmListener(new LibBookImpl.OnBookStatusListener() {

            @Override
            public void onBrokenBook(final int libbookId) {
                SureDialog.twoBtnDialog(mContext,
                        "该图书文件已损坏，是否从本地书架删除",
                        new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                switch (v.getId()) {
                                    case R.id.sure:
                                        try {
                                            // Only the sure button deletes this bean's row from
                                            // the local database. Any button closes the dialog.
                                            Xutils3Db.getDbManager().delete(bean);
                                        } catch (DbException e) {
                                            e.printStackTrace();
                                        }
                                        break;

                                    default:
                                        break;
                                }
                                SureDialog.dismissSureDialog();
                            }
                        });
            }
        });

        try {
            // Dispatch goes by the lower-cased ending of the opened path. Plain txt, pdf and epub
            // files open without a key.
            if (filePath.toLowerCase().endsWith("txt")) {
                BeldeTecLoader.execTxt(mContext, bd, null);
            } else if (filePath.toLowerCase().endsWith("pdf")) {
                // When the library isn't loaded yet, the book isn't opened on this call.
                // checkMUPDF may show the install prompt instead, and the user has to open the
                // book again afterwards.
                if (checkMUPDF(mContext)) {
                    BeldeTecLoader.execPdf(mContext, bd, null);
                }
            } else if (filePath.toLowerCase().endsWith("epub")) {
                BeldeTecLoader.execEpub(mContext, bd, null);
            } else if (filePath.toLowerCase().endsWith("geb")) {
                // For geb files the stored path's extension picks the reader, and epub is the
                // default when it is neither pdf nor txt.
                if (bean.getYyFilePath().toLowerCase().endsWith("pdf")) {
                    if (checkMUPDF(mContext)) {
                        BeldeTecLoader.execPdf(mContext, bd, key);
                    }
                } else if (bean.getYyFilePath().toLowerCase().endsWith("txt")) {
                    BeldeTecLoader.execTxt(mContext, bd, key);
                } else {
                    BeldeTecLoader.execEpub(mContext, bd, key);
                }
            }
        } catch (Exception e) {
            // Any exception thrown by a loader ends in a failure toast that asks the user to put
            // the book back in the cloud and download it again.
            e.printStackTrace();
            ToastUtil.showToast((BaseActivity)mContext, mContext,
                    "打卡图书失败，请将图书放回云端重新下载");
        }
    }

    /**
     * Returns whether the MuPDF library is loaded. When the .so already sits in the app's private
     * lib directory, it is loaded at once and the method returns true. Otherwise the user is
     * prompted, and the method returns false right away. Choosing sure downloads the plugin in the
     * background, then copies and loads it on a worker thread.
     */
    public static boolean checkMUPDF(final Context context) {
        // While a download is pending this returns false without a second prompt. After a
        // successful load it returns true without touching the file.
        if (isLoadMUPDF || isLoadingMUPDF) {
            return isLoadMUPDF;
        }
        // getDir with mode 0 (MODE_PRIVATE) gives the app-private directory that the library is
        // copied into and loaded from.
        final File libFile = new File(context.getDir("lib", 0), "libmupdf.so");
        if (!libFile.exists()) {
            SureDialog.twoBtnDialog(context, "是否安装pdf解析插件？",
                    new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            switch (v.getId()) {
                                case R.id.sure:
                                    // The flag is set before the download starts, so repeat calls
                                    // during it don't prompt again.
                                    isLoadingMUPDF = true;
                                    NotificationManager mNotiManager = (NotificationManager) context
                                            .getSystemService(Context.NOTIFICATION_SERVICE);
                                    final Intent pushintent = new Intent();
                                    final Notification noti = new Notification();
                                    noti.icon = R.drawable.login_logo;
                                    noti.tickerText = "正在下载pdf解析插件...";
                                    noti.defaults = android.app.Notification.DEFAULT_SOUND;
                                    noti.defaults |= Notification.DEFAULT_LIGHTS;
                                    // FLAG_NO_CLEAR keeps the progress notification from being
                                    // swiped away; onFinished cancels it.
                                    noti.flags = Notification.FLAG_NO_CLEAR;
                                    @SuppressWarnings("deprecation")
                                    RemoteViews cv = new RemoteViews(
                                            context.getPackageName(),
                                            R.layout.notification_download);
                                    cv.setImageViewResource(R.id.img,
                                            R.drawable.login_logo);
                                    cv.setTextViewText(R.id.txt, "1111");
                                    noti.contentView = cv;
                                    mNotiManager.notify(MUPDF_NOTIFY_ID, noti);
                                    RequestParams params = new RequestParams(
                                            RequestUrl.MUPDF_PLUGIN_URI);
                                    // Auto-rename is off, so the file lands under this fixed name
                                    // where onSuccess looks for it.
                                    params.setSaveFilePath(ConfigPath.PATH + "libmupdf.so");
                                    params.setAutoRename(false);

                                    x.http().post(params,
                                            new Callback.ProgressCallback<File>() {

                                                @Override
                                                public void onStarted() {
                                                    cv.setTextViewText(R.id.txt, "0%");
                                                }

                                                @Override
                                                public void onCancelled(CancelledException cex) {
                                                    // Clearing the flag lets the next checkMUPDF call
                                                    // prompt again.
                                                    isLoadingMUPDF = false;
                                                }

                                                @Override
                                                public void onError(Throwable ex,
                                                                    boolean isOnCallback) {
                                                    isLoadingMUPDF = false;
                                                }

                                                @Override
                                                public void onFinished() {
                                                    // Removes the progress notification. The pending
                                                    // flag is cleared separately by the other callbacks
                                                    // or the worker thread.
                                                    mNotiManager.cancel(MUPDF_NOTIFY_ID);
                                                }

                                                @Override
                                                public void onLoading(long total,
                                                                      long current, boolean arg2) {
                                                    // The percentage uses integer division, e.g. 3000 of
                                                    // 12000 bytes gives 25. A zero or unknown total
                                                    // shows 0 instead of dividing by zero.
                                                    cv.setTextViewText(
                                                            R.id.txt,
                                                            "文件总大小：" + total
                                                                    + " 已下载"
                                                                    + current
                                                                    + " 进度"
                                                                    + (total > 0 ? current * 100 / total : 0)
                                                                    + "%");
                                                    // Notifying again with the same id pushes the
                                                    // updated RemoteViews text to the notification
                                                    // already shown.
                                                    mNotiManager.notify(MUPDF_NOTIFY_ID, noti);
                                                }

                                                @Override
                                                public void onSuccess(
                                                        File result) {
                                                    final File srcFile = new File(ConfigPath.PATH,
                                                            "libmupdf.so");
                                                    // Only a file found at the expected save path is
                                                    // installed. Otherwise the flag is cleared, so a
                                                    // later call can prompt again.
                                                    if (srcFile.exists()) {
                                                        // 复制插件并加载，失败时删除文件
                                                        new Thread(
                                                                new Runnable() {

                                                                    @Override
                                                                    public void run() {
                                                                        // The copy and load run on a new thread, so the
                                                                        // callback returns without waiting for them.
                                                                        try {
                                                                            FileUtils
                                                                                    .copyFile(
                                                                                            srcFile,
                                                                                            libFile);
                                                                            // Braravik is loaded first and then MuPDF from the
                                                                            // copied file. isLoadMUPDF is not set here, so the
                                                                            // next checkMUPDF call finds the copied file and
                                                                            // loads it through the branch at the end.
                                                                            System.loadLibrary("Braravik");
                                                                            System.load(libFile.getAbsolutePath());
                                                                            UIUtil.showMessageText((Activity) context, "加载pdf插件成功！");
                                                                            isLoadingMUPDF = false;
                                                                            return;
                                                                        } catch (IOException e) {
                                                                            e.printStackTrace();
                                                                        } catch (IllegalArgumentException e) {
                                                                            e.printStackTrace();
                                                                        } catch (UnsatisfiedLinkError e) {
                                                                            e.printStackTrace();
                                                                        }

                                                                        // After an IO, argument or link failure, both the
                                                                        // copied and the downloaded files are removed, with
                                                                        // deletion at exit as the fallback. A later call
                                                                        // then finds no library and prompts again instead of
                                                                        // loading a bad file.
                                                                        if (!libFile
                                                                                .delete()) {
                                                                            libFile.deleteOnExit();
                                                                        }
                                                                        if (!srcFile
                                                                                .delete()) {
                                                                            srcFile.deleteOnExit();
                                                                        }
                                                                        UIUtil.showMessageText((Activity) context, "加载pdf插件失败！");
                                                                        isLoadingMUPDF = false;
                                                                    }
                                                                }
                                                        ).start();
                                                    } else {
                                                        isLoadingMUPDF = false;
                                                    }

                                                }

                                                @Override
                                                public void onWaiting() {

                                                }
                                            });
                                    break;

                                default:
                                    break;
                            }
                        }
                    });
        } else {
            // A library that is already present is loaded synchronously on the calling thread,
            // Braravik first, and the flag is set so later calls skip the load.
            System.loadLibrary("Braravik");
            System.load(libFile.getAbsolutePath());
            isLoadMUPDF = true;
        }
        return isLoadMUPDF;
    }


}
