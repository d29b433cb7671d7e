/*
 * Shows one library book's details and lets the user read, borrow, collect, share or discuss it.
 * The static launch methods store the book id, load mode and entry source in static fields, and
 * onCreate copies them into the new screen. Results come back through callbacks that onCreate and
 * onResume register on the EventBus: a detail request fills the shared bookDetail object, and
 * bindBookDetail then renders it. Download and collect callbacks update the borrow button and the
 * collect icon through updateDownloadProgress, setLibBook and toggleCollectState. Event names are
 * registered in onCreate and onResume and removed again in onDestroy and onPause.
 */
package com.oblazo.bookdetail.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.view.RegistAgreementActivity;
import com.oblazo.account.view.RegistOverPhoneMailActivity;
import com.oblazo.bookdetail.controller.BellowMessageCallback;
import com.oblazo.bookdetail.controller.BookDetailCallback;
import com.oblazo.bookdetail.controller.BookDetailView;
import com.oblazo.bookdetail.controller.CollectCallback;
import com.oblazo.bookdetail.model.BookDetail;
import com.oblazo.common.AnalyticsPages;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.db.entity.LibBook;
import com.oblazo.common.img.ImageLoader;
import com.oblazo.common.weight.FlowLayout;
import com.oblazo.common.weight.HorizontalListView2;
import com.oblazo.common.weight.ScrollListener;
import com.oblazo.common.weight.SlidingRelativeLayout;
import com.oblazo.finder.controller.BookReadCallback;
import com.oblazo.finder.controller.BookStateListener;
import com.oblazo.finder.controller.DynamicController;
import com.oblazo.finder.controller.GoodBookController;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.kernel.log.Logger;
import com.oblazo.library.listener.BookDownloadListener;
import com.oblazo.library.listener.LibraryBookListener;
import com.oblazo.main.view.MainActivity;
import com.oblazo.tafriend.view.CustomListView;
import com.oblazo.tafriend.view.TaFriendsNewActivity;
import com.braravik.utils.FileSizeUtils;
import com.braravik.utils.ToastUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import java.util.ArrayList;
import java.util.List;

public class BookDetailActivity extends BaseActivity implements
		View.OnClickListener, BookDetailView, ScrollListener {

	private TextView tipView, tipView1;
	private LinearLayout noResultLayout;
	private TextView shareView;
	private LinearLayout noNetLayout;
	private ProgressBar noResultProgress; // 无结果
	private SlidingRelativeLayout slidingLayout;
	private View loadingView; // loading视图
	private TextView collectView; // 收藏
	private TextView discussView;
	private ProgressBar borrowButton; // 借阅按钮
	private TextView borrowTitleView;
	private ImageView coverView; // 书籍封面图片
	// 书籍详情
	private TextView bookNameView, authorView, bookTypeView, bookSizeView,
			resourceLabelView, resourceTextView;
	/**
	 * Both values are copied from bookDetail in bindBookDetail; lendCount sets the borrow-count
	 * badge.
	 */
	int lendCount, existFlag;
	TextView borrowCountView; // 书籍的领阅人数统计
	private View borrowedBadgeView;
	private ExpandableTextView briefTextView; // 图书简介
	private ExpandableTextView categoryTextView; // 图书目录
	private RatingBar ratingBar; // 图书评分
	/**
	 * The same instance is passed to BookDetailCallback in onCreate, so the callback fills this
	 * object and bindBookDetail reads from it.
	 */
	BookDetail bookDetail = new BookDetail();
	/**
	 * Set to true for progress 0–99 and back to false at 100 by updateDownloadProgress.
	 */
	private boolean downloading = false; // 是否处于下载状态
	/**
	 * Static, so it holds whatever the last launch call stored; onCreate passes it to
	 * BookDetailCallback once.
	 */
	private static int loadMode; // 加载模式
	private HorizontalListView2 bookListView;
	RelatedBookAdapter bookListAdapter;
	/**
	 * Stays -1 until bindBookDetail copies the book's account id, so tapping the author before
	 * loading passes -1.
	 */
	private int accountId = -1;
	private CustomListView commentListView; // 评论列表
	private PullToRefreshScrollView contentScrollView; // 可下拉刷新ScrollView对象
	private RelativeLayout contentLayout; // 可下拉刷新ScrollView对应的布局对象
	private boolean firstLoad = true; // 首次加载
	private LinearLayout loadingContentLayout; // loading提示布局
	private Button retryButton; // 重新刷新按钮对象
	private int retryCount;
	/**
	 * updateDownloadProgress compares download task ids with this value; setLibBook and
	 * bindBookDetail (when the book already exists) set it.
	 */
	private int libBookId; // 图书libbookId
	private String bookNo; // 图书编码
	private ImageView helpImage; // 帮助的提示按钮
	private String helpHref = ""; // 点击问号进去的信息
	private RelativeLayout qualityLayout; // 质量异常项
	private FlowLayout qualityTags; // 质量异常项列表
	private RelativeLayout bookRelativeLayout; // 本书相关列表
	/**
	 * Flipped by toggleCollectState and set by bindBookDetail; onClick uses it to choose between
	 * collect action 1 and 2.
	 */
	private boolean collected = false; // 是否已经收藏
	private CommentAdapter detailAdapter; // 评论适配器
	private RelativeLayout noDiscussLayout; // 无讨论显示的布局
	// 进入当前页面的数据来源（for analytics）
	public static int entrySource;
	public static String entryExtra;

	// 当前图书id
	private static int bookId;
	/**
	 * Per-screen copy of bookId taken in onCreate, so later launches of other detail screens don't
	 * change the id this screen uses.
	 */
	private int currentBookId;
	// 声明静态方法，供外部调用
	public static void launch(Activity activity, int entryBookId,
			int fromSourceId) {
		// launch always resets loadMode to 0; only launchWithExtra sets a load mode or entryExtra.
		bookId = entryBookId;
		loadMode = 0;
		entrySource = fromSourceId;
		Intent intent = new Intent(activity, BookDetailActivity.class);
		activity.startActivity(intent);
	}

	// 声明静态方法，供外部调用
	public static void launchWithExtra(Activity activity, int entryBookId,
			int entryLoadMode, int fromSourceId, String extra) {
		// Same hand-off as launch, plus a caller-chosen load mode and an extra string kept in
		// entryExtra.
		bookId = entryBookId;
		loadMode = entryLoadMode;
		entrySource = fromSourceId;
		entryExtra = extra;
		Intent intent = new Intent(activity, BookDetailActivity.class);
		activity.startActivity(intent);
	}

	/**
	 * 初始化控件
	 */
	private void initViews() {
		// 本书相关初始化
		bookListView = (HorizontalListView2) this
				.findViewById(R.id.book_hl_booklist);
		// 获取显示/隐藏本书相关布局
		bookRelativeLayout = (RelativeLayout) this
				.findViewById(R.id.bookDetail_relative_book);
		// Looks up every view and attaches click listeners; onCreate calls it before registering
		// callbacks, because those callbacks receive these view references.
		noDiscussLayout = (RelativeLayout) this.findViewById(R.id.rl_no_dis);
		bookListAdapter = new RelatedBookAdapter(this);
		bookListView.attachAdapter(bookListAdapter);
		bookListView.setOnItemClickListener(new RelatedBookItemClickListener(this));

		collectView = (TextView) this.findViewById(R.id.tv_collect);
		shareView = (TextView) this.findViewById(R.id.tv_share);
		collectView.setOnClickListener(this);
		shareView.setOnClickListener(this);
		discussView = (TextView) this.findViewById(R.id.tv_goto_discuss);
		discussView.setOnClickListener(this);
		coverView = (ImageView) this.findViewById(R.id.bookDetail_bookcover);
		bookNameView = (TextView) this.findViewById(R.id.bookDetail_bookname);
		authorView = (TextView) this.findViewById(R.id.bookDetail__tv_author);
		bookTypeView = (TextView) this.findViewById(R.id.bookDetail_book_type);
		bookSizeView = (TextView) this.findViewById(R.id.bookDetail_book_size);
		resourceLabelView = (TextView) this
				.findViewById(R.id.bookDetail__tv_resource);
		resourceTextView = (TextView) this
				.findViewById(R.id.bookDetail_resource1);
		borrowTitleView = (TextView) this
				.findViewById(R.id.bookDetail_borrow_title);
		borrowCountView = (TextView) this
				.findViewById(R.id.bookDetail_borrow_count);
		borrowButton = (ProgressBar) this.findViewById(R.id.bookDetail_btn_borrow);
		commentListView = (CustomListView) this
				.findViewById(R.id.book_detail_activity_lv_show);
		// The brief and the catalog reuse one layout, so each ExpandableTextView is found inside
		// its own container by the shared inner id.
		briefTextView = (ExpandableTextView) this.findViewById(R.id.ll_brief)
				.findViewById(R.id.expand_text_view);
		categoryTextView = (ExpandableTextView) this
				.findViewById(R.id.ll_category).findViewById(
						R.id.expand_text_view);
		contentScrollView = (PullToRefreshScrollView) findViewById(R.id.scv_content);
		contentLayout = (RelativeLayout) this.findViewById(R.id.rl_content);
		borrowButton.setOnClickListener(this);
		contentScrollView.requestChildFocus(contentLayout, null);
		loadingView = findViewById(R.id.loading);

		// The loading overlay starts visible; BookDetailCallback receives it and the result
		// layouts to switch between them.
		loadingView.setVisibility(View.VISIBLE);
		loadingContentLayout = (LinearLayout) loadingView
				.findViewById(R.id.ll_loading);
		loadingContentLayout.setVisibility(View.VISIBLE);
		noResultLayout = (LinearLayout) findViewById(R.id.ll_noresult);
		tipView = (TextView) findViewById(R.id.tv_tip);
		tipView1 = (TextView) findViewById(R.id.tv_tip_1);
		noResultProgress = (ProgressBar) findViewById(R.id.pb_noresult);
		noNetLayout = (LinearLayout) findViewById(R.id.ll_no_net);
		retryButton = (Button) findViewById(R.id.btn_retry);
		retryButton.setOnClickListener(this);
		authorView.setOnClickListener(this);
		ratingBar = (RatingBar) this.findViewById(R.id.mycollect_ratingbar);
		helpImage = (ImageView) this.findViewById(R.id.img_help);
		helpImage.setOnClickListener(this);
		borrowedBadgeView = this
				.findViewById(R.id.view_book_isborrowed);
		qualityLayout = (RelativeLayout) this
				.findViewById(R.id.bookDetail_qualty);
		qualityTags = (FlowLayout) this.findViewById(R.id.fl_book_quality);
	}

	/**
	 * 评分取到半星
	 */
	public float roundScore(float score) {
		// Maps a score onto half stars. Values strictly between n and n+0.5 become n+0.5, and
		// values from n+0.5 up to n+1 become n+1. For example 3.2 gives 3.5, 3.5 gives 4 and 3.0
		// gives 3. Zero, negative and NaN scores match no branch and return 0.
		if (score >= 4.5) {
			return 5;
		} else if (score < 4.5 && score > 4) {
			return (float) 4.5;
		} else if (score <= 4 && score >= 3.5) {
			return 4;
		} else if (score < 3.5 && score > 3) {
			return (float) 3.5;
		} else if (score <= 3 && score >= 2.5) {
			return 3;
		} else if (score < 2.5 && score > 2) {
			return (float) 2.5;
		} else if (score <= 2 && score >= 1.5) {
			return 2;
		} else if (score < 1.5 && score > 1) {
			return (float) 1.5;
		} else if (score <= 1 && score >= 0.5) {
			return 1;
		} else if (score < 0.5 && score > 0) {
			return (float) 0.5;
		}
		return 0;
	}

	@Override
	public void toggleCollectState() {
		collectView.setClickable(true);
		if (collected) {
			collectView.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.book_detail_goto_collect, 0, 0, 0);
			collectView.setTextColor(getResources().getColor(
					R.color.account_manage_01));
			collected = false;
		} else {
			collectView.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.book_detail__hadcollect, 0, 0, 0);
			collectView.setTextColor(getResources().getColor(
					R.color.icon_red));
			collected = true;
		}
	}

	public void updateDownloadProgress(int taskId, int progress) {
		// Events for other downloads are ignored. Progress 0 marks the download as started without
		// changing the title; 1–99 shows the downloading title; 100 switches to the read title and
		// makes the button clickable again. Values below 0 or above 100 change nothing.
		if (libBookId == taskId) {
			if (progress == 0) {
				downloading = true;
				borrowButton.setProgress(0);
			} else if (progress > 0 && progress < 100) {
				downloading = true;
				borrowButton.setProgress(progress);
				borrowTitleView.setText(R.string.downloading);
			} else if (progress == 100) {
				downloading = false;
				borrowButton.setProgress(0);
				borrowTitleView.setText(R.string.read);
				borrowButton.setClickable(true);
			}
		}
	}

	/**
	 * Marks the book as present locally: isExist gets the lib book id, so any later borrow click
	 * takes the read branch because isExist is above zero.
	 */
	public void setLibBook(LibBook libbook, int fileLength) {
		libBookId = libbook.getLibbookId();
		bookDetail.setLibbookId(libbook.getLibbookId());
		bookDetail.setIsExist(libbook.getLibbookId());
	}

	@Override
	public void showError(String message) {
		// Also re-enables the collect button, since a failed collect request ends here instead of
		// in toggleCollectState. Concatenating with "" turns a null message into the text "null".
		collectView.setClickable(true);
		ToastUtils.showToast(this, "" + message);
	}

	// 输入质量异常list
	public void showQualityTags(List<String> itags) {
		// Old tags are removed first, so calling this again replaces the list.
		qualityTags.removeAllViews();
		if (itags != null) {
			for (int j = 0; j < itags.size(); j++) {
				// 拆分content,0:错误类型；1：错误个数。符号：###
				String[] k = itags.get(j).split("###");
				View v = LayoutInflater.from(this).inflate(
						R.layout.book_detail_quality_item, null);
				TextView tv = (TextView) v.findViewById(R.id.tv_error1);
				tv.setText(k[0]);
				TextView tv_num = (TextView) v.findViewById(R.id.tv_error1_num);
				tv_num.setText(k[1]);
				qualityTags.addView(v);
			}
		}
	}

	/**
	 * Renders bookDetail after BookDetailCallback has filled it. Text fields treat null, "" and
	 * the literal string "null" as missing and show the unknown text instead.
	 */
	public void bindBookDetail() {
		// 显示图书封面
		ImageLoader.getInstance()
				.displayImage(bookDetail.getYyCoverPath(), coverView);
		// 显示图书名称
		bookNameView.setText(bookDetail.getYyName());
		if (bookDetail.getNickname() != null
				&& !"".equals(bookDetail.getNickname())
				&& !"null".equals(bookDetail.getNickname())) {
			authorView.setText(bookDetail.getNickname());
		} else {
			authorView.setText("未知");
		}
		// 显示图书类型
		if (bookDetail.getFileformat() != null
				&& !"".equals(bookDetail.getFileformat())
				&& !"null".equals(bookDetail.getFileformat())) {
			bookTypeView.setText(bookDetail.getFileformat());
		} else {
			bookTypeView.setText("未知");
		}
		// 显示图书大小
		if (bookDetail.getYyFileSize() != null
				&& !"".equals(bookDetail.getYyFileSize())
				&& !"null".equals(bookDetail.getYyFileSize())) {
			// The size string must be numeric; Long.valueOf throws NumberFormatException
			// otherwise.
			bookSizeView.setText(FileSizeUtils.formatFileSize(Long.valueOf(bookDetail
					.getYyFileSize())));
		} else {
			bookSizeView.setText("未知");
		}
		// The resource row is shown only for book type 4 and is hidden for every other type.
		if (bookDetail.getBookType() != 4) {
			resourceLabelView.setVisibility(View.GONE);
			resourceTextView.setVisibility(View.GONE);
		} else {
			if (bookDetail.getResource() != null
					&& !"".equals(bookDetail.getResource())
					&& !"null".equals(bookDetail.getResource())) {
				resourceTextView.setText(bookDetail.getResource());
			} else {
				resourceTextView.setText("未知");
			}
		}
		// Order matters: a book already present (isExist > 0) shows read whatever its apply state
		// is. Then isApply 1 means apply (with the help icon), 0 borrow, and 2 already lent, which
		// also disables the button; any other value leaves the title unchanged.
		if (bookDetail.getIsExist() > 0) {
			libBookId = bookDetail.getIsExist();
			borrowTitleView.setText(R.string.read);
		} else if (bookDetail.getIsApply() == 1) {
			borrowTitleView.setText(R.string.apply_borrow);
			helpImage.setVisibility(View.VISIBLE);
		} else if (bookDetail.getIsApply() == 0) { // 可借阅
			borrowTitleView.setText(R.string.borrow);
		} else if (bookDetail.getIsApply() == 2) { // 已借出
			borrowTitleView.setText("已借出");
			borrowedBadgeView.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.bookdetail_book_isborrowed));
			borrowButton.setClickable(false);
		}

		// 领阅人数
		lendCount = bookDetail.getTotalLendnum();
		// A count of 0 hides the badge; counts above 99 are capped, so 150 shows "99+" and 42
		// shows "42".
		if (lendCount == 0) {
			borrowCountView.setVisibility(View.GONE);
		} else {
			String number = String.valueOf(lendCount);
			if (lendCount > 99) {
				number = "99+";
			}
			borrowCountView.setText(number);
		}
		String content = bookDetail.getContent();
		if (!"".equals(content) && content != null && !"null".equals(content)) {
			briefTextView.setText(content);
		} else {
			briefTextView.setText("没有内容简介");
		}
		List<String> Catalogs = bookDetail.getCatalogs();
		String books = "";
		if (Catalogs != null && Catalogs.size() > 0) {
			books = Catalogs.get(0);// 获取第一个数据
			// Joins catalog entries with a space and a newline; ["A","B","C"] becomes "A \nB \nC".
			// An empty or null list leaves books empty, which shows the no-catalog text.
			for (int i = 1; i < Catalogs.size(); i++) {
				// 遍历获取剩余数据（不包括第一个）
				books = books + " " + "\n" + Catalogs.get(i); // 数据拼接显示
			}
		}
		if (FileSizeUtils.isEmpty(books)) {
			categoryTextView.setText("没有图书目录");
		} else {
			categoryTextView.setText(books);
		}
		existFlag = bookDetail.getIsExist();
		accountId = bookDetail.getAccountId();
		// 显示评分
		float currentScore = (float) bookDetail.getBookScore();
		Log.i("after", "当前数值" + currentScore);
		ratingBar.setRating(roundScore(currentScore));
		List<Integer> qualityList = bookDetail.getQualityList();
		List<String> qualityNames = bookDetail.getQualityNameList();
		// 质量异常list
		List<String> itags = new ArrayList<String>();
		// qualityList and qualityNames are parallel lists matched by index, and zero counts are
		// skipped. Counts [0,3] with names [x,y] give one tag "y###3"; when every count is 0, the
		// section is hidden.
		if (qualityList != null && qualityList.size() > 0) {
			// 拼出来的集合的形式：错误名###错误个数
			for (int m = 0; m < qualityList.size(); m++) {
				if (qualityList.get(m) != 0) {
					itags.add(qualityNames.get(m) + "###" + qualityList.get(m)
							+ "");
				}
			}
			if (itags.size() != 0) {
				showQualityTags(itags); // 加载质量异常项目
			} else {
				qualityLayout.setVisibility(View.GONE);
			}
		} else {
			qualityLayout.setVisibility(View.GONE);
		}
		// 帮助提示信息
		helpHref = bookDetail.getHelpHref();
		// 判断当前用户有没有收藏这本书
		if (bookDetail.getIsColl() > 0) {
			collected = true;
			collectView.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.book_detail__hadcollect, 0, 0, 0);
			collectView
					.setTextColor(getResources().getColor(R.color.icon_red));
		}
		// 加载本书相关列表
		List<LibBook> bookList = bookDetail.getmBookList();
		// A null list leaves the related section visible but empty; only an empty list hides it.
		if (bookList != null) {
			if (bookList.size() != 0) {
				bookListAdapter.setBooks(bookList);
				bookListAdapter.notifyDataSetChanged();
			} else {
				bookRelativeLayout.setVisibility(View.GONE);
			}
		}
		bookNo = bookDetail.getBookNo();
	}

	// 离开此页面
	@Override
	public void goBack() {
		onBackPressed();
	}

	/**
	 * Both listeners are added to their controllers in onCreate and forward download and state
	 * changes to this screen.
	 */
	private LibraryBookListener libraryBookListener = new BookDetailLibraryListener(this);

	private BookStateListener bookStateListener = new BookDetailStateListener(this);

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result code 4 comes back from the phone/mail binding screen that the borrow click opens;
		// the borrow request is then posted with the same arguments as a direct borrow.
		if (resultCode == 4) {
			EventBus.getInstance().post("get_borrow", bookDetail.getLibbookId(),
					bookDetail.getIsApply(), borrowButton, borrowTitleView, 0);
		}
	}

	@Override
	public void onBackPressed() {
		// 返回主界面
		if (entrySource == 15) {
			MainActivity.start(this);
		}
		super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_help:// 跳转网页获取更多信息
			// The help link comes from bookDetail; the click does nothing until a non-empty link
			// has been bound.
			if (!FileSizeUtils.isEmpty(helpHref)) {
				RegistAgreementActivity.launch(this, helpHref, "用户帮助");
			}
			break;
		case R.id.ll_back:
			onBackPressed();
			break;
		case R.id.tv_goto_discuss:
			DiscussBookforDetailActivity.launch(BookDetailActivity.this,
					currentBookId, bookNo);
			break;
		case R.id.tv_collect:// 收藏开始
			// Users who are not logged in are sent to login and nothing is posted.
			if (!AccountManager.getInstance().isLoggedIn()) {
				Intent intent = new Intent(
						BookDetailActivity.this,
						com.oblazo.account.view.LoginActivity.class);
				BookDetailActivity.this.startActivity(intent);
			} else {
				// 收藏
				if (collected) {
					// Action 2 removes the collection and action 1 adds it. The button stays
					// disabled until the callback calls toggleCollectState or showError.
					EventBus.getInstance().post("collect_book_action", currentBookId, 2);
				} else {
					EventBus.getInstance().post("collect_book_action", currentBookId, 1);
				}
				collectView.setClickable(false);
			}
			break;
		case R.id.tv_share: // 分享
			ToastUtils.showDialog(this,R.string.sharing,
					new ShareConfirmListener(this),
					new ShareCancelListener(this));
			break;
		case R.id.bookDetail__tv_author:
			Logger.log(">>>>>>>>>>>>>>>>>他的个人主页");
			Intent intent1 = new Intent(this, TaFriendsNewActivity.class);
			// Passes accountId, which bindBookDetail sets from the book's account id.
			intent1.putExtra("hisId", accountId); // 传递hisID
			startActivity(intent1);
			break;
		case R.id.bookDetail_btn_borrow:
			if (!AccountManager.getInstance().isLoggedIn()) {
				Intent intent = new Intent(BookDetailActivity.this,
						com.oblazo.account.view.LoginActivity.class);
				BookDetailActivity.this.startActivity(intent);
			} else {
				// 已存在则直接阅读
				if (bookDetail.getIsExist() > 0) {
					borrowButton.setTag(bookDetail.getLibbookId());
					EventBus.getInstance().post("get_book_detail_read", bookDetail.getBookNo(), bookDetail.getIsExist(), bookDetail.getResStatus());

				} else {
					borrowButton.setTag(bookDetail.getLibbookId());
					// 邮箱手机未绑定
					if (AccountManager.getInstance().getBindStatus() == 0) {
						RegistOverPhoneMailActivity.startForResult(
								BookDetailActivity.this, 4, 41);
					} else {
						// Each listed entry source passes its own label before the borrow request;
						// 15, 16 and any other value skip the call.
						switch (entrySource) {
						case 1:
							com.e.a.b_2.a(this, "borrow_search_book");
							break;
						case 2:
							com.e.a.b_2.a(this, AnalyticsPages.BORROW_FROM_SOURCE_2);
							break;
						case 3:
							com.e.a.b_2.a(this, "borrow_find_book");
							break;
						case 4:
							com.e.a.b_2.a(this, "borrow_borrow_top");
							break;
						case 5:
							com.e.a.b_2.a(this, "borrow_borrow_type");
							break;
						case 6:
							com.e.a.b_2.a(this, "borrow_find_gowalk");
							break;
						case 7:
							com.e.a.b_2.a(this, "borrow_find_nearpeople");
							break;
						case 8:
							com.e.a.b_2.a(this, "borrow_find_dynamic");
							break;
						case 9:
							com.e.a.b_2.a(this, "borrow_find_excel");
							break;
						case 10:
							com.e.a.b_2.a(this, "borrow_find_dynamic_detail");
							break;
						case 11:
							com.e.a.b_2.a(this, "borrow_readteam_relate");
							break;
						case 12:
							com.e.a.b_2.a(this, "borrow_readteam_topic");
							break;
						case 13:
							com.e.a.b_2.a(this, "borrow_booklist");
							break;
						case 14:
							com.e.a.b_2.a(this, "borrow_message");
							break;
						case 17:
							com.e.a.b_2.a(this,AnalyticsPages.BORROW_FROM_SOURCE_17);
							break;
						case 18:
							com.e.a.b_2.a(this,AnalyticsPages.BORROW_FROM_SOURCE_18);
							break;
						case 19:
							com.e.a.b_2.a(this,AnalyticsPages.BORROW_FROM_SOURCE_19);
							break;
						case 20:
							com.e.a.b_2.a(this,AnalyticsPages.BORROW_FROM_SOURCE_20);
							break;
						default:
							break;
						}
						// The borrow request gets the button and title view so the handler can
						// update them directly.
						EventBus.getInstance().post("get_borrow",
								bookDetail.getLibbookId(),
								bookDetail.getIsApply(), borrowButton,
								borrowTitleView, 0);
					}
				}
			}
			break;
		case R.id.btn_retry:
			// Retries post the same detail request as onCreate, with this screen's book id.
			retryButton.setText("正在加载");
			Log.i("after", "刷新数据");
			EventBus.getInstance().post("get_book_detail", currentBookId);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.book_detail_activity_new);
		initViews();
		// Captures the static id now, so retries, discussion and collect actions keep using this
		// book even if another launch changes bookId.
		currentBookId = bookId;
		BookDownloadListener.addListener(libraryBookListener);
		DynamicController.addListener(bookStateListener);
		// 返回按钮单击事件绑定
		findViewById(R.id.ll_back).setOnClickListener(this);
		// 设置标题
		((TextView) findViewById(R.id.tv_title)).setText("图书详情");
		slidingLayout = (SlidingRelativeLayout) this.findViewById(R.id.main);
		slidingLayout.setScrollListener(this);
		// 绑定获取书籍详情的回调
		EventBus.getInstance().register(
				"get_book_detail",
				new BookDetailCallback(this, bookDetail, loadingContentLayout,
						loadingView, noResultLayout, tipView, noResultProgress,
						retryButton, loadMode, noNetLayout));
		// 绑定阅读回调
		EventBus.getInstance().register("get_book_detail_read",
				new BookReadCallback(this));
		detailAdapter = new CommentAdapter(this);
		commentListView.setAdapter(detailAdapter);
		// 绑定下拉加载事件回调
		EventBus.getInstance().register("get_book_detail_bellow_msg",
				new BellowMessageCallback(BookDetailActivity.this,
						contentScrollView, detailAdapter, noDiscussLayout));
		// 通知加载图书详情
		EventBus.getInstance().post("get_book_detail", bookId);
		// 设置下拉刷新
		contentScrollView.setMode(PullToRefreshBase.Mode.DISABLED);
		contentScrollView.setScrollingWhileRefreshingEnabled(true);

		firstLoad = true;
		contentScrollView.setOnRefreshListener(new ContentRefreshListener(
				this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Removes the handlers by name, undoing the registrations made in onCreate.
		EventBus.getInstance().unregister("get_book_detail");
		EventBus.getInstance().unregister("get_book_detail_read");
		EventBus.getInstance().unregister("get_book_detail_bellow_msg");
	}

	// The bus keeps one action per name, so a later detail screen replaces these; each screen
	// takes them back when it comes to the front and gives them up when it leaves.
	@Override
	protected void onResume() {
		super.onResume();
		// 绑定收藏回调
		EventBus.getInstance().register("collect_book_action",
				new CollectCallback(BookDetailActivity.this, this));
		// 绑定添加精彩评论功能回调
		EventBus.getInstance().register("add_good_bookdetail",
				new GoodBookController(BookDetailActivity.this, new GoodBookResultListener(this)));
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Removes the two registrations made in onResume, so while this screen is paused a screen
		// in front can hold them.
		EventBus.getInstance().unregister("collect_book_action");
		EventBus.getInstance().unregister("add_good_bookdetail");
	}
	private String savedTitle = "", savedSubtitle = "", savedNote = "";
}
