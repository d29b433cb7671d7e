/*
 * Requests the book store page address for the logged-in account and reports the outcome on the
 * EventBus passed to the constructor. run builds a POST with platform id, account id, email,
 * terminal type, password and app version code, reading the user fields from the Account
 * singleton's user bean, and sends it through xUtils. A response whose "flag" is "1" becomes a
 * BookStoreEvent with state 1 and a URL built from "path". A response with any other flag, or a
 * request error, becomes state 2 with a failure message. Subscribers decide what each state means
 * for the screen.
 */
package com.oblazo.model.h5.action;

import android.content.Context;

import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

import com.oblazo.app.AppContext;
import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.model.h5.event.BookStoreEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.utils.AppUtils;
import com.oblazo.utils.JsonUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：书城
 *
 */

public class BookStoreAction extends GBAction {

    private Context mContext;
    private EventBus mBus;

    public BookStoreAction(Context context, EventBus eventBus) {
        this.mContext = context;
        this.mBus = eventBus;
    }

    @Override
    protected void run(Object... args) {
        RequestParams params = new RequestParams(RequestUrl.BOOK_STORE_URL);
        params.addBodyParameter("platId", "1");
        params.addBodyParameter("accountId", "" + Account.Instance(mContext).getmUserBean().getAccountId());
        params.addBodyParameter("email", Account.Instance(mContext).getmUserBean().getEmail());
        params.addBodyParameter("terminalType", "" + AppContext.configPhone.terminalType);
        params.addBodyParameter("password", Account.Instance(mContext).getmUserBean().getPassword());
        params.addBodyParameter("versionNumber", "" + AppUtils.getVersionCode(mContext));
        x.http().request(HttpMethod.POST, params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The body is first decoded by Gson as a JSON string value, so the response is
                // expected to be a quoted string whose text is itself JSON; the keys are then read
                // from that inner text.
                String json = ConfigApp.gson.fromJson(result, String.class);
                String flage = JsonUtil.getJsonValueByKey(json, "flag");
                if ("1".equals(flage)) {
                    String path = JsonUtil.getJsonValueByKey(json, "path");
                    mBus.post(new BookStoreEvent(1, path + "&appFlag=1" + "&params=/index.html"));
                } else {
                    mBus.post(new BookStoreEvent(2, "加载失败"));
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Transport errors post the same state 2 event as a non-"1" flag, so subscribers
                // see one failure case for both.
                mBus.post(new BookStoreEvent(2, "加载失败"));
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
