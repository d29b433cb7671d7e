/*
 * Shows the system notification list from a cursor that DBMsg returns for the key "000000", with
 * an empty-state message when there are no rows. On creation it broadcasts a notification-cleared
 * intent for the same key, and each onResume reloads the cursor and then marks that key as read.
 * The back button and the back key both finish the screen, then either go back or open
 * SplashActivity when ActivityStack holds only one entry. The cursor is closed in onDestroy and
 * the SystemMessageController is stopped in onStop.
 */
package com.oblazo.message.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.SplashActivity;
import com.oblazo.account.model.AccountManager;
import com.oblazo.common.ActivityStack;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.db.DBMsg;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.message.controller.MessageOperateListener;
import com.oblazo.message.controller.SystemMessageController;

/**
 * 系统通知页
 *
 */
public class SystemMessageDetailActivity extends BaseActivity implements View.OnClickListener{
	
	private ListView listView;
	SystemMessageController controller;
	private MessageCursorAdapter adapter;
	private View emptyLayout;
	private TextView emptyText;
	/**
	 * Built with a reference to this activity when the activity object is created.
	 */
	Handler handler = new SystemMessageHandler(this);
	public static void start(Activity activity) {
		Intent intent = new Intent(activity, SystemMessageDetailActivity.class);
		activity.startActivity(intent);
	}

	public void refreshCursor() {
		// changeCursor on a CursorAdapter closes the previous cursor, so repeated refreshes do not
		// leave old cursors open.
		adapter.changeCursor(DBMsg.Instance().getMsgCursor("000000", 2));
		adapter.notifyDataSetChanged();
	}
	
	/**
	 * Reloads the data first so the visibility choice below uses the new row count.
	 */
	public void refreshView() {
		refreshCursor();
		// With rows the list is shown; with zero rows the list is hidden and the no-message text
		// is shown.
		if (adapter.getCount() > 0) {
			listView.setVisibility(View.VISIBLE);
			emptyLayout.setVisibility(View.GONE);
		} else {
			listView.setVisibility(View.GONE);
			emptyText.setText(getResources().getString(R.string.no_message));
			emptyLayout.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.ll_back: {
			finish();
			// When ActivityStack holds one entry or fewer, SplashActivity is started so leaving
			// here does not just close the app.
			if(ActivityStack.getInstance().size() > 1) {
				onBackPressed();
			} else {
				startActivity(new Intent(this.getApplicationContext(), SplashActivity.class));
			}
			break;
		}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_top_list);
		
		emptyLayout = findViewById(R.id.ll_noresult);
		emptyLayout.setVisibility(View.VISIBLE);
		emptyText = (TextView)findViewById(R.id.tv_tip);
		
		// Uses the same "000000" key as the cursor queries and updateReaded.
		Intent intent = new Intent("org.androidpn.client.NOTIFICATION_CLEARED");
		intent.putExtra("NOTIFICATION_CANCEL", "000000");
		sendBroadcast(intent);
		
		findViewById(R.id.ll_back).setOnClickListener(this);
		((TextView)findViewById(R.id.tv_title)).setText("系统通知");
		listView = (ListView)findViewById(R.id.lv_list);
		adapter = new MessageCursorAdapter(this, DBMsg.Instance().getMsgCursor("000000", 2));
		listView.setAdapter(adapter);
		EventBus.getInstance().register("MESSAGE_OPERATE", new MessageOperateListener(this));
		// The controller is stopped in onStop.
		controller = new SystemMessageController(0, AccountManager.getInstance().getUserId());
		controller.setRefreshListener(new SystemMessageRefreshListener(this));
	}
	
	@Override
	protected void onDestroy() {
		// Closes whichever cursor the adapter holds now, which is the latest one set by
		// refreshCursor.
		if (adapter.getCursor() != null) {
			adapter.getCursor().close();
		}
		super.onDestroy();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Does the same finish-then-navigate as the back button before the key goes to the
		// superclass.
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			if(ActivityStack.getInstance().size() > 1) {
				onBackPressed();
			} else {
				startActivity(new Intent(this.getApplicationContext(), SplashActivity.class));
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onResume() {
		// The list is reloaded before updateReaded, so this visit shows rows as they were read
		// from the database before being marked read.
		refreshView();
		super.onResume();
		DBMsg.Instance().updateReaded("000000");
	}
	
	@Override
	protected void onStop() {
		controller.stop();
		super.onStop();
	}
}
