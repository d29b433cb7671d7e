/*
 * Holds the logged-in user as a process-wide singleton, backed by a JSON string in the app's
 * shared preferences. The constructor loads the user, saveLoginUser writes and reloads it,
 * delLoginUser clears both copies, and isLogin reads only the in-memory copy.
 */
package com.oblazo.model.my.action;

import android.content.Context;
import android.text.TextUtils;

import com.oblazo.app.ConfigApp;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.utils.appUtils.LogUtils;
import com.google.gson.Gson;

public class Account {
    private static Account me = null;
    private UserBean mUserBean;//账号信息
    Gson gson = new Gson();
    private String LOGINUSER = "loginUser";//登陆返回信息
    private Context mContext;

    private Account(Context mContext) {
        this.mContext = mContext;
        initUserData();
    }

    public UserBean getmUserBean() {
        // Never returns null: with no user it returns a new UserBean(0) on each call, so changes
        // made to it are not kept.
        return mUserBean == null ? new UserBean(0) : mUserBean;
    }

    /**
     * Only the first caller's context is stored; contexts passed later are ignored.
     */
    public static Account Instance(Context mContext) {//单例模式
        if (me == null) {
            synchronized (com.oblazo.model.my.action.Account.class) {
                if (me == null) {
                    me = new com.oblazo.model.my.action.Account(mContext);
                }
            }
        }
        return me;
    }

    private void initUserData() {
        String json = ConfigApp.sharedPreferences.getString(LOGINUSER, "");
        // An empty string means no user: it is the default and it is what delLoginUser writes.
        if (!TextUtils.isEmpty(json)) {
            mUserBean =
                    gson.fromJson(json, UserBean.class);
            LogUtils.e("mUserBean==" + mUserBean);
        } else {
            mUserBean = null;
            LogUtils.e("mUserBean==" + mUserBean);
        }

    }

    public void saveLoginUser(UserBean userBean) {//返回的数据
        ConfigApp.editor.putString(LOGINUSER, gson.toJson(userBean));
        ConfigApp.editor.commit();
        // Reloading parses the JSON just written, so mUserBean becomes a new object, not the
        // userBean passed in.
        initUserData();
    }

    public void delLoginUser() {
        ConfigApp.editor.putString(LOGINUSER, "");
        ConfigApp.editor.commit();
        mUserBean = null;
    }

    public boolean isLogin() {
        // A positive account id is required, so a stored user with id 0 counts as logged out.
        return mUserBean != null && mUserBean.getAccountId() > 0;
    }
}
