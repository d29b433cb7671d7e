/*
 * Asks the server to add an entry to a book team's content, and reports success or failure as a
 * BookTeamAddContentEvent on the supplied bus. run reads one BookTeamContentListBean and sends its
 * party id and encoded object name. Book fields are added only when the bean carries a book id.
 * The event has code 1 when the reply flag is 1, and code 2 on any other flag or on a request
 * error; no payload is returned.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.entity.BookTeamContentListBean;
import com.oblazo.model.library.event.BookTeamAddContentEvent;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class BookTeamAddContentAction extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public BookTeamAddContentAction(Context context, EventBus bus) {
        mContext = context;
        mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        BookTeamContentListBean bookTeamContentListBean = (BookTeamContentListBean)params[0];

        RequestParams requestParams = new RequestParams(RequestUrl.BOOK_TEAM_ADD_CONTENT);
        requestParams.addBodyParameter("partyId",bookTeamContentListBean.getPartyId()+"");
        // Text fields go through StringUtils.enUTFCode before sending, as do the author and book
        // name below; the cover path is sent as is.
        requestParams.addBodyParameter("tobjName", StringUtils.enUTFCode(bookTeamContentListBean.getTobjName())+"");

        // A book id of 0 leaves only partyId and tobjName in the request; any non-zero id also
        // adds bookId, author, cover path and name.
        if (bookTeamContentListBean.getBookId()!=0){
            requestParams.addBodyParameter("bookId", bookTeamContentListBean.getBookId() + "");
            requestParams.addBodyParameter("bookAuthor",StringUtils.enUTFCode(bookTeamContentListBean.getBookAuthor()));
            requestParams.addBodyParameter("bookCoverPath",bookTeamContentListBean.getBookCoverPath()+"");
            requestParams.addBodyParameter("bookName",StringUtils.enUTFCode(bookTeamContentListBean.getBookName()));
        }

        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag()==1){
                    mBus.post(new BookTeamAddContentEvent(1,""));
                }else {
                    mBus.post(new BookTeamAddContentEvent(2, ""));
                }
            }

            @Override
            public void onRequestError(String errorMsg) {
                mBus.post(new BookTeamAddContentEvent(2, ""));
            }
        });
    }
}
