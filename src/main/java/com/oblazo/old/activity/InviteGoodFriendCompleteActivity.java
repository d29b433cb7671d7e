/*
 * Screen shown after invites were sent to a party. It titles itself with the club name from the
 * intent; the back button just closes it. The entry row opens the club's chat list for the same
 * partyId and name, then closes this screen so back does not return here.
 */
package com.oblazo.old.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.BaseActivity;

public class InviteGoodFriendCompleteActivity extends BaseActivity implements View.OnClickListener {

    String BookFriendClubName;
    String partyId;
    @Override
    public int provideContentViewId() {
        return R.layout.activity_invitegoodfriendcomplete;
    }


    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initView();
    }
    public void initView() {
        Intent intent = getIntent();
        BookFriendClubName = intent.getStringExtra("BookFriendClubName");
        partyId = intent.getStringExtra("partyId");
        TextView tv_top = (TextView) findViewById(R.id.tv_top);
        // Both values come from the intent extras set by the invite screen; a missing extra leaves
        // the title empty and passes null on to the chat list.
        tv_top.setText(BookFriendClubName);
        Button btn_top_left = (Button) findViewById(R.id.btn_top_left);
        btn_top_left.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);
        findViewById(R.id.rl_Get_into_Book_friend_club).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_top_left:
                finish();
                break;
            case R.id.rl_Get_into_Book_friend_club:
                // Finishing right after starting the chat list removes this screen from the back
                // stack.
                BookFriendChatListActivity.actionView(InviteGoodFriendCompleteActivity.this,partyId,BookFriendClubName);
                finish();
                break;
            default:
                break;
        }
    }

}
