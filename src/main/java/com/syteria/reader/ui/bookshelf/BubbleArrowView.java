package com.syteria.reader.ui.bookshelf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.syteria.reader.ui.general.BubbleView;

/**
 * The bubble of the shelf's BubbleFloatingView: a rounded body holding the content views added to it and
 * an arrow at arrowX (in the floating view's coordinates) on its bottom edge when it sits above its
 * targets (above), else on its top edge. Until an arrow x is given the arrow sits at the arrow position
 * (the left or right end, or the middle). The arrow padding is extra room around the arrow's band.
 */
final class BubbleArrowView extends FrameLayout
{
  private final BubbleFloatingView host;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path path = new Path();
  private final RectF body = new RectF();
  private final int arrowSize;
  private final float cornerRadius;
  private int arrowPosition = Gravity.CENTER;
  private int arrowPaddingLeft = 0, arrowPaddingTop = 0, arrowPaddingRight = 0, arrowPaddingBottom = 0;
  int arrowX = Integer.MIN_VALUE;
  boolean above = false;

  BubbleArrowView(BubbleFloatingView host, Context context)
  {
    super(context);
    this.host = host;
    float density = context.getResources().getDisplayMetrics().density;
    this.arrowSize = Math.round(8 * density);
    this.cornerRadius = 6 * density;
    this.paint.setColor(Color.WHITE);
    setWillNotDraw(false);
    updatePadding();
  }

  void setArrowPosition(int position)
  {
    this.arrowPosition = position;
    invalidate();
  }

  void setArrowPadding(int left, int top, int right, int bottom)
  {
    this.arrowPaddingLeft = left;
    this.arrowPaddingTop = top;
    this.arrowPaddingRight = right;
    this.arrowPaddingBottom = bottom;
    updatePadding();
  }

  void addContentView(View view, FrameLayout.LayoutParams params)
  {
    addView(view, params);
  }

  void setAbove(boolean above)
  {
    if (this.above != above) {
      this.above = above;
      updatePadding();
    }
  }

  void setArrowX(int x)
  {
    this.arrowX = x;
    invalidate();
  }

  void playAnimation(Animation animation)
  {
    startAnimation(animation);
  }

  private void updatePadding()
  {
    int band = this.arrowSize + this.arrowPaddingTop + this.arrowPaddingBottom;
    setPadding(this.arrowPaddingLeft, this.above ? 0 : band, this.arrowPaddingRight, this.above ? band : 0);
  }

  @Override
  protected void onDraw(Canvas canvas)
  {
    BubbleView.drawBubble(this, canvas, this.paint, this.path, this.body, this.arrowSize, this.cornerRadius,
        this.arrowX, this.arrowPosition, this.above);
  }
}
