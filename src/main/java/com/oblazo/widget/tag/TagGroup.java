/*
 * Shows a row of tappable texts that wraps onto new lines. setTags rebuilds the children as padded
 * TextViews, one for each non-null text, and colours them by index. onMeasure and onLayout apply
 * the same wrap rule: a tag moves to a new line only when the line already holds a tag and this
 * one would pass the right edge. Each new line starts below the tallest tag of the line before it,
 * plus the spacing. The two methods must keep that rule identical, or the measured height will not
 * fit the rows that are laid out.
 */
package com.oblazo.widget.tag;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Shows tags (texts) that wrap over lines, each in its own colour; a tap on a tag tells the
 * listener its text.
 */
public class TagGroup extends ViewGroup {

    public interface OnTagClickListener {
        void onTagClick(String tag);
    }

    private OnTagClickListener onTagClickListener;
    /**
     * Eight dp, used as the gap between tags, the gap between lines and the tags' own padding: the
     * full value at the sides and half of it at the top and bottom.
     */
    private final int spacing;

    public TagGroup(Context context) {
        this(context, null);
    }

    public TagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    /** Shows these tags; colors.get(i) colours tags[i] (a tag without a colour keeps the default). */
    public void setTags(List<TagColor> colors, String[] tags) {
        // Clears the earlier tags, so each call replaces the whole set. The tags array must not be
        // null.
        removeAllViews();
        for (int i = 0; i < tags.length; i++) {
            // A skipped entry still uses up its index, so colours stay matched to positions in the
            // tags array.
            if (tags[i] == null) {
                continue;
            }
            final TextView tagView = new TextView(getContext());
            tagView.setText(tags[i]);
            tagView.setPadding(spacing, spacing / 2, spacing, spacing / 2);
            // A null or too-short colour list, or a null entry, leaves the TextView's default
            // colour.
            if (colors != null && i < colors.size() && colors.get(i) != null) {
                tagView.setTextColor(colors.get(i).textColor);
            }
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTagClickListener != null) {
                        // Reports the text the view holds at the moment of the click.
                        onTagClickListener.onTagClick(tagView.getText().toString());
                    }
                }
            });
            addView(tagView);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int maxWidth = widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int height = 0;
        int usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children are measured against the parent's specs less its padding.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // The lineWidth > 0 test puts a tag wider than the whole line on a line of its own,
            // with no empty line before it.
            if (lineWidth > 0 && lineWidth + w > maxWidth) {
                height += lineHeight + spacing;
                lineWidth = 0;
                lineHeight = 0;
            }
            // The gap after each tag is counted in the wrap test. Take maxWidth 280 and spacing 16
            // with two tags of 130: the first leaves lineWidth at 146, and 146 + 130 = 276 still
            // fits, so both share a line.
            lineWidth += w + spacing;
            lineHeight = Math.max(lineHeight, h);
            // usedWidth includes the trailing gap, so a wrap_content width comes out one spacing
            // wider than the tags of the widest line.
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        // No spacing is added below the last line; with no tags the height is just the padding.
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // An exact width is kept as given; otherwise the width is the widest line plus padding.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? widthSize
                : usedWidth + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are placed in this view's own coordinates, so the right edge is measured from
        // 0, not from l.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // x > getPaddingLeft() plays the role of lineWidth > 0 in onMeasure, so a tag that is
            // too wide still takes a line of its own here as well.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
