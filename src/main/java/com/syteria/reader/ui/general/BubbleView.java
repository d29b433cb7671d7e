package com.syteria.reader.ui.general;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The bubble of a BubbleFloatingView: a rounded body whose content view holds what the bubble shows, and
 * an arrow on its top edge (pointing up at a target below it) or, with setArrowDown(true), on its bottom
 * edge. The arrow's x is given in the floating view's coordinates (until one is given it sits at the
 * arrow position: the left or right end, or the middle). The bubble offset is the room it keeps from its
 * target beyond the arrow; the margins are the content's room inside the body; the tint its colour.
 */
public final class BubbleView extends FrameLayout
{
  private final BubbleFloatingView host;
  private final FrameLayout contentView;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path path = new Path();
  private final RectF body = new RectF();
  private final int arrowSize;
  private final float cornerRadius;
  private int arrowPosition = Gravity.CENTER;
  private int bubbleOffset = 0;
  private boolean arrowDown = false;
  private int arrowX = Integer.MIN_VALUE;

  BubbleView(BubbleFloatingView host, Context context)
  {
    super(context);
    this.host = host;
    float density = context.getResources().getDisplayMetrics().density;
    this.arrowSize = Math.round(8 * density);
    this.cornerRadius = 6 * density;
    this.paint.setColor(Color.WHITE);
    this.contentView = new FrameLayout(context);
    addView(this.contentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    setWillNotDraw(false);
    updatePadding();
  }

  public View getContentView()
  {
    return this.contentView;
  }

  public void setArrowPosition(int align)
  {
    this.arrowPosition = align;
    invalidate();
  }

  public void setBubbleOffset(int px)
  {
    this.bubbleOffset = px;
    updatePadding();
  }

  public void setBubbleMargins(int top, int bottom, int left, int right)
  {
    this.contentView.setPadding(left, top, right, bottom);
  }

  public void setBubbleTint(int color)
  {
    this.paint.setColor(color);
    invalidate();
  }

  public void setArrowDown(boolean down)
  {
    if (this.arrowDown != down) {
      this.arrowDown = down;
      updatePadding();
    }
  }

  public void setArrowX(int x)
  {
    this.arrowX = x;
    invalidate();
  }

  private void updatePadding()
  {
    int room = this.arrowSize + this.bubbleOffset;
    setPadding(0, this.arrowDown ? 0 : room, 0, this.arrowDown ? room : 0);
  }

  @Override
  protected void onDraw(Canvas canvas)
  {
    drawBubble(this, canvas, this.paint, this.path, this.body, this.arrowSize, this.cornerRadius, this.arrowX,
        this.arrowPosition, this.arrowDown);
  }

  /** Draws a bubble's body inside the view's padding and its arrow (of size a) on the top or bottom edge. */
  public static void drawBubble(View view, Canvas canvas, Paint paint, Path path, RectF body, int a, float cornerRadius,
      int arrowX, int arrowPosition, boolean arrowDown)
  {
    int width = view.getWidth();
    int height = view.getHeight();
    body.set(0, view.getPaddingTop(), width, height - view.getPaddingBottom());
    canvas.drawRoundRect(body, cornerRadius, cornerRadius, paint);
    int x;
    if (arrowX != Integer.MIN_VALUE) {
      x = arrowX - view.getLeft();
    } else if ((arrowPosition & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) {
      x = 2 * a;
    } else if ((arrowPosition & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
      x = width - 2 * a;
    } else {
      x = width / 2;
    }
    x = Math.max(a, Math.min(width - a, x));
    path.reset();
    if (arrowDown) {
      path.moveTo(x - a, body.bottom);
      path.lineTo(x, body.bottom + a);
      path.lineTo(x + a, body.bottom);
    } else {
      path.moveTo(x - a, body.top);
      path.lineTo(x, body.top - a);
      path.lineTo(x + a, body.top);
    }
    path.close();
    canvas.drawPath(path, paint);
  }
}
