/*
 * Performs the first upload request for a local book: it sends the file's CRC32 checksum, its size
 * and its encoded name to the UPLOAD_1 endpoint. A reply whose flag is 1 is converted into an
 * UploadBookStep1Bean and posted as UploadBookEvent code 10. Any other flag posts code 11 with the
 * server message, and a network error posts code 11 with an empty message. Every event carries the
 * same BookBean so the subscriber can tell which book the result belongs to.
 */
package com.oblazo.model.main.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.main.entity.UploadBookStep1Bean;
import com.oblazo.model.main.event.UploadBookEvent;
import com.oblazo.utils.CRC32Utils;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class UploadBookStep1Action extends GBAction {

    private Context mContext;

    private EventBus mBus;

    public UploadBookStep1Action(Context context, EventBus bus){
        this.mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        // Declared final so the anonymous callback below can refer to it when posting the result.
        final BookBean locationBookBean = (BookBean)params[0];

        RequestParams requestParams = new RequestParams(RequestUrl.UPLOAD_1);

        CRC32Utils crc32Utils = new CRC32Utils();
        // The checksum is computed over the file at getSavePath before any request is made, so the
        // server can identify the content independently of its name.
        long code = crc32Utils.doChecksum(locationBookBean.getSavePath());

        requestParams.addBodyParameter("code", "" + code);
        requestParams.addBodyParameter("fileSize", "" + locationBookBean.getYyFileSize());
        requestParams.addBodyParameter("fileName", StringUtils.enUTFCode(locationBookBean.getYyName()));
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                // Only flag 1 is treated as success; the data is serialised and parsed again
                // because getData returns an untyped object.
                if(returnMsg.getFlag() == 1){
                    UploadBookStep1Bean uploadBookStep1Bean = ConfigApp.gson.fromJson(
                            ConfigApp.gson.toJson(returnMsg.getData()),
                            UploadBookStep1Bean.class);
                    mBus.post(new UploadBookEvent(10, "", uploadBookStep1Bean, null, locationBookBean));
                }else{
                    // getMessageName must be non-null here, or the toString call throws inside the
                    // callback.
                    mBus.post(new UploadBookEvent(11, returnMsg.getMessageName().toString(), null, null, locationBookBean));
                }
            }

            @Override
            public void onRequestError(String msg) {
                // Transport failures and rejected requests share code 11; only the message text
                // tells them apart.
                mBus.post(new UploadBookEvent(11, "", null, null, locationBookBean));
            }
        });
    }

}
