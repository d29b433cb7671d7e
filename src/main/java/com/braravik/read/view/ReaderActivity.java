/*
 * Hosts a book reader screen. On creation it builds the layout, reuses the shared
 * ReaderApplication or creates one, registers the popups and the named actions the reader runs by
 * key, applies the options stored in the "BYRead_Option" preferences, and opens the book named by
 * the intent's "bookDescriptor" extra. The popups live in the application and are rebound to each
 * new activity in onStart. Page and progress labels are refreshed in resetPages. A countdown
 * (recLen, timer, task, handler) is handed to the book manager once per activity instance. Options
 * are written back in onDestroy.
 */
package com.braravik.read.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.core.common.GBResource;
import com.core.common.util.BookDescriptor;
import com.core.common.util.LicenseMgr;
import com.core.common.util.MiscUtil;
import com.core.domain.GBPopPanel;
import com.core.file.GBFile;
import com.core.file.zip.GBZipEntryFile;
import com.core.log.L;
import com.core.platform.GBLibrary;
import com.core.text.style.GBTextStyleCollection;
import com.core.text.widget.GBAnimObjElement;
import com.core.text.widget.GBTextFixedPosition;
import com.core.text.widget.GBTextView;
import com.core.view.PageEnum;
import com.braravik.R;
import com.braravik.read.controller.ColorProfile;
import com.braravik.read.controller.BeldeTecMgr;
import com.braravik.read.controller.LightAction;
import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.controller.ScrollingPreferences;
import com.braravik.read.exception.TipException;
import com.braravik.read.model.SQLiteBooksDatabase;
import com.braravik.read.model.book.Annotations;
import com.braravik.read.model.book.Book;
import com.braravik.read.model.book.BookCollection;
import com.braravik.read.model.book.Bookmark;
import com.braravik.read.model.bookmodel.BookReadingException;
import com.braravik.read.view.action.ProcessHyperlinkAction;
import com.braravik.read.view.action.RefreshAction;
import com.braravik.read.view.action.ResetPageInfoAction;
import com.braravik.read.view.action.SearchAction;
import com.braravik.read.view.action.SelectionAnnotationNoteAction;
import com.braravik.read.view.action.SelectionCommentAnnotationAction;
import com.braravik.read.view.action.SelectionCopyAction;
import com.braravik.read.view.action.SelectionDictAction;
import com.braravik.read.view.action.SelectionErrorAction;
import com.braravik.read.view.action.SelectionFileAction;
import com.braravik.read.view.action.SelectionHidePanelAction;
import com.braravik.read.view.action.SelectionHighLightAction;
import com.braravik.read.view.action.SelectionNotesAnnotationAction;
import com.braravik.read.view.action.SelectionOptionShowPanelAction;
import com.braravik.read.view.action.SelectionShowPanelAction;
import com.braravik.read.view.action.ShareBookAction;
import com.braravik.read.view.action.ShowMediaAction;
import com.braravik.read.view.action.ShowMenuAction;
import com.braravik.read.view.action.ShowNavigationAction;
import com.braravik.read.view.action.SelectionShareAction;
import com.braravik.read.view.action.SinaWeiboShareAction;
import com.braravik.read.view.action.SleepAction;
import com.braravik.read.view.poppanel.AnimObjPopup;
import com.braravik.read.view.poppanel.AnnotationPopup;
import com.braravik.read.view.poppanel.ButtonsPopupPanel;
import com.braravik.read.view.poppanel.DictPopup;
import com.braravik.read.view.poppanel.NotePopup;
import com.braravik.read.view.poppanel.PopupPanel;
import com.braravik.read.view.poppanel.SelectionMyPopup;
import com.braravik.read.view.poppanel.SelectionPopup;
import com.braravik.read.view.poppanel.TextSearchPopup;
import com.braravik.read.view.widget.GBAndroidWidget;
import com.braravik.read.view.widget.ImageView;
import com.braravik.utils.BeldeTecLoader;
import com.braravik.utils.UIUtil;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class ReaderActivity extends BaseMenuActivity implements
		ReadView.onScrollEndLisenter {
	/**
	 * Cached system brightness, used when the stored brightness option is 0. It is read at most
	 * once while it is still 0, and any value above 100 is replaced by 45.
	 */
	private int intScreenBrightness;
	/**
	 * File of the open book, built in openBookByIntent. onBackClose passes it to
	 * removeBeldetecCache.
	 */
	GBFile mFileBook = null;
	/**
	 * Either 0 (status bar shown) or FLAG_FULLSCREEN. onStart compares it with the current option
	 * to detect a change.
	 */
	private int                 myFullScreenFlag;
	private GBAndroidApplicationWindow mReaderWindow;
	/**
	 * Written when a book is opened and read in onDestroy. Volatile makes the latest write visible
	 * across threads.
	 */
	private volatile Book myBook;
	/**
	 * Set by resetPages when the page position is unusable (Current is -1, or Total is below
	 * Current). If true, onDestroy drops the book's link cache.
	 */
	private boolean isPageInfoError = false;
	public ImageView mImg;
	/**
	 * Becomes true on the first resetPages run, so the timer is handed to the book manager only
	 * once for this activity.
	 */
	private boolean isfirst;

	/**
	 * Static, so getView can return the main frame without an instance. It holds the frame from
	 * the most recent initReadView call.
	 */
	private static View mainLayout;

	public static View getView() {
		return mainLayout;
	}
	/**
	 * Saves the position and clears text caches before replacing the book. The outgoing book's
	 * read mode is stopped first so that the old model is not left active. A BookReadingException
	 * here is only printed, and the new book opens anyway.
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		mApplication.storePosition(false);
		mApplication.clearTextCaches();
		// 需要先把旧的book停掉
		if(mApplication.Model!= null){
			try {
				mApplication.Model.Book.getPlugin().stopReadMode();
			} catch (BookReadingException e) {
				e.printStackTrace();
			}
		}
		openBookByIntent(intent);

	}

	/**
	 * The layout is inflated first because the status views and menus used below are assigned in
	 * initReadView. The exception listener is registered only when this activity creates the
	 * application itself; it shows the error and closes the reader.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		initReadView();
		setDefaultKeyMode(DEFAULT_KEYS_SEARCH_LOCAL);

		getGBLibrary().setActivity(this);
		mApplication = (ReaderApplication) ReaderApplication.Instance();
		if (mApplication == null) {
			mApplication = new ReaderApplication(new BookCollection(
					SQLiteBooksDatabase.Instance(this),
					null));
			BeldeTecLoader.setOnExceptionListener(new BeldeTecLoader.OnExceptionListener() {
				@Override
				public void onCatchException(Exception ex) {
					UIUtil.showMessageTextOnUIThread(ReaderActivity.this,
							ex.getMessage());
					ReaderActivity.this.finish();
				}
			});
		}
		mApplication.initMargin();
		mApplication.isReadPdf = false;
		if (mReaderWindow == null) {
			mReaderWindow = new GBAndroidApplicationWindow(mApplication);
			mApplication.initWindow();
		}
		GBAndroidLibrary gbLibrary = (GBAndroidLibrary) GBLibrary.Instance();
		// setFlags with FLAG_FULLSCREEN as the mask changes only that bit. A value of 0 clears it,
		// so the status bar shows when ShowStatusBarOption is true.
		myFullScreenFlag = gbLibrary.ShowStatusBarOption.getValue() ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,myFullScreenFlag);
		// Each popup is built only if no popup with that id exists yet. The new object is not kept
		// here: onStart and the show methods look it up again by the same id string, so the ids
		// must match exactly.
		if (mApplication.getPopupById("TextSearchPopup") == null) {
			new TextSearchPopup(mApplication);
		}
		if (mApplication.getPopupById("SelectionPopup") == null) {
			new SelectionPopup(mApplication);
		}
		if (mApplication.getPopupById("SelectionMyPopup") == null) {
			new SelectionMyPopup(mApplication);
		}
		if (mApplication.getPopupById("AnnotationPopup") == null) {
			new AnnotationPopup(mApplication);
		}
		if (mApplication.getPopupById("NotePopup") == null) {
			new NotePopup(mApplication);
		}
		if (mApplication.getPopupById("DictPopup") == null) {
			new DictPopup(mApplication);
		}
		if (mApplication.getPopupById("AnimObjPopup") == null) {
			new AnimObjPopup(mApplication);
		}
		// Actions are stored under string keys and invoked later through runAction, as with
		// "screenligth" in the touch listener. A key renamed here must be renamed at every caller.
		mApplication.addAction("selectionCopyToClipboard",
				new SelectionCopyAction(this, mApplication));
		mApplication.addAction("selectionShare", new SelectionShareAction(this,
				mApplication));
		mApplication.addAction("selectionNoteAnnotation",
				new SelectionNotesAnnotationAction(this, mApplication));
		mApplication.addAction("selectioncommentAnnotation",
				new SelectionCommentAnnotationAction(this, mApplication));
		mApplication.addAction("selectionDict", new SelectionDictAction(this,
				mApplication));
		mApplication.addAction("selectionOptionfile", new SelectionFileAction(
				this, mApplication));
		mApplication
				.addAction("menu", new ShowMenuAction(this, mApplication));
		mApplication.addAction("navigate", new ShowNavigationAction(this,
				mApplication));
		mApplication.addAction("search", new SearchAction(this,
				mApplication));
		mApplication.addAction("shareBook",
				new ShareBookAction(this, mApplication));
		mApplication.addAction("selectionShowPanel", new SelectionShowPanelAction(this,
				mApplication));
		mApplication.addAction("selectionHidePanel", new SelectionHidePanelAction(this,
				mApplication));
		mApplication.addAction("selectionHighlight", new SelectionHighLightAction(this,
				mApplication));
		mApplication.addAction("selectionError", new SelectionErrorAction(this,
				mApplication));
		mApplication.addAction("selectionOptionShowPanel",
				new SelectionOptionShowPanelAction(this, mApplication));
		mApplication.addAction("selectionAnnotationNote",
				new SelectionAnnotationNoteAction(this, mApplication));
		mApplication.addAction("processHyperlink", new ProcessHyperlinkAction(this,
				mApplication));
		mApplication.addAction("shareSinaWeibo", new SinaWeiboShareAction(this));
		mApplication.addAction("screenligth", new LightAction(mApplication, this));
		mApplication.addAction("resetpageinfo", new ResetPageInfoAction(this, mApplication));
		mApplication.addAction("screensleep", new SleepAction(this, mApplication));
		mApplication.addAction("refreashtimebattery", new RefreshAction(this, mApplication));
		mApplication.addAction("showMediaView", new ShowMediaAction(this, mApplication));
		// This must run before the visibility lines below, because it fills isShowTime,
		// isShowElec, isShowPercent and isShowPageNum from preferences.
		loadReadOption();
		if (mApplication.isEnableVolumeScrollPage == 1)
			mApplication.setVolumePageEnable(true);
		else
			mApplication.setVolumePageEnable(false);
		// A flag value of 1 shows the view; any other value makes it INVISIBLE, which keeps its
		// space in the layout.
		mTime.setVisibility(mApplication.isShowTime == 1 ? View.VISIBLE
				: View.INVISIBLE);
		mBattery.setVisibility(mApplication.isShowElec == 1 ? View.VISIBLE
				: View.INVISIBLE);
		mPages.setVisibility(mApplication.isShowPercent == 1 ? View.VISIBLE
				: View.INVISIBLE);
		mChapters.setVisibility(mApplication.isShowPageNum == 1 ? View.VISIBLE
				: View.INVISIBLE);
		// Forces horizontal flipping with FLIP_FRAME after the stored values were loaded. onResume
		// calls loadReadOption again, which reapplies the stored ANIMATION_CASE and
		// HorizontalFlip.
		ScrollingPreferences.Instance().HorizontalOption.setValue(true);
		ScrollingPreferences.Instance().AnimationOption
				.setValue(PageEnum.Anim.FLIP_FRAME);

		// Runs last, once actions, popups and options are in place for the book being opened.
		openBookByIntent(getIntent());

	}

	@Override
	protected void onStart() {
		// If the status-bar option changed since onCreate set the window flag, the activity
		// finishes and starts a fresh copy of itself so the new flag is applied. The popups are
		// then bound to this activity's root view, since the application that holds them can
		// outlive earlier activities.
		super.onStart();
		GBAndroidLibrary zlibrary = (GBAndroidLibrary) GBLibrary.Instance();
		int newFlags = zlibrary.ShowStatusBarOption.getValue() ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
		if (newFlags != myFullScreenFlag) {
			finish();
			startActivity(new Intent(this, getClass()));
		}
		((PopupPanel)mApplication.getPopupById("TextSearchPopup")).setPanelInfo(this, mRootView);
		((PopupPanel)mApplication.getPopupById("SelectionPopup")).setPanelInfo(this, mRootView);
		((PopupPanel)mApplication.getPopupById("SelectionMyPopup")).setPanelInfo(this, mRootView);
		((PopupPanel)mApplication.getPopupById("AnnotationPopup")).setPanelInfo(this, mRootView);
		((PopupPanel)mApplication.getPopupById("NotePopup")).setPanelInfo(this, mRootView);
		((PopupPanel)mApplication.getPopupById("DictPopup")).setPanelInfo(this, mRootView);
		((PopupPanel)mApplication.getPopupById("AnimObjPopup")).setPanelInfo(this, mRootView);
	}

	@Override
	protected void onResume() {
		// Reloads options, which may have been changed on another screen. The chapter index is
		// reset to -1 before annotations are loaded for the current page's chapter.
		super.onResume();
		loadReadOption();
		mApplication.setmCurrentChpIndex(-1);
		mApplication.loadAnnotation(mApplication.BookTextView.myCurrentPage
				.getCurrentChpIndex(), true);
	}

	@Override
	protected void onPause() {
		// Saves the reading position with false, unlike onBackClose, which passes true.
		super.onPause();
		mApplication.storePosition(false);
	}

	@Override
	protected void onDestroy() {
		// Releases the page widget, stops the countdown timer and saves options. If page info was
		// found inconsistent, it also clears the link cache for the book.
		super.onDestroy();
		mWidget.destory();
		if(timer!=null){
			timer.cancel();
		}
		saveReadOption();
		if(isPageInfoError && mApplication!=null){
			mApplication.delLinkCache(myBook);//清除连接的缓存信息。
		}

	}

	@Override
	public void onBackPressed() {
		// Back is handled in this order: an open image viewer, then the active popup, then the
		// menu. Only when none of these is showing does the reader close.
		if(mImg.isShown()){
			mImg.setAnimation(AnimationUtils.loadAnimation(this, R.anim.popupwindow_dismiss));
			mImg.recycle();
			mImg.setVisibility(View.GONE);
			return ;
		}
		if (mApplication.getActivePopup() != null) {
			mApplication.hideActivePopup();
		} else if(getIsShowMenu()){
			showDisMenu();
		}else {
			this.onBackClose();
			super.onBackPressed();
		}
	}

	/**
	 * A missing descriptor closes the reader at once. When RealSuffer is 1 the file is opened as
	 * "epub" with chapter-by-chapter paging. Otherwise a free license lets createFileByPath infer
	 * the type, and any other license forces "txt" without chapter paging.
	 */
	private void openBookByIntent(Intent intent){
		Serializable serial = intent.getSerializableExtra("bookDescriptor");
		if (serial == null) {
			this.onBackClose();
		} else {
			mBookDescriptor = (BookDescriptor) serial;
			if(mBookDescriptor.RealSuffer == 1){
				mFileBook = GBFile.createFileByPath(
						mBookDescriptor.FilePath, "epub");
				mApplication.BookTextView.setmIsSlipByChapter(true);
			}else{
				if(LicenseMgr.isFreeLicense()){
					mFileBook = GBFile.createFileByPath(mBookDescriptor.FilePath);
				}else{
					mFileBook = GBFile.createFileByPath(mBookDescriptor.FilePath, "txt");
				}
				mApplication.BookTextView.setmIsSlipByChapter(false);
			}
			try {
				// If the book cannot be read, the error is logged, the manager (if any) is told
				// the book is broken, a message is shown, cached text items are dropped and the
				// activity finishes without opening anything.
				myBook = mApplication.Collection.getBookByFile(mFileBook);
				myBook.setmCopyVersionInfo(mBookDescriptor.getmCopyVersionInfo());
			} catch (BookReadingException e) {
				L.e("ReaderActivity", e.getMessage());
				if(BeldeTecLoader.getBookMgr() != null)  {
					BeldeTecLoader.getBookMgr().resolveBrokenBook();
				}
				UIUtil.showMessageTextOnUIThread(this, "此图书文件下载时出现错误，请放回云端重新下载！");
				if(mApplication.Model != null) {
					mApplication.Model.getTextModel().delCacheItemAll();
				}
				this.finish();
				return;
			}
			// Once the book is open, the guide and page labels are shown. Reading progress and
			// server read info are fetched 100 ms later on the UI thread.
			mApplication.openBook(this, mLoadingView, ll_loading, myBook, null, new Runnable() {
				@Override
				public void run() {
					showReadGuide();
					resetPages();
					new Handler().postDelayed(new Runnable() {
						
						@Override
						public void run() {
							mApplication.getReadProgress(mBottomMenu);
							if(BeldeTecLoader.getBookMgr() != null){
								BeldeTecLoader.getBookMgr().getServerReadInfo();
							}
						}
					}, 100);
				}
			});
		}
	}
	/**
	 * 首次阅读，显示阅读指南
	 */
	public void showReadGuide(){
		// The guide stays up to 8000 ms on first reading. Hiding it, by timeout or by tap, clears
		// isFirstRead, which saveReadOption persists as FIRST_READ.
		if(mApplication.isFirstRead) {
			rl_readerguide.setVisibility(View.VISIBLE);
			
			new Handler().postDelayed(new Runnable() {
				
				@Override
				public void run() {
					mApplication.isFirstRead = false;
					rl_readerguide.setVisibility(View.GONE);
				}
			}, 8000);
		}else{
			rl_readerguide.setVisibility(View.GONE);
		}
	}
	@Override
	public void onBackClose() {
		if(timer!=null){
			timer.cancel();
		}
		new Thread(new Runnable() {
			public void run() {

				mApplication.storePosition(true);
				mApplication.closeWindow();
				GBZipEntryFile.removeBeldetecCache(mFileBook);
				finish();
			}
		}).start();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret = false;
		// BACK goes through onBackPressed so that the popup, menu and image handling there
		// applies, and the key is reported as consumed. Other keys go to the base class.
		switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				this.onBackPressed();
				ret = true;
				break;
			default:
				ret = super.onKeyDown(keyCode, event);
		}
		return ret;
	}

	@Override
	public void onLowMemory() {
		mApplication.storePosition(false);
		super.onLowMemory();
	}

	/**
	 * Inflates the reader layout and assigns the view fields that onCreate, resetPages and the
	 * menus rely on. The time label and battery icon start with the current clock and a fixed
	 * icon.
	 */
	private void initReadView() {
		setContentView(R.layout.reader);
		mainLayout = (FrameLayout) findViewById(R.id.fl_main);
		mHeadView = (LinearLayout) findViewById(R.id.ll_read_headmenu);
		mBottomView = (LinearLayout) findViewById(R.id.ll_read_footmenu);
		mLoadingView = findViewById(R.id.loading);
		ll_loading = (LinearLayout) findViewById(R.id.ll_loading);
		// 最后一页调用的布局
		rl_lastpage = (RelativeLayout) findViewById(R.id.rl_lastpage);
		ib_reader_back = (ImageButton) findViewById(R.id.ib_reader_back);
		ib_reader_back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				hideRecommView();
			}
		});
		btn_recomend = (Button) findViewById(R.id.btn_recomend);
		btn_recomend.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
			}
		});
		btn_share = (Button) findViewById(R.id.btn_share);
		btn_share.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Toast.makeText(ReaderActivity.this, "分享", Toast.LENGTH_SHORT).show();
				if(BeldeTecLoader.getBookMgr() != null) {
					BeldeTecLoader.getBookMgr().showShareBook();
				}
			}
		});

		rl_readerguide = (RelativeLayout) findViewById(R.id.rl_readerguide);
		iv_toread = (android.widget.ImageView) findViewById(R.id.iv_toread);
		rl_readerguide.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				mApplication.isFirstRead = false;
				rl_readerguide.setVisibility(View.GONE);
			}
		});

		mRootView = (RelativeLayout) findViewById(R.id.rl_root);
		// The text widget is added inside ll_read. The listener on that layout sees only
		// ACTION_DOWN as handled (it returns true), and on each touch it records mOperateTime and
		// reapplies the saved brightness through the "screenligth" action.
		mWidget = new GBAndroidWidget(this);
		((LinearLayout) findViewById(R.id.ll_read)).addView(mWidget);
		((LinearLayout) findViewById(R.id.ll_read))
				.setOnTouchListener(new View.OnTouchListener() {
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						boolean result = true;
						if (event.getAction() == MotionEvent.ACTION_DOWN) {
							mOperateTime = System.currentTimeMillis();
							mApplication
									.runAction("screenligth",
											BaseMenuActivity.getGBLibrary().ScreenBrightnessLevelOption.getValue());
						} else {
							result = false;
						}
						return result;
					}
				});
		mTime = (TextView) findViewById(R.id.tv_read_time);
		mBattery = (android.widget.ImageView) findViewById(R.id.iv_read_battery);
		mPages = (TextView) findViewById(R.id.tv_read_pages);
		mChapters = (TextView) findViewById(R.id.tv_read_chapter);
		mImg = (ImageView) findViewById(R.id.iv_img);
		mImg.setVisibility(View.GONE);

		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
		Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
		String str1 = sdf.format(curDate);
		resetTime(str1);
		resetBattery(R.drawable.battery4);
		
		// Both menus take the full width and their own height inside the head and foot containers.
		mHeadView.addView(mHeadMenu.mMainView, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		mBottomView.addView(mBottomMenu.mMainView,
				new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	/**
	 * Posted with a 10 ms delay and run on the UI thread. Each call restarts the countdown at 600
	 * (10*60).
	 */
	@Override
	public void resetPages() {
		
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				recLen = 10*60;
				if(!isfirst){
					isfirst = true;
					BeldeTecMgr braravikMgr = BeldeTecLoader.getBookMgr();
					if (braravikMgr != null) {
						braravikMgr.isShowTimer(ReaderActivity.this, timer, task);
					}
				}
				// Page text is "current/total", with Current -1 shown as 0. Progress is a
				// two-decimal percentage only once the whole book is loaded. For example, 37 of
				// 200 gives "18.50%". A 0/0 page count yields NaN, which the replace turns into
				// "0%".
				mApplication.loadAnnotation(
						mApplication.BookTextView.myCurrentPage
								.getCurrentChpIndex(), true);
				StringBuilder pages = new StringBuilder();
				GBTextView.PagePosition pagePosition = mApplication.BookTextView
						.pagePosition();
				isPageInfoError = pagePosition.Current == -1
						|| pagePosition.Total < pagePosition.Current;
				int current = pagePosition.Current == -1 ? 0
						: pagePosition.Current;
				pages.append(current).append("/").append(pagePosition.Total);
				StringBuilder progress = new StringBuilder();
				if (mApplication.Model != null && mApplication.Model.getTextModel().isLoadBookOver()) {
					double p = (float) current / pagePosition.Total * 100;
					progress.append(String.format("%.2f", p));
				} else {
					progress.append("0");
				}
				progress.append("%");
				mApplication.setBookTitle(mBookDescriptor.Title);
				mPages.setText(progress.toString().replace("NaN", "0"));
				mBottomMenu.tv_read_pages.setText("(" + pages.toString() + ")");
				// While the light or font panel is open, the SeekBar belongs to that panel and is
				// left alone. Otherwise it shows whole percent, for example 37*100/200 = 18, or 0
				// when Total is 0.
				if (!mBottomMenu.mLight.isChecked()
						&& !mBottomMenu.mFontSet.isChecked()) {// 亮度调节时，SeekBar不更新
					mBottomMenu.mNightSeekBar
							.setProgress(pagePosition.Total != 0 ? (int) (current
									* 100f / pagePosition.Total)
									: 0);
				}
				mChapters.setText(pages.toString());
			}
		}, 10);

	}
	
	/**
	 * Countdown value. The timer task decrements it, and the handler reacts once it drops below 0.
	 */
	int recLen;
	/**
	 * Cancelled in onDestroy, onBackClose and when the countdown ends. A java.util.Timer cannot
	 * schedule tasks after it has been cancelled.
	 */
	Timer timer = new Timer();
	/**
	 * Built on the thread that creates the activity, so handleMessage runs there. On a what-1
	 * message with recLen below 0, it cancels the timer and calls showChengjiu on the book
	 * manager.
	 */
	final Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				if (recLen < 0) {
					Log.e("++++++++", ""+recLen);
					System.out.println(recLen + "++++++++++++++++++");
					timer.cancel();
					
					BeldeTecMgr braravikMgr = BeldeTecLoader.getBookMgr();
					braravikMgr.showChengjiu(ReaderActivity.this);
				}
				break;
			}
		}
	};
	
	/**
	 * Runs on the Timer's own thread. It only decrements recLen and posts a message, leaving UI
	 * work to the handler. How often it runs is set by whoever schedules it (isShowTimer here).
	 */
	TimerTask task = new TimerTask() {
		@Override
		public void run() {
			recLen--;
			Message message = new Message();
			message.what = 1;
			handler.sendMessage(message);
		}
	};
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 1 counts as user activity. After any result, text caches are cleared and
		// the widget is redrawn, and the volume-key and status-view settings are reapplied from
		// the current flags. Result code 1000 passes the share result on to the book manager.
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 1){
			mOperateTime = System.currentTimeMillis();
		}
		mApplication.clearTextCaches();
		mWidget.reset();
		mWidget.repaint();
		if (mApplication.isEnableVolumeScrollPage == 1)
			mApplication.setVolumePageEnable(true);
		else
			mApplication.setVolumePageEnable(false);
		mTime.setVisibility(mApplication.isShowTime == 1 ? View.VISIBLE
				: View.INVISIBLE);
		mBattery.setVisibility(mApplication.isShowElec == 1 ? View.VISIBLE
				: View.INVISIBLE);
		mPages.setVisibility(mApplication.isShowPercent == 1 ? View.VISIBLE
				: View.INVISIBLE);
		mChapters.setVisibility(mApplication.isShowPageNum == 1 ? View.VISIBLE
				: View.INVISIBLE);
		if (resultCode == 1000) {
			if(BeldeTecLoader.getBookMgr() != null)  {
				BeldeTecLoader.getBookMgr().shareToFriend(requestCode, resultCode, data, this, getView());
			}
		}
	}
	/**
	 * 获取阅读进度
	 */
	@Override
	public float getReadPro() {
		// Returns the fraction read, from 0 up. For example, page 50 of 200 gives 0.25. An unknown
		// page (-1) counts as 0, and a Total of 0 gives 0 instead of dividing.
		GBTextView.PagePosition pagePosition = mApplication.BookTextView
				.pagePosition();
		int current = pagePosition.Current == -1 ? 0 : pagePosition.Current;
		float readPro = pagePosition.Total != 0 ? (float) current / pagePosition.Total : 0;
		return readPro;
	}
	/**
	 * 获取阅读进度(pro值)
	 */
	@Override
	public String getProPage() {
		// Same page rule as getReadPro, returned as text, for example "0/200" when the current
		// page is unknown.
		GBTextView.PagePosition pagePosition = mApplication.BookTextView
				.pagePosition();
		int current = pagePosition.Current == -1 ? 0 : pagePosition.Current;
		return current + "/" + pagePosition.Total;
	}

	/**
	 * 显示文本选择时的菜单，保存笔记，高亮等
	 * @param start
	 * @param end
	 * @param model
	 * @param id
	 * @param text
	 */
	public void showSelectionPanel(Point start, Point end, ButtonsPopupPanel.OPTIONMODEL model, int id, String text){
		// Only the ANNOTATION model loads an annotation: from the local collection when there is
		// no book manager, otherwise from the manager together with the current account id. A
		// TipException is shown as a toast and leaves ann null.
		Annotations ann = null;
		int nowAccountId = 0;
		if(model == ButtonsPopupPanel.OPTIONMODEL.ANNOTATION){
			if(BeldeTecLoader.getBookMgr() == null) {
				ann = mApplication.Collection.loadAnnotationsById(id);
			} else {
				try {
					nowAccountId = BeldeTecLoader.getBookMgr().getAccountId();
					ann = BeldeTecLoader.getBookMgr().getAnnotationById(id, Annotations.ANNOTATION);
				} catch (TipException e) {
					e.toast(this);
				}
			}
		}
		// isMe is false only when an annotation was loaded and its accountId differs from
		// nowAccountId. Without a manager nowAccountId stays 0, so a local annotation with
		// accountId 5 counts as someone else's.
		boolean isMe = (ann!= null && nowAccountId!=ann.accountId)?false:true;
		SelectionPopup pop = (SelectionPopup)mApplication.getPopupById("SelectionPopup");
		// Text selection takes its anchor points from the view's current selection. Other models
		// use the caller's points and set the annotation text first. In both cases the popup is
		// shown before it is moved.
		if(model == ButtonsPopupPanel.OPTIONMODEL.TEXTSELECTION){
			GBTextView view = mApplication.getTextView();
			mApplication.showPopup("SelectionPopup");
			pop.move(view.getSelectionStartPoint(), view.getSelectionEndPoint());
		}else{
			pop.setAnnotationText(text, isMe);
			mApplication.showPopup("SelectionPopup");
			pop.move(start, end);
		}
	}

	/**
	 * 隐藏选择的菜单
	 */
	public void hideSelectionPanel() {
		// Hides only when the active popup is the selection popup, so other open popups stay
		// visible.
		final GBPopPanel popup = mApplication.getActivePopup();
		if (popup != null && popup.getId() == "SelectionPopup") {
			mApplication.hideActivePopup();
		}
	}

	/**
	 * 显示笔记输入框
	 * @param text
	 * @param centerX
	 * @param centerY
	 */
	public void showNotePanel(String text, int centerX, int centerY){
		// A null text shows nothing.
		if(text != null){
			final NotePopup notePopup = (NotePopup) mApplication.getPopupById("NotePopup");
			notePopup.setAnnotationText(text);
			notePopup.show(centerX, centerY);
		}
	}
	/**
	 * Set to true by both onscrollend and onLoadEnd.
	 */
	private boolean mIsScrollEnd = false;
	/**
	 * 显示文本注释的框
	 * @param highlightId
	 * @param text
	 * @param centerX
	 * @param centerY
	 */
	public void showAnnotationPanel(int highlightId, String text, int centerX, int centerY){
		// Loads the annotation the same way as showSelectionPanel. Author details are passed only
		// when both account ids are positive and differ. Otherwise account 0 and an empty nickname
		// are passed. Nothing is shown if no annotation was found.
		Annotations ann = null;
		int nowAccountId = 0;
		if(BeldeTecLoader.getBookMgr() == null){
			ann = mApplication.Collection.loadAnnotationsById(highlightId);
		} else {
			try {
				nowAccountId = BeldeTecLoader.getBookMgr().getAccountId();
				ann = BeldeTecLoader.getBookMgr().getAnnotationById(highlightId, Annotations.ANNOTATION);
			} catch (TipException e) {
				e.toast(this);
			}
		}
		if(ann != null){
			final AnnotationPopup annotationPopup = (AnnotationPopup) mApplication.getPopupById("AnnotationPopup");
			if(nowAccountId>0 && ann.accountId>0 && nowAccountId != ann.accountId) {
				annotationPopup.setAnnotationText(highlightId, ann.accountId, ann.nickname, text, ann.addedDate);
			} else {
				annotationPopup.setAnnotationText(highlightId, 0, "", text, ann.addedDate);
			}
			annotationPopup.show(centerX, centerY);
		}
	}

	/**
	 * 隐藏Popup的面板
	 */
	public void hidePopupPanel() {
		// Hides only an active AnnotationPopup.
		final GBPopPanel popup = mApplication.getActivePopup();
		if (popup != null && popup.getId() == "AnnotationPopup") {
			mApplication.hideActivePopup();
		}
	}

	public void showAnimObjPanel(GBAnimObjElement element, Rect rect){
		// The data is set before the popup is shown so that it displays this element inside the
		// given rectangle.
		AnimObjPopup aPopup = (AnimObjPopup) mApplication.getPopupById("AnimObjPopup");
		aPopup.setData(this, element, rect);
		mApplication.showPopup("AnimObjPopup");
	}
	/**
	 * 显示查词的面板
	 * @param id
	 * @param html
	 * @param centerX
	 * @param centerY
	 */
	public void showDictPanel(int id, String html, int centerX ,int centerY){
		// Fills the dictionary popup with the id and HTML, then shows it around the given center.
		final DictPopup dictPopup = (DictPopup) mApplication.getPopupById("DictPopup");
		dictPopup.setAnnotationText(id, html);
		dictPopup.show(centerX, centerY);
	}

	/**
	 * 隐藏查词的面板
	 */
	public void hideDictPanel(){
		final GBPopPanel popup = mApplication.getActivePopup();
		if (popup != null && popup.getId() == "DictPopup") {
			mApplication.hideActivePopup();
		}
	}
	/**
	 * 将选中的文本保存为书签
	 */
	public void addSelectionBookmark() {
		// The bookmark starts at the selection start and uses the selected text. It is saved to
		// the local collection whether or not a book manager exists. The selection is cleared
		// afterwards, and the confirmation message substitutes the text for "%s".
		final ReadView fbView = mApplication.getTextView();
		final String text = fbView.getSelectedText();

		final Bookmark bookmark = new Bookmark(mApplication.Model.Book, fbView
				.getModel().getId(), fbView.getSelectionStartPosition(), text,
				true);

		mApplication.Collection.saveBookmark(bookmark);
		fbView.clearSelection();
		UIUtil.showMessageText(this, GBResource
				.resource("selection").getResource("bookmarkCreated")
				.getValue().replace("%s", text));
	}
	/**
	 * 将当前页保存为书签
	 */
	public void addPageBookmark() {
		// Uses the first 20 words of the page as the label. The start cursor is passed to
		// convertInternalPositionToChpInWordNum before its chapter word number is copied into the
		// fixed position. The bookmark goes to the book manager when one exists, otherwise to the
		// local collection.
		final ReadView fbView = mApplication.getTextView();
		final String text = fbView.myCurrentPage.getFirstWords(20);

		MiscUtil.convertInternalPositionToChpInWordNum(fbView.getModel(), fbView.myCurrentPage.StartCursor);
		final Bookmark bookmark = new Bookmark(mApplication.Model.Book, fbView
				.getModel().getId(), new GBTextFixedPosition(fbView.myCurrentPage.StartCursor.getChpFileIndex(),
				fbView.myCurrentPage.StartCursor.getParagraphIndex(), fbView.myCurrentPage.StartCursor.getElementIndex(),
				fbView.myCurrentPage.StartCursor.getCharIndex(), fbView.myCurrentPage.StartCursor.getChpInWordNum()), text,
				true);
		if(BeldeTecLoader.getBookMgr() == null) {
			mApplication.Collection.saveBookmark(bookmark);
		} else {
			try {
				BeldeTecLoader.getBookMgr().saveBookmark(bookmark);
			} catch (TipException e) {
				e.toast(this);
			}
		}
	}

	@Override
	public void onscrollend() {
		mIsScrollEnd = true;
	}

	@Override
	public void onLoadEnd() {

		mIsScrollEnd = true;
	}

	/**
	 * Applies stored reading options to the shared style, scrolling and application objects. Keys
	 * not yet stored fall back to the current value, or for the status flags to 1.
	 */
	private void loadReadOption() {
		final SharedPreferences sp = getSharedPreferences("BYRead_Option",
				Context.MODE_PRIVATE);
		int fontBase = GBTextStyleCollection.Instance().getBaseStyle().FontSizeOption
				.MinValue;
		int fontSize = GBTextStyleCollection.Instance().getBaseStyle().FontSizeOption
				.MaxValue;
		// The default font size is one third of the way up the allowed range. For example, a range
		// of 10 to 40 gives 10 + 30/3 = 20.
		int defaultFontSize = fontBase + (fontSize - fontBase) / 3;
		GBTextStyleCollection.Instance().getBaseStyle().FontSizeOption
				.setValue(sp.getInt("FONT_SIZE", defaultFontSize));
		// A stored brightness of 0 is replaced by the system brightness. A missing setting or a
		// value above 100 becomes 45.
		if (getGBLibrary().ScreenBrightnessLevelOption.getValue() == 0) {
			if (intScreenBrightness == 0)
				try {
					intScreenBrightness = Settings.System.getInt(
							getContentResolver(),
							Settings.System.SCREEN_BRIGHTNESS);
					if (intScreenBrightness > 100)
						intScreenBrightness = 45;
				} catch (Settings.SettingNotFoundException e) {
					e.printStackTrace();
					intScreenBrightness = 45;
				}
			getGBLibrary().ScreenBrightnessLevelOption
					.setValue(intScreenBrightness);
		}

		GBAndroidLibrary.Instance()
				.setScreenBrightness(getGBLibrary()
						.ScreenBrightnessLevelOption.getValue());
		GBTextStyleCollection.Instance().getBaseStyle().LineSpaceOption
				.setValue(sp.getInt("LINE_HEIGHT", GBTextStyleCollection
						.Instance().getBaseStyle().LineSpaceOption.getValue()));
		GBTextStyleCollection
				.Instance()
				.getBaseStyle().ParaSpaceOption
				.setValue(sp.getInt("PARA_HEIGHT", GBTextStyleCollection
						.Instance().getBaseStyle().ParaSpaceOption.getValue()));
		GBTextStyleCollection
				.Instance()
				.getBaseStyle().LeftIndentOption
				.setValue(sp.getInt("LEFT_INDENT", GBTextStyleCollection
						.Instance().getBaseStyle().LeftIndentOption.getValue()));
		mApplication.LeftMarginOption.setValue(sp.getInt("LEFT_MARGIN",
				mApplication.LeftMarginOption.getValue()));
		mApplication.RightMarginOption.setValue(sp.getInt("RIGHT_MARGIN",
				mApplication.RightMarginOption.getValue()));
		mApplication.TopMarginOption.setValue(sp.getInt("TOP_MARGIN",
				mApplication.TopMarginOption.getValue()));
		mApplication.BottomMarginOption.setValue(sp.getInt("BOTTOM_MARGIN",
				mApplication.BottomMarginOption.getValue()));

		mApplication.isEnableVolumeScrollPage = sp.getInt(
				"ENABLE_VOLUME_PAGE", 1);
		mApplication.isShowTitle = sp.getInt("SHOW_TITLE", 1);
		mApplication.isShowPercent = sp.getInt("SHOW_PERCENT", 1);
		mApplication.isShowPageNum = sp.getInt("SHOW_PAGENUM", 1);
		mApplication.isShowElec = sp.getInt("SHOW_ELEC", 1);
		mApplication.isShowTime = sp.getInt("SHOW_TIME", 1);
		mApplication.isFirstRead = sp.getBoolean("FIRST_READ", true);

		// ANIMATION_CASE is an index read back with parseAnim (default 2), and the bottom menu
		// gets a matching position from 1 to 4. Any exception here falls back to FLIP and position
		// 1.
		try {
			ScrollingPreferences
					.Instance()
					.AnimationOption
					.setValue(PageEnum.parseAnim(sp.getInt("ANIMATION_CASE",
							2)));
			if (PageEnum.parseAnim(sp.getInt("ANIMATION_CASE", 2)) == PageEnum.Anim.FLIP)
				mBottomMenu.setFyUnChecked(1);
			else if (PageEnum.parseAnim(sp.getInt("ANIMATION_CASE", 2)) == PageEnum.Anim.FLIP_FRAME)
				mBottomMenu.setFyUnChecked(2);
			else if (PageEnum.parseAnim(sp.getInt("ANIMATION_CASE", 2)) == PageEnum.Anim.CURL)
				mBottomMenu.setFyUnChecked(3);
			else if (PageEnum.parseAnim(sp.getInt("ANIMATION_CASE", 2)) == PageEnum.Anim.NONE)
				mBottomMenu.setFyUnChecked(4);
		} catch (Exception e) {
			ScrollingPreferences.Instance().AnimationOption.setValue(PageEnum.Anim.FLIP);
			mBottomMenu.setFyUnChecked(1);
		}
		ScrollingPreferences
				.Instance()
				.HorizontalOption
				.setValue(sp.getBoolean("HorizontalFlip", true));
		ScrollingPreferences.Instance().DoublePageOption
				.setValue(sp.getBoolean("DOUBLE_PAGE", false));
		// Defaults to the "defaultLight" profile and the SleepKin day model when nothing is
		// stored.
		mApplication
				.setColorProfileName(
						sp.getString("COLOR_PROFILE", "defaultLight"),
						ColorProfile.DayModel.getByString(sp.getString("DAYMODEL",
								ColorProfile.DayModel.SleepKin.toString())));
		GBTextStyleCollection.Instance().getBaseStyle().FontFamilyOption
				.setValue(sp.getString("fontFamily", "sans-serif"));
	}

	/**
	 * Writes options under the same keys loadReadOption reads. ANIMATION_CASE is saved as the enum
	 * ordinal, so reordering PageEnum.Anim would change what stored values mean. commit writes
	 * synchronously before returning.
	 */
	private void saveReadOption() {
		L.i("ReaderActivity", "saveReadOption");
		final SharedPreferences sp = getSharedPreferences("BYRead_Option",
				Context.MODE_PRIVATE);
		final SharedPreferences.Editor e = sp.edit();
		e.putInt("FONT_SIZE", GBTextStyleCollection.Instance().getBaseStyle().FontSizeOption
				.getValue());
		e.putInt("LIGHT_LEVEL",
				getGBLibrary().ScreenBrightnessLevelOption.getValue());
		e.putInt("LINE_HEIGHT", GBTextStyleCollection.Instance().getBaseStyle().LineSpaceOption
				.getValue());
		e.putInt("PARA_HEIGHT", GBTextStyleCollection.Instance().getBaseStyle().ParaSpaceOption
				.getValue());
		e.putInt("LEFT_INDENT", GBTextStyleCollection.Instance()
				.getBaseStyle().LeftIndentOption.getValue());
		e.putInt("LEFT_MARGIN", mApplication.LeftMarginOption.getValue());
		e.putInt("RIGHT_MARGIN", mApplication.RightMarginOption.getValue());
		e.putInt("TOP_MARGIN", mApplication.TopMarginOption.getValue());
		e.putInt("BOTTOM_MARGIN", mApplication.BottomMarginOption.getValue());
		e.putInt("ANIMATION_CASE", ScrollingPreferences.Instance().AnimationOption
				.getValue().ordinal());
		e.putBoolean("HorizontalFlip", ScrollingPreferences.Instance().HorizontalOption
				.getValue());
		e.putBoolean("DOUBLE_PAGE", ScrollingPreferences.Instance().DoublePageOption
				.getValue());
		e.putString("COLOR_PROFILE", mApplication.getColorProfileName());
		e.putString("DAYMODEL", mApplication.mDayModel.toString());
		e.putString("fontFamily", GBTextStyleCollection.Instance().getBaseStyle().FontFamilyOption.getValue());
		e.putInt("ENABLE_VOLUME_PAGE", mApplication.isEnableVolumeScrollPage);
		e.putInt("SHOW_TITLE", mApplication.isShowTitle);
		e.putInt("SHOW_PERCENT", mApplication.isShowPercent);
		e.putInt("SHOW_PAGENUM", mApplication.isShowPageNum);
		e.putInt("SHOW_ELEC", mApplication.isShowElec);
		e.putInt("SHOW_TIME", mApplication.isShowTime);
		e.putBoolean("FIRST_READ", mApplication.isFirstRead);

		// 提交更改
		e.commit();
	}
}
