/*
 * Opens a book for reading. It stores the given BookBean as MainAct's current book, stamps its
 * read times, and then chooses how to open it. A borrowed book past its timeout stops with a
 * toast. A missing file is deleted from the local database and the book list is refreshed.
 * Otherwise a PDF goes to PdfAct and any other format goes to the reader's openBook, with or
 * without a saved anchor or key. Every path except the timeout return then clears the first-open
 * flag, saves it with lastReadTime, and runs "query_book" again 500 ms later.
 */
package com.oblazo.model.qz.action;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;

import com.oblazo.app.ConfigApp;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.action.GBApplication;
import com.oblazo.config.ConfigPhone;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.model.qz.entity.QzEpubAnchorBean;
import com.oblazo.model.qz.view.PdfAct;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.syteria.api.QzoneReaderPublicFunc;
import com.syteria.kernel.SecretKey;
import com.syteria.reader.domain.document.epub.EpubCharAnchor;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class QzOpenBooksAction extends GBAction {

    private Context mContext;
    private EventBus mBus;

    public QzOpenBooksAction(Context context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object[] arrays) {
        BookBean bookBean = (BookBean) arrays[0];
        // This must run first, because every later step reads the book back through
        // MainAct.getBookBean, and so do the note and annotation actions.
        MainAct.setBookBean(bookBean);
        // The key is built from terminal type, phone brand, phone model and terminal serial, and
        // is passed to both the PDF and EPUB openers.
        SecretKey key = new SecretKey(ConfigPhone.TERMINAL_TYPE + "", ConfigPhone.PHONE_BRAND,
                ConfigPhone.PHONE_MODEL, ConfigPhone.terminalSn);
        //设置文件的最后阅读时间
        MainAct.getBookBean().setLastReadTime(Long.valueOf(TimeUtils.getNowDate("")));
        // This and lastReadTime above both parse getNowDate("") as a long, which throws
        // NumberFormatException if that string is not numeric.
        MainAct.getBookBean().setReadStime(Long.valueOf(TimeUtils.getNowDate("")));
        //借阅过期文件的处理
        if (MainAct.getBookBean().getHoldStatus() == 2 && TimeUtils.bookTimeOut("" + MainAct.getBookBean().getTimeout())) {
            // Reached only when holdStatus is 2 and bookTimeOut reports the timeout as passed.
            // Returning here also skips the database update and refresh at the end.
            ToastUtil.showToast((Activity) mContext, mContext, "借阅已过期，请主动放回云端重新借阅");
            return;
        }
        if (!new File(MainAct.getBookBean().getSavePath()).exists()) {
            try {
                ToastUtil.showToast((Activity) mContext, mContext, "文件不存在");
                // Deletes every local BookBean row with this libbookId, then runs query_book with
                // false to reload the list. A DbException is only printed.
                WhereBuilder builder = WhereBuilder.b("libbookId", "=", MainAct.getBookBean().getLibbookId());
                Xutils3Db.getDbManager().delete(BookBean.class, builder);
                GBApplication.Instance().doAction(
                        "query_book", new Object[] { false });
            } catch (DbException e) {
                e.printStackTrace();
            }
        } else {
            // The comparison matches only "pdf" or "PDF", so "Pdf" falls to the EPUB branch, and a
            // null format throws NullPointerException.
            if (MainAct.getBookBean().getFileFormat().equals("pdf") ||
                    MainAct.getBookBean().getFileFormat().equals("PDF")) {//pdf
                PdfAct.actionView(mContext, key);
            } else { //epub
                // When uploadStep is null, the first-open flag decides whether a saved position is
                // passed to the reader.
                if (MainAct.getBookBean().getUploadStep() == null) {
                    if (MainAct.getBookBean().isFirstOpen() == true) {//第一次打开我的文件
                        //传递了章节位置location  书的路径
                        EpubCharAnchor anchor;
                        // Chapter id, part index and reading location are wrapped in
                        // QzEpubAnchorBean, serialized with Gson, and that JSON text is parsed by
                        // EpubCharAnchor.valueOf.
                        QzEpubAnchorBean epubAnchorBean = new QzEpubAnchorBean
                                (MainAct.getBookBean().getChapterId(), MainAct.getBookBean().getPartInd(),
                                        MainAct.getBookBean().getReadingLocation());
                        anchor = EpubCharAnchor.valueOf(ConfigApp.gson.toJson(epubAnchorBean));
                        QzoneReaderPublicFunc.openBook(MainAct.getBookBean().getSavePath(), key, anchor);
                    } else {
                        QzoneReaderPublicFunc.openBook(MainAct.getBookBean().getSavePath(), key);
                    }
                } else {
                    // With uploadStep set, a savePath containing "Cangshuguan/bookDownload" opens
                    // with the device key, and any other path opens with a null key.
                    if (MainAct.getBookBean().getSavePath().contains("Cangshuguan/bookDownload")) {//本地
                        QzoneReaderPublicFunc.openBook(MainAct.getBookBean().getSavePath(), key);
                    } else {//在线的
                        QzoneReaderPublicFunc.openBook(MainAct.getBookBean().getSavePath(), null);
                    }
                }
            }
        }
        try {
            // After this, later opens with a null uploadStep take the plain openBook call with no
            // anchor. Only lastReadTime and isFirstOpen are written, so readStime set above is not
            // saved here.
            MainAct.getBookBean().setFirstOpen(false);//设置为不是第一次打开
            Xutils3Db.getDbManager().update(MainAct.getBookBean(), "lastReadTime", "isFirstOpen");
            // new Handler() binds to the calling thread's Looper, so run must be called on a
            // thread that has one, such as the main thread. Otherwise the constructor throws and
            // the catch below prints it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    GBApplication.Instance().doAction(
                            "query_book", new Object[] { false });
                }
            }, 500);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
