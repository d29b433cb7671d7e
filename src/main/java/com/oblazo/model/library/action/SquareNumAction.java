/*
 * Fetches a count for the square and stores it on the current account's user bean. On a flag-1
 * reply the data is turned back into JSON so its "num" value can be read as text. That value is
 * parsed to an int and saved with setDynamicNum, and a DynamicNewNumEvent with code 1 is then
 * posted so subscribers can read the new value. Any other flag or a request error posts code 2 and
 * leaves the stored count unchanged.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.event.DynamicNewNumEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class SquareNumAction extends GBAction {

    private Context mContext;
    private EventBus mBus;


    public SquareNumAction(Context mContext, EventBus mBus) {
        this.mContext = mContext;
        this.mBus = mBus;
    }

    @Override
    protected void run(Object... params) {
        // The request sends no body parameters.
        RequestParams managerRequestParams = new RequestParams(RequestUrl.SELECT_SQUARE_NUM);
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST,
                managerRequestParams,
                new Xutils3Http.IRequestResult() {
                    @Override
                    public void onRequestSuccess(ReturnMsg returnMsg) {
                        if (returnMsg.getFlag() == 1) {
                            String string = ConfigApp.gson.toJson(returnMsg.getData());
                            // The value is read as text from the re-serialised JSON, so a number
                            // may come through in decimal form.
                            String num = JsonUtil.getJsonValueByKey(string, "num");
                            // Removing ".0" turns a whole number written as a decimal into a valid
                            // integer, for example "3.0" becomes "3" and is stored as 3. The count
                            // is written before the event is posted, so subscribers see the new
                            // value.
                            Account.Instance(mContext).getmUserBean().setDynamicNum(Integer.parseInt(num.replace(".0", "")));
                            mBus.post(new DynamicNewNumEvent(1, ""));
                        } else {
                            mBus.post(new DynamicNewNumEvent(2, ""));
                        }
                    }

                    @Override
                    public void onRequestError(String ex) {
                        mBus.post(new DynamicNewNumEvent(2, ""));
                    }
                });

    }

}
