/*
 * Shows the details of one reading party, identified by the "partyId" extra, and lets the user
 * follow or leave it, switch message receipt, clear its history and share it with friends.
 * initAllMembersView reads the id and binds the views. initEvent then registers the listeners and
 * calls getData, whose callback fills the views and stores the response in bean and the follow
 * flag in isatten. Every server action builds a form map from the same AppConfig credentials plus
 * partyId and posts it through HttpRequest to its own AppConfig endpoint. The launching
 * FindReadingsActivity is kept in a static field so that join and leave results can be pushed back
 * to it through upData.
 */
package com.oblazo.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.base.BaseBean;
import com.oblazo.bean.FindReadingsDetailsBean;
import com.oblazo.config.AppConfig;
import com.oblazo.fragment.share.ShareGoodFriendActivity;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.Xutils3Img;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.HashMap;
import java.util.Map;

/**
 * One listener instance serves the title buttons, follow_tv, rel2 and the popup menu items, and
 * onCheckedChanged serves the receive switch.
 */
public class FindReadingsDetailsActivity extends BaseActivity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {
    private Button btn_top_left, btn_top_right;
    private TextView tv_top;
    private LinearLayout llll;
    /**
     * Set by actionView and cleared in onDestroy; used to refresh the list screen and to launch
     * follow-up screens from it while it is not finishing.
     */
    static FindReadingsActivity acitivity;
    private ImageView find_readings_details_img;
    private TextView follow_tv, find_readings_details_name, find_readings_details_title, find_readings_details_userMain;
    private String accountId, password, email;
    private SwitchButton iv_IsPublic;
    private FindReadingsDetailsBean bean;
    /**
     * True when the user follows the party. Set from the getData response and set false after
     * leaving; it decides what follow_tv does and whether the clean item appears in the menu.
     */
    private static boolean isatten;
    /**
     * Static, so every instance of this screen shares the id last read in initAllMembersView.
     */
    private static String partyId;
    /**
     * 0 while the switch is checked and 1 while it is unchecked; it is sent as "status" to
     * UPDATEPARTYMESSACTION.
     */
    private int isReceive;
    /**
     * 1 for joining and 3 for leaving; it is sent as "status" and read again in the
     * JoinPartyAction callback to choose the follow-up UI.
     */
    private int joinstatus;
    /**
     * Entry point from the list screen; it stores the caller before starting, so later results can
     * be reported back to that caller.
     */
    public static void actionView(FindReadingsActivity mAcitivity, String id) {
        acitivity = mAcitivity;
        Intent mIt = new Intent(mAcitivity, FindReadingsDetailsActivity.class);
        mIt.putExtra("partyId", id);
        mAcitivity.startActivity(mIt);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_find_readings_details;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Defaults to "" when the key is absent, so a missing id is posted as an empty partyId.
        partyId = intent.getExtras().getString("partyId", "");
        initView();
        initEvent();
    }

    private void initView() {
        btn_top_left = (Button) findViewById(R.id.btn_top_left);
        btn_top_right = (Button) findViewById(R.id.btn_top_right);
        btn_top_right.setOnClickListener(this);
        btn_top_right.setBackgroundResource(R.mipmap.more);
        tv_top = (TextView) findViewById(R.id.tv_top);
        llll = (LinearLayout) findViewById(R.id.llll);

        find_readings_details_img = (ImageView) findViewById(R.id.find_readings_details_img);
        follow_tv = (TextView) findViewById(R.id.follow_tv);
        find_readings_details_name = (TextView) findViewById(R.id.find_readings_details_name);
        find_readings_details_title = (TextView) findViewById(R.id.find_readings_details_title);
        find_readings_details_userMain = (TextView) findViewById(R.id.find_readings_details_userMain);
        iv_IsPublic = (SwitchButton) findViewById(R.id.iv_IsPublic);

        // Credentials are read once per creation. Every request below is skipped with a re-login
        // toast when accountId is empty.
        accountId = AppConfig.getaccountId();
        password = AppConfig.getPassWord();
        email = AppConfig.getEmail();
    }

    private void initEvent() {
        btn_top_left.setOnClickListener(this);
        btn_top_right.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);
        iv_IsPublic.setOnCheckedChangeListener(this);
        follow_tv.setOnClickListener(this);
        findViewById(R.id.rel2).setOnClickListener(this);
        // Runs last, so all views are bound and all listeners are set before the response callback
        // touches them.
        getData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.follow_tv:
                // A follower goes straight to the content list. Otherwise the code posts a join
                // with status 1, and the callback opens the list on success.
                if (isatten) {
                    Intent intent = new Intent(getApplicationContext(), FindReadingsContentListActivity.class);
                    intent.putExtra("partyId", partyId);
                    startActivity(intent);
                } else {
                    joinstatus = 1;
                    JoinPartyAction();
                }
                break;
            case R.id.rel2:
                // The name comes from bean, so this path needs getData's response to have arrived.
                // When the list screen is alive the history screen is opened through its helper;
                // otherwise it is started from here with the partyId and mPartyName extras.
                if (acitivity != null && !acitivity.isFinishing()) {
                    FindReadingsHistoryActivity.actionView(acitivity, partyId, bean.getData().getPartyName());
                } else {
                    Intent mIt = new Intent(this, FindReadingsHistoryActivity.class);
                    mIt.putExtra("partyId", partyId);
                    mIt.putExtra("mPartyName", bean.getData().getPartyName());
                    startActivity(mIt);
                }
                break;
            case R.id.btn_top_left:
                finish();
                break;
            case R.id.btn_top_right:
                showDialog();
                break;
            case R.id.main_tv_id_ll:
                showDialog();
                break;
            // Opens the friend picker for a result with request code 1000 and type 1, then closes
            // the menu.
            case R.id.share_tv: //分享
                Intent i = new Intent(this, ShareGoodFriendActivity.class);
                i.putExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.type", 1);
                startActivityForResult(i, 1000);
                closeDialog();
                break;
            case R.id.clean_tv:  //清除记录
                closeDialog();
                cClearPartyHisRecordAction();
                break;
            // Leaves with status 3. The menu stays open until the callback closes it after a
            // non-null response.
            case R.id.cancel_tv:  //退出
                joinstatus = 3;
                JoinPartyAction();
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Branches on the result code, so the picker must return 1000 as its result code for the
        // share to be sent.
        switch (resultCode) {
            case 1000: //分享赠送
                GBLog.e("返回数据   " + data.getStringExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.data"));
                GBLog.e("返回类型 分享还是赠送   " + data.getIntExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.type", 0));
                String accountIds = data.getStringExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.data");
                // Drops the first character of the returned id list, so an input such as ",12,34"
                // becomes "12,34" before it is posted as "ids".
                accountIds = accountIds.substring(1, accountIds.length());
                share(accountIds,true);
                break;
        }
    }


    /**
     * Posts the chosen ids to CSHARE with the fixed shareType, staType and type values. isShow is
     * passed straight through as the first argument of post. A success toast appears only when the
     * response flag is 1.
     */
    private void share(String ids,final boolean isShow) {
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                if (data != null) {
                    if (data.getFlag() == 1) {
                        GBToast.showShort(FindReadingsDetailsActivity.this,"分享成功");
                    }
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(getApplicationContext(), errorMessage);
            }
        });
        Map<String, String> param = new HashMap<>();
        if (!StringUtils.isEmpty(accountId)) {
            param.put("accountId", accountId + "");
            param.put("terminalType", "1");
            param.put("id", partyId + "");
            param.put("password", password);
            param.put("email", email);
            param.put("ids", ids);
            param.put("shareType", "1");
            param.put("staType", "2");
            param.put("type", "20");
            httpRequest.post(isShow, AppConfig.CSHARE, param);
        } else {
            GBToast.showShort(getApplicationContext(), "用户信息为空，请重新登陆！");
        }
    }



    /**
     * Loads the party info from CGETPARTYINFOACTION. Besides the friend share, it is the only
     * request here that passes true as the first argument of post.
     */
    private void getData() {
        HttpRequest<FindReadingsDetailsBean> httpRequest = new HttpRequest<>(this, FindReadingsDetailsBean.class);
        httpRequest.setUiDataListener(new UIDataListener<FindReadingsDetailsBean>() {
            @Override
            public void onDataChanged(FindReadingsDetailsBean data, int id) {
                // Stored before the null check because the rel2 click and the join callback read
                // the party name from bean later.
                bean = data;
                if (bean.getData() != null) {
                    tv_top.setText(bean.getData().getPartyName());
                    find_readings_details_name.setText(bean.getData().getPartyName());
                    find_readings_details_title.setText(bean.getData().getPartyTitle());
                    // The user text is run through StringUtils.deUTFCode before display, while the
                    // name and title are shown as received.
                    find_readings_details_userMain.setText(StringUtils.deUTFCode(bean.getData().getUserMain()));
                    Xutils3Img.getCropImg(find_readings_details_img, bean.getData().getPartyPhoto(), 3);
                    isatten = bean.getData().isatten();
                    isReceive = bean.getData().getIsReceive();
                    // A receive value of 0 maps to the switch being on, and any other value maps
                    // to off, matching the mapping in onCheckedChanged.
                    if (isReceive == 0) {
                        iv_IsPublic.setChecked(true);
                    } else {
                        iv_IsPublic.setChecked(false);
                    }
                    // Following shows rel1 and the more button and hides rel2 and llll. Not
                    // following shows rel2 and llll and relabels follow_tv as the follow action.
                    if (isatten) {
                        findViewById(R.id.rel1).setVisibility(View.VISIBLE);
                        findViewById(R.id.rel2).setVisibility(View.GONE);
                        btn_top_right.setVisibility(View.VISIBLE);
                        llll.setVisibility(View.GONE);
                    } else {
                        findViewById(R.id.rel1).setVisibility(View.GONE);
                        findViewById(R.id.rel2).setVisibility(View.VISIBLE);
                        follow_tv.setText("关注");
                        llll.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A response without data closes the screen and shows a toast.
                    finish();
                    GBToast.showShort(getApplicationContext(), "返回数据为空");
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(getApplicationContext(), errorMessage);
            }
        });
        Map<String, String> param = new HashMap<String, String>();
        if (!StringUtils.isEmpty(accountId)) {
            param.put("accountId", accountId + "");
            param.put("terminalType", "1");
            param.put("partyId",partyId+"");
            param.put("password", password);
            param.put("email", email);
            httpRequest.post(true,AppConfig.CGETPARTYINFOACTION, param);
        } else {
            GBToast.showShort(getApplicationContext(), "用户信息为空，请重新登陆！");
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

        // Turns the switch state into the status value, with checked giving 0 and unchecked giving
        // 1, and posts it right away.
        if (b) {
            isReceive = 0;
            UpdatePartyMess();
        } else {
            isReceive = 1;
            UpdatePartyMess();
        }
    }
    /**
     * Sends the receive setting. Success is ignored, and only errors are shown as a toast.
     */
    private void UpdatePartyMess() {
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {

            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(getApplicationContext(), errorMessage);
            }
        });
        Map<String, String> param = new HashMap<String, String>();
        if (!StringUtils.isEmpty(accountId)) {
            param.put("accountId", accountId + "");
            param.put("terminalType", "1");
            param.put("partyId", partyId + "");
            param.put("password", password);
            param.put("email", email);
            param.put("status", isReceive + "");
            httpRequest.post(false, AppConfig.UPDATEPARTYMESSACTION, param);
        } else {
            GBToast.showShort(getApplicationContext(), "用户信息为空，请重新登陆！");
        }
    }
    /**
     * Clears this party's history on the server and toasts on any non-null response, without
     * checking the flag.
     */
    private void cClearPartyHisRecordAction() {
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                if (data != null) {
                    GBToast.showShort(getApplicationContext(), "清除成功");
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(getApplicationContext(), errorMessage);
            }
        });
        Map<String, String> param = new HashMap<String, String>();
        if (!StringUtils.isEmpty(accountId)) {
            param.put("accountId", accountId + "");
            param.put("terminalType", "1");
            param.put("partyId", partyId + "");
            param.put("password", password);
            param.put("email", email);
            httpRequest.post(false, AppConfig.CCLEARPARTYHISRECORDACTION, param);
        } else {
            GBToast.showShort(getApplicationContext(), "用户信息为空，请重新登陆！");
        }
    }

    /**
     * Posts a join or leave for partyId, using joinstatus as "status". The callback reads
     * joinstatus again, so it must not change while the request is pending.
     */
    private void JoinPartyAction() {
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                if (data != null) {
                    // After a join, the list screen is marked as followed and the content list is
                    // opened, from the list screen if it is alive and otherwise from here with
                    // partyId and partyName. This screen then finishes.
                    if (joinstatus == 1) {
                        if (acitivity != null && !acitivity.isFinishing()) {
                            acitivity.upData(partyId, true);
                            FindReadingsContentListActivity.actionView(acitivity, partyId, bean.getData().getPartyName());

                        } else {
                            Intent intent = new Intent(FindReadingsDetailsActivity.this, FindReadingsContentListActivity.class);
                            intent.putExtra("partyId", partyId);
                            intent.putExtra("partyName", bean.getData().getPartyName());
                            startActivity(intent);

                        }
                        finish();
                    } else if (joinstatus == 3) {
                        isatten = false;
                        if (acitivity != null) {
                            acitivity.upData(partyId, isatten);
                        }
                        btn_top_right.setVisibility(View.GONE);
                        findViewById(R.id.rel1).setVisibility(View.GONE);
                        findViewById(R.id.rel2).setVisibility(View.VISIBLE);
                        findViewById(R.id.llll).setVisibility(View.VISIBLE);
                        closeDialog();

                    }
                } else {
                    GBToast.showShort(getApplicationContext(), "返回数据为空");
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(getApplicationContext(), errorMessage);
            }
        });
        Map<String, String> param = new HashMap<String, String>();
        if (!StringUtils.isEmpty(accountId)) {
            param.put("accountId", accountId + "");
            param.put("terminalType", "1");
            param.put("partyId", partyId + "");
            param.put("password", password);
            param.put("email", email);
            param.put("status", joinstatus + "");
            httpRequest.post(false, AppConfig.JOINPARTYACTION, param);
        } else {
            GBToast.showShort(getApplicationContext(), "用户信息为空，请重新登陆！");
        }
    }

    /**
     * The most recent popup menu. showDialog replaces it each time, and closeDialog cancels it
     * only when it is showing, so calling it with no menu open does nothing.
     */
    private Dialog dialog;

    /**
     * Builds a fresh untitled menu on every call and binds its three items to this activity's
     * onClick. The clean item is hidden unless the user follows the party.
     */
    private void showDialog() {
        dialog = new Dialog(this, R.style.dialogwitharrow);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.find_readings_dialog);
        //设置其属性值
        dialog.findViewById(R.id.share_tv).setOnClickListener(this);
        dialog.findViewById(R.id.clean_tv).setOnClickListener(this);
        dialog.findViewById(R.id.cancel_tv).setOnClickListener(this);
        if (!isatten) {
            dialog.findViewById(R.id.clean_tv).setVisibility(View.GONE);
        } else {
            dialog.findViewById(R.id.clean_tv).setVisibility(View.VISIBLE);
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Pins the menu to the top right, 50 pixels down, with the window alpha at 0.5.
        dialogWindow.setGravity(Gravity.TOP | Gravity.RIGHT);
        lp.x = 0; // 新位置X坐标
        lp.y = 50; // 新位置Y坐标
        lp.alpha = 0.5f;
        lp.gravity = Gravity.TOP | Gravity.RIGHT;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // Drops the static reference to the list screen so that it is not held after this screen
        // is gone.
        acitivity = null;
        super.onDestroy();
    }

    private void closeDialog() {
        if (null != dialog && dialog.isShowing()) {
            dialog.cancel();
        }
    }
}
