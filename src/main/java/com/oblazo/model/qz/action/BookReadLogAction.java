/*
 * Uploads one reading-log entry for a given book to the read-log endpoint. Account id, email,
 * password and terminal type are sent as separate parameters, and the entry goes in as a JSON
 * list. The entry is a string map built from the BookBean passed as the only parameter, plus the
 * logged-in user's id and nickname. The response handler decodes the body in two steps and acts on
 * the flag, and two flags also clear the stored login through delLoginUser. The loading dialog is
 * dismissed when the request finishes or is cancelled.
 */
package com.oblazo.model.qz.action;

import android.content.Context;

import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.my.action.Account;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.appUtils.LogUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BookReadLogAction extends GBAction {

    private Context mContext;
    private EventBus mBus;

    public BookReadLogAction(Context context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        // params[0] must be a BookBean. A null here throws NullPointerException at the first
        // getter.
        BookBean bookBean = (BookBean) params[0];
        RequestParams params2 = new RequestParams(RequestUrl.READLOG_UPLOAD_LOCAL);
        // Credentials are read again from the Account singleton for each field, so a user must be
        // logged in or getmUserBean may fail.
        params2.addParameter("accountId", Account.Instance(mContext).getmUserBean().getAccountId());
        params2.addParameter("email", Account.Instance(mContext).getmUserBean().getEmail());
        params2.addParameter("password", Account.Instance(mContext).getmUserBean().getPassword());
        params2.addParameter("terminalType", AppContext.configPhone.terminalType);
        // Every map value is a string. Prefixing with "" turns numbers into decimal text, so a
        // readProgress of 42 becomes "42", and turns a null object into "null".
        Map<String, String> map = new HashMap<>();
        map.put("accountId", "" + Account.Instance(mContext).getmUserBean().getAccountId());
        // The empty local address, _id and readlogId, and the zero x, y and gender, are fixed for
        // every entry.
        map.put("locaAddress", "");
        map.put("yyCoverPath", bookBean.getYyCoverPath());
        map.put("readProgress", "" + bookBean.getReadProgress());
        map.put("readStime", "" + bookBean.getReadStime());
        map.put("yyName", "" + StringUtils.enUTFCode(bookBean.getYyName()));
        map.put("resStatus", "" + bookBean.getResStatus());
        map.put("_id", "");
        map.put("bookId", "" + bookBean.getBookId());
        map.put("bookType", "" + bookBean.getBookType());
        map.put("libbookId", "" + bookBean.getLibbookId());
        map.put("photo", "" + bookBean.getPhoto());
        map.put("readlogId", "");
        map.put("x", "0");
        map.put("y", "0");
        map.put("gender", "0");
        map.put("nickname", "" + StringUtils.enUTFCode(Account.Instance(mContext).getmUserBean().getNickname()));
        map.put("readEtime", "" + bookBean.getReadEtime());
        map.put("status", "" + bookBean.getStatus());
        map.put("bookNo", "" + bookBean.getBookNo());
        // The server receives a list even though it holds only this one entry.
        List<Map<String, String>> mapList = new ArrayList<>();
        mapList.add(map);
        if (ConfigApp.gson.toJson(mapList) != null) {
            params2.addParameter("list", ConfigApp.gson.toJson(mapList));
        } else {
            params2.addParameter("list", "");
        }
        // Calls xUtils directly instead of the Xutils3Http wrapper, so all response decoding and
        // error handling happen in this callback.
        x.http().request(HttpMethod.POST, params2, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The body is first read as a JSON string literal, and that string's content is
                // then parsed as a ReturnMsg. A body that is not a quoted JSON string makes
                // fromJson throw inside the callback.
                String json = ConfigApp.gson.fromJson(result, String.class);
                ReturnMsg msg = ConfigApp.gson.fromJson(json, ReturnMsg.class);
                // Flags not listed here, success included, produce no feedback.
                switch (msg.getFlag()) {
                    case 135://获取失败
                        ToastUtil.showToast((BaseActivity) mContext, mContext, "获取失败");
                        break;
                    case 330://账户冻结
                        ToastUtil.showToast((BaseActivity) mContext, mContext, "账户冻结");
                        // Clears the stored login after the toast, so the user must sign in again.
                        Account.Instance(mContext).delLoginUser();
                        break;
                    case 888://网络异常
                        ToastUtil.showToast((BaseActivity) mContext, mContext, mContext.getString(R.string.network_error));
                        break;
                    case 999://登录失效
                        ToastUtil.showToast((BaseActivity) mContext, mContext, "登录失效，重新登录");
                        Account.Instance(mContext).delLoginUser();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Errors are only logged, and the user sees no message.
                LogUtils.v("ERROR=   " + ex.getMessage());
            }

            @Override
            public void onCancelled(CancelledException cex) {
                // xUtils calls onFinished after onCancelled as well, so a cancelled request
                // reaches the dismiss call twice.
                LoadingDialog.dismissProgressDialog();
            }

            @Override
            public void onFinished() {
                LoadingDialog.dismissProgressDialog();
            }
        });
    }
}
