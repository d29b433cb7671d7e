/*
 * Runs the app's home screen: an eight-page pager shown through four bottom radio tabs, each tab
 * owning two pages that the top left-middle and right-middle buttons switch between. onCreate
 * inflates the layout, binds views in initViews, binds EventBus action names to controllers, and
 * opens the local or cloud library page depending on whether the local book table has rows. It
 * then prompts for cloud backup, starts account or push setup, and fires the update and prize
 * checks. onClick routes every tap by view id, and the three select-mode methods swap the top bar
 * and bottom bar and lock paging while items are picked. Static fields carry a requested page and
 * action from startAtTab into the next onResume, and onDestroy unregisters the action names and
 * stops the push client.
 */
package com.oblazo.main.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.BYApplication;
import com.oblazo.R;
import com.oblazo.account.controller.AutoLoginController;
import com.oblazo.account.controller.LogoutController;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;
import com.oblazo.account.view.LoginActivity;
import com.oblazo.account.view.RegistOverPhoneMailActivity;
import com.oblazo.androidpn.client.NotificationHelper;
import com.oblazo.androidpn.client.PushServiceManager;
import com.oblazo.common.ActivityStack;
import com.oblazo.common.AnalyticsPages;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseFragmentActivity;
import com.oblazo.common.DialogFactory;
import com.oblazo.common.db.DBLibBook;
import com.oblazo.common.db.DBMsg;
import com.oblazo.common.db.entity.LibBook;
import com.oblazo.common.share.ShareDialog;
import com.oblazo.common.weight.MyViewPager;
import com.oblazo.finder.controller.DynamicController;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.kernel.network.Http;
import com.oblazo.library.controller.BookClickHandler;
import com.oblazo.library.listener.BookDownloadListener;
import com.oblazo.library.controller.BookLocalClickController;
import com.oblazo.library.controller.CheckLocalRoomController;
import com.oblazo.library.controller.DirBookObserver;
import com.oblazo.library.controller.LibraryFolderController;
import com.oblazo.library.controller.SyncController;
import com.oblazo.library.controller.UploadNoteDocController;
import com.oblazo.library.model.LibraryModel;
import com.oblazo.library.model.entity.FolderInfo;
import com.oblazo.library.view.ChooseHost;
import com.oblazo.library.view.LibrarySearchCommonActivity;
import com.oblazo.library.view.LocalLibraryFragment;
import com.oblazo.local.view.LocalActivity;
import com.oblazo.main.controller.CheckNewController;
import com.oblazo.main.controller.PrizeInfoController;
import com.oblazo.main.controller.PrizeInfoListener;
import com.oblazo.main.controller.ShowAccountViewController;
import com.oblazo.me.model.entity.PrizeLaughEntity;
import com.oblazo.message.controller.AttentionListener;
import com.oblazo.message.controller.MsgReceiver;
import com.oblazo.message.view.MyBookFriendSearchActivity;
import com.braravik.utils.FileSizeUtils;
import com.braravik.utils.NetworkUtils;
import com.braravik.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;
import com.tools.log.AppLogger;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Home screen; its pages are switched by a ViewPager.
 */
@SuppressLint("NewApi")
public class MainActivity extends BaseFragmentActivity implements OnClickListener, PrizeInfoListener {

	private View tabLayout;
	private View radioGroupLayout;
	private View radioTipGroupLayout;
	private View netOperateGroup;
	private View localOperateGroup;
	private View dirOperateGroup;
	public View overspreadLayout;
	/**
	 * Time in milliseconds of the back press that last showed the exit toast; it is static, so it
	 * is kept even if the activity is recreated, and a second press within 3000 ms of it exits the
	 * app.
	 */
	public static long lastBackPressTime;
	private MyViewPager mainPager;

	/**
	 * Opens the home screen without a requested page, so onCreate picks the first page from the
	 * local library contents.
	 */
	public static void start(Activity activity) {
		Intent intent = new Intent(activity, MainActivity.class);
		activity.startActivity(intent);
	}

	/**
	 * The value is a pager page index from 0 to 7, not a bottom tab index. It is stored after
	 * startActivity but is only read in the next onResume, which runs later on the main thread.
	 * Example: startAtTab(a, 6) ends on the profile page of the fourth tab.
	 */
	public static void startAtTab(Activity activity, int tab) {
		Intent intent = new Intent(activity, MainActivity.class);
		activity.startActivity(intent);
		pendingTabIndex = tab;
	}

	/**
	 * An EventBus action name that the next onResume triggers once and then resets to ""; an empty
	 * value means there is nothing to trigger.
	 */
	private static String pendingActionName = "";
	/**
	 * -1 means no page was requested; any other value is passed to switchPage in onResume and then
	 * cleared.
	 */
	private static int pendingTabIndex = -1;

	private View leftMidView;
	private View rightMidView;

	private ImageView leftLogo;
	private ImageView rightLogo;

	private View editModeView;
	private View selectAllView;
	private View okView;
	private TextView selectAllButton;
	private ImageView topLeftButton;
	private ImageView topRightButton;
	private TextView topLeftText;
	private TextView topRightText;

	private RadioButton libraryRadio;
	private RadioButton finderRadio;
	private RadioButton borrowRadio;
	private RadioButton meRadio;
	private Button deleteButton;
	private Button groupButton;
	private Button cloudShareButton;
	private TextView localShareView;
	private ChooseHost libraryFragment;
	private RelativeLayout manageTopLayout;
	private TextView selectNumText;
	private LinearLayout exitManageLayout;
	private LinearLayout selectAllLayout;

	private RelativeLayout sharePrizeLayout;
	private TextView prizeContentText;
	private Button sharePrizeButton;
	private ImageView prizeCloseImage;

	/**
	 * Bottom tab index from 0 to 3, kept in step by setTabChecked; the middle and right top
	 * buttons read it to choose which pair of pages, or which action, applies.
	 */
	private int currentTab;

	/**
	 * Created anew on each showNetChangePopup, so dismissNetChangePopup depends on the popup
	 * having been shown at least once.
	 */
	private PopupWindow netChangePopup;

	/**
	 * Popup rows are numbered 1 to 6 in the order cover, list, borrow, fenlei, by_self, public.
	 * Both values are static and are reset to 1 in onCreate, which matches ChooseHost.showType
	 * being set to 1 there.
	 */
	public static int currentPopupItem = 1;
	public static int previousPopupItem = 1;

	/**
	 * Must run after setContentView and before the first switchPage, because switchPage and the
	 * mode setters use these fields without null checks.
	 */
	private void initViews() {
		sharePrizeLayout = (RelativeLayout) findViewById(R.id.rl_share_prize);
		prizeContentText = (TextView) findViewById(R.id.tv_top_con);
		sharePrizeButton = (Button) findViewById(R.id.btn_share_peize);
		prizeCloseImage = (ImageView) findViewById(R.id.iv_prize_close);
		sharePrizeButton.setOnClickListener(this);
		prizeCloseImage.setOnClickListener(this);

		mainPager = (MyViewPager) findViewById(R.id.vp_main);
		// Keeps up to two pages on each side of the current one attached, so neighbouring
		// fragments keep their state while the user pages between them.
		mainPager.setOffscreenPageLimit(2);
		normalModeView = findViewById(R.id.normal_mode);
		leftView = findViewById(R.id.rl_left);
		leftView.setOnClickListener(this);
		topLeftButton = (ImageView) findViewById(R.id.btn_top_left);
		leftMidView = findViewById(R.id.rl_mid_left);
		leftMidView.setOnClickListener(this);
		leftLogo = (ImageView) findViewById(R.id.iv_logo_left);
		topLeftText = (TextView) findViewById(R.id.tv_top_left);
		rightMidView = findViewById(R.id.rl_mid_right);
		rightMidView.setOnClickListener(this);
		rightLogo = (ImageView) findViewById(R.id.iv_logo_right);
		topRightText = (TextView) findViewById(R.id.tv_top_right);
		rightView = findViewById(R.id.rl_right);
		rightView.setOnClickListener(this);
		topRightButton = (ImageView) findViewById(R.id.btn_top_right);
		editModeView = findViewById(R.id.edit_mode);
		selectAllView = findViewById(R.id.rl_selectall);
		selectAllView.setOnClickListener(this);
		okView = findViewById(R.id.rl_ok);
		okView.setOnClickListener(this);
		selectAllButton = (TextView) findViewById(R.id.btn_selectall);

		tabLayout = findViewById(R.id.ll_tab);
		radioGroupLayout = findViewById(R.id.radio_group);
		radioTipGroupLayout = findViewById(R.id.radio_tip_group);
		localOperateGroup = findViewById(R.id.local_operate_group);
		netOperateGroup = findViewById(R.id.net_operate_group);
		dirOperateGroup = findViewById(R.id.dir_operate_group);
		findViewById(R.id.rl_dir_delete).setOnClickListener(this);
		findViewById(R.id.rl_back_cloud).setOnClickListener(this);
		findViewById(R.id.rl_delete).setOnClickListener(this);
		findViewById(R.id.rl_group).setOnClickListener(this);

		libraryRadio = (RadioButton) findViewById(R.id.rb_library);
		finderRadio = (RadioButton) findViewById(R.id.rb_finder);
		borrowRadio = (RadioButton) findViewById(R.id.rb_borrow);
		meRadio = (RadioButton) findViewById(R.id.rb_me);
		overspreadLayout = findViewById(R.id.overspread_lay);

		deleteButton = (Button) findViewById(R.id.rl_delete);
		deleteButton.setOnClickListener(this);
		groupButton = (Button) findViewById(R.id.rl_group);
		groupButton.setOnClickListener(this);

		libraryRadio.setOnClickListener(this);
		finderRadio.setOnClickListener(this);
		borrowRadio.setOnClickListener(this);
		meRadio.setOnClickListener(this);

		// The adapter is the only route to the page fragments; onClick and onBackPressed fetch
		// fragments through getFragment and skip their work when it returns null. onDestroy
		// releases it.
		pagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
		mainPager.setAdapter(pagerAdapter);
		mainPager.setOnPageChangeListener(new MainPageChangeListener(this));

		guideLayout = (RelativeLayout) findViewById(R.id.rl_guid);
		goBorrowText = (TextView) findViewById(R.id.tv_go_borrow);
		nextTimeText = (TextView) findViewById(R.id.tv_next_time);
		// These two listeners belong to the first-run guide overlay, which onCreate makes visible
		// only once per install.
		goBorrowText.setOnClickListener(new GoBorrowClickListener(this));
		nextTimeText.setOnClickListener(new NextTimeClickListener(this));

		cloudShareButton = (Button) findViewById(R.id.rl_clod_share);
		cloudShareButton.setOnClickListener(this);
		localShareView = (TextView) findViewById(R.id.rl_local_share);
		localShareView.setOnClickListener(this);

		manageTopLayout = (RelativeLayout) findViewById(R.id.rl_manage_top_layout);
		exitManageLayout = (LinearLayout) findViewById(R.id.exit_manage);
		selectNumText = (TextView) findViewById(R.id.select_num);
		selectOpenImage = (ImageView) findViewById(R.id.select_open);
		selectAllLayout = (LinearLayout) findViewById(R.id.ll_selectall);
		exitManageLayout.setOnClickListener(this);
		selectAllLayout.setOnClickListener(this);
	}

	/**
	 * Each action name is bound to a controller built with this activity. onDestroy unregisters
	 * the names one by one, so a name added here also needs a matching unregister there.
	 */
	private void registerActions() {
		EventBus.getInstance().register("get_prize_info_action", new PrizeInfoController(this, this));
		EventBus.getInstance().register("show_account_view", new ShowAccountViewController(this));
		EventBus.getInstance().register("logout", new LogoutController(this));
		EventBus.getInstance().register("auto_login", new AutoLoginController(this));
		EventBus.getInstance().register("check_new", new CheckNewController(this, false));
		EventBus.getInstance().register("localbook_upload", new DirBookObserver(this));
		EventBus.getInstance().register("ATTENTION_FRIEND",
				new AttentionListener(this));
		EventBus.getInstance().register("get_borrow", new DynamicController(this));
		EventBus.getInstance().register("sync", new SyncController(this));
		EventBus.getInstance().register("upload_note_doc", new UploadNoteDocController(this));
		EventBus.getInstance().register("book_local_click", new BookLocalClickController(this));
		EventBus.getInstance().register("book_download",
				new BookDownloadListener(this));
		EventBus.getInstance().register("library_folder", new LibraryFolderController(this));
		EventBus.getInstance().register("check_local_room_ui", new CheckLocalRoomController(this));
	}

	/**
	 * Runs on every onResume and replaces the four callbacks on the shared MsgReceiver with ones
	 * bound to this activity; onDestroy clears them.
	 */
	private void registerMessageReceivers() {
		MsgReceiver.getInstance().setLoginErrorCallback(new LoginErrorCallback(this));
		MsgReceiver.getInstance().setPrivateMsgCallback(new PrivateMsgCallback(this));
		MsgReceiver.getInstance().setSystemMsgCallback(new SystemMsgCallback(this));
		MsgReceiver.getInstance().setAboutMeCallback(new AboutMeCallback(this));
	}

	/**
	 * Handles a launch that asks to view a file. An http or https data string only shows a toast;
	 * any other URI is mapped to a local path, looked up in or added to the book table, and opened
	 * in the reader.
	 */
	private void handleViewIntent() {
		final Intent i = getIntent();
		if (Intent.ACTION_VIEW.equals(i.getAction())) {
			// Clearing the action matters because onResume calls this method every time; without
			// it, returning to this screen would open the same book again.
			i.setAction("");
			Log.i("MainActivity", i.getDataString());
			if (i.getDataString() != null
					&& i.getDataString().startsWith("http")) {
				ToastUtils.show(MainActivity.this, "暂不支持下载第三方图书");
			} else {
				final String filePath = i.getData().getPath();

				AppLogger.debug(">>>>>>>>>打开文件：" + filePath);
				String fullPath = filePath;
				// Example: "/sdcard/books/a.txt" has "/sdcard" at index 0, so it becomes
				// "/mnt/sdcard/books/a.txt". The index is then found again at 4, and the lookup
				// below uses substring(4 + 8), which gives "books/a.txt", the part after
				// "/sdcard/".
				int index = fullPath.indexOf("/sdcard");

				// map any ".../sdcard..." path onto /mnt/sdcard...
				if (index >= 0) {
					fullPath = "/mnt/" + fullPath.substring(index + 1, fullPath.length());
					index = fullPath.indexOf("/sdcard");
				}

				// Writes the currently loaded user back through AccountManager before the book is
				// opened; a failure there is only printed and does not stop the book from opening.
				User user = AccountManager.getInstance().getUser();
				if (null != user) {
					try {
						AccountManager.getInstance().saveUser(user);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				File f = new File(fullPath);
				int bookId = DBLibBook.Instance().getBookIdByPath(
						fullPath.substring(index + 8));

				// An id of 0 means the path is not in the book table yet, so a local book row is
				// added with bookType 2. Its title is the file name up to the last dot: "a.txt"
				// becomes "a", and a name with no dot is kept whole.
				if (bookId == 0) {
					String filename = f.getName();
					if (filename.lastIndexOf(".") >= 0)
						filename = filename.substring(0, filename.lastIndexOf("."));

					LibBook libBook = DBLibBook.Instance().insertLocalBook(
							filename, f.getAbsolutePath(), f.length(),
							2);
					bookId = libBook.libbookId;
				}
				// Opens the reader with the full /mnt path, not with the shortened lookup key.
				BookClickHandler.openBook(this, bookId, fullPath);
			}
		}
	}

	private TextView goBorrowText;
	private TextView nextTimeText;

	/**
	 * Set by showPrizeInfo and read by submitPrizeShare; the share button is on the prize banner,
	 * which is only made visible after this field has been assigned.
	 */
	PrizeLaughEntity prizeEntity;

	/**
	 * With no stored user, the device registers for push under a name made from the device id and,
	 * if the network is up, posts library_folder with true. With a stored user, it posts
	 * auto_login carrying that user instead.
	 */
	private void initAccount() {
		User user = AccountManager.getInstance().getUser();

		if (null == user) {

			if (PushServiceManager.getInstance() == null) {
				new PushServiceManager(BYApplication.getInstance());
			}
			NotificationHelper.username = "n_"
					+ ApiConstants.DEVICE_ID;
			NotificationHelper.password = "PUSH_PASSWORD_PLACEHOLDER";

			new PushServiceManager(BYApplication.getInstance());
			if (NetworkUtils.isNetworkAvailable(MainActivity.this)) {
				EventBus.getInstance().post("library_folder",
						Boolean.valueOf(true));
			}
		} else {
			EventBus.getInstance().post("auto_login", user);
		}
	}

	User user;

	/**
	 * Checks exactly one radio for a value from 0 to 3; any other value unchecks all four but is
	 * still stored as the current tab.
	 */
	private void setTabChecked(int tab) {
		currentTab = tab;
		libraryRadio.setChecked(tab == 0);
		borrowRadio.setChecked(tab == 1);
		finderRadio.setChecked(tab == 2);
		meRadio.setChecked(tab == 3);
	}

	/**
	 * Pages come in pairs per tab: 0 and 1 are library local and cloud, 2 and 3 are the ranking
	 * and dynamic pages, 4 and 5 are the featured and friends pages, and 6 and 7 are the profile
	 * and conversations pages. Even pages highlight the left middle button and odd pages the right
	 * one. Any value outside 0 to 7 changes nothing except the badge refresh at the end.
	 */
	public void switchPage(int page) {
		switch (page) {
		case 0:
			topLeftText.setText("本地");
			topRightText.setText("云端");
			// The left button, which opens the display popup, is visible only on page 1, the cloud
			// library page.
			leftView.setVisibility(View.INVISIBLE);
			leftMidView.setBackgroundResource(R.drawable.topleft_pressed);
			topLeftText.setTextColor(Color.parseColor("#ffffff"));
			topRightText.setTextColor(Color.parseColor("#de2625"));
			rightMidView.setBackgroundResource(R.drawable.topright);
			rightView.setVisibility(View.VISIBLE);
			topRightButton.setImageResource(R.drawable.ic_search_red);

			mainPager.setCurrentItem(0);
			setTabChecked(0);
			break;
		case 1:
			topLeftText.setText("本地");
			topRightText.setText("云端");
			leftView.setVisibility(View.VISIBLE);
			leftMidView.setBackgroundResource(R.drawable.topleft);
			topLeftText.setTextColor(Color.parseColor("#de2625"));
			topRightText.setTextColor(Color.parseColor("#ffffff"));
			rightMidView.setBackgroundResource(R.drawable.topright_pressed);
			rightView.setVisibility(View.VISIBLE);
			topRightButton.setImageResource(R.drawable.ic_search_red);
			// When the cloud list is in cover display (showType 1), the left button shows the
			// folder icon.
			if (ChooseHost.showType == 1) {
				topLeftButton.setImageResource(R.drawable.library_net_folder);
			}
			mainPager.setCurrentItem(1);
			setTabChecked(0);
			break;
		case 2:
			topLeftText.setText("排行榜");
			topRightText.setText("动态");
			leftView.setVisibility(View.INVISIBLE);
			leftMidView.setBackgroundResource(R.drawable.topleft_pressed);
			topLeftText.setTextColor(Color.parseColor("#ffffff"));
			topRightText.setTextColor(Color.parseColor("#de2625"));
			rightMidView.setBackgroundResource(R.drawable.topright);
			rightView.setVisibility(View.INVISIBLE);

			mainPager.setCurrentItem(2);
			setTabChecked(1);
			break;
		case 3:
			topLeftText.setText("排行榜");
			topRightText.setText("动态");
			leftView.setVisibility(View.INVISIBLE);
			leftMidView.setBackgroundResource(R.drawable.topleft);
			topLeftText.setTextColor(Color.parseColor("#de2625"));
			topRightText.setTextColor(Color.parseColor("#ffffff"));
			rightMidView.setBackgroundResource(R.drawable.topright_pressed);
			rightView.setVisibility(View.INVISIBLE);

			mainPager.setCurrentItem(3);
			setTabChecked(1);
			break;
		case 4:
			topLeftText.setText("精选");
			topRightText.setText("交友");
			leftView.setVisibility(View.INVISIBLE);
			leftMidView.setBackgroundResource(R.drawable.topleft_pressed);
			topLeftText.setTextColor(Color.parseColor("#ffffff"));
			topRightText.setTextColor(Color.parseColor("#de2625"));
			rightMidView.setBackgroundResource(R.drawable.topright);
			rightView.setVisibility(View.INVISIBLE);

			mainPager.setCurrentItem(4);
			setTabChecked(2);
			break;
		case 5:
			topLeftText.setText("精选");
			topRightText.setText("交友");
			leftView.setVisibility(View.INVISIBLE);
			leftMidView.setBackgroundResource(R.drawable.topleft);
			topLeftText.setTextColor(Color.parseColor("#de2625"));
			topRightText.setTextColor(Color.parseColor("#ffffff"));
			rightMidView.setBackgroundResource(R.drawable.topright_pressed);
			rightView.setVisibility(View.INVISIBLE);

			mainPager.setCurrentItem(5);
			setTabChecked(2);
			break;
		case 6:
			topLeftText.setText("个人中心");
			topRightText.setText("我的对话");
			leftView.setVisibility(View.INVISIBLE);
			leftMidView.setBackgroundResource(R.drawable.topleft_pressed);
			topLeftText.setTextColor(Color.parseColor("#ffffff"));
			topRightText.setTextColor(Color.parseColor("#de2625"));
			rightMidView.setBackgroundResource(R.drawable.topright);
			// Only the library and profile pairs show the right button: a search icon for the
			// library, and an add-friend icon for the profile pages.
			rightView.setVisibility(View.VISIBLE);
			topRightButton.setImageResource(R.drawable.add_friend);

			mainPager.setCurrentItem(6);
			setTabChecked(3);
			break;
		case 7:
			topLeftText.setText("个人中心");
			topRightText.setText("我的对话");
			leftView.setVisibility(View.INVISIBLE);
			leftMidView.setBackgroundResource(R.drawable.topleft);
			topLeftText.setTextColor(Color.parseColor("#de2625"));
			topRightText.setTextColor(Color.parseColor("#ffffff"));
			rightMidView.setBackgroundResource(R.drawable.topright_pressed);
			rightView.setVisibility(View.VISIBLE);
			topRightButton.setImageResource(R.drawable.add_friend);

			mainPager.setCurrentItem(7);
			setTabChecked(3);
			break;
		default:
			break;
		}
		// The message badge depends on the current page (it shows only on pages 6 and 7), so it is
		// refreshed after every switch.
		updateMessageBadge();
	}

	public void setPagerScrollable(boolean scrollable) {
		mainPager.setScrollable(scrollable);
	}

	/**
	 * Cloud book selection. Entering it locks paging, replaces the normal top bar with the manage
	 * bar, shows the cloud operation group and hides the tab bars. Leaving it hides both the cloud
	 * and local groups. Both paths reset the select-all icon to gray and the count label to "1".
	 */
	public void setSelectMode(boolean editMode) {
		if (editMode) {
			setPagerScrollable(false);

			manageTopLayout.setVisibility(View.VISIBLE);
			normalModeView.setVisibility(View.GONE);

			netOperateGroup.setVisibility(View.VISIBLE);
			localOperateGroup.setVisibility(View.GONE);

			radioGroupLayout.setVisibility(View.GONE);
			radioTipGroupLayout.setVisibility(View.GONE);

		} else {
			setPagerScrollable(true);

			normalModeView.setVisibility(View.VISIBLE);
			manageTopLayout.setVisibility(View.GONE);

			netOperateGroup.setVisibility(View.GONE);
			localOperateGroup.setVisibility(View.GONE);

			radioGroupLayout.setVisibility(View.VISIBLE);
			radioTipGroupLayout.setVisibility(View.VISIBLE);
		}
		selectOpenImage.setImageResource(R.drawable.check_gray);
		selectNumText.setText("1");
	}

	public ImageView selectOpenImage;
	private View leftView;
	private View rightView;
	private View normalModeView;

	/**
	 * Folder selection variant. It toggles only the folder operation group and leaves the cloud
	 * and local groups as they are; the top bar, tabs, paging lock and count reset behave as in
	 * setSelectMode.
	 */
	public void setDirSelectMode(boolean editMode) {
		if (editMode) {
			setPagerScrollable(false);

			manageTopLayout.setVisibility(View.VISIBLE);
			normalModeView.setVisibility(View.GONE);

			dirOperateGroup.setVisibility(View.VISIBLE);
			radioGroupLayout.setVisibility(View.GONE);
			radioTipGroupLayout.setVisibility(View.GONE);
		} else {
			setPagerScrollable(true);

			normalModeView.setVisibility(View.VISIBLE);
			manageTopLayout.setVisibility(View.GONE);

			dirOperateGroup.setVisibility(View.GONE);
			radioGroupLayout.setVisibility(View.VISIBLE);
			radioTipGroupLayout.setVisibility(View.VISIBLE);
		}
		selectOpenImage.setImageResource(R.drawable.check_gray);
		selectNumText.setText("1");
	}

	/**
	 * Local book selection variant. On entry it shows the local operation group and hides the
	 * cloud one.
	 */
	public void setLocalSelectMode(boolean editMode) {
		if (editMode) {
			setPagerScrollable(false);

			manageTopLayout.setVisibility(View.VISIBLE);
			normalModeView.setVisibility(View.GONE);

			netOperateGroup.setVisibility(View.GONE);
			localOperateGroup.setVisibility(View.VISIBLE);
			radioGroupLayout.setVisibility(View.GONE);
			radioTipGroupLayout.setVisibility(View.GONE);

		} else {
			setPagerScrollable(true);

			normalModeView.setVisibility(View.VISIBLE);
			manageTopLayout.setVisibility(View.GONE);

			netOperateGroup.setVisibility(View.GONE);
			localOperateGroup.setVisibility(View.GONE);
			radioGroupLayout.setVisibility(View.VISIBLE);
			radioTipGroupLayout.setVisibility(View.VISIBLE);
		}
		selectOpenImage.setImageResource(R.drawable.check_gray);
		selectNumText.setText("1");
	}

	public void showLibraryTab() {
		switchPage(0);
	}

	/**
	 * Adds up the sizes of the files that exist for books with bookType 2 and goes on only when
	 * the total is above 52,428,800 bytes (50 MB); for example, three 20 MB files total 60 MB and
	 * pass. A per-account preference then decides: 0 asks through a dialog, 1 cleans without
	 * asking, and any other value does nothing.
	 */
	public void promptCleanCache() {
		List<LibBook> bookList = DBLibBook.Instance().getLibbookList();
		long cacheFileSize = 0;
		for (int i = 0; i < bookList.size(); i++) {
			if (bookList.get(i).bookType == 2) {
				File file = new File(bookList.get(i).yyFilePath);
				if (file.exists()) {
					cacheFileSize += file.length();
				}
			}
		}

		if (cacheFileSize > 50 * 1024 * 1024) {
			File path = Environment.getDataDirectory();
			StatFs stat = new StatFs(path.getPath());
			long blockSize = stat.getBlockSize();
			long availableBlocks = stat.getAvailableBlocks();
			long availaleSDcard = 0;
			// Free bytes are available blocks times block size; for example, 1000 blocks of 4096
			// bytes gives 4,096,000 bytes.
			long totalInternalMemory = availableBlocks * blockSize;
			/* Available space on external storage */
			if (Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED)) {
				File sdcardDir = Environment.getExternalStorageDirectory();
				StatFs sf = new StatFs(sdcardDir.getPath());
				long bSize = sf.getBlockSize();
				long bCount = sf.getAvailableBlocks();
				availaleSDcard = bCount * bSize;
			}

			final String cleanSize = FileSizeUtils.formatSize(cacheFileSize);
			String availaleText = FileSizeUtils.formatSize(availaleSDcard
					+ totalInternalMemory);

			int result = ApiConstants.PREFERENCES.getInt(
					AccountManager.getInstance().getAccountId() + "cleanBook", 0);
			if (result == 0) {
				// askAgain is reset to false each time the dialog opens; the dialog listener
				// receives this activity, and askAgain and promptDialog are package fields that it
				// can reach.
				askAgain = false;
				promptDialog = DialogFactory.showDialog(this,
						R.layout.dialog_content_check_button,
						new CleanDialogListener(this, cleanSize, availaleText, bookList));

			} else {
				if (result == 1) {
					cleanBooks(bookList, cleanSize);
				}
			}
		}
	}

	/**
	 * Starts a separate CleanBookThread, so the work on the book list does not run on the UI
	 * thread.
	 */
	private void cleanBooks(final List<LibBook> bookList, final String cleanSize) {
		new CleanBookThread(this, bookList, cleanSize).start();
	}

	/**
	 * Applies only when the table holds more than 20 books, so 21 or more. The "backToCloud"
	 * preference per account uses the same convention as cleanBook: 0 asks, 1 backs up directly,
	 * and any other value does nothing.
	 */
	public void promptBackupToCloud() {
		final List<LibBook> bookList = DBLibBook.Instance().getLibbookList();
		int numLimit = 20;
		if (bookList.size() > numLimit) {
			int result = ApiConstants.PREFERENCES.getInt(
					AccountManager.getInstance().getAccountId() + "backToCloud", 0);
			if (result == 0) {
				askAgain = false;
				promptDialog = DialogFactory.showDialog(this,
						R.layout.dialog_content_check_button, new BackupDialogListener(this,
								bookList));
			} else {
				if (result == 1) {
					backupBooks(bookList);
				}
			}
		}
	}

	Dialog windowDialog;

	/**
	 * Called from onCreate only when DBMsg returns non-empty window data; the dialog is kept in
	 * windowDialog.
	 */
	private void showActivityDialog(String aciviteWindowData) {
		final String data = aciviteWindowData;

		windowDialog = DialogFactory.showDialog(this,
				R.layout.activity_window_dialog_layout,
				new ActivityDialogListener(this, data));
	}

	/**
	 * Does nothing when there is no network; otherwise the upload runs on its own thread.
	 */
	private void backupBooks(final List<LibBook> bookList) {
		if (!NetworkUtils.isNetworkAvailable(this)) {
			return;
		}
		new BackupBookThread(this, bookList).start();
	}

	Handler mainHandler = new MainHandler(this);

	/**
	 * Inflates a fresh popup of six display choices below the left button, offset by 7 and 10
	 * pixels. Because it is focusable and touchable outside, a tap outside it closes it. Row
	 * highlighting is rebuilt from the static item numbers each time.
	 */
	private void showNetChangePopup() {

		View view = LayoutInflater.from(this).inflate(
				R.layout.library_net_change_popwindow, null);

		TextView coverView = (TextView) view.findViewById(R.id.tv_cover);
		coverView.setOnClickListener(this);
		TextView listView = (TextView) view.findViewById(R.id.tv_list);
		listView.setOnClickListener(this);
		TextView borrowView = (TextView) view.findViewById(R.id.tv_borrow);
		borrowView.setOnClickListener(this);
		TextView fenleiView = (TextView) view.findViewById(R.id.tv_fenlei);
		fenleiView.setOnClickListener(this);
		TextView bySefView = (TextView) view.findViewById(R.id.tv_by_self);
		bySefView.setOnClickListener(this);
		TextView publicView = (TextView) view.findViewById(R.id.tv_public);
		publicView.setOnClickListener(this);

		netChangePopup = new PopupWindow(view, LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		netChangePopup.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.net_library_popwindows_02));
		netChangePopup.setFocusable(true);
		netChangePopup.setOutsideTouchable(true);
		netChangePopup.showAsDropDown(leftView, 7, 10);

		// clear the previous highlight, then highlight the current item
		switch (previousPopupItem) {
		case 1:
			coverView.setBackgroundColor(0);
			break;
		case 2:
			listView.setBackgroundColor(0);
			break;
		case 3:
			borrowView.setBackgroundColor(0);
			break;
		case 4:
			fenleiView.setBackgroundColor(0);
			break;
		case 5:
			bySefView.setBackgroundColor(0);
			break;
		case 6:
			publicView.setBackgroundColor(0);
			break;
		}

		switch (currentPopupItem) {
		case 1:
			coverView.setBackgroundColor(Color.parseColor("#373534"));
			break;
		case 2:
			listView.setBackgroundColor(Color.parseColor("#373534"));
			break;
		case 3:
			borrowView.setBackgroundColor(Color.parseColor("#373534"));
			break;
		case 4:
			fenleiView.setBackgroundColor(Color.parseColor("#373534"));
			break;
		case 5:
			bySefView.setBackgroundColor(Color.parseColor("#373534"));
			break;
		case 6:
			publicView.setBackgroundColor(Color.parseColor("#373534"));
			break;
		}
	}

	/**
	 * Expects netChangePopup to exist, which holds only after showNetChangePopup has run.
	 */
	private void dismissNetChangePopup() {
		if (netChangePopup.isShowing()) {
			netChangePopup.dismiss();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rl_left:
			// The cloud fragment is captured only when the left button is tapped on page 1; the
			// popup row handlers below call switchShowType on this captured field.
			switch (mainPager.getCurrentItem()) {
			case 1:
				libraryFragment = (ChooseHost) pagerAdapter
						.getFragment(mainPager.getCurrentItem());
				break;
			}
			showNetChangePopup();
			break;
		case R.id.rl_mid_left:
			// Maps the current tab to the even page of its pair; for example, tab 2 leads to page
			// 4. The right middle button below maps to the odd page of the pair.
			switch (currentTab) {
			case 0:
				switchPage(0);
				break;
			case 1:
				switchPage(2);
				break;
			case 2:
				MobclickAgent.onEvent(this, AnalyticsPages.FINDER_SELECTED);
				switchPage(4);
				break;
			case 3:
				switchPage(6);
				break;
			}
			break;
		case R.id.rl_mid_right:
			switch (currentTab) {
			case 0:
				switchPage(1);
				break;
			case 1:
				switchPage(3);
				break;
			case 2:
				MobclickAgent.onEvent(this, AnalyticsPages.FINDER_FRIENDS);
				switchPage(5);
				break;
			case 3:
				switchPage(7);
				break;

			}
			break;
		case R.id.rl_right:
			switch (currentTab) {
			case 0:
				LibrarySearchCommonActivity
						.start(MainActivity.this, 1);
				break;
			case 3:
				// The add-friend action needs a login first. If the phone state is 0, it opens
				// registration for a result, and onActivityResult then opens friend search when
				// the result code is 2; otherwise friend search opens directly.
				if (!AccountManager.getInstance().isLogin()) {
					Intent loginInent = new Intent(MainActivity.this,
							LoginActivity.class);
					startActivity(loginInent);
					return;
				}
				if (AccountManager.getInstance().getPhoneState() == 0) {
					RegistOverPhoneMailActivity
							.startForResult(
									this,
									2,
									11);
				} else {
					MyBookFriendSearchActivity
							.start(MainActivity.this);
				}

				break;
			}
			break;
		// Leaves selection on the visible library page through the fragment's state change with
		// code 2. On the cloud page, book and folder selection are each checked, so both end if
		// both flags are set.
		case R.id.exit_manage:
			switch (mainPager.getCurrentItem()) {
			case 0:
				if (null != pagerAdapter && null != pagerAdapter.getFragment(0)) {
					LocalLibraryFragment localFragment = (LocalLibraryFragment) pagerAdapter
							.getFragment(0);
					localFragment.changeState(2, null);
				}
				break;
			case 1:

				if (null != pagerAdapter && null != pagerAdapter.getFragment(1)) {
					if (ChooseHost.bookSelectMode) {
						ChooseHost libFragment = (ChooseHost) pagerAdapter
								.getFragment(1);
						libFragment.changeBookState(2, null);
					}

					if (ChooseHost.folderSelectMode) {
						ChooseHost libFragment = (ChooseHost) pagerAdapter
								.getFragment(1);
						libFragment.changeFolderState(2, null);
					}
				}
				break;
			default:
				break;
			}
			break;
		case R.id.ll_selectall:
			switch (mainPager.getCurrentItem()) {
			case 0:
				if (null != pagerAdapter && null != pagerAdapter.getFragment(0)) {
					// A return value of 1 from selectAll shows the red check; any other value
					// shows gray. The count label shows the size of the fragment's selected list
					// after the call.
					if (((LocalLibraryFragment) pagerAdapter.getFragment(0))
							.selectAll() == 1) {
						selectOpenImage.setImageResource(R.drawable.check_red);
					} else {
						selectOpenImage.setImageResource(R.drawable.check_gray);
					}
					selectNumText
							.setText(""
									+ ((LocalLibraryFragment) pagerAdapter
											.getFragment(0)).selectedBooks.size());
				}
				break;
			case 1:

				if (null != pagerAdapter && null != pagerAdapter.getFragment(1)) {
					if (ChooseHost.bookSelectMode) {
						if (((ChooseHost) pagerAdapter.getFragment(1)).selectAllBooks() == 1) {
							selectOpenImage.setImageResource(R.drawable.check_red);
						} else {
							selectOpenImage
									.setImageResource(R.drawable.check_gray);
						}
						selectNumText.setText(""
								+ ((ChooseHost) pagerAdapter
										.getFragment(1)).selectedBooks.size());
					}

					if (ChooseHost.folderSelectMode) {
						if (((ChooseHost) pagerAdapter.getFragment(1)).selectAllFolders() == 1) {
							selectOpenImage.setImageResource(R.drawable.check_red);
						} else {
							selectOpenImage
									.setImageResource(R.drawable.check_gray);
						}
						selectNumText.setText(""
								+ ((ChooseHost) pagerAdapter
										.getFragment(1)).selectedFolders.size());
					}
				}
				break;
			default:
				break;
			}
			break;
		case R.id.rl_delete:
			if (null != pagerAdapter && null != pagerAdapter.getFragment(1)) {
				ChooseHost libraryFragment = (ChooseHost) pagerAdapter
						.getFragment(1);
				libraryFragment.deleteBooks();
			}
			break;
		case R.id.rl_group:
			if (null != pagerAdapter && null != pagerAdapter.getFragment(1)) {
				ChooseHost libraryFragment = (ChooseHost) pagerAdapter
						.getFragment(1);
				libraryFragment.groupBooks();
			}
			break;
		// Each popup row records the old row as previous, marks itself as current, switches the
		// cloud display only if it is not already in that type, and closes the popup.
		case R.id.tv_borrow:
			previousPopupItem = currentPopupItem;
			currentPopupItem = 3;
			if (ChooseHost.showType != 3) {
				libraryFragment.switchShowType(3);
			}
			dismissNetChangePopup();
			break;

		case R.id.tv_cover:
			if (ChooseHost.showType != 1) {
				libraryFragment.switchShowType(1);
			}
			previousPopupItem = currentPopupItem;
			currentPopupItem = 1;
			dismissNetChangePopup();
			break;

		case R.id.tv_list:
			if (ChooseHost.showType != 2) {
				libraryFragment.switchShowType(2);
			}
			previousPopupItem = currentPopupItem;
			currentPopupItem = 2;
			dismissNetChangePopup();
			break;

		case R.id.tv_fenlei:
			previousPopupItem = currentPopupItem;
			currentPopupItem = 4;
			if (ChooseHost.showType != 4) {
				libraryFragment.switchShowType(4);
			}
			dismissNetChangePopup();
			break;

		case R.id.tv_by_self:
			previousPopupItem = currentPopupItem;
			currentPopupItem = 5;
			if (ChooseHost.showType != 5) {
				libraryFragment.switchShowType(5);
			}
			dismissNetChangePopup();
			break;
		case R.id.tv_public:
			previousPopupItem = currentPopupItem;
			currentPopupItem = 6;
			if (ChooseHost.showType != 6) {
				libraryFragment.switchShowType(6);
			}
			dismissNetChangePopup();
			break;
		case R.id.rl_clod_share:
			if (null != pagerAdapter && null != pagerAdapter.getFragment(1)) {
				final ChooseHost libraryFragment = (ChooseHost) pagerAdapter
						.getFragment(1);
				libraryFragment.shareCloud();
			}
			break;

		case R.id.rl_back_cloud:
			if (null != pagerAdapter && null != pagerAdapter.getFragment(0)) {
				LocalLibraryFragment localFragment = (LocalLibraryFragment) pagerAdapter
						.getFragment(0);
				localFragment.backToCloud();
			}

			break;
		case R.id.rl_local_share:
			if (null != pagerAdapter && null != pagerAdapter.getFragment(0)) {
				LocalLibraryFragment localFragment = (LocalLibraryFragment) pagerAdapter
						.getFragment(0);
				localFragment.shareLocal();
			}
			break;

		case R.id.rl_dir_delete:
			if (null != pagerAdapter && null != pagerAdapter.getFragment(1)) {
				ChooseHost libraryFragment = (ChooseHost) pagerAdapter
						.getFragment(1);
				libraryFragment.deleteFolders();
			}
			break;
		case R.id.rb_library:
			MobclickAgent.onEvent(this, AnalyticsPages.TAB_LIBRARY);
			switchPage(0);
			break;
		case R.id.rb_borrow:
			MobclickAgent.onEvent(this, AnalyticsPages.TAB_BORROW);
			switchPage(2);
			break;

		case R.id.rb_finder:
			MobclickAgent.onEvent(this, AnalyticsPages.TAB_FINDER);
			switchPage(4);
			break;

		case R.id.rb_me:
			MobclickAgent.onEvent(this, AnalyticsPages.TAB_ME);
			switchPage(6);
			break;
		case R.id.btn_share_peize:
			submitPrizeShare();
			break;
		case R.id.iv_prize_close:
			sharePrizeLayout.setVisibility(View.GONE);
			break;
		default:
			break;
		}
	}

	/**
	 * Uses only the first entry, and shows nothing when that entry is already marked as sent
	 * (getIsSend() == 1). For example, a number of "5" shows a line that ends in 5元.
	 */
	@Override
	public void showPrizeInfo(List<PrizeLaughEntity> list) {

		if (null == list || list.size() == 0) {
			return;
		}
		prizeEntity = list.get(0);
		if (prizeEntity.getIsSend() == 1) {
			return;
		}
		String prizeStr = prizeEntity.getNumber();
		String prizeText = "您的idea美若天仙，应被众目共睹。值获殊荣"
				+ prizeStr + "元，请君笑纳！";

		prizeContentText.setText(prizeText);
		sharePrizeLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Posts an idea submission of type 11 that carries the account credentials and the prize's
	 * advice content and id; SubmitIdeaCallback handles the reply.
	 */
	private void submitPrizeShare() {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("accountId", AccountManager.getInstance().getAccountId());
		params.put("email", AccountManager.getInstance().getEmail());
		params.put("password", AccountManager.getInstance().getPassword());
		params.put("nickname", AccountManager.getInstance().getNickname());
		params.put("terminalType", ApiConstants.TERMINAL_TYPE);
		params.put("type", 11);
		params.put("content", "" + prizeEntity.getAdviceContent());
		params.put("busId", prizeEntity.getAdviceId());
		Http.aSyncPost(this, null,
				ApiConstants.SUBMIT_IDEA_ACTION, params,
				new SubmitIdeaCallback(this));
	}

	/**
	 * Opens the share dialog in mode 2 and hides the prize banner right away, without waiting for
	 * the share to finish.
	 */
	final void sharePrize() {

		new ShareDialog(MainActivity.this, 2)
				.show(new PrizeShareCallback(this));
		sharePrizeLayout.setVisibility(View.GONE);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		previousPopupItem = 1;
		currentPopupItem = 1;

		// The Android framework requires requestWindowFeature before setContentView, so these two
		// lines must stay in this order.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		ActivityStack.getInstance().addActivity(this);
		setContentView(R.layout.main);

		// On API levels above 9 this installs a thread policy that permits all operations, so
		// StrictMode raises no violations for work done on the main thread.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
					.permitAll().build();
			StrictMode.setThreadPolicy(policy);
		}

		initViews();
		registerActions();
		currentTab = 0;

		ChooseHost.showType = 1;
		// Opens the local page when the local book table has rows, and the cloud page otherwise.
		if (DBLibBook.Instance().getLibbookList().size() > 0) {
			switchPage(0);
		} else {
			switchPage(1);
		}

		LibraryModel.init();
		promptBackupToCloud();
		initAccount();

		// An empty "isFirstHere" value marks the first launch; the value is written at once, so
		// the guide overlay appears only on that launch.
		if (FileSizeUtils.isEmpty(ApiConstants.PREFERENCES.getString(
				"isFirstHere", ""))) {
			ApiConstants.EDITOR.putString("isFirstHere",
					"first").commit();
			guideLayout.setVisibility(View.VISIBLE);
		}

		EventBus.getInstance().trigger("check_new");
		EventBus.getInstance().trigger("get_prize_info_action");
		String aciviteWindowData = DBMsg.Instance().getActiviteWinData();
		if (!FileSizeUtils.isEmpty(aciviteWindowData)){
			showActivityDialog(aciviteWindowData);
		}
	}

	/**
	 * Unregisters each name bound in registerActions, stops the push client if one exists, and
	 * broadcasts the clear-all notification action.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();

		MsgReceiver.getInstance().clearCallbacks();

		sendBroadcast(new Intent("org.androidpn.client.NOTIFICATION_CLEAREALL"));
		PushServiceManager client = PushServiceManager.getInstance();
		if (client != null) {
			client.stopService();
		}

		AccountManager.getInstance().clearTasks();
		AccountManager.getInstance().release();
		pagerAdapter.release();

		EventBus.getInstance().unregister("show_account_view");
		EventBus.getInstance().unregister("get_prize_info_action");
		EventBus.getInstance().unregister("check_new");
		EventBus.getInstance().unregister("update_message_count");
		EventBus.getInstance().unregister("logout");
		EventBus.getInstance().unregister("auto_login");
		EventBus.getInstance().unregister("localbook_upload");
		EventBus.getInstance().unregister("ATTENTION_FRIEND");
		EventBus.getInstance().unregister("get_borrow");
		EventBus.getInstance().unregister("sync");
		EventBus.getInstance().unregister("upload_note_doc");
		EventBus.getInstance().unregister("book_local_click");
		EventBus.getInstance().unregister("book_download");
		EventBus.getInstance().unregister("library_folder");
		EventBus.getInstance().unregister("check_local_room_ui");

	}

	/**
	 * Back leaves the first selection mode that is active, checking local books, then cloud books,
	 * then folders. Otherwise two presses are needed: a press at 10,000 ms after a stored 0 shows
	 * the toast, and a second press at 12,000 ms (2000 ≤ 3000) exits.
	 */
	@Override
	public void onBackPressed() {
		if (LocalLibraryFragment.selectMode) {
			if (pagerAdapter != null && pagerAdapter.getFragment(0) != null) {
				LocalLibraryFragment localFragment = (LocalLibraryFragment) pagerAdapter
						.getFragment(0);
				localFragment.changeState(2, null);
			}
		} else if (ChooseHost.bookSelectMode) {
			if (pagerAdapter != null && pagerAdapter.getFragment(1) != null) {
				ChooseHost libFragment = (ChooseHost) pagerAdapter
						.getFragment(1);
				libFragment.changeBookState(2, null);
			}
		} else if (ChooseHost.folderSelectMode) {
			if (pagerAdapter != null && pagerAdapter.getFragment(1) != null) {
				ChooseHost libraryFragment = (ChooseHost) pagerAdapter
						.getFragment(1);
				libraryFragment.changeFolderState(2, null);
			}
		} else {
			long current = System.currentTimeMillis();
			if (current - lastBackPressTime > 3000) {
				ToastUtils.showRes(this, R.string.exit_tip);
				lastBackPressTime = current;
			} else {
				ActivityStack.getInstance().exit((Context) this);
			}
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent lets the handleViewIntent call in the following onResume read the new intent
		// instead of the old one.
		setIntent(intent);
	}

	@Override
	protected void onResume() {
		// Message callbacks are bound before the badges are refreshed. A pending action and any
		// view intent are handled before super.onResume, and a pending page is switched to
		// afterwards and then cleared.
		registerMessageReceivers();
		setPagerScrollable(true);
		updateMeBadge();
		updateMessageBadge();

		if (!"".equals(pendingActionName)) {
			EventBus.getInstance().trigger(pendingActionName);
			pendingActionName = "";
		}
		handleViewIntent();
		super.onResume();
		if (pendingTabIndex != -1) {
			switchPage(pendingTabIndex);
			pendingTabIndex = -1;
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the result code is checked: 1 opens the local screen and 2 opens friend search,
		// whatever the request code.
		if (resultCode == 1) {
			LocalActivity.launch(this);
		} else if (resultCode == 2) {
			MyBookFriendSearchActivity.start(this);
		}
	}

	/**
	 * Adds the type-0 unread count from DBMsg to a per-account "relatenum" preference. For
	 * example, 95 plus 10 gives 105, which shows as "99+", and a total of 0 hides the badge.
	 */
	public void updateMeBadge() {
		int unreadMsgNum = DBMsg
				.Instance().getAllUnreadNumber(0);

		int backUnreadNum = ApiConstants.PREFERENCES.getInt(
				AccountManager.getInstance().getAccountId()
						+ "relatenum", 0);

		int unreadNum = unreadMsgNum + backUnreadNum;
		if (null != findViewById(R.id.iv_new)) {
			if (unreadNum > 0) {
				if (unreadNum > 99) {
					((TextView) findViewById(R.id.iv_new)).setText("99+");
				} else {
					((TextView) findViewById(R.id.iv_new)).setText(unreadNum
							+ "");

				}
				findViewById(R.id.rl_me_num).setVisibility(View.VISIBLE);
			} else {
				findViewById(R.id.rl_me_num).setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Counts type-2 unread messages but shows the badge only on pages 6 and 7; on any other page
	 * it stays hidden even when the count is above zero.
	 */
	public void updateMessageBadge() {

		int msgNum = DBMsg.Instance().getAllUnreadNumber(2);
		if (null != findViewById(R.id.tv_message)) {
			if (msgNum > 0 && (mainPager.getCurrentItem() == 6 || mainPager.getCurrentItem() == 7)) {
				if (msgNum > 99) {
					((TextView) findViewById(R.id.tv_message)).setText("99+");
				} else {
					((TextView) findViewById(R.id.tv_message)).setText(msgNum
							+ "");

				}
				findViewById(R.id.tv_message).setVisibility(View.VISIBLE);
			} else {
				findViewById(R.id.tv_message).setVisibility(View.GONE);
			}
		}
	}
	/**
	 * ViewPager's pager adapter.
	 */
	MainPagerAdapter pagerAdapter;

	private static int savedTab = 0;

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
	}

	RelativeLayout guideLayout;
	private static boolean guideShown = false;

	Dialog promptDialog;
	boolean askAgain;
	String unreadCount = "0";
	Handler receiveHandler = new ReceiveHandler(this);
	String pendingData = "";
	String lastPath = "";


}
