/*
 * Draws optional drawables as horizontal borders along the top and bottom of a BorderView and
 * reserves their intrinsic heights as extra space around the children. onMeasure offers the
 * superclass the height minus both borders and then adds them back. onLayout moves the children
 * below the top border, and onDraw paints each drawable into its strip. Either setter calls
 * requestLayout so the reserved space is measured again.
 */
package com.syteria.reader.ui.general;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.syteria.core.ui.BorderView;

public class VertBorderView extends BorderView {
	private Drawable topDrawable = null;
	private Drawable bottomDrawable = null;
	private Rect bounds = new Rect();

	public VertBorderView(Context context) {
		this(context, null);
	}

	public VertBorderView(Context context, AttributeSet attrs) {
		super(context, attrs);

		int[] attrIds = { android.R.attr.scaleType, android.R.attr.drawableLeft, android.R.attr.drawableRight };
		TypedArray a = context.obtainStyledAttributes(attrs, attrIds);

		int index = 0;
		// The pre-increment reads the top drawable from index 1 (drawableLeft) and the bottom
		// drawable from index 2 (drawableRight), so index 0 (scaleType) is not read here. An
		// absent attribute leaves the field null.
		topDrawable = a.hasValue(++index) ? a.getDrawable(index) : topDrawable;
		bottomDrawable = a.hasValue(++index) ? a.getDrawable(index) : bottomDrawable;

		a.recycle();
	}

	public final void setTopDrawable(Drawable drawable) {
		this.topDrawable = drawable;
		requestLayout();
	}

	public final void setBottomDrawable(Drawable drawable) {
		this.bottomDrawable = drawable;
		requestLayout();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (topDrawable != null) {
			bounds.set(0, 0, getWidth(), topDrawable.getIntrinsicHeight());
			if (scaleType == ImageView.ScaleType.CENTER) {
				// With CENTER the strip is narrowed to the drawable's own width and centred. For a
				// view width of 100 and an intrinsic width of 40 the inset is (100 - 40 + 1) / 2 =
				// 30 per side, which gives 30..70.
				bounds.inset((getWidth() - topDrawable.getIntrinsicWidth() + 1) / 2, 0);
			}
			// Clipping between save and restore keeps the drawable inside its strip without
			// affecting any later drawing.
			canvas.save();
			canvas.clipRect(bounds);
			topDrawable.setBounds(bounds);
			topDrawable.draw(canvas);
			canvas.restore();
		}

		if (bottomDrawable != null) {
			bounds.set(0, getHeight() - bottomDrawable.getIntrinsicHeight(), getWidth(), getHeight());
			if (scaleType == ImageView.ScaleType.CENTER) {
				bounds.inset((getWidth() - bottomDrawable.getIntrinsicWidth() + 1) / 2, 0);
			}
			canvas.save();
			canvas.clipRect(bounds);
			bottomDrawable.setBounds(bounds);
			bottomDrawable.draw(canvas);
			canvas.restore();
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);
		if(heightMode != MeasureSpec.UNSPECIFIED) {
			// The children are offered only the space between the borders. For an exact height of
			// 500 with borders of 20 and 30 they get 450, and the max keeps the size at 0 when the
			// borders are taller than the space.
			super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Math.max(0, heightSize - getTopBorderHeight() - getBottomBorderHeight()), heightMode));
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
		// This runs after both branches, so with UNSPECIFIED the border heights are added on top
		// of whatever the children asked for.
		setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() + getTopBorderHeight() + getBottomBorderHeight());
	}
	
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t + getTopBorderHeight(), r, b - getBottomBorderHeight());
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).offsetTopAndBottom(getTopBorderHeight());
		}
	}
	
	/**
	 * A missing drawable gives 0, so with no borders set the measure and layout results match the
	 * superclass.
	 */
	private int getTopBorderHeight() {
		return topDrawable != null ? topDrawable.getIntrinsicHeight() : 0; 
	}
	
	private int getBottomBorderHeight() {
		return bottomDrawable != null ? bottomDrawable.getIntrinsicHeight() : 0; 
	}
}
