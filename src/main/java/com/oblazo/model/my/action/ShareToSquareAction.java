/*
 * Posts a book share to the server and reports the result on the event bus. run reads the book id,
 * the reason text and staType from its argument array. It builds a POST request with shareType
 * fixed to SHARE_TO_SQUARE and hands it to Xutils3Http. The callback posts one ShareSquareEvent
 * per request, carrying a ShareBean on flag 1 or a message string otherwise.
 */
package com.oblazo.model.my.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.entity.ShareBean;
import com.oblazo.model.my.event.ShareSquareEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

/**
 * 分享到广场
 */
public class ShareToSquareAction extends GBAction {
    private EventBus mBus;
    private Context mContext;
    public static final String SHARE_TO_SQUARE = "1";    //分享到广场
    public static final String SHARE_TO_FRIEND = "2";    //分享给好友

    public ShareToSquareAction(Context context, EventBus bus) {
        mBus = bus;
        mContext = context;
    }


    @Override
    protected void run(Object... args) {
        // Arguments are positional: args[0] must be a boxed Integer and args[1] and args[2] must
        // be Strings, or a cast throws ClassCastException before any request is sent.
        final int bookID = (int) args[0];
        final String shareReason = (String) args[1];
        final String staType = (String) args[2];
        RequestParams requestParams = new RequestParams(RequestUrl.GET_BOOK_SHARE);
        // The id is sent as decimal text, so 42 becomes "42".
        requestParams.addBodyParameter("id", bookID + "");
        requestParams.addBodyParameter("shareType", SHARE_TO_SQUARE);
        requestParams.addBodyParameter("staType", staType);
        requestParams.addBodyParameter("type", "12");
        requestParams.addBodyParameter("shareReason", shareReason);
        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                // Only flag 1 is parsed into a ShareBean; every other flag sends the server's
                // message text instead, so subscribers must check which payload the event holds.
                if (returnMsg.getFlag() == 1) {
                    ShareBean bean = returnMsg.getGson(ShareBean.class);
                    mBus.post(new ShareSquareEvent(2, bean));
                } else {
                    mBus.post(new ShareSquareEvent(2, (String) returnMsg.getMessageName()));
                }
            }

            @Override
            public void onRequestError(String e) {
                // A transport error uses the same event shape as a server-side rejection and
                // carries the error text.
                mBus.post(new ShareSquareEvent(2, e));
            }
        });
    }
}
