/*
 * Logs a user in either with a mobile number and password or with a QQ, WeChat or Sina Weibo
 * identity, and reports the outcome on the EventBus passed to the constructor. run reads a type
 * code from args[0] and passes the whole args array to one of four private methods. Each method
 * builds a POST request, sends it through Xutils3Http and handles the reply in an anonymous
 * callback. On success the callback turns the response data into a user object, records the
 * sign-in with the Umeng analytics agent, hands the user to Account, triggers the query_book and
 * jpush_set_register_id application actions and posts a LoginEvent with status 1. Every failure
 * path posts a LoginEvent with status 6 and a message.
 */
package com.oblazo.model.my.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import cn.jpush.android.api.JPushInterface;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.action.GBApplication;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.my.entity.ThirdLoginBean;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.model.my.event.LoginEvent;
import com.braravik.md5.Md5;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.umeng.analytics.MobclickAgent;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds only the context and the bus. Each login call builds its own request and callback, so the
 * same instance can be run again for repeated attempts.
 */
public class LoginAction extends GBAction {

    /**
     * Receives every LoginEvent, success or failure, and all of them are posted from inside the
     * network callbacks.
     */
    private EventBus mBus;
    /**
     * Used for string resources, the request helper, Account and the JPush registration lookup.
     */
    private Context mContext;

    public LoginAction(Context context, EventBus bus) {
        mBus = bus;
        mContext = context;
    }

    /**
     * Expects args[0] to be an int. The cast unboxes it, so a missing or non-Integer value throws
     * here before any request is built.
     */
    @Override
    protected void run(Object... args) {
        // 0: mobile, 1: QQ, 2: WeChat, 3: Sina
        int type = (int) args[0];
        // A code outside 0 to 3 matches no case, so no request is sent and no LoginEvent is
        // posted.
        switch (type) {
            case 0:

                loginMobile(args);

                break;
            case 1:

                loginQQ(args);

                break;
            case 2:

                loginWx(args);

                break;
            case 3:

                loginSina(args);

                break;
        }

    }

    /**
     * 新浪微博登录
     */
    private void loginSina(Object[] args) {


        // Argument layout shared by the Sina, WeChat and QQ paths: args[1] is the provider
        // identity, args[2] the nickname, args[3] the photo and args[4] the gender, all Strings.
        String thirdIden = (String) args[1];
        String nickname = (String) args[2];
        String photo = (String) args[3];
        String gender = (String) args[4];
        String mnickname = "";
        String mgender = "";

        // Only the nickname and gender are URL-encoded; thirdIden and photo go into the body
        // unchanged. Java requires UTF-8 support, so the empty-string fallbacks are not expected
        // to be used.
        try {
            mnickname = URLEncoder.encode(nickname, "UTF-8");
            mgender = URLEncoder.encode(gender, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // All three third-party providers post to the same THIRD_LOGIN endpoint, and only the
        // thirdType value tells them apart. That value matches the run type code for the provider,
        // here 3 for Sina.
        RequestParams requestParams = new RequestParams(RequestUrl.THIRD_LOGIN);
        //1:qq  2:微信  3:新浪
        requestParams.addBodyParameter("thirdType", "3");
        requestParams.addBodyParameter("thirdIden", thirdIden);
        requestParams.addBodyParameter("nickname", mnickname);
        requestParams.addBodyParameter("photo", photo);
        requestParams.addBodyParameter("gender", mgender);
        Xutils3Http.RequestPost(mContext, true, false, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                // Flag 1 means success. Any other flag is sorted by the numeric getMessage code in
                // the else branch.
                if (returnMsg.getFlag() == 1) {
                    // Round-trips the untyped response data through Gson to build a
                    // ThirdLoginBean. Its nested gbUserAccount is the user object that is stored
                    // and posted.
                    ThirdLoginBean bean = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(returnMsg.getData()), ThirdLoginBean.class);
                    // The binding state and token come beside the account, not inside it, so they
                    // are copied onto it before it is handed on. Login style 2 marks a third-party
                    // login; the mobile path uses 1.
                    bean.getGbUserAccount().setBinding(bean.isBinding());
                    bean.getGbUserAccount().setLoginStyle(2);
                    bean.getGbUserAccount().setToken(bean.getToken());
                    String eventKey="SINA";
                    // Reports the sign-in under the provider key, with the account id turned into
                    // a String by concatenation.
                    MobclickAgent.onProfileSignIn(eventKey, bean.getGbUserAccount().getAccountId() + "");
                    // The account goes to Account before the success event is posted and before
                    // the follow-up application actions run.
                    Account.Instance(mContext).saveLoginUser(bean.getGbUserAccount());
                    mBus.post(new LoginEvent(1, bean.getGbUserAccount(), mContext.getString(R.string.login_success)));
                    // Follow-up application actions: query_book with false, then
                    // jpush_set_register_id with this device's JPush registration ID.
                    GBApplication.Instance().doAction("query_book", false);
                    GBApplication.Instance().doAction("jpush_set_register_id", JPushInterface.getRegistrationID(mContext));


                } else {
                    // Known server codes map to fixed messages: 201 login failed, 888 bad
                    // parameters, 330 account frozen and 208 profile incomplete. For 999 the
                    // server's own messageName text is shown, and any other code is reported as
                    // the network error string.
                    if (returnMsg.getMessage() == 201) {
                        mBus.post(new LoginEvent(6, "用户登录失败"));
                    } else if (returnMsg.getMessage() == 888) {

                        mBus.post(new LoginEvent(6, "参数输入错误"));
                    } else if (returnMsg.getMessage() == 999) {

                        mBus.post(new LoginEvent(6, returnMsg.getMessageName().toString()));
                    } else if (returnMsg.getMessage() == 330) {

                        mBus.post(new LoginEvent(6, "用户被冻结"));
                    } else if (returnMsg.getMessage() == 208) {

                        mBus.post(new LoginEvent(6, "用户信息未完善"));
                    } else {

                        mBus.post(new LoginEvent(6, mContext.getString(R.string.network_error)));
                    }

                }
            }

            @Override
            public void onRequestError(String msg) {
                // A transport failure ignores its error text and reports the generic network
                // error, with the same status 6 as a server-side rejection.
                mBus.post(new LoginEvent(6, mContext.getString(R.string.network_error)));
            }
        });
    }

    /**
     * 微信登录
     */
    private void loginWx(Object[] args) {

        // Works the same way as loginSina, except that thirdType is 2 and the analytics key is WX.
        // Here query_book is triggered before the success event is posted.
        String thirdIden = (String) args[1];
        String nickname = (String) args[2];
        String photo = (String) args[3];
        String gender = (String) args[4];
        String mnickname = "";
        String mgender = "";

        try {
            mnickname = URLEncoder.encode(nickname, "UTF-8");
            mgender = URLEncoder.encode(gender, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        RequestParams requestParams = new RequestParams(RequestUrl.THIRD_LOGIN);
        //1:qq  2:微信  3:新浪
        requestParams.addBodyParameter("thirdType", "2");
        requestParams.addBodyParameter("thirdIden", thirdIden);
        requestParams.addBodyParameter("nickname", mnickname);
        requestParams.addBodyParameter("photo", photo);
        requestParams.addBodyParameter("gender", mgender);
        Xutils3Http.RequestPost(mContext, true, false, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    ThirdLoginBean bean = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(returnMsg.getData()), ThirdLoginBean.class);
                    bean.getGbUserAccount().setBinding(bean.isBinding());
                    bean.getGbUserAccount().setLoginStyle(2);
                    bean.getGbUserAccount().setToken(bean.getToken());
                    String eventKey="WX";
                    MobclickAgent.onProfileSignIn(eventKey, bean.getGbUserAccount().getAccountId() + "");
                    Account.Instance(mContext).saveLoginUser(bean.getGbUserAccount());
                    GBApplication.Instance().doAction("query_book", false);
                    mBus.post(new LoginEvent(1, bean.getGbUserAccount(), mContext.getString(R.string.login_success)));
                    GBApplication.Instance().doAction("jpush_set_register_id", JPushInterface.getRegistrationID(mContext));

                } else {
                    if (returnMsg.getMessage() == 201) {
                        mBus.post(new LoginEvent(6, "用户登录失败"));
                    } else if (returnMsg.getMessage() == 888) {

                        mBus.post(new LoginEvent(6, "参数输入错误"));
                    } else if (returnMsg.getMessage() == 999) {

                        mBus.post(new LoginEvent(6, returnMsg.getMessageName().toString()));
                    } else if (returnMsg.getMessage() == 330) {

                        mBus.post(new LoginEvent(6, "用户被冻结"));
                    } else if (returnMsg.getMessage() == 208) {

                        mBus.post(new LoginEvent(6, "用户信息未完善"));
                    } else {

                        mBus.post(new LoginEvent(6, mContext.getString(R.string.network_error)));
                    }

                }
            }

            @Override
            public void onRequestError(String msg) {
                mBus.post(new LoginEvent(6, mContext.getString(R.string.network_error)));
            }
        });
    }

    /**
     * QQ登录
     */
    private void loginQQ(Object[] args) {
        // Works the same way as loginSina, except that thirdType is 1 and the analytics key is QQ.
        String thirdIden = (String) args[1];
        String nickname = (String) args[2];
        String photo = (String) args[3];
        String gender = (String) args[4];

        String mnickname = "";
        String mgender = "";

        try {
            mnickname = URLEncoder.encode(nickname, "UTF-8");
            mgender = URLEncoder.encode(gender, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        RequestParams requestParams = new RequestParams(RequestUrl.THIRD_LOGIN);
        //1:qq  2:微信  3:新浪
        requestParams.addBodyParameter("thirdType", "1");
        requestParams.addBodyParameter("thirdIden", thirdIden);
        requestParams.addBodyParameter("nickname", mnickname);
        requestParams.addBodyParameter("photo", photo);
        requestParams.addBodyParameter("gender", mgender);
        Xutils3Http.RequestPost(mContext, true, false, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    ThirdLoginBean bean = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(returnMsg.getData()), ThirdLoginBean.class);
                    bean.getGbUserAccount().setBinding(bean.isBinding());
                    bean.getGbUserAccount().setLoginStyle(2);
                    bean.getGbUserAccount().setToken(bean.getToken());
                    String eventKey="QQ";
                    MobclickAgent.onProfileSignIn(eventKey, bean.getGbUserAccount().getAccountId() + "");
                    Account.Instance(mContext).saveLoginUser(bean.getGbUserAccount());
                    mBus.post(new LoginEvent(1, bean.getGbUserAccount(), mContext.getString(R.string.login_success)));
                    GBApplication.Instance().doAction("query_book", false);
                    GBApplication.Instance().doAction("jpush_set_register_id", JPushInterface.getRegistrationID(mContext));

                } else {
                    if (returnMsg.getMessage() == 201) {
                        mBus.post(new LoginEvent(6, "用户登录失败"));
                    } else if (returnMsg.getMessage() == 888) {

                        mBus.post(new LoginEvent(6, "参数输入错误"));
                    } else if (returnMsg.getMessage() == 999) {

                        mBus.post(new LoginEvent(6, returnMsg.getMessageName().toString()));
                    } else if (returnMsg.getMessage() == 330) {

                        mBus.post(new LoginEvent(6, "用户被冻结"));
                    } else if (returnMsg.getMessage() == 208) {

                        mBus.post(new LoginEvent(6, "用户信息未完善"));
                    } else {

                        mBus.post(new LoginEvent(6, mContext.getString(R.string.network_error)));
                    }

                }
            }

            @Override
            public void onRequestError(String msg) {
                mBus.post(new LoginEvent(6, mContext.getString(R.string.network_error)));
            }
        });
    }

    /**
     * 手机登录
     */
    private void loginMobile(Object[] args) {
        // Argument layout for mobile login: args[1] is the phone number and args[2] the plain
        // password, both Strings.
        String mobile = (String) args[1];
        String password = (String) args[2];
        String smobile = null;

        // Only the number is URL-encoded. smobile stays null if encoding throws.
        try {
            smobile = URLEncoder.encode(mobile, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The server receives the MD5 digest from Md5.toMd5 rather than the password itself.
        String psw = Md5.toMd5(password);
        RequestParams requestParams = new RequestParams(RequestUrl.LOGIN);
        // Posts to RequestUrl.LOGIN, not THIRD_LOGIN, with the fields username and password.
        requestParams.addBodyParameter("username", smobile);
        requestParams.addBodyParameter("password", psw);
        Xutils3Http.RequestPost(mContext, true, false, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    // Here the response data is the user itself. It is parsed straight into a
                    // UserBean, with no wrapper object and no token copy.
                    UserBean bean = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(returnMsg.getData()), UserBean.class);
                    bean.setLoginStyle(1);
                    // The digest, not the typed password, is what is kept on the saved user.
                    bean.setLoginPassword(psw);
                    // Uses the single-argument sign-in, so no provider key is recorded for phone
                    // logins.
                    MobclickAgent.onProfileSignIn(bean.getAccountId() + "");
                    Account.Instance(mContext).saveLoginUser(bean);
                    GBApplication.Instance().doAction("query_book", false);
                    GBApplication.Instance().doAction("jpush_set_register_id", JPushInterface.getRegistrationID(mContext));
                    // Unlike the third-party paths, the success event goes out last, after both
                    // application actions.
                    mBus.post(new LoginEvent(1, bean, mContext.getString(R.string.login_success)));

                } else {
                    // Uses the same mapping from server code to message as the third-party paths.
                    if (returnMsg.getMessage() == 201) {
                        mBus.post(new LoginEvent(6, "用户登录失败"));
                    } else if (returnMsg.getMessage() == 888) {

                        mBus.post(new LoginEvent(6, "参数输入错误"));
                    } else if (returnMsg.getMessage() == 999) {

                        mBus.post(new LoginEvent(6, returnMsg.getMessageName().toString()));
                    } else if (returnMsg.getMessage() == 330) {

                        mBus.post(new LoginEvent(6, "用户被冻结"));
                    } else if (returnMsg.getMessage() == 208) {

                        mBus.post(new LoginEvent(6, "用户信息未完善"));
                    } else {

                        mBus.post(new LoginEvent(6, mContext.getString(R.string.network_error)));
                    }

                }
            }

            @Override
            public void onRequestError(String msg) {
                mBus.post(new LoginEvent(6, mContext.getString(R.string.network_error)));
            }
        });
    }
}
