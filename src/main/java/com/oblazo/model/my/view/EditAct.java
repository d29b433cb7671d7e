/*
 * Screen for changing the user's nickname. It fills the field from the stored account and checks
 * the trimmed input on confirm. A valid new name is posted as an EditNameEvent on the default
 * EventBus, and the screen then closes; nothing is saved here.
 */
package com.oblazo.model.my.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.event.EditNameEvent;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

@ContentView(R.layout.ac_edit)
public class EditAct extends BaseActivity {
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    // title
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;

    @ViewInject(R.id.rightBtn)
    private TextView rightBtn;
    @ViewInject(R.id.edittext)
    private EditText edittext;

    public static void actionView(Context context) {
        Intent intent = new Intent(context, EditAct.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusView(EditAct.this, statusBar);
        tv_title.setText("修改昵称");
        parent = getLayoutInflater().inflate(R.layout.ac_edit, null);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setText("确定");
        rightBtn.setOnClickListener(this);
        // Needs Account to hold a user bean at this point, because its nickname is read directly
        // to fill the field.
        edittext.setText(Account.Instance(this).getmUserBean().getNickname());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name matches the onPageEnd call in onPause, so the analytics tool can pair the
        // start and end for duration.
        MobclickAgent.onPageStart("修改个人信息");
        MobclickAgent.onResume(this);          //统计时长
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("修改个人信息");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIvRl:
                finish();
                break;
            case R.id.rightBtn:
                // Trimmed before any check, so "  bob " is compared and sent as "bob", and input
                // made only of spaces counts as empty.
                String name = edittext.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showToast(EditAct.this,EditAct.this,"昵称不能为空");
                } else if (name.length() > 11) {
                    ToastUtil.showToast(EditAct.this,EditAct.this,"昵称请控制在11个字以内");
                } else if (name.equals(Account.Instance(this).getmUserBean().getNickname())) {
                    ToastUtil.showToast(this,this,getString(R.string.resume_success));
                } else {
                    // Posts on EventBus.getDefault(), so only subscribers on that default bus
                    // receive the new name; the screen closes at once without waiting for a
                    // result.
                    EventBus.getDefault().post(new EditNameEvent(name));
                    finish();
                }
                break;
        }
    }
}
