/*
 * Builds a header page in code: a background image with a row of three label and number pairs on
 * top of it. The counts come from the friend passed to the constructor. When the fragment is
 * rebuilt through the empty constructor, friend is null, so the counts come from the array
 * restored in onCreate instead. currentCounts feeds both onCreateView and onSaveInstanceState, so
 * the same three numbers survive each rebuild.
 */
package com.oblazo.tafriend.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.tafriend.model.entity.TaFriend;

/** The second page of a reader's home header: their book friend, follow and fan counts over the background. */
public class FriendInfoFragment extends Fragment {

	private static final String KEY_COUNTS = "counts";

	private final TaFriend friend;
	private String[] counts;
	ImageView bgView;
	TextView attentionNumView;
	TextView fansNumView;

	public FriendInfoFragment() {
		this.friend = null;
	}

	public FriendInfoFragment(TaFriend friend) {
		this.friend = friend;
	}

	/**
	 * The friend wins over saved counts. With neither, it returns three nulls, and count() shows
	 * each of them as "0".
	 */
	private String[] currentCounts() {
		if (friend != null) {
			return new String[] { friend.getBookFriendNum(), friend.getAttentionNum(), friend.getFenSiNum() };
		}
		return counts == null ? new String[3] : counts;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState != null) {
			counts = savedInstanceState.getStringArray(KEY_COUNTS);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saved so that a copy rebuilt without a friend can still show the numbers it showed
		// before.
		outState.putStringArray(KEY_COUNTS, currentCounts());
	}

	private TextView count(LinearLayout row, String label, String value) {
		TextView title = new TextView(getActivity());
		title.setText(label);
		row.addView(title);
		TextView number = new TextView(getActivity());
		number.setText(value == null ? "0" : value);
		row.addView(number);
		return number;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		FrameLayout root = new FrameLayout(getActivity());
		bgView = new ImageView(getActivity());
		root.addView(bgView);
		LinearLayout row = new LinearLayout(getActivity());
		row.setOrientation(LinearLayout.HORIZONTAL);
		// Kept in the field so that a later save of a friendless copy reuses these values.
		counts = currentCounts();
		// The book friend number view is not stored; only the follow and fan number views are kept
		// in fields.
		count(row, "书友", counts[0]);
		attentionNumView = count(row, "关注", counts[1]);
		fansNumView = count(row, "粉丝", counts[2]);
		root.addView(row);
		return root;
	}
}
