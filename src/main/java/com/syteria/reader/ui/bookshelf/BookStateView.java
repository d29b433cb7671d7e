/*
 * Label view that holds a state string and clears it when it is detached from the window.
 */
package com.syteria.reader.ui.bookshelf;

import android.content.Context;
import android.util.AttributeSet;

import com.syteria.core.app.AppListener;
import com.syteria.reader.ui.general.QzLabelView;

public class BookStateView extends QzLabelView {

	private String stateText = null;
	private AppListener helper = null;

	public BookStateView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onDetachedFromWindow() {
		this.stateText = null;
		super.onDetachedFromWindow();
	}

}
