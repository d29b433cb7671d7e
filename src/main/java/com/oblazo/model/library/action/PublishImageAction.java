/*
 * Publishes an image-only dynamic by posting the text content with a fixed dynamicSort to the
 * shared publish URL. It reports only failures as PublishImageEvent. A successful publish posts no
 * event.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.event.PublishImageEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

/**
 * @类名: PublishImageAction
 * @包名: com.oblazo.model.library.action
 * @描述: 提交只分享图片动态
 */
public class PublishImageAction extends GBAction {

    private Context mContext;
    private EventBus mBus;

    public PublishImageAction(Context context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        // params[0] is the only input, sent as the "content" field.
        final String content = (String) params[0];
        RequestParams param = new RequestParams(RequestUrl.FIND_PUBLISH_URL);
        param.addBodyParameter("content", content);
        param.addBodyParameter("dynamicSort", "9");//图片的发布type为9
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, param,
                new Xutils3Http.IRequestResult() {

                    @Override
                    public void onRequestSuccess(ReturnMsg message) {
                        // Only a flag other than 1 posts an event, so subscribers hear nothing
                        // when the publish succeeds.
                        if (message.getFlag() != 1) {
                            // Code 1 here marks a failure, unlike the other publish actions, where
                            // 1 means success.
                            mBus.post(new PublishImageEvent(1, message.getMessageName().toString()));
                        }
                    }

                    @Override
                    public void onRequestError(String message) {
                        // Network errors use the same code 1 as server rejections.
                        mBus.post(new PublishImageEvent(1, message));
                    }
                });

    }

}
