/*
 * Shows a confirmation screen after a book friend club is created: initView reads the club name
 * and party id from the launching intent, shows the name as the title, and routes the back button
 * and the enter row to onClick.
 */
package com.oblazo.old.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.BaseActivity;

public class BookFriendClubCreateSuccessFromReadActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Set from intent extras in initView and passed on in onClick; null when the extra is missing.
	 */
	String BookFriendClubName;
	String partyId;

	@Override
	public int provideContentViewId() {
		return R.layout.activity_book_friend_club_create_success_from_read;
	}

	@Override
	protected void initAllMembersView(Bundle savedInstanceState) {
		initView();
	}

	public void initView() {
		// 获取传过来的值
		Intent intent = getIntent();
		BookFriendClubName = intent.getStringExtra("BookFriendClubName");
		partyId = intent.getStringExtra("partyId");
		// 设置顶部圈子名称
		TextView tv_top = (TextView) this.findViewById(R.id.tv_top);
		tv_top.setText(BookFriendClubName);
		Button btn_top_left = (Button) this.findViewById(R.id.btn_top_left);
		btn_top_left.setOnClickListener(this);
		btn_top_left.setVisibility(View.VISIBLE);
		findViewById(R.id.rl_Get_into_Book_friend_club).setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rl_Get_into_Book_friend_club://进入圈子
			// Opens the club's chat list with the same id and name.
			BookFriendChatListActivity.actionView(BookFriendClubCreateSuccessFromReadActivity.this, partyId,
					BookFriendClubName);
			// Closing this screen means back from the chat list skips it.
			finish();
			break;
		case R.id.btn_top_left:
			finish();
			break;
		default:
			break;
		}
	}
}
