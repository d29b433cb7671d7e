/*
 * Renames an archive by posting the new name, passed through StringUtils.enUTFCode, and the
 * library id to the rename endpoint, then reports a MyArchivesOperationEvent. The parameters are
 * the name, the id and the list position. Success posts code 20 with the position and the name as
 * the caller gave it, so the row can be updated in place. A rejected request posts 21 with the
 * position, and a request error posts 21 with -1.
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

public class MyArchivesRenameAction extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public MyArchivesRenameAction(Context context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        final String libName = (String) params[0];
        final int libId = (int) params[1];
        final int position = (int) params[2];
        RequestParams paramas = new RequestParams(RequestUrl.MY_ARCHIVES_RENAME);
        // Only the request copy is encoded; the event later receives libName as the caller passed
        // it.
        paramas.addBodyParameter("libName", StringUtils.enUTFCode(libName));
        paramas.addBodyParameter("libId", libId+"");
        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, paramas, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    mBus.post(new MyArchivesOperationEvent(20, returnMsg.getMessageName().toString(), position, libName));
                } else {
                    mBus.post(new MyArchivesOperationEvent(21, returnMsg.getMessageName().toString(), position));
                }
            }

            @Override
            public void onRequestError(String msg) {
                mBus.post(new MyArchivesOperationEvent(21, msg.toString(), -1));
            }
        });
    }
}
