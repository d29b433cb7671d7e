/*
 * Drives a paged image gallery: one current page slot, with optional previous and next slots, all
 * placed and animated through the base gallery's page methods. setPageProvider and setPageIndex
 * must run before settleOpening or any touch, because both read pageProvider and currentItem.
 * settleOpening moves the gallery from Opening to Watching: it swaps the centre page for the slot
 * at index and loads that slot's neighbours. In Watching, handleTouch sends drags to the fling and
 * edge detectors, and handleFling then picks whether to turn, bounce or settle back. The
 * animating, dragging and settling flags together gate input; isIdle is true only when all three
 * are clear.
 */
package com.syteria.reader.ui.general;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.syteria.core.app.ScreenRotationListener;
import com.syteria.core.ui.ContextUtils;
import com.syteria.core.ui.FlingDetector;
import com.syteria.core.ui.GestureContext;
import com.syteria.core.ui.GestureZone;
import com.syteria.core.app.ManagedActivity;
import com.syteria.reader.domain.document.ElementTransform;
import com.syteria.reader.ui.reading.ReadingFeature;

public class GlGallery extends BaseGallery implements
    GalleryControl
{
  /**
   * Set by handleFling when it starts a swipe animation, and cleared through clearAnimating.
   */
  boolean animating = false;
  private GalleryCallback callback;
  PageSlot currentItem;
  PageCallback currentPage;
  boolean dragging = false;
  private final FlingDetector flingDetector;
  private final int height;
  /**
   * Stays -1 until setPageIndex accepts an index inside the provider's range.
   */
  int index = -1;
  final GestureZone leftEdgeGesture;
  /**
   * True means input is accepted: unlockInput sets it, lockInput clears it, isLocked returns its
   * negation, and onDragStart starts a drag only while it is true.
   */
  boolean locked = true;
  private int lastIndex = -1;
  private PageCallback mainPage;
  /**
   * Set by onDirectionalDrag when the current slot is dragged rather than panned. The next
   * handleFling then resets the slot instead of turning or settling.
   */
  boolean needsReset = false;
  PageSlot nextItem;
  PageProvider pageProvider;
  /**
   * True from the moment beginPeek places a peek page until endPeek runs; while set, a second peek
   * is refused.
   */
  private boolean pendingFlip = false;
  private ScreenRotationListener rotationListener;
  final GestureZone rightEdgeGesture;
  private final boolean rightToLeft;
  /**
   * Set by settleOpening and cleared by switchItem; while it is set, handleTouch ignores every
   * event.
   */
  private boolean settling = false;
  private final int width;
  private GlGalleryStatus status;
  private final GestureZone centerGesture;
  PageSlot prevItem;

  /**
   * The two edge zones start as the angle ranges -60..60 and 60..120, and onRotate swaps them on a
   * quarter turn. Width comes from the display metrics and height from the feature's page height.
   */
  public GlGallery(Context context, GalleryCallback callback, ReadingFeature feature, float offset)
  {
    super(context);
    this.callback = callback;
    this.flingDetector = new FlingDetector();
    this.leftEdgeGesture = new GestureZone();
    this.leftEdgeGesture.setStart(-60.0F);
    this.leftEdgeGesture.setEnd(60.0F);
    this.rightEdgeGesture = new GestureZone();
    this.rightEdgeGesture.setStart(60.0F);
    this.rightEdgeGesture.setEnd(120.0F);
    this.centerGesture = new GestureZone();
    setInputListener(new GalleryTouchListener(this));
    this.height = feature.getPageHeight();
    this.rightToLeft = !feature.isLeftToRight();
    this.width = context.getResources().getDisplayMetrics().widthPixels;
    if (this.rightToLeft || offset != 0.0F)
    {
      boolean reversed = this.rightToLeft;
    }
  }

  @Override
  public final void animatePage(PageCallback page, PageAnimation animation)
  {
    super.animatePage(page, animation);
  }

  /**
   * Delegates to getDocument, which casts the base transform to PageTransform; any other transform
   * type throws ClassCastException.
   */
  @Override
  public final ElementTransform getElementTransform(PageCallback page)
  {
    return getDocument(page);
  }

  @Override
  public final PageTransform getDocument(PageCallback page)
  {
    return (PageTransform)super.getElementTransform(page);
  }

  @Override
  public final GlGalleryStatus getStatus()
  {
    return this.status;
  }

  public final void setStatus(GlGalleryStatus status)
  {
    this.status = status;
  }

  /**
   * Any earlier centre page is released first, so only one centre page is held. The new page goes
   * to the view centre, unrotated and at scale 1; for example, 1080 by 1920 gives a centre of 540,
   * 960.
   */
  public final void setCenterPage(BitmapSource page)
  {
    if (this.mainPage != null)
      releasePage(this.mainPage);
    this.mainPage = page;
    placePage(this.mainPage, new PageTransform(new float[] { this.width / 2.0F, this.height / 2.0F, 1.0F }, 0.0F, 1.0F, 1.0F));
  }

  @Override
  public final void settleOpening()
  {
    // Does nothing outside Opening. The centre page is faded out at once, and the slot for index
    // is placed and sized to match how currentItem is shown.
    if (this.status == GlGalleryStatus.Opening)
    {
      animateCenter(0.0F, 0L);
      this.status = GlGalleryStatus.Watching;
      this.settling = true;
      PageSlot slot = this.pageProvider.getSlot(this.index, this, true);
      placePage(slot.getPage(), slot.getBaseTransform());
      PageTransform current = this.currentItem.getTransform();
      // Displayed size of the current page: a scale of 0.5 on a 2000 px wide bitmap gives 1000 px.
      float pageWidth = current.getScaleX() * ((BitmapSource)this.currentItem.getPage()).getBitmap().getWidth();
      float pageHeight = current.getScaleY() * ((BitmapSource)this.currentItem.getPage()).getBitmap().getHeight();
      // Scale that shows the new slot's bitmap at the same displayed size: 1000 px over an 800 px
      // bitmap gives 1.25.
      float scaleX = pageWidth / ((BitmapSource)slot.getPage()).getBitmap().getWidth();
      float scaleY = pageHeight / ((BitmapSource)slot.getPage()).getBitmap().getHeight();
      // Start the new slot at the size the current page is shown with
      PageTransform start = new PageTransform(new float[] { current.getCenter()[0], current.getCenter()[1], 1.0F }, current.getRotation(), scaleX, scaleY, 1.0F);
      PageTransform fadeOut = this.currentItem.getTransform();
      // Where the slot will end up; its displayed size is checked against the current page's
      // displayed size.
      PageTransform target = slot.predictTransform(this, 1, current.getRotation());
      float targetWidth = target.getScaleX() * ((BitmapSource)slot.getPage()).getBitmap().getWidth();
      float targetScaleY = target.getScaleY();
      float targetHeight = ((BitmapSource)slot.getPage()).getBitmap().getHeight() * targetScaleY;
      // When both axes are within 2 px, the slot is shown opaque and switched in at once.
      // Otherwise the current page fades out over 300 ms while the new slot fades in toward its
      // target, and AnimationEndCallback completes the switch.
      if (!(Math.abs(targetWidth - pageWidth) > 2.0F) && !(Math.abs(targetHeight - pageHeight) > 2.0F))
      {
        start.setOpacity(1.0F);
        applyTransform(slot.getPage(), start);
        switchItem(slot, target);
      }
      else
      {
        start.setOpacity(0.0F);
        applyTransform(slot.getPage(), start);
        fadeOut.setOpacity(0.0F);
        super.animatePage(this.currentItem.getPage(), new PageAnimation(fadeOut, 300L));
        super.animatePage(slot.getPage(), new PageAnimation(target, 300L, new AnimationEndCallback(this, slot, target)));
      }
      // Neighbour slots are loaded only inside 0..count-1, so hasNoPrevious and hasNoNext mark the
      // two ends of the list.
      if (this.index > 0)
      {
        this.prevItem = this.pageProvider.getSlot(this.index - 1, this, true);
        placePage(this.prevItem.getPage(), this.prevItem.getBaseTransform());
        this.prevItem.prepare(this, -1, this.currentItem.getTransform().getRotation());
      }
      if (this.index < this.pageProvider.getCount() - 1)
      {
        this.nextItem = this.pageProvider.getSlot(this.index + 1, this, true);
        placePage(this.nextItem.getPage(), this.nextItem.getBaseTransform());
        this.nextItem.prepare(this, 3, this.currentItem.getTransform().getRotation());
      }
    }
  }

  @Override
  public final void beginClose()
  {
    // Reports the current index and lastIndex, which was set by setPageIndex, to the callback if
    // one exists.
    this.status = GlGalleryStatus.Closing;
    if (this.callback != null)
      this.callback.onPageChanged(this.index, this.lastIndex);
  }

  @Override
  public final int getHeight2()
  {
    return this.height;
  }

  @Override
  public final int getWidth2()
  {
    return this.width;
  }

  /**
   * The rotation listener is registered on the first touch and removed in release; the context
   * must unwrap to a ManagedActivity, or the cast throws.
   */
  public final void handleTouch(View view, MotionEvent event, boolean handled, GestureContext gestureContext)
  {
    if (!this.settling)
    {
      if (this.rotationListener == null)
      {
        this.rotationListener = new RotationCallback(this, view);
        ((ManagedActivity)ContextUtils.unwrap(getContext())).addOnScreenRotationChangedListener(this.rotationListener);
      }
      if (this.status == GlGalleryStatus.Watching)
      {
        if (this.dragging)
        {
          this.flingDetector.detect(view, event, handled, new FlingCallback(this));
          // Action 1 is ACTION_UP. On that finger lift, handleFling is forced with the minimum
          // fling velocity, so even a slow release resolves into a turn, bounce or settle.
          if (event.getActionMasked() == 1)
          {
            PointF velocity = new PointF(ViewConfiguration.get(view.getContext()).getScaledMinimumFlingVelocity(), 0.0F);
            handleFling(view, velocity);
          }
          this.leftEdgeGesture.detect(view, event, handled, new LeftEdgeCallback(this, event));
          this.rightEdgeGesture.detect(view, event, handled, new RightEdgeCallback(this, event));
          // Returning here keeps a dragging event away from the centre gesture and from the slot's
          // own handling.
          return;
        }
        this.centerGesture.detect(view, event, handled, new CenterCallback(this, event));
      }
      // The slot gets the event itself only when no animation or drag is running, for example
      // outside Watching.
      if (!this.animating && !this.dragging)
        this.currentItem.handleTouch(view, event, handled, gestureContext);
    }
  }

  final boolean hasNoNext()
  {
    return this.nextItem == null;
  }

  final boolean hasNoPrevious()
  {
    return this.prevItem == null;
  }

  @Override
  public final void lockInput()
  {
    this.locked = false;
  }

  @Override
  public final boolean isIdle()
  {
    return (!this.animating) && (!this.dragging) && (!this.settling);
  }

  @Override
  public final boolean isLocked()
  {
    return !this.locked;
  }

  @Override
  public final void animateCenter(float opacity, long duration)
  {
    if (this.mainPage != null)
    {
      PageTransform transform = new PageTransform(new float[] { this.width / 2.0F, this.height / 2.0F, 1.0F }, 0.0F, 1.0F, 1.0F);
      transform.setOpacity(opacity);
      super.animatePage(this.mainPage, new PageAnimation(transform, duration));
    }
  }

  @Override
  public final void release()
  {
    // Unregisters the rotation listener, notifies the callback, releases every held page and marks
    // the gallery Closed; callback must be non-null at this point.
    if (this.rotationListener != null)
      ((ManagedActivity)ContextUtils.unwrap(getContext())).removeOnScreenRotationChangedListener(this.rotationListener);
    this.callback.onRelease();
    if (this.prevItem != null)
      releasePage(this.prevItem.getPage());
    if (this.nextItem != null)
      releasePage(this.nextItem.getPage());
    if (this.currentItem != null)
      releasePage(this.currentItem.getPage());
    if (this.mainPage != null)
      releasePage(this.mainPage);
    this.status = GlGalleryStatus.Closed;
  }

  /**
   * currentItem must be set before this runs, because it is dereferenced without a check.
   */
  public final void restartGestures(View view, boolean handled)
  {
    this.leftEdgeGesture.restart(view, handled);
    this.centerGesture.restart(view, handled);
    this.rightEdgeGesture.restart(view, handled);
    this.currentItem.restart(view, handled);
  }

  public final void resetCurrent()
  {
    if (this.currentItem != null)
      this.currentItem.reset();
  }

  public final void setPageIndex(int pageIndex)
  {
    assert this.pageProvider != null;
    // An out-of-range index is ignored and leaves index unchanged; with a count of 0, no index is
    // accepted.
    if ((pageIndex >= 0) && (pageIndex <= this.pageProvider.getCount() - 1))
    {
      this.index = pageIndex;
      this.lastIndex = this.index;
      this.currentItem = this.pageProvider.getSlot(this.index, this, false);
      if (this.currentItem != null)
      {
        this.currentPage = this.currentItem.getPage();
        placePage(this.currentItem.getPage(), this.currentItem.getBaseTransform());
      }
    }
  }

  public final void setPageProvider(PageProvider pageProvider)
  {
    this.pageProvider = pageProvider;
  }

  @Override
  public final void unlockInput()
  {
    this.locked = true;
  }

  @Override
  public final void beginPeek()
  {
    // A peek starts only when the slot is still, no peek is pending and the gallery is idle.
    if ((this.currentItem != null) && (!this.currentItem.isAnimating(this)) && (!this.pendingFlip) && (isIdle()))
    {
      BitmapSource page = (BitmapSource)this.currentItem.getPeekPage(true);
      if (page != null)
      {
        PageTransform transform = this.currentItem.getTransformFor(page);
        // The peek page is placed fully transparent. A second transform with the same centre,
        // rotation and scale then fades it to full opacity over 300 ms.
        transform.setOpacity(0.0F);
        placePage(page, transform);
        PageTransform visible = new PageTransform(new float[] { transform.getCenter()[0], transform.getCenter()[1], 1.0F }, transform.getRotation(), transform.getScaleX(), transform.getScaleY());
        visible.setOpacity(1.0F);
        super.animatePage(page, new PageAnimation(visible, 300L));
        this.pendingFlip = true;
      }
    }
  }

  @Override
  public final void endPeek()
  {
    // getPeekPage(false) fetches the page to release. pendingFlip is cleared in both branches, so
    // beginPeek can run again.
    if (this.pendingFlip)
    {
      PageCallback page = this.currentItem.getPeekPage(false);
      if (page == null)
      {
        this.pendingFlip = false;
      }
      else
      {
        releasePage(page);
        this.pendingFlip = false;
      }
    }
  }

  static void clearAnimating(GlGallery gallery, boolean value)
  {
    gallery.animating = false;
  }

  static void onDragStart(GlGallery gallery, View view, MotionEvent event)
  {
    // A drag begins only while input is accepted, the gallery is idle and a single pointer is
    // down; any open peek is ended first.
    if (gallery.locked && gallery.isIdle() && event.getPointerCount() < 2)
    {
      gallery.dragging = true;
      gallery.endPeek();
    }
  }

  static void onDragEnd(GlGallery gallery, View view, PointF velocity)
  {
    gallery.handleFling(view, velocity);
  }

  /**
   * dragging is cleared first, so a second call for the same drag does nothing. The edge gestures
   * are re-enabled whichever path is taken.
   */
  private void handleFling(View view, PointF velocity)
  {
    int direction = -1;
    if (this.dragging && !this.animating)
    {
      this.dragging = false;
      // After a directional drag, the slot is reset instead of turning pages.
      if (this.needsReset)
      {
        resetCurrent();
        this.needsReset = false;
      }
      else if (!this.animating)
      {
        this.animating = true;
        if (this.currentItem.isAnimating(view))
        {
          this.currentItem.finishGesture(view, new SwipeEndCallback(this));
        }
        else
        {
          // At 0 or 180 degrees the horizontal axis supplies half, speed and centre; at any other
          // angle the vertical axis does.
          PageTransform transform = this.currentItem.getTransform();
          int rotation = (int)transform.getRotation();
          int half;
          if (rotation != 0 && rotation != 180)
            half = this.height / 2;
          else
            half = this.width / 2;
          float speed;
          if (rotation != 0 && rotation != 180)
            speed = velocity.y;
          else
            speed = velocity.x;
          float center;
          if (rotation != 0 && rotation != 180)
            center = transform.getCenter()[1];
          else
            center = transform.getCenter()[0];
          // 0 settles back, -1 turns to the next slot, 1 turns to the previous slot
          switch (speed <= 0.0F && center >= half || speed > 0.0F && center <= half ? 0
              : rotation == 0 ? velocity.x <= 0.0F ? 1 : -1
              : rotation == 90 ? velocity.y >= 0.0F ? 1 : -1
              : rotation == 180 ? velocity.x >= 0.0F ? 1 : -1 : velocity.y <= 0.0F ? 1 : -1)
          {
            case -1:
            {
              // The next slot slides in, and its direction depends on the rotation and on whether
              // a previous slot exists. When the rotation is not 0 or 270 and there is no previous
              // slot, direction keeps its -1 default.
              if (this.nextItem != null)
              {
                PageSlot next = this.nextItem;
                float currentRotation = this.currentItem.getTransform().getRotation();
                PageSlot target = this.nextItem;
                NextSlideCallback slideCallback = new NextSlideCallback(this, next);
                if (currentRotation != 0.0F && currentRotation != 270.0F)
                {
                  if (!hasNoPrevious())
                    direction = -3;
                }
                else if (hasNoPrevious())
                {
                  direction = 3;
                }
                else
                {
                  direction = 5;
                }
                target.animate(view, slideCallback, direction);
              }
              // With no previous slot, the current page bounces. Otherwise the current page moves
              // off to its offset and the previous slot animates with NextSettleCallback.
              if (hasNoPrevious())
              {
                this.currentItem.animate(view, new NextBounceCallback(this), 1);
                break;
              }
              float currentRotation = this.currentItem.getTransform().getRotation();
              this.currentItem.animate(view, null, getOffset(false, currentRotation));
              this.prevItem.animate(view, new NextSettleCallback(this), 1);
              break;
            }
            case 1:
            {
              // Mirrors case -1, with the previous slot sliding in and the check made against the
              // next slot.
              if (this.prevItem != null)
              {
                PageSlot previous = this.prevItem;
                float currentRotation = this.currentItem.getTransform().getRotation();
                PageSlot target = this.prevItem;
                PrevSlideCallback slideCallback = new PrevSlideCallback(this, previous);
                if (currentRotation != 0.0F && currentRotation != 270.0F)
                {
                  if (hasNoNext())
                    direction = 3;
                  else
                    direction = 5;
                }
                else if (!hasNoNext())
                {
                  direction = -3;
                }
                target.animate(view, slideCallback, direction);
              }
              if (hasNoNext())
              {
                this.currentItem.animate(view, new PrevBounceCallback(this), 1);
                break;
              }
              float currentRotation = this.currentItem.getTransform().getRotation();
              this.currentItem.animate(view, null, getOffset(true, currentRotation));
              this.nextItem.animate(view, new PrevSettleCallback(this), 1);
              break;
            }
            // Each neighbour returns to its offset for the current rotation, and the current slot
            // settles back through SettleCallback.
            default:
            {
              float currentRotation = this.currentItem.getTransform().getRotation();
              if (this.nextItem != null)
                this.nextItem.animate(view, null, getPrevOffset(currentRotation));
              if (this.prevItem != null)
                this.prevItem.animate(view, null, getNextOffset(currentRotation));
              if (this.currentItem != null)
                this.currentItem.animate(view, new SettleCallback(this), 1);
              break;
            }
          }
        }
      }
    }
    this.leftEdgeGesture.setIsEnabled(true);
    this.rightEdgeGesture.setIsEnabled(true);
  }

  static void onDragMove(GlGallery gallery, View view, MotionEvent event, PointF origin, PointF offset)
  {
    if (gallery.dragging)
    {
      // With the slot still and one pointer down, all three slots move together by the offset; in
      // any other case only the current slot pans.
      if (!gallery.currentItem.isAnimating(view) && event.getPointerCount() < 2)
      {
        if (gallery.currentItem != null)
          gallery.currentItem.offsetBy(offset, view);
        if (gallery.prevItem != null)
          gallery.prevItem.offsetBy(offset, view);
        if (gallery.nextItem != null)
          gallery.nextItem.offsetBy(offset, view);
      }
      else
      {
        gallery.currentItem.panBy(offset, view);
      }
    }
  }

  static void onDirectionalDrag(GlGallery gallery, View view, MotionEvent event, PointF origin, PointF offset)
  {
    // Dragging a still slot marks it for reset. Panning an animating slot clears that mark and
    // re-enables the edge gestures.
    if (!gallery.currentItem.isAnimating(view))
    {
      gallery.needsReset = true;
      gallery.currentItem.dragBy(offset, view);
    }
    else
    {
      gallery.needsReset = false;
      gallery.currentItem.panBy(offset, view);
      gallery.leftEdgeGesture.setIsEnabled(true);
      gallery.rightEdgeGesture.setIsEnabled(true);
    }
  }

  static void completeSwitch(GlGallery gallery, PageSlot slot, PageTransform transform)
  {
    gallery.switchItem(slot, transform);
  }

  /**
   * Releases the outgoing page and adopts the slot, copying centre, rotation and x scale into it.
   * It then clears settling, which unblocks touch, and tries a peek.
   */
  private void switchItem(PageSlot slot, PageTransform transform)
  {
    releasePage(this.currentItem.getPage());
    this.currentItem = slot;
    this.settling = false;
    this.currentItem.applyState(new PointF(transform.getCenter()[0], transform.getCenter()[1]), transform.getRotation(), transform.getScaleX());
    beginPeek();
  }

  /**
   * The current slot turns by angle, and the neighbours align to the resulting rotation at their
   * offsets. For example, a turn from 0 to 90 gives a change of 90 and swaps the edge zones; a
   * turn from 90 to 270 gives 180 and leaves them as they are.
   */
  static void onRotate(GlGallery gallery, View view, int angle)
  {
    float oldRotation = 0.0F;
    float newRotation;
    if (gallery.currentItem != null)
    {
      oldRotation = gallery.currentItem.getTransform().getRotation();
      gallery.currentItem.rotate(view, angle, 1, true);
      newRotation = gallery.currentItem.getTransform().getRotation();
    }
    else
    {
      newRotation = 0.0F;
    }
    if (gallery.nextItem != null)
      gallery.nextItem.alignRotation(view, newRotation, getPrevOffset(newRotation), false);
    if (gallery.prevItem != null)
      gallery.prevItem.alignRotation(view, newRotation, getNextOffset(newRotation), false);
    float change = Math.abs(oldRotation - newRotation);
    if (change == 90.0F || change == 270.0F)
    {
      // A quarter turn swaps the angle ranges of the two direction gestures
      float start = gallery.rightEdgeGesture.getStart();
      float end = gallery.rightEdgeGesture.getEnd();
      gallery.rightEdgeGesture.setStart(gallery.leftEdgeGesture.getStart());
      gallery.rightEdgeGesture.setEnd(gallery.leftEdgeGesture.getEnd());
      gallery.leftEdgeGesture.setStart(start);
      gallery.leftEdgeGesture.setEnd(end);
    }
    gallery.endPeek();
  }

  static int prevOffsetOf(GlGallery gallery, float rotation)
  {
    return getPrevOffset(rotation);
  }

  static int nextOffsetOf(GlGallery gallery, float rotation)
  {
    return getNextOffset(rotation);
  }

  /**
   * Returns -1 at exactly 0 or 270 degrees and 3 at any other angle, so rotations must be these
   * exact float values.
   */
  private static int getNextOffset(float rotation)
  {
    return rotation != 270.0F && rotation != 0.0F ? 3 : -1;
  }

  /**
   * Moving forward gives -1 at 0 or 270 and 3 otherwise; moving backward gives -1 at 90 or 180 and
   * 3 otherwise. So getOffset(true, r) equals getNextOffset(r), and getOffset(false, r) equals
   * getPrevOffset(r).
   */
  private static int getOffset(boolean forward, float rotation)
  {
    int offset = 3;
    if (forward)
    {
      if ((rotation == 0.0F) || (rotation == 270.0F))
        offset = -1;
    }
    else if ((rotation == 180.0F) || (rotation == 90.0F))
    {
      offset = -1;
    }
    return offset;
  }

  /**
   * Returns -1 at exactly 90 or 180 degrees and 3 at any other angle.
   */
  private static int getPrevOffset(float rotation)
  {
    return rotation != 180.0F && rotation != 90.0F ? 3 : -1;
  }

  /**
   * Opening lasts until settleOpening, Watching until beginClose sets Closing, and release sets
   * Closed.
   */
  public enum GlGalleryStatus
  {
    Opening, Watching, Closing, Closed;
  }
}
