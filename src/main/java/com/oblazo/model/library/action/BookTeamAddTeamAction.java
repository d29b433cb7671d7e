/*
 * Creates a new book team on the server and reports its id through a BookTeamAddTeamEvent on the
 * supplied bus. run reads one AddBookTeamBean, encodes the name and title, and maps the open flag
 * to a string. The prepared book-id, account-id and photo strings pass through unchanged. On a
 * reply flag of 1 the new team id is read from the response data; otherwise, or on a request
 * error, code 2 is posted with an empty id.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.entity.AddBookTeamBean;
import com.oblazo.model.library.event.BookTeamAddTeamEvent;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class BookTeamAddTeamAction extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public BookTeamAddTeamAction(Context context, EventBus bus) {
        mContext = context;
        mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        AddBookTeamBean addBookTeamBean = (AddBookTeamBean)params[0];

        RequestParams requestParams = new RequestParams(RequestUrl.BOOK_TEAM_ADD_TEAM);
        requestParams.addBodyParameter("partyName",StringUtils.enUTFCode(addBookTeamBean.getPartyName()));
        requestParams.addBodyParameter("partyTitle",StringUtils.enUTFCode(addBookTeamBean.getPartyTitle()));

        // The open flag is inverted into the value sent: getIsOpen() true posts "0", and false
        // posts "1".
        if (addBookTeamBean.getIsOpen()){
            requestParams.addBodyParameter("isOpen", "0");
        }else {
            requestParams.addBodyParameter("isOpen","1");
        }
        requestParams.addBodyParameter("slibbookIds", addBookTeamBean.getSlibbookIds());
        requestParams.addBodyParameter("accountIds", addBookTeamBean.getAccountIds());

        requestParams.addBodyParameter("partyPhoto", addBookTeamBean.getPartyPhoto());

        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag()==1){
                    // The data object is serialized back to JSON with the shared Gson instance so
                    // that JsonUtil can pull out the "partyId" key as a String. That String
                    // becomes the event's team id.
                    String teamId = JsonUtil.getJsonValueByKey(ConfigApp.gson.toJson(returnMsg.getData()), "partyId");
                    mBus.post(new BookTeamAddTeamEvent(1,teamId));
                }else {
                    mBus.post(new BookTeamAddTeamEvent(2, ""));
                }
            }

            @Override
            public void onRequestError(String errorMsg) {
                mBus.post(new BookTeamAddTeamEvent(2, ""));

            }
        });
    }
}
