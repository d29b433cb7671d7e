/*
 * Builds and posts a request that syncs one book's reading position to the server. The shared
 * instance is created lazily by Instance(). sendReadInfo collects account credentials from
 * AppConfig and position fields from the Book, then posts them to UPLOAD_READDATA. Both listener
 * callbacks are empty, so the reply is never read.
 */
package com.oblazo.presenter;

import android.app.Activity;

import com.oblazo.base.BaseBean;
import com.oblazo.config.AppConfig;
import com.oblazo.greendao.Book;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;

import java.util.HashMap;
import java.util.Map;

public class LibraryBookOperate {

    private static LibraryBookOperate mBookOperate;

    /**
     * The object is created on the first call, and every later call returns that same object.
     */
    public static LibraryBookOperate Instance() {
        if (mBookOperate == null) {
            mBookOperate = new LibraryBookOperate();
        }
        return mBookOperate;
    }

    private LibraryBookOperate() {
    }// 防止在其他类中new对象，只能调用单例方法

    /**
     * 同步图书的阅读进度
     */
    public boolean sendReadInfo(Activity context, Book book) throws Exception {
        // The method returns false only for a null book. For any other book it returns true once
        // post returns without throwing, which says nothing about what the server answered.
        boolean success = false;
        if (book != null) {
            HttpRequest<BaseBean> request;
            request = new HttpRequest<>(context.getApplicationContext(), BaseBean.class);
            request.setUiDataListener(new UIDataListener<BaseBean>() {
                @Override
                public void onDataChanged(BaseBean bean, int reqId) {
                }

                @Override
                public void onErrorHappened(String errorMsg, int errorId) {
                }
            });
            // Every value is sent as text. Numeric book fields are concatenated with "", so a
            // progress of 35 is sent as "35".
            Map<String, String> params = new HashMap<>();
            params.put("accountId", AppConfig.getaccountId());
            params.put("password", AppConfig.getPassWord());
            params.put("email", AppConfig.getEmail());
            params.put("terminalType", "1");
            params.put("versionNumber", AppConfig.versionNumbe);
            params.put("terminalSn", AppConfig.PHONE_SN);
            params.put("libbookId", book.libbookId + "");
            params.put("readProgress", book.readProgress + "");
            params.put("chapterId", book.chapterId + "");
            params.put("readingLocation", book.readingLocation + "");
            params.put("readingLocation", book.readingLocation + "");
            params.put("partInd", book.partInd + "");
            params.put("elementInd", book.elementInd + "");
            params.put("characterInd", book.characterInd + "");
            params.put("lastReadtime", book.lastReadtime + "");
            // Empty JSON arrays are sent here, so this request carries no list changes.
            params.put("deleteList", "[]");
            params.put("addList", "[]");
            request.post(false, AppConfig.UPLOAD_READDATA, params);
            success = true;
        }
        return success;
    }

}
