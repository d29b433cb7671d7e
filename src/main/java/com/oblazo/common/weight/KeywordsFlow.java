package com.oblazo.common.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The cloud of keywords of the V1 search screens: each keyword is a child view, and a tap on one
 * goes to the item listener (the tapped view). clearKeywords takes them all away.
 */
public class KeywordsFlow extends FrameLayout {

	private View.OnClickListener itemClickListener;

	public KeywordsFlow(Context context) {
		super(context);
	}

	public KeywordsFlow(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public KeywordsFlow(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public void setOnItemClickListener(View.OnClickListener listener) {
		itemClickListener = listener;
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).setOnClickListener(listener);
		}
	}

	@Override
	public void onViewAdded(View child) {
		super.onViewAdded(child);
		if (itemClickListener != null) {
			child.setOnClickListener(itemClickListener);
		}
	}

	public void clearKeywords() {
		removeAllViews();
	}
}
