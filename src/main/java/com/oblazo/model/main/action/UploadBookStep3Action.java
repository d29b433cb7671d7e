/*
 * Sends the third upload step for a local book as a POST and reports the outcome on the injected
 * EventBus. run takes a BookBean as its first argument and builds form fields from it, from the
 * phone's ip and mac values in AppContext, and from a code saved earlier in a CookieUtils store.
 * When the server flag is 1 it posts an UploadBookEvent with code 12 and the parsed result; on any
 * other flag, or on a request error, it posts code 13 with no result.
 */
package com.oblazo.model.main.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.AppContext;
import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.main.entity.UploadBookStep3Bean;
import com.oblazo.model.main.event.UploadBookEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.utils.CookieUtils;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

/**
 * @描述 上传步骤3
 */
public class UploadBookStep3Action extends GBAction {

    private EventBus mBus;

    private Context mContext;

    public UploadBookStep3Action(Context context, EventBus eventBus) {
        this.mContext = context;
        this.mBus = eventBus;
    }

    @Override
    protected void run(Object... obj) {

        // obj[0] must be a BookBean; a missing argument or one of another type fails here, before
        // any request is built.
        BookBean locationBookBean = (BookBean) obj[0];
        RequestParams params = new RequestParams(RequestUrl.UPLOAD_3);

        params.addBodyParameter("name", StringUtils.enUTFCode(locationBookBean.getYyName()));
        params.addBodyParameter("content", "");
        params.addBodyParameter("labels", "");
        params.addBodyParameter("publisher", "");
        params.addBodyParameter("author", "");
        params.addBodyParameter("uploadId", locationBookBean.getUploadId() + "");
        params.addBodyParameter("ip", AppContext.configPhone.ipAddress);
        params.addBodyParameter("mac", AppContext.configPhone.masAddress);
        params.addBodyParameter("sysImg", 1 + "");
        params.addBodyParameter("status", locationBookBean.getStatus() + "");
        CookieUtils cookieUtils = new CookieUtils(mContext, "initUserData");
        // The key joins the upload id, the literal code and the current account id, so upload 57
        // for account 9 reads the key 57code9.
        long code = cookieUtils.getLong(locationBookBean.getUploadId() + "code" + Account.Instance(mContext).getmUserBean().getAccountId());
        params.addBodyParameter("code", code + "");
        params.addBodyParameter("filePath", locationBookBean.getYyIndexPath() + "");
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, params, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    // The data object is serialised back to JSON and parsed again, which turns the
                    // loosely typed payload into an UploadBookStep3Bean.
                    UploadBookStep3Bean uploadBookStep3Bean = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(returnMsg.getData()),
                            UploadBookStep3Bean.class);
                    mBus.post(new UploadBookEvent(12, "", null, uploadBookStep3Bean, locationBookBean));
                } else {
                    mBus.post(new UploadBookEvent(13, "", null, null, locationBookBean));
                }

            }

            @Override
            public void onRequestError(String error) {

                mBus.post(new UploadBookEvent(13, "", null, null, locationBookBean));
            }
        });
    }
}
