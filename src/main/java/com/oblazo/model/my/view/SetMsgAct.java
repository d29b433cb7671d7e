/*
 * Shows two checkboxes for the account's message settings and keeps them in step with the server.
 * initAction registers the action under "set_message", and initView subscribes to the event bus
 * and then requests GET. A tap on either box sends its new checked state with BORROW or NONE.
 * SetMsgEventBus sets both boxes from the returned bean on state 1 and shows event.msg on state 2.
 */
package com.oblazo.model.my.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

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
 * Message settings: whether borrow messages and system messages are received. Reads the settings
 * with SetMesAction (GET) and changes them with BORROW and NONE, after which it reads them again.
 * A setting value of 0 means the messages are received.
 */
@ContentView(R.layout.ac_set_msg)
public class SetMsgAct extends BaseActivity {

    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.borrowMsgCb)
    private CheckBox borrowMsgCb;
    @ViewInject(R.id.systemMsgCb)
    private CheckBox systemMsgCb;

    public static void actionView(Activity mContext) {
        mContext.startActivity(new Intent(mContext, SetMsgAct.class));
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusView(this, statusBar);
        tv_title.setText(getString(R.string.set_msg_title));
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        borrowMsgCb.setOnClickListener(this);
        systemMsgCb.setOnClickListener(this);
        // This must come before the GET below; otherwise the first result has no subscriber and
        // the boxes stay at their layout defaults.
        registerEventBusView(this);
        ResourcesUtils.changeFonts(ll, this);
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
            case R.id.borrowMsgCb:
                // A CheckBox toggles its own state before its click listener runs, so isChecked()
                // is the value the user just chose.
                doAction("set_message", SetMesAction.Type.BORROW, borrowMsgCb.isChecked());
                break;
            case R.id.systemMsgCb:
                doAction("set_message", SetMesAction.Type.NONE, systemMsgCb.isChecked());
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetMsgEventBus(SetMsgEvent event) {
        switch (event.state) {
            case 1:
                // A success with no bean leaves both boxes as they are.
                if (event.gbUserSiteBean != null) {
                    // For example, getUbookBorrow() 0 makes the box checked, and 1 or any other
                    // value makes it unchecked.
                    borrowMsgCb.setChecked(event.gbUserSiteBean.getUbookBorrow() == 0);
                    systemMsgCb.setChecked(event.gbUserSiteBean.getSysIstop() == 0);
                }
                break;
            // On an error the toggled box is not put back, so it may show a value the server did
            // not take until a later state 1 resets it.
            case 2:
                ToastUtil.showToast(this, this, event.msg);
                break;
        }
    }
}
