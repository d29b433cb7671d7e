/*
 * Abstract FrameLayout that hosts one full-size PageScrollView and passes paging work to it.
 * Subclasses supply the page model and scroll view through factories called from this constructor,
 * and they implement the scroll, drag and page-source hooks. Scroll commands run only while the
 * scroll view is IDLE. The view also holds the current FlipState, reports changes to FlipCallback,
 * and forwards drag and flip start and end events to PageCallback2. onLayout recomputes the speed
 * bounds that the drag and fling helpers clamp to.
 */
package com.syteria.reader.ui.general;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.syteria.core.app.AppListener;
import com.syteria.core.ui.EffectHelper;
import com.syteria.core.ui.ScrollHelper;
import com.syteria.core.ui.Scrollable;
import com.syteria.core.ui.Scrollable$OnScrollListener;
import com.syteria.core.ui.Scrollable$ScrollState;
import com.syteria.reader.ui.reading.curlpage.CurlFramelayout;

public abstract class PagesView extends FrameLayout implements Scrollable
{
  private final PageModel pageModel;
  private final PageScrollView scrollView;
  /**
   * Lower speed bound in pixels per second, set in onLayout. It stays (0, 0) until the first
   * layout.
   */
  private final Point scrollRange = new Point();
  /**
   * Upper speed bound in pixels per second. For a width of 1080, x is 5400, while scrollRange.x is
   * 3600.
   */
  private final Point flingRange = new Point();
  private PagesView$PageLayout pageLayout = PagesView$PageLayout.LEFT_TO_RIGHT;
  Drawable leftShadow = null;
  Drawable rightShadow = null;
  /**
   * Stays null until updateFlipState first stores a state.
   */
  private FlipState flipState = null;
  private PageListener pageSource = null;
  Scrollable$OnScrollListener scrollCallback = null;
  private FlipCallback flipCallback = null;
  private PageCallback2 pageCallback = null;
  private AppListener hostListener = null;
  private final PageGestureDetector gestureDetector;
  protected CurlFramelayout curlLayout;

  public PagesView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    // The factories run inside this constructor, before the subclass's own field initializers, so
    // they cannot depend on subclass fields.
    this.pageModel = createPageModel();
    this.scrollView = createScrollView();
    // The model is handed to the scroll view before the gesture detector and listener are created
    // and before the view is added.
    this.scrollView.setPageModel(this.pageModel);
    this.gestureDetector = new PageGestureDetector(this);
    this.scrollView.setPageListener(new PageScrollListener(this));
    addView(this.scrollView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    setDrawingCacheEnabled(false);
    setAnimationCacheEnabled(false);
  }

  public final PageNavigator getPageCursor()
  {
    return this.pageModel.getCursor();
  }

  public final void setPageCursor(PageNavigator cursor)
  {
    this.pageModel.setCursor(cursor);
  }

  public final FlipState getFlipState()
  {
    return this.flipState;
  }

  public final void setFlipCallback(FlipCallback callback)
  {
    this.flipCallback = callback;
  }

  public final void setPageCallback(PageCallback2 callback)
  {
    this.pageCallback = callback;
  }

  public final PagesView$PageLayout getPageLayout()
  {
    return this.pageLayout;
  }

  /**
   * The scroll view is refreshed so the new layout takes effect. The same happens for the shadow
   * setters below.
   */
  public final void setPageLayout(PagesView$PageLayout layout)
  {
    this.pageLayout = layout;
    this.scrollView.refresh();
  }

  public final void resetLeftShadow(Drawable drawable)
  {
    this.leftShadow = drawable;
    this.scrollView.refresh();
  }

  public final void resetRightShadow(Drawable drawable)
  {
    this.rightShadow = drawable;
    this.scrollView.refresh();
  }

  public final View[] getChildViews()
  {
    return this.scrollView.getChildViews();
  }

  /**
   * Returns null when the scroll view reports no page index at that point.
   */
  public final View getViewAt(int x, int y)
  {
    int index = this.scrollView.getPageIndexAt(x, y);
    return index < 0 ? null : this.scrollView.getPageViewAt(index);
  }

  /**
   * Only the scroll view's direct children are hidden. INVISIBLE keeps their layout space.
   */
  public final void hideChildren()
  {
    int count = this.scrollView.getChildCount();
    for (int i = 0; i < count; i++)
      this.scrollView.getChildAt(i).setVisibility(View.INVISIBLE);
  }

  public final void showChildren()
  {
    int count = this.scrollView.getChildCount();
    for (int i = 0; i < count; i++)
      this.scrollView.getChildAt(i).setVisibility(View.VISIBLE);
  }

  public final PageScrollView getScrollContainer()
  {
    return this.scrollView;
  }

  /**
   * getPageSource returns only what assignPageSource stored, so this call changes it only if the
   * subclass calls assignPageSource.
   */
  public final void setPageSource(PageListener source)
  {
    attachPageSource(source);
  }

  protected abstract void attachPageSource(PageListener source);

  /**
   * Does nothing unless the scroll view is IDLE, and it passes no callbacks.
   */
  public final void scrollBackIfIdle()
  {
    if (this.scrollView.getScrollState() == Scrollable$ScrollState.IDLE)
      onScrollBack(null, null);
  }

  /**
   * When the view is not idle, neither onStart nor onFinish runs.
   */
  public final void scrollBackAnimatedIfIdle(Runnable onStart, Runnable onFinish)
  {
    if (this.scrollView.getScrollState() == Scrollable$ScrollState.IDLE)
      onScrollBack(onStart, onFinish);
  }

  protected abstract void onScrollBack(Runnable onStart, Runnable onFinish);

  public final void scrollForwardIfIdle()
  {
    if (this.scrollView.getScrollState() == Scrollable$ScrollState.IDLE)
      onScrollForward(null, null);
  }

  public final void scrollForwardAnimatedIfIdle(Runnable onStart, Runnable onFinish)
  {
    if (this.scrollView.getScrollState() == Scrollable$ScrollState.IDLE)
      onScrollForward(onStart, onFinish);
  }

  protected abstract void onScrollForward(Runnable onStart, Runnable onFinish);

  public final void setDragEnabled(boolean enabled)
  {
    onDragEnabledChanged(enabled);
  }

  protected abstract void onDragEnabledChanged(boolean enabled);

  public void onPageChanged(int page)
  {
  }

  public final ScrollHelper getScroller()
  {
    return this.scrollView.getScroller();
  }

  public final EffectHelper getTranslationEffect()
  {
    return this.scrollView.getTranslationEffect();
  }

  public final Scrollable$ScrollState getScrollState()
  {
    return this.scrollView.getScrollState();
  }

  public final Rect getPageBounds()
  {
    return this.scrollView.getPageBounds();
  }

  public final void setScrollCallback(Scrollable$OnScrollListener callback)
  {
    this.scrollCallback = callback;
  }

  public final boolean isAnimating()
  {
    return this.scrollView.isAnimating();
  }

  public final boolean isSettling()
  {
    return this.scrollView.isSettling();
  }

  public final void flingBy(float velocityX, float velocityY, Runnable onStart, Runnable onFinish)
  {
    this.scrollView.fling(velocityX, velocityY, onStart, onFinish);
  }

  /**
   * Keeps the scroll view's enabled state the same as this view's.
   */
  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    this.scrollView.setEnabled(enabled);
  }

  public void scrollBy(int x, int y)
  {
    this.scrollView.scrollBy(x, y);
  }

  protected void onLayout(boolean changed, int left, int top, int right, int bottom)
  {
    // Velocity bounds in pixels per second: crossing the view in 300 ms and in 200 ms
    this.scrollRange.x = ((int)(getWidth() / 300.0F * 1000.0F));
    this.scrollRange.y = ((int)(getHeight() / 300.0F * 1000.0F));
    this.flingRange.x = ((int)(getWidth() / 200.0F * 1000.0F));
    this.flingRange.y = ((int)(getHeight() / 200.0F * 1000.0F));
    // The scroll view fills this view in local coordinates, so it starts at (0, 0).
    this.scrollView.layout(0, 0, right - left, bottom - top);
  }

  protected final void dispatchFlipStart(FlipState state)
  {
    if (this.pageCallback != null)
      this.pageCallback.onFlipStart(state);
  }

  protected static void onFlipStarted()
  {
  }

  protected static void onFlipEnded()
  {
  }

  protected void onDragChanged(boolean dragging)
  {
  }

  /**
   * Keeps the sign and caps the magnitude at flingRange.x. With a cap of 5400, -7000 becomes
   * -5400. Before the first layout the cap is 0, so every value becomes 0.
   */
  protected final float clampDragX(float value)
  {
    float f = Math.max(0.0F, Math.min(Math.abs(value), this.flingRange.x));
    return Float.compare(value, 0.0F) < 0 ? -f : f;
  }

  protected final float clampDragY(float value)
  {
    float f = Math.max(0.0F, Math.min(Math.abs(value), this.flingRange.y));
    return Float.compare(value, 0.0F) < 0 ? -f : f;
  }

  /**
   * Speed is bounded between scrollRange.x and flingRange.x. For a width of 1080, a velocity of
   * 1000 gives 3600 and 9000 gives 5400. The sign comes from comparing the current page left with
   * targetLeft.
   */
  protected final float computeFlingVelocity(float velocity, int targetLeft)
  {
    int left = this.scrollView.getPageBounds().left;
    float speed = Math.max(this.scrollRange.x, Math.min(Math.abs(velocity), this.flingRange.x));
    // Moves toward targetLeft, or not at all when the page is already there
    if (left > targetLeft)
      return -speed;
    if (left >= targetLeft)
      return 0.0F;
    return speed;
  }

  /**
   * Compares by reference and notifies only on a change. On the first call previousState is null.
   */
  protected final void updateFlipState(FlipState state)
  {
    if (this.flipState != state)
    {
      FlipState previousState = this.flipState;
      this.flipState = state;
      if (this.flipCallback != null)
        this.flipCallback.onFlipStateChanged(previousState, this.flipState);
    }
  }

  protected final void dispatchDragStart()
  {
    if (this.pageCallback != null)
      this.pageCallback.onDragStart();
  }

  public final void dispatchDragEnd()
  {
    if (this.pageCallback != null)
      this.pageCallback.onDragEnd();
  }

  protected final void dispatchFlipEnd(FlipState state)
  {
    if (this.pageCallback != null)
      this.pageCallback.onFlipEnd(state);
  }

  public final PageListener getPageSource()
  {
    return this.pageSource;
  }

  protected final void assignPageSource(PageListener source)
  {
    this.pageSource = source;
  }

  /**
   * Returns true unconditionally, and so does canScrollPrevious.
   */
  protected final boolean canScrollNext()
  {
    return true;
  }

  protected final boolean canScrollPrevious()
  {
    return true;
  }

  /**
   * The width is 0 when no drawable is set, otherwise the drawable's intrinsic width.
   */
  protected final int getLeftShadowWidth()
  {
    return this.leftShadow != null ? this.leftShadow.getIntrinsicWidth() : 0;
  }

  protected final int getRightShadowWidth()
  {
    return this.rightShadow != null ? this.rightShadow.getIntrinsicWidth() : 0;
  }

  protected static int getMinPageWidth()
  {
    return 0;
  }

  protected static int getMinPageHeight()
  {
    return 0;
  }

  /**
   * Called from the constructor, together with createScrollView.
   */
  protected abstract PageModel createPageModel();

  protected abstract PageScrollView createScrollView();

  protected final PageScrollView getScrollView()
  {
    return this.scrollView;
  }

  /**
   * Not final, unlike most accessors here, so subclasses may return a different model.
   */
  protected PageModel getPageModel()
  {
    return this.pageModel;
  }

  protected final PageGestureDetector getGestureDetector()
  {
    return this.gestureDetector;
  }

  /**
   * Only stores the layout. Nothing in this class reads it.
   */
  public final void setCurlLayout(CurlFramelayout layout)
  {
    this.curlLayout = layout;
  }
}
