/*
 * Drives a Page2 request for the walk list and shows the results on a card stack through
 * GoWalkAdapter, with Page2's callbacks routed to show and showError. run records whether this is
 * a first page, and show reads that flag when the answer arrives, both for setData and to decide
 * whether the card view is reset.
 */
package com.oblazo.finder.controller;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.network.Page2;
import com.oblazo.finder.model.entity.GoWalk_b;
import com.oblazo.finder.view.CardView;
import com.oblazo.finder.view.GoWalkAdapter;
import com.oblazo.kernel.action.BackgroundTask;

import java.util.List;

/**
 * Loads the readers of "go for a walk" ("get_gowalk_list", with true for the first page) into the
 * card stack; with none, or on a failure, the loading view shows the state and the retry button.
 */
public class GoWalkListCallback extends BackgroundTask {

	private final GoWalkAdapter adapter;
	private final View loadingView;
	private final TextView tipText;
	private final Button retryButton;
	private final ProgressBar progressBar;
	private final LinearLayout loadingLayout;
	private final LinearLayout noResultLayout;
	private final CardView userCard;
	private final Page2<GoWalk_b> page;
	/**
	 * The tip text as laid out at construction; show puts it back after showError has written a
	 * message there.
	 */
	private final CharSequence emptyTip;
	private boolean firstPage;
	/**
	 * Set once the card view has its adapter, so later pages only add data and do not reset the
	 * cards.
	 */
	private boolean cardsSet;

	public GoWalkListCallback(Activity activity, GoWalkAdapter adapter, View loadingView, TextView tipText,
			Button retryButton, ProgressBar progressBar, LinearLayout loadingLayout, LinearLayout noResultLayout,
			CardView userCard) {
		this.adapter = adapter;
		this.loadingView = loadingView;
		this.tipText = tipText;
		this.retryButton = retryButton;
		this.progressBar = progressBar;
		this.loadingLayout = loadingLayout;
		this.noResultLayout = noResultLayout;
		this.userCard = userCard;
		this.emptyTip = tipText.getText();
		this.page = new Page2<GoWalk_b>(activity, ApiConstants.BASE_URL + "v1/get_gowalk_list", GoWalk_b.class) {
			@Override
			public void onRequestError(String message) {
				showError(message);
			}

			@Override
			public void onRequestOk(List<GoWalk_b> list) {
				show(list);
			}
		};
	}

	final void show(List<GoWalk_b> list) {
		adapter.setData(list, firstPage);
		if (!cardsSet || firstPage) {
			userCard.reset();
			userCard.setAdapter(adapter);
			cardsSet = true;
		}
		loadingLayout.setVisibility(View.GONE);
		// Checked after setData, so an empty next page on top of cards already shown does not
		// bring up the empty view.
		boolean empty = adapter.getCount() == 0;
		loadingView.setVisibility(empty ? View.VISIBLE : View.GONE);
		noResultLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
		tipText.setText(emptyTip);
		progressBar.setVisibility(View.GONE);
		retryButton.setVisibility(View.GONE);
	}

	final void showError(String message) {
		// A failure while cards are shown changes nothing on screen, so a failed next page leaves
		// the stack in place.
		if (adapter.getCount() > 0) {
			return;
		}
		loadingView.setVisibility(View.VISIBLE);
		loadingLayout.setVisibility(View.GONE);
		noResultLayout.setVisibility(View.VISIBLE);
		progressBar.setVisibility(View.GONE);
		retryButton.setVisibility(View.VISIBLE);
		tipText.setText(message);
	}

	@Override
	protected void run(Object... params) {
		firstPage = (Boolean) params[0];
		if (firstPage) {
			page.init(true);
		} else if (!page.isLastPage()) {
			page.nextPage();
		}
	}
}
