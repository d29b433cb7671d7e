/*
 * Edits the user's personal signature, starting from the text passed in the "PersonalSignature"
 * extra. Confirming with changed text posts the URL-encoded, trimmed text to the account-update
 * endpoint. On success it stores the plain trimmed text on the first account in DBAccount, shows a
 * toast through myHandler, returns 10001 and finishes. The back key and the top-left button open a
 * yes/no dialog: its ok row finishes without saving and its cancel row closes only the dialog.
 */
package com.oblazo.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.base.BaseBean;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBAccount;
import com.oblazo.greendao.Account;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.GBToast;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 个性签名
 */
public class PersonalSignatureActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Found by id in initView, not bound with annotations.
     */
    EditText tv_PersonalSignature;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_personal_signature;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void onBackPressed() {
        // The back key never closes the screen directly; the dialog's ok row decides.
        dialog.show();
    }

    Dialog dialog;
    /**
     * Compared with the untrimmed field text, so adding only a trailing space counts as a change.
     */
    String Signature = "";//用于记录最初签名，便于对比是否有修改

    public void initView() {
        TextView tv_top = (TextView) findViewById(R.id.tv_top);
        tv_top.setText("个性签名");

        Button btn_top_left = (Button) findViewById(R.id.btn_top_left);
        btn_top_left.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);

        TextView main_tv_id = (TextView) findViewById(R.id.main_tv_id);
        main_tv_id.setOnClickListener(this);
        main_tv_id.setVisibility(View.VISIBLE);
        main_tv_id.setText("确定");

        tv_PersonalSignature = (EditText) findViewById(R.id.tv_PersonalSignature);
        // Seeded from the caller's extra; the cursor is then moved to the end of the text.
        Signature = getIntent().getStringExtra("PersonalSignature");
        tv_PersonalSignature.setText(Signature);
        tv_PersonalSignature.setSelection(tv_PersonalSignature.getText().length());
        // Built once here and reused by both the back key and the top-left button.
        dialog = showDialog();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_top_left:
                dialog.show();
                break;
            case R.id.main_tv_id:
                // When the text is unchanged, confirming does nothing and the screen stays open;
                // "hi" edited to "hi " is sent as "hi".
                if(!Signature.equals(tv_PersonalSignature.getText().toString())) {
                    try {
                        signature = URLEncoder.encode(tv_PersonalSignature.getText().toString().trim(), "UTF-8");
                        verCode = AppContext.Instance().getPackageManager().getPackageInfo("com.oblazo", 0).versionCode;
                    } catch (Exception exception) {//nothing to do
                    }
                    // The request is built only when at least one account exists, and the first
                    // one supplies the email and password.
                    final List<Account> listaccount = DBAccount.Instance().getAccountListById();
                    if (listaccount.size() > 0) {
                        HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(this, BaseBean.class);
                        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
                            @Override
                            public void onDataChanged(BaseBean data, int id) {
                                Account user = listaccount.get(0);
                                // The plain trimmed text is stored locally, while the server
                                // receives the URL-encoded form.
                                user.setSignature(tv_PersonalSignature.getText().toString().trim());
                                DBAccount.Instance().insertOrReplace(user);
                                Message message = new Message();
                                message.what = 0;
                                message.obj = "个性签名保存成功";
                                myHandler.sendMessage(message);
                                // The result code is set before finish so PersonalInfoActivity's
                                // onActivityResult reloads and shows the new signature.
                                setResult(10001, new Intent());
                                finish();
                                // finish does not stop this method, so the reset still runs.
                                verCode = -1;
                            }

                            @Override
                            public void onErrorHappened(String errorMessage, int id) {
                                verCode = -1;
                                GBToast.showShort(getApplicationContext(), errorMessage);
                            }
                        });
                        String AccountId = getSharedPreferences("ShareData", MODE_PRIVATE).getString("AccountId", "");
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("signature", "" + signature);
                        params.put("accountId", "" + AccountId);
                        params.put("email", "" + listaccount.get(0).getEmail());
                        params.put("password", "" + listaccount.get(0).getPassword());
                        params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
                        params.put("versionNumber", "" + verCode);

                        httpRequest.post(false, AppConfig.ACCOUNT_UPDATEINFO, params);
                    }
                }
                break;
            // The dialog's cancel row closes only the dialog and leaves editing in progress.
            case R.id.ll_cancle:
                dialog.dismiss();
                break;
            // The dialog's ok row leaves without saving and without setting a result.
            case R.id.ll_ok:
                dialog.dismiss();
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * What 0 shows the message text as a short toast; every other code is ignored.
     */
    @SuppressLint("HandlerLeak")
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    Toast.makeText(PersonalSignatureActivity.this, msg.obj.toString(), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * URL-encoded signature sent in the request; it keeps its previous value if encoding throws.
     */
    private String signature;
    /**
     * -1 outside a request, and also sent as -1 when the version lookup fails.
     */
    private int verCode = -1;

    /**
     * 弹出是否取消编辑签名的窗口
     */
    private Dialog showDialog() {
        // Both rows send their clicks to this activity's onClick, which tells them apart by the
        // ids ll_cancle and ll_ok.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.yes_or_no);
        ((TextView) dialog.findViewById(R.id.tv_PromptContent)).setText("是否退出个性签名编辑?");
        dialog.findViewById(R.id.ll_cancle).setOnClickListener(this);
        dialog.findViewById(R.id.ll_ok).setOnClickListener(this);
        ((TextView) dialog.findViewById(R.id.tv_cancle)).setText("取消");
        ((TextView) dialog.findViewById(R.id.tv_ok)).setText("退出");
        dialog.getWindow().setGravity(Gravity.CENTER);
        return dialog;
    }
}
