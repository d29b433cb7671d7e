/*
 * Publishes a book as a dynamic post with user text. run() copies the text and the book's id,
 * author, name and cover path into a POST to the shared publish URL. A flag of 1 posts
 * PublishNotesEvent code 1 with a fixed success string. A rejection or request error posts code 2
 * with the message.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.event.PublishNotesEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

/**
 * @类名: PublishBookAction
 * @包名: com.oblazo.model.library.action
 * @描述: 提交书籍发布
 */
public class PublishBookAction extends GBAction {

    private Context mContext;
    private EventBus mBus;

    public PublishBookAction(Context context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        // params[0] is the post text, and params[1] a BookBean describing the book being shared.
        final String content = (String) params[0];
        BookBean bookInfo = (BookBean) params[1];
        RequestParams param = new RequestParams(RequestUrl.FIND_PUBLISH_URL);
        param.addBodyParameter("content", content);
        // Appending "" makes the id a string. A null id becomes the text "null" rather than
        // omitting the field.
        param.addBodyParameter("libbookId", bookInfo.getLibbookId() + "");
        param.addBodyParameter("bookAuthor", bookInfo.getYyAuthor());
        param.addBodyParameter("bookName", bookInfo.getYyName());
        param.addBodyParameter("bookCoverPath", bookInfo.getYyCoverPath());
        // The dynamicSort value selects the post type on the shared publish URL: this action sends
        // 12, PublishImageAction 9 and PublishNoteAction 14.
        param.addBodyParameter("dynamicSort", "12");
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, param,
                new Xutils3Http.IRequestResult() {

                    @Override
                    public void onRequestSuccess(ReturnMsg message) {
                        if (message.getFlag() == 1) {
                            mBus.post(new PublishNotesEvent(1, "发布成功"));
                        }
                        else {
                            // toString() is called on messageName, so a rejection with a null
                            // messageName would throw here.
                            mBus.post(new PublishNotesEvent(2, message.getMessageName()
                                    .toString()));
                        }
                    }

                    @Override
                    public void onRequestError(String message) {
                        mBus.post(new PublishNotesEvent(2, message));
                    }
                });

    }

}
