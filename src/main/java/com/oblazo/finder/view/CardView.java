/*
 * A frame layout that stacks up to visibleCount adapter views as a deck of cards, each card
 * further back smaller and shifted by cardOffset, and lets a downward swipe send the top card
 * away. fillCards turns adapter positions from nextPosition onward into views, reusing one view
 * per slot nextPosition % visibleCount, and inserts each beneath the others. The touch methods
 * detect the swipe and animate the top card off, and animateCard moves a card forward and reports
 * the new currentIndex to the CardChangeListener. An adapter must be set before touch handling,
 * which reads its count.
 */
package com.oblazo.finder.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.Toast;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

public class CardView extends FrameLayout {

    /**
     * Counts cards moved forward; swiping stops once it equals the last adapter position.
     */
    int currentIndex;
    int visibleCount = 4;
    int cardOffset = 40;
    float downX, downY;
    private ListAdapter adapter;
    /**
     * Next adapter position to turn into a card.
     */
    private int nextPosition;
    /**
     * Views kept per slot and handed back to getView for reuse.
     */
    private SparseArray<View> recycledViews;
    private Rect hitRect;
    private float touchSlop;
    private CardChangeListener cardChangeListener;
    /**
     * The end-of-list toast shows only while this is 1; setAdapter resets it.
     */
    private int endToastCount = 1;
    CardCallback cardCallback;

    private final DataSetObserver dataObserver = new AdapterDataObserver(this);

    /**
     * Cards are placed with translationY rather than by layout, so the vertical bounds are shifted
     * by the translation to match where the card is drawn; horizontal translation is ignored.
     */
    public static Rect getViewBounds(Rect rect, View view) {
        rect.left = view.getLeft();
        rect.right = view.getRight();
        rect.top = (int) (view.getTop() + ViewHelper.getTranslationY(view));
        rect.bottom = (int) (view.getBottom() + ViewHelper.getTranslationY(view));
        return rect;
    }

    private View.OnClickListener clickListener = new CardClickListener(this);

    /**
     * Every constructor calls reset, which creates recycledViews and hitRect before any other
     * method uses them.
     */
    public CardView(Context context) {
        super(context);
        reset();
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        reset();
    }

    public CardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        reset();
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Every child is measured and the largest width and height are kept. Under AT_MOST the
        // height adds (visibleCount - 1) * cardOffset for the stacked shifts, so 4 cards with
        // offset 40 and a 300-pixel tallest card need 420 plus padding; other modes take the given
        // size.
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int desiredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int desiredHeight = MeasureSpec.getSize(heightMeasureSpec);
        int height = 0;
        int width = 0;
        for (int i = 0, count = getChildCount(); i < count; i++) {
            final View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childHeight = child.getMeasuredHeight(), childWidth = child.getMeasuredWidth();
            height = (childHeight > height) ? childHeight : height;
            width = (childWidth > width) ? childWidth : width;
        }

        final int widthSize = (widthMode == MeasureSpec.AT_MOST)
                ? getPaddingLeft() + width + getPaddingRight()
                : desiredWidth;
        final int heightSize = (heightMode == MeasureSpec.AT_MOST)
                ? getPaddingTop() + ((visibleCount - 1) * cardOffset) + height + getPaddingBottom()
                : desiredHeight;
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Only the top card reacts to clicks.
        final View topView = getChildAt(getChildCount() - 1);
        // The last child is the top card because fillCards inserts each new view at index 0,
        // beneath the rest.
        if (topView != null) topView.setOnClickListener(clickListener);
    }

    void fillCards() {
        // Stops when the adapter runs out or visibleCount cards are present.
        while (nextPosition < adapter.getCount() && getChildCount() < visibleCount) {
            int index = nextPosition % visibleCount;
            View view = recycledViews.get(index);
            view = adapter.getView(nextPosition, view, this);
            // A reused view may have been the clickable top card before, so its listener is
            // cleared; onLayout sets it again on the current top.
            view.setOnClickListener(null);
            recycledViews.put(index, view);

            // With visibleCount 4, position 0 gets z 0, scale 0.95 and translation 120, while
            // position 3 and later get z 3, scale 0.8 and translation 0. The first card therefore
            // sits lowest and largest.
            int z = Math.min(nextPosition, visibleCount - 1);
            float scale = 0.8f + 0.2f * (visibleCount - z - 1) / visibleCount;

            ViewHelper.setScaleX(view, scale);
            ViewHelper.setTranslationY(view, (visibleCount - z - 1) * cardOffset);
            ViewHelper.setAlpha(view, nextPosition == 0 ? 1f : 0.5f);

            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
            if (params == null) params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            // Adds the view without requesting a new layout pass.
            addViewInLayout(view, 0, params);
            nextPosition++;
        }
    }

    /**
     * The card listener must be set, as it is called without a null check. With 4 visible cards
     * the card's scale grows by 0.05 and it moves down 40, so 0.8 at 0 becomes 0.85 at 40, and it
     * becomes fully opaque.
     */
    void animateCard(final View view) {
        currentIndex++;
        cardChangeListener.onCardChanged(currentIndex);
        float scale = ViewHelper.getScaleX(view) + 1f / visibleCount * 0.2f;
        float translationY = ViewHelper.getTranslationY(view) + cardOffset;
        ViewPropertyAnimator.animate(view)
                .translationY(translationY)
                .scaleX(scale)
                .setDuration(200)
                .alpha(1f)
                .setInterpolator(new AccelerateInterpolator());
    }

    private boolean swipeTopCard() {
        // At the last position nothing is swiped and the end toast appears only the first time.
        if (currentIndex == (adapter.getCount() - 1)) {
            if (endToastCount == 1) Toast.makeText(getContext(), "已经是最后一项了", Toast.LENGTH_SHORT).show();
            endToastCount++;
            return false;
        }
        final View topView = getChildAt(getChildCount() - 1);
        // A swipe counts only when the top card is still enabled and the recorded down point lies
        // inside its drawn bounds. Disabling the card stops a second swipe of it while it animates
        // out.
        if (topView.isEnabled() && (hitRect = getViewBounds(hitRect, topView)).contains((int) downX, (int) downY)) {
            topView.setEnabled(false);
            // The card slides down by its own height and fades out. The later setListener call
            // replaces the null one, so SwipeEndListener receives the end of the animation.
            ViewPropertyAnimator.animate(topView)
                    .translationY(ViewHelper.getTranslationY(topView) + topView.getHeight())
                    .alpha(0f).translationX(1f)
                    .setListener((Animator.AnimatorListener) null)
                    .setDuration(200)
                    .setListener(new SwipeEndListener(this, topView));
            return true;
        }

        return false;
    }

    public void reset() {
        removeAllViews();
        currentIndex = 0;
        nextPosition = 0;
        recycledViews = new SparseArray<View>();
        hitRect = new Rect();
        // Touch slop is the system's scaled threshold that a drag must pass before
        // onInterceptTouchEvent takes the gesture.
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public void setOffset(int offset) {
        cardOffset = offset;
    }

    /**
     * Removes the observer from any previous adapter so only the current one drives updates. It
     * does not call reset, so existing cards and positions stay.
     */
    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(dataObserver);
        endToastCount = 1;
        this.adapter = adapter;
        adapter.registerDataSetObserver(dataObserver);
        fillCards();
    }

    public void setCardChangeListener(CardChangeListener cardChangeListener) {
        this.cardChangeListener = cardChangeListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float y = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A downward swipe past the touch slop takes over the gesture.
                return y - downY > touchSlop;
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // After a swipe starts, downY becomes -1, so later moves in the same gesture test
                // a point above the recorded touch.
                if (swipeTopCard()) downY = -1;
                break;
        }
        return super.onTouchEvent(ev);
    }

}
