/*
 * Sends library books to friends with one POST, then removes those books from the local database
 * once the server accepts. run joins the friends' account ids with commas and posts them with the
 * caller's book id string through Xutils3Http. On a server flag of 1 the callback matches the ids
 * against the shared MainAct.locatBooks list, deletes the matches, re-runs the "query_book" action
 * and posts CloudLongEvent 22. Any other flag, or a request error, posts 23.
 */
package com.oblazo.model.library.action;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import org.xutils.ex.DbException;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.action.GBApplication;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.event.CloudLongEvent;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.model.my.entity.FriendsBean;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.utils.xutils3.Xutils3Http;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 云盘赠送
 */

public class CloudLongGiveAction extends GBAction {

    private Context mContext;
    private EventBus mBus;

    public CloudLongGiveAction(Context context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        // params[0] must be a String and params[1] a List<FriendsBean>, or the casts throw
        // ClassCastException. libBookIds is final so that the callback can read it after run
        // returns.
        final String libBookIds = (String) params[0];
        List<FriendsBean> friendsBeanList = (List<FriendsBean>) params[1];

        String userIds = "";
        //拼接分享的用户id
        for (int i = 0; i < friendsBeanList.size(); i++) {
            // Only the first id is written without a leading comma, so account ids 5 and 9 give
            // "5,9"; an empty friend list leaves userIds as "".
            if (TextUtils.isEmpty(userIds)) {
                userIds = "" + friendsBeanList.get(i).getFriendAccountid();
            } else {
                userIds = userIds + "," + friendsBeanList.get(i).getFriendAccountid();
            }
        }

        final RequestParams requestParams = new RequestParams(RequestUrl.CLOUD_LONG_GIVE);
        requestParams.addBodyParameter("libbookIds", libBookIds);
        requestParams.addBodyParameter("userIds", userIds);

        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) { //成功
                    List<BookBean> delBook = new ArrayList<BookBean>();
                    // Ids are compared as text with each cached book's libbookId, so "12" matches
                    // a book whose id is 12. Ids with no cached book are skipped, and nothing is
                    // deleted for them.
                    String[] libBookIdList = libBookIds.split(",");
                    for (int i = 0; i < libBookIdList.length; i++) {
                        for (int j = 0; j < MainAct.locatBooks.size(); j++) {
                            if (libBookIdList[i].equals("" + MainAct.locatBooks.get(j).getLibbookId())) {
                                delBook.add(MainAct.locatBooks.get(j));
                            }
                        }
                    }

                    try {
                        Xutils3Db.getDbManager().delete(delBook);
                    } catch (DbException e) {
                        // A failed delete is only printed; the refresh, the event and the toast
                        // below still run.
                        e.printStackTrace();
                    }
                    GBApplication.Instance().doAction("query_book", false);
                    mBus.post(new CloudLongEvent(22, ""));
                    // mContext must be an Activity here, or this cast throws.
                    ToastUtil.showToast((Activity) mContext, mContext, "赠送好友书籍成功");
                } else {
                    mBus.post(new CloudLongEvent(23, ""));
                }
            }

            @Override
            public void onRequestError(String message) {
                mBus.post(new CloudLongEvent(23, ""));
            }
        });
    }
}
