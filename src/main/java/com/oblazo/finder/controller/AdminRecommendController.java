/*
 * Loads pages of a read team's admin recommendations into a pull-to-refresh list and sets the
 * team's join button from the same answer. run checks the network and skips a next-page call when
 * the model reports the last page. It then posts with the page number from BookListModel. The
 * callback parses the answer, updates the button through showPlace, reads the rows through the
 * model and hands them to the adapter. An empty first page adds emptyView as a list header,
 * tracked by emptyShown so it is added once and removed when rows return.
 */
package com.oblazo.finder.controller;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.network.PageListTask;
import com.oblazo.finder.model.BookListModel;
import com.oblazo.finder.model.entity.ReadTeamBigComm;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.oblazo.account.model.AccountManager;
import com.braravik.utils.NetworkUtils;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.json.JSONObject;

import java.util.List;

/**
 * Loads a read team's admin recommendations ("get_admin_recommend", with first page, the team's id
 * and the list type) and the user's place in the team: the add button reads "社区" for a member,
 * "已申请" for a pending application, else what joining takes. An empty team shows its empty view.
 */
public class AdminRecommendController extends BackgroundTask {

	private final Activity activity;
	private final PullToRefreshListView listView;
	private final PageListTask.Rows<ReadTeamBigComm> adapter;
	private final TextView tipText;
	private final Button retryButton;
	private final ProgressBar progressBar;
	private final LinearLayout loadingLayout;
	private final LinearLayout noResultLayout;
	private final View emptyView;
	private final TextView addButton;
	private final LinearLayout noNetLayout;
	/**
	 * Tracks the paging state. getModel exposes it, so callers share the same page state.
	 */
	private final BookListModel<ReadTeamBigComm> model = new BookListModel<ReadTeamBigComm>(ReadTeamBigComm.class);
	/**
	 * True while emptyView is attached as a header, so adding and removing stay paired.
	 */
	private boolean emptyShown;

	public AdminRecommendController(Activity activity, PullToRefreshListView listView,
			PageListTask.Rows<ReadTeamBigComm> adapter, View loadingView, TextView tipText, Button retryButton,
			ProgressBar progressBar, LinearLayout loadingLayout, LinearLayout noResultLayout, View emptyView,
			TextView addButton, LinearLayout noNetLayout) {
		this.activity = activity;
		this.listView = listView;
		this.adapter = adapter;
		this.tipText = tipText;
		this.retryButton = retryButton;
		this.progressBar = progressBar;
		this.loadingLayout = loadingLayout;
		this.noResultLayout = noResultLayout;
		this.emptyView = emptyView;
		this.addButton = addButton;
		this.noNetLayout = noNetLayout;
	}

	public BookListModel<ReadTeamBigComm> getModel() {
		return model;
	}

	/**
	 * The checks run in order, so membership outranks a pending application: isMem 1 gives "社区"
	 * even if isApply is 1. partyType defaults to 1 when absent, and only 2 gives the apply label.
	 */
	final void showPlace(JSONObject answer) {
		if (answer.optInt("isMem") == 1) {
			addButton.setText("社区");
		} else if (answer.optInt("isApply") == 1) {
			addButton.setText("已申请");
		} else if (answer.optInt("partyType", 1) == 2) {
			addButton.setText("申请加入读书会");
		} else {
			addButton.setText("加入读书会");
		}
	}

	@Override
	protected void run(Object... params) {
		final boolean first = (Boolean) params[0];
		// Offline, the refresh spinner stops and the no-net layout shows with a refresh button. No
		// request goes out.
		if (!NetworkUtils.isNetworkAvailable(activity)) {
			listView.onRefreshComplete();
			loadingLayout.setVisibility(View.GONE);
			noResultLayout.setVisibility(View.VISIBLE);
			noNetLayout.setVisibility(View.VISIBLE);
			progressBar.setVisibility(View.GONE);
			retryButton.setVisibility(View.VISIBLE);
			retryButton.setText("刷新");
			tipText.setText(R.string.no_net);
			return;
		}
		// A next-page call past the last page only ends the spinner, so scrolling at the end sends
		// no request.
		if (!first && model.isLastPage()) {
			listView.onRefreshComplete();
			return;
		}
		// The page number is computed before the call and captured, so the answer is read against
		// the page it asked for.
		final int page = model.pageFor(first);
		// params[1] and params[2] are the team id and the list type. Pages hold 10 rows, and the
		// account id goes with each request.
		Http.aSyncPost(activity, null, ApiConstants.BASE_URL + "v1/admin_recommend",
				new String[] { "partyId", "type", "nowPage", "onePageCount", "accountId" },
				new Object[] { params[1], params[2], page, 10, AccountManager.getInstance().getAccountId() },
				new NetRequest.NetRequestListener() {
					@Override
					public void onSuccess(String data) {
						listView.onRefreshComplete();
						loadingLayout.setVisibility(View.GONE);
						try {
							JSONObject answer = new JSONObject(data);
							showPlace(answer);
							List<ReadTeamBigComm> list = model.read(answer, page);
							adapter.setData(list, first);
							// The header is added only for an empty first page; an empty later
							// page leaves it as it is. A later answer with rows removes it.
							if (first && list.isEmpty() && !emptyShown) {
								listView.getRefreshableView().addHeaderView(emptyView);
								emptyShown = true;
							} else if (!list.isEmpty() && emptyShown) {
								listView.getRefreshableView().removeHeaderView(emptyView);
								emptyShown = false;
							}
						} catch (Exception e) {
							noResultLayout.setVisibility(View.VISIBLE);
						}
					}

					@Override
					public void onError(String message) {
						// On failure the spinner stops and a refresh button replaces the progress
						// bar.
						listView.onRefreshComplete();
						loadingLayout.setVisibility(View.GONE);
						noResultLayout.setVisibility(View.VISIBLE);
						progressBar.setVisibility(View.GONE);
						retryButton.setVisibility(View.VISIBLE);
						retryButton.setText("刷新");
					}
				});
	}
}
