/*
 * Posts a book's current reading position and reading times to the read-data endpoint as form body
 * fields. Empty delete and add lists are sent alongside, and both response callbacks are empty, so
 * the user sees nothing either way.
 */
package com.oblazo.model.qz.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class BookReadOperateAction extends GBAction {

    private Context mContext;
    private EventBus mBus;

    public BookReadOperateAction(Context context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        // params[0] must be a non-null BookBean, or the first getter throws.
        BookBean bookBean = (BookBean) params[0];
        RequestParams params2 = new RequestParams(RequestUrl.READBOOK_READDATA);
        // Each value is concatenated with "", so numbers become decimal text and a null object
        // becomes "null".
        params2.addBodyParameter("libbookId", "" + bookBean.getLibbookId());
        params2.addBodyParameter("readProgress", "" + bookBean.getReadProgress());
        params2.addBodyParameter("chapterId", "" + bookBean.getChapterId());
        params2.addBodyParameter("partInd", "" + bookBean.getPartInd());
        params2.addBodyParameter("readingLocation", "" + bookBean.getReadingLocation());
        params2.addBodyParameter("elementInd", "" + bookBean.getElementInd());
        params2.addBodyParameter("characterInd", "" + bookBean.getChapterId());
        params2.addBodyParameter("lastReadtime", "" + bookBean.getLastReadTime());
        params2.addBodyParameter("readStime", "" + bookBean.getReadStime());
        params2.addBodyParameter("readEtime", "" + bookBean.getReadEtime());
        // Both lists are sent as empty JSON arrays, so this request carries no items in either
        // one.
        params2.addBodyParameter("deleteList", "[]");
        params2.addBodyParameter("addList", "[]");
        // With both callbacks empty, success and failure look the same to the caller.
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, params2, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {

            }

            @Override
            public void onRequestError(String errorInfo) {

            }
        });
    }
}
