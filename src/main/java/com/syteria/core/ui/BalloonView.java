package com.syteria.core.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

/**
 * A balloon beside an anchor: a rounded body holding the balloon's children and an arrow pointing at the
 * anchor. The arrow gravity is the side of the anchor the balloon sits on (LEFT: the balloon is left of
 * the anchor, its arrow on its right edge; TOP: above, the arrow at the bottom; CENTER: over the anchor,
 * no arrow). The arrow sits in the middle of its edge, moved along it by the arrow offset.
 */
public class BalloonView extends FrameLayout
{
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path path = new Path();
  private final RectF body = new RectF();
  private final int arrowSize;
  private final float cornerRadius;
  private int arrowGravity = Gravity.CENTER;
  private int arrowOffset = 0;

  public BalloonView(Context context)
  {
    this(context, null);
  }

  public BalloonView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    float density = context.getResources().getDisplayMetrics().density;
    this.arrowSize = Math.round(10 * density);
    this.cornerRadius = 6 * density;
    this.paint.setColor(Color.WHITE);
    this.paint.setStyle(Paint.Style.FILL);
    setWillNotDraw(false);
  }

  public final int getArrowGravity()
  {
    return this.arrowGravity;
  }

  /** Puts the arrow on the edge facing the anchor (and back in the middle of it), leaving room for it. */
  public final void setArrowGravity(int gravity)
  {
    this.arrowGravity = gravity;
    this.arrowOffset = 0;
    int left = 0, top = 0, right = 0, bottom = 0;
    switch (gravity) {
      case Gravity.LEFT: right = this.arrowSize; break;
      case Gravity.RIGHT: left = this.arrowSize; break;
      case Gravity.TOP: bottom = this.arrowSize; break;
      case Gravity.BOTTOM: top = this.arrowSize; break;
      default: break;
    }
    setPadding(left, top, right, bottom);
  }

  public final void setArrowOffset(int offset)
  {
    this.arrowOffset = offset;
    invalidate();
  }

  /** The arrow's tip, in this view's coordinates. */
  public final Point getArrowPoint()
  {
    int width = getWidth();
    int height = getHeight();
    switch (this.arrowGravity) {
      case Gravity.LEFT: return new Point(width, height / 2 + this.arrowOffset);
      case Gravity.RIGHT: return new Point(0, height / 2 + this.arrowOffset);
      case Gravity.TOP: return new Point(width / 2 + this.arrowOffset, height);
      case Gravity.BOTTOM: return new Point(width / 2 + this.arrowOffset, 0);
      default: return new Point(width / 2, height / 2);
    }
  }

  @Override
  protected void onDraw(Canvas canvas)
  {
    int width = getWidth();
    int height = getHeight();
    int a = this.arrowSize;
    this.body.set(getPaddingLeft(), getPaddingTop(), width - getPaddingRight(), height - getPaddingBottom());
    canvas.drawRoundRect(this.body, this.cornerRadius, this.cornerRadius, this.paint);
    Point tip = getArrowPoint();
    this.path.reset();
    switch (this.arrowGravity) {
      case Gravity.LEFT:
      case Gravity.RIGHT: {
        float base = this.arrowGravity == Gravity.LEFT ? this.body.right : this.body.left;
        int y = Math.max(a, Math.min(height - a, tip.y));
        this.path.moveTo(base, y - a);
        this.path.lineTo(tip.x, y);
        this.path.lineTo(base, y + a);
        break;
      }
      case Gravity.TOP:
      case Gravity.BOTTOM: {
        float base = this.arrowGravity == Gravity.TOP ? this.body.bottom : this.body.top;
        int x = Math.max(a, Math.min(width - a, tip.x));
        this.path.moveTo(x - a, base);
        this.path.lineTo(x, tip.y);
        this.path.lineTo(x + a, base);
        break;
      }
      default:
        return;
    }
    this.path.close();
    canvas.drawPath(this.path, this.paint);
  }
}
