/*
 * Lays out every view of an adapter in one horizontal row inside a scroll view. It rebuilds the
 * whole row whenever the adapter reports a change, and turns taps into item clicks with the
 * position and the adapter's id.
 */
package com.oblazo.common.weight;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/** A row of an adapter's views, scrolled sideways; a tap on a view tells the item listener. */
public class HorizontalListView2 extends HorizontalScrollView {

	private final LinearLayout row;
	private BaseAdapter adapter;
	private AdapterView.OnItemClickListener listener;

	public HorizontalListView2(Context context) {
		this(context, null);
	}

	public HorizontalListView2(Context context, AttributeSet attrs) {
		super(context, attrs);
		row = new LinearLayout(context);
		row.setOrientation(LinearLayout.HORIZONTAL);
		addView(row);
	}

	/**
	 * fill reads this adapter, so attachAdapter must be called before anything triggers a fill.
	 * Each call also registers a further observer.
	 */
	public void attachAdapter(BaseAdapter adapter) {
		this.adapter = adapter;
		adapter.registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				fill();
			}
		});
		fill();
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		this.listener = listener;
	}

	void fill() {
		// All child views are dropped and recreated with no recycling, so each change costs work
		// in proportion to the item count.
		row.removeAllViews();
		for (int i = 0; i < adapter.getCount(); i++) {
			// A final copy of i is captured so each child reports its own index.
			final int position = i;
			View child = adapter.getView(i, null, row);
			child.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (listener != null) {
						// There is no AdapterView here, so the parent argument is null and
						// listeners cannot use it.
						listener.onItemClick(null, v, position, adapter.getItemId(position));
					}
				}
			});
			row.addView(child);
		}
	}
}
