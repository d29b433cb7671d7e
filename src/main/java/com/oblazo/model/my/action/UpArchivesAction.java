/*
 * Adds a passage from the current book to the user's archive on the server and reports the result
 * on the bus. run combines three caller arguments with details of the book returned by
 * MainAct.getBookBean() and encodes the free-text fields. The callback posts an AddArchivesEvent
 * with status 1 on flag 1, or status 2 with the server's message otherwise.
 */
package com.oblazo.model.my.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.model.my.event.AddArchivesEvent;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加入档案
 */
public class UpArchivesAction extends GBAction {
    private EventBus mBus;
    private Context mContext;

    public UpArchivesAction(Context context, EventBus eventBus) {
        mContext = context;
        mBus = eventBus;
    }

    @Override
    protected void run(Object... args) {
        // Arguments are positional: args[0] is the String range, args[1] the String content and
        // args[2] a boxed Integer label id.
        String docRange = (String) args[0];
        final String bookContent = (String) args[1];
        int docLabelid = (int) args[2];
        RequestParams requestParams = new RequestParams(RequestUrl.ADD_ARCHIVES_URL);
        // Text fields pass through StringUtils.stringToEncodeUTF before sending; numeric fields go
        // as plain decimal text.
        requestParams.addBodyParameter("docRange", StringUtils.stringToEncodeUTF(docRange));
        requestParams.addBodyParameter("docLabelid", "" + docLabelid);
        requestParams.addBodyParameter("bookContent", StringUtils.stringToEncodeUTF(bookContent));
        // The book fields come from the static MainAct.getBookBean(), which is called four times.
        // It must return a non-null bean throughout, or a NullPointerException aborts the request
        // before it is sent.
        requestParams.addBodyParameter("coverPath", MainAct.getBookBean().getYyCoverPath());
        requestParams.addBodyParameter("slibbookId", MainAct.getBookBean().getLibbookId() + "");
        requestParams.addBodyParameter("bookType", MainAct.getBookBean().getBookType() + "");
        requestParams.addBodyParameter("bookName", StringUtils.stringToEncodeUTF(MainAct.getBookBean().getYyName()));
        // This action always sends docOpen as "1".
        requestParams.addBodyParameter("docOpen", "1");
        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    mBus.post(new AddArchivesEvent(1, "添加成功"));
                } else {
                    mBus.post(new AddArchivesEvent(2,(String) returnMsg.getMessageName()));
                }
            }

            @Override
            public void onRequestError(String e) {
                // e is already a String, so toString returns the same text.
                mBus.post(new AddArchivesEvent(2, e.toString()));
            }
        });
    }
}
