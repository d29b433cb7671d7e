/*
 * Inflates a chapter layout, looked up by resource name, into this FrameLayout and keeps
 * references to its fetching, refetch and buy child views. Both status labels start hidden, and
 * click listeners that receive this view are attached to the refetch and buy views.
 */
package com.syteria.reader.ui.reading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.syteria.common.sdk.QzResource;
import com.syteria.core.app.AppListener;

public class SerialChapterView extends FrameLayout {

	public enum ChapterState {
		UNPURCHASED, FETCHING, FETCH_FAIL
	}

	private long chapterId = 0;
	private final TextView fetchingView;
	final TextView refetchView;
	private final View buyView;
	private AppListener pendingTask = null;

	public SerialChapterView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		ChapterState state = ChapterState.UNPURCHASED;
		
		// Layout and widget ids are resolved by name at runtime through QzResource, so the names
		// must match the packaged resources. Passing this as the root attaches the inflated
		// children directly to this view, which lets the findViewById calls below find them.
		inflate(context, QzResource.getLayoutIdByName(context, "reading__serial_chapter_root_view"), this);
		findViewById(QzResource.getWidgetIdByName(context, "reading__serial_chapter_view__chapter_name"));
		fetchingView = (TextView) findViewById(QzResource.getWidgetIdByName(context, "reading__serial_chapter_view__fetching"));
		refetchView = (TextView) findViewById(QzResource.getWidgetIdByName(context, "reading__serial_chapter_view__refetching"));
		View buyToReadView = findViewById(QzResource.getWidgetIdByName(context, "reading__serial_chapter_view__buy_to_read"));
		buyView = findViewById(QzResource.getWidgetIdByName(context, "reading__serial_chapter_view__buy"));
		
		fetchingView.setVisibility(View.GONE);
		refetchView.setVisibility(View.GONE);
		
		// Each listener is given this view rather than the clicked child, so it can act on the
		// chapter view's state.
		refetchView.setOnClickListener(new RefetchClickListener(this));
		buyView.setOnClickListener(new BuyClickListener(this));
	}

	
}
