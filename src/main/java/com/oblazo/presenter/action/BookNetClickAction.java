/*
 * Opens a locally stored book in the reader. It first decides which file on disk to use and
 * records a new reading log in the static bookReadLog. It then marks the book as downloaded,
 * registers the book manager and the broken-book callback, and picks the txt, pdf or epub reader
 * from the file's extension. Files ending in geb open with a device-based SecretKey, and the
 * reader is chosen from the extension of yyFilePath. PDF opening goes through checkMUPDF, which
 * loads the native plugin and offers a download when it is missing. The static flags isLoadMUPDF
 * and isLoadingMUPDF keep that plugin state across calls.
 */
package com.oblazo.presenter.action;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.Update.DownloadFileAction;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBLibBook;
import com.oblazo.db.DBReadLog;
import com.oblazo.greendao.Book;
import com.oblazo.old.bean.Book_readlog;
import com.oblazo.old.presenter.LibBookImpl;
import com.oblazo.utils.ToastUtil;
import com.oblazo.old.utils.UIUtil;
import com.core.common.CopyVersionInfo;
import com.core.common.util.BookDescriptor;
import com.core.common.util.IGiveback;
import com.braravik.reader.core.entities.SecretKey;
import com.braravik.read.controller.BeldeTecMgr;
import com.braravik.utils.BeldeTecLoader;
import com.braravik.utils.Timer;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

public class BookNetClickAction extends GBAction {

    /**
     * Set by openBook, then saved and set to null by LibraryNetBookModel.uploadBookLog. Each
     * openBook replaces any log that has not been saved yet.
     */
    public static Book_readlog bookReadLog;
    /**
     * Holds the broken-book dialog so the button listeners can dismiss it. A later dialog
     * overwrites this field.
     */
    private static Dialog dialog;


    /**
     * Returns early with a toast when the book is null or no readable file is found. Otherwise it
     * hands the file to one of the BeldeTecLoader readers.
     */
    public static void openBook(final Activity context, final Book libBook) {
        // All read-log rows are deleted at the start of every call, before any check, so this
        // happens even when the book cannot be opened.
        DBReadLog.Instance().delAllData();
        if (context == null) {
            ToastUtil.showToast(context, "程序异常，请退出重试！");
            return;
        }
        if (libBook == null) {
            ToastUtil.showToast(context, "未找到图书信息！");
            return;
        }
        String filePath;
        // Hold status 44 uses the book's own yyFilePath. Any other status uses the account folder,
        // for example CLIENT_BOOK + "12/345.geb" for account 12 and libbookId 345.
        if (libBook.getHoldStatus() == 44) {
            filePath = libBook.getYyFilePath();
        } else {
            filePath = AppConfig.CLIENT_BOOK + AppConfig.getaccountId() + "/" + libBook.libbookId
                    + ".geb";
        }
        // 设置最后阅读时间
        libBook.lastReadtime = Timer.getCurrentTime("yyyyMMddHHmmss");
        // 创建阅读日志
        bookReadLog = new Book_readlog();
        // The log copies identity and status fields from the book. Its start time is lastReadtime,
        // formatted as yyyyMMddHHmmss.
        bookReadLog.setLibbookId(libBook.libbookId);
        bookReadLog.setYyName(libBook.yyName);
        bookReadLog.setYyCoverPath(libBook.yyCoverPath);
        bookReadLog.setBookId(libBook.bookId);
        bookReadLog.setBookNo(libBook.bookNo);
        bookReadLog.setBookType(libBook.bookType);
        bookReadLog.setReadStime(libBook.lastReadtime);
        bookReadLog.setResStatus(libBook.resStatus);
        bookReadLog.setStatus(libBook.status);


        // 根据书籍信息中的阅读地址检查图书文件是否已存在
        String temFilePath = libBook.yyFilePath;
        // This check uses yyFilePath, not the filePath chosen above, and yyFilePath must be
        // non-null. When yyFilePath exists, filePath is kept as it is.
        File file = new File(temFilePath);
        // 本地文件不存在
        if (!file.exists()) {
            // 根据书籍类型改变书籍的缓存路径
            if (libBook.bookType == 8) {
                // Type 8 looks in folder "0" for a hidden file named by bookId with yyFilePath's
                // extension. For example, bookId 77 with "a/b.epub" gives CLIENT_BOOK +
                // "0/.77.epub". yyFilePath must contain a dot here, or substring(-1) throws.
                temFilePath = AppConfig.CLIENT_BOOK + "0" + "/." + libBook.bookId
                        + libBook.yyFilePath.substring(libBook.yyFilePath.lastIndexOf("."));
            } else {
                temFilePath = AppConfig.CLIENT_BOOK + AppConfig.getaccountId() + "/" + libBook.libbookId
                        + ".geb";
            }

            // 再次校验文件是否存在
            File file1 = new File(temFilePath);
            // Neither the recorded path nor the fallback exists, so nothing is opened.
            if (!file1.exists()) {
                ToastUtil.showToast(context, "本地文件不存在，请放回云端重新下载");
                return;
            }
            // The fallback replaces filePath only when filePath is also missing, so an existing
            // filePath still wins.
            if (!new File(filePath).exists()) {
                filePath = temFilePath;
            }
        }

        // A book that opens counts as downloaded. A downStatus other than 2 is corrected both in
        // the database and on the in-memory book.
        if (libBook.downStatus != 2) {
            DBLibBook.Instance().updateBookDownStauts(libBook.getLibbookId(), 2);
            libBook.downStatus = 2;
        }
        // Built from terminal type, phone brand, model and serial. It is passed only in the geb
        // branches below.
        SecretKey secretKey = new SecretKey(AppConfig.TERMINAL_TYPE + "",
                AppConfig.PHONE_BRAND, AppConfig.PHONE_MODEL,
                AppConfig.PHONE_SN);
        String bookTitle = libBook.yyName;
        BookDescriptor bd = new BookDescriptor(filePath, bookTitle, false, 20);
        if (libBook.bookType == 4 || libBook.bookType == 3) {
            CopyVersionInfo copyVersionInfo = new CopyVersionInfo(
                    libBook.getYyName() != null ? libBook.getYyName() : "",
                    libBook.getYyPublisherName() != null ? libBook.getYyPublisherName() : "",
                    libBook.getYyAuthor() != null ? libBook.getYyAuthor() : "",
                    libBook.getIsbn() != null ? libBook.getIsbn() : "",
                    libBook.getPubTotal() != null ? libBook.getPubTotal() : "",
                    libBook.getPubNo() != null ? libBook.getPubNo() : "",
                    (libBook.getTotalWord() != null && libBook.getTotalWord() >= 0) ? libBook.getTotalWord() + "" : "");
            bd.setmCopyVersionInfo(copyVersionInfo);
        }
        // 设置管理图书信息的实现类
        BeldeTecLoader.setOnBookMgr(new IGiveback<BeldeTecMgr>() {

            @Override
            public BeldeTecMgr get() {
                return new LibBookImpl(libBook, context);
            }
        });
        // Registered through a static setter. A broken-book report asks the user whether to delete
        // that libbookId from the local shelf with DBLibBook.bookDelete.
        LibBookImpl.setmListener(new LibBookImpl.OnBookStatusListener() {

            @Override
            public void onBrokenBook(final int libbookId) {
                dialog = UIUtil.getCustomDialog(context, R.layout.dialog_content_check_button, new UIUtil.BindEventView() {
                    @Override
                    public void bindEventView(View view) {
                        TextView tv_title = ((TextView) view.findViewById(R.id.tv_title));
                        tv_title.setText("该图书文件已损坏，是否从本地书架删除？");
                        view.findViewById(R.id.ll_content).setVisibility(View.GONE);
                        LinearLayout btn_ok = (LinearLayout) view.findViewById(R.id.linear_left);
                        LinearLayout btn_cancel = (LinearLayout) view.findViewById(R.id.linear_right);

                        btn_ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                DBLibBook.Instance().bookDelete(libbookId);
                            }
                        });
                        btn_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                    }
                });
            }
        });
        try {
            // The extension is matched on the lowercased path's ending, so "a.TXT" opens as text.
            // A path with none of the four endings opens nothing and shows no message.
            if (filePath.toLowerCase().endsWith("txt")) {// 打开txt电子书
                BeldeTecLoader.execTxt(context, bd, null);
            } else if (filePath.toLowerCase().endsWith("pdf")) {// 打开pdf电子书
                // The PDF opens only when checkMUPDF returns true right away. If a download dialog
                // appears instead, the user has to open the book again once the plugin is loaded.
                if (checkMUPDF(context)) {
                    BeldeTecLoader.execPdf(context, bd, null);
                }
            } else if (filePath.toLowerCase().endsWith("epub")) {// 打开非加密epub电子书
                BeldeTecLoader.execEpub(context, bd, null);
            } else if (filePath.toLowerCase().endsWith("geb")) {// 打开geb电子书
                // For geb files the inner format comes from yyFilePath. Anything that is not pdf
                // or txt is opened as epub.
                if (libBook.yyFilePath.toLowerCase().endsWith("pdf")) {
                    if (checkMUPDF(context)) {
                        BeldeTecLoader.execPdf(context, bd, secretKey);
                    }
                } else if (libBook.yyFilePath.toLowerCase().endsWith("txt")) {
                    BeldeTecLoader.execTxt(context, bd, secretKey);
                } else {
                    BeldeTecLoader.execEpub(context, bd, secretKey);
                }
            }
        } catch (Exception e) {
            // Exceptions thrown by the readers are printed and reported to the user with a toast.
            e.printStackTrace();
            ToastUtil.showToast(context, "打卡图书失败，请将图书放回云端重新下载");
        }
    }

    /**
     * Becomes true once the native libraries are loaded in this process. Nothing shown resets it
     * to false.
     */
    private static boolean isLoadMUPDF = false;
    /**
     * Set to true after the user accepts the download, and cleared when the download or copy ends,
     * whether it succeeds or fails. While it is true, no new prompt is shown.
     */
    private static boolean isLoadingMUPDF = false;


    /**
     * 检查是否已经加载pdf插件，未下载时提示下载
     */
    public static boolean checkMUPDF(final Activity context) {
        // Returns true only when the plugin is already loaded. While a download is running it
        // returns false without showing a dialog.
        if (isLoadMUPDF || isLoadingMUPDF) {// 已加载 或者 正在加载
            return isLoadMUPDF;
        }

        // The plugin is kept as libmupdf.so in the app-private "lib" directory. The downloaded
        // copy is read from AppConfig.PATH and copied here.
        final File f = new File(context.getDir("lib", Context.MODE_PRIVATE), "libmupdf.so");
        if (!f.exists()) {// 插件不存在
            // 弹出是否下载插件的对话框
            AlertDialog.Builder dialog = new AlertDialog.Builder(context);
            // show() does not block, so this call returns false whatever the user picks. Cancel
            // changes no state.
            dialog.setMessage(R.string.pdfplugin_tip);
            dialog.setNegativeButton(R.string.cancel, null);
            dialog.setPositiveButton(R.string.ok,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialoginterface, int i) {
                            new DownloadFileAction(
                                    AppConfig.MUPDF_PLUGIN_URI,
                                    "libmupdf.so", true,
                                    true, "正在下载pdf解析插件...",
                                    new DownloadFileAction.OnDownloadFileListener() {
                                        @Override
                                        public void onDownloadStart(
                                                int downid) {
                                        }

                                        @Override
                                        public void onDownloadError(int downid) {
                                            // A failed download only clears the loading flag, so
                                            // the next call prompts again.
                                            com.braravik.utils.UIUtil.showMessageText(context,
                                                    "下载pdf插件失败！");
                                            isLoadingMUPDF = false;
                                        }

                                        @Override
                                        public void onDownloadEnd(int downid) {
                                            // If the downloaded file is absent, only the loading
                                            // flag is cleared.
                                            final File srcFile = new File(
                                                    AppConfig.PATH,
                                                    "libmupdf.so");
                                            if (srcFile.exists()) {
                                                // 耗时比较长，在另外的线程中进行
                                                new Thread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        try {
                                                            // Copying and loading run off the UI thread.
                                                            // "Braravik" is loaded before the plugin, the same
                                                            // order the direct load below uses.
                                                            FileUtils
                                                                    .copyFile(
                                                                            srcFile, f);
                                                            System.loadLibrary("Braravik");
                                                            System.load(f
                                                                    .getAbsolutePath());
                                                            context.runOnUiThread(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    com.braravik.utils.UIUtil.showMessageText(
                                                                            context,
                                                                            "加载pdf插件成功！");
                                                                }
                                                            });
                                                            // isLoadMUPDF is not set here. The next checkMUPDF
                                                            // call finds the copied file, loads it again in the
                                                            // else branch, and only then sets the flag.
                                                            isLoadingMUPDF = false;
                                                            return;// 成功
                                                        } catch (IOException e) {
                                                            e
                                                                    .printStackTrace();
                                                        } catch (IllegalArgumentException e) {
                                                            e
                                                                    .printStackTrace();
                                                        } catch (UnsatisfiedLinkError e) {
                                                            e
                                                                    .printStackTrace();
                                                        }

                                                        // After any caught failure, both the installed copy
                                                        // and the download are removed, using deleteOnExit
                                                        // when an immediate delete fails, so the next call
                                                        // asks for a fresh download.
                                                        if (!f.delete()) {// 删除
                                                            // 不存在
                                                            // 或者
                                                            // 不是文件或则
                                                            // 没有删除权限
                                                            f.deleteOnExit();
                                                        }
                                                        if (!srcFile.delete()) {// 删除失败
                                                            srcFile
                                                                    .deleteOnExit();
                                                        }
                                                        context.runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                com.braravik.utils.UIUtil.showMessageText(
                                                                        context,
                                                                        "加载pdf插件失败！");
                                                            }
                                                        });
                                                        isLoadingMUPDF = false;

                                                    }
                                                }).start();

                                            } else {
                                                isLoadingMUPDF = false;
                                            }
                                        }

                                        @Override
                                        public void onDownloadprogress(
                                                int downid, int progress) {
                                        }
                                    });
                            isLoadingMUPDF = true;
                        }
                    });
            dialog.show();
        } else {
            // 加载本地pdf插件
            try {
                // If either load throws UnsatisfiedLinkError, a message is shown and false is
                // returned, leaving the flag unset so the next call tries again.
                System.loadLibrary("Braravik");
                System.load(f.getAbsolutePath());
            } catch (UnsatisfiedLinkError e) {
                e.printStackTrace();
                com.braravik.utils.UIUtil.showMessageText(context, "加载pdf插件失败！");
                return isLoadMUPDF;
            }
            isLoadMUPDF = true;
            return isLoadMUPDF;
        }
        // Reached only after the download dialog is shown, and isLoadMUPDF is false at this point.
        return isLoadMUPDF;
    }


    /**
     * Does nothing, because this class's work happens in its static methods.
     */
    @Override
    protected void run(Object... datas) {

    }
}
