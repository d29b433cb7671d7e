package com.oblazo.model.my.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import evreza.myxutils.view.annotation.ContentView;
import evreza.myxutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.SetMesAction;
import com.oblazo.model.my.event.SetMsgEvent;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息设置: the account's site settings that SetMesAction reads and changes, whether others may
 * borrow my books after reading (ubookBorrow) and whether the system messages stay on top
 * (sysIstop). A box is checked where the setting is 0; each change is sent at once and the
 * settings are read again.
 */
@ContentView(R.layout.ac_set_msg)
public class SetMsgAct extends BaseActivity {

    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    @ViewInject(R.id.title)
    private TextView title;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.borrowCb)
    private CheckBox borrowCb;
    @ViewInject(R.id.topCb)
    private CheckBox topCb;

    public static void actionView(Activity mContext) {
        mContext.startActivity(new Intent(mContext, SetMsgAct.class));
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusView(this, statusBar);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        title.setText("消息设置");
        ResourcesUtils.changeFonts(ll, this);
        borrowCb.setOnClickListener(this);
        topCb.setOnClickListener(this);
        registerEventBusView(this);
        doAction("set_message", SetMesAction.Type.GET);
    }

    @Override
    protected void initAction() {
        addAction("set_message", new SetMesAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("set_message");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIvRl:
                finish();
                break;
            case R.id.borrowCb:
                doAction("set_message", SetMesAction.Type.BORROW, borrowCb.isChecked());
                break;
            case R.id.topCb:
                doAction("set_message", SetMesAction.Type.NONE, topCb.isChecked());
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setMsgEventBus(SetMsgEvent event) {
        switch (event.state) {
            case 1:
                if (event.gbUserSiteBean != null) {
                    borrowCb.setChecked(event.gbUserSiteBean.getUbookBorrow() == 0);
                    topCb.setChecked(event.gbUserSiteBean.getSysIstop() == 0);
                }
                break;
            case 2:
                ToastUtil.show(this, event.msg);
                break;
        }
    }
}
