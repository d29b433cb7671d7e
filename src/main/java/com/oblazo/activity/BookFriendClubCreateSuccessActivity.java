/*
 * Shows a result screen for a new book-friend club: initView copies the club name and partyId
 * extras into fields, puts the name in the title and body, and routes two views to onClick. The
 * invite row passes both values on to InviteGoodFriendActivity, and the top-left button just
 * closes the screen.
 */
package com.oblazo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.BaseActivity;

public class BookFriendClubCreateSuccessActivity extends BaseActivity implements View.OnClickListener{
	
	/**
	 * Set only in initView from the launching intent, and null when that extra is missing; onClick
	 * forwards both fields, so initView must run before any click.
	 */
	String BookFriendClubName;
	String partyId;
	
	@Override
	public int provideContentViewId() {
		return R.layout.activity_book_friend_club_create_success;
	}

	@Override
	protected void initAllMembersView(Bundle savedInstanceState) {
		initView();
	}

	public void initView() {
		Intent intent = getIntent();
		BookFriendClubName=intent.getStringExtra("BookFriendClubName");
		partyId=intent.getStringExtra("partyId");
		
		TextView tv_top=(TextView)findViewById(R.id.tv_top);
		tv_top.setText(BookFriendClubName);
		Button btn_top_left=(Button)findViewById(R.id.btn_top_left);
		btn_top_left.setOnClickListener(this);
		btn_top_left.setVisibility(View.VISIBLE);
		
		TextView tv_BookFriendClubName=(TextView)findViewById(R.id.tv_BookFriendClubName);
		tv_BookFriendClubName.setText(BookFriendClubName);
		
		findViewById(R.id.rl_InviteFriend).setOnClickListener(this);
		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rl_InviteFriend:
			Intent intent = new Intent(this,
					InviteGoodFriendActivity.class);
			intent.putExtra("BookFriendClubName", BookFriendClubName);
			intent.putExtra("partyId", partyId);
			startActivity(intent); 
			// Finishing after starting the invite screen takes this screen off the back stack, so
			// backing out of the invite screen skips it.
			finish();
			break;
		case R.id.btn_top_left:
			finish();
			
			break;
		}
	}


	

}
