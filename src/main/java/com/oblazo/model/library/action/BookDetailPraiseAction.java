/*
 * Sends a praise request for a book-detail comment and posts a BookDetailPraiseEvent with code 1
 * on success, or code 2 on a failed flag or a request error. An optional third argument picks the
 * event constructor. When it is absent it maps to 0, which selects the shorter constructor without
 * that id; a non-zero value selects the longer one carrying it.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.event.BookDetailPraiseEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class BookDetailPraiseAction extends GBAction {

    private Context mContext;
    private EventBus mBus;
    /**
     * Overwritten on every run(). The callbacks read the final copy id instead, so a later run()
     * cannot change the value a pending request reports.
     */
    private Integer mId=0;

    public BookDetailPraiseAction(Context context, EventBus bus) {
        mContext = context;
        mBus = bus;
    }

    @Override
    protected void run(Object... o) {

        final Integer dynamicId = (Integer) o[0];
        final Integer reUserId = (Integer) o[1];
        // A call with only two arguments throws ArrayIndexOutOfBoundsException and a non-Integer
        // third argument throws ClassCastException; both fall back to 0.
        try {
            mId = (Integer) o[2];
        } catch (Exception e) {
            mId=0;
        }
        final Integer id = mId;

        RequestParams params = new RequestParams(RequestUrl.BOOK_DETAIL_COMMENT_PRAISE);
        params.addBodyParameter("dynamicId", dynamicId + "");
        params.addBodyParameter("reUserId", reUserId + "");
        params.addBodyParameter("dynamicSort","5");
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, params, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestError(String error) {
                if (id==0){
                    mBus.post(new BookDetailPraiseEvent(2,  error.toString(),dynamicId,mContext));
                }else {
                    mBus.post(new BookDetailPraiseEvent(2,  error.toString(),dynamicId,id,mContext));
                }
            }

            @Override
            public void onRequestSuccess(ReturnMsg msg) {
                // Any flag other than 1 posts code 2 with a fixed failure message, even though the
                // request itself succeeded.
                if (msg.getFlag() == 1) {
                    if (id==0){
                        mBus.post(new BookDetailPraiseEvent(1, "成功点赞",  dynamicId,   mContext));
                    }else {
                        mBus.post(new BookDetailPraiseEvent(1, "成功点赞",  dynamicId,  id,  mContext));
                    }
                } else {
                    if (id==0){
                        mBus.post(new BookDetailPraiseEvent(2, "点赞失败",dynamicId,mContext));
                    }else {
                        mBus.post(new BookDetailPraiseEvent(2, "点赞失败",dynamicId,id,mContext));
                    }
                }
            }
        });
    }
}
