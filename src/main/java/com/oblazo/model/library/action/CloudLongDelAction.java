/*
 * Deletes books from the cloud by id with one POST. Once the server accepts it, the code removes
 * the matching local records, triggers the query_book action and posts CloudLongEvent code 15. A
 * rejected or failed request posts code 2 and leaves local data untouched.
 */
package com.oblazo.model.library.action;

import android.content.Context;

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
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.utils.xutils3.Xutils3Http;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CloudLongDelAction extends GBAction {
    private Context mContext;
    private EventBus mBus;
    public CloudLongDelAction(Context context, final EventBus eventBus) {
        this.mContext = context;
        this.mBus = eventBus;
    }

    @Override
    protected void run(Object... args) {
        // args[0] is a comma-separated list of library book ids. The same string is sent to the
        // server and split for local matching.
        final String libBookIds= (String) args[0];
        RequestParams params = new RequestParams(RequestUrl.CLOUD_LONG_DEL);
        params.addBodyParameter("libBookIds", libBookIds);
        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, params, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    List<BookBean> deletebook=new ArrayList<>();
                    // Each id is compared as text with the libbookId of every entry in
                    // MainAct.locatBooks. For ids "12,15" and local books 12 and 20, only book 12
                    // is deleted. An id listed twice adds its book twice.
                    String str[]=libBookIds.split(",");
                    for(int i=0;i<str.length;i++){
                        for(int j=0;j<MainAct.locatBooks.size();j++){
                            if(str[i].equals(MainAct.locatBooks.get(j).getLibbookId()+"")){
                                deletebook.add(MainAct.locatBooks.get(j));
                            }
                        }
                    }
                    // A DbException is only printed, and the refresh and the success event still
                    // follow.
                    try {
                        Xutils3Db.getDbManager().delete(deletebook);
                    } catch (DbException e) {
                        e.printStackTrace();
                    }
                    GBApplication.Instance().doAction("query_book", false);
                    mBus.post(new CloudLongEvent(15,""));
                } else {
                    mBus.post(new CloudLongEvent(2,""));
                }
            }

            @Override
            public void onRequestError(String error) {
                mBus.post(new CloudLongEvent(2,""));
            }
        });
    }
}
