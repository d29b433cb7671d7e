/*
 * Adds friends as members of a book team on the server and reports the outcome on the supplied
 * EventBus. run takes a party id and a list of FriendsBean and joins their friend account ids into
 * one comma-separated accountIds value before posting. On a reply flag of 1, a
 * BookTeamAddMembersEvent with code 1 returns the original list. Otherwise, or on a request error,
 * code 2 is posted with a null list.
 */
package com.oblazo.model.library.action;

import android.content.Context;
import android.text.TextUtils;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.event.BookTeamAddMembersEvent;
import com.oblazo.model.my.entity.FriendsBean;
import com.oblazo.utils.xutils3.Xutils3Http;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BookTeamAddMembersAction extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public BookTeamAddMembersAction(Context context, EventBus bus) {
        mContext = context;
        mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        final Integer partyId = (Integer)params[0];
        final List<FriendsBean> friendsBeanList = (List<FriendsBean>)params[1];


        // Friends with account ids 11 and 25 give "11,25". The emptiness check decides whether a
        // comma goes before the next id. An empty list sends an empty value.
        String accountIds = "";
        for (int i=0;i<friendsBeanList.size();i++){
            if (TextUtils.isEmpty(accountIds)){
                accountIds += friendsBeanList.get(i).getFriendAccountid();
            }else {
                accountIds += ","+friendsBeanList.get(i).getFriendAccountid();
            }
        }

        RequestParams requestParams = new RequestParams(RequestUrl.BOOK_TEAM_ADD_MEMBER);
        requestParams.addBodyParameter("partyId",partyId+"");
        requestParams.addBodyParameter("accountIds",accountIds+"");

        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag()==1){
                    mBus.post(new BookTeamAddMembersEvent(1,"",friendsBeanList));
                }else {
                    mBus.post(new BookTeamAddMembersEvent(2,"",null));
                }
            }

            @Override
            public void onRequestError(String errorMsg) {
                mBus.post(new BookTeamAddMembersEvent(2, "",null));
            }
        });
    }
}
