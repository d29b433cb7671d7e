/*
 * Lets a logged-in user ask for a book by entering a title and an optional remark, then sending
 * them to the server. initAllMembersView sets up the title bar and keeps the submit button's
 * background in step with whether the title field has non-blank text. onClick either closes the
 * screen or, when the trimmed title is non-blank, copies both fields into mBookName and mRemark
 * and then calls initSeekData. initSeekData reads those two fields, so they must be set first, and
 * it closes the screen when the request succeeds.
 */
package com.oblazo.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.base.BaseBean;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.DeviceInfoUtils;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 求书
 */

public class SeekBookActivity extends BaseActivity {


    @BindView(R.id.btn_top_left)
    Button mBtnTopLeft;
    @BindView(R.id.tv_top)
    TextView mTvTop;
    @BindView(R.id.seekbook_bookname)
    EditText mSeekBookname;
    @BindView(R.id.seekbook_name)
    EditText mSeekName;
    @BindView(R.id.seekbook_submit)
    Button mSeekbookSubmit;
    /**
     * Trimmed title and remark, captured on submit and read by initSeekData; they stay null until
     * the first valid submit.
     */
    String mBookName;
    String mRemark;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_seekbook;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        mBtnTopLeft.setVisibility(View.VISIBLE);
        mTvTop.setText("我要求书");
        mSeekBookname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the background changes here, and the button stays clickable with a blank
                // title, so onClick repeats the same check. Whitespace-only text such as "  "
                // trims to "" and shows the fillet background.
                if (!"".equals(editable.toString().trim())) {
                    mSeekbookSubmit.setBackgroundResource(R.drawable.fillet_after);
                } else {
                    mSeekbookSubmit.setBackgroundResource(R.drawable.fillet);
                }
            }
        });
        /* 软键盘弹出时 adjustResize重新调整界面大小*/
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @OnClick({R.id.btn_top_left, R.id.seekbook_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_top_left:
                finish();
                break;
            case R.id.seekbook_submit:
                // The title is required but the remark is not; the remark is read and passed on
                // even when it is empty.
                if (!"".equals(mSeekBookname.getText().toString().trim())) {
                    mBookName = mSeekBookname.getText().toString().trim();
                    mRemark = mSeekName.getText().toString().trim();
                    initSeekData();
                } else {
                    GBToast.showShort(SeekBookActivity.this, "书名不能为空");
                }
                break;
        }
    }

    private void initSeekData() {
        // Callbacks are attached before post so the reply reaches this screen. Success shows a
        // toast and finishes; an error only shows its message and leaves the form filled for a
        // retry.
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                GBToast.showShort(SeekBookActivity.this, "求书成功!");
                finish();
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(SeekBookActivity.this, errorMessage);
            }
        });
        Map<String, String> params = new HashMap<String, String>();
        // Without an account id nothing is sent: the user is told the account info is empty and
        // asked to log in again, and the screen stays open.
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            params.put("accountId", AppConfig.getaccountId());
            params.put("email", AppConfig.getEmail());
            params.put("terminalType", AppConfig.TERMINAL_TYPE + "");
            params.put("password", AppConfig.getPassWord());
            params.put("versionNumber", DeviceInfoUtils.getVerCode(this) + "");
            // Title and remark go through StringUtils.enUTFCode before posting, while the account
            // fields are sent as stored.
            params.put("bookName", StringUtils.enUTFCode(mBookName));
            params.put("remark", StringUtils.enUTFCode(mRemark));
            httpRequest.post(true, AppConfig.ADDLOOKBOOK, params);
        } else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }
    }
}
