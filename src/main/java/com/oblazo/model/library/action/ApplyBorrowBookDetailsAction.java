/*
 * Sends a borrow application like the plain borrow action, but the reply first checks whether the
 * book is already stored locally. If MainAct's static id list contains the book's mylibbookId, the
 * mapped local BookBean is opened through the "open_book" action. Otherwise a server flag of 1
 * posts a BookDetailEvent with code 22, the returned library-book object and the caller's id. Any
 * other reply posts DownloadBookEvent 26 with the server's message name.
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
import com.oblazo.model.library.event.BookDetailEvent;
import com.oblazo.model.main.event.DownloadBookEvent;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 图书借阅发送成功申请
 */

public class ApplyBorrowBookDetailsAction extends GBAction {

    private Context mContext;
    private EventBus mBus;

    public ApplyBorrowBookDetailsAction(Context context, EventBus eventBus) {
        mContext = context;
        mBus = eventBus;
    }

    @Override
    protected void run(Object... params) {
        final BookBean bookBean = (BookBean) params[0];
        // params[1] is an Integer id that is passed unchanged into the success event, so listeners
        // can match the reply to their own request.
        final Integer mid = (Integer) params[1];
        RequestParams requestParams = new RequestParams(RequestUrl.DOWNLOAD_APPLY);
        requestParams.addBodyParameter("libbookId", "" + bookBean.getLibbookId());
        requestParams.addBodyParameter("type", "0");
        requestParams.addBodyParameter("status", "0");
        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg result) {
                // The local check runs before the flag is read, so a locally stored book opens
                // even when the server rejected the application. The null guard handles a static
                // list that was never filled. The lookup uses mylibbookId, while the request body
                // uses libbookId.
                if (MainAct.locatBooksLibId !=null && MainAct.locatBooksLibId.contains(bookBean.getMylibbookId())) {
                    GBApplication.Instance().doAction("open_book", new Object[]{MainAct.bookBeanMap.get(bookBean.getMylibbookId())});
                } else if (result.getFlag() == 1) {
                    // The generic payload is serialised back to JSON and parsed again so that Gson
                    // can map it into the typed BookApplyBorrowBean.
                    BookApplyBorrowBean bookApplyBorrowBean = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(result.getData()), BookApplyBorrowBean.class);
                    mBus.post(new BookDetailEvent(22,  bookApplyBorrowBean.getGbLibLibbook(),mid));
                } else {
                    // Every unsuccessful reply takes its text from getMessageName, so that value
                    // must be non-null here or toString throws inside the callback.
                    if(result.getMessage() == 157){
                        mBus.post(new DownloadBookEvent(26, result.getMessageName().toString(), bookBean));
                    }else if(result.getMessage() == 339){
                        mBus.post(new DownloadBookEvent(26, result.getMessageName().toString(), bookBean));
                    }else {
                        mBus.post(new DownloadBookEvent(26, result.getMessageName().toString(), bookBean));
                    }

                }

            }

            @Override
            public void onRequestError(String error) {
                // Transport errors skip the local-book check, so a locally stored book is not
                // opened when the request itself fails.
                mBus.post(new DownloadBookEvent(26, mContext.getString(R.string.network_error), bookBean));
            }
        });
    }
}
