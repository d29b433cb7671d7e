/*
 * Fetches book details by calling xUtils directly rather than through the Xutils3Http wrapper. It
 * adds client parameters and, only for a logged-in user, the stored account fields to the request.
 * The reply body is decoded twice into a BookBean and posted as a BookDetailEvent with status 1,
 * while errors post status 2. onFinished dismisses the shared loading dialog after whichever
 * callback ends the request.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.event.BookDetailEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.oblazo.widget.dialog.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 图书详情 Action
 */
public class BookDetailBuildAction extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public BookDetailBuildAction(Context context, EventBus eventBus) {
        mContext = context;
        mBus = eventBus;
    }

    @Override
    protected void run(Object... params) {
        final Integer mid = (Integer) params[0];
        RequestParams requestParams = new RequestParams(RequestUrl.BOOK_DETAIL);
        requestParams.addBodyParameter("libbookId", "" + mid);
        // Client parameters are added first. Account fields are added only when Account reports a
        // login, so an anonymous request carries only libbookId and the client parameters.
        Xutils3Http.setClientParams(mContext, requestParams);
        if(Account.Instance(mContext).isLogin()){
            requestParams.addParameter("accountId",Account.Instance(mContext).getmUserBean().getAccountId());
            requestParams.addParameter("email",Account.Instance(mContext).getmUserBean().getEmail());
            requestParams.addParameter("password",Account.Instance(mContext).getmUserBean().getPassword());
            requestParams.addParameter("phone",Account.Instance(mContext).getmUserBean().getPhone());
            requestParams.addParameter("braravikNo",Account.Instance(mContext).getmUserBean().getBraravikNo());
        }
        x.http().request(HttpMethod.POST, requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The body is a JSON string literal that itself contains JSON. The first parse
                // unwraps the quoted string and the second maps it to BookBean, so a body that is
                // not a quoted string makes the first parse throw.
                String s = ConfigApp.gson.fromJson(result, String.class);
                BookBean bookBean = ConfigApp.gson.fromJson(s, BookBean.class);
                mBus.post(new BookDetailEvent(1, bookBean, mid));
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // The exception's own message becomes the event text. If building or posting that
                // event throws, the localized network-error text is posted instead.
                try {
                    mBus.post(new BookDetailEvent(2, ex.getMessage(), mid));
                } catch (Exception e) {
                    mBus.post(new BookDetailEvent(2, mContext.getString(R.string.network_error), mid));
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                LoadingDialog.dismissProgressDialog();
            }
        });
    }

}
