/*
 * Wraps three book server calls behind one lazily created shared instance. getBookInfo and
 * upLoandBook build a parameter map from the current account's id, password and email plus
 * terminal fields, send it through HttpRequest to an AppConfig endpoint, and treat a flag of 1 in
 * the response as success. downLoandBook fetches a file with OkHttpUtils into the
 * AppConfig.CLIENT_BOOK directory. Results reach the caller through the passed Handler as Messages
 * told apart by what: 4 for download percent, 1 for an obtained libbookid.
 */
package com.oblazo.old.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.oblazo.model.my.action.Account;
import com.oblazo.old.bean.Book;
import com.oblazo.old.bean.BookAllInfo;
import com.oblazo.old.bean.UploadBookGetLibbookIDBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.db.DBLibBook;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

public class BookDownLoandManger {

    /**
     * Shared instance, created on the first Instance() call and reused afterwards.
     */
    private static BookDownLoandManger instance;


    private BookDownLoandManger() {
    }

    /**
     * Returns the shared instance, building it only while it is still null.
     */
    public static BookDownLoandManger Instance() {
        if (instance == null) {
            instance = new BookDownLoandManger();
        }
        return instance;
    }

    /**
     * 获取图书信息
     *
     */

    public void getBookInfo(final Activity act, final Handler handler) {
        HttpRequest<BookAllInfo> httpRequest = new HttpRequest<>(act, BookAllInfo.class);
        Map<String, String> params = new HashMap<>();
        // Credentials come from the logged-in account's user bean; accountId is turned into a
        // string by appending an empty string.
        params.put("accountId", Account.Instance(act).getmUserBean().getAccountId() + "");
        params.put("password", Account.Instance(act).getmUserBean().getPassword());
        params.put("email", Account.Instance(act).getmUserBean().getEmail());
        params.put("terminalSn", AppConfig.getPhoneSN(act));
        //表明是android 终端
        params.put("terminalType", "1");
        // The book id is fixed, so every call asks for the same book.
        params.put("libBookId", "3769843");
        httpRequest.get(false, AppConfig.DOWNLOAD_1, params);
        httpRequest.setUiDataListener(new UIDataListener<BookAllInfo>() {
            @Override
            public void onDataChanged(BookAllInfo value, int type) {
                // Flag 1 is the success case; any other flag shows an error toast instead.
                if (value.getFlag() == 1) {
                    value.getData().getLibBook();
                } else {
                    ToastUtil.showToast(act, act, "图书数据获取错误，请重试,请检查网络!!!");
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int state) {
                // Errors reported by HttpRequest are shown to the user as a toast carrying their
                // message.
                ToastUtil.showToast(act, act, errorMessage);
            }
        });
    }


    /**下载指定的文件
     *
     * @param act
     */
    public void downLoandBook(final Activity act,  final Handler handler) {
        String url = "http://203.0.113.77:8080/a/sync/cDownloadBookFile.go?accountId=30&password=PASSWORD_PLACEHOLDER&email=user%40mail.example&terminalType=1&libBookId=3769843&terminalModel=1&terminalFactory=1&terminalSn=aa&number=4543534534543";

        // FileCallBack writes the body into AppConfig.CLIENT_BOOK under the fixed file name given
        // here and hands the saved File to onResponse.
        OkHttpUtils.get().url(url).build().execute(new FileCallBack(AppConfig.CLIENT_BOOK, "wwwwwwwwwwwwww") {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtil.showToast(act, act, "图书下载失败，请检查网络!!!");
            }

            @Override
            public void onResponse(File response, int id) {
                ToastUtil.showToast(act, act, "response" + response);
            }

            @Override
            public void onBefore(Request request, int id) {

            }

            @Override
            public void inProgress(float progress, long total, int id) {
                // progress is a fraction from 0 to 1; scaling by 100 and casting truncates, so
                // 0.456 becomes 45.
                int pg = (int) (progress * 100);
                Message message = new Message();
                // Receivers must check what == 4 and read the percent from arg2, not arg1.
                message.what = 4;
                message.arg2=pg;
                handler.sendMessage(message);
            }
        });


    }



    /**服务器获取libbookid
     * @param fileLength
     * @param fileName
     * @param book
     */
    public void  upLoandBook(  final  Context act,String filecode,String fileLength, String fileName, final  Book book,final Handler handler) {
        // The response is parsed into UploadBookGetLibbookIDBean, whose uploadId becomes the
        // book's libbookid.
        HttpRequest<UploadBookGetLibbookIDBean> httpRequest = new HttpRequest<>(act, UploadBookGetLibbookIDBean.class);
        Map<String, String> params = new HashMap<>();
        params.put("accountId", Account.Instance(act).getmUserBean().getAccountId() + "");
        params.put("password", Account.Instance(act).getmUserBean().getPassword());
        params.put("email", Account.Instance(act).getmUserBean().getEmail());
        //表明是android 终端
        params.put("terminalType", "1");
        // filecode, fileLength and fileName are passed through unchanged as code, fileSize and
        // fileName.
        params.put("code",filecode);
        params.put("fileSize", fileLength);
        params.put("fileName", fileName);
        httpRequest.get(false, AppConfig.UPLOAD_1, params);
        httpRequest.setUiDataListener(new UIDataListener<UploadBookGetLibbookIDBean>() {
            @Override
            public void onDataChanged(UploadBookGetLibbookIDBean value, int type) {
                // Only flag 1 is handled; other flags and onErrorHappened leave the book, database
                // and handler untouched, so the caller gets no message.
                if (value.getFlag() == 1) {
                   int libbookid = value.getData().getUploadId();
                    // Both the in-memory book and its database row, keyed by getYyFilePath, get
                    // the new id, and the upload step moves to 2.
                    book.setLibbookId(libbookid);
                    book.setUploadStep(2);
                    DBLibBook.Instance(act).updatalibbookid(book.getYyFilePath(),libbookid);
                  //通知调用端libbookid已获取
                    Message message =handler.obtainMessage();
                    message.what=1;
                    message.arg1=libbookid;
                    handler.sendMessage(message);
                }
            }
            @Override
            public void onErrorHappened(String errorMessage, int state) {
            }
        });
    }


}
