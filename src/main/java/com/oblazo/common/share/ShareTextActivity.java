/*
 * Lets the user edit and send a share for a platform picked by the KIND intent extra, a view id
 * that also sets the screen title. onCreate loads the TITLE, TEXT and URL extras into fields and
 * preview views, then builds the Weibo share API object. For the Weibo kind, the send button wraps
 * the title, the edited text, shareBitmap and url in a WebpageObject, a message and a request, and
 * passes it to the API. Which API call it uses depends on a check of the API, and one call adds
 * auth info and a stored token. Responses arrive through onNewIntent and a(...), which shows a
 * toast by code. finish always hides the soft keyboard first.
 */
package com.oblazo.common.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.base.log.AppLogger;
import com.base.text.TextLookup;
import com.oblazo.R;
import com.oblazo.common.BaseActivity;
import com.braravik.utils.ToastUtils;
import com.sina.weibo.sdk.api.WebpageObject;

public class ShareTextActivity extends BaseActivity implements View.OnClickListener, com.sina.weibo.sdk.api.share.f {
	
	/**
	 * Static, so it is shared by every instance; it fills the preview image and is attached to the
	 * Weibo webpage object.
	 */
	private static Bitmap shareBitmap;
	private TextView titleView;
	private EditText textEdit = null;

	private String text = "";
	private String title;
	private String url;
	/**
	 * Stays -1 unless the intent supplies KIND; onClick compares it with share-entry view ids.
	 */
	private int kind = -1;
	private RelativeLayout sendButtonLayout;	
	private TextView sinaTitleText;
	private TextView sinaContentText;
	private ImageView sinaPicView;
	
	/** 微博微博分享接口实例 */
	private com.sina.weibo.sdk.api.share.g weiboShareAPI = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.share_activity);
		textEdit = (EditText) this.findViewById(R.id.ed_share_text);
		titleView = (TextView) findViewById(R.id.tv_sina_title);	
		sinaTitleText = (TextView) findViewById(R.id.tv_share_sina_title);
		sinaPicView = (ImageView) findViewById(R.id.iv_share_sina_pic);
		sinaContentText = (TextView) findViewById(R.id.tv_share_sina_content);
		TextView tv = (TextView) findViewById(R.id.textview);
		tv.setVisibility(View.VISIBLE);
		tv.setBackgroundDrawable(null);
		tv.setText("发送");
		sendButtonLayout = (RelativeLayout) findViewById(R.id.rl_btn);
		sendButtonLayout.setVisibility(View.VISIBLE);
		sendButtonLayout.setOnClickListener(this);	
		findViewById(R.id.ll_back).setOnClickListener(this);
		
		// With no extras, title and url stay null, text stays empty, and kind stays -1, so send
		// falls through to the toast branch.
		if (this.getIntent().getExtras() != null) {			
			int kindId = this.getIntent().getIntExtra("KIND", -1);
			kind=kindId;
			title = this.getIntent().getStringExtra("TITLE");
			text = this.getIntent().getStringExtra("TEXT");
			url = this.getIntent().getStringExtra("URL");
			
			titleView.setText(title);
			// append puts the incoming text after whatever the field already holds.
			textEdit.append(text);
			
			sinaTitleText.setText(title);
			sinaContentText.setText(text);
				
			sinaPicView.setImageBitmap(shareBitmap);
			
			if (kindId == R.id.ll_share_sina_weibo ) {// 分享微博
				((TextView) findViewById(R.id.tv_title)).setText("分享到新浪微博");			
			} else if (kindId == R.id.ll_share_renren) {
				((TextView) findViewById(R.id.tv_title)).setText("分享到人人网");
			} else if (kindId == R.id.ll_share_qq_space) {
				((TextView) findViewById(R.id.tv_title)).setText("分享到QQ空间");
			} else if (kindId == R.id.ll_share_tencent_weibo) {
				((TextView) findViewById(R.id.txt_title)).setText("分享到腾讯微博");
			}

		}
		
		weiboShareAPI = com.sina.weibo.sdk.api.share.p.a(this, "YOUR_WEIBO_APP_KEY");
		weiboShareAPI.b();

		// Only on recreation is the launch intent passed back with this activity, whose a(...)
		// method below handles the response.
		if (savedInstanceState != null) {
			weiboShareAPI.a(this.getIntent(), this);
		}

	}

	@Override
	public void onBackPressed() {
		// finish here first hides the keyboard through the override below.
		finish();
		super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.rl_btn){	
		if (this.kind == R.id.ll_share_sina_weibo) 	{		

			WebpageObject wbObject = new WebpageObject();			
			wbObject.c = "";
			// String concatenation turns a null title into the text "null" rather than failing.
			wbObject.d = ""+title;
			wbObject.e = textEdit.getText().toString();		
			wbObject.a(shareBitmap);
			wbObject.a = url;
			
			
		
			com.sina.weibo.sdk.api.i wbMessage = new com.sina.weibo.sdk.api.i();		
			wbMessage.c=wbObject;
			
			com.sina.weibo.sdk.api.share.j wbRequest = new com.sina.weibo.sdk.api.share.j();
			// The transaction id is the current time in milliseconds, so presses in different
			// milliseconds get different ids.
			wbRequest.a = String.valueOf(System.currentTimeMillis());
			wbRequest.c = wbMessage;
			//判断是否已经有安装可以支持权限写入的sina客户端
			if(weiboShareAPI.a()){
				weiboShareAPI.a(this, wbRequest);
			}else{
			
				com.sina.weibo.sdk.a.a_2 mAuthInfo = new com.sina.weibo.sdk.a.a_2(this, "YOUR_WEIBO_APP_KEY",
				"http://www.reader.example",
				"email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
				// With no stored token, an empty string is passed instead.
				com.sina.weibo.sdk.a.b_2 mAccessToken = ShareTokenStore.readToken(getApplicationContext());
				String token = "";
				if (mAccessToken != null) {
					token = mAccessToken.c();
				}
				weiboShareAPI.a(this, wbRequest, mAuthInfo, token, new ShareAuthListener(this));
			}		
				
			
		} else if (this.kind == R.id.ll_share_renren) {// 人人网

		} else if (this.kind == R.id.ll_share_qq_space) {// QQ空间	
			
			// QQ Space only closes the screen; the Renren and Tencent branches do nothing.
			finish();

		} else if (this.kind == R.id.ll_share_tencent_weibo) {// 分享腾.讯微博

		} else {
			// Any other kind, including the default -1, shows a looked-up text as a toast.
			ToastUtils.showToast(this,
					TextLookup.page("readerPage").entry("writeNote").text());
		}
	}else if(v.getId() == R.id.ll_back){
			finish();
	}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// 从当前应用唤起微博并进行分享后，返回到当前应用时，需要在此处调用该函数
		// 来接收微博客户端返回的数据
		weiboShareAPI.a(intent, this);
		
    	
	}

	@Override
	public void a(com.sina.weibo.sdk.api.share.c_2 baseResp) {
		
		AppLogger.log("分享成功后的code-----------------"+baseResp.b);
		// Codes 0, 1 and 2 show success, cancel or failure with the response message; any other
		// code is only logged.
		switch (baseResp.b) {
		case 0:
			Toast.makeText(this, R.string.weibosdk_demo_toast_share_success, Toast.LENGTH_LONG).show(); 
			break;
		case 1:
			Toast.makeText(this, R.string.weibosdk_demo_toast_share_canceled, Toast.LENGTH_LONG).show();
			break;
		case 2:
			Toast.makeText(this, 
					getString(R.string.weibosdk_demo_toast_share_failed) + "Error Message: " + baseResp.c, 
					Toast.LENGTH_LONG).show();
			break;
		}
		
	}
	
	@Override
	public void finish() {
		// Uses the edit field's window token, so the keyboard closes on every exit path: back, the
		// back button, and the QQ branch.
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE); 
		imm.hideSoftInputFromWindow(textEdit.getWindowToken(), 0); 
		super.finish();
	}
}
