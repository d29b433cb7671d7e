/*
 * Creates a new archive by sending a POST to the archive-build endpoint with the given name and a
 * fixed labelAttr of "1", then reports the outcome on the EventBus as a MyArchivesOperationEvent.
 * Callers run it with the name as the only parameter. Success carries code 24, the server message,
 * the returned library id and the name. A rejected or failed request carries code 25 and id -1.
 */
package com.oblazo.model.my.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.my.event.MyArchivesOperationEvent;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class MyArchivesBuildAction extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public MyArchivesBuildAction(Context context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        // params[0] must be a String; it is final so the callback can put the name, exactly as the
        // caller gave it, into the success event.
        final String libName = (String) params[0];
         RequestParams paramas = new RequestParams(RequestUrl.MY_ARCHIVES_BUILD);
        paramas.addBodyParameter("libName", StringUtils.enUTFCode(libName));
        paramas.addBodyParameter("labelAttr", "1");
        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, paramas, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                // Only a flag of 1 counts as success; any other flag is reported with the server's
                // message instead of the library id.
                if(returnMsg.getFlag() == 1){
                    mBus.post(new MyArchivesOperationEvent(24, returnMsg.getMessageName().toString(), returnMsg.getLibId(), libName));
                } else {
                    mBus.post(new MyArchivesOperationEvent(25, returnMsg.getMessageName().toString(), -1));
                }
            }

            @Override
            public void onRequestError(String msg) {
                mBus.post(new MyArchivesOperationEvent(25, msg.toString(), -1));
            }
        });
    }
}
