/*
 * Submits a borrow/download application for a book by posting its libbookId with status and type
 * both 0. When the server flag is 1, the same BookBean goes to the application-wide
 * "download_book_step1" action, so the download continues there and no event is posted. Every
 * failure path instead posts a DownloadBookEvent with code 26, and its message is chosen from the
 * server's message code.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.action.GBApplication;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.entity.BookApplyBorrowBean;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.main.event.DownloadBookEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class ApplyBorrowBookAction extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public ApplyBorrowBookAction(Context mContext, EventBus mBus) {
        this.mContext = mContext;
        this.mBus = mBus;
    }

    @Override
    protected void run(Object... params) {
        // params[0] must be a BookBean. It is held final so the callback can pass it on to the
        // next step or attach it to the failure event.
        final BookBean bookBean = (BookBean) params[0];
        RequestParams requestParams = new RequestParams(RequestUrl.DOWNLOAD_APPLY);
        requestParams.addBodyParameter("libbookId", "" + bookBean.getLibbookId());
        requestParams.addBodyParameter("status", "0");
        requestParams.addBodyParameter("type", "0");
        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg msg) {
                if (msg.getFlag() == 1) {
                    BookApplyBorrowBean bean = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(msg.getData()), BookApplyBorrowBean.class);
                    GBApplication.Instance().doAction("download_book_step1", new Object[]{bookBean});
                }else if(msg.getMessage() == 157){
                    mBus.post(new DownloadBookEvent(26, "图书已经不存在", bookBean));
                }else if(msg.getMessage() == 339){
                    mBus.post(new DownloadBookEvent(26, msg.getMessageName().toString(), bookBean));
                }else {
                    mBus.post(new DownloadBookEvent(26, "请求超时", bookBean));
                }
            }

            @Override
            public void onRequestError(String error) {
                // Transport errors post the same code 26 with the localized network-error text, so
                // listeners handle every failure through one event type.
                mBus.post(new DownloadBookEvent(26, mContext.getString(R.string.network_error), bookBean));
            }
        });
    }
}
