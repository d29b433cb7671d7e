/*
 * Loads a user's library page by page into a pull-to-refresh grid. run reads a first-page flag, a
 * search flag and optional search words. It then either shows a no-network state, stops at the
 * last page, starts a fresh query or asks for the next page, all through a MineLibraryPage built
 * with a page size of 15. resolveData takes a loaded list, updates the adapter or the no-result
 * view, and closes the refresh. mIsRunning is set when a request starts and cleared at the end of
 * resolveData, and while it is set, run ignores further calls.
 */
package com.oblazo.fbookromm.controller;

import android.app.Activity;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.network.Page2;
import com.oblazo.fbookromm.model.entity.MyLibraryInfo;
import com.oblazo.fbookromm.view.MineLibraryCursorAdapter;
import com.oblazo.kernel.action.BackgroundTask;
import com.braravik.utils.NetworkUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import java.util.List;

/**
 * 我的书库-我推荐-更换推荐理由-选择图片(action类)
 * 
 * @类名：MineRecommendSelectPicAction
 */
public class MineRecommendSelectPicAction extends BackgroundTask {

	private PullToRefreshGridView mGridView;
	private MineLibraryCursorAdapter mAdapter;
	/**
	 * Created once in the constructor and reused for every page and search.
	 */
	private Page2<MyLibraryInfo> mPage = null;
	private Activity mActivity = null;
	/**
	 * Set on every run call, before the running check, so it also decides how resolveData treats
	 * the next result.
	 */
	private boolean mIsFirstPager = false;// 是否是第一页
	/**
	 * True from the start of a request until resolveData finishes. The no-network and last-page
	 * branches never set it.
	 */
	private boolean mIsRunning = false;
	private int pageSize = 15;// 每页大小
	private View mLoadingView = null;
	private boolean isSearch;
	/**
	 * Keeps the previous words when a later run call passes fewer than three params.
	 */
	private String searchWords = "";

	private TextView mTv_tip;
	private Button mBt_tip;
	private ProgressBar mPbNoresult;
	private LinearLayout llLoading;
	private LinearLayout ll_no_net;
	private LinearLayout llNoresult;

	public MineRecommendSelectPicAction(Activity activity,
			PullToRefreshGridView gridView, MineLibraryCursorAdapter adapter,
			View loadingView, TextView tipText, Button tipButton,
			ProgressBar noResultProgress, LinearLayout loadingLayout,
			LinearLayout noResultLayout, LinearLayout noNetLayout) {
		this.mActivity = activity;
		this.mAdapter = adapter;
		this.mGridView = gridView;
		this.mLoadingView = loadingView;
		this.mTv_tip = tipText;
		this.mBt_tip = tipButton;
		this.mPbNoresult = noResultProgress;
		this.llLoading = loadingLayout;
		this.ll_no_net = noNetLayout;
		this.llNoresult = noResultLayout;

		mPage = new MineLibraryPage(this, mActivity, ApiConstants.MY_LIBRARY_URL,
				MyLibraryInfo.class);
		mPage.setPageSize(pageSize);
	}

	/**
	 * 处理数据
	 */
	final void resolveData(List<MyLibraryInfo> mData) {
		// Any result, empty or not, hides the no-network row.
		ll_no_net.setVisibility(View.GONE);
		// An empty first page shows the no-result message with no progress bar and no button. An
		// empty later page leaves the grid as it is, but still completes the refresh below.
		if (mData == null || mData.size() == 0) {
			if (mIsFirstPager) {
				// 显示布局
				llLoading.setVisibility(View.GONE);// 刷新布局
				llNoresult.setVisibility(View.VISIBLE);
				// 显示布局
				mPbNoresult.setVisibility(View.GONE);
				mBt_tip.setVisibility(View.GONE);
				mTv_tip.setText(R.string.no_result);
			}
		} else {
			// 添加数据
			mAdapter.addData(mData, mIsFirstPager);
			mAdapter.notifyDataSetChanged();
		}
		// 刷新完成
		mGridView.onRefreshComplete();
		// After each result the grid is set back to pulling from the start.
		mGridView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);

		// Formats the current moment as an abbreviated date and time for the pull header.
		String label = DateUtils.formatDateTime(mActivity,
				System.currentTimeMillis(),
				DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE
						| DateUtils.FORMAT_ABBREV_ALL);

		// Update the LastUpdatedLabel
		mGridView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
		mIsRunning = false;
	}

	@Override
	protected void run(Object... params) {
		// params[0] and params[1] must be Booleans, so a call with fewer than two params throws
		// before anything else happens.
		mIsFirstPager = (Boolean) params[0];
		isSearch = (Boolean) params[1];
		if (params.length > 2) {
			searchWords = (String) params[2];
		}
		if (!mIsRunning) {
			// With no network, the no-result and no-network rows are shown together with a refresh
			// button.
			if (!NetworkUtils.isNetworkAvailable(mActivity)) {// 若无网络
				llLoading.setVisibility(View.GONE);// 刷新布局
				llNoresult.setVisibility(View.VISIBLE);
				ll_no_net.setVisibility(View.VISIBLE);
				// 显示布局
				mBt_tip.setVisibility(View.VISIBLE);
				mBt_tip.setText("刷新");
				mPbNoresult.setVisibility(View.GONE);
				mTv_tip.setText(R.string.no_net);
			} else if (mPage.isLastPage() && !mIsFirstPager) {
				// 刷新完成
				mGridView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
			} else if (mIsFirstPager) {
				// A first page restarts the query with status 1, and when searching also filters
				// yyName by searchWords.
				mIsRunning = true;
				if (isSearch) {
					mPage.init(true, new String[] { "status", "yyName" },
							new Object[] { 1, searchWords });
				} else {
					mPage.init(true, new String[] { "status" },
							new Object[] { 1 });
				}
			} else {
				// A later page turns off the refreshing indicator and asks the page object for the
				// next page.
				mIsRunning = true;
				mGridView.setRefreshing(false);
				mPage.nextPage();
			}
		}
	}
}
