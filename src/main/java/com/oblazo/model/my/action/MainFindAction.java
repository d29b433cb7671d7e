/*
 * Fetches the discovery page list with a POST to RequestUrl.MAIN_FIND and reports it on the given
 * bus as a MainFindEvent. run ignores its arguments.
 */
package com.oblazo.model.my.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.main.entity.MainFindBean;
import com.oblazo.model.my.event.MainFindEvent;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.oblazo.widget.dialog.LoadingDialog;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 发现页
 */
public class MainFindAction extends GBAction {

    private EventBus mBus;

    private Context mContext;

    public MainFindAction(Context context,EventBus bus) {
        this.mBus = bus;
        mContext=context;
    }

    @Override
    protected void run(Object... args) {

        RequestParams requestParams=new RequestParams(RequestUrl.MAIN_FIND);
        Xutils3Http.RequestPost(mContext, true, false, HttpMethod.POST,requestParams ,new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {

                    // Re-serialises the response data and parses it through a TypeToken, so that
                    // Gson builds MainFindBean elements rather than untyped maps.
                    List<MainFindBean> datas = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(returnMsg.getData()), new TypeToken<List<MainFindBean>>() {
                    }.getType());
                    // A non-empty list is posted with status 1. An empty list posts no event and
                    // only dismisses the loading dialog.
                    if (datas.size() > 0) {
                        mBus.post(new MainFindEvent(1, datas));
                    } else {
                        LoadingDialog.dismissProgressDialog();
                    }
                } else {
                    // A server rejection posts status 2 with the network error string and also
                    // dismisses the dialog.
                    mBus.post(new MainFindEvent(2, mContext.getString(R.string.network_error)));
                    LoadingDialog.dismissProgressDialog();
                }
            }

            @Override
            public void onRequestError(String msg) {
                // A transport failure posts status 2 with the fixed no-data text and leaves the
                // dialog alone.
                mBus.post(new MainFindEvent(2,"暂无数据"));
            }
        });
    }
}
