/*
 * Lists the accounts held by AccountManager, with an add-account footer and an edit toggle. Edit
 * mode is kept in the public static isEditing: the toggle flips it, onStop clears it, and
 * notifyDataSetChanged makes the adapter redraw after each flip. onCreate installs its own
 * LoginedUsersStateListener and registers a LoginEventCallback for "login", in the same way
 * LoginActivity does.
 */
package com.oblazo.account.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.controller.LoginEventCallback;
import com.oblazo.account.controller.LoginStateCallback;
import com.oblazo.account.model.AccountManager;
import com.oblazo.common.BaseActivity;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.me.controller.MeActionIds;
import com.umeng.analytics.MobclickAgent;

/**
 * 已登录的用户列表
 * 
 */
public class LoginedUsersActivity extends BaseActivity implements View.OnClickListener {
	private ListView userList;
	private View addAccountView;
	private LoginedUsersAdapter userAdapter;
	private View footerView;
	
	private View editLayout;
	/**
	 * Static, so it is shared with any code that reads it outside this instance; onStop resets it.
	 */
	public static boolean isEditing = false;
	private TextView editText;
	
	/**
	 * 登录状态监听
	 */
	private LoginStateCallback loginCallback = new LoginedUsersStateListener(this);

	public static void start(Activity act) {
		Intent intent = new Intent(act, LoginedUsersActivity.class);
		act.startActivity(intent);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back:
			onBackPressed();
			break;
		case R.id.rl_add_account:
			MobclickAgent.onEvent(this, MeActionIds.ADD_ACCOUNT);
			// Adding an account opens login with skip set to true and closes this list.
			LoginActivity.start(this, true);
			finish();
			break;
		case R.id.rl_btn:
			MobclickAgent.onEvent(this, MeActionIds.EDIT_ACCOUNTS);
			// The current mode is read from the label text: "编辑" enters editing and "完成" leaves
			// it. Any other text changes nothing, but the list still refreshes.
			if("编辑".equals(editText.getText().toString())){
				editText.setText("完成");
				isEditing = true;
			} else if("完成".equals(editText.getText().toString())){
				isEditing = false;
				editText.setText("编辑");
			}
			userAdapter.notifyDataSetChanged();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.logined_users_activity);
		LoginEventCallback.setStateCallback(loginCallback);
		editText = (TextView) findViewById(R.id.textview);
		editText.setVisibility(View.VISIBLE);
		editText.setText("编辑");
		editText.setBackgroundDrawable(null);
		editLayout = (RelativeLayout) findViewById(R.id.rl_btn);
		editLayout.setVisibility(View.VISIBLE);
		editLayout.setOnClickListener(this);
		userList = (ListView) findViewById(R.id.lv_users);
		// The footer is inflated with no parent and added before setAdapter, which older ListView
		// versions require.
		footerView = LayoutInflater.from(this).inflate(R.layout.logined_footer_view, null);
		addAccountView = footerView.findViewById(R.id.rl_add_account);
		addAccountView.setOnClickListener(this);
		findViewById(R.id.ll_back).setOnClickListener(this);
		((TextView) findViewById(R.id.tv_title)).setText(R.string.login);
		userAdapter = new LoginedUsersAdapter(this);
		userAdapter.setUsers(AccountManager.getInstance().getUsers());
		userList.addFooterView(footerView);
		userList.setAdapter(userAdapter);
		EventBus.getInstance().register("login",
				new LoginEventCallback(this));
	}

	@Override
	protected void onStop() {
		// Cleared on stop, so a later visit starts outside edit mode.
		isEditing = false;
		super.onStop();
	}
}
