/*
 * Keeps per-item measure specs, measured sizes and frames in arrays sized to the adapter's count,
 * and rebuilds them whenever the adapter reports a change. Measuring saves the specs and calls the
 * subclass's measureContent. Layout runs layoutChildren when the item layout is stale, clamps the
 * scroll, and then binds views: items whose frames meet the visible rect get attached views, and
 * views of items that left sight go to a scrap list that obtainView offers back to the adapter.
 * Each scroll change binds again, and a view that measures taller than its frame marks the layout
 * stale so the subclass can place the items again. Touch handling takes over a gesture once it
 * passes the touch slop, and it flings with the measured velocity.
 */
package com.syteria.core.ui;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import java.util.ArrayList;

/**
 * A scrolling view of the items of an adapter. Subclasses place the items: measureContent works out
 * the content size (measuring items through setItemWidthSpec, setItemHeightSpec and measureItem),
 * layoutChildren gives each item its frame (layoutItem) in content coordinates. The view then makes
 * views only for the items that lie in sight (reusing the views of items that left it), scrolls the
 * content with the finger or a fling, and draws the items, then the subclass's dividers.
 */
public abstract class ItemsView extends ViewGroup implements Scrollable
{
  private ListAdapter adapter;
  /**
   * Any change or invalidation of the adapter's data throws away all per-item state and views
   * through resetItems, so the count and the arrays always follow the adapter.
   */
  private final DataSetObserver adapterObserver = new DataSetObserver() {
    @Override
    public void onChanged()
    {
      resetItems();
    }

    @Override
    public void onInvalidated()
    {
      resetItems();
    }
  };
  /**
   * Copy of the adapter's count, taken in resetItems; every per-item array below has exactly this
   * length.
   */
  private int itemCount;
  /**
   * Per-item arrays indexed by item position; a measured size of -1 means the item has not been
   * measured under its current specs.
   */
  private int[] widthSpecs = new int[0];
  private int[] heightSpecs = new int[0];
  private int[] measuredWidths = new int[0];
  private int[] measuredHeights = new int[0];
  /**
   * Frames in content coordinates; they stay empty rects until layoutChildren places the item, and
   * an empty frame never meets any rect.
   */
  private Rect[] frames = new Rect[0];
  /**
   * Views currently attached as children, keyed by item index; only items in sight have one.
   */
  private final SparseArray<View> itemViews = new SparseArray<View>();
  /**
   * Detached views waiting for reuse; obtainView hands the last one to the adapter as its
   * convertView.
   */
  private final ArrayList<View> scrapViews = new ArrayList<View>();
  private int contentWidth;
  private int contentHeight;
  /**
   * True until layoutChildren has run for the current items and specs.
   */
  private boolean layoutDirty = true;
  /**
   * Set by the first onMeasure; ensureLayout needs the saved specs below before it can measure
   * content.
   */
  private boolean measured;
  private int lastWidthSpec;
  private int lastHeightSpec;
  private int itemPadding;
  private boolean dividerEnabled = true;
  private boolean scrollable = true;
  private final FlingScroller scroller;
  private VelocityTracker velocityTracker;
  private final int touchSlop;
  private final int minFlingVelocity;
  private final int maxFlingVelocity;
  /**
   * True once the current touch scrolls the content, either because it passed the slop or because
   * it caught a running fling.
   */
  private boolean dragging;
  /**
   * Where the touch went down, for the slop test; lastX and lastY are the previous event's point,
   * from which each move's scroll delta is taken.
   */
  private float downX;
  private float downY;
  private float lastX;
  private float lastY;

  public ItemsView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    setWillNotDraw(false);
    // A null interpolator leaves the scroller with the platform default for timed scrolls; this
    // view only flings with it.
    this.scroller = new FlingScroller(context, null);
    // The slop and the fling limits are scaled to the screen density by the platform
    // configuration.
    ViewConfiguration config = ViewConfiguration.get(context);
    this.touchSlop = config.getScaledTouchSlop();
    this.minFlingVelocity = config.getScaledMinimumFlingVelocity();
    this.maxFlingVelocity = config.getScaledMaximumFlingVelocity();
  }

  /** Where the column count or sizes are worked out: returns -1 when there is nothing to show. */
  protected abstract int measureContent(int widthMeasureSpec, int heightMeasureSpec);

  /** Gives every item (and section view) its place, through layoutItem and setContentSize. */
  protected abstract void layoutChildren();

  public ListAdapter getAdapter()
  {
    return this.adapter;
  }

  public void setAdapter(ListAdapter adapter)
  {
    // The old adapter stops reporting to this view before the new one is registered, so only the
    // current adapter can trigger resetItems.
    if (this.adapter != null) {
      this.adapter.unregisterDataSetObserver(this.adapterObserver);
    }
    this.adapter = adapter;
    if (this.adapter != null) {
      this.adapter.registerDataSetObserver(this.adapterObserver);
    }
    // Spare views are dropped first; resetItems then moves the views still attached into the scrap
    // list and sizes all per-item arrays to the new count (0 for a null adapter).
    this.scrapViews.clear();
    resetItems();
  }

  public final int getItemCount()
  {
    return this.itemCount;
  }

  /** Pixels added left and right of the items, inside the view's own padding. */
  public final void setItemPadding(int padding)
  {
    // Only a real change marks the layout stale, since a stale layout makes the subclass place
    // every item again.
    if (this.itemPadding != padding) {
      this.itemPadding = padding;
      markLayoutDirty();
    }
  }

  /** Whether the dividers between items are drawn. */
  public final void setDividerEnabled(boolean enabled)
  {
    if (this.dividerEnabled != enabled) {
      this.dividerEnabled = enabled;
      invalidate();
    }
  }

  /** Whether the finger scrolls the content. */
  public final void setScrollable(boolean scrollable)
  {
    this.scrollable = scrollable;
  }

  protected final int getLeftPadding()
  {
    return getPaddingLeft() + this.itemPadding;
  }

  protected final int getTopPadding()
  {
    return getPaddingTop();
  }

  protected final int getRightPadding()
  {
    return getPaddingRight() + this.itemPadding;
  }

  protected final int getBottomPadding()
  {
    return getPaddingBottom();
  }

  protected final int getHorizontalPadding()
  {
    return getLeftPadding() + getRightPadding();
  }

  protected final int getVerticalPadding()
  {
    return getTopPadding() + getBottomPadding();
  }

  /** The size of everything the items take, padding included. */
  protected final void setContentSize(int width, int height)
  {
    this.contentWidth = width;
    this.contentHeight = height;
  }

  /** The part of the content in sight, in content coordinates. */
  protected final Rect getVisibleBounds()
  {
    // The view's own size at its scroll offset; the rect is new on each call, so callers may
    // change it.
    return new Rect(getScrollX(), getScrollY(), getScrollX() + getWidth(), getScrollY() + getHeight());
  }

  /** The items whose frames lie in sight. */
  protected final int[] getVisibleItemIndexes()
  {
    // With no items there is nothing to scan, so an empty array is returned straight away.
    if (this.itemCount <= 0) {
      return new int[0];
    }
    return getPositionsInRect(getVisibleBounds());
  }

  /** The item under the point (content coordinates), or -1. */
  protected int findItemAt(Point point)
  {
    // Linear search in index order, where the first item whose frame contains the point wins.
    // Rect.contains takes the left and top edges but not the right and bottom ones, so a point on
    // the shared edge of two neighbours belongs to the item to the right or below.
    for (int i = 0; i < this.itemCount; i++) {
      if (isItemAtPoint(i, point)) {
        return i;
      }
    }
    return -1;
  }

  /** The items whose frames meet the rect (content coordinates), in order. */
  protected int[] getPositionsInRect(Rect rect)
  {
    // Every item is tested, so the cost grows with the item count; matches are collected in a
    // full-size array and then copied into one of the exact length.
    int count = 0;
    int[] hits = new int[this.itemCount];
    for (int i = 0; i < this.itemCount; i++) {
      if (isItemInRect(i, rect)) {
        hits[count++] = i;
      }
    }
    int[] result = new int[count];
    System.arraycopy(hits, 0, result, 0, count);
    return result;
  }

  protected final boolean isItemAtPoint(int index, Point point)
  {
    // Out-of-range indexes answer false rather than throwing.
    return index >= 0 && index < this.itemCount && this.frames[index].contains(point.x, point.y);
  }

  protected final boolean isItemInRect(int index, Rect rect)
  {
    // Rect.intersects needs real overlap: frames that only touch the rect's edge, and the empty
    // frames of items not yet placed, are not counted.
    return index >= 0 && index < this.itemCount && Rect.intersects(this.frames[index], rect);
  }

  protected final int getItemLeft(int index)
  {
    return this.frames[index].left;
  }

  protected final int getItemTop(int index)
  {
    return this.frames[index].top;
  }

  protected final int getItemBottom(int index)
  {
    return this.frames[index].bottom;
  }

  /** The item's measured width under its specs, or -1 while unknown. */
  protected final int getItemWidth(int index)
  {
    // Only an item with an attached view is measured on demand here; measureItem can measure any
    // item, but these getters leave items out of sight unknown.
    if (this.measuredWidths[index] < 0 && this.itemViews.get(index) != null) {
      measureItem(index);
    }
    return this.measuredWidths[index];
  }

  /** The item's measured height under its specs, or -1 while unknown (items not in sight stay unknown). */
  protected final int getItemHeight(int index)
  {
    if (this.measuredHeights[index] < 0 && this.itemViews.get(index) != null) {
      measureItem(index);
    }
    return this.measuredHeights[index];
  }

  protected final void setItemWidthSpec(int index, int widthSpec)
  {
    // A change of either spec drops both measured sizes, since a view's width and height may each
    // depend on both specs; setting the same spec again keeps the cached sizes.
    if (this.widthSpecs[index] != widthSpec) {
      this.widthSpecs[index] = widthSpec;
      this.measuredWidths[index] = -1;
      this.measuredHeights[index] = -1;
    }
  }

  protected final void setItemHeightSpec(int index, int heightSpec)
  {
    if (this.heightSpecs[index] != heightSpec) {
      this.heightSpecs[index] = heightSpec;
      this.measuredWidths[index] = -1;
      this.measuredHeights[index] = -1;
    }
  }

  /** Measures the item's view under its specs (making the view if the item is not in sight). */
  protected final void measureItem(int index)
  {
    // An item in sight is measured with its attached view. Otherwise a view is taken from the
    // adapter (reusing a scrap view), measured, and put straight into the scrap list without being
    // attached, so an adapter must be set.
    View view = this.itemViews.get(index);
    boolean borrowed = view == null;
    if (borrowed) {
      view = obtainView(index);
    }
    view.measure(this.widthSpecs[index], this.heightSpecs[index]);
    this.measuredWidths[index] = view.getMeasuredWidth();
    this.measuredHeights[index] = view.getMeasuredHeight();
    if (borrowed) {
      this.scrapViews.add(view);
    }
  }

  /** Gives the item its frame in content coordinates. */
  protected final void layoutItem(int index, int left, int top, int right, int bottom)
  {
    // Only the frame is stored here; bindVisibleItems moves the view onto it.
    this.frames[index].set(left, top, right, bottom);
  }

  /** Marks the item layout stale; it is worked out again on the next layout or ensureLayout. */
  protected final void markLayoutDirty()
  {
    // requestLayout brings onMeasure and onLayout, which run layoutChildren again; invalidate
    // redraws.
    this.layoutDirty = true;
    requestLayout();
    invalidate();
  }

  /** Works out the item layout now if it is stale (once the view has been measured). */
  protected final void ensureLayout()
  {
    // Without a prior onMeasure there are no specs to measure with, so a call made before the
    // first measure does nothing and the stale layout waits for the next layout pass.
    if (this.layoutDirty && this.measured) {
      measureContent(this.lastWidthSpec, this.lastHeightSpec);
      layoutItems();
    }
  }

  protected LayoutParams createDefaultLayoutParams()
  {
    // Items default to the full width and their own height.
    return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  protected final LayoutParams toItemsLayoutParams(ViewGroup.LayoutParams params)
  {
    // Margins are kept when the source has them; other params keep just their width and height.
    if (params instanceof MarginLayoutParams) {
      return new LayoutParams((MarginLayoutParams) params);
    }
    return new LayoutParams(params);
  }

  /** Draws the items (the children). */
  protected void drawContent(Canvas canvas)
  {
    // The platform's ViewGroup drawing draws the children at their frames, offset by the scroll.
    super.dispatchDraw(canvas);
  }

  /** Draws the dividers between items; the base view has none. */
  protected void drawDividers(Canvas canvas)
  {
  }

  @Override
  protected void dispatchDraw(Canvas canvas)
  {
    // Dividers are drawn after the items so they lie on top of them, and only when enabled.
    drawContent(canvas);
    if (this.dividerEnabled) {
      drawDividers(canvas);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    // The specs are saved so that ensureLayout can measure the content again later under the same
    // constraints.
    this.lastWidthSpec = widthMeasureSpec;
    this.lastHeightSpec = heightMeasureSpec;
    this.measured = true;
    measureContent(widthMeasureSpec, heightMeasureSpec);
    // Every measure makes the item layout stale, so onLayout always places the items after a
    // measure.
    this.layoutDirty = true;
    // The wanted size is the content size, at least the suggested minimum, resolved against the
    // parent's spec. For example, content 1200 high under AT_MOST 800 gives 800, and the rest is
    // reached by scrolling.
    setMeasuredDimension(resolveSize(Math.max(this.contentWidth, getSuggestedMinimumWidth()), widthMeasureSpec),
        resolveSize(Math.max(this.contentHeight, getSuggestedMinimumHeight()), heightMeasureSpec));
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b)
  {
    if (this.layoutDirty) {
      layoutItems();
    }
    // The content may have shrunk below the current scroll, so the scroll is pulled back into
    // range before views are bound to the visible rect.
    clampScroll();
    bindVisibleItems();
  }

  private void layoutItems()
  {
    // The flag is cleared before layoutChildren runs, so a markLayoutDirty during it or after it
    // (as bindVisibleItems does) leaves the layout stale again.
    this.layoutDirty = false;
    layoutChildren();
  }

  @Override
  public void scrollTo(int x, int y)
  {
    // Scroll offsets are held between 0 and the content size minus the view size. Example: content
    // 1000 high in a view 400 high gives maxY 600, so scrollTo(0, 900) lands at 600; content
    // shorter than the view gives 0, so it cannot scroll.
    int maxX = Math.max(0, this.contentWidth - getWidth());
    int maxY = Math.max(0, this.contentHeight - getHeight());
    super.scrollTo(Math.max(0, Math.min(x, maxX)), Math.max(0, Math.min(y, maxY)));
  }

  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt)
  {
    super.onScrollChanged(l, t, oldl, oldt);
    // While the layout is stale the frames are outdated, so binding waits for onLayout.
    if (!this.layoutDirty) {
      bindVisibleItems();
    }
  }

  @Override
  public void computeScroll()
  {
    // While a fling runs, each frame moves to the scroller's position (clamped by scrollTo) and
    // asks for another frame.
    if (this.scroller.computeScrollOffset()) {
      scrollTo(this.scroller.getCurrX(), this.scroller.getCurrY());
      postInvalidateOnAnimation();
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event)
  {
    if (!this.scrollable) {
      return false;
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        this.downX = this.lastX = event.getX();
        this.downY = this.lastY = event.getY();
        // A down during a fling stops the fling and takes the touch at once, so that touch drags
        // the content instead of reaching a child.
        this.dragging = !this.scroller.isFinished();
        this.scroller.forceFinished(true);
        break;
      case MotionEvent.ACTION_MOVE:
        // Once the finger passes the slop, the view takes the rest of the sequence from its
        // children and keeps its parents from taking it.
        if (!this.dragging && passedSlop(event)) {
          this.dragging = true;
          getParent().requestDisallowInterceptTouchEvent(true);
        }
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        this.dragging = false;
        break;
      default:
        break;
    }
    // Returning true makes the platform send the remaining events to onTouchEvent.
    return this.dragging;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event)
  {
    if (!this.scrollable) {
      return super.onTouchEvent(event);
    }
    // One tracker serves each touch sequence; it is obtained lazily and given back in endTouch.
    if (this.velocityTracker == null) {
      this.velocityTracker = VelocityTracker.obtain();
    }
    this.velocityTracker.addMovement(event);
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        this.downX = this.lastX = event.getX();
        this.downY = this.lastY = event.getY();
        // A down that arrives here directly (no child took it) also stops any fling; dragging
        // starts only after the slop.
        this.scroller.forceFinished(true);
        break;
      case MotionEvent.ACTION_MOVE:
        if (!this.dragging && passedSlop(event)) {
          this.dragging = true;
          if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
          }
        }
        if (this.dragging) {
          // The scroll moves opposite to the finger: a finger moving up by 10 px gives lastY - y =
          // 10, which scrolls the content 10 px further down.
          scrollBy(Math.round(this.lastX - event.getX()), Math.round(this.lastY - event.getY()));
        }
        this.lastX = event.getX();
        this.lastY = event.getY();
        break;
      case MotionEvent.ACTION_UP:
        if (this.dragging) {
          // Velocity is in pixels per second, capped at the platform maximum. If either axis
          // reaches the minimum fling speed, the scroller flings from the current offset with the
          // velocity negated (a finger moving down scrolls towards 0), within 0 and the maximum
          // scroll; computeScroll then drives it.
          this.velocityTracker.computeCurrentVelocity(1000, this.maxFlingVelocity);
          int vx = Math.round(this.velocityTracker.getXVelocity());
          int vy = Math.round(this.velocityTracker.getYVelocity());
          if (Math.abs(vx) >= this.minFlingVelocity || Math.abs(vy) >= this.minFlingVelocity) {
            this.scroller.fling(getScrollX(), getScrollY(), -vx, -vy, 0, Math.max(0, this.contentWidth - getWidth()),
                0, Math.max(0, this.contentHeight - getHeight()));
            postInvalidateOnAnimation();
          }
        }
        endTouch();
        break;
      case MotionEvent.ACTION_CANCEL:
        endTouch();
        break;
      default:
        break;
    }
    // Every event is consumed, so the view keeps receiving the whole sequence.
    return true;
  }

  private boolean passedSlop(MotionEvent event)
  {
    // Each axis is tested on its own against a strict bound: with a slop of 8, a move of 8 px does
    // not pass and a move of 9 px does.
    return Math.abs(event.getX() - this.downX) > this.touchSlop || Math.abs(event.getY() - this.downY) > this.touchSlop;
  }

  private void endTouch()
  {
    this.dragging = false;
    if (this.velocityTracker != null) {
      this.velocityTracker.recycle();
      this.velocityTracker = null;
    }
  }

  private void clampScroll()
  {
    // scrollTo clamps, so scrolling to the current offset pulls it back into the current range.
    scrollTo(getScrollX(), getScrollY());
  }

  private void resetItems()
  {
    // Every attached item view is detached and kept as scrap, since the old indexes no longer mean
    // anything.
    for (int i = 0; i < this.itemViews.size(); i++) {
      View view = this.itemViews.valueAt(i);
      removeViewInLayout(view);
      this.scrapViews.add(view);
    }
    this.itemViews.clear();
    this.itemCount = this.adapter == null ? 0 : this.adapter.getCount();
    this.widthSpecs = new int[this.itemCount];
    this.heightSpecs = new int[this.itemCount];
    this.measuredWidths = new int[this.itemCount];
    this.measuredHeights = new int[this.itemCount];
    this.frames = new Rect[this.itemCount];
    // Specs start at 0, sizes at -1 (unknown), and frames as empty rects until the subclass lays
    // them out.
    for (int i = 0; i < this.itemCount; i++) {
      this.measuredWidths[i] = -1;
      this.measuredHeights[i] = -1;
      this.frames[i] = new Rect();
    }
    markLayoutDirty();
  }

  private View obtainView(int index)
  {
    // The last scrap view is offered as convertView; if the adapter makes a different view, the
    // scrap goes back to the list so it is not lost.
    View scrap = this.scrapViews.isEmpty() ? null : this.scrapViews.remove(this.scrapViews.size() - 1);
    View view = this.adapter.getView(index, scrap, this);
    if (scrap != null && scrap != view) {
      this.scrapViews.add(scrap);
    }
    return view;
  }

  /** Makes views for the items in sight, places them on their frames, and lets the others' views go. */
  private void bindVisibleItems()
  {
    if (this.adapter == null) {
      return;
    }
    // Views of items still in sight are set aside first, so they stay attached and are not
    // recycled.
    int[] visible = getVisibleItemIndexes();
    SparseArray<View> kept = new SparseArray<View>();
    for (int index : visible) {
      View view = this.itemViews.get(index);
      if (view != null) {
        kept.put(index, view);
        this.itemViews.remove(index);
      }
    }
    // The views left belong to items gone from sight: each is detached without a layout request
    // and added to scrap.
    for (int i = 0; i < this.itemViews.size(); i++) {
      View view = this.itemViews.valueAt(i);
      removeViewInLayout(view);
      this.scrapViews.add(view);
    }
    this.itemViews.clear();
    boolean grew = false;
    for (int index : visible) {
      View view = kept.get(index);
      if (view == null) {
        view = obtainView(index);
        // A new view keeps its own params if they are already this view's type, has them converted
        // if they are another type, or gets the defaults.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        LayoutParams itemParams;
        if (params == null) {
          itemParams = createDefaultLayoutParams();
        } else if (params instanceof LayoutParams) {
          itemParams = (LayoutParams) params;
        } else {
          itemParams = toItemsLayoutParams(params);
        }
        addViewInLayout(view, -1, itemParams, true);
      }
      this.itemViews.put(index, view);
      Rect frame = this.frames[index];
      // A view is measured again when it has asked for layout or when its height is unknown.
      if (view.isLayoutRequested() || this.measuredHeights[index] < 0) {
        view.measure(this.widthSpecs[index], this.heightSpecs[index]);
        this.measuredWidths[index] = view.getMeasuredWidth();
        this.measuredHeights[index] = view.getMeasuredHeight();
        // If the spec does not fix the height and the view comes out taller than its frame, the
        // layout is marked stale after binding, so the subclass places the items again with the
        // now-known height. Example: a frame 100 high and a view measuring 140 under AT_MOST
        // counts as grown.
        if (MeasureSpec.getMode(this.heightSpecs[index]) != MeasureSpec.EXACTLY && view.getMeasuredHeight() > frame.height()) {
          grew = true;
        }
      }
      // The view is placed on its frame even if it measured larger; the next layout moves it.
      view.layout(frame.left, frame.top, frame.right, frame.bottom);
    }
    invalidate();
    if (grew) {
      markLayoutDirty();
    }
  }

  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams params)
  {
    return params instanceof LayoutParams;
  }

  @Override
  protected ViewGroup.LayoutParams generateDefaultLayoutParams()
  {
    return createDefaultLayoutParams();
  }

  @Override
  public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs)
  {
    // Params read from XML are of this view's type, margins included.
    return new LayoutParams(getContext(), attrs);
  }

  @Override
  protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params)
  {
    return toItemsLayoutParams(params);
  }

  /** The layout params of an items view's children: a size and margins. */
  public static class LayoutParams extends ViewGroup.MarginLayoutParams
  {
    public LayoutParams(Context context, AttributeSet attrs)
    {
      super(context, attrs);
    }

    public LayoutParams(int width, int height)
    {
      super(width, height);
    }

    public LayoutParams(ViewGroup.MarginLayoutParams source)
    {
      super(source);
    }

    public LayoutParams(ViewGroup.LayoutParams source)
    {
      super(source);
    }
  }
}
