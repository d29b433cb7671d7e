/*
 * Shows the signed-in account's profile from the local account store and lets the user edit it.
 * The profile covers the avatar, nickname, masked phone, gender icon and decoded signature.
 * Nickname and gender changes are posted to the account-update endpoint; on success the listener
 * writes the changed Account back through DBAccount and sends a message to myHandler, which
 * updates the views and shows a toast. Avatar and signature are edited in other activities started
 * for a result, and onActivityResult reloads the account to refresh them. Leaving through the back
 * key or the top-left button returns result code 10003.
 */
package com.oblazo.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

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
import com.oblazo.utils.ToastUtil;
import com.oblazo.utils.Xutils3Img;
import com.google.gson.Gson;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class PersonalInfoActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tv_top)
    TextView tv_top;
    @BindView(R.id.btn_top_left)
    Button btn_top_left;
    @BindView(R.id.iv_theadportrait)
    ImageView iv_theadportrait;
    @BindView(R.id.rl_editName)
    RelativeLayout rl_editName;
    @BindView(R.id.tv_name)
    EditText tv_name;
    @BindView(R.id.rl_saveName)
    RelativeLayout rl_saveName;

    @BindView(R.id.rl_sex)
    RelativeLayout rl_sex;
    @BindView(R.id.rl_phone)
    RelativeLayout rl_phone;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.rl_password)
    RelativeLayout rl_password;
    @BindView(R.id.rl_signature)
    RelativeLayout rl_signature;
    @BindView(R.id.iv_sex)
    ImageView iv_sex;
    @BindView(R.id.tv_signature)
    TextView tv_signature;


    /**
     * Last saved nickname; the text watcher compares the trimmed field text with it, and it is
     * updated only after a nickname save succeeds.
     */
    String str_nickname;
    InputMethodManager imm;
    Dialog dialog;
    /**
     * Stays null when the stored gender is not 0, 1 or 2; saveSex then treats any choice as a
     * change, because Boolean.equals(null) is false.
     */
    Boolean isisSelectman;//是否选中man,true代表选中man
    /**
     * Holds -1 except while a request is being built; it is set to the package versionCode before
     * posting and reset to -1 in both callbacks, so a failed lookup sends -1.
     */
    private int verCode = -1;
    /**
     * URL-encoded trimmed nickname sent as the request's nickname parameter.
     */
    private String nickname;
    /**
     * Account row loaded in initView and reloaded in onActivityResult; the success callbacks
     * change it in place and write it back.
     */
    Account listaccount;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_personal_info;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing focusability takes the name field out of edit mode, so editing again has to
        // start from rl_editName.
        tv_name.setFocusable(false);

    }

    @Override
    public void onBackPressed() {
        // Same result code as the top-left button, so the caller sees one code however the screen
        // is left.
        setResult(10003, new Intent());
        super.onBackPressed();
    }

    public void initView() {
        listaccount = DBAccount.Instance().getAccountById();
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        tv_top.setText("个人信息");
        btn_top_left.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);
        iv_theadportrait.setOnClickListener(this);
        rl_editName.setOnClickListener(this);
        // The field gains focus through rl_editName and loses it in onPause or rl_sex, so the soft
        // keyboard follows edit mode.
        tv_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    imm.showSoftInput(tv_name, 0);
                } else {
                    imm.hideSoftInputFromWindow(tv_name.getWindowToken(), 0);
                }
            }
        });
        rl_saveName.setOnClickListener(this);
        rl_sex.setOnClickListener(this);
        rl_phone.setOnClickListener(this);
        rl_password.setOnClickListener(this);
        rl_signature.setOnClickListener(this);
        // Built once and reused; its man, woman and cancel rows send their clicks to this
        // activity's onClick.
        dialog = getCustomDialog(R.layout.select_sex);
        tv_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The save row appears only while the trimmed text differs from the saved
                // nickname; with "Tom" saved, typing "Tom " trims back to "Tom" and hides it
                // again.
                if (!tv_name.getText().toString().trim().equals(str_nickname)) {
                    rl_saveName.setVisibility(View.VISIBLE);
                } else {
                    rl_saveName.setVisibility(View.GONE);
                }
            }
        });
        String resId = listaccount.getPhoto();
        Xutils3Img.getHeadImg(iv_theadportrait, resId, 3);
        // "Not bound" is shown only when the account is unbound and has no phone; a bound account
        // with a phone goes to the masking branch.
        if (!listaccount.isBinding() && TextUtils.isEmpty(listaccount.getPhone())) {
            tv_phone.setText("未绑定");
        } else {
            String phone = listaccount.getPhone();
            // Characters 3 to 6 are replaced, so "13812345678" shows as "138****5678"; a null
            // phone or one shorter than 7 characters is shown unchanged.
            tv_phone.setText(phone != null && phone.length() >= 7 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
        }
        // Set before the text below so that the watcher, fired by setText, sees equal values and
        // keeps the save row hidden.
        str_nickname = listaccount.getNickname();
        tv_name.setText(listaccount.getNickname());
        // Gender 0 and 1 both show the man icon, and 2 shows the woman icon; any other value
        // leaves the layout's icon and isisSelectman null.
        if (listaccount.getGender() == 1 || listaccount.getGender() == 0) {
            iv_sex.setImageResource(R.mipmap.manwithoutselected);
            isisSelectman = true;
        } else if (listaccount.getGender() == 2) {
            iv_sex.setImageResource(R.mipmap.womanwithoutselected);
            isisSelectman = false;
        }
        // The signature is URL-decoded for display; if decoding throws, for example on a null or
        // malformed value, the view keeps its layout text.
        try {
            String signature = URLDecoder.decode(listaccount.getSignature(), "UTF-8");
            tv_signature.setText(signature);
        } catch (Exception e) {

        }
    }

    /**
     * Receives the results of the network callbacks. What 0 only shows a toast; what 1 ends
     * nickname editing; what 2 carries a Boolean that picks the gender icon.
     */
    @SuppressLint("HandlerLeak")
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    ToastUtil.showToast(PersonalInfoActivity.this, msg.obj.toString());
                    break;
                case 1:
                    tv_name.setFocusable(false);
                    rl_saveName.setVisibility(View.GONE);
                    ToastUtil.showToast(PersonalInfoActivity.this, msg.obj.toString());
                    break;
                case 2:
                    Boolean ssssman = (Boolean) msg.obj;
                    if (ssssman.equals(true)) {
                        iv_sex.setImageResource(R.mipmap.manwithoutselected);
                    } else {
                        iv_sex.setImageResource(R.mipmap.womanwithoutselected);
                    }
                    ToastUtil.showToast(PersonalInfoActivity.this, "性别保存成功");
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_theadportrait:
                // The avatar screen is expected to return result code 10002, which makes
                // onActivityResult reload the photo.
                Intent intent = new Intent(this, TheadPortraitActivity.class);
                startActivityForResult(intent, 1002);
                break;
            case R.id.rl_man:
                dialog.dismiss();
                saveSex(true);
                break;
            case R.id.rl_woman:
                dialog.dismiss();
                saveSex(false);
                break;
            case R.id.btn_top_left:
                setResult(10003, new Intent());
                finish();
                break;
            case R.id.rl_editName://编辑用户名
                // The cursor moves to the end, then focusable flags are set and focus is
                // requested, which triggers the focus listener to open the keyboard.
                tv_name.setSelection(tv_name.getText().length());
                tv_name.setFocusable(true);
                tv_name.setFocusableInTouchMode(true);
                tv_name.requestFocus();
                break;
            case R.id.rl_saveName:
                String str = tv_name.getText().toString();
                // Empty or whitespace-only names are refused with a toast and no request is sent.
                if (str == null || str.trim().equals("")) {
                    ToastUtil.showToast(this, "昵称不能为空");
                    break;
                }
                // If encoding or the version lookup throws, nickname keeps any earlier value and
                // verCode stays -1.
                try {
                    nickname = URLEncoder.encode(tv_name.getText().toString().trim(), "UTF-8");
                    verCode = AppContext.Instance().getPackageManager().getPackageInfo("com.oblazo", 0).versionCode;
                } catch (Exception exception) {//nothing to do
                }
                HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(this, BaseBean.class);
                httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
                    @Override
                    public void onDataChanged(BaseBean data, int id) {
                        // On success the local account takes the trimmed text, so the database and
                        // the server hold the same nickname.
                        Account user = listaccount;
                        user.setNickname(tv_name.getText().toString().trim());
                        DBAccount.Instance().insertOrReplace(user);
                        Message message = new Message();
                        message.what = 1;
                        message.obj = "昵称保存成功";
                        myHandler.sendMessage(message);
                        AppConfig.cleanUserData();
                        // After this update the watcher treats the current text as saved, so later
                        // edits are compared against the new name.
                        str_nickname = tv_name.getText().toString().trim();
                        verCode = -1;
                    }

                    @Override
                    public void onErrorHappened(String errorMessage, int id) {
                        verCode = -1;
                        GBToast.showShort(getApplicationContext(), errorMessage);
                    }
                });
                // The account id comes from the "ShareData" preferences; if it is missing, an
                // empty string is sent.
                String AccountId = getSharedPreferences("ShareData", MODE_PRIVATE).getString("AccountId", "");
                Map<String, String> params = new HashMap<String, String>();
                params.put("nickname", "" + nickname);
                params.put("accountId", "" + AccountId);
                // Concatenating with "" turns a null email or password into the text "null"
                // instead of dropping the parameter.
                params.put("email", "" + listaccount.getEmail());
                params.put("password", "" + listaccount.getPassword());
                params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
                params.put("versionNumber", "" + verCode);

                httpRequest.post(false, AppConfig.ACCOUNT_UPDATEINFO, params);
                break;
            case R.id.rl_sex:
                // Clearing focus first closes the name editor and keyboard before the gender sheet
                // opens.
                tv_name.setFocusable(false);
                dialog.show();
                break;
            case R.id.rl_phone: {
                //用户若是未绑定过手机，跳入绑定手机页面
                Account account = DBAccount.Instance().getAccountById();
                // Only an unbound account without a phone opens the binding screen, with the
                // account passed as JSON; otherwise the tap does nothing.
                if (!account.isBinding() && TextUtils.isEmpty(account.getPhone())) {
                    Gson gson = new Gson();
                    String gsonaccount = gson.toJson(account);
                    Intent risterIntent = new Intent(this, PhoneBindingActivity.class);
                    risterIntent.putExtra("Account", gsonaccount);
                    risterIntent.putExtra("ThirdLogin", "true");
                    startActivity(risterIntent);
                }
                break;
            }
            case R.id.rl_password: {
                // When the login style is 2, a toast is shown and no screen is opened.
                if(AppConfig.getLoginStyle()==2){
                    ToastUtil.showToast(this,"第三方帐号不可以修改密码");
                    break;
                }
                //用户若是未绑定过手机，跳入绑定手机页面，否则进入修改密码页面
                Account account_1 = DBAccount.Instance().getAccountById();
                // Same binding test as the phone row, written with explicit null and empty checks;
                // a bound account goes to the password change screen.
                if (!account_1.isBinding() && (account_1.getPhone() == null || account_1.getPhone().equals(""))) {
                    Gson gson = new Gson();
                    String gsonaccount = gson.toJson(account_1);
                    Intent risterIntent = new Intent(this, PhoneBindingActivity.class);
                    risterIntent.putExtra("Account", gsonaccount);
                    risterIntent.putExtra("ThirdLogin", "true");
                    startActivity(risterIntent);
                } else {
                    Intent forgetIntent = new Intent(this, ModifyPasswordActivity.class);
                    startActivity(forgetIntent);
                }
                break;
            }
            case R.id.rl_signature:
                //编辑个性签名跳转页面
                Intent personalintent = new Intent(this, PersonalSignatureActivity.class);
                // Gives the signature editor the text now shown; that screen returns 10001 after a
                // successful save.
                personalintent.putExtra("PersonalSignature", tv_signature.getText());
                startActivityForResult(personalintent, 1001);
                break;
            case R.id.rl_cancle://性别选择取消按钮
                dialog.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The account is reloaded on every return, and the switch uses resultCode, not
        // requestCode, to choose what to refresh.
        listaccount = DBAccount.Instance().getAccountById();
        switch (resultCode) {
            //从个性签名页返回的
            case 10001:
                // Shows the stored signature text directly, without the URL decoding done in
                // initView.
                tv_signature.setText(listaccount.getSignature());
                break;
            //从头像选择页返回的
            case 10002:
                String resId = listaccount.getPhoto();
                Xutils3Img.getHeadImg(iv_theadportrait, resId, 3);
                break;
            default:
                break;
        }
    }

    /**
     * 自定义dialog，
     *
     * @param layout 传入自定义的视图布局文件
     */
    public Dialog getCustomDialog(int layout) {
        // The activity is the click listener for the three dialog rows, so a gender choice ends up
        // in onClick and then in saveSex.
        final Dialog dialog = new Dialog(this, R.style.dialogwitharrow);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        dialog.findViewById(R.id.rl_man).setOnClickListener(this);
        dialog.findViewById(R.id.rl_woman).setOnClickListener(this);
        dialog.findViewById(R.id.rl_cancle).setOnClickListener(this);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //此处可以设置dialog显示的位置
        lp.gravity = Gravity.BOTTOM | Gravity.FILL_HORIZONTAL;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL);
        return dialog;
    }

    /**
     * 保存所选的性别
     * true 男，false 女
     */
    public void saveSex(Boolean nanOrwoman) {
        // Picking the gender already shown sends nothing and shows no toast; for example, choosing
        // man when isisSelectman is true does nothing.
        if (!nanOrwoman.equals(isisSelectman)) {
            try {
                verCode = AppContext.Instance().getPackageManager().getPackageInfo("com.oblazo", 0).versionCode;
            } catch (Exception exception) {//nothing to do
            }

            HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(this, BaseBean.class);
            httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
                @Override
                public void onDataChanged(BaseBean data, int id) {
                    Account user = listaccount;
                    // Man is stored as 1 and woman as 2, the same values sent in the gender
                    // parameter below.
                    if (nanOrwoman.equals(true)) {
                        user.setGender(1);
                    } else {
                        user.setGender(2);
                    }
                    DBAccount.Instance().insertOrReplace(user);
                    Message message = new Message();
                    message.what = 2;
                    message.obj = nanOrwoman;
                    myHandler.sendMessage(message);
                    // The current choice changes only on success, so after a failed request the
                    // same choice can be sent again.
                    isisSelectman = nanOrwoman;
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
            if (nanOrwoman.equals(true)) {
                params.put("gender", "1");
            } else {
                params.put("gender", "2");
            }

            params.put("accountId", "" + AccountId);
            params.put("email", "" + listaccount.getEmail());
            params.put("password", "" + listaccount.getPassword());
            params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
            params.put("versionNumber", "" + verCode);

            httpRequest.post(false, AppConfig.ACCOUNT_UPDATEINFO, params);

        }
    }
}
