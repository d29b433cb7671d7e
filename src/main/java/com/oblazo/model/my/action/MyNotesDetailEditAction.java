/*
 * Saves edited note text: the bean supplies the title, the note id and docOpen, and params[1]
 * supplies the new content. The title and content go through StringUtils.enUTFCode before the POST
 * to the note-edit endpoint. Only after the server answers with flag 1 is the content written back
 * into the bean, which is then posted in a MyNotesDetailEditEvent with code 1, so listeners get
 * the updated bean without refetching. Failures post code 6 with a message and leave the bean
 * unchanged.
 */
package com.oblazo.model.my.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.my.entity.NoteDetailListBean;
import com.oblazo.model.my.event.MyNotesDetailEditEvent;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class MyNotesDetailEditAction extends GBAction {

    private EventBus mBus;
    private Context mContext;

    public MyNotesDetailEditAction(Context context , EventBus bus) {
        this.mBus = bus;
        this.mContext = context;
    }

    @Override
    protected void run(Object... params) {
        final NoteDetailListBean bean = (NoteDetailListBean) params[0];
        final String bookConten = (String) params[1];
        RequestParams paramas = new RequestParams(RequestUrl.MY_NOTES_DETAIL_EDIT);
        // The title field is filled from the bean's book name.
        paramas.addBodyParameter("title", StringUtils.enUTFCode(bean.getBookName()));
        paramas.addBodyParameter("notesId",bean.getNotesId() + "");
        paramas.addBodyParameter("bookContent",StringUtils.enUTFCode(bookConten));
        paramas.addBodyParameter("docOpen",bean.getDocOpen() + "");
        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, paramas, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1){
                    // The unencoded text is stored, so the bean holds the content as the caller
                    // passed it rather than the encoded request value.
                    bean.setBookContent(bookConten);
                    mBus.post(new MyNotesDetailEditEvent(1,bean,"编辑成功"));
                }else {
                    mBus.post(new MyNotesDetailEditEvent(6,(String) returnMsg.getMessageName()));
                }
            }

            @Override
            public void onRequestError(String msg) {
                mBus.post(new MyNotesDetailEditEvent(6,msg));
            }
        });

    }
}
