/*
 * Toggles the praise on a book digest. It sends type 2 when the digest is already praised and type
 * 1 when it is not, along with the digest's docId, then posts the server's new praise count as a
 * GetDigetstListEvent.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.entity.DigestBean;
import com.oblazo.model.library.event.GetDigetstListEvent;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class DigestBookPraiseAction extends GBAction {
    private EventBus mBus;
    private Context mContext;

    public DigestBookPraiseAction(Context context, EventBus bus) {
        mContext = context;
        mBus = bus;
    }


    @Override
    protected void run(Object... params) {
        final DigestBean digestBean = (DigestBean) params[0];
        RequestParams requestParams = new RequestParams(RequestUrl.GET_BOOK_DIGEST_COLLECTION);
        // The request type follows the bean's current state; for example, isPraise() true sends
        // "2".
        if (digestBean.isPraise()) {
            requestParams.addBodyParameter("type", "2");
        } else {
            requestParams.addBodyParameter("type", "1");
        }

        // Appending "" turns the id into a string for the body parameter.
        requestParams.addBodyParameter("docId", digestBean.getDocId() + "");

        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg result) {
                int praiseNum = 0;
                if (result.getFlag() == 1) {
                    // The data object is serialized back to JSON so that JsonUtil can pull
                    // praiseNum out by its key.
                    String praiseNumstr = JsonUtil.getJsonValueByKey(ConfigApp.gson.toJson(result.getData()), "praiseNum");
                    // The last two characters are cut off before parsing, so a value read as
                    // "12.0" gives 12.
                    praiseNum = Integer.parseInt(praiseNumstr.substring(0, praiseNumstr.length() - 2));
                    mBus.post(new GetDigetstListEvent(10, praiseNum, digestBean));
                } else {
                    // On a refused request the count stays 0. The bean is still sent so the caller
                    // knows which item the reply is about.
                    mBus.post(new GetDigetstListEvent(2, praiseNum, digestBean));
                }
            }

            @Override
            public void onRequestError(String error) {
                mBus.post(new GetDigetstListEvent(2, ""));
            }
        });
    }
}
