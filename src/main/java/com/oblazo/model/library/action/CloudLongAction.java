/*
 * Sends one POST to the cloud long URL for a book and posts a CloudLongEvent. On success the event
 * carries the caller's event state, the book and the parsed CloudLongPopBean; any failure posts
 * code 2.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.entity.CloudLongPopBean;
import com.oblazo.model.library.event.CloudLongEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class CloudLongAction extends GBAction {
    private Context mContext;
    private EventBus mBus;
    public CloudLongAction(Context context, final EventBus eventBus) {
        this.mContext = context;
        this.mBus = eventBus;
    }

    @Override
    protected void run(Object... args) {
        // Expected args are an int event state, the BookBean and an int folderStatus, plus a
        // String in args[3] when folderStatus is 3 or 8.
        final int eventState= (int) args[0];
        final BookBean libraryBean= (BookBean) args[1];
        final int folderStatus= (int) args[2];
        RequestParams params = new RequestParams(RequestUrl.CLOUD_LONG);
        params.addBodyParameter("folderStatus", folderStatus+"");
        // folderStatus 3 sends args[3] as grpId, and 8 sends it as bsort. Any other value sends
        // folderStatus alone, and args[3] is not read.
        if(folderStatus==3){
            String grpId= (String) args[3];
            params.addBodyParameter("grpId", grpId);
        }else if(folderStatus==8){
            String BLID= (String) args[3];
            params.addBodyParameter("bsort", BLID);
        }
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, params, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    // The data is parsed from its toString() text. The event echoes eventState and
                    // libraryBean exactly as they were passed to run.
                    CloudLongPopBean cloudLongPopBean = ConfigApp.gson.fromJson(returnMsg.getData().toString(),CloudLongPopBean.class);
                    mBus.post(new CloudLongEvent(eventState,"",libraryBean,cloudLongPopBean));
                } else {
                    mBus.post(new CloudLongEvent(2,""));
                }
            }

            @Override
            public void onRequestError(String error) {
                mBus.post(new CloudLongEvent(2,""));
            }
        });
    }
}
