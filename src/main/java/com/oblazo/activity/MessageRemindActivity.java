/*
 * Shows and edits two notification settings for the logged-in user, system messages and borrow-due
 * reminders, each backed by a SwitchButton. On start, initData posts the stored account
 * credentials to the get-settings endpoint. The parsed settings reach mHandler as a Parcelable,
 * and mHandler sets both switches from them. Tapping a switch posts only that one field to the
 * update endpoint. Only after the server answers with flag 1 does mHandler re-apply the sent value
 * to the switch. Both requests are skipped with a toast when no account id is stored.
 */
package com.oblazo.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.base.BaseBean;
import com.oblazo.old.bean.MessageRemind;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.DeviceInfoUtils;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StringUtils;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.HashMap;
import java.util.Map;

/**
 * Describe: 消息提醒设置
 */

public class MessageRemindActivity extends BaseActivity {

    @BindView(R.id.btn_top_left)
    Button mBtnTopLeft;

    @BindView(R.id.tv_top)
    TextView mTvTop;

    //借阅到期提醒
    @BindView(R.id.SwitchButton_ubookBorrow)
    SwitchButton mSwitchButtonUbookBorrow;
    //系统消息
    @BindView(R.id.SwitchButton_sysIstop)
    SwitchButton mSwitchButtonSysIstop;
    /**
     * Latest settings from the server, read by the INIT_DATA branch to set both switches.
     */
    private MessageRemind.DataBean.GbUserSiteBean mMessageRemind;
    /**
     * Message codes for mHandler. SYSISTOP and UBOOKBORROW are also passed as the mTypes argument
     * of initDeleteNoteID to pick which field is sent.
     */
    private final int SYSISTOP = 1;
    private final int UBOOKBORROW = 2;
    private final int INIT_DATA = 3;
    /**
     * Wire values for the two flags, used in opposite senses. For ubookBorrow "1" means reminders
     * on, while for sysIstop "0" means the switch is on, which matches the INIT_DATA branch where
     * getSysIstop() == 0 checks the switch.
     */
    private final String YES_TAG = "1";
    private final String NO_TAG = "0";

    @Override
    public int provideContentViewId() {
        return R.layout.activity_messageremind;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

        mBtnTopLeft.setVisibility(View.VISIBLE);
        mTvTop.setText("消息提醒设置");

        // Placeholder until the response to initData replaces it through the handler.
        mMessageRemind = new MessageRemind.DataBean().getGbUserSite();
        initData();

    }

    @OnClick({R.id.btn_top_left, R.id.SwitchButton_ubookBorrow, R.id.SwitchButton_sysIstop})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_top_left:
                finish();
                break;
            case R.id.SwitchButton_ubookBorrow:
                // isChecked() here gives the state after the tap, so a checked switch sends "1"
                // for the borrow reminder.
                if (mSwitchButtonUbookBorrow.isChecked()) {
                    initDeleteNoteID("", YES_TAG, UBOOKBORROW);
                } else {
                    initDeleteNoteID("", NO_TAG, UBOOKBORROW);
                }
                break;
            case R.id.SwitchButton_sysIstop:
                // The mapping is inverted: a checked system switch sends "0" and an unchecked one
                // sends "1". The empty string in the other argument is never put into the request,
                // because mTypes selects a single field.
                if (mSwitchButtonSysIstop.isChecked()) {
                    initDeleteNoteID(NO_TAG, "", SYSISTOP);
                } else {
                    initDeleteNoteID(YES_TAG, "", SYSISTOP);
                }
                break;
        }
    }

    /**
     * Created on the UI thread as an activity field, so it handles messages there; the network
     * callbacks route every switch update through it.
     */
    private Handler mHandler  = new Handler(){
        public void handleMessage(Message msg){
           switch(msg.what){
               case SYSISTOP:
                   // Echo of a confirmed sysIstop update: "0" checks the switch and "1" unchecks
                   // it. Any other value leaves the switch unchanged.
                   if (NO_TAG.equals(msg.obj)) {
                       mSwitchButtonSysIstop.setChecked(true);
                   }else if (YES_TAG.equals(msg.obj)){
                       mSwitchButtonSysIstop.setChecked(false);
                   }
                   break;
               case UBOOKBORROW:
                   if (YES_TAG.equals(msg.obj)) {
                       mSwitchButtonUbookBorrow.setChecked(true);
                   }else if (NO_TAG.equals(msg.obj)){
                       mSwitchButtonUbookBorrow.setChecked(false);
                   }
                   break;
                // Restores both switches from the fetched settings. For example, sysIstop 0 and
                // ubookBorrow 1 give two checked switches. A null Parcelable leaves both switches
                // as they are.
                case INIT_DATA:
                   Bundle mBundle = msg.getData();
                   mMessageRemind = mBundle.getParcelable("mMessageRemind");

                   if (mMessageRemind != null){

                          if (mMessageRemind.getSysIstop() == 0){
                              mSwitchButtonSysIstop.setChecked(true);
                          }else {
                              mSwitchButtonSysIstop.setChecked(false);
                          }

                          if (mMessageRemind.getUbookBorrow() == 0){
                              mSwitchButtonUbookBorrow.setChecked(false);
                          }else{
                              mSwitchButtonUbookBorrow.setChecked(true);
                          }
                   }
                    break;

           }
        }
    };

    /**
     * 设置用户是否接收消息推送接口
     **/
    public void initDeleteNoteID(final String mSys, final String mBook, final int mTypes) {

        // Sends one setting change. mSys or mBook carries the value, and mTypes (SYSISTOP or
        // UBOOKBORROW) decides which of them is used, so the other may be empty.
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {

                // Only a non-null response with flag 1 counts as success. The value that was sent
                // is then passed to mHandler, which sets the switch to match it. On any other
                // response nothing is re-applied.
                if (data != null && data.getFlag()==1) {
                    if (mTypes == SYSISTOP){
                            Message msg = mHandler.obtainMessage();
                            msg.what = SYSISTOP;
                            msg.obj = mSys;
                            mHandler.sendMessage(msg);
                    }else if (mTypes == UBOOKBORROW){
                        Message msg = mHandler.obtainMessage();
                        msg.what = UBOOKBORROW;
                        msg.obj = mBook;
                        mHandler.sendMessage(msg);
                    }
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(MessageRemindActivity.this, errorMessage);
            }
        });
        Map<String, String> params = new HashMap<String, String>();

        // Without a stored account id no request is made and the user is asked to log in again;
        // the switch keeps its tapped state.
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            params.put("accountId", AppConfig.getaccountId());
            params.put("email", AppConfig.getEmail());
            params.put("terminalType", AppConfig.TERMINAL_TYPE + "");
            params.put("password", AppConfig.getPassWord());
            params.put("versionNumber", DeviceInfoUtils.getVerCode(this) + "");

            if (mTypes == SYSISTOP){
                params.put("sysIstop", mSys);
            }else if (mTypes == UBOOKBORROW){
                params.put("ubookBorrow", mBook);
            }

            // Only the field chosen by mTypes is added. For example, SYSISTOP with mSys "1" posts
            // sysIstop=1 and no ubookBorrow key.
            httpRequest.post(false, AppConfig.CUPDATEUSERSITEACTION, params);
        } else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }
    }

    /**
     * 获取用户是否接收消息推送接口
     **/
    public void initData() {

        // Fetches both settings using the same credential parameters as the update call.
        HttpRequest<MessageRemind> httpRequest = new HttpRequest<>(this, MessageRemind.class);
        httpRequest.setUiDataListener(new UIDataListener<MessageRemind>() {
            @Override
            public void onDataChanged(MessageRemind data, int id) {

                // Responses without data or gbUserSite are ignored, and the switches stay as they
                // are.
                if (data.getData() != null && data.getData().getGbUserSite() != null) {

                    mMessageRemind = data.getData().getGbUserSite();

                    // The settings travel to the handler as a Parcelable in the message's Bundle,
                    // under "mMessageRemind", which is the key the INIT_DATA branch reads.
                    Bundle mBundle = new Bundle();
                    mBundle.putParcelable("mMessageRemind", mMessageRemind);

                    Message msg = mHandler.obtainMessage();
                    msg.what = INIT_DATA;
                    msg.setData(mBundle);
                    mHandler.sendMessage(msg);

                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(MessageRemindActivity.this, errorMessage);
            }
        });
        Map<String, String> params = new HashMap<String, String>();

        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            params.put("accountId", AppConfig.getaccountId());
            params.put("email", AppConfig.getEmail());
            params.put("terminalType", AppConfig.TERMINAL_TYPE + "");
            params.put("password", AppConfig.getPassWord());
            params.put("versionNumber", DeviceInfoUtils.getVerCode(this) + "");
            httpRequest.post(false, AppConfig.CGETUSERSITEACTION, params);
        } else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }
    }
}
