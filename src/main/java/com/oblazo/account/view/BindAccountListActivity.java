/*
 * Shows each account platform as a bound or unbound row and keeps the list in step with login
 * results. onCreate attaches a BindAccountAdapter over dataList, starts a PlatformLoadTask and
 * installs a PlatformItemClickListener. When a result with request code 1 and RESULT_OK arrives,
 * updateBindState flips the stored flag of the platform matching currentId, and refreshList
 * rebuilds dataList from platformList. currentId, wasBound and platformList are package-private
 * and are not assigned in this file, so they must be set before that result is handled.
 */
package com.oblazo.account.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.model.entity.PlatformInfo;
import com.oblazo.common.BaseActivity;
import com.oblazo.kernel.log.Logger;
import com.oblazo.kernel.event.EventBus;
import com.braravik.read.view.widget.MapListAdapter;
import com.braravik.utils.UiUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class BindAccountListActivity extends BaseActivity implements View.OnClickListener {
	ViewGroup noteContainer;
	TextView titleText;
	/** 平台列表 **/
	ListView listView = null;
	/** 平台列表适配器 **/
	MapListAdapter adapter = null;
	/** 平台列表数据源 **/
	ArrayList<HashMap<String, Object>> dataList = new ArrayList<HashMap<String, Object>>();

	/**
	 * The first six keys below are also the from-array given to the adapter, paired by position
	 * with the view ids in onCreate; loginUrlKey and isBoundKey are only stored in each row map
	 * and have no view id.
	 */
	final String unBindNameKey = "txt_un_bind_name";
	final String bindNameKey = "txt_bind_name";

	final String idKey = "txt_id";
	final String bindStateKey = "btn_bind_state";
	final String unBindStateKey = "btn_un_bind_state";

	final String platformIconKey = "iv_platform_icon";
	final String loginUrlKey = "loginUrl";
	final String isBoundKey = "isBound";

	long timestamp = 0;

	View noResultLayout;
	private TextView tipText;
	int[] ids = null;
	/** 是否绑定 **/
	boolean wasBound = false;
	int currentId = 0;
	String currentPlatformName = "";
	final String tag = "BindAccountListActivity";
	ArrayList<PlatformInfo> platformList = null;
	int pendingCount = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bind_acount_list_activity);
		noResultLayout = findViewById(R.id.ll_noresult);
		tipText = (TextView) findViewById(R.id.tv_tip);
		findViewById(R.id.ll_back).setOnClickListener(this);
		TextView tv = (TextView) findViewById(R.id.tv_title);
		tv.setText("绑定账户");
		noteContainer = (ViewGroup) this
				.findViewById(R.id.rl_note_container);
		titleText = (TextView) this.findViewById(R.id.txt_title);
		listView = (ListView) findViewById(R.id.lv_doc_group_list);
		// The key array and the id array must keep the same length and order; swapping one entry
		// binds a value to the wrong view.
		adapter = new BindAccountAdapter(this, this, dataList,
				R.layout.bind_account_list_item, new String[] {
						unBindNameKey, bindNameKey, idKey, bindStateKey,
						unBindStateKey, platformIconKey },
				new int[] { R.id.txt_un_bind_name, R.id.txt_bind_name,
						R.id.txt_id, R.id.btn_bind_state,
						R.id.btn_un_bind_state, R.id.iv_platform_icon });
		listView.setAdapter(adapter);
		UiUtils.runTask(this,
				new PlatformLoadTask(this));

		listView.setOnItemClickListener(new PlatformItemClickListener(this));
	}

	@Override
	protected void onActivityResult(int arg0, int resultCode, Intent data) {
		// Only request code 1 is handled, and a null Intent skips everything, even when resultCode
		// is RESULT_OK.
		if (arg0 == 1) {
			if (data != null) {
				int resultState = data.getIntExtra("resultState", 0);
				Logger.info("BindAccountListActivity", "resultState" + resultState);

				if (resultCode == RESULT_OK) {
					UiUtils.showToast(this, "登录成功");
					EventBus.getInstance().post("sync");
					updateBindState();
				}
			}
		}
		super.onActivityResult(arg0, resultCode, data);
	}

	/**
	 * Flips the bind flag of the first platform whose Id equals currentId, taking wasBound as its
	 * state before the change. Does nothing until platformList is loaded. The list is rebuilt
	 * afterwards whether or not a match was found.
	 */
	void updateBindState() {
		if (platformList == null) {
			return;
		}
		for (PlatformInfo info : platformList) {
			if (info.Id == currentId) {
				info.setIsBind(!wasBound);
				break;
			}
		}
		refreshList();
	}

	void refreshList() {
		// dataList is emptied before either branch, so with a null or empty platformList no old
		// rows remain and the no-result layout and tip text are shown instead.
		dataList.clear();
		if (platformList == null || platformList.size() == 0) {
			noResultLayout.setVisibility(android.view.View.VISIBLE);
			tipText.setText(R.string.no_bind_account);
			return;
		}
		for (PlatformInfo info : platformList) {
			HashMap<String, Object> hashMap = new HashMap<String, Object>();
			// A bound platform puts its name in the bind slot and labels the bind-state button 解除;
			// for example isBind() true gives bindStateKey "解除" and unBindStateKey "gone", and an
			// unbound one gets the mirror image with 绑定.
			if (info.isBind()) {
				hashMap.put(unBindNameKey, "gone");
				hashMap.put(bindNameKey, info.PlatformName);
				hashMap.put(bindStateKey, "解除");
				hashMap.put(unBindStateKey, "gone");
			} else {
				hashMap.put(unBindNameKey, info.PlatformName);
				hashMap.put(bindNameKey, "gone");
				hashMap.put(bindStateKey, "gone");
				hashMap.put(unBindStateKey, "绑定");
			}
			hashMap.put(idKey, info.Id);
			hashMap.put(platformIconKey, info.Icon);
			hashMap.put(loginUrlKey, info.LoginUrl);
			// The flag is stored alongside the display values so a row keeps its state after the
			// loop has moved on.
			hashMap.put(isBoundKey, info.isBind());
			dataList.add(hashMap);

		}
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back:
			this.finish();
			break;
		}
	}

}
