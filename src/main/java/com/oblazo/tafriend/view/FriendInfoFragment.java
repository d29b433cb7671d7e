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

	private final TaFriend friend;
	ImageView bgView;
	TextView attentionNumView;
	TextView fansNumView;

	public FriendInfoFragment(TaFriend friend) {
		this.friend = friend;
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
		count(row, "书友", friend.getBookFriendNum());
		attentionNumView = count(row, "关注", friend.getAttentionNum());
		fansNumView = count(row, "粉丝", friend.getFenSiNum());
		root.addView(row);
		return root;
	}
}
