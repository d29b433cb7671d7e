/*
 * Shows one reading team's details, members, book and history, and lets the user join, apply,
 * quit, dissolve, invite friends or change the team type. start() puts partyId in a static field
 * and opens the screen for a result. onCreate registers four controllers on EventBus keys, then
 * posts "get_readteam_detail" if online so ReadTeamDetailController can fill the views; offline it
 * shows a refresh state instead. Taps on the apply button and results from the type screen are
 * turned into posts on those same keys. onDestroy unregisters all four keys.
 */
package com.oblazo.finder.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.view.LoginActivity;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.DialogFactory;
import com.oblazo.common.img.RoundImageView;
import com.oblazo.common.weight.FlowLayout;
import com.oblazo.finder.controller.AddReadTeamController;
import com.oblazo.finder.controller.DeleteReadTeamController;
import com.oblazo.finder.controller.ModifyReadTeamController;
import com.oblazo.finder.controller.ReadTeamDetailController;
import com.oblazo.kernel.event.EventBus;
import com.umeng.analytics.MobclickAgent;
import com.braravik.utils.NetworkUtils;
import com.braravik.utils.ToastUtils;

public class ReadTeamDetailActivity extends BaseActivity implements
		View.OnClickListener {
	private LinearLayout  loadingLayout, noResultLayout, noNetLayout;
	private RoundImageView inviteAvatar;
	Dialog confirmDialog;
	/**
	 * Static and set by start, so the value is shared with the next instance and read by every
	 * post and child screen here.
	 */
	public static int partyId;
	/**
	 * Reset to 0 in onCreate; only the value 1 blocks joining and applying, with a toast.
	 */
	public static int blacklisted = 0;
	/**
	 * Passed to the apply screen when the user applies to join.
	 */
	public static String applyNote;
	Button applyButton;
	private RelativeLayout bookLayout, historyLayout;
	private TextView bookText, bookNumText;
	private TextView titleText, subtitleText, adminText, contentText,
			noticeText;
	private ImageView photoView;
	private FlowLayout labelLayout;
	private TextView memberNumText;
	private RelativeLayout userLayout, typeLayout;
	private ScrollView scrollView;
	private TextView typeText;
	public static String partyName;
	private View loadingView;
	private TextView tipText;
	private Button retryButton;
	private ProgressBar progressBar;

	/**
	 * Opening for result lets the caller react through its request code; the large-team screen
	 * uses 11 and checks the "flag" extra.
	 */
	public static void start(Activity activity, int partyId, int requestCode) {
		
		MobclickAgent.onEvent(activity,ClickIds.OPEN_DETAIL);
		
		ReadTeamDetailActivity.partyId = partyId;
		activity.startActivityForResult(new Intent(activity,
				ReadTeamDetailActivity.class), requestCode);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.i("after", "onactivityres");
		if (resultCode == RESULT_OK) {
			Log.i("after", "e == RESULT_OK) {");
			switch (requestCode) {
			// Code 124 is the one onClick passes to ChangeReadTeamTypeActivity.
			case 124:
				Log.i("after", "eCHANGE_READTEAN_TYPE_CODE");
				int type = data.getIntExtra("type", 0);
				String str = data.getStringExtra("question");
				// A change is posted only when the type really changed: with a stored type of 1, a
				// returned 2 posts the new type and question, while a returned 1 posts nothing.
				if (ReadTeamDetailController.readTeamType != type) {
					EventBus.getInstance().post("modify_readteam", partyId, type, str);
				}
				// The stored type is updated in both cases, so the next type-screen launch starts
				// from the latest value.
				ReadTeamDetailController.readTeamType = type;
				break;

			default:
				break;
			}
		}
		super.onActivityResult(requestCode, resultCode, data);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rl_type:
			ChangeReadTeamTypeActivity.start(this, ReadTeamDetailController.readTeamType, 124);
			break;
		case R.id.ll_back:
			onBackPressed();
			break;
		// Retry only works when online; it shows progress and asks the detail controller to load
		// again.
		case R.id.btn_retry:
			if (!NetworkUtils.isConnected(this)) {
				ToastUtils.show(this, "无网络连接，请检查网络");
				return;
			} else {
				progressBar.setVisibility(View.VISIBLE);
				retryButton.setText("正在加载...");
				EventBus.getInstance().post("get_readteam_detail", true);
			}
			break;
		case R.id.rl_user:
			MobclickAgent.onEvent(this, ClickIds.CLICK_MEMBERS);
			
			
			ReadTeamUserActivity.start(this, partyId);
			break;
		case R.id.riv_user_invite_pl:
			// Passes the team id, name and the visible content text to the invite screen as
			// extras.
			Intent it = new Intent(this, InviteFriendsActivity.class);
			it.putExtra("partyId", partyId);
			it.putExtra("partyName", partyName);
			it.putExtra("attactionStr", contentText.getText().toString());
			startActivity(it);
			break;
		case R.id.rl_book:
			AboutBookActivity.start(this);
			break;
		case R.id.rl_history:
			HistoryActivity.start(this, partyId, ReadTeamDetailController.memberRole);
			break;
		case R.id.btn_apply:
			// Users who are not logged in go to login; otherwise the button's current label picks
			// the action.
			if(!AccountManager.getInstance().isLogin()){
				startActivity(new Intent(this, LoginActivity.class));
			}else{
			String str = applyButton.getText().toString();
			MobclickAgent.onEvent(this, ClickIds.CLICK_APPLY);
			if (str.equals("加入读书会")) {

				if (blacklisted == 1) {
					ToastUtils.show(this,"很抱歉，你已被会长拉入黑名单，不能再加入该读书会。");
				} else {
					TextView memberNumView = (TextView) findViewById(R.id.tv_num);
					// Joins directly through AddReadTeamController and passes the member count
					// view to that listener.
					EventBus.getInstance().post("toadd_readteam", partyId, 0, applyButton, 1, "", 0, memberNumView);
				}
			} else if (str.equals("申请加入") || str.equals("申请加入读书会")) {
				if (blacklisted == 1) {
					ToastUtils.show(this,"很抱歉，你已被会长拉入黑名单，不能再加入该读书会。");
				} else {
					TextView memberNumView = (TextView) findViewById(R.id.tv_num);
					// Teams that need approval open the apply screen with the stored apply note.
					ReadTeamApplyActivity.start(this, partyId, 0, applyButton,
							applyNote, memberNumView);
				}

			} else if (str.equals("退出读书会")) {
				MobclickAgent.onEvent(this, ClickIds.CLICK_QUIT);
				TextView memberNumView = (TextView) findViewById(R.id.tv_num);
				// Quitting asks for confirmation first; the confirm listener receives the member
				// count view.
				confirmDialog = DialogFactory.createDialog(
						this,
						"您确定要退出读书会" + partyName + "吗？",
						null,
						"取消",
						new QuitCancelListener(this),
						"确定",
						new QuitConfirmListener(this,
								memberNumView));
				confirmDialog.show();
			} else if(str.equals("解散读书会")){
				MobclickAgent.onEvent(this, ClickIds.CLICK_DISSOLVE);
				// Dissolving posts the delete at once, with no confirmation step on this screen.
				EventBus.getInstance().post("delete_readteam", partyId);
			}
			}
			break;

		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.readteam_detail);
		// The flag is static and survives between screens, so each new detail starts unblocked.
		blacklisted = 0;
		loadingView = findViewById(R.id.loading);
		loadingLayout = (LinearLayout) findViewById(R.id.ll_loading);
		loadingLayout.setVisibility(View.VISIBLE);
		tipText = (TextView) findViewById(R.id.tv_tip);
		progressBar = (ProgressBar) findViewById(R.id.pb_noresult);
		retryButton = (Button) findViewById(R.id.btn_retry);
		retryButton.setOnClickListener(this);
		noResultLayout = (LinearLayout) findViewById(R.id.ll_noresult);
		noNetLayout = (LinearLayout) findViewById(R.id.ll_no_net);

		findViewById(R.id.ll_back).setOnClickListener(this);
		scrollView = (ScrollView) findViewById(R.id.sv_msg);
		bookLayout = (RelativeLayout) findViewById(R.id.rl_book);
		bookLayout.setOnClickListener(this);
		bookText = (TextView) findViewById(R.id.tv_book);
		bookNumText = (TextView) findViewById(R.id.tv_book_num);
		historyLayout = (RelativeLayout) findViewById(R.id.rl_history);
		historyLayout.setOnClickListener(this);
		titleText = (TextView) findViewById(R.id.tv_title);

		photoView = (ImageView) findViewById(R.id.riv_photo);
		subtitleText = (TextView) findViewById(R.id.tv_ptitle);
		labelLayout = (FlowLayout) findViewById(R.id.fl_label);
		adminText = (TextView) findViewById(R.id.tv_admin);
		contentText = (TextView) findViewById(R.id.tv_content);
		noticeText = (TextView) findViewById(R.id.tv_notice);
		View userView = findViewById(R.id.rl_user);
		userView.setOnClickListener(this);

		inviteAvatar = (RoundImageView) findViewById(R.id.riv_user_invite_pl);
		inviteAvatar.setOnClickListener(this);

		memberNumText = (TextView) findViewById(R.id.tv_num);
		applyButton = (Button) findViewById(R.id.btn_apply);
		applyButton.setOnClickListener(this);
		userLayout = (RelativeLayout) findViewById(R.id.rl_user);
		typeLayout = (RelativeLayout) findViewById(R.id.rl_type);
		typeLayout.setOnClickListener(this);
		typeText = (TextView) findViewById(R.id.tv_type);

		// All listeners are registered before the first post below, so the detail request has a
		// handler.
		EventBus.getInstance().register("modify_readteam",
				new ModifyReadTeamController(this, typeText));
		EventBus.getInstance().register("toadd_readteam", new AddReadTeamController(this));
		EventBus.getInstance().register("delete_readteam", new DeleteReadTeamController(this));
		EventBus.getInstance().register("get_readteam_detail",
				new ReadTeamDetailController(this, subtitleText, titleText,
						photoView, adminText, contentText, noticeText,
						memberNumText, bookText, bookNumText, labelLayout,
						applyButton, userLayout, loadingView, scrollView,
						typeLayout, typeText));
		// Offline, the loading spinner is replaced by the no-network tip and a refresh button that
		// retries through onClick.
		if (!NetworkUtils.isConnected(this)) {
			loadingLayout.setVisibility(View.GONE);
			noResultLayout.setVisibility(View.VISIBLE);
			noNetLayout.setVisibility(View.VISIBLE);
			retryButton.setVisibility(View.VISIBLE);
			progressBar.setVisibility(View.GONE);
			retryButton.setText("刷新");
			tipText.setText(R.string.no_net);
		} else {
			EventBus.getInstance().post("get_readteam_detail", true);
		}

	}

	@Override
	protected void onDestroy() {
		// Releases all four keys so the controllers holding this screen's views can be freed.
		EventBus.getInstance().unregister("toadd_readteam");
		EventBus.getInstance().unregister("delete_readteam");
		EventBus.getInstance().unregister("get_readteam_detail");
		EventBus.getInstance().unregister("modify_readteam");
		super.onDestroy();
	}

}
