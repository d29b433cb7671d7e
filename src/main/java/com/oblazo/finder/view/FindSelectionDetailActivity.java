/*
 * Shows one shared note or book excerpt together with its comment thread, and lets the user like
 * it, comment or reply, share it and open or borrow the linked book. A caller first runs start(),
 * which puts the item id, status, focus flag and the caller's Dynamic into static fields and then
 * launches the screen. onCreate builds the views, registers the EventBus controllers and posts a
 * detail request; bindSelection then fills the header from selection and asks for the first page
 * of comments. Likes and comments go out as EventBus messages, and the callbacks copy the new
 * counts back into selection and the caller's Dynamic, which also receives the comment count when
 * the screen finishes.
 */
package com.oblazo.finder.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.view.LoginActivity;
import com.oblazo.bookdetail.view.BookDetailActivity;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.db.entity.BookReadDocLabel;
import com.oblazo.common.db.entity.LibBook;
import com.oblazo.common.img.ImageLoader;
import com.oblazo.common.share.ShareDialog;
import com.oblazo.common.weight.FlowLayout;
import com.oblazo.common.weight.MyHorizontalScrollView;
import com.oblazo.common.weight.ScrollListener;
import com.oblazo.common.weight.SlidingRelativeLayout;
import com.oblazo.finder.controller.BookReadCallback;
import com.oblazo.finder.controller.BookStateListener;
import com.oblazo.finder.controller.CommentActionListener;
import com.oblazo.finder.controller.CommentController;
import com.oblazo.finder.controller.DynamicController;
import com.oblazo.finder.controller.GetCommentController;
import com.oblazo.finder.controller.GoodBookController;
import com.oblazo.finder.model.entity.Dynamic;
import com.oblazo.finder.model.entity.SelectionDetail;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.kernel.network.Http;
import com.oblazo.library.listener.BookDownloadListener;
import com.oblazo.library.listener.LibraryBookListener;
import com.oblazo.message.view.FaceAdapter;
import com.braravik.utils.DateUtils2;
import com.braravik.utils.FileSizeUtils;
import com.braravik.utils.NetworkUtils;
import com.braravik.utils.ToastUtils;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.logging.util.AppLogger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own click handler, as the scroll listener for the sliding root layout, and as the
 * target of the comment, praise and download callbacks.
 */
public class FindSelectionDetailActivity extends BaseActivity
		implements
			View.OnClickListener,
			ScrollListener,
			CommentActionListener,
			DownloadListener {
	/**
	 * Static so that start() can hand it over without Intent extras; loadDetail and every EventBus
	 * message read it, so launching a second detail screen overwrites the value for both.
	 */
	static int paramId;
	private static int status;
	/**
	 * When true, bindSelection scrolls the footer to the input page and opens the soft keyboard.
	 */
	private static boolean focusComment = false;
	/**
	 * The caller's own list item; praise and review counts are written into it so the caller can
	 * show the changes after this screen closes.
	 */
	private static Dynamic sharedDynamic;
	/**
	 * Used as the width of each footer page and as the scroll offset that reveals the second page
	 * (the message input).
	 */
	private int screenWidth = 0;


	private MyHorizontalScrollView footScrollView;
	private RelativeLayout borrowLayout;
	private CommentAdapter commentAdapter;
	/**
	 * Read only when replyMode is 1; it is sent as the reply target in place of the item owner's
	 * id.
	 */
	private int replyUserId;
	private View headView;
	String bookDetailUrl = "";
	String commentText = "";
	String annotationContent = "";
	String shareContent = "";
	private TextView nicknameText;
	private TextView timeText;
	private TextView titleText;
	private TextView contentText;
	private TextView annotationText;
	private ImageView labelIcon;// 标签

	private FlowLayout labelFlow;

	private LinearLayout bookLayout;
	private ImageView bookCover;
	private TextView bookName;
	private TextView bookFormat;
	private TextView bookSize;
	RelativeLayout openLayout;// 展开文字
	private RelativeLayout contentLayout;
	private ImageView openIcon;// 张开icon
	/**
	 * Tracks whether contentText currently shows 100 lines (expanded) or 3 lines (collapsed).
	 */
	private boolean textExpanded;
	TextView testText;

	private ImageView detailPhoto;
	private TextView typeText;
	private TextView type2Text;
	private TextView nickname2Text;
	private LinearLayout findBookFooter;
	private LinearLayout rightFooter;

	PullToRefreshListView commentList;
	/**
	 * Sizes both footer pages to exactly one screen width, so smoothScrollTo(screenWidth, 0) lands
	 * exactly on the right-hand page.
	 */
	private LinearLayout.LayoutParams itemLayoutParams;

	private LinearLayout leftLayout;

	private ImageView praiseIcon;
	private TextView praiseCount;
	private LinearLayout commentLayout;
	private TextView commentCount;

	EditText msgEdit;
	private Button sendButton;
	private View faceView;
	private InputMethodManager inputManager;
	private GridView faceGrid;
	FaceAdapter faceAdapter;

	int currentBookId;


	TextView borrowTitle;
	ProgressBar borrowProgress;

	private View loadingView;
	private TextView tipText;
	private Button retryButton;
	private ProgressBar noResultProgress;
	private LinearLayout loadingLayout;
	private LinearLayout noResultLayout;
	private LinearLayout noNetLayout;
	private SlidingRelativeLayout slidingLayout;
	SelectionDetail selection;
	/**
	 * Set by bindSelection to 2 for excerpts and 1 for notes, and sent as "type" by
	 * publishDynamic.
	 */
	private int dynamicType = 0;
	/**
	 * Decides whether the send button addresses the item's owner (0) or replyUserId (1).
	 */
	private int replyMode = 0;// 0-回复动态;1-回复评论

	/**
	 * Messages posted to this handler are processed by DetailHandlerCallback, which is given this
	 * activity.
	 */
	Handler handler = new Handler(new DetailHandlerCallback(this));


	/**
	 * Must run before the activity is created, because onCreate calls loadDetail, which reads
	 * these static fields; the Dynamic is kept by reference so that later updates reach the
	 * caller's object.
	 */
	public static void start(Activity activity, int paramId, int status, boolean focus, Dynamic dynamic) {
		FindSelectionDetailActivity.paramId = paramId;
		FindSelectionDetailActivity.status = status;
		FindSelectionDetailActivity.focusComment = focus;

		FindSelectionDetailActivity.sharedDynamic = dynamic;
		activity.startActivity(new Intent(activity, FindSelectionDetailActivity.class));

	}


	private void initViews() {
		screenWidth = getWindowManager().getDefaultDisplay().getWidth();
		AppLogger.log("Display.getWidth()---------------------" + screenWidth);
		// Full screen width by wrap-content height; applied to both footer pages further down.
		itemLayoutParams = new LinearLayout.LayoutParams(screenWidth, LinearLayout.LayoutParams.WRAP_CONTENT);

		((View) findViewById(R.id.ll_back)).setOnClickListener(this);
		slidingLayout = (SlidingRelativeLayout) findViewById(R.id.main);
		slidingLayout.setScrollListener((ScrollListener) this);

		TextView sendText = (TextView) findViewById(R.id.textview);
		sendText.setVisibility(View.VISIBLE);
		sendText.setBackgroundResource(R.drawable.fragment_find_share);
		((RelativeLayout) findViewById(R.id.rl_btn)).setVisibility(View.VISIBLE);
		findViewById(R.id.rl_btn).setOnClickListener(this);
		// Inflated without a parent and only attached as a list header in bindSelection, so the
		// header views can be looked up and wired before any data arrives.
		headView = LayoutInflater.from(this).inflate(R.layout.docnote_detail_head, null);
		contentLayout = (RelativeLayout) headView.findViewById(R.id.rl_content);
		openLayout = (RelativeLayout) headView.findViewById(R.id.rl_open);
		openIcon = (ImageView) headView.findViewById(R.id.iv_text_open);
		openLayout.setOnClickListener(this);
		contentLayout.setOnClickListener(this);

		detailPhoto = (ImageView) headView.findViewById(R.id.iv_detail_photo);
		nicknameText = (TextView) headView.findViewById(R.id.tv_detail_nickname);
		typeText = (TextView) headView.findViewById(R.id.tv_selectiontype);
		nickname2Text = (TextView) headView.findViewById(R.id.tv_nickname2);
		type2Text = (TextView) headView.findViewById(R.id.tv_selectiontype2);
		timeText = (TextView) headView.findViewById(R.id.tv_detail_time);
		labelIcon = (ImageView) headView.findViewById(R.id.iv_biaoq);
		titleText = (TextView) headView.findViewById(R.id.tv_notetittle);
		contentText = (TextView) headView.findViewById(R.id.tv_notecontent);
		annotationText = (TextView) headView.findViewById(R.id.tv_annotation);
		labelFlow = (FlowLayout) headView.findViewById(R.id.fl_selection_label);

		bookLayout = (LinearLayout) headView.findViewById(R.id.ll_detail_booklayout);
		bookCover = (ImageView) headView.findViewById(R.id.iv_bookcover);
		borrowLayout = (RelativeLayout) headView.findViewById(R.id.findbook_borrow);
		borrowLayout.setOnClickListener(this);
		bookCover.setOnClickListener(this);
		bookName = (TextView) headView.findViewById(R.id.tv_bookname);
		bookName.setOnClickListener(this);
		bookFormat = (TextView) headView.findViewById(R.id.tv_bookformat);
		bookSize = (TextView) headView.findViewById(R.id.tv_booksize);
		borrowProgress = (ProgressBar) headView.findViewById(R.id.btn_borrow);
		borrowTitle = (TextView) headView.findViewById(R.id.tv_borrow_title);


		// Used as the list's empty view, with the loading layout visible at first;
		// GetCommentController receives these views so it can switch between the loading,
		// no-result and no-network states.
		loadingView = LayoutInflater.from(this).inflate(R.layout.progress_layout, null);
		tipText = (TextView) loadingView.findViewById(R.id.tv_tip);
		noResultProgress = (ProgressBar) loadingView.findViewById(R.id.pb_noresult);
		retryButton = (Button) loadingView.findViewById(R.id.btn_retry);
		retryButton.setOnClickListener(this);

		loadingLayout = (LinearLayout) loadingView.findViewById(R.id.ll_loading);
		loadingLayout.setVisibility(View.VISIBLE);

		noResultLayout = (LinearLayout) loadingView.findViewById(R.id.ll_noresult);
		noNetLayout = (LinearLayout) loadingView.findViewById(R.id.ll_no_net);
		commentList = (PullToRefreshListView) findViewById(R.id.lv_detailcomment_list);
		commentList.setEmptyView(loadingView);
		commentList.setOnRefreshListener(new CommentRefreshListener(this));

		// The same adapter goes to GetCommentController and is set on the list in bindSelection;
		// this activity is passed twice, as the context and as the CommentActionListener.
		commentAdapter = new CommentAdapter(this, this);

		footScrollView = (MyHorizontalScrollView) findViewById(R.id.hs_footview);
		// FootScrollListener receives this activity, so it can act on the screen when the footer
		// is scrolled between its two pages.
		footScrollView.setScrollListener(new FootScrollListener(this));

		findBookFooter = (LinearLayout) findViewById(R.id.ll_footer_findbook);
		findBookFooter.setLayoutParams(itemLayoutParams);

		rightFooter = (LinearLayout) findViewById(R.id.ll_footer_right);
		rightFooter.setLayoutParams(itemLayoutParams);

		leftLayout = (LinearLayout) findViewById(R.id.linear_left);
		leftLayout.setOnClickListener(this);
		praiseIcon = (ImageView) findViewById(R.id.iv_item_praise);
		praiseCount = (TextView) findViewById(R.id.tv_item_praisecount);
		commentLayout = (LinearLayout) findViewById(R.id.linear_right);
		commentLayout.setOnClickListener(this);
		commentCount = (TextView) findViewById(R.id.tv_item_commentcount);

		msgEdit = (EditText) findViewById(R.id.et_msg);
		msgEdit.setHint(R.string.comment_say_something);

		sendButton = (Button) findViewById(R.id.btn_send_msg);
		sendButton.setOnClickListener(this);

		View contentView = findViewById(R.id.ll_selection_detail);
		// LayoutChangeListener is called on every global layout pass of the detail content view,
		// for example when the keyboard changes the window size.
		contentView.getViewTreeObserver().addOnGlobalLayoutListener(
				new LayoutChangeListener(this, contentView));
		initFaceGrid();
		faceView = (ImageView) findViewById(R.id.tweet_detail_foot_face);
		faceView.setOnClickListener(faceClickListener);
		inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

		// The event names here must match the send() calls below exactly ("peopledoing_add_good",
		// "peopledoing_add_comment", "peopledoing_get_comment"), or likes, comments and comment
		// loading reach no handler.
		EventBus.getInstance().register("peopledoing_add_good", new GoodBookController(this, this));
		EventBus.getInstance().register("peopledoing_add_comment", new CommentController(this));
		EventBus
				.getInstance()
				.register(
						"peopledoing_get_comment",
						new GetCommentController(this, commentList, commentAdapter, loadingView,
								tipText, retryButton, noResultProgress, loadingLayout,
								noResultLayout, noNetLayout));
		EventBus.getInstance().register("get_read_selection_detail", new BookReadCallback(this));

	}


	/**
	 * Requires initViews to have run and selection to be set. The title, body layout and
	 * dynamicType are chosen from dynamicSort and the static status; for example, dynamicSort 14
	 * with status 0 gets the note title and then falls through the first two body branches into
	 * the shared-note branch.
	 */
	final void bindSelection() {
		((ListView) commentList.getRefreshableView()).addHeaderView(headView);
		if (selection.getDynamicSort() == 3
				|| selection.getDynamicSort() == 13
				|| status == 2) {
			((TextView) findViewById(R.id.tv_title)).setText("书摘详情");
		} else if (selection.getDynamicSort() == 4
				|| selection.getDynamicSort() == 14
				|| status == 1) {
			((TextView) findViewById(R.id.tv_title)).setText("笔记详情");
		}

		ImageLoader.getInstance().displayImage(selection.getPhoto(), detailPhoto);
		detailPhoto.setOnClickListener(new PhotoClickListener(this));

		// String.valueOf turns a null nickname into the text "null" rather than throwing.
		nicknameText.setText(new StringBuilder(String.valueOf(selection.getNickname())).toString());
		nicknameText.setOnClickListener(new NicknameClickListener(this));
		if (selection.getDynamicSort() == 3
				|| status == 2) {
			// Covers excerpts: the body is JSON, and only its "mAnnoContent" field is shown, at up
			// to 100 lines.
			dynamicType = 2;
			labelIcon.setVisibility(View.VISIBLE);
			typeText.setText("发表了书摘");
			titleText.setVisibility(View.GONE);
			try {
				JSONObject jsonObject = new JSONObject(selection.getContent());
				annotationContent = new StringBuilder(String.valueOf(jsonObject
						.getString("mAnnoContent"))).toString();
			} catch (JSONException e) {
				// On a parse failure annotationContent keeps its earlier value, which starts as
				// the empty string.
				e.printStackTrace();
			}
			contentText.setMaxLines(100);
			contentText.setText(annotationContent);
		} else if (selection.getDynamicSort() == 4
				|| status == 1) {
			dynamicType = 1;
			typeText.setText("发表了笔记");
			// A title containing the marker "来自《" is cleared and hidden; any other title is shown
			// as it is.
			if (selection.getTitle().contains("来自《")) {
				titleText.setText("");
				titleText.setVisibility(View.GONE);
			} else {
				titleText.setText(selection.getTitle());
			}
			annotationContent = new StringBuilder(String.valueOf(selection.getContent())).toString();
			// With no annotation, the note text itself fills contentText. Otherwise the note text
			// moves to annotationText, the annotation goes in contentText, and the open/close row
			// is shown so contentText can be collapsed.
			if (selection.getAnnotation() == null || "".equals(selection.getAnnotation())) {
				contentLayout.setBackgroundColor(getResources().getColor(R.color.white));
				contentText.setMaxLines(100);
				labelIcon.setVisibility(View.GONE);
				contentText.setText(annotationContent);
			} else {
				openLayout.setVisibility(View.VISIBLE);
				labelIcon.setVisibility(View.VISIBLE);
				annotationText.setVisibility(View.VISIBLE);
				annotationText.setText(annotationContent);
				contentText.setText(selection.getAnnotation());
				testText.setText(selection.getAnnotation());
				// Once testText has its text, DetailPostRunnable runs after the next layout pass
				// of that view.
				testText.post(new DetailPostRunnable(this));
			}
		} else if (selection.getDynamicSort() == 14) {
			dynamicType = 1;
			// The sharer's username is shown as a second, clickable name only when it is non-empty
			// and differs from the poster's nickname; otherwise a single combined phrase is used.
			if (selection.getUsername() != null && !selection.getUsername().equals("")
					&& !selection.getUsername().equals(selection.getNickname())) {
				typeText.setText("分享了");
				nickname2Text.setVisibility(View.VISIBLE);
				nickname2Text.setText(selection.getUsername());
				nickname2Text.setOnClickListener(new UsernameClickListener(this));
				type2Text.setVisibility(View.VISIBLE);
				type2Text.setText("的笔记");
			} else {
				typeText.setText("分享了笔记");
			}
			if (selection.getTitle().contains("来自《")) {
				titleText.setText("");
				titleText.setVisibility(View.GONE);
			} else {
				titleText.setText(selection.getTitle());
			}
			annotationContent = new StringBuilder(String.valueOf(selection.getContent())).toString();
			if (selection.getAnnotation() == null || "".equals(selection.getAnnotation())) {
				contentText.setMaxLines(100);
				labelIcon.setVisibility(View.GONE);
				contentText.setText(annotationContent);
			} else {
				openLayout.setVisibility(View.VISIBLE);
				labelIcon.setVisibility(View.VISIBLE);
				annotationText.setVisibility(View.VISIBLE);
				annotationText.setText(annotationContent);
				contentText.setText(selection.getAnnotation());
				testText.setText(selection.getAnnotation());
			}
		} else if (selection.getDynamicSort() == 13) {
			// Shared excerpts parse the same JSON "mAnnoContent" field as plain excerpts.
			dynamicType = 2;
			labelIcon.setVisibility(View.VISIBLE);
			if (selection.getUsername() != null && !selection.getUsername().equals("")
					&& !selection.getUsername().equals(selection.getNickname())) {
				typeText.setText("分享了");
				nickname2Text.setVisibility(View.VISIBLE);
				nickname2Text.setText(selection.getUsername());
				nickname2Text.setOnClickListener(new ReplyUserClickListener(this));
				type2Text.setVisibility(View.VISIBLE);
				type2Text.setText("的书摘");
			} else {
				typeText.setText("分享了书摘");
			}
			titleText.setVisibility(View.GONE);

			try {
				JSONObject jsonObject = new JSONObject(selection.getContent());
				annotationContent = new StringBuilder(String.valueOf(jsonObject
						.getString("mAnnoContent"))).toString();
			} catch (JSONException e) {
				e.printStackTrace();
			}
			contentText.setMaxLines(100);
			contentText.setText(annotationContent);
		}
		timeText.setText(DateUtils2.formatTime(new StringBuilder(String.valueOf(
				selection.getCreateTime())).toString()));
		// Each library label becomes one inflated item in the flow layout; a null list adds no
		// labels.
		if (selection.getLiblist() != null) {
			int libSize = selection.getLiblist().size();
			for (int i = 0; i < libSize; i++) {
				BookReadDocLabel label = (BookReadDocLabel) selection.getLiblist().get(i);
				final View labelView = LayoutInflater.from(FindSelectionDetailActivity.this)
						.inflate(R.layout.setting_label_item, null);
				final TextView name = (TextView) labelView.findViewById(R.id.tv_name);
				name.setText(label.getLibName());
				labelFlow.addView(labelView);
			}
		}
		// The book block is hidden only when the name is null; an empty name still shows the block
		// with a blank title.
		if (selection.getYyName() == null) {
			bookLayout.setVisibility(View.GONE);
		} else {
			bookLayout.setVisibility(View.VISIBLE);
			ImageLoader.getInstance().displayBookCover(selection.getYyCoverPath(), bookCover);
			if (selection.getYyName() == null || "".equals(selection.getYyName())) {
				bookName.setText("");
			} else {
				bookName.setText(new StringBuilder(String.valueOf(selection.getYyName())).toString());
			}

			bookFormat.setText(selection.getFileFormat());
			bookSize.setText(FileSizeUtils.formatSize(selection.getYyFileSize()));
			// A positive isExist value is stored as the borrow bar's tag and the button reads as
			// read; otherwise the tag is -1 and isApply picks the text: 1 shows "申请借阅", 0 shows
			// borrow, and any other value leaves the layout's text.
			if (selection.getIsExist() > 0) {
				borrowProgress.setTag(selection.getIsExist());
				borrowTitle.setText(R.string.read);
			} else {
				borrowProgress.setTag(-1);
				if (selection.getIsApply() == 1) {
					borrowTitle.setText("申请借阅");
				} else if (selection.getIsApply() == 0) {
					borrowTitle.setText(R.string.borrow);
				}
			}
			borrowProgress.setOnClickListener(new BorrowClickListener(this));
		}
		// An isGood value other than 0 or 1 leaves the icon from the layout.
		if (selection.getIsGood() == 0) {
			praiseIcon.setImageResource(R.drawable.praise_01);
		} else if (selection.getIsGood() == 1) {
			praiseIcon.setImageResource(R.drawable.praise_02);
		}

		praiseCount.setText(new StringBuilder(String.valueOf(selection.getGoodNum())).toString());
		commentCount.setText(new StringBuilder(String.valueOf(selection.getReviewNum())).toString());

		// The adapter is set only after the header has been added at the top of this method, so
		// the header appears above the comments.
		commentList.setAdapter(commentAdapter);

		// Handled by the GetCommentController registered in initViews, which fills commentAdapter
		// and switches the empty-view states.
		EventBus.getInstance().send("peopledoing_get_comment", true, paramId);

		if (focusComment) {
			footScrollView.smoothScrollTo(screenWidth, 0);
			msgEdit.requestFocus();
			inputManager.showSoftInput(msgEdit, 0);
		} else {
			inputManager.hideSoftInputFromWindow(msgEdit.getWindowToken(), 0);
		}
	}


	/**
	 * The face button's tag holds the toggle state: null means the emoji grid is hidden, and 1
	 * means it is shown.
	 */
	final void toggleFaceGrid() {
		if (faceView.getTag() == null) {
			// 隐藏软键盘
			inputManager.hideSoftInputFromWindow(msgEdit.getWindowToken(), 0);
			showFaceGrid();
		} else {
			// 弹出软键盘
			inputManager.showSoftInput(msgEdit, 0);
			hideFaceGrid();
		}
	}


	private void showFaceGrid() {
		faceView.setTag(1);
		faceGrid.setVisibility(View.VISIBLE);
	}


	final void hideFaceGrid() {
		faceView.setTag(null);
		faceGrid.setVisibility(View.GONE);
	}


	private void initFaceGrid() {
		faceAdapter = new FaceAdapter(this);
		faceGrid = (GridView) findViewById(R.id.tweet_detail_foot_faces);
		faceGrid.setAdapter(faceAdapter);
		faceGrid.setOnItemClickListener(new FaceItemClickListener(this));
	}

	private View.OnClickListener faceClickListener = new FaceClickListener(this);

	/**
	 * 读取笔记详情
	 */
	private void loadDetail() {
		// Sends the stored account credentials, client info, paramId and status;
		// DetailRequestCallback handles the response.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("accountId", AccountManager.getInstance().getAccountId());
		params.put("email", AccountManager.getInstance().getEmail());
		params.put("password", AccountManager.getInstance().getPassword());
		params.put("terminalType", ApiConstants.TERMINAL_TYPE);
		params.put("versionNumber", NetworkUtils.getVersionName(this));
		params.put("paramId", paramId);
		params.put("status", status);
		Http.aSyncPost(this, null, ApiConstants.PEOPLE_DOING_INFO_URL, params,
				new DetailRequestCallback(this));
	}


	/**
	 * finish() also runs the override below, which writes the comment count into sharedDynamic.
	 */
	final void onLoadFailed() {
		ToastUtils.show(this, "获取详情失败！");
		finish();
	}


	/**
	 * 提交分享请求
	 */
	private void publishDynamic() {
		// Text fields go through Http.encode while ids, sizes and the format are sent as they are;
		// type comes from dynamicType, so bindSelection must have run first.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("accountId", AccountManager.getInstance().getAccountId());
		params.put("email", AccountManager.getInstance().getEmail());
		params.put("password", AccountManager.getInstance().getPassword());
		params.put("terminalType", ApiConstants.TERMINAL_TYPE);
		params.put("versionNumber", NetworkUtils.getVersionName(this));
		params.put("nickname", Http.encode(selection.getNickname()));
		params.put("busId", selection.getBusId());
		params.put("type", dynamicType);
		params.put("yyName", Http.encode(selection.getYyName()));
		params.put("coverPath", selection.getYyCoverPath());
		params.put("fileSize", selection.getYyFileSize());
		params.put("fileFormat", selection.getFileFormat());
		params.put("content", Http.encode(annotationContent));
		params.put("title", Http.encode(selection.getTitle()));

		Http.aSyncPost(this, null, ApiConstants.ANNO_SHARE, params, new ShelfRequestCallback(this));
	}


	final void showShare() {
		// ShareDialog is built with 2 as its second argument, and ShareCallback receives this
		// activity.
		ShareDialog shareDialog = new ShareDialog(this, 2);
		shareDialog.show(new ShareCallback(this));
	}


	/**
	 * Only progress for currentBookId is applied: 0 clears the bar, 1 to 99 set the bar and the
	 * downloading text (for example 45 sets the bar to 45), and 100 clears the bar, shows read and
	 * makes it clickable again. Other values change nothing.
	 */
	public void updateDownloadProgress(int libbookId, int progress) {
		if (currentBookId == libbookId) {
			if (progress == 0) {
				borrowProgress.setProgress(0);
			} else if (progress > 0 && progress < 100) {
				borrowProgress.setProgress(progress);
				borrowTitle.setText(R.string.downloading);
			} else if (progress == 100) {
				borrowProgress.setProgress(0);
				borrowTitle.setText(R.string.read);
				borrowProgress.setClickable(true);
			}
		}
	}


	@Override
	public void onPraiseUpdated(int isGood, int goodNum, int position) {
		praiseCount.setText(new StringBuilder(String.valueOf(goodNum)).toString());
		if (sharedDynamic != null) {
			sharedDynamic.setIsGood(isGood);
			sharedDynamic.setGoodNum(goodNum);
		}
		if (selection != null) {
			selection.setIsGood(isGood);
			selection.setGoodNum(goodNum);
		}

		if (isGood == 0) {
			praiseIcon.setImageResource(R.drawable.praise_01);
		} else {
			praiseIcon.setImageResource(R.drawable.praise_02);
		}

	}


	@Override
	public void onReplyTo(int userId, String nickname) {
		if (userId == AccountManager.getInstance().getAccountId()) {
			ToastUtils.show(this, R.string.cant_replay_yourself);
			msgEdit.setHint(R.string.say_something);
			replyMode = 0;
			footScrollView.smoothScrollTo(screenWidth, 0);
		} else {
			replyMode = 1;
			replyUserId = userId;
			msgEdit.requestFocus();
			msgEdit.setHint(new StringBuilder(String.valueOf(getResources()
					.getString(R.string.replay))).append(nickname).toString());
			footScrollView.smoothScrollTo(screenWidth, 0);
		}
	}


	/**
	 * The chosen book's id becomes both libbookId and isExist.
	 */
	public void onBookSelected(LibBook doc, int position) {
		selection.setLibbookId(doc.getLibbookId());
		selection.setIsExist(doc.getLibbookId());
	}


	private LibraryBookListener libraryCallback = new LibraryCallback(this);
	private BookStateListener controllerCallback = new ControllerCallback(this);


	@Override
	public void onPraiseChanged(int isGood, int goodNum, int position) {
		praiseCount.setText(new StringBuilder(String.valueOf(goodNum)).toString());
		if (sharedDynamic != null) {
			sharedDynamic.setIsGood(isGood);
			sharedDynamic.setGoodNum(goodNum);
		}
		if (selection != null) {
			selection.setIsGood(isGood);
			selection.setGoodNum(goodNum);
		}

		if (isGood == 0) {
			praiseIcon.setImageResource(R.drawable.praise_01);
		} else {
			praiseIcon.setImageResource(R.drawable.praise_02);
		}

	}

	@Override
	public void goBack() {
		onBackPressed();
	}
	
	@Override
	public void finish(){
		super.finish();
		if (sharedDynamic != null) {
			sharedDynamic.setReviewNum(Integer.valueOf(commentCount.getText().toString()));
		}
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			// Tapping either the open row or the content area toggles between 3 lines and 100
			// lines and swaps the icon to match.
			case R.id.rl_open :
				if (textExpanded) {
					textExpanded = false;
					openIcon.setImageDrawable(getResources().getDrawable(R.drawable.annotation_open));
					contentText.setMaxLines(3);
				} else {
					textExpanded = true;
					openIcon.setImageDrawable(getResources().getDrawable(R.drawable.annotation_close));
					contentText.setMaxLines(100);
				}
				break;
			case R.id.rl_content :
				if (textExpanded) {
					textExpanded = false;
					openIcon.setImageDrawable(getResources().getDrawable(R.drawable.annotation_open));
					contentText.setMaxLines(3);
				} else {
					textExpanded = true;
					openIcon.setImageDrawable(getResources().getDrawable(R.drawable.annotation_close));
					contentText.setMaxLines(100);
				}
				break;
			case R.id.iv_bookcover :
				BookDetailActivity.start(this, selection.getLibbookId(), 10);
				break;
			case R.id.tv_bookname :
				BookDetailActivity.start(this, selection.getLibbookId(), 10);
				break;
			case R.id.ll_back :
				onBackPressed();
				break;
			// A non-empty book detail URL opens the share dialog; without one, the item is posted
			// through publishDynamic.
			case R.id.rl_btn :
				if (selection.getBookDetailUrl() != null && !"".equals(selection.getBookDetailUrl())) {
					bookDetailUrl = selection.getBookDetailUrl();
					showShare();
				} else {
					publishDynamic();
				}
				break;
			case R.id.linear_left :
				if (!AccountManager.getInstance().isLogin()) {
					startActivity(new Intent(this, LoginActivity.class));
				} else {
					// The GoodBookController registered in initViews receives the views to update,
					// the current like state, the item's sort and the owner's account id.
					EventBus.getInstance().send("peopledoing_add_good", paramId, praiseIcon, praiseCount,
							selection.getIsGood(), selection.getDynamicSort(),
							selection.getAccountId(), 0);
				}
				break;
			case R.id.linear_right :
				footScrollView.smoothScrollTo(screenWidth, 0);
				replyMode = 0;
				msgEdit.requestFocus();
				msgEdit.setHint(R.string.comment_say_something);
				break;
			case R.id.btn_send_msg :
				if (!AccountManager.getInstance().isLogin()) {
					startActivity(new Intent(this, LoginActivity.class));
				} else {
					// The emptiness check uses the encoded text, but the 200-character limit
					// counts the raw trimmed text; for example, 201 typed characters show the
					// max-length toast.
					String content = Http.encode(msgEdit.getText().toString().trim());
					if ("".equals(content)) {
						ToastUtils.show(this, R.string.please_input_msg);
					} else if (msgEdit.getText().toString().trim().length() > 200) {
						ToastUtils.show(this, R.string.max_msg);
					} else {
						// Mode 0 sends the item owner's account id as the reply target; mode 1
						// sends replyUserId. The owner id is passed last in both cases.
						if (replyMode == 0) {
							EventBus.getInstance().send("peopledoing_add_comment", paramId, content,
									commentCount, selection.getAccountId(), replyMode,
									selection.getDynamicSort(), selection.getAccountId());
						}
						if (replyMode == 1) {
							EventBus.getInstance().send("peopledoing_add_comment", paramId, content,
									commentCount, replyUserId, replyMode,
									selection.getDynamicSort(), selection.getAccountId());
						}
						// The keyboard, emoji grid and input are cleared right after the message
						// is sent, without waiting for a result.
						inputManager.hideSoftInputFromWindow(msgEdit.getWindowToken(), 0);
						hideFaceGrid();
						msgEdit.setText("");
					}
				}
				break;
			default :
				break;
		}
	}




	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content view must be set before initViews looks up views; testText is assigned
		// before loadDetail because bindSelection writes to it when the annotation branch runs.
		this.setContentView(R.layout.find_selectiondetail_activity);
		initViews();
		testText = (TextView) findViewById(R.id.tv_test);
		testText
				.setText("1111\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u53f7\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u53f7\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u53f7\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u53f7\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u53f7\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u53f7");
		loadDetail();

	}


	@Override
	protected void onResume() {
		super.onResume();
		// Each resume registers libraryCallback with BookDownloadListener and sets
		// controllerCallback as DynamicController's book-state listener.
		BookDownloadListener.addListener(libraryCallback);
		DynamicController.setBookStateListener(controllerCallback);
	}
}
