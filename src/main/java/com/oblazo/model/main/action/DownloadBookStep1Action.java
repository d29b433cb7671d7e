/*
 * First download step: asks DOWNLOAD_1 whether the BookBean in obj[0] may be downloaded and posts
 * the answer to mBus as a DownloadBookEvent. Code 10 means the returned permission flag is 1. Code
 * 11 covers every other result: a permission flag other than 1, a reply flag other than 1, or a
 * network error.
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
import com.oblazo.model.main.entity.DownloadPermissionBean;
import com.oblazo.model.main.event.DownloadBookEvent;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class DownloadBookStep1Action extends GBAction {

    private Context mContext;
    private EventBus mBus;

    public DownloadBookStep1Action(Context context, EventBus bus) {
        mContext = context;
        mBus = bus;
    }

    @Override
    protected void run(Object... obj) {
        final BookBean bookBean = (BookBean) obj[0];

        RequestParams params = new RequestParams(RequestUrl.DOWNLOAD_1);
        params.addBodyParameter("libBookId", bookBean.getLibbookId() + "");


        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, params, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {//返回数据
                    // getData() is untyped, so it is written back to JSON and read again as a
                    // DownloadPermissionBean to get typed fields.
                    DownloadPermissionBean d = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(returnMsg.getData()), DownloadPermissionBean.class);
                    // Both outcomes carry the permission bean, so a subscriber of code 11 can
                    // still read the server's details.
                    if (d.getFlag() == 1) {
                        mBus.post(new DownloadBookEvent(10, "", bookBean, d));
                    }else{
                        mBus.post(new DownloadBookEvent(11, "", bookBean, d));
                    }
                } else {
                    // Message 350 also shows a toast saying the book is on another device. The
                    // failure event below is posted either way.
                    if(returnMsg.getMessage()==350){
                        ToastUtil.show(mContext,"该图书已下载到另外一个移动设备，请先归还图书在下载");
                    }
                    // This failure event carries the server's message name and no permission bean,
                    // unlike the 11 posted above.
                    mBus.post(new DownloadBookEvent(11, returnMsg.getMessageName().toString(), bookBean));
                }
            }

            @Override
            public void onRequestError(String msg) {
                mBus.post(new DownloadBookEvent(11, "", bookBean));
            }
        });
    }
}
