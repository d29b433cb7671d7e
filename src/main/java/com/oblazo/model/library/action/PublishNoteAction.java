/*
 * Publishes a reading note as a dynamic post. run() URL-encodes the note's annotation, author,
 * book name and the user's text, adds the cover path and note id unencoded, and posts them with
 * dynamicSort 14 to the shared publish URL. The result is reported through the same
 * PublishNotesEvent as PublishBookAction: code 1 with a fixed success string, or code 2 with the
 * server or network message.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.event.PublishNotesEvent;
import com.oblazo.model.my.entity.NoteDetailListBean;
import com.oblazo.utils.xutils3.Xutils3Http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.greenrobot.eventbus.EventBus;

/**
 * @类名: PublishNoteAction
 * @包名: com.oblazo.model.library.action
 * @描述: 提交书评发布
 */
public class PublishNoteAction extends GBAction {

    private Context mContext;
    private EventBus mBus;

    public PublishNoteAction(Context context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        // params[0] is the post text and params[1] the NoteDetailListBean being shared.
        final String content = (String) params[0];
        NoteDetailListBean bookInfo = (NoteDetailListBean) params[1];
        RequestParams param = new RequestParams(RequestUrl.FIND_PUBLISH_URL);
        // The four free-text fields are percent-encoded as UTF-8 before sending. For example, a
        // space becomes "+". UTF-8 is a charset every Java platform must support, so the catch is
        // not expected to run. If it did, fields after the failing one would be missing.
        try {
            param.addBodyParameter("bookComment", URLEncoder.encode(bookInfo.getAnnotation(), "UTF-8"));
            param.addBodyParameter("bookAuthor", URLEncoder.encode(bookInfo.getAuthor(), "UTF-8"));
            param.addBodyParameter("bookName", URLEncoder.encode(bookInfo.getBookName(), "UTF-8"));
            param.addBodyParameter("content", URLEncoder.encode(content, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Cover path and note id are sent as-is, not URL-encoded like the text fields above.
        param.addBodyParameter("bookCoverPath", bookInfo.getCoverPath());
        // Appending "" turns the id into a string. A null id becomes "null".
        param.addBodyParameter("notesId", bookInfo.getNotesId() + "");
        param.addBodyParameter("dynamicSort", "14");
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, param,
                new Xutils3Http.IRequestResult() {

                    @Override
                    public void onRequestSuccess(ReturnMsg message) {
                        if (message.getFlag() == 1) {
                            // Success and failure codes match PublishBookAction, so both actions
                            // can share one subscriber.
                            mBus.post(new PublishNotesEvent(1, "发布成功"));
                        }
                        else {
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
