/*
 * Fetches splash-screen entries from the server, mirrors them into the local SplashBean table and
 * posts them as a SplashEvent. On a success flag the data is parsed into a list, stored, and
 * posted with code 1. A failed flag or a network error posts code 2 with the message and a null
 * list.
 */
package com.oblazo.model.global.action;

import android.content.Context;

import org.xutils.ex.DbException;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.global.entity.SplashBean;
import com.oblazo.model.global.event.SplashEvent;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Function: 闪屏界面
 */
public class SplashAction extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public SplashAction(Context mContext, EventBus ebus) {
        this.mContext = mContext;
        this.mBus = ebus;
    }

    @Override
    protected void run(Object... obj) {
        RequestParams params = new RequestParams(RequestUrl.SPLASH);
        Xutils3Http.RequestPost(mContext, false, false, HttpMethod.POST, params, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    // The data is round-tripped through JSON so Gson can rebuild it as typed
                    // SplashBean objects; the TypeToken supplies the generic element type.
                    List<SplashBean> splashList = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(returnMsg.getData()), new TypeToken<List<SplashBean>>() {
                    }.getType());

                    try {
                        // Old rows are cleared only when the reply has entries, so an empty or
                        // null list leaves the stored splashes in place.
                        if (splashList != null && splashList.size() > 0) {
                            Xutils3Db.getDbManager().delete(SplashBean.class);
                        }
                        if (splashList != null) {
                            for (SplashBean splash : splashList) {
                                SplashBean historyBean = Xutils3Db.getDbManager().selector(SplashBean.class)
                                        .where("commandId", "=", splash.getCommandId()).findFirst();
                                // After the clear, a match can only be a row saved earlier in this
                                // loop with the same commandId; its spId is copied so saveOrUpdate
                                // targets that row.
                                if (historyBean == null) {
                                    Xutils3Db.getDbManager().save(splash);
                                } else {
                                    splash.setSpId(historyBean.getSpId());
                                    Xutils3Db.getDbManager().saveOrUpdate(splash);
                                }
                            }
                        }
                    } catch (DbException e) {
                        // A database error stops the storing but not the event: code 1 is still
                        // posted with the full parsed list.
                        e.printStackTrace();
                    }
                    mBus.post(new SplashEvent(1, "成功", splashList));
                } else {
                    mBus.post(new SplashEvent(2, (String) returnMsg.getMessageName(), null));
                }
            }

            @Override
            public void onRequestError(String errorMsg) {
                mBus.post(new SplashEvent(2, errorMsg, null));
            }
        });
    }
}
