/*
 * Uploads an image file to the server as a multipart POST and posts the returned path on the bus.
 * run dispatches on the UpType in args[0]; for HEAD it sends the File in args[1] as the imageFile
 * part. The callback posts an UpImgEvent with status 1 and the response's cover value, or status 2
 * with the error text.
 */
package com.oblazo.model.my.action;

import android.content.Context;

import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.my.event.UpImgEvent;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.xutils3.Xutils3Http;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * 上传头像
 */
public class UpImgAction extends GBAction {
    private EventBus mBus;
    private Context mContext;
    /**
     * Each run call overwrites this, so it records the type of the latest request.
     */
    private UpType upType;

    public enum UpType {
        HEAD          //上传头像
    }

    public UpImgAction(Context context, EventBus eventBus) {
        mBus = eventBus;
        mContext = context;
    }


    @Override
    protected void run(Object... args) {
        upType = (UpType) args[0];
        // HEAD is the enum's only constant, so a null type is the only value that sends nothing.
        if (upType == UpType.HEAD) {
            File file = (File) args[1];
            RequestParams requestParams = new RequestParams(RequestUrl.RESUME_MY_HEAD);
            // The content type is left null and the part is named after the file, for example
            // "me.jpg".
            requestParams.addBodyParameter("imageFile", file, null, file.getName());
            requestParams.setMultipart(true);
            Xutils3Http.RequestPostFile(mContext, true, true, requestParams, new Xutils3Http.IRequestResult() {
                @Override
                public void onRequestSuccess(ReturnMsg result) {
                    // There is no flag check here: every success callback posts status 1 with
                    // whatever cover holds.
                    String json = ConfigApp.gson.toJson(result.getData());
                    String path = JsonUtil.getJsonValueByKey(json, "cover");
                    mBus.post(new UpImgEvent(1, path, ""));
                }

                @Override
                public void onRequestError(String e) {
                    mBus.post(new UpImgEvent(2, "", e));
                }
            });
        }
    }
}
