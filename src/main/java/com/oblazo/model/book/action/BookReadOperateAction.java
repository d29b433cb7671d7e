/*
 * Reports a book's reading position to the server. It takes the LocationBookBean in params[0] and
 * posts its fields as string body parameters to the read-data endpoint, along with empty
 * deleteList and addList arrays. Both result callbacks are empty, so success and failure are
 * handled the same way.
 */
package com.oblazo.model.book.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.entity.LocationBookBean;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class BookReadOperateAction extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public BookReadOperateAction(Context context, EventBus busEb) {
        mContext = context;
        mBus = busEb;
    }

    @Override
    protected void run(Object... params) {
        //上报图书阅读状态
        LocationBookBean bookBean = (LocationBookBean) params[0];
        RequestParams requestParams = new RequestParams(RequestUrl.READBOOK_READDATA);
        // Concatenating with an empty string turns each value into text. A null object becomes the
        // text "null" rather than an omitted field.
        requestParams.addBodyParameter("libbookId", "" + bookBean.getLibbookId());
        requestParams.addBodyParameter("readProgress", "" + bookBean.getReadProgress());
        requestParams.addBodyParameter("chapterId", "" + bookBean.getChapterId());
        requestParams.addBodyParameter("readingLocation", "" + bookBean.getReadingLocation());
        requestParams.addBodyParameter("partInd", "" + bookBean.getPartInd());
        requestParams.addBodyParameter("elementInd", "" + bookBean.getElementInd());
        requestParams.addBodyParameter("characterInd", "" + bookBean.getChapterId());
        requestParams.addBodyParameter("lastReadtime", "" + bookBean.getLastReadTime());
        // The list fields are sent as empty JSON arrays, so this request carries no note changes.
        requestParams.addBodyParameter("deleteList", "[]");
        requestParams.addBodyParameter("addList", "[]");

        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg result_data) {

            }

            @Override
            public void onRequestError(String error) {

            }
        });
    }
}
