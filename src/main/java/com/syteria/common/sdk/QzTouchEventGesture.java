package com.syteria.common.sdk;

import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.syteria.core.ui.ClickGesture;
import com.syteria.core.ui.ClickListener;
import com.syteria.core.ui.EffectHelper;
import com.syteria.core.ui.GestureContext;
import com.syteria.reader.domain.bookshelf.Annotation;
import com.syteria.reader.domain.bookshelf.Comment;
import com.syteria.reader.domain.document.CharAnchor;
import com.syteria.reader.domain.document.PageContent;
import com.syteria.reader.domain.document.TextAnchor;
import com.syteria.reader.domain.document.WritingDirection;
import com.syteria.reader.ui.reading.PageContentView;
import com.syteria.reader.ui.reading.ReadingFeature;

/**
 * Gesture helper that wraps a ClickGesture and decides whether a tap is reported to the context's
 * nested GestureListener. On a click it hit-tests the current page content at the tap. Only hit
 * types 0 and 1 go on to the annotation check. That check suppresses the report when the tap falls
 * on a comment's padded highlight or on its note marker. Contexts without the listener stop
 * detection. Otherwise detection continues while both this helper and the inner click gesture want
 * it.
 */
public class QzTouchEventGesture extends EffectHelper
{
  protected final ClickGesture mClickGesture = new ClickGesture();
  private ReadingFeature mReadingFeature;

  public QzTouchEventGesture(ReadingFeature mReadingFeature)
  {
    this.mReadingFeature = mReadingFeature;
  }

  @Override
  protected void doRestart(View view, boolean completely)
  {
    // The inner gesture restarts completely when asked to, or when it has already stopped
    // detecting; otherwise the restart is partial.
    this.mClickGesture.restart(view, completely ? true : this.mClickGesture.keepDetecting() ? false : true);
  }

  @Override
  protected void doDetect(View view, MotionEvent motion, boolean restarted, GestureContext context)
  {
    // Without the nested listener there is no receiver for clicks, so detection stops.
    if (!(context instanceof QzTouchEventGesture.GestureListener)) {
      keepDetecting(false);
      return;
    }

    final QzTouchEventGesture.GestureListener listener = (QzTouchEventGesture.GestureListener)context;

    this.mClickGesture.detect(view, motion, restarted, new ClickListener()
    {
      public void onTouchUp(View view, PointF currPt) {
      }

      public void onTouchDown(View view, PointF firstPt) {
      }

      public void onTouchCancel(View view, PointF lastPt) {
      }

      public void onClick(EffectHelper sender, View view, PointF lastPt, int clickCount) {
        // The float tap point is rounded to whole pixels, for example (10.6, 3.4) becomes (11, 3).
        int nTag = QzTouchEventGesture.this.hitTestObjType(new Point(Math.round(lastPt.x), Math.round(lastPt.y)));
        // Short-circuit evaluation means the annotation check runs only for hit types 0 and 1. A
        // miss (-1) or any other type is never reported.
        if (((nTag == 1) || (nTag == 0)) && 
          (QzTouchEventGesture.this.showAnnotationCallBack(view, lastPt))) {
          listener.onNotifySdkClick(view, lastPt);
        }
        // The next detection pass is skipped after every click, whether or not it was reported.
        QzTouchEventGesture.this.skipNextDetecting();
      }
    });
    // Detection continues only if it was already on and the click gesture also wants to continue.
    keepDetecting((keepDetecting()) && (this.mClickGesture.keepDetecting()));
  }

  // Retries half a line above and below the point when nothing is hit directly.
  protected int hitTestObjType(Point pt)
  {
    // -1 means no hit, and it is returned at once when there is no current page content.
    int nPOS = -1;
    PageContent pageContent = this.mReadingFeature.getCurrentPageContent();
    if (pageContent == null) {
      return nPOS;
    }

    nPOS = pageContent.hitTest(pt);

    if (nPOS == -1) {
      // Above is tried before below, using integer division. With a lineHeight of 41 and y = 100,
      // this tests y = 80 and then y = 120.
      nPOS = pageContent.hitTest(new Point(pt.x, pt.y - pageContent.getTypesetting().lineHeight / 2));
    }
    if (nPOS == -1) {
      nPOS = pageContent.hitTest(new Point(pt.x, pt.y + pageContent.getTypesetting().lineHeight / 2));
    }

    return nPOS;
  }

  /**
   * Returns true when the tap should be reported. A missing page view gives false and a page
   * without annotations gives true. Any Comment whose padded highlight or note marker contains the
   * tap gives false.
   */
  final boolean showAnnotationCallBack(View view, PointF firstPt)
  {
    PageContentView pageView = this.mReadingFeature.getPageViewAt((int)firstPt.x, (int)firstPt.y);
    if (pageView == null) {
      return false;
    }
    Annotation[] anns = pageView.getAnnotations();
    if ((anns == null) || (anns.length == 0)) {
      return true;
    }

    for (int i = 0; i < anns.length; i++)
      if ((anns[i] instanceof Comment)) {
        Point ptInView = new Point((int)firstPt.x, (int)firstPt.y);
        Comment comment = (Comment)anns[i];
        // Bounds are recomputed for each comment from its anchors at the time of the tap.
        Rect[] sel = getAnnotationBoundsInCurrentPage(comment);

        // A comment without note text only has its highlight tested, not a note marker.
        if (TextUtils.isEmpty(comment.getNoteText()))
        {
          if (isPointInAnnotationBounds(ptInView, sel, comment)) {
            return false;
          }
        }
        else
        {
          // The note marker is tested before the highlight, and a hit on either suppresses the
          // report.
          RectF rect = isPointInNoteBound(new Point((int)firstPt.x, (int)firstPt.y), sel, anns[i]);
          if (rect != null) {
            return false;
          }

          if (isPointInAnnotationBounds(ptInView, sel, comment)) {
            return false;
          }
        }
      }
    return true;
  }

  private boolean isPointInAnnotationBounds(Point pt, Rect[] sel, Annotation ann)
  {
    // A null or empty bounds array can never contain the point.
    if ((sel == null) || (sel.length <= 0)) {
      return false;
    }

    for (int i = 0; i < sel.length; i++) {
      Rect rect = sel[i];
      // inset(-20, -20) grows the Rect object itself by 20 px on every side. For example,
      // (100,100,200,130) becomes (80,80,220,150).
      rect.inset(-20, -20);
      if (rect.contains(pt.x, pt.y)) {
        return true;
      }
    }

    return false;
  }

  private RectF isPointInNoteBound(Point pt, Rect[] rects, Annotation ann)
  {
    RectF rect = null;
    // Only a Comment has a note marker, so any other annotation gives null.
    if (!(ann instanceof Comment)) {
      return null;
    }
    if ((rects != null) && (rects.length > 0)) {
      // The marker box is anchored to the last rectangle in the array.
      Rect rt = rects[(rects.length - 1)];
      if (this.mReadingFeature.getDocument().getWritingDirection() == WritingDirection.LEFT_TO_RIGHT) {
        // For left-to-right text the box is 50 px wide, centred on the right edge and hanging 50
        // px below the bottom. With right=300 and bottom=500 it is (275,500,325,550).
        rect = new RectF(rt.right - 25, rt.bottom, rt.right + 25, rt.bottom + 50);
      }
      else if (this.mReadingFeature.getDocument().getWritingDirection() == WritingDirection.RIGHT_TO_LEFT) {
        // For right-to-left text the same box is centred on the left edge instead.
        rect = new RectF(rt.left - 25, rt.bottom, rt.left + 25, rt.bottom + 50);
      }
      else {
        // For any other direction the box starts at the right edge, extends 50 px to the right and
        // is centred vertically on the bottom edge.
        rect = new RectF(rt.right, rt.bottom - 25, rt.right + 50, rt.bottom + 25);
      }
      // RectF.contains includes the left and top edges but excludes the right and bottom ones.
      if (rect.contains(pt.x, pt.y)) {
        return rect;
      }
    }
    return null;
  }

  private Rect[] getAnnotationBoundsInCurrentPage(Annotation ann)
  {
    // The annotation's start and end anchors must be CharAnchor instances, or the casts throw
    // ClassCastException. The resulting TextAnchor spans both ends, and ReadingFeature converts it
    // to screen rectangles.
    TextAnchor startAnchor = this.mReadingFeature.getDocument().createTextAnchor((CharAnchor)ann.getStartAnchor(), (CharAnchor)ann.getEndAnchor());

    return this.mReadingFeature.getTextBounds(startAnchor);
  }

  /**
   * Contexts implement this to receive the taps that pass the annotation check.
   */
  public static abstract interface GestureListener extends GestureContext
  {
    public abstract void onNotifySdkClick(View paramView, PointF paramPointF);
  }
}
