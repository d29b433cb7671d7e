/*
 * Requests one page of up to 20 readers from read_same_book_person for the book passed to run,
 * along with the location from BYApplication. The Page2 callbacks lead to show or showNone, and
 * both return at once if the activity is finishing. Each outcome hides the search layout, shows
 * the comm layout, switches the content area to either the card stack or the loading view, and
 * records the screen's state on the activity.
 */
package com.oblazo.finder.controller;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.BYApplication;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.ViewSwitcher;
import com.oblazo.common.network.Page2;
import com.oblazo.finder.model.entity.Book;
import com.oblazo.finder.model.entity.ReadSamePeople;
import com.oblazo.finder.view.CardView;
import com.oblazo.finder.view.ReadSameBookActivity;
import com.oblazo.finder.view.ReadSameBookUserAdapter;
import com.oblazo.kernel.action.BackgroundTask;

import java.util.List;

/**
 * Finds the readers of a book near the user ("read_same_book_person", with the book; the user's
 * location goes along): they replace the book pager as a card stack (the screen's state 2); with
 * none, or on a failure, the loading view shows the state instead (state 1).
 */
public class ReadSameBookPersonController extends BackgroundTask {

	private final ReadSameBookActivity activity;
	private final ReadSameBookUserAdapter adapter;
	private final View loadingView;
	private final TextView tipText;
	private final Button retryButton;
	private final ProgressBar noResultProgress;
	private final LinearLayout loadingLayout;
	private final LinearLayout noResultLayout;
	private final RelativeLayout contentLayout;
	private final CardView userCard;
	private final RelativeLayout commLayout;
	private final RelativeLayout searchLayout;
	private final LinearLayout noNetLayout;
	private final Page2<ReadSamePeople> page;

	public ReadSameBookPersonController(ReadSameBookActivity activity, ReadSameBookUserAdapter adapter,
			View loadingView, TextView tipText, Button retryButton, ProgressBar noResultProgress,
			LinearLayout loadingLayout, LinearLayout noResultLayout, RelativeLayout contentLayout, CardView userCard,
			RelativeLayout commLayout, RelativeLayout searchLayout, LinearLayout noNetLayout) {
		this.activity = activity;
		this.adapter = adapter;
		this.loadingView = loadingView;
		this.tipText = tipText;
		this.retryButton = retryButton;
		this.noResultProgress = noResultProgress;
		this.loadingLayout = loadingLayout;
		this.noResultLayout = noResultLayout;
		this.contentLayout = contentLayout;
		this.userCard = userCard;
		this.commLayout = commLayout;
		this.searchLayout = searchLayout;
		this.noNetLayout = noNetLayout;
		this.page = new Page2<ReadSamePeople>(activity, ApiConstants.BASE_URL + "v1/read_same_book_person",
				ReadSamePeople.class) {
			@Override
			public void onRequestError(String message) {
				showNone(message);
			}

			@Override
			public void onRequestOk(List<ReadSamePeople> list) {
				show(list);
			}
		};
	}

	final void show(List<ReadSamePeople> list) {
		if (activity.isFinishing()) {
			return;
		}
		// A null or empty list takes the same path as a failure, but with an empty tip, so the
		// no-result view shows no text.
		if (list == null || list.isEmpty()) {
			showNone("");
			return;
		}
		adapter.setData(list);
		userCard.reset();
		userCard.setAdapter(adapter);
		searchLayout.setVisibility(View.GONE);
		commLayout.setVisibility(View.VISIBLE);
		ViewSwitcher.switchView(activity, contentLayout, userCard);
		activity.setState(2);
	}

	final void showNone(String message) {
		if (activity.isFinishing()) {
			return;
		}
		searchLayout.setVisibility(View.GONE);
		commLayout.setVisibility(View.VISIBLE);
		ViewSwitcher.switchView(activity, contentLayout, loadingView);
		loadingLayout.setVisibility(View.GONE);
		// The no-network layout and the retry button are always hidden here, so a network failure
		// looks like no readers found, apart from the message.
		noNetLayout.setVisibility(View.GONE);
		noResultLayout.setVisibility(View.VISIBLE);
		noResultProgress.setVisibility(View.GONE);
		retryButton.setVisibility(View.GONE);
		tipText.setText(message);
		activity.setState(1);
	}

	@Override
	protected void run(Object... params) {
		Book book = (Book) params[0];
		// The size is set before init on every run, so the first request already asks for 20 rows.
		page.setPageSize(20);
		// Only a first page is ever requested, because there is no next-page path. The Book must
		// not be null; its library id and book number identify it.
		page.init(true, new String[] { "libbookId", "bookNo", "latitude", "longitude" },
				new Object[] { book.getLibbookId(), book.getBookNo(), BYApplication.getInstance().getLatitude(),
						BYApplication.getInstance().getLongitude() });
	}
}
