/*
 * Header that takes its background from the reader feature when one is registered for the context.
 */
package com.syteria.reader.ui.general;

import android.content.Context;
import android.util.AttributeSet;

import com.syteria.core.app.AppFeatureLocator;
import com.syteria.reader.ReaderFeature;

public class PageHeaderView extends HeaderView {

	public PageHeaderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		ReaderFeature feature = AppFeatureLocator.from(context).queryFeature(ReaderFeature.class);
		// Without the feature, the background chosen by HeaderView stays in place.
		if (feature != null)
			setBackgroundDrawable(feature.getHeaderBackground());
	}
}
