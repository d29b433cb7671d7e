/*
 * Shows a recommended article in a WebView and, when a recommendation object is present, offers a
 * menu to share or report it. Input arrives through static fields: start sets title and url and
 * clears recommend. The more menu therefore appears only if the public static recommend is
 * non-null when onCreate runs. The hardware back key first walks the WebView history; ll_back and
 * the final back remove and destroy the WebView. Sharing posts account details to SHARE_URL, and
 * reportRecommend posts the report fields to REPORT_RECOMMEND_URL.
 */
package com.oblazo.finder.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.DialogFactory;
import com.oblazo.common.share.ShareDialog;
import com.oblazo.finder.model.entity.ReadTeamComm;
import com.oblazo.kernel.exception.HttpException2;
import com.oblazo.kernel.network.Http;
import com.braravik.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 书友推荐文章详细界面
 * 
 */
public class RecommendDetailActivity extends BaseActivity implements
		OnClickListener {
	private WebView webView; // web页面
	/**
	 * Static, so every instance loads the url set by the most recent start call.
	 */
	private static String url; // url
	private PopupWindow menuPopup; // 菜单
	private RelativeLayout shareButton; // 分享按钮
	private TextView titleView; // 标题
	private RelativeLayout moreButton; // 更多按钮
	Dialog reportDialog; // 举报对话框
	private RelativeLayout container; // web布局
	static String title; // 标题
	/**
	 * Public and static: start resets it to null, and it must be assigned elsewhere before launch
	 * for the menu, share and report actions to work.
	 */
	public static ReadTeamComm recommend; // 书友推荐详情对象
	ProgressBar progressBar; // 进度条

	@Override
	public void onBackPressed() {
		// The WebView is detached from its container before being destroyed; after this the
		// activity finishes.
		container.removeView(webView);
		webView.removeAllViews();
		webView.destroy();
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recommend_detail_layout);
		((TextView) findViewById(R.id.tv_title)).setText(title);
		findViewById(R.id.ll_back).setOnClickListener(this);
		container = (RelativeLayout) findViewById(R.id.rl_recomm);
		// Without a recommendation there is no more button, so showMenu, share and report cannot
		// be reached.
		if (recommend != null) {// 有推荐对象时显示更多按钮
			titleView = (TextView) findViewById(R.id.textview);
			titleView.setVisibility(View.VISIBLE);
			titleView.setBackgroundResource(R.drawable.ic_top_menu);
			moreButton = (RelativeLayout) findViewById(R.id.rl_btn);
			moreButton.setVisibility(View.VISIBLE);
			moreButton.setOnClickListener(this);
		}
		webView = (WebView) findViewById(R.id.wv_main);
		WebSettings webSettings = webView.getSettings();
		webSettings.setTextSize(WebSettings.TextSize.SMALLER);
		progressBar = (ProgressBar) findViewById(R.id.pb_loading);
		webView.getSettings().setJavaScriptEnabled(true);
		// LOAD_NO_CACHE makes each load fetch the page from the network.
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.setWebViewClient(new RecommendWebViewClient(this));
		webView.setWebChromeClient(new RecommendWebChromeClient(this));
		// JavaScript and both clients are set before loadUrl, so they apply to the first page.
		webView.loadUrl(url);
	}

	/**
	 * 启动
	 * @param activity 启动页面
	 * @param title    书友推荐标题
	 * @param url      书友推荐对应链接
	 */
	public static void start(Activity activity, String title, String url) {
		// Clears any recommendation left by an earlier launch so this plain page does not show the
		// menu.
		RecommendDetailActivity.recommend=null;
		RecommendDetailActivity.title = title;
		RecommendDetailActivity.url = url;
		activity.startActivity(new Intent(activity,RecommendDetailActivity.class));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// When the page has history, back navigates within it and consumes the key; only at the
		// first page does the default handling close the screen.
		if (keyCode == KeyEvent.KEYCODE_BACK && webView != null
				&& webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	String param1 = "";
	String param2 = "";
	/**
	 * Sent as "rptType" by reportRecommend and stays 0 unless changed before that call.
	 */
	int reportType = 0; // 举报类型

	/**
	 * 显示举报对话框
	 */
	private void showReportDialog() {
		reportDialog = DialogFactory.createDialog(this,
				R.layout.dialog_report_recomm,
				new ReportDialogListener(this));
	}

	/**
	 * 举报内容
	 */
	final void reportRecommend() {
		// param and value are parallel arrays, paired by index. The title is URL-encoded through
		// Http.encode, and partyId is read from ReadTeamBigDetailActivity's static field.
		String[] param = new String[] { "rptType", "recId", "partyId",
				"recoTitle", "createBy" };
		Object[] value = new Object[] { reportType, recommend.getRecId(),
				ReadTeamBigDetailActivity.partyId,
				Http.encode(recommend.getRecoTitle()),
				recommend.getCreateBy() };
		try {
			// The request runs asynchronously with the account attached; if it cannot be started,
			// the exception's message is shown as a toast.
			Http.aSyncPostWithAccount(this, null, ApiConstants.REPORT_RECOMMEND_URL,
					param, value, new RecommendShareCallback(this));
		} catch (HttpException2 e) {
			e.printStackTrace();
			ToastUtils.show(this, e.getMessage());
		}
	}

	/**
	 * 显示菜单
	 */
	private void showMenu() {
		View parent = LayoutInflater.from(this).inflate(
				R.layout.readteam_recomm_menu, null);
		shareButton = (RelativeLayout) parent.findViewById(R.id.rl_share);
		shareButton.setOnClickListener(this);
		RelativeLayout reportButton = (RelativeLayout) parent
				.findViewById(R.id.rl_report);
		reportButton.setOnClickListener(this);
		// Focusable plus outside-touchable, with a background set, lets a tap outside the popup
		// close it.
		menuPopup = new PopupWindow(parent, LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		menuPopup.setBackgroundDrawable(new ColorDrawable(
				R.color.top_menu_normal));
		menuPopup.setFocusable(true);
		menuPopup.setOutsideTouchable(true);
		menuPopup.showAsDropDown(moreButton, 0, 0);
	}

	/**
	 * 消失菜单
	 */
	private void dismissMenu() {
		// Safe to call when the menu was never shown or is already closed.
		if (null != menuPopup && menuPopup.isShowing()) {
			menuPopup.dismiss();
		}
	}

	/**
	 * 分享书友推荐
	 */
	private void shareRecommend() {
		// Type 7 and busId identify the share target; content carries the recommendation id as a
		// string, and busId needs ReadTeamBigDetailActivity.readTeam to be set.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("accountId", AccountManager.getInstance().getAccountId());
		params.put("email", AccountManager.getInstance().getEmail());
		params.put("password", AccountManager.getInstance().getPassword());
		params.put("nickname", AccountManager.getInstance().getNickname());
		params.put("terminalType", ApiConstants.TERMINAL_TYPE);
		params.put("type", 7);
		params.put("content", "" + recommend.getRecId());
		params.put("busId", ReadTeamBigDetailActivity.readTeam.getPartyId());
		Http.aSyncPost(this, null, ApiConstants.SHARE_URL, params,
				new RecommendMenuCallback(this));
	}

	/**
	 * 分享对话框
	 */
	final void doShare() {
		new ShareDialog(this, 2).setOnShareResultListener(
				new ShareResultListener(this));
		// Re-enables the share button that onClick disabled before the share request.
		shareButton.setClickable(true);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.ll_back:
			onBackPressed();
			break;

		case R.id.rl_btn:// 显示更多菜单
			showMenu();
			break;

		case R.id.rl_share:
			// Disabled first so repeated taps do not send duplicate share requests while one is in
			// flight; doShare enables it again.
			shareButton.setClickable(false);
			shareRecommend();
			dismissMenu();
			break;

		case R.id.rl_report:
			showReportDialog();
			dismissMenu();
			break;
		}
	}
}
