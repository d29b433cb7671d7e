/*
 * Reads and changes the user's message settings, choosing the work by the Type in params[0]. GET
 * fetches the settings, pulls the gbUserSite object out of the reply data, and posts it as a
 * SetMsgEvent with code 1, or with code 2 and the message on failure. BORROW and NONE each write
 * one flag taken from params[1] to RESUME_MY_INFO_SETTING. They then dispatch the "set_message"
 * action with Type.GET through GBApplication instead of posting an event themselves.
 */
package com.oblazo.model.my.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.action.GBApplication;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.my.entity.GbUserSiteBean;
import com.oblazo.model.my.event.SetMsgEvent;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class SetMesAction extends GBAction {

    private EventBus mBus;
    private Context mContext;

    public SetMesAction(Context context, EventBus bus) {
        super();
        mContext = context;
        mBus = bus;

    }

    @Override
    protected void run(Object... params) {

        final Type type = (Type) params[0];

        if (type == Type.GET) {

            RequestParams requestParams = new RequestParams(RequestUrl.SELECT_MY_INFO_SETTING);

            Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {

                @Override
                public void onRequestSuccess(ReturnMsg returnMsg) {

                    if (returnMsg.getFlag() == 1) {

                        // Only the gbUserSite key of the data is parsed into a GbUserSiteBean;
                        // other keys in the reply are ignored.
                        String gbUserSite = JsonUtil.getJsonValueByKey(ConfigApp.gson.toJson(returnMsg.getData()), "gbUserSite");
                        GbUserSiteBean gbUserSiteBean = ConfigApp.gson.fromJson(gbUserSite, GbUserSiteBean.class);

                        mBus.post(new SetMsgEvent(1, gbUserSiteBean));

                    } else {

                        mBus.post(new SetMsgEvent(2, returnMsg.getMessageName().toString()));

                    }

                }

                @Override
                public void onRequestError(String error) {
                    mBus.post(new SetMsgEvent(2, error));
                }
            });


        } else if (type == Type.BORROW) {

            final boolean check = (boolean) params[1];

            RequestParams requestParams = new RequestParams(RequestUrl.RESUME_MY_INFO_SETTING);
            // The flag is inverted: a true check sends ubookBorrow=0, and false sends 1.
            if (check) {
                requestParams.addBodyParameter("ubookBorrow", "0");
            } else {
                requestParams.addBodyParameter("ubookBorrow", "1");
            }

            Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {

                @Override
                public void onRequestSuccess(ReturnMsg returnMsg) {
                    // "set_message" is run with Type.GET after a successful write and also after a
                    // transport error; a reply with a flag other than 1 triggers nothing.
                    if (returnMsg.getFlag() == 1) {
                        GBApplication.Instance().doAction("set_message", new Object[]{Type.GET});
                    }

                }

                @Override
                public void onRequestError(String error) {
                    GBApplication.Instance().doAction("set_message", new Object[]{Type.GET});
                }
            });


        } else if (type == Type.NONE) {

            boolean check = (boolean) params[1];

            RequestParams requestParams = new RequestParams(RequestUrl.RESUME_MY_INFO_SETTING);
            // Same inversion as for borrowing: a true check sends sysIstop=0, and false sends 1.
            if (check) {
                requestParams.addBodyParameter("sysIstop", "0");
            } else {
                requestParams.addBodyParameter("sysIstop", "1");
            }

            Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {

                @Override
                public void onRequestSuccess(ReturnMsg returnMsg) {
                    if (returnMsg.getFlag() == 1) {
                        GBApplication.Instance().doAction("set_message", new Object[]{Type.GET});
                    }

                }

                @Override
                public void onRequestError(String error) {
                    GBApplication.Instance().doAction("set_message", new Object[]{Type.GET});
                }
            });

        }

    }

    /**
     * Selects the branch in run. GET needs only params[0], while BORROW and NONE also need a
     * boolean in params[1]. A null Type matches no branch, so run does nothing.
     */
    public enum Type {
        GET, BORROW, NONE
    }


}
