/*
 * Builds a share popup once per instance and shows it on request, routing each button to a
 * different share path. The constructor measures the screen, then builds the popup at full screen
 * width and 170 dp tall; showShare stores the listener and shows the popup at the bottom of the
 * parent's window. The two WeChat buttons pass 0 or 1 plus the listener to
 * WXEntryActivity.wechatShare and close the popup only when it returns true, while the third sends
 * the listener's onMoreShare text to the system chooser. Buttons read mListener when tapped, so
 * showShare must run before any tap.
 */
package com.oblazo.old.thirdlogin.MM;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.oblazo.R;
import com.oblazo.wxapi.WXEntryActivity;

/**
 * 
 * 类说明   分享的util类
 */
public class ShareUtil {

	/***
	 * 分享窗口
	 */
	private PopupWindow mPopupWindow;
	/**
	 * Replaced on each showShare call, so taps use the listener from the latest call.
	 */
	private OnShareDataListener mListener;  // 分享数据回调
	/**上下文*/
	private Activity mContext;
	/**宽*/
	private int mWidth;
	/**高*/
	private int mHeight;
	/**
	 * 分享数据的内部类
	 * */
	public interface OnShareDataListener {
		/**
		 * 类型
		 */
		public int onType();
		/**
		 * 标题
		 * @return
		 */
		public String onTitle(); 

		/**
		 * 描述
		 * @return
		 */
		public String onDescription(); 

		/**
		 * 地址
		 * @return
		 */
		public String onUrl(); 

		public String onFileUrl(); 

		public LibBook  onLibBook();         //库藏书

		public int   onDocNoteId();    //数教笔记

		public String onMoreShare();    //调用系统分享功能

		public Bitmap onThumbImage();    //预览图片

	}	
	
	/**
	 * 第三方登陆专用的内部类
	 * */
	public interface WXLoginListener {
		
		public void loginSuccess(String openid,String token,String qqNickname,String qqLogoUrl);  // 成功
		
		public void loginError(String errStr);  // 失败
		
		public void loginCancel();  // 取消
		
	}
	
	
	/**
	 * 第三方分享工具类的构造器  
	 * */
	public ShareUtil(Activity context) { 
		// 1.构造器中初始化mContext
		mContext = context;
		
		// 2.初始化mWidth和mHeight
		DisplayMetrics dm = new DisplayMetrics();
		mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);
		mWidth = dm.widthPixels;
		mHeight = dm.heightPixels;
		
		// Must follow the measuring above: makePopupWindow reads mWidth for the popup width, which
		// would still be 0 if this ran first.
		mPopupWindow = makePopupWindow(mContext);
	}
	
	
	/**
	 * 供外部调用的展出分享界面的方法  
	 * */
	public void showShare(View parent, OnShareDataListener listener) {
		
		mListener=listener;
		
		int[] xy = new int[2];
		parent.getLocationOnScreen(xy);

		mPopupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(
				R.drawable.my_white_bg));
		mPopupWindow.showAtLocation(parent, Gravity.CENTER | Gravity.BOTTOM, 0,
				-mHeight);
		
	}
	
	
	/**
	 * 生成分享的Pop
	 * */
	private PopupWindow makePopupWindow(Context context) {
		
		// 1.初始一个PopupWindow
		PopupWindow window = new PopupWindow(context);
		
		// 2.创建PopupWindow中显示的View，设置宽高
		View contentView = LayoutInflater.from(mContext).inflate(
				R.layout.share_layout, null);
		window.setContentView(contentView);
		window.setWidth(mWidth);
		// 170 dp converted to pixels, for example 340 at density 2.
		window.setHeight(DensityUtil.dip2px(mContext, 170));
		window.setFocusable(true); // 获取焦点
		window.setTouchable(true); // 设置PopupWindow可触摸
		window.setOutsideTouchable(true); // 设置非PopupWindow区域可触摸
		
		// 3.初始化mWxSession，设置分享给好友  分享点击监听器
		LinearLayout mWxSession = (LinearLayout) contentView
				.findViewById(R.id.ll_share_to_wx_session);
		mWxSession.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The popup stays open when wechatShare returns false, so the user can still pick
				// another target.
				if(WXEntryActivity.wechatShare(0, mContext, mListener)){
					mPopupWindow.dismiss();
				}
			}
		});
		
		
		// 4.初始化mWxFriend，设置分享到朋友圈
		LinearLayout mWxFriend = (LinearLayout) contentView
				.findViewById(R.id.ll_share_to_wx_friend);
		mWxFriend.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if(WXEntryActivity.wechatShare(1, mContext,mListener)){
					mPopupWindow.dismiss();
				}
			}
		});
		
		
		// 5.初始化mMore，调用系统分享
		LinearLayout mMore = (LinearLayout) contentView
				.findViewById(R.id.ll_share_to_more);
		mMore.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
				// The system share sends only onMoreShare's text, and the popup closes right after
				// the chooser starts, whatever the user picks.
				intent.putExtra(Intent.EXTRA_TEXT, mListener.onMoreShare());
				mContext.startActivity(Intent.createChooser(intent, "分享"));
				mPopupWindow.dismiss();
			}
		});
		return window;
		
	}


}
