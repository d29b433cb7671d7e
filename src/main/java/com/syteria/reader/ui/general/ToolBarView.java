/*
 * Horizontal toolbar that holds items in a scrollable row. When the items don't fit, the row is
 * narrowed and a left and a right button, which share one centered slot, sit to its right.
 * onMeasure sets overflowing by measuring the scroll view against its full content width. onLayout
 * reads that flag to place the button container after the scroll view and to set which button
 * shows. scrollLeft and scrollRight page the row by one viewport width, snapping to an item edge
 * with a 200 ms smooth scroll, and only while the scroll view is idle. With no items the toolbar
 * measures 0 by 0.
 */
package com.syteria.reader.ui.general;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syteria.core.ui.HorzLinearView;
import com.syteria.core.ui.LinearScrollView;
import com.syteria.core.ui.Scrollable$ScrollState;

public class ToolBarView extends ViewGroup {

    /**
     * Set by onMeasure; onLayout and the measured width and height depend on it, so it only holds
     * once a measure pass has run.
     */
    private boolean overflowing = false;

    /**
     * Both buttons are centered in this one FrameLayout and overlap, so visibility decides which
     * one is seen.
     */
    private final FrameLayout iconContainer;
    final ImageView leftButton;
    final ImageView rightButton;
    final LinearScrollView scrollView;
    private final HorzLinearView itemContainer;
    private Drawable leftDrawable = null;
    private Drawable rightDrawable = null;

    public ToolBarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        iconContainer = new FrameLayout(context);

        leftButton = new ImageView(context);
        rightButton = new ImageView(context);

        scrollView = new LinearScrollView(context);
        itemContainer = new HorzLinearView(context);

        scrollView.setThumbEnabled(false);

        leftButton.setOnClickListener(new LeftButtonClickListener(this));

        rightButton.setOnClickListener(new RightButtonClickListener(this));

        scrollView.setOnScrollListener(new ScrollStateListener(this));
        // The button container is the first child and the scroll view the second; onLayout
        // positions both explicitly.
        addView(iconContainer, new MarginLayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));

        FrameLayout.LayoutParams p1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        p1.gravity = Gravity.CENTER;
        iconContainer.addView(leftButton, p1);

        FrameLayout.LayoutParams p2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        p2.gravity = Gravity.CENTER;
        iconContainer.addView(rightButton, p2);

        addView(scrollView, new MarginLayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        scrollView.addView(itemContainer);
        scrollView.setScrollInterpolator(new AccelerateDecelerateInterpolator());
    }

    public final void setButtonPadding(int left, int top, int right, int bottom) {
        leftButton.setPadding(left, top, right, bottom);
        rightButton.setPadding(left, top, right, bottom);
        requestLayout();
        invalidate();
    }

    public final void setLeftIcon(int resId) {

        leftDrawable = getResources().getDrawable(resId);
        leftButton.setImageDrawable(leftDrawable);
        requestLayout();
        invalidate();

    }

    public final void setRightIcon(int resId) {
        rightDrawable = getResources().getDrawable(resId);
        rightButton.setImageDrawable(rightDrawable);
        requestLayout();
        invalidate();
    }

    public final int getItemCount() {
        return itemContainer.getChildCount();
    }

    public final View getItemAt(int index) {
        return itemContainer.getItemView(index);
    }

    public final void addItem(View item) {
        // Items get weight 1 in LinearLayout params, so any width the item row gets beyond its
        // items can be shared among them.
        itemContainer.addItemView(item, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        requestLayout();
        invalidate();
    }

    public final void scrollLeft() {
        // Requests made while a scroll is running are ignored, so pages don't pile up.
        if (scrollView.getScrollState() != Scrollable$ScrollState.IDLE)
            return;
        if (scrollView.reachesContentLeft())
            return;
        // Moves the viewport one width left. If that passes the content start, it snaps to 0.
        // Otherwise, if the last item overlapping the new viewport is narrower than the viewport,
        // the viewport's right edge is aligned to that item's right edge. Example: 200..500
        // becomes -100..200 and snaps to 0..300. Or 600..900 becomes 300..600; an item at 500..650
        // then gives 350..650.
        Rect rect = scrollView.getViewportBounds();
        rect.offset(-rect.width(), 0);
        final int x;
        if (rect.left <= 0) {
            rect.offsetTo(0, rect.top);
        } else {
            x = findItemAt(rect, false);
            assert (x >= 0);

            final View item = itemContainer.getChildAt(x);
            if (item.getWidth() < rect.width())
                rect.offsetTo(item.getRight() - rect.width(), rect.top);
        }
        scrollView.scrollSmoothlyTo(rect.left, rect.top, 200, null, null);
    }

    // 返回与 rect 相交的第一个或最后一个子项的下标，没有则返回 -1
    private int findItemAt(Rect rect, boolean firstMatch) {
        // Rect.intersects needs an overlap with positive area, so an item that only touches the
        // edge doesn't count. When firstMatch is false the loop runs to the end and keeps the last
        // match.
        int res = -1;
        for (int i = 0; i < itemContainer.getChildCount(); ++i) {
            final View v = itemContainer.getChildAt(i);
            Rect r = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            if (rect.intersects(r.left, r.top, r.right, r.bottom)) {
                res = i;
                if (firstMatch)
                    break;
            }
        }
        return res;
    }

    public final void scrollRight() {
        if (scrollView.getScrollState() != Scrollable$ScrollState.IDLE)
            return;
        if (scrollView.reachesContentRight())
            return;
        Rect rect = scrollView.getViewportBounds();
        // Mirror of scrollLeft. Going past the content end snaps to the end. Otherwise the first
        // overlapping item, if narrower than the viewport, becomes the new left edge. Example:
        // container 1000, viewport 0..300 moves to 300..600; an item at 250..400 then gives
        // 250..550.
        rect.offset(rect.width(), 0);
        final int x;
        if (rect.right >= itemContainer.getWidth()) {
            rect.offsetTo(itemContainer.getWidth() - rect.width(), rect.top);
        } else {
            x = findItemAt(rect, true);
            assert (x >= 0);

            final View item = itemContainer.getChildAt(x);
            if (item.getWidth() < rect.width())
                rect.offsetTo(item.getLeft(), rect.top);
        }
        scrollView.scrollSmoothlyTo(rect.left, rect.top, 200, null, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Reset on every pass, because the EXACTLY branch may widen the item row; without this, a
        // widened width from an earlier pass would carry over.
        itemContainer.getLayoutParams().width = LayoutParams.MATCH_PARENT;

        // With no items the toolbar takes no space and its children aren't measured.
        if (itemContainer.getChildCount() <= 0) {
            setMeasuredDimension(0, 0);
            return;
        }

        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);

        // First measure with the parent's spec, to compare the scroll view's width with its
        // content size.
        measureChildWithMargins(scrollView, widthMeasureSpec, 0, heightMeasureSpec, 0);

        final int fullItemsWidth = scrollView.getContentWidth();
        final int fullItemsHeight = scrollView.getContentHeight();

        // The button container may use at most the offered size.
        measureChildWithMargins(iconContainer, MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.AT_MOST), 0, MeasureSpec.makeMeasureSpec(measuredHeight,
                MeasureSpec.AT_MOST), 0);

        final int iconWidth = iconContainer.getMeasuredWidth();
        final int iconHeight = iconContainer.getMeasuredHeight();

        // Keeps whole items from the first onward while they fit in the width left after the
        // buttons; the first item is always kept. The scroll view is then fixed to that width plus
        // padding. Example: scroll view 400, buttons 40, leave 360; with items 150, 150, 150 the
        // third would make 450, so the width is 300.
        if (widthMode == MeasureSpec.AT_MOST) {
            if (scrollView.getMeasuredWidth() < fullItemsWidth) {
                overflowing = true;
                final int itemsWidth = scrollView.getMeasuredWidth() - iconWidth;
                int totalWidth = itemContainer.getChildAt(0).getMeasuredWidth();
                for (int i = 1; i < itemContainer.getChildCount(); ++i) {
                    final View child = itemContainer.getChildAt(i);
                    if (child.getMeasuredWidth() + totalWidth > itemsWidth)
                        break;
                    totalWidth += child.getMeasuredWidth();
                }
                measureChildWithMargins(scrollView, MeasureSpec.makeMeasureSpec(getPaddingLeft() + totalWidth + getPaddingRight(), MeasureSpec.EXACTLY), 0,
                        heightMeasureSpec, 0);
            } else {
                overflowing = false;
            }
        } else if (widthMode == MeasureSpec.EXACTLY) {
            // Counts the items that fit in the width left after the buttons, then widens the item
            // row by the leftover per fitting item times the item count. Example: 360 available,
            // four items of 150: two fit (300), and (60 / 2) * 4 = 120 is added. The scroll view
            // is then fixed to the available width plus padding.
            if (scrollView.getMeasuredWidth() < fullItemsWidth) {
                overflowing = true;
                final int itemsWidth = scrollView.getMeasuredWidth() - iconWidth;
                int totalWidth = 0;
                int totalNum = 0;
                for (int i = 0; i < itemContainer.getChildCount(); ++i) {
                    final View child = itemContainer.getChildAt(i);
                    if (child.getMeasuredWidth() + totalWidth > itemsWidth)
                        break;
                    totalNum += 1;
                    totalWidth += child.getMeasuredWidth();
                }

                if (totalNum > 0) {
                    final int newWidth = itemContainer.getMeasuredWidth()
                            + (int) Math.ceil((itemsWidth - totalWidth) / (float) totalNum * (float) itemContainer.getChildCount());
                    itemContainer.getLayoutParams().width = newWidth;
                }
                measureChildWithMargins(scrollView, MeasureSpec.makeMeasureSpec(getPaddingLeft() + itemsWidth + getPaddingRight(), MeasureSpec.EXACTLY), 0,
                        heightMeasureSpec, 0);
            } else {
                overflowing = false;
            }
        } else {
            // An UNSPECIFIED width never counts as overflowing.
            overflowing = false;
        }

        // defines the view's width
        if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.UNSPECIFIED)
            measuredWidth = getPaddingLeft() + scrollView.getMeasuredWidth() + (overflowing ? iconWidth : 0) + getPaddingRight();

        // defines the view's height
        if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED)
            measuredHeight = getPaddingTop() + (overflowing ? Math.max(fullItemsHeight, iconHeight) : fullItemsHeight) + getPaddingBottom();

        // EXACTLY keeps the given size. Otherwise the width is padding plus the scroll view, plus
        // the buttons when overflowing. The height is padding plus the content height, or the
        // taller of content and buttons when overflowing.
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        final int iconWidth = iconContainer.getMeasuredWidth();

        final int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();

        final int scrollWidth = scrollView.getMeasuredWidth();
        final int scrollHeight = scrollView.getMeasuredHeight();

        int x = getPaddingLeft();
        // The scroll view is centered vertically in the toolbar's full height.
        int y = (b - t - scrollHeight) / 2;

        scrollView.layout(x, y, x + scrollWidth, y + scrollHeight);
        // Each layout scrolls back to the start, so the row shows its first item again.
        scrollView.scrollTo(0, 0);

        x += scrollWidth;
        // The button container spans the inner height and sits right after the scroll view.
        y = (b - t - height) / 2;

        iconContainer.layout(x, y, x + iconWidth, y + height);

        // Right after a layout the row is at its start, so only the right button is shown when
        // overflowing; with no overflow both are hidden.
        if (overflowing) {
            leftButton.setVisibility(ViewGroup.INVISIBLE);
            rightButton.setVisibility(ViewGroup.VISIBLE);
        } else {
            leftButton.setVisibility(ViewGroup.INVISIBLE);
            rightButton.setVisibility(ViewGroup.INVISIBLE);
        }
    }

}
