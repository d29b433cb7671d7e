/*
 * Lets the user pick one of three read-team types and returns it as type and question extras with
 * RESULT_OK. The current type arrives as an Intent extra, with the static initialType as fallback,
 * and decides which check mark is shown first. Choosing 0 or 2 returns at once with an empty
 * question. Choosing 1 reveals a question field, and OK returns only when the trimmed question is
 * 5 to 30 characters long.
 */
package com.oblazo.finder.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.BaseActivity;

public class ChangeReadTeamTypeActivity extends BaseActivity implements View.OnClickListener {
	
	private static int initialType;
	
	/**
	 * 0 is public, 1 is protect and 2 is private, following the layouts each value is tied to.
	 */
	private int teamType;
	
	private TextView msgView;
	
	private RelativeLayout privateLayout;
	private RelativeLayout publicLayout;
	private RelativeLayout protectLayout;
	private ImageView privateCheck;
	private ImageView publicCheck;
	private ImageView protectCheck;
	private LinearLayout questionLayout;
	private Button okButton;
	private EditText questionEdit;
	
	private InputMethodManager inputManager;
	
	public static void start(Activity activity, int type, int requestCode) {
		initialType = type;
		// The type is passed both as an extra and in the static field; onCreate prefers the extra.
		activity.startActivityForResult(new Intent(activity, ChangeReadTeamTypeActivity.class).putExtra("initialType", type), requestCode);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_change_readteam_type);
		
		teamType = getIntent().getIntExtra("initialType", initialType);
		inputManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		
		findViewById(R.id.ll_back).setOnClickListener(this);
		((TextView) findViewById(R.id.tv_title)).setText("选择读书会类型");
		
		privateLayout = (RelativeLayout) findViewById(R.id.rl_private);
		privateLayout.setOnClickListener(this);
		publicLayout = (RelativeLayout) findViewById(R.id.rl_public);
		publicLayout.setOnClickListener(this);
		protectLayout = (RelativeLayout) findViewById(R.id.rl_protect);
		protectLayout.setOnClickListener(this);
		privateCheck = (ImageView) findViewById(R.id.iv_select1);
		publicCheck = (ImageView) findViewById(R.id.iv_select2);
		protectCheck = (ImageView) findViewById(R.id.iv_select3);
		questionLayout = (LinearLayout) findViewById(R.id.ll_question);
		okButton = (Button) findViewById(R.id.bt_ok);
		okButton.setOnClickListener(this);
		msgView = (TextView) findViewById(R.id.tv_msg);
		questionEdit = (EditText) findViewById(R.id.et_question);
		questionEdit.setOnClickListener(this);
		questionEdit.setFocusable(true);
		questionEdit.requestFocus();
		
		showCheck();
	}
	
	/**
	 * Shows the mark for teamType only; a value outside 0 to 2 shows none.
	 */
	private void showCheck() {
		switch (teamType) {
		case 0:
			publicCheck.setVisibility(View.VISIBLE);
			break;
		case 1:
			protectCheck.setVisibility(View.VISIBLE);
			break;
		case 2:
			privateCheck.setVisibility(View.VISIBLE);
			break;
		}
	}
	
	/**
	 * Hides only the mark for the current teamType, so it must run before teamType is changed.
	 */
	private void clearChecks() {
		switch (teamType) {
		case 0:
			publicCheck.setVisibility(View.INVISIBLE);
			break;
		case 1:
			protectCheck.setVisibility(View.INVISIBLE);
			break;
		case 2:
			privateCheck.setVisibility(View.INVISIBLE);
			break;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back:
			onBackPressed();
			inputManager.hideSoftInputFromWindow(questionEdit.getWindowToken(), 0);
			break;
		case R.id.rl_private:
			clearChecks();
			privateCheck.setVisibility(View.VISIBLE);
			teamType = 2;
			questionLayout.setVisibility(View.GONE);
			returnResult(teamType, "");
			break;
		case R.id.rl_public:
			clearChecks();
			publicCheck.setVisibility(View.VISIBLE);
			teamType = 0;
			questionLayout.setVisibility(View.GONE);
			returnResult(teamType, "");
			break;
		case R.id.rl_protect:
			clearChecks();
			protectCheck.setVisibility(View.VISIBLE);
			teamType = 1;
			// The protect type does not return yet; the user must enter a question and press OK.
			questionLayout.setVisibility(View.VISIBLE);
			break;
		case R.id.et_question:
			msgView.setVisibility(View.INVISIBLE);
			break;
		case R.id.bt_ok:
			String question = questionEdit.getText().toString().trim();
			int length = question.length();
			// For example, a 4-character question shows the error and a 5-character one returns;
			// above 30 characters it also fails.
			if (length >= 5 && length <= 30) {
				returnResult(teamType, question);
			} else {
				msgView.setVisibility(View.VISIBLE);
				msgView.setText("规则长度不在5-30个字以内");
			}
			break;
		}
	}
	
	private void returnResult(int type, String question) {
		// The keyboard is hidden before finishing so it does not stay on screen over the caller.
		inputManager.hideSoftInputFromWindow(questionEdit.getWindowToken(), 0);
		Intent intent = new Intent();
		intent.putExtra("type", type);
		intent.putExtra("question", question);
		setResult(RESULT_OK, intent);
		finish();
	}

}
