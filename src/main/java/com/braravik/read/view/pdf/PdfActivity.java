/*
 * Opens a PDF through MuPDFCore and shows it page by page in a PdfReaderView inside the shared
 * reader layout. actionView packs a launch map into intent extras, including a BookDescriptor.
 * onCreate then calls openBookByIntent, which builds the core through initMP and fills the table
 * of contents; only when that succeeds does createUI build the page view. Tap zones turn pages or
 * toggle the menu, and when the descriptor's IsPlay flag is set the reachable pages are capped at
 * ReadRange percent. The displayed page is saved on pause and on state save, either in private
 * preferences keyed by title or through the book manager when one exists, and is restored the same
 * way.
 */
package com.braravik.read.view.pdf;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.common.util.BookDescriptor;
import com.core.common.util.Cookie;
import com.core.common.util.LicenseMgr;
import com.core.log.L;
import com.core.text.widget.GBTextFixedPosition;
import com.core.text.widget.GBTextPosition;
import com.braravik.R;
import com.braravik.book.GBBook;
import com.braravik.book.GBBookFactory;
import com.braravik.reader.core.entities.SecretKey;
import com.braravik.read.controller.LightAction;
import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.exception.TipException;
import com.braravik.read.model.SQLiteBooksDatabase;
import com.braravik.read.model.book.BookCollection;
import com.braravik.read.model.bookmodel.TOCTree;
import com.braravik.read.view.BaseMenuActivity;
import com.braravik.utils.BeldeTecLoader;
import com.braravik.utils.UIUtil;
import com.pdf.core.MuPDFCore;
import com.pdf.core.OutlineItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class PdfActivity extends BaseMenuActivity {
	private PdfReaderView mDocView;
	private EditText mPasswordView;
	private AlertDialog.Builder mAlertBuilder;

	public final static String SCREEN_ORIENT = "screen_orient";

	/**
	 * Divisor for the tap zones: the left fifth of the width goes back a page, the right fifth
	 * goes forward, and the middle toggles the menu.
	 */
	private final int TAP_PAGE_MARGIN = 5;

	/**
	 * Only HIGHLIGHT changes page setup: onChildSetup turns on link highlighting for each page
	 * when the state is HIGHLIGHT.
	 */
	private enum LinkState {
		DEFAULT, HIGHLIGHT, INHIBIT
	};
	
	private LinkState mLinkState = LinkState.DEFAULT;

	/**
	 * Does nothing unless the map has filePath. When it does, the keys name, decrypt, filetype,
	 * ispay and readrange must also be present, since each is read with toString, and readrange
	 * must parse as an integer. decrypt and ispay go through Boolean.valueOf, so any text other
	 * than true, in any case, gives false.
	 */
	public static void actionView(Activity context, Map<String, Object> info, SecretKey key) {
		if (info != null && info.containsKey("filePath")) {
			Intent intent = new Intent(context, PdfActivity.class);
			intent.putExtra("filePath", info.get("filePath")
					.toString());
			intent.putExtra("name", info.get("name")
					.toString());
			intent.putExtra("decrypt", Boolean.valueOf(info
					.get("decrypt").toString()));
			intent.putExtra("filetype", info.get("filetype")
					.toString());
			intent.putExtra("ispay", Boolean.valueOf(info
					.get("ispay").toString()));
			intent.putExtra("readrange",
					Integer.parseInt(info.get("readrange")
							.toString()));
			// openBookByIntent reads the book from this descriptor.
			intent.putExtra("bookDescriptor", new BookDescriptor(info.get("filePath").toString(),
					info.get("name").toString(), Boolean.valueOf(info.get("ispay").toString()),
					Integer.parseInt(info.get("readrange").toString())));
			context.startActivity(intent);
			context.overridePendingTransition(android.R.anim.slide_in_left,
					android.R.anim.slide_out_right);
		}
	}

	/**
	 * 设置目录
	 */
	void settingMenuRoot() {

		// A RuntimeException while reading the outline shows an error message and finishes the
		// activity; a null outline simply leaves the table of contents unbuilt.
		try {
			if (core.getOutline() == null) {
				return;
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
			UIUtil.showMessageText(this, "error file");
			finish();
		}

		// Builds menuRoot from the flat outline by tracking the previous node. A deeper level
		// nests under the previous node, the same level becomes its sibling, and a shallower level
		// starts at the previous node's parent and climbs one parent per level of difference. For
		// levels 0, 1, 2, 0, the third item nests under the second; the fourth starts at the
		// second item, climbs twice to menuRoot, and becomes a top-level sibling of the first. The
		// first item always hangs directly under menuRoot.
		menuRoot = new TOCTree();
		TOCTree prevTree = null;
		TOCTree curTree = null;

		for (OutlineItem item : core.getOutline()) {

			if (prevTree == null) {
				curTree = new TOCTree(menuRoot);
			} else if (item.level > prevTree.Level) {
				curTree = new TOCTree(prevTree);
			} else if (item.level < prevTree.Level) {
				int curLevel = item.level;
				int level = prevTree.Level;
				TOCTree parent = prevTree.Parent;
				while (curLevel < level) {
					parent = parent.Parent;
					curLevel++;
				}
				curTree = new TOCTree(parent);
			} else {
				curTree = new TOCTree(prevTree.Parent);
			}

			curTree.setText(item.title);
			curTree.Level = item.level;
			curTree.setReference(null, item.page, 0);
			prevTree = curTree;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The window feature has to be requested before any content view is set, which happens
		// later in initReadView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		getGBLibrary().setActivity(this);

		mAlertBuilder = new AlertDialog.Builder(this);
		mApplication = (ReaderApplication) ReaderApplication.Instance();
		// When no ReaderApplication instance exists yet, one is created over the SQLite books
		// database, so the rest of the activity always has an mApplication.
		if (mApplication == null) {
			mApplication = new ReaderApplication(new BookCollection(
					SQLiteBooksDatabase.Instance(this), null));
		}
		mApplication.isReadPdf = true;
		
		Cookie usercookie = new Cookie(this, "appConfig");
		// The screen-orientation flag from the appConfig cookie forces landscape when it is set;
		// otherwise the default orientation is kept.
		boolean isOrientation = usercookie.getBool(SCREEN_ORIENT);
		if (isOrientation) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		// The view, the reader-view registration and the screen light action are set up only when
		// a core was opened; on failure openBookByIntent has already finished the activity or
		// shown an alert.
		if (openBookByIntent(getIntent())) {
			createUI(savedInstanceState);
			mApplication.setmPdfReaderView(mDocView);
			mApplication.addAction("screenligth", new LightAction(mApplication,
					this));
		}
	}

	/**
	 * Returns false when there are no extras; otherwise the bookDescriptor extra is required. A
	 * core that already exists is kept. If initMP throws, the activity is finished. If initMP
	 * returns null, an alert is shown instead, and its close button finishes the activity.
	 */
	private boolean openBookByIntent(final Intent intent) {
		if (intent.getExtras() == null) {
			return false;
		} else {
			mBookDescriptor = (BookDescriptor) intent.getSerializableExtra("bookDescriptor");

			mApplication.setBookTitle(mBookDescriptor.Title);

			L.i("PdfActivity", "openBookByIntent:" + mBookDescriptor.FilePath	+ "--" + mBookDescriptor.Title);
			if (core == null) {
				try {
					core = initMP(mBookDescriptor.FilePath);
				} catch (Exception e) {
					e.printStackTrace();
					UIUtil.showMessageText(this, "<<" + mBookDescriptor.Title
							+ ">>打开失败");
					finish();
					return false;
				}
			}

			if (core == null) {
				AlertDialog alert = mAlertBuilder.create();
				alert.setTitle("<<" + mBookDescriptor.Title + ">>打开失败");
				alert.setButton(AlertDialog.BUTTON_POSITIVE, "关闭",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								finish();
							}
						});
				alert.show();
				return false;
			} 
		}
		return true;
	}

	/**
	 * Assigns the core field as well as returning it, and returns null when MuPDFCore construction
	 * fails. Under a free license the descriptor's file path is opened directly; otherwise the
	 * file is wrapped in a GBBook opened with the license secret key. OutlineActivityData is
	 * cleared first, and the table of contents is built only after a successful open.
	 */
	private MuPDFCore initMP(String path) {
		String realPath = mBookDescriptor.FilePath;
		OutlineActivityData.set(null);
		MuPDFCore core2 = null;
		if (LicenseMgr.isFreeLicense()) {
			try {
				core = new MuPDFCore(realPath);
			} catch (Exception e) {
				e.printStackTrace();
				return core2;
			}
		} else {
			GBBook book = GBBookFactory.openGBBook(LicenseMgr.getBraravikSecretKey(),
					path);
			try {
				core = new MuPDFCore(book);
			} catch (Exception e) {
				e.printStackTrace();
				return core2;
			}
		}

		settingMenuRoot();
		return core;
	}

	/**
	 * A correct password builds the UI and a wrong one shows this dialog again; Cancel finishes
	 * the activity. PasswordTransformationMethod masks the input.
	 */
	public void requestPassword(final Bundle savedInstanceState) {
		mPasswordView = new EditText(this);
		mPasswordView.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
		mPasswordView
				.setTransformationMethod(new PasswordTransformationMethod());

		AlertDialog alert = mAlertBuilder.create();
		alert.setTitle("enter the passewords:");
		alert.setView(mPasswordView);
		alert.setButton(AlertDialog.BUTTON_POSITIVE, "Ok",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (core.authenticatePassword(mPasswordView.getText()
								.toString())) { // 密码正确
							createUI(savedInstanceState);
						} else {
							requestPassword(savedInstanceState);
						}
					}
				});
		alert.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						PdfActivity.this.finish();
					}
				});
		alert.show();
	}

	/**
	 * The new intent replaces the open document. The old core is released through
	 * MuPDFCore.destroying, and if the new book opens, the existing view gets a fresh adapter and
	 * jumps to the page saved in preferences under the new title.
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		if (core != null) {
			MuPDFCore.destroying();
			core = null;
		}
		if(openBookByIntent(intent)) {
			mDocView.setAdapter(new PdfPageAdapter(this, core));
			mDocView.resetupChildren();
			SharedPreferences prefs = getPreferences(Context.MODE_PRIVATE);
			mDocView.setDisplayedViewIndex(prefs.getInt("page" + mBookDescriptor.Title, 0));
		}
	}

	/**
	 * initReadView sets the content view first, so the reader layout is in place even when core is
	 * null and no page view is added.
	 */
	@SuppressLint("NewApi")
	public void createUI(Bundle savedInstanceState) {
		initReadView();
		if (core == null)
			return;

		mDocView = new PdfReaderView(this) {
			@Override
			public boolean onSingleTapUp(MotionEvent e) {
				// On a view 1000 pixels wide, x below 200 goes to the previous page and x above
				// 800 goes to the next. Taps in between toggle the menu, unless a pinch has
				// started during the current touch.
				if (e.getX() < super.getWidth() / TAP_PAGE_MARGIN) {
					super.moveToPrevious();

				} else if (e.getX() > super.getWidth() * (TAP_PAGE_MARGIN - 1)
						/ TAP_PAGE_MARGIN) {
					// Forward paging stops once the page after the next one would pass the limit.
					// With 50 pages and ReadRange 20, maxindex is 10. From index 8, curindex is 10
					// and the move is allowed; from index 9, curindex is 11 and the tap is
					// refused.
					if (mBookDescriptor.IsPlay) {
						int maxindex = core.countPages()
								* mBookDescriptor.ReadRange / 100;
						int curindex = mDocView.getDisplayedViewIndex() + 2;
						if (curindex > maxindex) {
							return false;
						}
					}
					super.moveToNext();

				} else if (!showButtonsDisabled) {

					int linkPage = -1;
					if (mLinkState != LinkState.INHIBIT) {
						PdfPageView pageView = (PdfPageView) mDocView
								.getDisplayedView();
					}

					if (linkPage != -1) {
						mDocView.setDisplayedViewIndex(linkPage);
					} else {
						showDisMenu();
					}
				}

				return super.onSingleTapUp(e);
			}

			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2,
					float distanceX, float distanceY) {
				// Scrolling calls showDisMenu only while getIsShowMenu reports the menu as shown.
				if (getIsShowMenu()) {
					showDisMenu();
				}
				return super.onScroll(e1, e2, distanceX, distanceY);
			}

			private boolean showButtonsDisabled;

			// onScaleBegin sets the flag and the next ACTION_DOWN in onTouchEvent clears it, so
			// only the gesture that contained the pinch is kept from toggling the menu.
			@Override
			public boolean onScaleBegin(ScaleGestureDetector d) {
				// Disable showing the menu until the next touch.
				showButtonsDisabled = true;
				return super.onScaleBegin(d);
			}

			@Override
			public boolean onTouchEvent(MotionEvent event) {
				if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
					showButtonsDisabled = false;
				}

				return super.onTouchEvent(event);
			}

			@Override
			protected void onChildSetup(int i, View v) {
				((PageView) v).setSearchBoxes(null);
				((PageView) v).setLinkHighlighting(mLinkState == LinkState.HIGHLIGHT);
			}

			// A move past the IsPlay limit redisplays maxindex and returns without updating the
			// label. With a limit of 10, moving to index 12 shows index 10. Otherwise the label
			// shows the 1-based page over the total, so index 4 of 30 reads 5/30.
			@Override
			protected void onMoveToChild(int i) {
				if (core == null)
					return;

				if (mBookDescriptor.IsPlay) {
					int maxindex = core.countPages() * mBookDescriptor.ReadRange / 100;
					if (i > maxindex) {
						mDocView.setDisplayedViewIndex(maxindex);
						return;
					}
				}
				mPages.setText(String.format(getString(R.string.read_page_tip),
								String.format("%d/%d", i + 1, core.countPages()))); // 当前第几页
				mDocView.resetupChildren();
			}

			// Settled pages get high-quality rendering, unsettled ones lose it, and pages no
			// longer in use release their resources.
			@Override
			protected void onSettle(View v) {
				((PageView) v).addHq();
			}

			@Override
			protected void onUnsettle(View v) {
				((PageView) v).removeHq();
			}

			@Override
			protected void onNotInUse(View v) {
				((PageView) v).releaseResources();
			}
		};

		mDocView.setAdapter(new PdfPageAdapter(this, core));
		int maxOutlineNum = Math.max(core.countPages() - 1, 1);
		// Each status item is visible only when the matching application setting equals 1.
		mTime.setVisibility(mApplication.isShowTime == 1 ? View.VISIBLE : View.INVISIBLE);
		mBattery.setVisibility(mApplication.isShowElec == 1 ? View.VISIBLE : View.INVISIBLE);
		mPages.setVisibility(mApplication.isShowPercent == 1 ? View.VISIBLE : View.INVISIBLE);
		mChapters.setVisibility(mApplication.isShowPageNum == 1 ? View.VISIBLE : View.INVISIBLE);
		// The start page comes from private preferences under "page" plus the title, defaulting to
		// 0. When a book manager exists, it comes instead from the manager's last read position,
		// using its getChpInWordNum value as the page index.
		if (BeldeTecLoader.getBookMgr() == null) {
			SharedPreferences prefs = getPreferences(Context.MODE_PRIVATE);
			mDocView.setDisplayedViewIndex(prefs.getInt("page"
					+ mBookDescriptor.Title, 0));
		} else {
			try {
				GBTextPosition p = BeldeTecLoader.getBookMgr().getLastReadPostion();
				mDocView.setDisplayedViewIndex((int)p.getChpInWordNum());
			} catch (TipException e) {
				e.printStackTrace();
			}
		}
		

		// Each finger down records the operation time and reapplies the screen light setting;
		// returning false lets the page view still handle the touch.
		mDocView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					mOperateTime = System.currentTimeMillis();
					mApplication.runAction("screenligth",
							mApplication.LightOption.getValue());
				}
				return false;
			}
		});
		((LinearLayout) findViewById(R.id.ll_read)).addView(mDocView); //添加pdf视图
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 1 only refreshes the operation time. Request code 2 treats a non-negative
		// result code as a page index to jump to.
		if (requestCode == 1) {
			mOperateTime = System.currentTimeMillis();
		} else if (requestCode == 2) {
			if (resultCode >= 0) {
				mDocView.setDisplayedViewIndex(resultCode);
			}
		}
	}

	/**
	 * Hands the core to the next instance across a configuration change, and clears the field so
	 * that onDestroy does not release it.
	 */
	public Object onRetainNonConfigurationInstance() {
		MuPDFCore mycore = core;
		core = null;
		return mycore;
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The percentage given to the book manager uses integer division, so index 49 of 200 pages
		// gives 24. Here false is passed as the last argument, where onPause passes true.
		if (mBookDescriptor.Title != null && mDocView != null) {
			outState.putString("FileName", mBookDescriptor.Title);
			if (BeldeTecLoader.getBookMgr() == null) {
			// Store current page in the prefs against the file name,
			// so that we can pick it up each time the file is loaded
				SharedPreferences prefs = getPreferences(Context.MODE_PRIVATE);
				SharedPreferences.Editor edit = prefs.edit();
				edit.putInt("page" + mBookDescriptor.Title,
						mDocView.getDisplayedViewIndex());
				edit.commit();
			} else {
				try {
					GBTextFixedPosition gp = new GBTextFixedPosition(-1, mDocView.getDisplayedViewIndex(), -1, -1);
					BeldeTecLoader.getBookMgr().storedPosition(gp, mDocView.getDisplayedViewIndex() * 100 / mDocView.getPageCount(), false);
				} catch (TipException e) {
					e.toast(this);
					e.printStackTrace();
				}
			}
				
		}
	}

	// 实例化阅读界面（阅读头部信息和底部）
	private void initReadView() {
		// Wires up the header and footer status views that createUI later shows or hides.
		setContentView(R.layout.reader);
		mHeadView = (LinearLayout) findViewById(R.id.ll_read_headmenu); //头部菜单工具栏
		mBottomView = (LinearLayout) findViewById(R.id.ll_read_footmenu); //底部菜单
		mTime = (TextView) findViewById(R.id.tv_read_time); //时间
		mBattery = (ImageView) findViewById(R.id.iv_read_battery); //电池
		mPages = (TextView) findViewById(R.id.tv_read_pages); //百分比
		mChapters = (TextView) findViewById(R.id.tv_read_chapter); //章节

		// The clock starts at the current time in HH:mm and the battery icon at battery4; the menu
		// views are then attached full width to the head and foot containers.
		SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
		Date curDate = new Date(System.currentTimeMillis());//获取当前时间
		String str = formatter.format(curDate);
		resetTime(str);
		resetBattery(R.drawable.battery4);
		mHeadView.addView(mHeadMenu.mMainView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		mBottomView.addView(mBottomMenu.mMainView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Saves the page the same way as onSaveInstanceState, except that true is passed to
		// storedPosition.
		if (mBookDescriptor.Title != null && mDocView != null) {
			if (BeldeTecLoader.getBookMgr() == null) {
				// Store current page in the prefs against the file name,
				// so that we can pick it up each time the file is loaded
				SharedPreferences prefs = getPreferences(Context.MODE_PRIVATE);
				SharedPreferences.Editor edit = prefs.edit();
				edit.putInt("page" + mBookDescriptor.Title,
						mDocView.getDisplayedViewIndex());
				edit.commit();
			} else {
				try {
					GBTextFixedPosition gp = new GBTextFixedPosition(-1, mDocView.getDisplayedViewIndex(), -1, -1);
					BeldeTecLoader.getBookMgr().storedPosition(gp, mDocView.getDisplayedViewIndex() * 100 / mDocView.getPageCount(), true);
				} catch (TipException e) {
					e.toast(this);
					e.printStackTrace();
				}
			}
		}
	}

	public void onDestroy() {
		// The core is released before super.onDestroy runs, and the field is cleared.
		if (core != null)
			core.onDestroy();
		core = null;
		super.onDestroy();
	}

	void updatePageNumView(int index) {
		if (core == null)
			return;
	}

	public void onBackClose() {
		super.onBackClose();
		finish();
	}

	public boolean onSearchRequested() {
		return super.onSearchRequested();
	}

	public boolean onPrepareOptionsMenu(Menu menu) {
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public float getReadPro() {
		// For example, index 9 in a 100-page document gives 10 / 100 = 0.1.
		return (float) (mDocView.getDisplayedViewIndex() + 1)
				/ (float) core.countPages();
	}

	@Override
	public String getProPage() {
		return (mDocView.getDisplayedViewIndex() + 1) + "/"
				+ core.countPages();
	}

	@Override
	public void resetPages() {
			// Progress is a percentage from integer division: index 30 of 120 pages sets 25.
			mBottomMenu.mPDFSeekBar.setProgress(mDocView.getDisplayedViewIndex() * 100 / mDocView.getPageCount());
			
	}

	public void addPageBookmark() {
	}
}
