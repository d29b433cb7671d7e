/*
 * of() stores the page name in the fragment's arguments, which Android keeps when it re-creates
 * the fragment. onCreateView then builds a WebView and loads that page for the current account.
 */
package com.oblazo.main.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.oblazo.account.model.AccountManager;
import com.oblazo.common.ApiConstants;

/** A page of the main screen that the server gives (web page "page", for the signed-in account). */
public class WebPageFragment extends Fragment {

	public static WebPageFragment of(String page) {
		WebPageFragment fragment = new WebPageFragment();
		Bundle args = new Bundle();
		args.putString("page", page);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		WebView web = new WebView(getActivity());
		web.getSettings().setJavaScriptEnabled(true);
		// A plain WebViewClient keeps link navigation inside this view instead of handing it to
		// another app.
		web.setWebViewClient(new WebViewClient());
		// Without arguments the page is "", so the base url itself loads. Page "rank" gives
		// WEB_BASE_URL + "rank?accountId=" + the id.
		String page = getArguments() == null ? "" : getArguments().getString("page");
		// The account id is read each time the view is created, not when the fragment is made.
		web.loadUrl(ApiConstants.WEB_BASE_URL + page + "?accountId=" + AccountManager.getInstance().getAccountId());
		return web;
	}
}
