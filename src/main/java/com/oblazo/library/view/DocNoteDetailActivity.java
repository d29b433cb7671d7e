/*
 * Shows the detail of one personal note (noteType 1) or excerpt (any other noteType), chosen by
 * the static noteType and itemId that a start overload sets before launching. onCreate builds the
 * views, and each onResume either shows the no-network panel or posts a status request
 * (updateStatus) and registers the download and book-state listeners, which onPause removes again.
 * bindDetail renders whatever SelectionDetail is held in selection, so it must be set before
 * bindDetail runs. Edit, delete and share actions all work from that same selection and itemId,
 * and each server call goes through Http.aSyncPost with a callback object that handles the
 * response.
 */
package com.oblazo.library.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import com.oblazo.common.BaseActivity;
import com.oblazo.common.DialogFactory;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.db.entity.BookReadDocLabel;
import com.oblazo.common.db.entity.LibBook;
import com.oblazo.common.img.ImageLoader;
import com.oblazo.common.share.ShareDialog;
import com.oblazo.common.weight.FlowLayout;
import com.oblazo.common.weight.ScrollListener;
import com.oblazo.common.weight.SlidingRelativeLayout;
import com.oblazo.finder.controller.BookReadCallback;
import com.oblazo.finder.controller.BookStateListener;
import com.oblazo.finder.controller.DynamicController;
import com.oblazo.finder.model.entity.SelectionDetail;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.kernel.network.Http;
import com.oblazo.library.listener.BookDownloadListener;
import com.oblazo.library.listener.LibraryBookListener;
import com.oblazo.main.view.MainActivity;
import com.braravik.utils.DateUtils2;
import com.braravik.utils.FileSizeUtils;
import com.braravik.utils.NetworkUtils;
import com.braravik.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人文档的笔记和书摘详情
 */

public class DocNoteDetailActivity extends BaseActivity implements View.OnClickListener,
		ScrollListener {

	/**
	 * Static, so these values are not carried in the Intent: each start call overwrites them for
	 * every instance, and initViews and every request read them from here.
	 */
	static int noteType, itemId;
	// 1 表示返回时跳回 MainActivity，0 表示不跳转
	private static int fromMain = 1;
	RelativeLayout openLayout;
	private RelativeLayout contentLayout;
	private ImageView openIcon;
	/**
	 * False means the text is collapsed to 3 lines; both toggle targets in onClick flip it and set
	 * the line limit and icon to match.
	 */
	private boolean expanded;
	// 控件
	private SlidingRelativeLayout slidingLayout;
	ScrollView scrollView;
	private TextView timeText;
	private ImageView labelIcon;
	private TextView titleText;
	TextView contentText;
	private TextView annotationText;
	private FlowLayout labelLayout;
	private LinearLayout bookLayout;
	private ImageView coverView;
	private TextView bookNameText, formatText,sizeText;
	View progressView;
	ProgressBar borrowBar;
	TextView borrowText;
	private RelativeLayout editLayout, deleteLayout;
	LinearLayout footLayout;
	private TextView tipText;
	private ProgressBar progressBar;
	private Button retryButton;
	private LinearLayout loadingLayout;
	private LinearLayout noResultLayout;
	private LinearLayout noNetLayout;
	
	Dialog deleteDialog;

	/**
	 * Sets fromMain to 0 so that going back only closes this screen.
	 */
	public static void start(Activity activity,int noteType, int noteOrLabel) {
		DocNoteDetailActivity.noteType = noteType;
		itemId = noteOrLabel;
		fromMain=0;
		activity.startActivity(new Intent(activity, DocNoteDetailActivity.class));
	}

	
	/**
	 * Sets fromMain to 1 so that onBackPressed also opens MainActivity before closing this screen.
	 */
	public static void start(Activity activity, int noteType, int docId, int fromMainActivity) {
		DocNoteDetailActivity.noteType = noteType;
		itemId = docId;
		fromMain=1;
		Intent intent = new Intent(activity, DocNoteDetailActivity.class);
		
		activity.startActivity(intent);
	}

	/**
	 * Must run after setContentView; it starts with the loading panel visible and registers a
	 * BookReadCallback on the EventBus under "getread_notedetail".
	 */
	private void initViews() {
		openLayout = (RelativeLayout) findViewById(R.id.rl_open);
		contentLayout = (RelativeLayout) findViewById(R.id.rl_content);
		openIcon = (ImageView) findViewById(R.id.iv_text_open);
		openLayout.setOnClickListener(this);
		contentLayout.setOnClickListener(this);
		// The header title is chosen only once, here, from the static noteType.
		if (noteType == 1) {
			((TextView) findViewById(R.id.tv_title)).setText("笔记详情");
		} else {
			((TextView) findViewById(R.id.tv_title)).setText("书摘详情");
		}
		findViewById(R.id.ll_back).setOnClickListener(this);
		((RelativeLayout) findViewById(R.id.rl_btn)).setVisibility(View.VISIBLE);
		TextView textView = (TextView) findViewById(R.id.textview);
		textView.setVisibility(View.VISIBLE);
		textView.setBackgroundResource(R.drawable.fragment_find_share);
		findViewById(R.id.rl_btn).setOnClickListener(this);
		
		slidingLayout = (SlidingRelativeLayout) findViewById(R.id.main);
		slidingLayout.setScrollListener(this);
		scrollView = (ScrollView) findViewById(R.id.docnote_view);
		timeText = (TextView) findViewById(R.id.tv_detail_time);
		labelIcon = (ImageView) findViewById(R.id.iv_biaoq);
		titleText = (TextView) findViewById(R.id.tv_notetittle);
		contentText = (TextView) findViewById(R.id.tv_notecontent);
		annotationText = (TextView) findViewById(R.id.tv_annotation);
		labelLayout = (FlowLayout) findViewById(R.id.fl_selection_label);
		bookLayout = (LinearLayout) findViewById(R.id.ll_detail_booklayout);
		coverView = (ImageView) findViewById(R.id.iv_bookcover);
		coverView.setOnClickListener(this);
		bookNameText = (TextView) findViewById(R.id.tv_bookname);
		bookNameText.setOnClickListener(this);
		formatText = (TextView) findViewById(R.id.tv_bookformat);
		sizeText = (TextView) findViewById(R.id.tv_booksize);
		borrowBar = (ProgressBar) findViewById(R.id.btn_borrow);
		borrowText = (TextView) findViewById(R.id.tv_borrow_title);
		footLayout = (LinearLayout) findViewById(R.id.ll_detatil_footview);
		editLayout = (RelativeLayout) findViewById(R.id.rl_edit);
		editLayout.setOnClickListener(this);
		deleteLayout = (RelativeLayout) findViewById(R.id.rl_delete);
		deleteLayout.setOnClickListener(this);
		
		progressView = findViewById(R.id.progress_view);
		tipText = (TextView) findViewById(R.id.tv_tip);
		progressBar = (ProgressBar) findViewById(R.id.pb_noresult);
		retryButton = (Button) findViewById(R.id.btn_retry);
		retryButton.setOnClickListener(this);
		loadingLayout = (LinearLayout) findViewById(R.id.ll_loading);
		loadingLayout.setVisibility(View.VISIBLE);
		noResultLayout = (LinearLayout) findViewById(R.id.ll_noresult);
		noNetLayout = (LinearLayout) findViewById(R.id.ll_no_net);
		EventBus.getInstance().register("getread_notedetail", new BookReadCallback(this));
	}

	/**
	 * Throws a NullPointerException if selection has not been set yet. For a note, an empty or
	 * null annotation puts the content in contentText and hides the label icon; otherwise the
	 * content goes to annotationText, the annotation goes to contentText, and the expand toggle is
	 * shown.
	 */
	@SuppressLint("ResourceAsColor")
	final void bindDetail() {
		if (noteType == 1) {
			titleText.setText(selection.getTitle());
			timeText.setText(DateUtils2.formatTime(selection.getCreateTime()+""));
			labelLayout.removeAllViews();
			content = selection.getContent();
			if (selection.getAnnotation() == null || "".equals(selection.getAnnotation())) {
				annotationText.setMaxLines(100);
				((RelativeLayout) findViewById(R.id.rl_content))
						.setBackgroundResource(R.color.white);
				labelIcon.setVisibility(View.GONE);
				contentText.setText(content);
			} else {
				labelIcon.setVisibility(View.VISIBLE);
				annotationText.setVisibility(View.VISIBLE);
				titleText.setVisibility(View.GONE);
				annotationText.setText(content);
				openLayout.setVisibility(View.VISIBLE);
				contentText.setText(selection.getAnnotation());
				// post queues the line check on the UI thread so it runs after this binding pass
				// instead of inside it.
				contentText.post(new ContentLinesChecker(this));
			}
			
		} else {
			// Excerpts store their text as JSON, so the readable part is pulled out of it. For
			// example, {"mAnnoContent":"abc"} yields content "abc".
			contentText.setMaxLines(100);
			titleText.setVisibility(View.GONE);

			timeText.setText(DateUtils2.formatTime(selection.getCreateTime()+""));
			labelIcon.setVisibility(View.VISIBLE);
			try {
				JSONObject objResult = new JSONObject(selection.getContent());
				content = objResult.getString("mAnnoContent") + "";
			} catch (JSONException e) {

				e.printStackTrace();
			}
			contentText.setText(content);
		}

		// 绑定标签列表
		if (selection.getLiblist() != null) {
			// The label views are rebuilt from scratch on each bind, so rebinding does not
			// duplicate them.
			int count = selection.getLiblist().size();

			labelLayout.removeAllViews();

			for (int i = 0; i < count; i++) {
				BookReadDocLabel model = selection.getLiblist().get(i);

				TextView label = new TextView(this);
				label.setText(model.getLibName());
				label.setTextColor(getResources().getColor(R.color.detail_label));
				labelLayout.addView(label);
			}
		}

		// 绑定书籍信息
		if (selection.getYyName() == null) {
			// Only a null book name hides the book block. An empty name still shows it, with a
			// blank title.
			bookLayout.setVisibility(View.GONE);
		} else {
			bookLayout.setVisibility(View.VISIBLE);
			ImageLoader.getInstance().displayImage(selection.getYyCoverPath(), coverView);
			if (selection.getYyName() != null
					&& !"".equals(selection.getYyName())) {
				bookNameText.setText(selection.getYyName() + "");
			} else {
				bookNameText.setText("");
			}
			formatText.setText(selection.getFileFormat());
			sizeText.setText(FileSizeUtils.formatSize(selection.getYyFileSize()));

			// The bar's tag holds the isExist value when it is positive, and -1 otherwise. An
			// isApply value other than 0 or 1 leaves the borrow text as it was.
			if (selection.getIsExist() > 0) {
				borrowBar.setTag(selection.getIsExist());
				borrowText.setText(R.string.read);
			} else {
				borrowBar.setTag(-1);
				if (selection.getIsApply() == 1) {
					borrowText.setText("申请借阅");
				} else if (selection.getIsApply() == 0) {
					borrowText.setText(R.string.borrow);
				}
			}
			borrowBar.setOnClickListener(new BorrowClickListener(this));
		}
	}

	/**
	 * Both delete requests send the same itemId: this one under "notesId" to the note URL, and
	 * deleteDoc under "docId" to the doc URL.
	 */
	final void deleteNote() {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("accountId", AccountManager.getInstance().getAccountId());
		params.put("email", AccountManager.getInstance().getEmail());
		params.put("password", AccountManager.getInstance().getPassword());
		params.put("terminalType", ApiConstants.TERMINAL_TYPE);
		params.put("versionNumber", NetworkUtils.getVersionNumber(this));
		params.put("notesId", itemId);
		Http.aSyncPost(this, null, ApiConstants.DELETE_NOTE_URL,
				params, new DeleteNoteCallback(this));
	}
	final void deleteDoc() {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("accountId", AccountManager.getInstance().getAccountId());
		params.put("email", AccountManager.getInstance().getEmail());
		params.put("password", AccountManager.getInstance().getPassword());
		params.put("terminalType", ApiConstants.TERMINAL_TYPE);
		params.put("versionNumber", NetworkUtils.getVersionNumber(this));
		params.put("docId", itemId);
		Http.aSyncPost(this, null, ApiConstants.DELETE_DOC_URL,
				params, new DeleteDocCallback(this));
	}

	/**
	 * rl_open and rl_content run the same toggle. For example, when collapsed, a tap shows the
	 * close icon and raises the limit from 3 lines to 100.
	 */
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		// 展开和收起
		case R.id.rl_open:
			if (expanded) {
				expanded = false;
				openIcon.setImageDrawable(getResources().getDrawable(R.drawable.annotation_open));
				contentText.setMaxLines(3);
			} else {
				expanded = true;
				openIcon.setImageDrawable(getResources().getDrawable(R.drawable.annotation_close));
				contentText.setMaxLines(100);
				
			}
			break;
		case R.id.rl_content:
			if (expanded) {
				expanded = false;
				openIcon.setImageDrawable(getResources().getDrawable(R.drawable.annotation_open));
				contentText.setMaxLines(3);
			} else {
				expanded = true;
				openIcon.setImageDrawable(getResources().getDrawable(R.drawable.annotation_close));
				contentText.setMaxLines(100);
			}
			break;
		// 标题栏返回按钮
		case R.id.ll_back:
			onBackPressed();
			break;
		// Does nothing until selection is loaded. A docOpen of 0 blocks sharing with a toast.
		// Otherwise a non-empty detail URL is stored and the share dialog opens; without one, a
		// share request is submitted first.
		case R.id.rl_btn:
			if (selection == null) {
				break;
			}
			if (selection.getDocOpen() == 0) {
				if (noteType == 1) {
					ToastUtils.show(this, "私藏的笔记不能分享！");
				}else {
					ToastUtils.show(this, "私藏的书摘不能分享！");	
				}
			}else{
				if (selection.getBookDetailUrl() != null
						&& !"".equals(selection.getBookDetailUrl())) {
					bookDetailUrl = selection.getBookDetailUrl();
					openShare();
				}else{
					submitShare();
				}
			}
			break;
			// 触发编辑事件
		case R.id.rl_edit:
			if (selection == null) {
				break;
			}
			// Note edits and excerpt edits go to different editor screens, and both receive the
			// selection and its label list.
			if (noteType == 1) {
				Log.i("after", "点击的编辑");
				 NoteEditOutBookActivity.start(this,
				 selection,selection.getLiblist());
			} else {
				DocEditOutBookActivity.launch(this, selection, selection.getLiblist());
			}
			break;
		case R.id.rl_delete:
			showDeleteDialog();
			break;
		// Acts only when the network is available, then repeats what onResume does online: shows
		// loading, requests status and registers both listeners.
		case R.id.btn_retry:
			if (NetworkUtils.isNetworkAvailable(this)) {
				noResultLayout.setVisibility(View.GONE);
				noNetLayout.setVisibility(View.GONE);
				loadingLayout.setVisibility(View.VISIBLE);
				updateStatus();
				BookDownloadListener.addListener(libraryBookListener);
				DynamicController.addListener(bookStateListener);
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onBack() {
		onBackPressed();
	}

	/**
	 * fromMain starts at 1, so it stays 1 unless the three-argument start has set it to 0.
	 */
	@Override
	public void onBackPressed() {
		if (fromMain==1) {
			MainActivity.start(this);
		}
		super.onBackPressed();
	}
	/**
	 * content is filled by bindDetail and later sent by submitShare. bookDetailUrl is set in
	 * onClick just before openShare.
	 */
	String content = "";
	String bookDetailUrl = "";
	String shareText = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i("after", "DocNoteDetailActivity");
		setContentView(R.layout.docnote_detail_activity);
		initViews();
		
	}
	private void showDeleteDialog() {
		deleteDialog = DialogFactory.createDialog(this, R.layout.dialog_findbook, new DeleteDialogCallback(this));
	}
	
	/**
	 * Sends itemId as "paramId" and noteType as "status", together with the account credentials.
	 */
	private void updateStatus() {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("accountId", AccountManager.getInstance().getAccountId());
		params.put("email", AccountManager.getInstance().getEmail());
		params.put("password", AccountManager.getInstance().getPassword());
		params.put("terminalType", ApiConstants.TERMINAL_TYPE);
		params.put("versionNumber", NetworkUtils.getVersionNumber(this));
		params.put("paramId", itemId);
		params.put("status",noteType);
		Http.aSyncPost(this, null, ApiConstants.NOTE_STATUS_URL,
				params, new NoteStatusCallback(this));

		}


	/**
	 * Listeners are registered on every online resume and removed in onPause, so each register has
	 * a matching unregister.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		if (!NetworkUtils.isNetworkAvailable(this)) {
			loadingLayout.setVisibility(View.GONE);
			noResultLayout.setVisibility(View.VISIBLE);
			noNetLayout.setVisibility(View.VISIBLE);
			retryButton.setVisibility(View.VISIBLE);
			retryButton.setText("刷新");
			progressBar.setVisibility(View.GONE);
			tipText.setText(R.string.no_net);
		}else{
			updateStatus();
			BookDownloadListener.addListener(libraryBookListener);
			DynamicController.addListener(bookStateListener);
		}
		
	}

	@Override
	protected void onPause() {
		BookDownloadListener.unregister(libraryBookListener);
		DynamicController.unregister(bookStateListener);
		super.onPause();
	}

	private LibraryBookListener libraryBookListener = new DetailBookListener(this);

	/**
	 * Progress reports are applied only when their download id equals this value. Reports for any
	 * other id are ignored.
	 */
	int downloadingId;

	/**
	 * A progress of 0 resets the bar and 1 to 99 shows the downloading text. A progress of 100
	 * resets the bar, shows the read text and makes it clickable again. Values below 0 or above
	 * 100 change nothing.
	 */
	public void updateProgress(int downloadId, int progress) {
		if (downloadingId == downloadId) {
			if (progress == 0) {
				borrowBar.setProgress(0);
			} else if (progress > 0 && progress < 100) {
				borrowBar.setProgress(progress);
				borrowText.setText(R.string.downloading);
			} else if (progress == 100) {
				borrowBar.setProgress(0);
				borrowText.setText(R.string.read);
				borrowBar.setClickable(true);

			}
		}

	}

	/**
	 * Copies the libbookId into isExist as well, so a positive id makes bindDetail treat the book
	 * as present the next time it runs.
	 */
	public void bindLibBook(LibBook libBook, int position) {
		selection.setLibbookId(libBook.getLibbookId());
		selection.setIsExist(libBook.getLibbookId());
	}
	SelectionDetail selection;
	/**
	 * Created while the activity is constructed, so it is bound to the looper of the thread that
	 * constructs the activity.
	 */
	Handler handler = new Handler(new DetailHandlerCallback(this));
	private BookStateListener bookStateListener = new DetailBookStateListener(this);

	final void openShare() {
		new ShareDialog(this, 2).show(new DetailShareListener(this));
	}
	/**
	 * type is 1 for a note and 2 for anything else. Name, nickname, title and content are
	 * URL-encoded with Http.encode, while cover path, size and format are sent as they are. The
	 * content sent is the text from the last bindDetail.
	 */
	private void submitShare() {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("accountId", AccountManager.getInstance().getAccountId());
		params.put("email", AccountManager.getInstance().getEmail());
		params.put("password", AccountManager.getInstance().getPassword());
		params.put("terminalType", ApiConstants.TERMINAL_TYPE);
		params.put("versionNumber", NetworkUtils.getVersionNumber(this));
		params.put("nickname", Http.encode(selection.getNickname()));
		params.put("busId", selection.getBusId());
		params.put("type",noteType!=1? 2 : 1);
		params.put("yyName", Http.encode(selection.getYyName()));
		params.put("coverPath", selection.getYyCoverPath());
		params.put("fileSize", selection.getYyFileSize());
		params.put("fileFormat", selection.getFileFormat());
		params.put("content", Http.encode(content));
		params.put("title", Http.encode(selection.getTitle()));
		Http.aSyncPost(this, null, ApiConstants.SHARE_NOTE_URL,
				params, new ShareSubmitCallback(this));
			
		}
}
