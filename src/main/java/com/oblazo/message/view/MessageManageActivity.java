/*
 * Lists messages of one kind and lets the user select and delete them. The static msgType, set by
 * launch before the activity starts, picks the kind: 1 lists system messages in chat group
 * "000000", and any other value lists private message groups. onCreate builds the matching cursor
 * and id list for MessageManageAdapter. Select-all refills or empties that list through
 * reloadList, and delete runs a DBMsg transaction over the selected ids before closing the screen.
 * The cursor is closed in onDestroy.
 */
package com.oblazo.message.view;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.db.DBMsg;
import com.braravik.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * message_manage.xml
 * 管理消息的Activity
 * 可以选择消息进行删除的操作
 */
public class MessageManageActivity extends BaseActivity implements OnClickListener {
	private ListView msgListView;
	public TextView selectNumText;
	public ImageView selectAllIcon;
	private Button deleteButton;
	private View messageLayout;
	private View selectAllLayout;
	private MessageManageAdapter adapter;
	public boolean allSelected;
	/**
	 * Static, so it keeps the value from the most recent launch call and every instance reads that
	 * same value.
	 */
	private static int msgType;
	/**
	 * Only the list matching msgType is created in onCreate, and the other stays null, so any use
	 * must branch on msgType first.
	 */
	public List<Integer> systemMsgIds;
	public List<String> privateMsgIds;
	private Cursor cursor;
	
	/**
	 * An empty selection only shows a toast. On success the selection is cleared, the count is
	 * reset and the screen finishes; on failure the selection is kept so the user can try again.
	 */
	private void deleteSelected() {
		if (msgType == 1) { // 系统消息
			if (systemMsgIds.size() == 0) {
				ToastUtils.show(this, "请选择要删除的消息");
			} else {
				if (DBMsg.Instance().executeAsATransaction(new DeleteSystemMsgTransaction(this))) {
					systemMsgIds.clear();
					selectNumText.setText(systemMsgIds.size() + "");
					this.finish();
					ToastUtils.show(this, "删除消息成功");
				} else {
					ToastUtils.show(this, "删除消息失败");
				}
			}
		} else {
			if (privateMsgIds.size() == 0) {
				ToastUtils.show(this, "请选择要删除的消息");
			} else {
				if (DBMsg.Instance().executeAsATransaction(new DeletePrivateMsgTransaction(this))) {
					privateMsgIds.clear();
					selectNumText.setText(privateMsgIds.size() + "");
					this.finish();
					ToastUtils.show(this, "删除消息成功");
				} else {
					ToastUtils.show(this, "删除消息失败");
				}
			}
		}
	}
	
	public static void launch(Activity activity, int msgType) {
		MessageManageActivity.msgType = msgType;
		activity.startActivity(new Intent(activity, MessageManageActivity.class));
	}
	
	/**
	 * Always empties the selected ids first, then refills them with every id from DBMsg when
	 * isSelect is true. With three system messages, selecting all shows "3" and toggling again
	 * shows "0".
	 */
	private void reloadList(boolean isSelect) {
		if (msgType == 1) {
			systemMsgIds.clear();
		} else {
			privateMsgIds.clear();
		}
		if (isSelect) {
			if (msgType == 1) {
				systemMsgIds.addAll(DBMsg.Instance().getSystemMessageList());
			} else {
				privateMsgIds.addAll(DBMsg.Instance().getPrivateMessageList());
			}
		}
		if (msgType == 1) {
			selectNumText.setText(systemMsgIds.size() + "");
		} else {
			selectNumText.setText(privateMsgIds.size() + "");
		}
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.ll_back :
			this.onBackPressed();
			break;
		case R.id.ll_selectall :
			// The flag flips only after reloadList runs, so it always matches the list contents.
			if (allSelected) {
				selectAllIcon.setImageResource(R.drawable.check_gray);
				reloadList(false);
				allSelected = false;
			} else {
				selectAllIcon.setImageResource(R.drawable.check_red);
				reloadList(true);
				allSelected = true;
			}
			break;
		case R.id.btn_delete :
			deleteSelected();
			break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.message_manage);
		findViewById(R.id.ll_back).setOnClickListener(this);
		messageLayout = findViewById(R.id.ll_message);
		selectNumText = (TextView)findViewById(R.id.select_num);
		msgListView = (ListView)findViewById(R.id.lv_msg_list);
		selectAllIcon = (ImageView)findViewById(R.id.select_open);
		selectAllLayout = findViewById(R.id.ll_selectall);
		selectAllLayout.setOnClickListener(this);
		deleteButton = (Button)findViewById(R.id.btn_delete);
		deleteButton.setOnClickListener(this);
		if (msgType == 1) {
			messageLayout.setBackgroundResource(R.color.samebook_item_line);
			systemMsgIds = new ArrayList<Integer>();
			cursor = DBMsg.Instance().getMsgCursor("000000", 2);
		} else {
			messageLayout.setBackgroundResource(R.color.white);
			privateMsgIds = new ArrayList<String>();
			cursor = DBMsg.Instance().getMsgGroupCursor(2);
		}
		adapter = new MessageManageAdapter(this, cursor, msgType);
		msgListView.setAdapter(adapter);
	}
	
	@Override
	public void onDestroy() {
		// The adapter owns the cursor opened in onCreate, so it is closed here before the activity
		// is destroyed.
		if (adapter != null && adapter.getCursor() != null) {
			adapter.getCursor().close();
		}
		super.onDestroy();
	}
}
