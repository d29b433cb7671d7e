/*
 * Edits either the nickname or the signature, chosen by the static mode that start sets before
 * launching this activity. onCreate reveals only the section for that mode, fills it from
 * AccountManager and shows how many characters remain. onClick checks the network and then
 * validates the text for the same mode. It then hands saving to SaveInfoCallback under a progress
 * dialog. Because mode is static and shared, start has to set it before each launch, ahead of
 * onCreate.
 */
package com.oblazo.account.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.common.BaseActivity;
import com.oblazo.kernel.network.Http;
import com.oblazo.me.controller.MeActionIds;
import com.braravik.utils.NetworkUtils;
import com.braravik.utils.ToastUtils;

/**
 * 设置昵称，签名
 */
public class AccountInfoSetActivity extends BaseActivity implements View.OnClickListener,CompoundButton.OnCheckedChangeListener{
	TextView titleView;
	EditText nicknameEdit;
	TextView  nicknameCountView;
	EditText signatureEdit;
	TextView signatureCountView;
	/**
	 * These values equal the literal cases 1, 2 and 3 used in both switches below.
	 */
	public static int MODE_NONE = 1;
	public static int MODE_NICKNAME = 2;
	public static int MODE_SIGNATURE = 3;
	/**
	 * Stays 0 until start sets it; onCreate resets it to 0 for any unknown value.
	 */
	static int mode = 0;
    private RelativeLayout saveButton;

	
	public static void start(Activity act, int mode) {
		AccountInfoSetActivity.mode = mode;
		Intent intent = new Intent(act, AccountInfoSetActivity.class);
		act.startActivity(intent);
	}

	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.rl_btn:
            // Without a network the save is refused before any validation runs.
            if (!NetworkUtils.isNetworkAvailable(this)) {
               ToastUtils.showToast(this, getResources().getString(R.string.setting_net));
               return;
            }
			switch(mode){
			case 2:
				String nickname = nicknameEdit.getText().toString();
				// Empty or whitespace-only input shakes the field instead of saving.
				if(nickname==null||nickname.trim().equals("")){
					nicknameEdit.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
					return;
				}
				// The limit of 10 is checked on the untrimmed text, so spaces at either end count
				// toward it.
				if(nickname.length()>10){
                    ToastUtils.showToast(this, getResources().getString(R.string.nick_name_limit));
					return;
				}
				// A trimmed name equal to the stored one just closes the screen without saving.
				if(nickname.trim().equals(AccountManager.getInstance().getNickname())){
					this.finish();
					return;
				}
				break;
			case 3:
				String signature = signatureEdit.getText().toString();
				if(signature==null||signature.trim().equals("")){
					signatureEdit.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
					return;
				}
				// Over 30 characters shakes the field, with no toast, unlike the nickname case.
				if(signature.length()>30){
					signatureEdit.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
					return;
				}
				break;
			}
			// Mode values other than 2 and 3 skip validation and also reach this save.
			ToastUtils.showProgress(this, getResources().getString(R.string.saving), new SaveInfoCallback(this),null,false);
			break;
		case R.id.ll_back:
			onBackPressed();
			break;
		}
	}
	
    @Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.account_info_set);
		// 获取标题中的各种按钮，并对其设置监听事件
		View top = findViewById(R.id.top);
		top.findViewById(R.id.ll_back).setOnClickListener(this);
		TextView saveBtn = (TextView)top.findViewById(R.id.textview);
        saveBtn.setVisibility(View.VISIBLE);
        saveBtn.setText(R.string.save);
        saveBtn.setBackgroundDrawable(null);
        saveButton = (RelativeLayout)findViewById(R.id.rl_btn);
        saveButton.setVisibility(View.VISIBLE);
        saveButton.setOnClickListener(this);
		titleView = (TextView)top.findViewById(R.id.tv_title);
		nicknameEdit = (EditText)findViewById(R.id.et_nickname);
		nicknameCountView = (TextView)findViewById(R.id.tv_word1);
		signatureEdit = (EditText)findViewById(R.id.et_signature);
		signatureEdit.setMaxEms(30);
		signatureCountView = (TextView)findViewById(R.id.tv_word);
		// Watchers are attached before the switch below calls setText, so they also see that
		// initial text.
		nicknameEdit.addTextChangedListener(new NicknameWatcher(this));
		signatureEdit.addTextChangedListener(new SignatureWatcher(this));
		// 根据模式显示对应的输入区域
		switch(mode){
		case 1:
			break;
		case 2:
			MobclickAgent.onEvent(this,MeActionIds.EVENT_NICKNAME);
			findViewById(R.id.rl_nickname).setVisibility(View.VISIBLE);
			titleView.setText(R.string.modify_nick_name);
			nicknameEdit.setText(AccountManager.getInstance().getNickname());
			// 设置光标在末尾
			Editable etext = nicknameEdit.getText();
			int position = etext.length();
			nicknameEdit.setSelection(position);
			// Remaining count example: a stored nickname "abcd" gives 10 - 4 = 6.
			int nameLength = AccountManager.getInstance().getNickname().length();
			int count = 10 - nameLength;
			nicknameCountView.setText(String.valueOf(count));
			break;
		case 3:
			findViewById(R.id.rl_signature).setVisibility(View.VISIBLE);
			titleView.setText(R.string.modify_signature);
			signatureEdit.setText(Http.decode(AccountManager.getInstance().getSignature()));
	
			// 设置光标在末尾
			Editable etext1 = signatureEdit.getText();
			int position1 = etext1.length();
			signatureEdit.setSelection(position1);
			// Counted on the decoded signature, the same text placed in the field, so the
			// remainder matches what is shown.
			int signLength = Http.decode(AccountManager.getInstance().getSignature()).length();
			int count1 = 30 - signLength;
			signatureCountView.setText(String.valueOf(count1));
			break;
		default:
			// Any unknown mode resets the shared value and closes the screen at once.
			mode = 0;
			this.finish();
			break;
			
		}
	}

}
