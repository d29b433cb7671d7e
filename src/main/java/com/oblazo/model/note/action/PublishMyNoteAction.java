/*
 * Sends one note to the server for publishing and reports the result on the event bus. run
 * expects, in order, the text to publish as a String, the MyNoteBean being shared and its
 * MyNoteBooksBean. Success posts a PublishNotesEvent with code 1; a server rejection or request
 * error posts code 2 with the server message or error text.
 */
package com.oblazo.model.note.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.event.PublishNotesEvent;
import com.oblazo.model.note.bean.MyNoteBean;
import com.oblazo.model.note.bean.MyNoteBooksBean;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

/**
 * 发布笔记
 */
public class PublishMyNoteAction extends GBAction {
    private EventBus mBus;// 事件总线

    private Context mContext;// 上下文

    public PublishMyNoteAction(Context context, EventBus bus) {
        mContext = context;
        mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        // The three casts fix the params order; a wrong order or type throws ClassCastException
        // before anything is sent.
        String content =(String) params[0];
        final MyNoteBean bean = (MyNoteBean) params[1];
        final MyNoteBooksBean myNoteBooksBean = (MyNoteBooksBean) params[2];
        RequestParams params1 = new RequestParams(RequestUrl.FIND_PUBLISH_URL);
        params1.setMethod(HttpMethod.POST);
        // Free-text fields go through StringUtils.enUTFCode, while the cover path and note id are
        // sent as they are.
        params1.addBodyParameter("bookComment", StringUtils.enUTFCode(bean.getAnnotation()));
        params1.addBodyParameter("bookAuthor",  StringUtils.enUTFCode(myNoteBooksBean.getAUTHOR()));
        params1.addBodyParameter("content",  StringUtils.enUTFCode(content));
        params1.addBodyParameter("bookCoverPath",bean.getCoverPath());
        params1.addBodyParameter("notesId",bean.getNotesId()+"");
        // A fixed value sent with every publish request.
        params1.addBodyParameter("dynamicSort","14");
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, params1,new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg result) {
                if (result.getFlag() == 1) {
                    mBus.post(new PublishNotesEvent(1,"发布成功"));
                }else {
                    // Forwards the server's own message as the failure text.
                    mBus.post(new PublishNotesEvent(2,result.getMessageName().toString()));
                }
            }

            @Override
            public void onRequestError(String msg) {
                mBus.post(new PublishNotesEvent(2,msg));
            }
        });

    }
}
