/*
 * Shows a list backed by AccountListAdapter and offers an account switch through LoginActivity.
 * Tapping an entry returns the current user's nickname and password to the caller as a RESULT_OK
 * intent. onResume sends a logged-out user to the login screen and otherwise refreshes the list.
 */
package com.oblazo.account.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;
import com.oblazo.common.BaseActivity;
import com.braravik.utils.ListViewUtils;

/**
 * 账号管理activity，实现登陆的所有账号的列表显示
 */
public class AccountManageActivity extends BaseActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener {
	private ListView accountList;
	private AccountListAdapter accountAdapter;

	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.account_manage);
		
		//设置标题
		((TextView) findViewById(R.id.tv_title)).setText(R.string.bound);
		findViewById(R.id.ll_back).setOnClickListener(this);

		accountList = (ListView) findViewById(R.id.lv_account);
		accountAdapter = new AccountListAdapter(this);
		accountList.setAdapter(accountAdapter);
		accountList.setOnItemClickListener(this);
		ListViewUtils.fitHeight(accountList);
		findViewById(R.id.btn_switch).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_switch:
			// 帐号切换
			LoginActivity.start(this, true);
			break;
		case R.id.ll_back:
			this.onBackPressed();// 弹出当前activity
			break;
		}

	}

	
	/**
	 * 点击list对应的位置处理
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The clicked position is not used; the result always carries the current user's data
		// under the extras "username" and "password".
		User user = AccountManager.getInstance().getCurrentUser();
		Intent data = new Intent();
		data.putExtra("username", user.getNickname());
		data.putExtra("password", user.getPassword());
		setResult(RESULT_OK, data);
		this.finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// When logged out, the login screen is started and the list refresh is skipped.
		if (!AccountManager.getInstance().isLoggedIn()) {
			LoginActivity.start(this, false);
			return;
		}
		accountAdapter.notifyDataSetChanged();
	}
}
