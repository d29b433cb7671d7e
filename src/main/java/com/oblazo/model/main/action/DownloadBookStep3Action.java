/*
 * Third download step: confirms a finished download with DOWNLOAD_3 and stores the server's book
 * record locally. It sends libBookId and downStatus 1 together with device, app-version and
 * account fields. On reply flag 1, the returned data becomes a BookBean that takes the series id
 * and the downloaded file's path. That bean is saved into the BookBean table, matched on accountId
 * and libbookId, and code 20 is posted with it. Code 21 is posted when the flag is not 1, on a
 * network error, or when two save attempts both throw.
 */
package com.oblazo.model.main.action;

import android.content.Context;

import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

import com.oblazo.app.AppContext;
import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.config.ConfigPhone;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.main.entity.DownloadBookStep3ReturnMsgBean;
import com.oblazo.model.main.event.DownloadBookEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.utils.AppUtils;
import com.oblazo.utils.appUtils.LogUtils;
import com.oblazo.utils.xutils3.Xutils3Db;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class DownloadBookStep3Action extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public DownloadBookStep3Action(Context context, EventBus bus) {
        mContext = context;
        mBus = bus;
    }

    @Override
    protected void run(Object... obj) {
        final BookBean downloadRuningBook = (BookBean) obj[0];
        // obj[1] is the File the second step delivered with code 17, and its path becomes the
        // record's savePath.
        File file = (File) obj[1];
        RequestParams params = new RequestParams(RequestUrl.DOWNLOAD_3);
        params.addBodyParameter("downStatus", "1");
        params.addBodyParameter("libBookId", downloadRuningBook.getLibbookId()+ "");
        params.addParameter("optSystem", AppContext.configPhone.optTerminal);
        params.addParameter("screen", AppContext.configPhone.PHONE_RESOLUTION);
        params.addParameter("terminalType", AppContext.configPhone.terminalType);
        params.addParameter("terminalSn", ConfigPhone.terminalSn);
        params.addParameter("terminalFactory", AppContext.configPhone.terminalFactory);
        params.addParameter("terminalModel", ConfigPhone.PHONE_MODEL);
        params.addParameter("versionNumber", AppUtils.getVersionCode(mContext));
        params.addBodyParameter("versionName", AppUtils.getVersionName(mContext) + "");
        params.addParameter("accountId", Account.Instance(mContext).getmUserBean().getAccountId());
        params.addParameter("email", Account.Instance(mContext).getmUserBean().getEmail());
        params.addParameter("password", Account.Instance(mContext).getmUserBean().getPassword());
        params.addParameter("phone", Account.Instance(mContext).getmUserBean().getPhone());
        params.addParameter("braravikNo", Account.Instance(mContext).getmUserBean().getBraravikNo());
        final File bookFile = file;
        // This step calls x.http() directly rather than Xutils3Http, so it parses the raw response
        // body itself.
        x.http().request(HttpMethod.POST, params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The body is decoded twice: first as a JSON string literal, then that string is
                // read as the bean. For example, a body of "\"{...}\"" first becomes {...}, which
                // is then parsed.
                String re = ConfigApp.gson.fromJson(result, String.class);
                DownloadBookStep3ReturnMsgBean returnMsg = ConfigApp.gson.fromJson(re, DownloadBookStep3ReturnMsgBean.class);
                if (returnMsg.getFlag() == 1) {
                    BookBean downloadBook =
                            ConfigApp.gson.fromJson(ConfigApp.gson.toJson(returnMsg.getData()), BookBean.class);
                    downloadBook.setSysSeriesId(returnMsg.getSysSeriesId());
                    downloadBook.setSavePath(bookFile.getAbsolutePath());
                    BookBean b = null;
                    try {
                         // The lookup uses the current account and the libbookId returned by the
                         // server, not the one that was sent.
                         b = Xutils3Db.getDbManager().selector(BookBean.class).where("accountId", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                                .and("libbookId", "=", downloadBook.getLibbookId()).findFirst();
                        // An existing row's bookId is copied onto the new bean before
                        // saveBindingId. With no match, the bean is saved as a new row.
                        if (b != null) {
                            downloadBook.setBookId(b.getBookId());
                            Xutils3Db.getDbManager().saveBindingId(downloadBook);
                        } else {
                            Xutils3Db.getDbManager().save(downloadBook);
                        }
                        mBus.post(new DownloadBookEvent(20, "", downloadBook));
                    } catch (Exception e) {
                        // The retry reuses the bookId only if the lookup finished before the
                        // failure. If the retry throws too, logs are written and 21 is posted.
                        try {
                            if (b != null) {
                                downloadBook.setBookId(b.getBookId());
                                Xutils3Db.getDbManager().saveBindingId(downloadBook);
                            } else {
                                Xutils3Db.getDbManager().save(downloadBook);
                            }
                            mBus.post(new DownloadBookEvent(20, "", downloadBook));
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            LogUtils.e("下载第三步，保存数据库异常：" + e.getMessage());
                            e.printStackTrace();
                            // The failure event carries the original request bean, because the
                            // parsed record may not have been stored.
                            mBus.post(new DownloadBookEvent(21, "", downloadRuningBook));
                        }
                    }
                } else {
                    // A reply flag other than 1 skips the database entirely.
                    mBus.post(new DownloadBookEvent(21, "", downloadRuningBook));
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // The exception's message is passed through as the event text.
                mBus.post(new DownloadBookEvent(21, ex.getMessage(), downloadRuningBook));
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }
}
