/*
 * Second download step: fetches the book file from DOWNLOAD_2, sending libBookId, and relays the
 * download's progress to mBus. The events are 14 on start, 16 with current and total bytes, 17
 * with the saved File, and 15 with an error message; cancel, wait and finish post nothing. obj[1]
 * picks how obj[0] is read: a plain BookBean when true, or an already-built
 * DownloadPermissionBean, such as the one from step one, when false.
 */
package com.oblazo.model.main.action;

import android.content.Context;

import org.xutils.common.Callback;

import com.oblazo.app.AppContext;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.main.entity.DownloadPermissionBean;
import com.oblazo.model.main.event.DownloadBookEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DownloadBookStep2Action extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public DownloadBookStep2Action(Context context, EventBus bus) {
        mContext = context;
        mBus = bus;
    }

    @Override
    protected void run(Object... obj) {
        // obj[1] must be a Boolean. A null there throws on unboxing.
        boolean isBookDetails = (boolean) obj[1];
        if (isBookDetails) {
            // A plain book is wrapped in a new permission bean, so both branches post events
            // carrying the same kind of object.
            DownloadPermissionBean bookBean = new DownloadPermissionBean();
            bookBean.setLibBook((BookBean) obj[0]);
            Map<String, Object> params = new HashMap<>();
            params.put("libBookId", bookBean.getLibBook().getLibbookId());
            final DownloadPermissionBean downloadRuningBook = bookBean;
            Xutils3Http.downloadBook(AppContext.Instance(), true, RequestUrl.DOWNLOAD_2, downloadRuningBook.getLibBook(), params, new Callback.ProgressCallback<File>() {
                @Override
                public void onSuccess(File result) {
                    // Flag -1 is set only in this branch, so a subscriber of code 17 can tell a
                    // book-details download from one that went through step one, where the
                    // server's flag is kept.
                    downloadRuningBook.setFlag(-1);
                    mBus.post(new DownloadBookEvent(17, "", downloadRuningBook, result));
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    // The text is "下载失败" plus the exception message. The other branch appends
                    // ex.toString() instead, which adds the exception class.
                    mBus.post(new DownloadBookEvent(15, "下载失败" + ex.getMessage(), downloadRuningBook));
                }

                @Override
                public void onCancelled(CancelledException cex) {
                }

                @Override
                public void onFinished() {
                }

                @Override
                public void onWaiting() {
                }

                @Override
                public void onStarted() {
                    mBus.post(new DownloadBookEvent(14, "", downloadRuningBook));
                }

                @Override
                public void onLoading(long total, long current, boolean isDownloading) {
                    // The event takes current before total, the reverse of the callback's order.
                    // For example, 300 of 1000 bytes is posted as (300, 1000).
                    mBus.post(new DownloadBookEvent(16, "", downloadRuningBook, current, total));
                }
            });
        } else {
            // This cast fails unless obj[0] is the DownloadPermissionBean produced earlier.
            DownloadPermissionBean downloadRuningBook = (DownloadPermissionBean) obj[0];
            Map<String, Object> params = new HashMap<>();
            params.put("libBookId", downloadRuningBook.getLibBook().getLibbookId());
            Xutils3Http.downloadBook(AppContext.Instance(), true, RequestUrl.DOWNLOAD_2, downloadRuningBook.getLibBook(), params, new Callback.ProgressCallback<File>() {

                @Override
                public void onSuccess(File result) {
                    mBus.post(new DownloadBookEvent(17, "", downloadRuningBook, result));
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    mBus.post(new DownloadBookEvent(15, "下载失败" + ex.toString(), downloadRuningBook));
                }

                @Override
                public void onCancelled(CancelledException cex) {
                }

                @Override
                public void onFinished() {
                }

                @Override
                public void onWaiting() {
                }

                @Override
                public void onStarted() {
                    mBus.post(new DownloadBookEvent(14, "", downloadRuningBook));
                }

                @Override
                public void onLoading(long total, long current, boolean isDownloading) {
                    mBus.post(new DownloadBookEvent(16, "", downloadRuningBook, current, total));
                }
            });
        }
    }
}
