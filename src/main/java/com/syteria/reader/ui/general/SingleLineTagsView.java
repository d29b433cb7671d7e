/*
 * Shows tags as text views on a single row, and only when the width is exact. The first such
 * measure pass builds one TagTextView per entry in tags. Each view is measured against the width
 * left in the row, and its left and top are stored on the view itself. Building stops after the
 * first tag that reaches the row end, and that tag is kept. The tallest child plus vertical
 * padding sets the height. onLayout places each child at its stored offsets, so a measure must run
 * before layout.
 */
package com.syteria.reader.ui.general;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;

import java.util.LinkedList;
import java.util.List;

public class SingleLineTagsView extends FrameLayout {
    /**
     * Each element is cast to CharSequence when its view is built, so the list must hold text.
     */
    List tags;
    /**
     * Holds the running x, the row top, the usable width, the tallest height and the placed views;
     * onMeasure reads maxHeight afterwards.
     */
    private FlowLayoutState layoutState;
    private int currentX = 0;
    /**
     * Once true, later measures don't rebuild the children, even if tags or the width change.
     */
    private boolean measured = false;

    public SingleLineTagsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tags = new LinkedList();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without an exact width there is no row width to fill, so measuring falls back to
        // FrameLayout and no tag views are built.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            if (!measured) {
                int width = MeasureSpec.getSize(widthMeasureSpec);
                int height = MeasureSpec.getSize(heightMeasureSpec);
                measured = false;
                // With null or empty tags, or a zero width, nothing is built and measured stays
                // false, so the next exact-width pass tries again.
                if (tags != null && !tags.isEmpty() && width > 0) {
                    // 在这里完成子项的摆放状态计算
                    removeAllViews();
                    layoutState = new FlowLayoutState(this, (byte) 0);
                    layoutState.x = 0;
                    layoutState.top = getPaddingTop();
                    layoutState.items = new LinkedList();
                    // The usable width excludes horizontal padding, while x counts from the left
                    // padding.
                    layoutState.width = width - getPaddingLeft() - getPaddingRight();

                    for (int i = 0; i < tags.size(); i++) {
                        TagTextView newView = new TagTextView(getContext());
                        newView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 0); // size

                        newView.setTextColor(0);
                        newView.setSingleLine(true);
                        newView.setGravity(Gravity.CENTER);
                        newView.setEllipsize(TextUtils.TruncateAt.END);
                        newView.setPadding(0, 0, 0, 0); //padding
                        // The view's tag is the index of its text in tags.
                        newView.setTag(Integer.valueOf(i));
                        newView.setText((CharSequence) tags.get(i));
                        newView.setTagTop(layoutState.top);
                        // The left is taken from x before this tag is added, so tags follow each
                        // other with no gap.
                        newView.setTagLeft(getPaddingLeft() + layoutState.x);
                        newView.setOnClickListener(new TagClickListener(this));
                        // newView measure
                        newView.measure(
                                MeasureSpec.makeMeasureSpec(layoutState.width
                                        - layoutState.x, MeasureSpec.AT_MOST),
                                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                        // newView layout params
                        LayoutParams lp = new LayoutParams(newView.getMeasuredWidth(),
                                newView.getMeasuredHeight());
                        // add newView
                        addView(newView, lp);

                        // Each tag is measured AT_MOST the remaining width, so it can be truncated
                        // but never passes the row end. The first tag is always accepted. Example:
                        // width 300 and x 250 leave 50; a tag measured at 50 makes 300, which is
                        // not below 300, so it ends the row.
                        if (layoutState.x + newView.getMeasuredWidth() < layoutState.width
                                && layoutState.x + newView.getMeasuredWidth() < layoutState.width
                                || layoutState.items.size() <= 0) {
                            layoutState.maxHeight = Math.max(layoutState.maxHeight,
                                    newView.getMeasuredHeight());
                            layoutState.items.add(newView);
                            layoutState.x += newView.getMeasuredWidth();
                        } else {
                            layoutState.maxHeight = Math.max(
                                    layoutState.maxHeight,
                                    newView.getMeasuredHeight());
                            layoutState.items.add(newView);
                            // The tag that fills the row is still kept; later entries in tags get
                            // no view.
                            break;
                        }
                    }
                    measured = true;
                }
            }

            if (measured) {
                // The height becomes top and bottom padding plus the tallest tag, as EXACTLY,
                // whatever height the parent offered.
                heightMeasureSpec = MeasureSpec
                        .makeMeasureSpec(
                                getPaddingTop()
                                        + getPaddingBottom()
                                        + (layoutState != null ? layoutState.maxHeight : 0),
                                MeasureSpec.EXACTLY);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children sit at the offsets set in onMeasure. Every child is cast to TagTextView.
        for (int i = 0; i < getChildCount(); i++) {
            TagTextView child = (TagTextView) getChildAt(i);
            child.layout(child.getTagLeft(), child.getTagTop(),
                    child.getTagLeft() + child.getMeasuredWidth(),
                    child.getTagTop() + child.getMeasuredHeight());
        }
    }

}
