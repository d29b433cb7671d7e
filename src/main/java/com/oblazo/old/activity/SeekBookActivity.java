/*
 * Lets a logged-in user request a book by title with an optional remark. A text watcher changes
 * the submit button's background depending on whether the title is empty. Submitting requires a
 * non-empty title, then initSeekData posts the request along with the stored account's
 * credentials. On success a toast is shown and the screen closes; on error the server message is
 * shown and the form stays open.
 */
package com.oblazo.old.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.old.bean.BaseBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.utils.DeviceInfoUtils;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 求书
 */
@ContentView(R.layout.activity_seekbook)
public class SeekBookActivity extends BaseActivity{

    @ViewInject(R.id.tabline)
    private TextView tabline;
    @ViewInject(R.id.title)
    private TextView tv_title;

    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;

    // 书籍名
    @ViewInject(R.id.seekbook_bookname)
    private EditText mSeekBookname;
    // 备注
    @ViewInject(R.id.seekbook_name)
    private EditText mSeekName;
    @ViewInject(R.id.seekbook_submit)
    private Button mSeekbookSubmit;


    @ViewInject(R.id.ll)
    private RelativeLayout ll;
    /**
     * Trimmed title and remark, captured on submit just before initSeekData reads them.
     */
    String mBookName;
    String mRemark;

    @Override
    protected void initView() {
        getSupportActionBar().hide();
        tv_title.setText("我要求书");
        tabline.setVisibility(View.VISIBLE);
        parent = getLayoutInflater().inflate(R.layout.activity_seekbook, null);
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        //状态栏
        StatusBarUtils.setStatusView(this,statusBar);

        mSeekbookSubmit.setOnClickListener(this);

        // Only afterTextChanged acts: a title that is non-empty after trimming switches the button
        // to the fillet_after background, and blank input restores fillet.
        mSeekBookname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                if (!"".equals(s.toString().trim())){
                    mSeekbookSubmit.setBackgroundResource(R.drawable.fillet_after);
                }else {
                    mSeekbookSubmit.setBackgroundResource(R.drawable.fillet);
                }
            }
        });
        //软件盘顶起输入框
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.seekbook_submit:
                // A title of only spaces counts as empty, matching the watcher's rule, so the
                // button's look and this check agree.
                if (!"".equals(mSeekBookname.getText().toString().trim())){
                    mBookName = mSeekBookname.getText().toString().trim();
                    mRemark = mSeekName.getText().toString().trim();
                    initSeekData();
                }else {
                    GBToast.showShort(this,"书名不能为空");
                }
                break;
            case R.id.returnIv:
                finish();
                break;

            default:
                break;
        }
    }

    /**
     * Builds and posts the request; the listener is attached before posting so that the reply
     * always has a handler.
     */
    private void initSeekData(){
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                GBToast.showShort(SeekBookActivity.this,"求书成功!");
                finish();
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(SeekBookActivity.this,errorMessage);
            }

        });
        Map<String, String> params = new HashMap<>();
        // Without a logged-in account nothing is sent and only a toast is shown; the account id,
        // email and stored password come from the Account singleton.
        if (Account.Instance(this).isLogin()) {
            params.put("accountId", "" + Account.Instance(this).getmUserBean().getAccountId());
            params.put("email", Account.Instance(this).getmUserBean().getEmail());
            params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);//终端类型
            params.put("password", Account.Instance(this).getmUserBean().getPassword());
            params.put("versionNumber", "" + DeviceInfoUtils.getVerCode(this));
            // Title and remark are passed through StringUtils.enUTFCode before sending, while the
            // account fields are sent as stored.
            params.put("bookName", StringUtils.enUTFCode(mBookName));//书名
            params.put("remark", StringUtils.enUTFCode(mRemark));
            httpRequest.post(true, AppConfig.ADDLOOKBOOK, params);
        } else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }
    }
}
