/*
 * Lets a logged-in user pick one of their books from a paged, three-column grid, optionally
 * filtered by a name typed in the search box, then confirm the choice to open
 * FindPublishedBooksActivity with it. initView reads credentials from AppConfig and wires the
 * views, and initAdapter makes the first request. Search edits, pull-to-refresh and error retry
 * each clear the selection, go back to page 1, set isRefresh and call getData; load-more calls
 * getData for the next page. Paging state (nowPage, isRefresh, mCurrentCounter, TOTAL_COUNTER) and
 * selection state (item, position and each bean's own position) are shared across these callbacks.
 */
package com.oblazo.old.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.old.adapter.FindSelectBooksListAdapter;
import com.oblazo.old.bean.BooksListBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.utils.StringUtils;
import com.oblazo.old.widget.GetErrorView;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The layout is bound by the xUtils ContentView annotation, and the ViewInject fields are filled
 * from it before initView runs.
 */
@ContentView(R.layout.activity_find_select_books)
public class FindSelectBooksActivity extends BaseActivity implements
		View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener,
		BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener {

	@ViewInject(R.id.ll)
	private LinearLayout ll;
	@ViewInject(R.id.statusBar)
	private TextView statusBar;

	@ViewInject(R.id.title)
	private TextView tv_title;
	@ViewInject(R.id.returnIv)
	private ImageView returnIv;
	@ViewInject(R.id.tabline)
	private TextView tabline;
	@ViewInject(R.id.rightBtn)
	private TextView rightBtn;

	@ViewInject(R.id.find_select_books_view)
	RecyclerView find_select_books_view;
	@ViewInject(R.id.swipeLayout)
	PullRefreshLayout swipeRefreshLayout;
	private ImageView iv_left, iv_right_search, iv_right_delete;
	private EditText et_search;

	/**
	 * Read once in initView and sent with each list request; if accountId is empty, getData sends
	 * nothing.
	 */
	private String accountId, password, versionNumbe, email;
	/**
	 * nowPage is the 1-based page to request next and only advances after a page arrives while
	 * fewer than TOTAL_COUNTER items are shown.
	 */
	private int nowPage, onePageCount;// 第几页 每页的个数
	private FindSelectBooksListAdapter mAdapter;
	/**
	 * When true, the next successful response replaces the adapter's contents instead of being
	 * appended, and the flag is then cleared.
	 */
	private boolean isRefresh;// 刷新
	/**
	 * Each getData call bumps this value, and its callbacks drop any reply whose captured number
	 * is no longer current. For example, fast typing sends requests 2 then 3; if 2 answers last,
	 * it is ignored.
	 */
	private int requestSeq;// 最近一次请求的序号
	/**
	 * Adapter index of the selected book, or -1 when none is selected; the same index is stored on
	 * the selected bean through setPosition.
	 */
	private int position = -1;

	/**
	 * Opens the screen only for a logged-in account; otherwise it shows a toast and goes to the
	 * login screen.
	 */
	public static void actionView(Activity mContext) {
		if (Account.Instance(mContext).isLogin()) {
			Intent intent = new Intent(mContext, FindSelectBooksActivity.class);
			mContext.startActivity(intent);
		} else {
			ToastUtil.showToast(mContext, mContext, "请先登录");
			LoginAct.actionView(mContext);
		}
	}

	/**
	 * Handed to HttpRequest for its error view: it drops the selection, returns to page 1 and
	 * reloads with isV true, the same as the first load.
	 */
	private View.OnClickListener errorClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			item = null;
			position = -1;
			nowPage = 1;
			isRefresh = true;
			getData(true);
		}
	};

	@Override
	protected void initView() {
		// Kept in a field because the focus listener below uses it to show and hide the keyboard.
		imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		nowPage = 1;
		// The page size is sent as onePageCount and also passed to openLoadMore.
		onePageCount = 12;
		accountId = AppConfig.getaccountId();
		password = AppConfig.getPassWord();
		email = AppConfig.getEmail();
		versionNumbe = AppConfig.versionNumbe;

		GridLayoutManager manager = new GridLayoutManager(this, 3);
		manager.setOrientation(GridLayoutManager.VERTICAL);
		manager.setSmoothScrollbarEnabled(true);
		find_select_books_view.setLayoutManager(manager);

		iv_left = (ImageView) findViewById(R.id.iv_left);
		iv_left.setOnClickListener(this);
		iv_right_search = (ImageView) findViewById(R.id.iv_right_search);
		iv_right_search.setOnClickListener(this);
		iv_right_delete = (ImageView) findViewById(R.id.iv_right_delete);
		iv_right_delete.setOnClickListener(this);
		et_search = (EditText) findViewById(R.id.et_search);
		et_search.setOnClickListener(this);
		// Shows the keyboard on focus and hides it on blur; the left and search icons swap only
		// while the box is empty.
		et_search.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean b) {
				if (b) {
					imm.showSoftInput(et_search, 0);
					if (et_search.getText().length() <= 0) {
						iv_left.setVisibility(View.INVISIBLE);
						iv_right_search.setVisibility(View.VISIBLE);
					}
				} else {
					imm.hideSoftInputFromWindow(et_search.getWindowToken(), 0);
					if (et_search.getText().length() <= 0) {
						iv_left.setVisibility(View.VISIBLE);
						iv_right_search.setVisibility(View.INVISIBLE);
					}

				}
			}
		});
		// 搜索更改监听
		et_search.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			// Each text change, including the empty text set by the delete icon, starts a fresh
			// page-1 query with the converted text as bookName.
			@Override
			public void afterTextChanged(Editable s) {
				if (et_search.getText().length() > 0) {
					iv_right_search.setVisibility(View.GONE);
					iv_right_delete.setVisibility(View.VISIBLE);
				} else {
					iv_right_search.setVisibility(View.VISIBLE);
					iv_right_delete.setVisibility(View.GONE);
				}

				item = null;
				position = -1;
				nowPage = 1;
				isRefresh = true;
				bookName = StringUtils.enUTFCode(et_search.getText().toString());
				getData(false);
			}
		});
		StatusBarUtils.setStatusView(this, statusBar);
		parent = getLayoutInflater().inflate(R.layout.activity_find_select_books,
				null);

		tabline.setVisibility(View.GONE);
		returnIv.setVisibility(View.VISIBLE);
		returnIv.setOnClickListener(this);

		// This listener is removed when the selection is cleared and set again when a book is
		// selected.
		rightBtn.setVisibility(View.VISIBLE);
		rightBtn.setText("确认");
		rightBtn.setOnClickListener(this);

		tv_title.setText("选择图书");

		swipeRefreshLayout.setRefreshStyle(4);
		swipeRefreshLayout.setOnRefreshListener(
				new PullRefreshLayout.OnRefreshListener() {
					@Override
					public void onRefresh() {
						// 刷新
						item = null;
						position = -1;
						nowPage = 1;
						isRefresh = true;
						getData(false);
					}
				});

		initAdapter();
	}

	/**
	 * Starts from an empty list with load-more enabled at the page size, then makes the first
	 * request.
	 */
	private void initAdapter() {
		item = null;
		position = -1;
		nowPage = 1;
		arrayList = new ArrayList<>();
		mAdapter = new FindSelectBooksListAdapter(
				R.layout.find_select_books_view_item, arrayList);
		mAdapter.openLoadMore(onePageCount, true);
		mAdapter.setOnLoadMoreListener(this);
		find_select_books_view.setAdapter(mAdapter);
		mAdapter.setOnRecyclerViewItemClickListener(this);
		mAdapter.setOnRecyclerViewItemChildClickListener(this);
		getData(true);
	}

	@Override
	protected void initAction() {

	}

	@Override
	protected void removeAction() {

	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.iv_right_delete:// 删除搜索内容
				et_search.setText("");
				break;
			case R.id.et_search:
				et_search.setFocusable(true);
				et_search.setFocusableInTouchMode(true);
				et_search.requestFocus();
				break;
			case R.id.returnIv:
				finish();
				break;
			// Does nothing until a book is selected; the chosen bean is passed under the "item"
			// extra and this screen finishes.
			case R.id.rightBtn:
				if (item != null) {
					Intent intent = new Intent(this,
							FindPublishedBooksActivity.class);
					intent.putExtra("item", item);
					startActivity(intent);
					finish();
				}
				break;
			default:
				break;
		}
	}

	List<BooksListBean.DataBean.ListBean> arrayData;
	List<BooksListBean.DataBean.ListBean> arrayList = null;
	private int mCurrentCounter = 0;
	/**
	 * Placeholder limit until page 1 reports the real totalCount.
	 */
	private int TOTAL_COUNTER = 100;
	private String bookName = "";
	BooksListBean.DataBean.ListBean item = null;

	private void getData(boolean isV) {
		HttpRequest<BooksListBean> httpRequest = new HttpRequest<BooksListBean>(
				this, BooksListBean.class, mAdapter, errorClickListener);
		// Captured here so the callbacks below can compare it against requestSeq when they run.
		final int seq = ++requestSeq;
		httpRequest.setUiDataListener(
				new UIDataListener<BooksListBean>() {
					@Override
					public void onDataChanged(BooksListBean data, int id) {
						if (seq != requestSeq) {
							return;
						}
						if (data.getData() != null) {
							if (data.getData().getList() != null
									&& data.getData().getList().size() > 0) {
								arrayList = data.getData().getList();
								// Only page 1 updates the total and stops the pull-to-refresh
								// spinner.
								if (nowPage == 1) {
									TOTAL_COUNTER = data.getData().getTotalCount();
									if (swipeRefreshLayout != null)
										swipeRefreshLayout.setRefreshing(false);
								}
								if (isRefresh) {
									mAdapter.setNewData(arrayList);
									isRefresh = false;
								} else
									mAdapter.notifyDataChangedAfterLoadMore(arrayList, true);

								// Example with a total of 30 and pages of 12: the count goes 12,
								// then 24, with nowPage advancing each time; at 36 the count is at
								// least 30, so load-more is switched off and nowPage stays.
								mCurrentCounter = mAdapter.getData().size();
								if (mCurrentCounter >= TOTAL_COUNTER)
									mAdapter.notifyDataChangedAfterLoadMore(false);
								else
									nowPage++;

								arrayData = mAdapter.getData();

							} else {
								// A refresh with no results clears the old grid, so books from an
								// earlier search do not remain under the new empty view.
								if (isRefresh) {
									mAdapter.setNewData(new ArrayList<BooksListBean.DataBean.ListBean>());
									isRefresh = false;
								}
								setEmptyView(1);
							}
						} else {
							setEmptyView(1);
						}
					}

					@Override
					public void onErrorHappened(String errorMessage, int id) {
						if (seq != requestSeq) {
							return;
						}
						setEmptyView(0);
					}
				});

		Map<String, String> param = new HashMap<String, String>();
		if (!StringUtils.isEmpty(accountId)) {
			param.put("accountId", accountId + "");
			param.put("terminalType", "1");
			param.put("versionNumbe", versionNumbe);
			param.put("password", password);
			param.put("email", email);
			param.put("nowPage", nowPage + "");
			// The name filter is sent only when a search name is set.
			if (!"".equals(bookName)) param.put("yyName", bookName + "");
			param.put("onePageCount", onePageCount + "");
			param.put("status", "1");
			httpRequest.post(isV, AppConfig.C_GETMYLIBBOOKACTION, param);
		} else {
			setEmptyView(0);
		}
	}

	/**
	 * Stops the spinner, but swaps in the empty or error view only on page 1. For codes 0 and 2
	 * the view's fail text retries with the current nowPage.
	 */
	private void setEmptyView(int code) {
		if (swipeRefreshLayout != null) {
			swipeRefreshLayout.setRefreshing(false);
		}
		if (nowPage == 1) {
			View view = GetErrorView.getErrorView(this, code);
			mAdapter.setEmptyView(view);
			mAdapter.notifyDataSetChanged();
			if (code == 0 || code == 2) {
				TextView textView = (TextView) view.findViewById(R.id.fail);
				textView.setOnClickListener(
						new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								getData(true);
							}
						});
			}
		}
	}

	/**
	 * The book image and the checkbox both toggle a single selection. For example, tapping 2
	 * selects it; tapping 5 clears 2 and selects 5; tapping 5 again clears it and greys and
	 * detaches the confirm button.
	 */
	@Override
	public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
		switch (view.getId()) {
			case R.id.find_select_books_item_book:
				if (position != -1) {
					if (position == i) {
						item = null;
						rightBtn.setOnClickListener(null);
						rightBtn.setTextColor(getResources().getColor(R.color.say_tv));
						mAdapter.getItem(i).setPosition(-1);
						mAdapter.notifyItemChanged(i);
						position = -1;
					} else {
						item = mAdapter.getItem(i);
						rightBtn.setOnClickListener(this);
						rightBtn.setTextColor(getResources().getColor(R.color.select_note_back));
						// The old marker is cleared and both rows are redrawn, so only one cell
						// ever shows as selected.
						mAdapter.getItem(position).setPosition(-1);
						mAdapter.getItem(i).setPosition(i);
						mAdapter.notifyItemChanged(position);
						mAdapter.notifyItemChanged(i);
						position = i;
					}
				} else {
					item = mAdapter.getItem(i);
					rightBtn.setOnClickListener(this);
					rightBtn.setTextColor(getResources().getColor(R.color.select_note_back));
					mAdapter.getItem(i).setPosition(i);
					mAdapter.notifyItemChanged(i);
					position = i;
				}
				break;
			case R.id.find_select_books_item_checkbox:
				if (position != -1) {
					if (position == i) {
						item = null;
						rightBtn.setOnClickListener(null);
						rightBtn.setTextColor(getResources().getColor(R.color.say_tv));
						mAdapter.getItem(i).setPosition(-1);
						mAdapter.notifyItemChanged(i);
						position = -1;
					} else {
						item = mAdapter.getItem(i);
						rightBtn.setOnClickListener(this);
						rightBtn.setTextColor(getResources().getColor(R.color.select_note_back));
						mAdapter.getItem(position).setPosition(-1);
						mAdapter.getItem(i).setPosition(i);
						mAdapter.notifyItemChanged(position);
						mAdapter.notifyItemChanged(i);
						position = i;
					}
				} else {
					item = mAdapter.getItem(i);
					rightBtn.setOnClickListener(this);
					rightBtn.setTextColor(getResources().getColor(R.color.select_note_back));
					mAdapter.getItem(i).setPosition(i);
					mAdapter.notifyItemChanged(i);
					position = i;
				}
				break;
			default:
				break;
		}
	}

	@Override
	public void onItemClick(View view, int i) {

	}

	/**
	 * Runs on the RecyclerView's queue after the current callback, and stops load-more instead of
	 * requesting when all items are already loaded.
	 */
	@Override
	public void onLoadMoreRequested() {
		find_select_books_view.post(new Runnable() {
			@Override
			public void run() {
				if (mCurrentCounter >= TOTAL_COUNTER) {
					mAdapter.notifyDataChangedAfterLoadMore(false);
				} else {
					getData(false);
				}
			}
		});
	}

	InputMethodManager imm;

	/**
	 * Makes the search box unfocusable when the screen pauses; tapping it later makes it focusable
	 * again and requests focus.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		et_search.setFocusable(false);
	}
}
