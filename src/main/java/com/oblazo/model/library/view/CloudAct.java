/*
 * Shows one of three list fragments (cover shelf, send library, style list) inside a single
 * screen, and keeps the header in step with the editing mode they report. The chosen tab is saved
 * in shared preferences under LAST_CHECK, so initView reopens the last one. Tabs are switched
 * through CloudStylePop, which calls back into OnStyleSelect. initAction registers the named
 * actions this screen's fragments use, and CloudLongEvent posts switch the header between normal
 * and select mode. The back key first leaves the cover fragment's check mode before it closes the
 * screen.
 */
package com.oblazo.model.library.view;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.constant.CloudFlagEnum;
import com.oblazo.model.library.action.CloudCoverAction;
import com.oblazo.model.library.action.CloudLongAction;
import com.oblazo.model.library.action.CloudLongCreateGroupAction;
import com.oblazo.model.library.action.CloudLongDelAction;
import com.oblazo.model.library.action.CloudLongGiveAction;
import com.oblazo.model.library.action.CloudLongGroupAction;
import com.oblazo.model.library.action.CloudLongGroupRemoveAction;
import com.oblazo.model.library.action.CloudLongOpenAction;
import com.oblazo.model.library.action.CloudLongPrivateAction;
import com.oblazo.model.library.action.CloudSendAction;
import com.oblazo.model.library.action.CloudStyleAction;
import com.oblazo.model.library.event.CloudLongEvent;
import com.oblazo.model.library.event.GetCloudCoverEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.widget.dialog.ShareSaiGuanDialog;
import com.oblazo.widget.pop.CloudStylePop;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 个人库模块
 */
@ContentView(R.layout.ac_cloub)
public class CloudAct extends BaseActivity implements View.OnClickListener, CloudStylePop.ICloubStyleImp {
    /**
     * Code of the tab now shown: COVER, SEND or STYLE. Only setTabSelection sets it, and the title
     * click reads it. It is static, so its value outlives this activity instance.
     */
    private static int FRG_CHECK = 1;
    /**
     * These tab codes are also the values stored under LAST_CHECK. COVER is the default when
     * nothing has been saved yet.
     */
    private static final int COVER = 1;
    private static final int SEND = 2;
    private static final int STYLE = 3;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    @ViewInject(R.id.rightBtn)
    private TextView rightBtn;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.borrow_type)
    private ImageView ivStyle;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.searchll)
    private LinearLayout searchLayout;
    @ViewInject(R.id.searchIv)
    private ImageView searchIv;
    /**
     * Preference key for the last selected tab. setTabSelection writes it through
     * ConfigApp.editor, and initView reads it both for the popup's initial state and for the first
     * tab shown.
     */
    private String LAST_CHECK = "last_check";
    /**
     * Each fragment is created on its first selection and after that is only hidden or shown, so
     * it keeps its list state. Null means that tab has never been opened.
     */
    CloudCoverFrg cloudStyleCoverFrg;//云书吧书架
    CloudSendFrg cloudSendFrg;//领赠图书馆
    CloudStyleFrg cloudStyleFrg;//云书豆
    CloudStylePop cloudStylePop;

    /**
     * Users who are logged in get an analytics event and this screen. Everyone else is sent to the
     * login screen instead, so this activity is only started with a logged-in account.
     */
    public static void actionView(Activity mContext) {
        if (Account.Instance(mContext).isLogin()) {
            //友盟统计
            MobclickAgent.onEvent(mContext, "Cloud");
            Intent intent = new Intent(mContext, CloudAct.class);
            mContext.startActivity(intent);
        } else {
            LoginAct.actionView(mContext);
        }
    }

    @Override
    protected void initView() {

        tv_title.setText(getString(R.string.title_cloud));
        tv_title.setOnClickListener(this);

        // Inflating with a null root gives a separate view tree rather than the one on screen.
        // onClick uses it as the anchor view for the style popup.
        parent = getLayoutInflater().inflate(R.layout.ac_cloub, null);
        StatusBarUtils.setStatusView(this, statusBar);
        ResourcesUtils.changeFonts(ll, this);

        registerEventBusView(this);//打开eventbus
        ivStyle.setVisibility(View.VISIBLE);
        ivStyle.setOnClickListener(this);

        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);

        rightBtn.setOnClickListener(this);
        rightBtn.setVisibility(View.GONE);

        searchLayout.setOnClickListener(this);
        // The popup gets the same saved tab that the next line shows, so its initial selection
        // matches the visible fragment. This activity receives its choices through OnStyleSelect.
        cloudStylePop = new CloudStylePop(this, ConfigApp.sharedPreferences.getInt(LAST_CHECK, COVER), this);
        setTabSelection(ConfigApp.sharedPreferences.getInt(LAST_CHECK, COVER));

        // The storage permission is requested with request code 11 only when it is not already
        // granted.
        if (!hasWritePermission()) {
            EasyPermissions.requestPermissions(this, "下载图书服务需要您授予“读取储存权限", 11, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

    }

    /**
     * Each action is registered under a string key. Calls to doAction find it by that key, so the
     * keys here must match the ones the fragments pass.
     */
    @Override
    protected void initAction() {
        //云书吧书架列表
        addAction("cloud_cover", new CloudCoverAction(this, mEventBus));
        //领赠图书馆
        addAction("cloud_send", new CloudSendAction(this, mEventBus));
        //云书豆列表
        addAction("cloud_style", new CloudStyleAction(this, mEventBus));
        //云个人库长按点击
        addAction("cloud_long", new CloudLongAction(this, mEventBus));
        //云个人库删除图书
        addAction("cloud_long_del", new CloudLongDelAction(this, mEventBus));
        //云个人库私有图书
        addAction("cloud_long_private", new CloudLongPrivateAction(this, mEventBus));
        //云个人库公开图书
        addAction("cloud_long_open", new CloudLongOpenAction(this, mEventBus));
        //云个人库转到兴趣组
        addAction("cloud_long_group", new CloudLongGroupAction(this, mEventBus));
        //云个人库转赠图书
        addAction("cloud_long_give", new CloudLongGiveAction(this, mEventBus));
        //选择权限的时候创建兴趣组
        addAction("cloud_long_create_group", new CloudLongCreateGroupAction(this, mEventBus));

        //移出兴趣组
        addAction("cloud_long_remove", new CloudLongGroupRemoveAction(this, mEventBus));

    }

    /**
     * Unregisters actions by key. It also ends event bus delivery to this activity, which is the
     * counterpart of registerEventBusView in initView.
     */
    @Override
    protected void removeAction() {
        removeAction("cloud_cover");
        removeAction("cloud_send");
        removeAction("cloud_style");
        removeAction("cloud_long");
        removeAction("cloud_long_del");
        removeAction("cloud_long_remove");

        unregisterEventBusView(this);//关闭eventbus
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onClick(View v) {
        // The title tap only has an effect on the cover tab, where it posts GetCloudCoverEvent(0).
        // The send and style tabs ignore it.
        switch (v.getId()) {
            case R.id.borrow_type:
                cloudStylePop.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
                break;
            case R.id.title:
                switch (FRG_CHECK) {
                    case COVER:
                        mEventBus.post(new GetCloudCoverEvent(0));
                        break;
                }
                break;
            case R.id.searchll:
                SearchBookAct2.actionView(this, "");
                break;
            case R.id.returnIvRl:
                // The back arrow is routed through onKeyDown so that it runs the same check-mode
                // exit as the hardware back key.
                onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BACK));
                break;
            case R.id.rightBtn:
                // The button text doubles as the select-all state. While it reads "全选", a tap
                // posts CloudLongEvent(12, "1") and flips the text to "取消". The next tap posts "0"
                // and flips it back.
                if (rightBtn.getText().equals("全选")) {
                    rightBtn.setText("取消");
                    mEventBus.post(new CloudLongEvent(12, "1"));
                } else {
                    rightBtn.setText("全选");
                    mEventBus.post(new CloudLongEvent(12, "0"));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Saves the index first, then hides every existing fragment and adds or shows the chosen one
     * in the same transaction, so only one tab is visible at a time. For example, index 2 while
     * only the cover fragment exists hides the cover fragment and creates CloudSendFrg in
     * R.id.content. An unknown index is still saved, but it leaves every fragment hidden.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void setTabSelection(int index) {
        FRG_CHECK = index;
        //保存该次
        ConfigApp.editor.putInt(LAST_CHECK, FRG_CHECK);
        // commit() writes the preference synchronously before the fragment transaction starts.
        ConfigApp.editor.commit();
        //开启一个Fragment事物
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        //开启隐藏所有的Fragment
        hideFragments(transaction);
        switch (index) {
            case COVER:

                if (cloudStyleCoverFrg == null) {
                    cloudStyleCoverFrg = new CloudCoverFrg();
                    transaction.add(R.id.content, cloudStyleCoverFrg);
                } else {
                    transaction.show(cloudStyleCoverFrg);
                }
                break;
            case SEND:

                if (cloudSendFrg == null) {
                    cloudSendFrg = new CloudSendFrg();
                    transaction.add(R.id.content, cloudSendFrg);
                } else {
                    transaction.show(cloudSendFrg);
                }
                break;
            case STYLE:

                if (cloudStyleFrg == null) {
                    cloudStyleFrg = new CloudStyleFrg();
                    transaction.add(R.id.content, cloudStyleFrg);
                } else {
                    transaction.show(cloudStyleFrg);
                }
                break;
            default:
                break;
        }
        transaction.commit();
    }

    /**
     * Null fragments are skipped because they were never added to the transaction manager.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (cloudStyleCoverFrg != null) {
            transaction.hide(cloudStyleCoverFrg);
        }
        if (cloudSendFrg != null) {
            transaction.hide(cloudSendFrg);
        }
        if (cloudStyleFrg != null) {
            transaction.hide(cloudStyleFrg);
        }
    }

    @Override
    public void OnStyleSelect(int id) {
        switch (id) {
            case R.id.cover:
                setTabSelection(COVER);
                break;
            case R.id.send:
                setTabSelection(SEND);
                break;
            case R.id.styleRl:
                setTabSelection(STYLE);
                break;
            case R.id.shareRl:
                ShareSaiGuanDialog.actionView(this);
                break;
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the cover fragment is visible and its adapter is in check mode, back unchecks every
        // item, resets flag to NULL and restores the normal header. It then posts
        // CloudLongEvent(3, "") and returns true, so the screen stays open. In every other case
        // finish() is called, and the event still falls through to super.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (cloudStyleCoverFrg != null && !cloudStyleCoverFrg.isHidden()) {
                //云个人库状态
                if (cloudStyleCoverFrg.adapter.isCheck()) {

                    cloudStyleCoverFrg.flag = CloudFlagEnum.NULL;
                    for (int i = 0; i < cloudStyleCoverFrg.adapter.getDataCount(); i++) {
                        cloudStyleCoverFrg.adapter.getData(i).setCloudLongCheck(false);
                    }
                    cloudStyleCoverFrg.adapter.notifyDataSetChanged();
                    rightBtn.setVisibility(View.GONE);
                    rightBtn.setText("全选");
                    ivStyle.setVisibility(View.VISIBLE);

                    mEventBus.post(new CloudLongEvent(3, ""));
                    return true;
                } else {
                    finish();
                }
            } else {
                finish();
            }
        }

        return super.onKeyDown(keyCode, event);
    }


    //接受刷新数据事件
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void CloudLongEventEventBus(CloudLongEvent event) {
        switch (event.state) {
            case 11:
                if (event.cloudFlagEnum == CloudFlagEnum.NULL) {
                    //普通云个人库状态
                    rightBtn.setVisibility(View.GONE);
                    rightBtn.setText("全选");
                    ivStyle.setVisibility(View.VISIBLE);
                } else if (event.cloudFlagEnum == CloudFlagEnum.DEL) {
                    //删除编辑状态
                    rightBtn.setVisibility(View.VISIBLE);
                    rightBtn.setText("全选");
                    ivStyle.setVisibility(View.GONE);
                } else if (event.cloudFlagEnum == CloudFlagEnum.GIVE) {
                    //转赠编辑状态
                    rightBtn.setVisibility(View.VISIBLE);
                    rightBtn.setText("全选");
                    ivStyle.setVisibility(View.GONE);
                } else if (event.cloudFlagEnum == CloudFlagEnum.GROUP) {
                    //删除兴趣组编辑状态
                    rightBtn.setVisibility(View.VISIBLE);
                    rightBtn.setText("全选");
                    ivStyle.setVisibility(View.GONE);
                } else if (event.cloudFlagEnum == CloudFlagEnum.PRIVAT) {
                    //转为私有编辑状态
                    rightBtn.setVisibility(View.VISIBLE);
                    rightBtn.setText("全选");
                    ivStyle.setVisibility(View.GONE);
                } else if (event.cloudFlagEnum == CloudFlagEnum.SHARE) {
                    //公开编辑状态
                    rightBtn.setVisibility(View.GONE);
                    rightBtn.setText("全选");
                    ivStyle.setVisibility(View.GONE);
                }
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to UMShareAPI so that share flows started from this screen, such
        // as ShareSaiGuanDialog, receive their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
