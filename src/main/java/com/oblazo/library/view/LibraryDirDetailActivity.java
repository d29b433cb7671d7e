/*
 * Shows the books of one library directory in a pull-to-refresh grid and lets the user select
 * books and return, delete, set public or private, give, remove, share or regroup them. The
 * directory to show travels through static fields that start fills before launching the screen, so
 * start must run before onCreate reads them. Most work goes through EventBus: onCreate registers
 * one handler per event name, click handlers post those names with the adapter's selected books,
 * and the callback methods implemented here clear the selection and post "get_dirbook" again to
 * reload the grid. The manage-mode header, selection count and bottom bar are redrawn from adapter
 * state by updateManageMode and updateBottomBar.
 */
package com.oblazo.library.view;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.DialogFactory;
import com.oblazo.common.db.DBLibBook;
import com.oblazo.common.db.entity.LibBook;
import com.oblazo.finder.view.InviteVipActivity;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.library.logic.BackBookHandler;
import com.oblazo.library.logic.BookClickHandler;
import com.oblazo.library.listener.BookDownloadListener;
import com.oblazo.library.logic.BookGiveCallback;
import com.oblazo.library.logic.BookMoveCallback;
import com.oblazo.library.logic.BookOpResultCallback;
import com.oblazo.library.logic.BookRemoveCallback;
import com.oblazo.library.logic.BookSetPrivacyCallback;
import com.oblazo.library.logic.BookShareCallback;
import com.oblazo.library.logic.DeleteNetBookHandler;
import com.oblazo.library.logic.DirBookCallback;
import com.oblazo.library.callback.DirBookChangeListener;
import com.oblazo.library.logic.DirBookLoader;
import com.oblazo.library.callback.DirBookObserver;
import com.oblazo.library.logic.GiveBookHandler;
import com.oblazo.library.listener.LibraryBookListener;
import com.oblazo.library.logic.NetbookStatusListener;
import com.oblazo.library.logic.RemoveLibBookHandler;
import com.umeng.analytics.MobclickAgent;
import com.braravik.utils.NetworkUtils;
import com.braravik.utils.ToastUtils;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements the callback interfaces of the handlers registered in onCreate, each of which is
 * constructed with this activity as its callback, so their results come back to the methods below.
 */
public class LibraryDirDetailActivity extends BaseActivity implements
		View.OnClickListener, DirBookCallback, BookOpResultCallback,
		BookSetPrivacyCallback, BookMoveCallback, BookRemoveCallback,
		BookShareCallback,BookGiveCallback {
		
	/**
	 * True means the next select-all click selects every book; false means the next click clears
	 * the selection. Leaving manage mode resets it to true.
	 */
	private boolean allSelected = true;
	/**
	 * dirId, adapter, dirType and dirTitle are static, so every instance shares them; start writes
	 * the directory values, and openBookDialog, being static, reaches the selection through
	 * adapter.
	 */
	static int dirId;
	static DirBookAdapter adapter;
	static int dirType;
	public static String dirTitle;
	/**
	 * Holds "最后更新 " followed by the current time formatted as yyyy-MM-dd HH:mm; onCreate passes it
	 * to DirBookLoader and the retry button sets it again.
	 */
	String updateTime;
	TextView searchWord;
	private Button deleteButton;
	private Button shareButton;
	private Button backButton;
	private Button openButton;
	private Button closeButton;
	private Button giveButton;
	private Button removeButton;
	PullToRefreshGridView gridView;
	/**
	 * Static flag that is true while the search line is showing; the ll_back click checks it to
	 * leave search instead of closing the screen.
	 */
	static boolean searching = false;
	private TextView titleView;
	private RelativeLayout searchLayout;
	private Button groupButton;
	private TextView selectNumView;
	private LinearLayout exitManageLayout;
	private LinearLayout selectAllLayout;
	private View deleteDivider;
	private View groupDivider;
	private View openDivider;
	private View closeDivider;
	private View giveDivider;
	private View removeDivider;
	private View shareLayout;
	public ImageView selectImage;
	private View searchLine;
	private TextView searchIcon;
	private ImageView searchSoundImg;
	private View searchSoundBg;
	/**
	 * Set once in onCreate from NetworkUtils.isVoiceSearchAvailable and decides whether the
	 * voice-search button and its background are shown.
	 */
	private boolean soundSearchEnabled;
	private TextView selectAllText;
	private TextView doneText;
	private InputMethodManager inputMethodManager;
	private View progressView;
	private TextView tipText;
	private Button retryButton;
	private ProgressBar progressBar;
	private LinearLayout loadingLayout;
	private LinearLayout noResultLayout;
	private View bottomBar;
	Dialog deleteDialog;
	/**
	 * Holds the dialog most recently shown by openBookDialog or showCannotOpen.
	 */
	static Dialog dialog;
	/**
	 * Each listener wraps this instance; selectChangeListener is installed with
	 * BookDownloadListener in onCreate, and onResume replaces it with bookChangeListener and sets
	 * dbChangeListener on DirBookObserver.
	 */
	private DirBookChangeListener dbChangeListener = new DirChangeHandler(this);
	private LibraryBookListener bookChangeListener = new BookChangeHandler(this);
	private LibraryBookListener selectChangeListener = new SelectChangeHandler(this);

	/**
	 * Passes the directory through static fields instead of Intent extras, so calling start again
	 * overwrites the values that any existing instance reads.
	 */
	public static void start(Activity activity, int dirType, int dirId,
			String dirTitle) {
		LibraryDirDetailActivity.dirType = dirType;
		LibraryDirDetailActivity.dirId = dirId;
		LibraryDirDetailActivity.dirTitle = dirTitle;

		Intent intent = new Intent(activity, LibraryDirDetailActivity.class);
		activity.startActivity(intent);
	}

	/**
	 * A book counts as present when the local DB has its libbook id or its terminal serial is not
	 * null and not only whitespace; then the find-book dialog opens. Otherwise InviteVipActivity
	 * is started with request code 1 and the selection size, and when called from onClick here the
	 * chosen recipients return to case 1 of onActivityResult.
	 */
	public static void openBookDialog(Activity activity, LibBook libbook) {
		Log.v("TAG", "书是否下载的唯一码---" + libbook.getTerminalSn());
		if (DBLibBook.Instance().isExistsByLibbookId(libbook.getLibbookId())
				|| (null != libbook.getTerminalSn() && !"".equals(libbook
						.getTerminalSn().trim()))) {
			dialog = DialogFactory.showDialog(activity,
					R.layout.dialog_findbook,
					new FindBookDialogListener(libbook, activity));
		} else {
			InviteVipActivity.startSelectForResult(activity, 1,
					adapter.getSelectedBooks().size(), false);
		}
	}

	@Override
	public void refreshDir() {
		adapter.clearSelection();
		EventBus.getInstance().post("get_dirbook", true, dirType, dirId);
	}

	@Override
	public void refreshAfterOp(int op) {
		adapter.clearSelection();
		EventBus.getInstance().post("get_dirbook", true, dirType, dirId);
	}

	/**
	 * Unlike the other refresh callbacks, this one keeps the current selection and only reloads
	 * the directory.
	 */
	@Override
	public void refreshAfterCount(int total, int unread) {
		EventBus.getInstance().post("get_dirbook", true, dirType, dirId);
	}

	/**
	 * Clears the selection, shows the cannot-open dialog for the given title, then reloads the
	 * directory.
	 */
	@Override
	public void showCannotOpen(int type, String title) {
		adapter.clearSelection();
		dialog = DialogFactory.showDialog(this, R.layout.dialog_cannotopen,
				new CannotOpenDialogListener(this, title));
		EventBus.getInstance().post("get_dirbook", true, dirType, dirId);
	}

	@Override
	public void showToast(String message) {
		ToastUtils.show(this, message);
	}

	/**
	 * Exactly one book may be shared: zero or more than one only shows a toast, for example three
	 * selected books show "每次只能分享一本图书"; one book opens a confirm dialog whose confirm and cancel
	 * listeners are both bound to that book.
	 */
	public void shareBooks(List<LibBook> libBooks) {
		if (libBooks.size() == 0) {
			ToastUtils.show(this, "请选择需要分享的图书");
		} else if (libBooks.size() > 1) {
			ToastUtils.show(this, "每次只能分享一本图书");
		} else {
			LibBook libBook = libBooks.get(0);
			ToastUtils
					.showConfirm(this, R.string.sharing, new ShareDialogConfirmListener(
							this, libBook), new ShareDialogCancelListener(this,
							libBook));
		}
	}

	/**
	 * Only toggles views; callers set the searching flag themselves. Leaving search also makes
	 * ll_back and rl_btn2 visible again.
	 */
	public void setSearchMode(boolean inSearch) {
		if (inSearch) {
			searchLine.setVisibility(View.VISIBLE);
			titleView.setVisibility(View.GONE);
			((TextView) findViewById(R.id.textview2)).setVisibility(View.GONE);
		} else {
			searchLine.setVisibility(View.GONE);
			findViewById(R.id.ll_back).setVisibility(View.VISIBLE);
			titleView.setVisibility(View.VISIBLE);
			findViewById(R.id.rl_btn2).setVisibility(View.VISIBLE);
			((TextView) findViewById(R.id.textview2)).setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void showNotice(String message) {
		ToastUtils.show(this, message);
	}

	/**
	 * Besides clearing the selection, resets InviteVipActivity.selectLimit to 0 before reloading.
	 */
	@Override
	public void resetAndRefresh() {
		adapter.clearSelection();
		InviteVipActivity.selectLimit = 0;
		EventBus.getInstance().post("get_dirbook", true, dirType, dirId);
	}

	@Override
	public void showTip(String message) {
		ToastUtils.show(this, message);
	}

	@Override
	public void onRemoved() {
		adapter.clearSelection();
		Log.i("after", "移除ok");
		EventBus.getInstance().post("get_dirbook", true, dirType, dirId);
	}

	@Override
	public void showMessage(String message) {
		ToastUtils.show(this, message);
	}

	@Override
	public void refreshAfterChange() {
		adapter.clearSelection();
		EventBus.getInstance().post("get_dirbook", true, dirType, dirId);
	}

	/**
	 * The count text and gray check are reset first, and manage mode then overwrites the count
	 * with the real selection size. A title longer than 6 characters shows its first 5 plus "...",
	 * so an 8-character title is cut to 5 while a 6-character one stays whole; leaving manage mode
	 * restores the full title and resets allSelected.
	 */
	public void updateManageMode() {
		selectNumView.setText("1");
		selectImage.setImageResource(R.drawable.check_gray);

		if (adapter.isManageMode()) {
			selectNumView.setText(adapter.selected.size() + "");
			setSearchMode(false);
			searchIcon.setVisibility(View.GONE);
			selectAllText.setVisibility(View.VISIBLE);
			doneText.setVisibility(View.VISIBLE);
			findViewById(R.id.rl_btn).setVisibility(View.VISIBLE);
			findViewById(R.id.rl_btn1).setVisibility(View.VISIBLE);
			if (dirTitle.length() > 6) {
				String temp = dirTitle.substring(0, 5) + "...";
				titleView.setText(temp);
			}
			searchLayout.setVisibility(View.VISIBLE);
		} else {
			allSelected = true;
			selectAllText.setText("全选");
			searchLayout.setVisibility(View.GONE);
			searchIcon.setVisibility(View.VISIBLE);
			selectAllText.setVisibility(View.GONE);
			doneText.setVisibility(View.GONE);
			findViewById(R.id.rl_btn).setVisibility(View.GONE);
			findViewById(R.id.rl_btn1).setVisibility(View.GONE);
			titleView.setText(dirTitle);
		}
	}

	/**
	 * The action bar is shown only while at least one book is selected.
	 */
	public void updateBottomBar() {
		if (adapter.getSelectedBooks().size() > 0) {
			bottomBar.setVisibility(View.VISIBLE);
		} else {
			bottomBar.setVisibility(View.GONE);
		}
	}

	/**
	 * Repeats the empty check so it is safe to call directly; the actual delete runs from
	 * DeleteDialogConfirmListener once the user confirms.
	 */
	public void showDeleteDialog() {
		if (adapter.getSelectedBooks().size() == 0) {
			ToastUtils.show(LibraryDirDetailActivity.this,
					"请选择需要删除的图书");
		} else {
			deleteDialog = DialogFactory.showDialog(LibraryDirDetailActivity.this,
					R.layout.dialog_title_content_button,
					new DeleteDialogConfirmListener(LibraryDirDetailActivity.this));
		}
	}

	/**
	 * Request code 1 comes from the recipient picker started in openBookDialog and 2 from the
	 * speech recognizer started by the voice button.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case 1:
			// Android delivers this result before onResume, which clears the selection, so
			// "give_book" is posted here with the selected books still in place; a null result
			// only shows a toast asking for a recipient.
			if(data!=null){
				ArrayList<Integer> userIds= data.getExtras().getIntegerArrayList("userId");
				if (adapter.getSelectedBooks().size() > 0) {
					EventBus.getInstance().post("give_book", adapter.getSelectedBooks(), userIds);
				}
			}else{
				ToastUtils.show(LibraryDirDetailActivity.this,
						"请选择被赠送人！");
			}
			break;
		case 2:
			// a cancelled speech recognition returns no data
			if (data != null) {
				ArrayList<String> results = data
						.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
				// Only the top recognition result is used; setting it as text fires the
				// SearchTextWatcher added in onCreate, which acts on the new query.
				if (results != null && results.size() > 0) {
					searchWord.setText(results.get(0).toString());
				}
			}
		}
	}

	/**
	 * Dispatches on the clicked view's id; most action cases require a non-empty selection and
	 * show a toast instead when nothing is selected.
	 */
	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch (id) {
		// While searching, back leaves search, clears the query and hides the keyboard instead of
		// closing the screen.
		case R.id.ll_back:
			if (searching) {
				searching = false;
				setSearchMode(false);
				searchWord.setText("");
				inputMethodManager.hideSoftInputFromWindow(
						searchWord.getWindowToken(), 0);
			} else {
				onBackPressed();
			}
			break;
		// Enters search mode, makes the query field focusable and opens the keyboard on it.
		case R.id.rl_btn2:
			MobclickAgent.onEvent(this, "library_dirsearch");
			searching = true;
			setSearchMode(true);
			searchWord.setFocusable(true);
			searchWord.setFocusableInTouchMode(true);
			searchWord.requestFocus();
			inputMethodManager.showSoftInput(searchWord, 0);
			break;
		// Shows the progress bar, labels the button as loading, requests the directory again and
		// refreshes the last-update text.
		case R.id.btn_retry:
			progressBar.setVisibility(View.VISIBLE);
			retryButton.setText("正在加载");
			EventBus.getInstance().post("get_dirbook", true, dirType, dirId);
			updateTime = "最后更新 "
					+ new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
			break;
		case R.id.rl_back:
			MobclickAgent.onEvent(this, "library_clickback");
			if (adapter.getSelectedBooks().size() == 0) {
				ToastUtils.show(this, "请选择要归还的图书");
			} else {
				EventBus.getInstance().post("back_libbook", adapter.getSelectedBooks(), true);
			}
			break;
		case R.id.rl_delete:
			MobclickAgent.onEvent(this, "library_clickdelete");
			if (adapter.getSelectedBooks().size() == 0) {
				ToastUtils.show(this, "请选择需要删除的图书");
			} else {
				showDeleteDialog();
			}
			break;
		// Sends the selected libbook ids with 1 for the open button; the close case below sends
		// the same list with 0.
		case R.id.rl_open:
			MobclickAgent.onEvent(this, "library_clickopen");
			if (adapter.getSelectedBooks().size() == 0) {
				ToastUtils.show(this, "没有可以设置公开的图书");
			} else {
				List<Integer> libBookIds = new ArrayList<Integer>();
				if (adapter.getSelectedBooks() != null) {
    				for (int i = 0; i < adapter.getSelectedBooks().size(); i++) {
    					libBookIds.add(adapter.getSelectedBooks().get(i).getLibbookId());
    				}
    				EventBus.getInstance().post("set_netbook_pri_pub_inner",
    						libBookIds, 1);
				}
			}
			break;
		case R.id.rl_close:
			MobclickAgent.onEvent(this, "library_clickclose");
			if (adapter.getSelectedBooks().size() == 0) {
				ToastUtils.show(this, "没有可以设置私藏的图书");
			} else {
				List<Integer> libBookIds = new ArrayList<Integer>();
				for (int i = 0; i < adapter.getSelectedBooks().size(); i++) {
					libBookIds.add(adapter.getSelectedBooks().get(i).getLibbookId());
				}
				EventBus.getInstance().post("set_netbook_pri_pub_inner", libBookIds,
						0);
			}
			break;
		// Giving needs exactly one selected book, which openBookDialog then checks.
		case R.id.rl_give:
			if (adapter.getSelectedBooks().size() == 0) {
				ToastUtils.show(this, "请选择赠送的图书");
			} else if (adapter.getSelectedBooks().size() > 1) {
				ToastUtils.show(this, "只能选择一本图书赠送！");
			} else {
				openBookDialog(this, adapter.getSelectedBooks().get(0));
			}
			break;
		case R.id.rl_remove:
			if (adapter.getSelectedBooks().size() == 0) {
				ToastUtils.show(this, "没有选择需要移出的图书");
			} else {
				// Sends the directory id and type along with the selection so the handler knows
				// which directory to remove the books from.
				EventBus.getInstance().post("remove_libbook", adapter.getSelectedBooks(), dirId, dirType);
			}
			break;
		case R.id.rl_share_book:
			if (adapter.getSelectedBooks().size() == 0) {
				ToastUtils.show(this, "没有选择需要分享的图书");
			} else {
				shareBooks(adapter.getSelectedBooks());
			}
			break;
		case R.id.rl_group:
			if (adapter.getSelectedBooks().size() == 0) {
				ToastUtils.show(this, "请选择需要分组的图书");
			} else {
				// The group chooser receives only libbook ids, not the book objects.
				List<Integer> libBookIds = new ArrayList<Integer>();
				for (int i = 0; i < adapter.getSelectedBooks().size(); i++) {
					libBookIds.add(adapter.getSelectedBooks().get(i).getLibbookId());
				}
				LibraryChooseGroupActivity.start(this,
						libBookIds);
			}
			break;
		// Clears the selection together with leaving manage mode so that the header, bottom bar
		// and grid all return to the browse state.
		case R.id.exit_manage:
			MobclickAgent.onEvent(this, "library_clickfinish");
			adapter.setManageMode(false);
			adapter.clearSelection();
			updateManageMode();
			updateBottomBar();
			adapter.notifyDataSetChanged();
			searchLayout.setVisibility(View.GONE);
			break;
		case R.id.ll_selectall:
			MobclickAgent.onEvent(this, "library_clickselectall");
			// With allSelected true and an empty grid nothing changes; with books present every
			// book is selected, the label becomes "反选" and the next click clears the selection
			// again.
			if (allSelected) {
				if (adapter.getCount() > 0) {
					adapter.clearSelection();
					adapter.selectAll();
					adapter.notifyDataSetChanged();
					selectAllText.setText("反选");
					updateBottomBar();
					allSelected = false;
					selectImage.setImageResource(R.drawable.check_red);
					selectNumView.setText(adapter.selected.size() + "");
				}
			} else {
				adapter.clearSelection();
				adapter.notifyDataSetChanged();
				selectAllText.setText("全选");
				updateBottomBar();
				allSelected = true;
				selectImage.setImageResource(R.drawable.check_gray);
				selectNumView.setText(adapter.selected.size() + "");
			}
			break;
		// Hides the keyboard, then starts free-form speech recognition with request code 2 and a
		// "书名" prompt.
		case R.id.search_sound_img:			
			NetworkUtils.hideKeyboard(this, searchWord);
			Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
			intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
					RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
			intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "书名");
			startActivityForResult(intent, 2);
			break;
		default:
			break;
		}
	}

	/**
	 * Views are looked up first, then dirType picks the action buttons, then the adapter and the
	 * loading view are built, and only after that are the event handlers registered, because
	 * DirBookLoader is given the adapter and those views.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.library_dirdetail_activity);
		searchLayout = (RelativeLayout) findViewById(R.id.rl_manage_top_layout);
		exitManageLayout = (LinearLayout) findViewById(R.id.exit_manage);
		selectNumView = (TextView) findViewById(R.id.select_num);
		selectImage = (ImageView) findViewById(R.id.select_open);
		selectAllLayout = (LinearLayout) findViewById(R.id.ll_selectall);
		exitManageLayout.setOnClickListener(this);
		selectAllLayout.setOnClickListener(this);
		gridView = (PullToRefreshGridView) findViewById(R.id.lib_dirdetatil_list);
		titleView = (TextView) findViewById(R.id.tv_title);
		titleView.setText(dirTitle);
		// A missing title is shown as empty text.
		if (dirTitle == null)
			titleView.setText("");
		soundSearchEnabled = NetworkUtils.isVoiceSearchAvailable(this);
		findViewById(R.id.rl_btn2).setVisibility(View.VISIBLE);
		searchIcon = (TextView) findViewById(R.id.textview2);
		searchIcon.setVisibility(View.VISIBLE);
		searchIcon.setBackgroundResource(R.drawable.ic_search_red);
		findViewById(R.id.rl_btn2).setOnClickListener(this);
		searchSoundImg = (ImageView) findViewById(R.id.search_sound_img);
		searchSoundImg.setOnClickListener(this);
		searchSoundBg = findViewById(R.id.search_sound_bg);

		if (soundSearchEnabled) {
			searchSoundImg.setVisibility(View.VISIBLE);
			searchSoundBg.setVisibility(View.VISIBLE);
		} else {
			searchSoundImg.setVisibility(View.GONE);
			searchSoundBg.setVisibility(View.GONE);
		}
		selectAllText = (TextView) findViewById(R.id.textview1);
		selectAllText.setText("全选");
		findViewById(R.id.rl_btn1).setOnClickListener(this);
		doneText = (TextView) findViewById(R.id.textview);
		doneText.setText("完成");
		findViewById(R.id.rl_btn).setOnClickListener(this);

		findViewById(R.id.ll_back).setOnClickListener(this);
		searchLine = findViewById(R.id.search_line);
		searchWord = (TextView) findViewById(R.id.search_word);
		searchWord.setFocusable(false);
		bottomBar = findViewById(R.id.bottom_lin);
		backButton = (Button) findViewById(R.id.rl_back);
		backButton.setOnClickListener(this);
		deleteButton = (Button) findViewById(R.id.rl_delete);
		deleteButton.setOnClickListener(this);
		groupButton = (Button) findViewById(R.id.rl_group);
		groupButton.setOnClickListener(this);
		openButton = (Button) findViewById(R.id.rl_open);
		openButton.setOnClickListener(this);
		closeButton = (Button) findViewById(R.id.rl_close);
		closeButton.setOnClickListener(this);
		giveButton = (Button) findViewById(R.id.rl_give);
		giveButton.setOnClickListener(this);
		removeButton = (Button) findViewById(R.id.rl_remove);
		removeButton.setOnClickListener(this);
		shareButton = (Button) findViewById(R.id.rl_share_book);
		shareButton.setOnClickListener(this);
		deleteDivider = findViewById(R.id.ll_devide_delete);
		groupDivider = findViewById(R.id.ll_devide_group);
		openDivider = findViewById(R.id.ll_devide_open);
		closeDivider = findViewById(R.id.ll_devide_close);
		giveDivider = findViewById(R.id.ll_devide_give);
		removeDivider = findViewById(R.id.ll_devide_remove);
		shareLayout = findViewById(R.id.ll_share_book);
		// Every listed type shows the group button plus delete, or return for type 2; type 3 adds
		// give, 7 adds close, 8 adds open and 10 adds remove. For any other type this code makes
		// only the share button visible.
		if (dirType == 1) {
			deleteButton.setVisibility(View.VISIBLE);
			groupDivider.setVisibility(View.VISIBLE);
			groupButton.setVisibility(View.VISIBLE);
		} else if (dirType == 2) {
			// 借的书
			MobclickAgent.onEvent(this, "library_dirborrow");
			backButton.setVisibility(View.VISIBLE);
			groupDivider.setVisibility(View.VISIBLE);
			groupButton.setVisibility(View.VISIBLE);
		} else if (dirType == 3) {
			MobclickAgent.onEvent(this, "library_dirbuy");
			deleteButton.setVisibility(View.VISIBLE);
			groupDivider.setVisibility(View.VISIBLE);
			groupButton.setVisibility(View.VISIBLE);
			giveDivider.setVisibility(View.VISIBLE);
			giveButton.setVisibility(View.VISIBLE);
		} else if (dirType == 4) {
			MobclickAgent.onEvent(this, "library_dirgive");
			deleteButton.setVisibility(View.VISIBLE);
			groupDivider.setVisibility(View.VISIBLE);
			groupButton.setVisibility(View.VISIBLE);
		} else if (dirType == 7) {
			// 公开
			MobclickAgent.onEvent(this, "library_diropen");
			deleteButton.setVisibility(View.VISIBLE);
			groupDivider.setVisibility(View.VISIBLE);
			groupButton.setVisibility(View.VISIBLE);
			closeDivider.setVisibility(View.VISIBLE);
			closeButton.setVisibility(View.VISIBLE);
		} else if (dirType == 8) {
			// 私藏
			MobclickAgent.onEvent(this, "library_dirclose");
			deleteButton.setVisibility(View.VISIBLE);
			groupDivider.setVisibility(View.VISIBLE);
			groupButton.setVisibility(View.VISIBLE);
			openDivider.setVisibility(View.VISIBLE);
			openButton.setVisibility(View.VISIBLE);
		} else if (dirType == 9) {
			// 默认书单
			MobclickAgent.onEvent(this, "library_dirdefault");
			deleteButton.setVisibility(View.VISIBLE);
			groupDivider.setVisibility(View.VISIBLE);
			groupButton.setVisibility(View.VISIBLE);
		} else if (dirType == 10) {
			MobclickAgent.onEvent(this, "library_dirself");
			deleteButton.setVisibility(View.VISIBLE);
			groupDivider.setVisibility(View.VISIBLE);
			groupButton.setVisibility(View.VISIBLE);
			removeDivider.setVisibility(View.VISIBLE);
			removeButton.setVisibility(View.VISIBLE);
		}
		shareButton.setVisibility(View.VISIBLE);
		shareLayout.setVisibility(View.VISIBLE);
		// The inflated progress layout becomes the grid's empty view, so it shows loading, retry
		// or no-result content whenever the adapter holds no books.
		progressView = LayoutInflater.from(this).inflate(
				R.layout.progress_layout, null);
		tipText = (TextView) progressView.findViewById(R.id.tv_tip);
		progressBar = (ProgressBar) progressView.findViewById(R.id.pb_noresult);
		retryButton = (Button) progressView.findViewById(R.id.btn_retry);
		retryButton.setOnClickListener(this);
		loadingLayout = (LinearLayout) progressView.findViewById(R.id.ll_loading);
		noResultLayout = (LinearLayout) progressView.findViewById(R.id.ll_noresult);
		loadingLayout.setVisibility(View.VISIBLE);
		inputMethodManager = (InputMethodManager) LibraryDirDetailActivity.this
				.getSystemService(Service.INPUT_METHOD_SERVICE);
		searchWord.setFocusable(true);
		searchWord.setFocusableInTouchMode(true);
		adapter = new DirBookAdapter(this, dirType);
		gridView.getRefreshableView().setAdapter(adapter);
		gridView.setEmptyView(progressView);
		updateTime = "最后更新 "
				+ new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());

		gridView.setOnRefreshListener(new RefreshListener(this));
		gridView.setOnLastItemVisibleListener(new LoadMoreListener(this));
		searchWord.addTextChangedListener(new SearchTextWatcher(this));

		BookDownloadListener.setListener(selectChangeListener);
		EventBus.getInstance().register(
				"get_dirbook",
				new DirBookLoader(this, adapter, progressView, tipText,
						retryButton, progressBar, loadingLayout,
						noResultLayout, gridView, updateTime, this));
		// Posted only after the "get_dirbook" handler is registered, and onResume posts it again,
		// so on first launch the directory is requested twice.
		EventBus.getInstance().post("get_dirbook", true, dirType, dirId);
		// Each event name is bound to the handler that onClick and onActivityResult post to, with
		// this activity passed in as the callback.
		EventBus.getInstance().register("back_libbook",
				new BackBookHandler(this, 1, this));
		EventBus.getInstance().register("delete_netbook_dirdetail_activity",
				new DeleteNetBookHandler(this, 1, this));
		EventBus.getInstance().register("set_netbook_pri_pub_inner",
				new NetbookStatusListener(this, 1, this));
		EventBus.getInstance().register("book_net_click_dir_detail",
				new BookClickHandler(this, this));
		EventBus.getInstance().register("give_book",
				new GiveBookHandler(this, 1, this));
		EventBus.getInstance().register("remove_libbook",
				new RemoveLibBookHandler(this, this));
	}

	/**
	 * Each return to the screen, for example from the group chooser or the recipient picker,
	 * reloads the directory and resets to browse mode with no selection, no search query and the
	 * keyboard hidden.
	 */
	@Override
	public void onResume() {
		super.onResume();
		EventBus.getInstance().post("get_dirbook", true, dirType, dirId);
		adapter.setManageMode(false);
		adapter.clearSelection();
		updateManageMode();
		updateBottomBar();
		adapter.notifyDataSetChanged();
		DirBookObserver.setListener(dbChangeListener);
		BookDownloadListener.setListener(bookChangeListener);
		setSearchMode(false);
		searchWord.setText("");
		inputMethodManager.hideSoftInputFromWindow(searchWord.getWindowToken(), 0);
	}

	String pendingText1 = "";
	String pendingText2 = "";
	String pendingText3 = "";
}
