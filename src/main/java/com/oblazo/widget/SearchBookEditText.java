package com.oblazo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

/**
 * The search box of the V2 search screens: tells its BackListener when the back key is pressed
 * while the box has the keyboard.
 */
public class SearchBookEditText extends EditText {

	public interface BackListener {
		void back(TextView tv);
	}

	private BackListener backListener;

	public SearchBookEditText(Context context) {
		super(context);
	}

	public SearchBookEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SearchBookEditText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public void setBackListener(BackListener backListener) {
		this.backListener = backListener;
	}

	@Override
	public boolean onKeyPreIme(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
				&& backListener != null) {
			backListener.back(this);
		}
		return super.onKeyPreIme(keyCode, event);
	}
}
