/*
 * Removes members from a book team on the server and reports the outcome on the supplied EventBus.
 * run takes the team id as an Integer and a list of BookTeamHomeMemberBean. It joins their account
 * ids into a comma-separated memId value and posts it with partyId. On a reply flag of 1, a
 * BookTeamDelMembersEvent with code 1 returns the given list. Other flags and request errors post
 * code 2 with a null list.
 */
package com.oblazo.model.library.action;

import android.content.Context;
import android.text.TextUtils;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.entity.BookTeamHomeMemberBean;
import com.oblazo.model.library.event.BookTeamDelMembersEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BookTeamDelMembersAction extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public BookTeamDelMembersAction(Context context, EventBus bus) {
        mContext = context;
        mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        // The first parameter, named isPartyOwner here, is what gets posted as partyId below.
        final Integer isPartyOwner = (Integer)params[0];
        final List<BookTeamHomeMemberBean> friendsBeanList = (List<BookTeamHomeMemberBean>)params[1];

        // Members with account ids 3 and 14 give "3,14"; the first id goes in without a comma
        // while the string is still empty.
        String accountIds = "";
        for (int i=0;i<friendsBeanList.size();i++){
            if (TextUtils.isEmpty(accountIds)){
                accountIds += friendsBeanList.get(i).getAccountId();
            }else {
                accountIds += ","+friendsBeanList.get(i).getAccountId();
            }
        }

        RequestParams requestParams = new RequestParams(RequestUrl.BOOK_TEAM_DEL_MEMBER);
        requestParams.addBodyParameter("partyId", isPartyOwner + "");
        requestParams.addBodyParameter("memId", accountIds + "");


        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag()==1){
                    mBus.post(new BookTeamDelMembersEvent(1,"",friendsBeanList));
                }else {
                    mBus.post(new BookTeamDelMembersEvent(2,"",null));
                }
            }

            @Override
            public void onRequestError(String errorMsg) {
                mBus.post(new BookTeamDelMembersEvent(2, "",null));
            }
        });
    }
}
