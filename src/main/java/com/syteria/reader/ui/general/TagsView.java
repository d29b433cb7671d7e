/*
 * Sizes a tag container when the width is exact. The height is the vertical padding, plus the
 * heights of the first maxLines entries in tags, plus one gap per entry counted. The given height
 * spec is replaced by that exact height, and a change of width clears measured. onLayout places
 * each child at the left and top stored on its TagTextView, with its measured size.
 */
package com.syteria.reader.ui.general;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.List;

public class TagsView extends FrameLayout {

    /**
     * Width from the last exact measure; a different width marks the state stale.
     */
    private int lastWidth;
    private List tags;
    private boolean measured = false;
    private int tagPaddingH;
    private int tagPaddingV;
    private float textSize = 20.0f;
    private int textColor = Color.BLACK;

    /**
     * No limit by default, so every entry in tags adds to the height.
     */
    private int maxLines = Integer.MAX_VALUE;
    private int horizontalGap;
    private int verticalGap;
    private int maxRows = 2;

    public TagsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        lastWidth = 0;
        horizontalGap = DisplayUtil.dip2px(context, 10.0f);
        verticalGap = DisplayUtil.dip2px(context, 10.0f);
        tagPaddingH = DisplayUtil.dip2px(context, 15.0f);
        tagPaddingV = DisplayUtil.dip2px(context, 30.0f);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        TagTextView tagTv;
        for (int i = 0; i < getChildCount(); i++) {
            tagTv = (TagTextView) getChildAt(i);
            tagTv.layout(tagTv.getTagLeft(), tagTv.getTagTop(),
                    tagTv.getTagLeft() + tagTv.getMeasuredWidth(),
                    tagTv.getTagTop() + tagTv.getMeasuredHeight());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // A new exact width clears the measured flag.
            if (lastWidth != width) {
                lastWidth = width;
                measured = false;
            }
            if (!measured) {
                int height = MeasureSpec.getSize(heightMeasureSpec);
                measured = true;
                super.measure(
                        widthMeasureSpec,
                        MeasureSpec.makeMeasureSpec(computeContentHeight(),
                                MeasureSpec.EXACTLY));
            } else {
                super.onMeasure(
                        widthMeasureSpec,
                        measured ? MeasureSpec.makeMeasureSpec(
                                computeContentHeight(), MeasureSpec.EXACTLY)
                                : heightMeasureSpec);
            }
        }
    }

    /**
     * Example: padding of 10 top and bottom, two entries 40 and 50 high, gap 30: 20 + 90 + 2 * 30
     * = 170. With no tags only the padding is returned. Each element is cast to TagRowInfo, and
     * the gap used is horizontalGap.
     */
    private int computeContentHeight() {
        int contentHeight = getPaddingTop() + getPaddingBottom(); // init the
                                                                  // content
                                                                  // height
        if (tags == null || tags.size() <= 0)
            return contentHeight;
        for (int i = 0; i < tags.size() && i < maxLines; i++)
            contentHeight += ((TagRowInfo) tags.get(i)).height;
        int ivGap = Math.max(1, Math.min(tags.size(), maxLines));
        contentHeight += ivGap * horizontalGap;
        return contentHeight;
    }

}
