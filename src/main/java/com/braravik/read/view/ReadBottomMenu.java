package com.braravik.read.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * The reader's bottom menu: page count, the progress bar (text and PDF), the brightness and font switches and the
 * page-turn choice. It shows and hides with the head menu.
 */
public class ReadBottomMenu {
	public final LinearLayout mMainView;
	public final TextView tv_read_pages;
	public final SeekBar mNightSeekBar;
	public final SeekBar mPDFSeekBar;
	public final CheckBox mLight;
	public final CheckBox mFontSet;
	public boolean mIsDismess = true;
	private int mFyChecked;

	public ReadBottomMenu(BaseMenuActivity activity) {
		mMainView = new LinearLayout(activity);
		mMainView.setOrientation(LinearLayout.VERTICAL);
		tv_read_pages = new TextView(activity);
		mNightSeekBar = new SeekBar(activity);
		mPDFSeekBar = new SeekBar(activity);
		mLight = new CheckBox(activity);
		mFontSet = new CheckBox(activity);
		mMainView.addView(tv_read_pages);
		mMainView.addView(mNightSeekBar);
		mMainView.addView(mPDFSeekBar);
		mMainView.addView(mLight);
		mMainView.addView(mFontSet);
		mMainView.setVisibility(View.GONE);
	}

	/** Shows the menu when hidden, hides it when shown. */
	public void showOrDismess() {
		mIsDismess = !mIsDismess;
		mMainView.setVisibility(mIsDismess ? View.GONE : View.VISIBLE);
		if (mIsDismess) {
			closeOtherView();
		}
	}

	/** Closes the brightness and font panels. */
	public void closeOtherView() {
		mLight.setChecked(false);
		mFontSet.setChecked(false);
	}

	/** Marks the page-turn choice (1 to 4) as the chosen one. */
	public void setFyUnChecked(int index) {
		mFyChecked = index;
	}
}
