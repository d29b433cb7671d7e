/*
 * Fetches the words other readers search for, one page per request, keeps them in shared
 * preferences as one string and lays them out as tappable labels across two flow rows. run starts
 * the request; a parsed reply is saved first and then passed to showWords, which can also be
 * called directly.
 */
package com.oblazo.library.controller;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.weight.FlowLayout;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Loads what other readers search for ("search_other_people_search", with the page, first by
 * default) and shows the words in two rows; a tap on a word puts it in the search field. The words
 * are kept ("peopleSearchWord", joined by "#") for the next start.
 */
public class PeopleSearchListener extends BackgroundTask {

	private final FlowLayout row1;
	private final FlowLayout row2;
	private final Activity activity;
	private final EditText input;

	public PeopleSearchListener(FlowLayout row1, FlowLayout row2, Activity activity, EditText input,
			LinearLayout lenovoLayout, LinearLayout lastSearchLayout, LinearLayout loadingLayout,
			LinearLayout noFindBookLayout) {
		this.row1 = row1;
		this.row2 = row2;
		this.activity = activity;
		this.input = input;
	}

	/** Shows the words, half in each row. */
	public void showWords(List<String> words) {
		// Both rows are cleared first, so each call replaces the previous words rather than adding
		// to them.
		row1.removeAllViews();
		row2.removeAllViews();
		// index counts only the words actually shown, so blank entries do not shift the
		// alternation: for ["a", " ", "b", "c"], a goes to row 1, b to row 2 and c to row 1.
		int index = 0;
		for (final String word : words) {
			if (word == null || word.trim().length() == 0) {
				continue;
			}
			View item = LayoutInflater.from(activity).inflate(R.layout.library_search_word_item, null);
			((TextView) item.findViewById(R.id.tv_name)).setText(word);
			item.findViewById(R.id.rl_label).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// A tap fills the search field with the word and puts the cursor at its end.
					input.setText(word);
					input.setSelection(word.length());
				}
			});
			(index++ % 2 == 0 ? row1 : row2).addView(item);
		}
	}

	@Override
	protected void run(Object... params) {
		// Without an Integer first argument the first page is requested, so run() and run("x")
		// both ask for page 1.
		int page = params.length > 0 && params[0] instanceof Integer ? (Integer) params[0] : 1;
		Http.aSyncGet(activity, null, ApiConstants.BASE_URL + "v1/people_search_words", new String[] { "nowPage" },
				new Object[] { page }, new NetRequest.NetRequestListener() {
					@Override
					public void onSuccess(String data) {
						List<String> words = data == null ? null
								: new Gson().<List<String>>fromJson(data, new TypeToken<List<String>>() {
								}.getType());
						if (words == null) {
							return;
						}
						// Words are joined with '#' and no leading separator, so ["x", "y"] is
						// kept as "x#y". An empty list stores an empty string and clears both
						// rows.
						StringBuilder kept = new StringBuilder();
						for (String word : words) {
							kept.append(kept.length() > 0 ? "#" : "").append(word);
						}
						ApiConstants.editor.putString("peopleSearchWord", kept.toString()).commit();
						showWords(words);
					}

					@Override
					public void onError(String message) {
					}
				});
	}
}
