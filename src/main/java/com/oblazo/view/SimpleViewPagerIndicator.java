package com.oblazo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The tab row above a pager: one title a page, each with a count after it once set, and a line
 * under the current page that follows the pager as it scrolls.
 */
public class SimpleViewPagerIndicator extends LinearLayout {

	private String[] titles = new String[0];
	private int[] counts = new int[0];
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private float translationX = 0f;
	private int tabWidth = 0;

	public SimpleViewPagerIndicator(Context context) {
		this(context, null);
	}

	public SimpleViewPagerIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
		setWillNotDraw(false);
		paint.setColor(Color.parseColor("#ff8a00"));
		paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
	}

	public void setTitles(String[] titles) {
		this.titles = titles == null ? new String[0] : titles;
		this.counts = new int[this.titles.length];
		removeAllViews();
		for (int i = 0; i < this.titles.length; i++) {
			TextView tv = new TextView(getContext());
			tv.setGravity(Gravity.CENTER);
			tv.setText(this.titles[i]);
			LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT);
			lp.weight = 1;
			addView(tv, lp);
		}
		tabWidth = this.titles.length == 0 ? 0 : getWidth() / this.titles.length;
		requestLayout();
	}

	/** Shows the count after the title of the page at index. */
	public void setNo(int count, int index) {
		if (index < 0 || index >= titles.length) {
			return;
		}
		counts[index] = count;
		((TextView) getChildAt(index)).setText(titles[index] + " " + count);
	}

	/** Moves the line under the pages as the pager scrolls from position by offset (0 to 1). */
	public void scroll(int position, float offset) {
		translationX = tabWidth * (position + offset);
		invalidate();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		tabWidth = titles.length == 0 ? 0 : w / titles.length;
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		if (tabWidth > 0) {
			float y = getHeight() - paint.getStrokeWidth() / 2;
			canvas.drawLine(translationX, y, translationX + tabWidth, y, paint);
		}
	}
}
