/*
 * Sends the chosen books to the server to add them to a book team, and reports the outcome on the
 * EventBus given to the constructor. run expects a party id and a list of BookBean. It joins their
 * library-book ids into one comma-separated string and posts that string with the party id. On
 * success a BookTeamAddBooksEvent with code 1 carries the same list back; a non-1 flag or a
 * request error posts code 2 with a null list.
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
import com.oblazo.model.library.event.BookTeamAddBooksEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BookTeamAddBooksAction extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public BookTeamAddBooksAction(Context context, EventBus bus) {
        mContext = context;
        mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        // params must be an Integer followed by a List<BookBean>; any other order fails these
        // casts with ClassCastException.
        final Integer partyId = (Integer)params[0];
        final List<BookBean> bookBeanList = (List<BookBean>)params[1];

        // Ids 4, 9 and 12 become "4,9,12": the first id goes in bare while the string is still
        // empty, and each later id gets a leading comma. An empty list sends an empty value.
        String bookIds = "";
        for (int i=0;i<bookBeanList.size();i++){
            if (TextUtils.isEmpty(bookIds)){
                bookIds += bookBeanList.get(i).getLibbookId();
            }else {
                bookIds += ","+bookBeanList.get(i).getLibbookId();
            }
        }

        RequestParams requestParams = new RequestParams(RequestUrl.BOOK_TEAM_ADD_BOOK);
        requestParams.addBodyParameter("partyId",partyId+"");
        requestParams.addBodyParameter("slibbookIds",bookIds);

        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag()==1){
                    mBus.post(new BookTeamAddBooksEvent(1,"",bookBeanList));
                }else {
                    mBus.post(new BookTeamAddBooksEvent(2,"",null));
                }
            }

            @Override
            public void onRequestError(String errorMsg) {
                mBus.post(new BookTeamAddBooksEvent(2, "",null));
            }
        });
    }
}
