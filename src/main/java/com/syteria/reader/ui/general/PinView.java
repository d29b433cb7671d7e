/*
 * Shows a text label over a pin image inside a frame, with the label shifted right and down by a
 * fixed offset from the pin at the top-left corner. The constructor reads text size, colour,
 * ellipsize, gravity, text and max lines from the XML attributes. It adds the label first and the
 * pin second, so the pin is drawn on top. onMeasure and onLayout replace the frame's own logic:
 * they count the offset in the measured size and apply it at layout time, and both identify the
 * label by reference.
 */
package com.syteria.reader.ui.general;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.syteria.common.sdk.QzResource;

public class PinView extends FrameLayout {
    /**
     * Label shift of 4 dp across and 7.5 dp down, in pixels; the same values are also set as the
     * label's margins.
     */
    private final Point labelOffset;
    private QzTextView label;

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setBackgroundColor(Color.TRANSPARENT);
        setAddStatesFromChildren(true);

        label = new QzTextView(context);
        // Each getter below reads by its position in this array, so the order of the six
        // attributes must stay in step with those indices.
        TypedArray ta = context.obtainStyledAttributes(attrs, new int[] { android.R.attr.textSize, android.R.attr.textColor, android.R.attr.ellipsize, android.R.attr.gravity, android.R.attr.text,
                android.R.attr.maxLines });
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(0, 16));
        label.setTextColor(ta.getColor(1, Color.BLACK));
        // Without the attribute, ellipsize defaults to middle truncation; values 1 to 3 select
        // start, middle and end.
        switch (ta.getInt(2, 2)) {
        case 1:
            label.setEllipsize(TextUtils.TruncateAt.START);
            break;
        case 2:
            label.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            break;
        case 3:
            label.setEllipsize(TextUtils.TruncateAt.END);
            break;
        case 4:
            assert (false);
            break;
        }
        label.setGravity(ta.getInteger(3, Gravity.LEFT));
        label.setText(ta.hasValue(4) ? ta.getString(4) : "");
        label.setMaxLines(ta.hasValue(5) ? ta.getInt(5, Integer.MAX_VALUE) : Integer.MAX_VALUE);
        label.setBackgroundResource(QzResource.getDrawableIdByName(context, "qz_general__shared__pin_view_bg"));
        // Without an explicit gravity attribute, the gravity set above is replaced by filling in
        // both directions.
        if (!ta.hasValue(3)) {
            label.setGravity(Gravity.FILL_HORIZONTAL | Gravity.FILL_VERTICAL);
        }
        ta.recycle();
        label.setPadding(DateFormatUtil.dipToPx(context, 15), DateFormatUtil.dipToPx(context, 15), DateFormatUtil.dipToPx(context, 15), DateFormatUtil.dipToPx(context, 15));
        labelOffset = new Point(DateFormatUtil.dipToPx(context, 4), DateFormatUtil.dipToPx(context, 7.5f));
        // The label spans the width and wraps its height, with the offset applied as its margins.
        LayoutParams lp = new LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = labelOffset.x;
        lp.topMargin = labelOffset.y;
        lp.gravity = Gravity.TOP | Gravity.LEFT;
        label.setLayoutParams(lp);
        addView(label);

        ImageView pin = new ImageView(context);
        pin.setScaleType(ImageView.ScaleType.CENTER);
        pin.setImageResource(QzResource.getDrawableIdByName(context, "qz_general__shared__pin"));
        addView(pin, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Each visible child is measured with its margins, and the label's size is enlarged by the
     * offset. For example, a 100x40 label with an offset of 8 and 15 px counts as 108x55. The
     * largest width and height win; then padding, the suggested minimum and the foreground's
     * minimum size apply.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = 0;
        int maxHeight = 0;

        final int count = getChildCount();
        for (int i = 0; i < count; ++i) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);

                int w = child == label ? child.getMeasuredWidth() + labelOffset.x : child.getMeasuredWidth();
                int h = child == label ? child.getMeasuredHeight() + labelOffset.y : child.getMeasuredHeight();
                maxWidth = Math.max(maxWidth, w);
                maxHeight = Math.max(maxHeight, h);
            }
        }

        maxWidth += getPaddingLeft() + getPaddingRight();
        maxHeight += getPaddingTop() + getPaddingBottom();

        maxHeight = Math.max(maxHeight, getSuggestedMinimumHeight());
        maxWidth = Math.max(maxWidth, getSuggestedMinimumWidth());

        Drawable drawable = getForeground();
        if (drawable != null) {
            maxHeight = Math.max(maxHeight, drawable.getMinimumHeight());
            maxWidth = Math.max(maxWidth, drawable.getMinimumWidth());
        }

        setMeasuredDimension((resolveSize(maxWidth, widthMeasureSpec)), (resolveSize(maxHeight, heightMeasureSpec)));
    }

    /**
     * Places each visible child at the top-left padding corner, with the label shifted further by
     * the offset. The children's layout params are not consulted here.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        final int count = getChildCount();
        final int parentTop = getPaddingTop();
        final int parentLeft = getPaddingLeft();
        for (int i = 0; i < count; ++i) {
            View child = getChildAt(i);
            final int childLeft = parentLeft + (child == label ? labelOffset.x : 0);
            final int childTop = parentTop + (child == label ? labelOffset.y : 0);
            if (child.getVisibility() != GONE) {
                child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            }
        }
    }

    public final void setLabelText(String text) {
        label.setText(text);
    }

    public final void setLabelSize(int width, int height) {
        label.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
    }
}
