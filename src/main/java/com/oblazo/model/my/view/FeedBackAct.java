/*
 * Lets the user type feedback and send it, then waits for the result. initAction registers a
 * FeedBackAction under the key "feed_back", and initView subscribes this screen to the event bus.
 * onClick trims the text and, if anything is left, runs that action with an empty list and the
 * text. FeedBackEventBus then gets the FeedBackEvent on the main thread and either closes the
 * screen or shows a toast.
 */
package com.oblazo.model.my.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.FeedBackAction;
import com.oblazo.model.my.event.FeedBackEvent;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Sends the user's feedback (a text) through FeedBackAction; on success the screen closes, else it
 * shows the server's message.
 */
@ContentView(R.layout.ac_feed_back)
public class FeedBackAct extends BaseActivity {

    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.feedBackEt)
    private EditText feedBackEt;
    @ViewInject(R.id.submintBtn)
    private TextView submintBtn;

    public static void actionView(Activity mContext) {
        mContext.startActivity(new Intent(mContext, FeedBackAct.class));
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusView(this, statusBar);
        tv_title.setText(getString(R.string.feed_back_title));
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        submintBtn.setOnClickListener(this);
        // Without this registration, FeedBackEventBus never receives the result, so a send would
        // show nothing and never close the screen.
        registerEventBusView(this);
        ResourcesUtils.changeFonts(ll, this);
    }

    @Override
    protected void initAction() {
        // This key must match the strings passed to doAction and removeAction, or the click does
        // nothing.
        addAction("feed_back", new FeedBackAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("feed_back");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIvRl:
                finish();
                break;
            case R.id.submintBtn:
                // Trimming makes text of only spaces count as empty, so it gets the toast instead
                // of being sent.
                String content = feedBackEt.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showToast(this, this, "请输入反馈内容");
                } else {
                    // An empty list goes first and the text second, and no length limit is checked
                    // here.
                    doAction("feed_back", new ArrayList<String>(), content);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FeedBackEventBus(FeedBackEvent event) {
        // Any state other than 1 or 2 is ignored, so the screen stays open and shows no message.
        switch (event.state) {
            case 1:
                ToastUtil.showToast(this, this, "反馈成功");
                finish();
                break;
            case 2:
                ToastUtil.showToast(this, this, event.msg);
                break;
        }
    }
}
