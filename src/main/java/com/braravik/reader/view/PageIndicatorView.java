/*
 * Draws a centred row of dots, one per page of an attached RecyclerView, and marks the current
 * page with a larger circle. attachRecyclerView registers a scroll listener. On each scroll it
 * picks the most visible child and records its adapter position. It moves that position into
 * selectedItemPosition when the view at the leading visible edge changes, then invalidates.
 * dispatchDraw lays the dots out from those fields, the page count and scale, which multiplies
 * both the spacing and the small dot radius.
 */
package com.braravik.reader.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braravik.reader.R;

import unnamed.ColorResolver;
import unnamed.DebugLog2;
import unnamed.GalleryAdapter;

/**
 * RecyclerView 的 page indicator
 */
public class PageIndicatorView extends View {

    public static final String TAG = PageIndicatorView.class.getSimpleName();

    public final float padding;
    public final float unselectedRadius;
    public final Paint selectedPaint;
    public final Paint unselectedPaint;

    public RecyclerView recyclerView;
    public int selectedItemPosition;
    public float offsetPercent;
    /**
     * Adapter position of the most visible child from the latest scroll; it is copied to
     * selectedItemPosition only when the leading visible view changes.
     */
    public int intermediateSelectedItemPosition;
    public float scale;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.scale = 1.0f;

        selectedPaint = new Paint();
        selectedPaint.setAntiAlias(true);
        selectedPaint.setColor(
                ColorResolver.resolveColor(context, R.color.page_indicator_selected_color));

        unselectedPaint = new Paint();
        unselectedPaint.setAntiAlias(true);
        unselectedPaint.setColor(ColorResolver.resolveColor(context, R.color.page_indicator_unselected_color));

        padding = context.getResources().getDimension(R.dimen.page_indicator_padding);
        unselectedRadius = context.getResources().getDimension(R.dimen.page_indicator_unselected_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        int itemCount = getPagerItemCount();
        int height = getHeight();
        // The selected radius is half the view height, and y equals that radius, so the dots sit
        // on the vertical centre line.
        final float selectedRadius = height / 2.0f;
        float space = padding * scale;
        // Each slot is one selected diameter plus the scaled padding, and the row is centred
        // horizontally.
        float allWidth = (selectedRadius * 2.0f + space) * itemCount;
        float startX = (getWidth() - allWidth) / 2.0f;

        String tag = TAG;
        DebugLog2.debug(tag, "selectedItemPosition " + selectedItemPosition + ", intermediateSelectedItemPosition " + intermediateSelectedItemPosition + ", offsetPercent " + offsetPercent);
        DebugLog2.debug(tag, "selectedRadius " + selectedRadius + ", mUnselectedRadius " + unselectedRadius * scale + ", " + height);

        for (int itemIdx = 0; itemIdx < itemCount; itemIdx++) {
            // With height 20, padding 8, scale 1 and width 200, three slots of 28 span 84, startX
            // is 58, and the dots centre at 72, 100 and 128.
            float x = startX + space / 2.0f + selectedRadius * 2.0f * itemIdx + space * itemIdx + selectedRadius;
            float y = selectedRadius;

            // The modulo wraps larger positions onto the row: position 7 with 3 pages marks dot 1.
            // With no pages the loop does not run, so there is no modulo by zero.
            if (itemIdx == (selectedItemPosition % itemCount)) {
                canvas.drawCircle(x, y, selectedRadius, selectedPaint);
            }
            // This is drawn on every slot, over the selected circle too, so the selected page
            // shows a small dot in the unselected colour inside the bigger one.
            canvas.drawCircle(x, y, unselectedRadius * scale, unselectedPaint);
        }
    }

    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        private View lastCenterView;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            View currentCenterView = findCenterView(recyclerView);
            if (currentCenterView != null) {
                updateIntermediatePosition(recyclerView, currentCenterView);
                // Left edge as a fraction of width: left -270 on a child 1080 wide gives -0.25.
                offsetPercent = currentCenterView.getLeft() / (float) currentCenterView.getMeasuredWidth();
            }

            // Leading edge in the scroll direction: the last visible item when dx is zero or
            // positive, the first when it is negative. The casts need a LinearLayoutManager.
            int currentItemPosition = dx >= 0 ?
                    ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() :
                    ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

            // lastCenterView still holds the previous callback's most visible view. When it
            // differs from the view at the leading position, the selection takes the new
            // intermediate position.
            if (lastCenterView != recyclerView.getLayoutManager().findViewByPosition(currentItemPosition)) {
                selectedItemPosition = intermediateSelectedItemPosition;
            }

            lastCenterView = currentCenterView;

            PageIndicatorView.this.invalidate();
        }

        // Share of a child inside the span from 0 to this indicator's width: left -300, right 780,
        // width 1080 gives about 0.72. A child clipped on both sides is measured only by the left
        // rule.
        public final Float visibleFraction(View view) {
            int left = view.getLeft();
            int right = view.getRight();
            int width = view.getWidth();

            if (left < 0) {
                return right / (float) width;
            }

            if (right > PageIndicatorView.this.getWidth()) {
                return (PageIndicatorView.this.getWidth() - left) / (float) width;
            }

            return 1.0f;
        }

        @SuppressWarnings("ConstantConditions")
        public final View findCenterView(RecyclerView recyclerView) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager == null) {
                return null;
            }

            View centerView = null;
            float centerFraction = 0.0f;

            // Walking from the last child with >= makes ties go to the lowest-index child, and any
            // child with a non-negative fraction can win.
            for (int i = layoutManager.getChildCount() - 1; i >= 0; i--) {
                View view = layoutManager.getChildAt(i);
                if (view != null) {
                    Float fraction = visibleFraction(view);
                    if (fraction >= centerFraction) {
                        centerFraction = fraction;
                        centerView = view;
                    }
                }
            }

            return centerView;
        }

        public final void updateIntermediatePosition(RecyclerView recyclerView, View centerView) {
            RecyclerView.ViewHolder viewHolder = recyclerView.findContainingViewHolder(centerView);

            // getAdapterPosition can return NO_POSITION (-1) while the adapter is changing. If
            // that value is copied to the selection, it matches no dot in dispatchDraw.
            intermediateSelectedItemPosition = viewHolder.getAdapterPosition();
        }
    };

    public void attachRecyclerView(RecyclerView recyclerView) {
        // Detaching first keeps the listener from staying registered on an earlier view or being
        // added twice. Passing null only detaches.
        detachRecyclerView();
        if (recyclerView != null) {
            this.recyclerView = recyclerView;
            recyclerView.addOnScrollListener(this.scrollListener);
            invalidate();
        }
    }

    public void detachRecyclerView() {
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(this.scrollListener);
            this.recyclerView = null;
        }
    }

    private int getPagerItemCount() {
        if (recyclerView == null) {
            return 0;
        }

        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // For a GalleryAdapter the count comes from getRealItemCount instead of getItemCount.
        return adapter == null ? 0 : (adapter instanceof GalleryAdapter)
                ? ((GalleryAdapter) adapter).getRealItemCount()
                : adapter.getItemCount();
    }

    public void setScale(float scale) {
        // This does not invalidate, so the new scale appears at the next draw.
        this.scale = scale;
    }

}
