/*
 * Shows a large reading team's page: a pull-to-refresh list of recommended items, up to two bottom
 * menu buttons and an action button whose label decides whether to join, apply or open the team
 * talk screen. Each menu button either acts at once or opens a popup of up to three sub-items.
 * start() puts the team, id and name in static fields before launching, and onCreate reads the
 * name from there, so start must run first. onCreate registers an AdminRecommendController and an
 * AddReadTeamController on the shared EventBus by key, and takes the controller's model as loader.
 * onResume posts "get_admin_recommend" to reload, and onDestroy unregisters both keys.
 */
package com.oblazo.finder.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.view.LoginActivity;
import com.oblazo.account.view.RegistOverPhoneMailActivity;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseActivity;
import com.oblazo.finder.controller.AddReadTeamController;
import com.oblazo.finder.controller.AdminRecommendController;
import com.oblazo.finder.controller.RefreshListener;
import com.oblazo.finder.model.BookListModel;
import com.oblazo.finder.model.entity.ReadTeam;
import com.oblazo.finder.model.entity.ReadTeamBigComm;
import com.oblazo.finder.model.entity.ReadTeamMenu;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.kernel.exception.HttpException2;
import com.oblazo.kernel.network.Http;
import com.oblazo.main.view.MainActivity;
import com.umeng.analytics.MobclickAgent;
import com.braravik.utils.NetworkUtils;
import com.braravik.utils.ToastUtils;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

public class ReadTeamBigDetailActivity extends BaseActivity implements
		View.OnClickListener, RefreshListener {
	/**
	 * Set by start and read by loadRecommend, the event posts and the apply screen, so every
	 * instance shares the last team opened.
	 */
	public static int partyId = 0;
	/**
	 * Set by start; when it is 1, pressing back opens MainActivity before this screen finishes.
	 */
	private static int entryMode;
	public static ReadTeam readTeam;
	public static String partyName;
	private TextView titleView, addButton;
	private TextView menuText1, menuText2;
	RelativeLayout menuLayout2, menuLayout1;
	ImageView menuArrow1, menuArrow2;
	private PopupWindow menuPopup;
	PullToRefreshListView listView;
	private RecommendAdapter adapter;
	private View loadingView;
	private TextView tipText;
	private Button retryButton;
	private ProgressBar progressBar;
	private LinearLayout loadingLayout, noResultLayout, noNetLayout;
	private TextView headerText;
	private RelativeLayout actionLayout;
	private View emptyView;
	private ImageView talkIcon;
	/**
	 * Model owned by the AdminRecommendController built in onCreate; the apply flow reads the
	 * apply note from it.
	 */
	private BookListModel<ReadTeamBigComm> loader;

	/**
	 * Stores the team fields before launching, then resets entryMode to 0 so back works normally.
	 */
	public static void start(Activity activity, ReadTeam readTeam) {

		MobclickAgent.onEvent(activity,ClickIds.OPEN_BIG_DETAIL);

		ReadTeamBigDetailActivity.readTeam = readTeam;
		ReadTeamBigDetailActivity.partyId = readTeam.getPartyId();
		ReadTeamBigDetailActivity.partyName = readTeam.getPartyName();
		entryMode = 0;
		activity.startActivity(new Intent(activity,
				ReadTeamBigDetailActivity.class));
	}

	/**
	 * Same as the two-argument start but keeps the caller's mode, for example 1 to return to
	 * MainActivity on back.
	 */
	public static void start(Activity activity, ReadTeam readTeam, int mode) {

		MobclickAgent.onEvent(activity,ClickIds.OPEN_BIG_DETAIL);

		entryMode = mode;
		ReadTeamBigDetailActivity.readTeam = readTeam;
		ReadTeamBigDetailActivity.partyId = readTeam.getPartyId();
		ReadTeamBigDetailActivity.partyName = readTeam.getPartyName();
		activity.startActivity(new Intent(activity,
				ReadTeamBigDetailActivity.class));
	}

	/**
	 * Builds a popup as wide as the tapped menu button and shows one row for each of the 1 to 3
	 * sub-menus, hiding unused rows and dividers.
	 */
	void showMenu(RelativeLayout currView,
			List<ReadTeamMenu> menuMenusAll) {

		View menuView = LayoutInflater.from(this).inflate(
				R.layout.readteam_big_menu, null);
		TextView m1 = (TextView) menuView.findViewById(R.id.tv_menu1);
		View line1 = menuView.findViewById(R.id.line1);
		TextView m2 = (TextView) menuView.findViewById(R.id.tv_menu2);
		View line2 = menuView.findViewById(R.id.line2);
		TextView m3 = (TextView) menuView.findViewById(R.id.tv_menu3);
		int count = menuMenusAll.size();
		if (count == 1) {
			m1.setVisibility(View.VISIBLE);
			line1.setVisibility(View.GONE);
			m2.setVisibility(View.GONE);
			line2.setVisibility(View.GONE);
			m3.setVisibility(View.GONE);
		} else if (count == 2) {
			m1.setVisibility(View.VISIBLE);
			line1.setVisibility(View.VISIBLE);
			m2.setVisibility(View.VISIBLE);
			line2.setVisibility(View.GONE);
			m3.setVisibility(View.GONE);
		} else if (count == 3) {
			m1.setVisibility(View.VISIBLE);
			line1.setVisibility(View.VISIBLE);
			m2.setVisibility(View.VISIBLE);
			line2.setVisibility(View.VISIBLE);
			m3.setVisibility(View.VISIBLE);
		}
		// Focusable and outside-touchable, so a tap elsewhere closes the popup and runs the
		// dismiss listener.
		menuPopup = new PopupWindow(menuView, currView.getWidth(),
				LayoutParams.WRAP_CONTENT);
		menuPopup.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.readteam_big_menu));
		menuPopup.setFocusable(true);
		menuPopup.setOutsideTouchable(true);
		menuPopup.setOnDismissListener(new MenuPopupDismissListener(this));

		// Show the popup directly above the tapped menu, one row per item
		final int[] locations = new int[2];
		currView.getLocationOnScreen(locations);
		// The popup's top is the button's screen y minus its height times the row count; a button
		// at y=1800 and 120 high with three items puts the popup at 1440.
		menuPopup.showAtLocation(currView, Gravity.NO_GRAVITY, locations[0], locations[1]
				- currView.getHeight() * count);
		// The index is 1-based to match the m1..m3 rows; each row gets its menu's name and a click
		// listener bound to that menu.
		for (int i = 1; i <= count; i++) {
			ReadTeamMenu menu = menuMenusAll.get(i - 1);
			if (i == 1) {
				m1.setText(menu.getMenuName());
				m1.setOnClickListener(new PopupMenu1ClickListener(this, menu));
			} else if (i == 2) {
				m2.setText(menu.getMenuName());
				m2.setOnClickListener(new PopupMenu2ClickListener(this, menu));
			} else if (i == 3) {
				m3.setText(menu.getMenuName());
				m3.setOnClickListener(new PopupMenu3ClickListener(this, menu));
			}
		}

	}

	/**
	 * Shows one or two bottom menu buttons to match the list size and sets each button's text,
	 * arrow and click behaviour.
	 */
	final void bindMenus(List<ReadTeamMenu> menuList) {
		int count = menuList.size();
		if (count == 1) {
			menuLayout1.setVisibility(View.VISIBLE);
			menuLayout2.setVisibility(View.GONE);
		} else if (count == 2) {
			menuLayout1.setVisibility(View.VISIBLE);
			menuLayout2.setVisibility(View.VISIBLE);
		}
		for (int i = 1; i <= count; i++) {
			ReadTeamMenu menu = menuList.get(i - 1);
			if (i == 1) {
				menuText1.setText(menu.getMenuName());
			} else if (i == 2) {
				menuText2.setText(menu.getMenuName());
			}
			// Sub-items decide the behaviour: if present, the arrow is shown and a tap opens the
			// popup; otherwise the arrow is hidden and a tap acts on the menu itself.
			final List<ReadTeamMenu> menuMenusAll = menu.getList();
			if (menuMenusAll != null && menuMenusAll.size() > 0) {
				if (i == 1) {
					menuArrow1.setVisibility(View.VISIBLE);
					menuArrow1.setBackgroundResource(R.drawable.menu_default);
					menuLayout1.setOnClickListener(new Menu1PopupListener(this, menuMenusAll));
				} else if (i == 2) {
					menuArrow2.setVisibility(View.VISIBLE);
					menuArrow2.setBackgroundResource(R.drawable.menu_default);
					menuLayout2.setOnClickListener(new Menu2PopupListener(this, menuMenusAll));
				}
			} else {
				if (i == 1) {
					menuArrow1.setVisibility(View.GONE);
					menuLayout1.setOnClickListener(new Menu1ClickListener(this, menu));
				} else if (i == 2) {
					menuArrow2.setVisibility(View.GONE);
					menuLayout2.setOnClickListener(new Menu2ClickListener(this, menu));
				}
			}
		}

	}

	/**
	 * Closes the popup only if it is showing and puts both arrows back to the default image; the
	 * result says whether anything was closed.
	 */
	final boolean dismissMenu() {
		if (menuPopup != null && menuPopup.isShowing()) {
			menuPopup.dismiss();
			menuArrow1.setBackgroundResource(R.drawable.menu_default);
			menuArrow2.setBackgroundResource(R.drawable.menu_default);
			return true;
		}
		return false;
	}

	/**
	 * Pull-to-refresh and the retry button both go through loadRecommend.
	 */
	@Override
	public void refresh() {
		loadRecommend();
	}

	/**
	 * Posts partyId to the recommend endpoint with the account attached; the response goes to
	 * RecommendRequestCallback.
	 */
	public void loadRecommend() {
		try {
			Http.aSyncPostWithAccount(this, null, ApiConstants.BIG_READTEAM_RECOMMEND,
					new String[] { "partyId" }, new Object[] { partyId },
					new RecommendRequestCallback(this));
		} catch (HttpException2 e) {
			// Errors thrown by the call itself are logged and shown to the user as a toast.
			e.printStackTrace();
			ToastUtils.show(this, e.getMessage());
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 11 is the one this screen passes to ReadTeamDetailActivity.start; a true
		// "flag" extra closes this screen as well.
		if (resultCode == RESULT_OK && requestCode == 11) {
			boolean flag = data.getBooleanExtra("flag", false);
			if (flag) {
				finish();
			}
		}
		super.onActivityResult(requestCode, resultCode, data);

		// 31 and 32 come back from the phone/mail binding screen
		if (resultCode == 31) {
			// Resumes the apply flow that the binding screen interrupted, using the apply note
			// from loader.
			ReadTeamApplyActivity
					.start(this, partyId, 1, addButton,
							loader.getApplyNote(), null);
		} else if (resultCode == 32) {
			// Resumes the direct join that was interrupted, handled by the AddReadTeamController
			// registered in onCreate.
			EventBus.getInstance().post("toadd_readteam", partyId, 1, addButton, 1, "", 0,
					null, this);
		}

	}

	@Override
	public void onBackPressed() {
		// Mode 1 opens MainActivity before finishing, so back lands there and not on the screen
		// that started this one.
		if (entryMode == 1) {
			MainActivity.start(this);
		}
		super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_talk:
			
			// The button label stands for membership state: only a logged-in user whose label
			// reads "社区" may open the talk screen.
			String addPerson = addButton.getText().toString().trim();
			
			if (!AccountManager.getInstance().isLogin()) {
				LoginActivity.start(this, true);
			} else if ("社区".equals(addPerson)) {
				ReadTeamTalkActivity.start(this);
			} else {
				ToastUtils.show(this, "您还没有加入此读书会，不能吐槽会长");
			}
			
			break;
		case R.id.ll_back:
			onBackPressed();
			break;
		// Retry reloads both the recommend list and the admin recommendation data, and shows
		// progress while they load.
		case R.id.btn_retry:
			if (!NetworkUtils.isConnected(this)) {
				ToastUtils.show(this, "无网络连接，请检查网络");
				return;
			} else {
				progressBar.setVisibility(View.VISIBLE);
				retryButton.setText("正在加载...");
				loadRecommend();
				EventBus.getInstance().post("get_admin_recommend", true, partyId, 2);
			}
			break;
		case R.id.rl_btn:
			// Opens the team detail for result with code 11, which onActivityResult checks.
			ReadTeamDetailActivity.start(this, partyId, 11);
			break;
		case R.id.tv_add:
			// Branches on the label: "已申请" does nothing and "社区" opens the talk screen. "申请加入读书会"
			// goes to the apply screen, and any other label triggers a direct join. Both of these
			// need login and a bound phone or mail first.
			String addP = addButton.getText().toString().trim();
			if ("已申请".equals(addP)) {
				return;
			} else if ("社区".equals(addP)) {
				ReadTeamTalkActivity.start(this);
			} else if ("申请加入读书会".equals(addP)) {
				if(!AccountManager.getInstance().isLogin()){
    			  LoginActivity.start(this, true);
    		  }else{
    			  if(AccountManager.getInstance().getBindState()==0){
    				  // With bind state 0 the binding screen opens with code 31, and
    				  // onActivityResult resumes the apply flow once that screen returns.
    				  RegistOverPhoneMailActivity.startForResult(this, 31, 3);
    			  }else{
    				  ReadTeamApplyActivity.start(this, partyId, 1, addButton,
    							loader.getApplyNote(), null);
    			  }
    		  }
			} else {
				if(!AccountManager.getInstance().isLogin()){
	    			  LoginActivity.start(this, true);
	    		  }else{
	    			  if(AccountManager.getInstance().getBindState()==0){
	    				  // Code 32 makes onActivityResult resume the direct join after binding.
	    				  RegistOverPhoneMailActivity.startForResult(this, 32, 3);
	    			  }else{
	    				  EventBus.getInstance().post("toadd_readteam", partyId, 1, addButton, 1, "", 0,
	  							null, this);
	    			  }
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
		setContentView(R.layout.readteam_big_detail_layout);

		// The empty view holds the talk icon and goes to the controller, which decides when to
		// show it.
		emptyView = LayoutInflater.from(this).inflate(
				R.layout.admin_recommend_empty, null);
		talkIcon = (ImageView) emptyView.findViewById(R.id.iv_talk);
		talkIcon.setOnClickListener(this);

		listView = (PullToRefreshListView) findViewById(R.id.lv_recommend);
		loadingView = LayoutInflater.from(this).inflate(
				R.layout.progress_layout, null);
		tipText = (TextView) loadingView.findViewById(R.id.tv_tip);
		progressBar = (ProgressBar) loadingView.findViewById(R.id.pb_noresult);
		retryButton = (Button) loadingView.findViewById(R.id.btn_retry);
		retryButton.setOnClickListener(this);
		loadingLayout = (LinearLayout) loadingView.findViewById(R.id.ll_loading);
		noResultLayout = (LinearLayout) loadingView
				.findViewById(R.id.ll_noresult);
		noNetLayout = (LinearLayout) loadingView.findViewById(R.id.ll_no_net);
		loadingLayout.setVisibility(View.VISIBLE);
		// The loading view is the list's empty view, so its loading, no-result and no-network
		// states show while the list has no rows.
		listView.setEmptyView(loadingView);

		findViewById(R.id.ll_back).setOnClickListener(this);
		titleView = (TextView) findViewById(R.id.tv_title);
		// Reads the static name set by start.
		titleView.setText(partyName);
		headerText = (TextView) findViewById(R.id.textview);
		headerText.setVisibility(View.VISIBLE);
		headerText.setText("");
		headerText.setBackgroundResource(R.drawable.readteam_base_msg);
		actionLayout = (RelativeLayout) findViewById(R.id.rl_btn);
		actionLayout.setVisibility(View.VISIBLE);
		actionLayout.setOnClickListener(this);
		addButton = (TextView) findViewById(R.id.tv_add);
		addButton.setOnClickListener(this);
		menuText1 = (TextView) findViewById(R.id.tv_menu1);
		menuText2 = (TextView) findViewById(R.id.tv_menu2);
		menuLayout2 = (RelativeLayout) findViewById(R.id.rl_menu2);
		menuLayout1 = (RelativeLayout) findViewById(R.id.rl_menu1);
		menuArrow1 = (ImageView) findViewById(R.id.iv_menu_default1);
		menuArrow2 = (ImageView) findViewById(R.id.iv_menu_default2);
		adapter = new RecommendAdapter(this, 2);
		ListView lv = listView.getRefreshableView();
		lv.setAdapter(adapter);
		// Both listeners are registered here, before onResume makes the first post to them.
		EventBus.getInstance().register("toadd_readteam", new AddReadTeamController(this));
		AdminRecommendController controller = new AdminRecommendController(this, listView, adapter,
				loadingView, tipText, retryButton, progressBar, loadingLayout,
				noResultLayout, emptyView, addButton,
				noNetLayout);
		EventBus.getInstance().register("get_admin_recommend", controller);
		// loader must be set here before any tap on the action button or any returning result,
		// since both read the apply note from it.
		loader = controller.getModel();
		listView.setOnRefreshListener(new RecommendRefreshListener(this));
		listView.setOnLastItemVisibleListener(new RecommendLastItemListener(this));
	}

	@Override
	protected void onDestroy() {
		// Removes the listeners by key so the controllers holding this screen's views are
		// released.
		EventBus.getInstance().unregister("get_admin_recommend");
		EventBus.getInstance().unregister("toadd_readteam");
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		// Closes any open popup so it doesn't outlive the paused screen.
		dismissMenu();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloads the admin recommendation each time the screen becomes visible, including right
		// after onCreate.
		EventBus.getInstance().post("get_admin_recommend", true, partyId, 2);
	}

}
