/*
 * Lets the user invite others to a party. One row opens InviteVipActivity with the party id. The
 * other three rows disable the share rows and post an invite record with Http.aSyncPost. The
 * Runnable passed to that post calls share, which re-enables the rows and shares an
 * InviteShareContent through WeChat (two targets) or Weibo.
 */
package com.oblazo.finder.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.share.ShareContent;
import com.oblazo.common.share.ShareTokenStore;
import com.oblazo.kernel.network.Http;
import com.oblazo.wxapi.WXEntryActivity;
import com.sina.weibo.sdk.api.WebpageObject;

import java.util.HashMap;
import java.util.Map;

public class InviteFriendsActivity extends Activity implements View.OnClickListener{

	private RelativeLayout clientShareLayout,wechatShareLayout,friendsShareLayout,sinaShareLayout;
	String partyName = "";
	String attractionStr = "";
	String inviteMessage = "";
	String inviteTitle = "";
	int partyId;

	/**
	 * Scales by the smaller of the two ratios, so the result fits inside the box and keeps its
	 * aspect ratio. Example: 400x200 into 100x100 gives ratios 0.25 and 0.5, so 0.25 is used and
	 * the result is 100x50. A null bitmap returns null.
	 */
	public static Bitmap scaleBitmap(Bitmap bitmap, int new_width, int new_height)
	   {  
	   if (bitmap == null) return null;
	      Matrix matrix = new Matrix();
	      int old_width = bitmap.getWidth();
	      int old_height = bitmap.getHeight();
	      // The float casts keep the ratios from being cut to 0 by integer division.
	      float ratio = Math.min((float)new_width/old_width, (float)new_height/old_height);
	      matrix.postScale(ratio, ratio); 
	      Bitmap newbm = Bitmap.createBitmap(bitmap, 0, 0,old_width, old_height, matrix, true);
	      return newbm;
	    } 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.readteam_invitefds_ac);
		Intent intent = getIntent();
		if (intent != null) {
			partyId = intent.getIntExtra("partyId", 0);
			partyName = intent.getStringExtra("partyName");
			// The extra key is spelled "attactionStr". Without these extras the strings are null
			// and partyId defaults to 0.
			attractionStr = intent.getStringExtra("attactionStr"); 
		}
		bindViews();
	}

	public void bindViews() {
		clientShareLayout = (RelativeLayout) findViewById(R.id.rl_share_clientfd);
		wechatShareLayout = (RelativeLayout) findViewById(R.id.rl_share_wc);
		friendsShareLayout = (RelativeLayout) findViewById(R.id.rl_share_fc);
		sinaShareLayout = (RelativeLayout) findViewById(R.id.rl_share_sina);
		clientShareLayout.setOnClickListener(this);
		wechatShareLayout.setOnClickListener(this);
		friendsShareLayout.setOnClickListener(this);
		sinaShareLayout.setOnClickListener(this);
		findViewById(R.id.ll_back).setOnClickListener(this);
		TextView title = (TextView) findViewById(R.id.tv_title);
		title.setText("邀请会员");
	}
	
	private ShareContent shareCallback;
	
	/**
	 * Type 2 and type 3 call WXEntryActivity.share with targets 0 and 1, and type 4 shares to
	 * Weibo. Any other type shares nothing but still re-enables the rows.
	 */
	public void share(int type) {
		shareCallback = new InviteShareContent(this);
		// Re-enables the rows that onClick disabled before posting the invite record.
		setShareEnabled(true);
		switch (type) {
		case 2:
			WXEntryActivity.share(0,InviteFriendsActivity.this, shareCallback);
			break;

		case 3:
			WXEntryActivity.share(1, InviteFriendsActivity.this, shareCallback);
			break;

		case 4:
			shareToWeibo();
			break;
		}
	}

	public void setShareEnabled(boolean enabled) {
		wechatShareLayout.setClickable(enabled);
		friendsShareLayout.setClickable(enabled);
		sinaShareLayout.setClickable(enabled);
		clientShareLayout.setClickable(enabled);
	}

	private com.sina.weibo.sdk.api.share.g weiboApi = null;

	/**
	 * Builds a webpage object from shareCallback's title, description, thumb and url. It wraps the
	 * object in a request whose id is the current time in milliseconds, then takes one of two send
	 * calls depending on weiboApi.a().
	 */
	private void shareToWeibo() {
		weiboApi = com.sina.weibo.sdk.api.share.p.a(this,"YOUR_WEIBO_APP_KEY");
		weiboApi.b();
		WebpageObject mediaObject = new WebpageObject();
		mediaObject.c = "";
		mediaObject.d = "" + shareCallback.getTitle();
		mediaObject.e = "" + shareCallback.getDescription();
		mediaObject.a(shareCallback.getThumb());
		mediaObject.a = shareCallback.getUrl()+ "";
		mediaObject.g = "" + shareCallback.getTitle();
		com.sina.weibo.sdk.api.i weiboMessage = new com.sina.weibo.sdk.api.i();
		weiboMessage.c = mediaObject;
		com.sina.weibo.sdk.api.share.j request = new com.sina.weibo.sdk.api.share.j();
		request.a = String.valueOf(System.currentTimeMillis());
		request.c = weiboMessage;
		if (weiboApi.a()) {
			weiboApi.a(this, request);
		} else {
			com.sina.weibo.sdk.a.a_2 authInfo = new com.sina.weibo.sdk.a.a_2(this, "YOUR_WEIBO_APP_KEY", "http://www.bookshelf.example",
					"email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
			com.sina.weibo.sdk.a.b_2 accessToken = ShareTokenStore.readToken(getApplicationContext());
			// An empty token is passed when no token has been stored.
			String token = "";
			if (accessToken != null) {
				token = accessToken.c();
			}
			weiboApi.a(this, request, authInfo, token, new WeiboShareAuthListener(this));
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back:
			finish();
			break;
		// Unlike the three share rows, this row does not disable the others.
		case R.id.rl_share_clientfd:
			Intent intentAttraction = new Intent(this,
					InviteVipActivity.class);
			intentAttraction.putExtra("partyId", partyId);
			startActivity(intentAttraction);
			break;
		case R.id.rl_share_wc:
			// Disabling the rows keeps further taps from posting another record before share
			// re-enables them.
			setShareEnabled(false);
			sendInviteRecord(2);
			break;
		case R.id.rl_share_fc:
			setShareEnabled(false);
			sendInviteRecord(3);
			break;
		case R.id.rl_share_sina:
			setShareEnabled(false);
			sendInviteRecord(4);
			break;
		default:
			break;
		}
	}

	// 先上报邀请记录，完成后再进行分享
	private void sendInviteRecord(final int type){
		// The report carries the account's identity fields, the terminal type, a fixed type of 12,
		// and the party name, id and attraction text.
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("accountId", AccountManager.getInstance().getAccountId());
		map.put("email", AccountManager.getInstance().getEmail());
		map.put("password", AccountManager.getInstance().getPassword());
		map.put("nickname", AccountManager.getInstance().getNickname());
		map.put("terminalType", ApiConstants.TERMINAL_TYPE);
		map.put("type", 12);
		map.put("yyName", partyName);
		map.put("busId", partyId);
		map.put("content",attractionStr);
		// share runs only from this callback, so sharing starts after the record request returns.
		// type is final so the anonymous Runnable can capture it.
		Http.aSyncPost(this,
				null, ApiConstants.ADD_INVITE_RECORD_URL, map, new Runnable() {
					
					@Override
					public void run() {
						share(type);
					}
				});
	}
}
