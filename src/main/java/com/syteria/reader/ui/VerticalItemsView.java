/*
 * LinearLayout whose orientation is set to vertical when it is built from XML attributes.
 */
package com.syteria.reader.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class VerticalItemsView extends LinearLayout {
	public VerticalItemsView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	
}
