/*
 * Saves the pending reading log from BookNetClickAction.bookReadLog to the local database. It then
 * uploads every stored log that has an id, and passes the server's reply list, together with the
 * sent logs, to DBReadLog.updatereadlog. uploadBookLog needs openBook to have created the log
 * first. Logs with book type 10 are neither saved nor uploaded. The shared field is cleared only
 * when saveReadLog returns a positive id, so a failed save keeps the log in memory.
 */
package com.oblazo.presenter;

import static com.oblazo.presenter.action.BookNetClickAction.bookReadLog;

import android.app.Activity;

import com.oblazo.config.AppConfig;
import com.oblazo.db.DBAccount;
import com.oblazo.db.DBReadLog;
import com.oblazo.greendao.Account;
import com.oblazo.old.bean.Book_readlog;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.presenter.bean.UpReadLogIds;
import com.oblazo.utils.StringUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LibraryNetBookModel {

    /**
     * 上传阅读日志
     */
    public static void uploadBookLog(Activity mContext) throws Exception {
        if (bookReadLog != null) {
            if (bookReadLog.getBookType() != 10) {
                Account mAccount = DBAccount.Instance().getAccountById();
                // An empty account id is mapped to "0" before parsing. Any other non-numeric value
                // makes parseInt throw NumberFormatException out of this method.
                bookReadLog.setAccountId(Integer.parseInt(AppConfig.getaccountId().equals("") ? "0" : AppConfig.getaccountId()));
                bookReadLog.setNickname(mAccount.getNickname());
                bookReadLog.setGender(mAccount.getGender());
                bookReadLog.setPhoto(mAccount.getPhoto());
                bookReadLog.setYyName(bookReadLog.getYyName());
                bookReadLog.setX("0.0");
                bookReadLog.setY("0.0");
                bookReadLog.setLocaAddress("");
                long db_id = DBReadLog.Instance().saveReadLog(bookReadLog);
                if (db_id > 0) {
                    // Clearing the shared field before the upload keeps a later call from saving
                    // this same log a second time.
                    bookReadLog = null;
                    uploadLocalDoc(mContext);
                }
            }
        }
    }

    /**
     * 上传本地的阅读日志
     */
    private static void uploadLocalDoc(Activity mContext) throws Exception {
        // The list is captured by the listener, so the reply is matched against exactly these
        // objects and their readlogId values.
        final List<Book_readlog> list = DBReadLog.Instance().getbook_readlogListAndNoNullID();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // The local row id becomes the readlogId that the server sees, narrowed to int
                // with intValue.
                list.get(i).setReadlogId(new Long(list.get(i).get_id()).intValue());
                // Text fields are encoded in place before serialization, and these same encoded
                // objects are later handed to updatereadlog.
                list.get(i).setYyName(StringUtils.enUTFCode(list.get(i).getYyName()));
                list.get(i).setNickname(StringUtils.enUTFCode(list.get(i).getNickname()));
                list.get(i).setLocaAddress(StringUtils.enUTFCode(list.get(i).getLocaAddress()));
            }
        }
        // The request is posted even when nothing is pending. In that case Gson writes "null" for
        // a null list and "[]" for an empty one.
        HttpRequest<UpReadLogIds> request = new HttpRequest<>(mContext.getApplicationContext(), UpReadLogIds.class);
        request.setUiDataListener(new UIDataListener<UpReadLogIds>() {
            @Override
            public void onDataChanged(UpReadLogIds upReadLogIds, int reqId) {
                // Local logs are updated only when the reply, its data and its list are all
                // non-null. An error leaves them untouched for a later upload.
                if (upReadLogIds != null && upReadLogIds.getData() != null) {
                    List<UpReadLogIds.DataBean.ListBean> upList = upReadLogIds.getData().getList();
                    if (upList != null) {
                        DBReadLog.Instance().updatereadlog(upList, list);
                    }
                }
            }

            @Override
            public void onErrorHappened(String errorMsg, int errorId) {

            }
        });
        Map<String, String> params = new HashMap<>();
        params.put("accountId", AppConfig.getaccountId());
        params.put("password", AppConfig.getPassWord());
        params.put("email", AppConfig.getEmail());
        params.put("terminalType", "1");
        params.put("versionNumber", AppConfig.versionNumbe);
        params.put("terminalSn", AppConfig.PHONE_SN);
        Gson gson = new Gson();
        params.put("list", gson.toJson(list));
        request.post(false, AppConfig.READLOG_UPLOAD_LOCAL, params);
    }


}
