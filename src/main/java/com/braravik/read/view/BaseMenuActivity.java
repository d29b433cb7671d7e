/*
 * Base screen for book reading that holds the header, footer, page, time and battery views, an
 * optional PDF core and a contents tree, and toggles the head and bottom menus together. onCreate
 * builds both menus, caches the display size and enters full screen. onResume finishes the screen
 * when no book path is set and registers time-tick and battery receivers, which onPause
 * unregisters. Subclasses supply the reading progress and page text.
 */
package com.braravik.read.view;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.core.common.util.BookDescriptor;
import com.braravik.R;
import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.model.bookmodel.TOCTree;
import com.braravik.read.view.widget.GBAndroidWidget;
import com.braravik.receiver.BatteryChanged;
import com.braravik.receiver.SystemTimeChanged;
import com.braravik.utils.BeldeTecLoader;
import com.pdf.core.MuPDFCore;

public abstract class BaseMenuActivity extends Activity {
	protected int mHeight = 0;
	protected int mWidth = 0;

	protected LinearLayout mHeadView; // 书籍顶部布局／视图
	protected LinearLayout mBottomView; // 书籍底部布局／视图
	protected TextView mPages; // 当前页／总页数
	protected TextView mChapters; // 章节
	protected ImageView mBattery; // 电池图标
	protected TextView mTime; // 页面当前时间
	protected GBAndroidWidget mWidget;

	protected RelativeLayout mRootView; // 主视图
	protected View mLoadingView;
	protected LinearLayout ll_loading;
	/** pdf内核 */
	protected MuPDFCore core;
	protected TOCTree menuRoot;

	protected BookDescriptor mBookDescriptor;
	protected ReaderApplication mApplication;

	public long mOperateTime; // 菜单操作时间

	protected RelativeLayout rl_lastpage; // 详情页父布局
	protected RelativeLayout rl_readerguide; // 阅读引导页
	protected Button btn_recomend; // 书籍推荐按钮
	protected Button btn_share; // 分享按钮
	protected ImageView iv_toread; // 阅读按钮
	protected ImageButton ib_reader_back;

	protected ReadBottomMenu mBottomMenu;
	protected ReadHeadMenu mHeadMenu;

	private SystemTimeChanged mTimeChanged; // 时间刷新
	private BatteryChanged mBatteryChanged; // 电池信息更新

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before any content view is set, so this runs at the
		// top of onCreate.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		mBottomMenu = new ReadBottomMenu(this);
		mHeadMenu = new ReadHeadMenu(this);
		final DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// The pixel size is read once here, so it is not updated if the display changes later.
		mHeight = dm.heightPixels;
		mWidth = dm.widthPixels;
		fullScreen(true);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A null descriptor, null path or empty path closes the screen.
		if (mBookDescriptor == null || mBookDescriptor.FilePath == null
				|| "".equals(mBookDescriptor.FilePath)) {
			finish();
		}
		// finish() does not return early, so the receivers are still registered and onPause
		// removes them.
		mTimeChanged = new SystemTimeChanged();
		IntentFilter timeFilter = new IntentFilter(Intent.ACTION_TIME_TICK);
		registerReceiver(mTimeChanged, timeFilter);
		mBatteryChanged = new BatteryChanged();
		IntentFilter batteryFilter = new IntentFilter(
				Intent.ACTION_BATTERY_CHANGED);
		registerReceiver(mBatteryChanged, batteryFilter);
	}

	@Override
	protected void onPause() {
		super.onPause();
		
		// Each receiver is unregistered here because onResume registers a new one each time it
		// runs.
		unregisterReceiver(mTimeChanged);
		unregisterReceiver(mBatteryChanged);
	}

	/**
	 * 获取当前阅读百分比
	 */
	public abstract float getReadPro();

	/**
	 * 设置时间
	 */
	public void resetTime(String time) {
		mTime.setText(time);
	}

	/**
	 * 设置电池
	 */
	public void resetBattery(int id) {
		mBattery.setBackgroundResource(id);
	}

	// 设置页面当前page/总pages
	public abstract void resetPages();

	public abstract String getProPage();

	/**
	 *  隐藏bottom/head
	 * @param num =0 bottom
	 */
	public void closeView(int num) {
		try {
			// 0 selects the bottom menu, and any other value selects the head menu.
			if (num == 0) {
				mBottomMenu.closeOtherView();
			} else {
				mHeadMenu.closeOtherView();
			}
		} catch (Exception e) {
			
		}
	}

	public boolean isHaveCatalog() {
		// Without a loaded PDF core there is no outline to show, so this is false.
		return (core == null) ? false : core.hasOutline();
	}

	public GBAndroidWidget getmWidget() {
		return mWidget;
	}

	protected static GBAndroidLibrary getGBLibrary() {
		return GBAndroidLibrary.Instance();
	}

	/**
	 * 设置亮度
	 */
	public void setScreenBrightness(int percent) {
		// Clamps to 1–100 before scaling. For example, 150 becomes 100, giving 1.0f, and 0 becomes
		// 1, giving 0.01f.
		if (percent < 1) {
			percent = 1;
		} else if (percent > 100) {
			percent = 100;
		}
		final WindowManager.LayoutParams attrs = getWindow().getAttributes();
		attrs.screenBrightness = percent / 100.0f;
		getWindow().setAttributes(attrs);
		// The clamped percent is also stored in the library's brightness option.
		getGBLibrary().ScreenBrightnessLevelOption.setValue(percent);
	}

	public int getScreenBrightness() {
		// The cast truncates, so 0.555f gives 55. A negative window value, such as the platform's
		// -1 meaning no override, gives a negative result that is replaced by 50.
		int value = (int) (100 * getWindow().getAttributes().screenBrightness);
		if (value < 0) {
			value = 50;
		}
		return value;
	}

	@Override
	public boolean onMenuOpened(final int featureId, final Menu menu) {
		// The menu key toggles the custom head and bottom menus.
		showDisMenu();
		return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Adds one placeholder item so the options menu is not empty and the menu key can reach
		// onMenuOpened.
		menu.add("menu");
		return super.onCreateOptionsMenu(menu);
	}

	private void fullScreen(boolean enable) {
		if (enable) {
			WindowManager.LayoutParams lp = getWindow().getAttributes();
			// This ORs in the fullscreen bit, so other window flags are kept. The else branch
			// clears only the fullscreen bit.
			lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
			getWindow().setAttributes(lp);
			// The layout may extend past the screen decorations while in full screen, and the else
			// branch clears this flag again.
			getWindow().addFlags(
					WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		} else {
			WindowManager.LayoutParams lp = getWindow().getAttributes();
			lp.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
			getWindow().setAttributes(lp);
			getWindow().clearFlags(
					WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		}
	}

	/**
	 * 菜单是否显示
	 */
	public boolean getIsShowMenu() {
		// Only the bottom menu's visibility is checked, because showDisMenu toggles both menus
		// together.
		return mBottomMenu.mMainView.getVisibility() == View.VISIBLE ? true
				: false;
	}

	public void showDisMenu() {
		// 全局控制菜单
		fullScreen(!mBottomMenu.mIsDismess);
		mBottomMenu.showOrDismess();
		mHeadMenu.showOrDismess();
	}

	public void onBackClose() {
		// Returns the window to full screen without changing either menu.
		fullScreen(true);
	}

	/**
	 * 显示推荐信息
	 */
	public void showRecommView() {
		BeldeTecLoader.getBookMgr().getDataByRel(this);
	}

	/**
	 * 隐藏推荐信息
	 */
	public void hideRecommView() {
		// The reading view is shown at once, but the last-page layout is hidden only when the
		// closing animation ends, so it stays visible while the animation plays.
		mRootView.setVisibility(View.VISIBLE);
		Animation animation = AnimationUtils.loadAnimation(this,
				R.anim.next_close); // 加载动画
		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				rl_lastpage.setVisibility(View.GONE);
			}
		});
		rl_lastpage.startAnimation(animation); // 启动动画
	}
}
