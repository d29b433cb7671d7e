/*
 * Removes books from a book team on the server and reports the outcome on the supplied EventBus.
 * run takes a party id and a list of BookBean, joins each book's rbookId into one comma-separated
 * value, and posts it. On a reply flag of 1, a BookTeamDelBooksEvent with code 1 returns the same
 * list. Other flags and request errors post code 2 with a null list.
 */
package com.oblazo.model.library.action;

import android.content.Context;
import android.text.TextUtils;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.event.BookTeamDelBooksEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BookTeamDelBooksAction extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public BookTeamDelBooksAction(Context context, EventBus bus) {
        mContext = context;
        mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        final Integer partyId = (Integer)params[0];
        final List<BookBean> bookBeanList = (List<BookBean>)params[1];

        // Joins getRbookId values, not the getLibbookId values the add action uses. Ids 5 and 8
        // give "5,8", and an empty list sends an empty value.
        String bookIds = "";
        for (int i=0;i<bookBeanList.size();i++){
            if (TextUtils.isEmpty(bookIds)){
                bookIds += bookBeanList.get(i).getRbookId();
            }else {
                bookIds += ","+bookBeanList.get(i).getRbookId();
            }
        }

        RequestParams requestParams = new RequestParams(RequestUrl.BOOK_TEAM_DEL_BOOK);
        requestParams.addBodyParameter("rbookId",bookIds+"");

        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag()==1){
                    mBus.post(new BookTeamDelBooksEvent(1,"",bookBeanList));
                }else {
                    mBus.post(new BookTeamDelBooksEvent(2,"",null));
                }
            }

            @Override
            public void onRequestError(String errorMsg) {
                mBus.post(new BookTeamDelBooksEvent(2, "",null));
            }
        });
    }
}
