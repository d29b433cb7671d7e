/*
 * Screen where a logged-in user asks for a book by title and optional author. actionView checks
 * login first: without it, the user gets a toast and the login screen instead; with it, the search
 * key is passed and initView pre-fills it as the title. initAction registers an AskBookAction
 * under "feedBook", and submitting sends the title and author through doAction under that key. A
 * FeedBookEvent that returns with state 1 shows a success toast and closes the screen.
 */
package com.oblazo.model.library.view;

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
import com.oblazo.model.library.action.AskBookAction;
import com.oblazo.model.library.event.FeedBookEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 求书
 */
@ContentView(R.layout.ac_feedbook)
public class AskBookAct extends BaseActivity {
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;

    @ViewInject(R.id.ll)
    private LinearLayout ll;

    @ViewInject(R.id.bookName)
    private EditText bookName;
    @ViewInject(R.id.bookAuthor)
    private EditText bookAuthor;

    @ViewInject(R.id.submintBtn)
    private TextView submintBtn;

    public static void actionView(Activity mContext, String key) {
        if (Account.Instance(mContext).isLogin()) {
            Intent intent = new Intent(mContext, AskBookAct.class);
            intent.putExtra("key", key);
            mContext.startActivity(intent);
        } else {
            ToastUtil.showToast(mContext, mContext, "请先登录");
            LoginAct.actionView(mContext);
        }
    }

    @Override
    protected void initView() {
        tv_title.setText("我要求书");
        parent = getLayoutInflater().inflate(R.layout.ac_feedbook, null);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);

        bookName.setText(getIntent().getStringExtra("key"));

        // Registers this screen so the @Subscribe method below can receive the FeedBookEvent
        // reply; without it the success toast and finish would not run.
        registerEventBusView(this);

        ResourcesUtils.changeFonts(ll, this);
        StatusBarUtils.setStatusView(this, statusBar);

        submintBtn.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("求书");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("求书");
        MobclickAgent.onPause(this);
    }


    @Override
    protected void initAction() {
        // The "feedBook" key must match the one used in removeAction and in the doAction call in
        // onClick.
        addAction("feedBook", new AskBookAction(this, mEventBus));
    }


    @Override
    protected void removeAction() {
        removeAction("feedBook");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIvRl:
                finish();
                break;
            case R.id.submintBtn:
                // Only the title is required: TextUtils.isEmpty is true for null or zero length,
                // but a title of only spaces still passes. An empty author is sent as an empty
                // string.
                if (TextUtils.isEmpty(bookName.getText())) {
                    ToastUtil.showToast(this, this, "书名不能为空哦");
                } else {
                    doAction("feedBook", bookName.getText().toString(), bookAuthor.getText().toString());
                }
                break;
        }
    }

    /**
     * POSTING runs this handler on whichever thread posted the event. Any state other than 1 falls
     * through the switch, so the screen stays open and this handler shows nothing.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void AskBookEventBus(FeedBookEvent event) {
        switch (event.state) {
            case 1:
                ToastUtil.showToast(this, this, "求书成功");
                finish();
                break;
        }
    }
}
