/*
 * Draws a page-curl effect over a paged reader view. Touch callbacks take snapshots of the current
 * page and the page about to show into two full-screen bitmaps, pick which screen corner folds,
 * and move a curl tip that follows the finger. Each onDraw derives the fold geometry from the tip
 * and that corner, then paints four layers in a fixed order that share clip paths, point fields
 * and a rotation angle. On release, either pagesView is asked to turn the page or a Scroller
 * animates the tip, and computeScroll copies its position back every frame. flipToNext and
 * flipToPrevious start the same animation without a touch, and setSize must have allocated the
 * bitmaps before any snapshot or draw.
 */
package com.syteria.reader.ui.reading.curlpage;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Region;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.Scroller;
import android.widget.Toast;

import com.syteria.common.sdk.QzResource;
import com.syteria.core.ui.ContextUtils;
import com.syteria.reader.ui.general.PageNavigator;
import com.syteria.reader.ui.general.PagesView;
import com.syteria.reader.ui.general.PageState;
import com.syteria.reader.ui.reading.DocFlowPagesView;
import com.syteria.reader.ui.reading.PageContentView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Owns a CurlTouchHelper built with this layout and exposed through getTouchHelper; gesture
 * callbacks arrive through the TouchEventListener methods below.
 */
public final class CurlFramelayout extends FrameLayout implements TouchEventListener
{
    /**
     * Height in pixels including the navigation bar height added in setSize; with viewWidth it
     * bounds every corner, third and animation end point.
     */
    private int viewHeight;
    private int viewWidth;
    /**
     * Press position used to choose the curl corner and to pin the tip's y in setTouchPoint; only
     * updated for presses outside the centre zone, so a locked centre press keeps the previous
     * values.
     */
    private float downX;
    private float downY;
    /**
     * Snapshot of the current flip-state page view, taken on the first drag move or by flipToNext
     * and flipToPrevious.
     */
    private Bitmap frontBitmap;
    private int touchX;
    private int touchY;
    /**
     * Curl tip. The value 0.01,0.01 set in the constructor and after a cancelled touch is the rest
     * state: flipToNext and flipToPrevious retake their snapshots only when x equals y, which that
     * value meets.
     */
    protected PointF touchPoint;

    /**
     * Midpoint between the tip and the curl corner; the fold line is the perpendicular bisector
     * through it.
     */
    private float midX;
    private float midY;
    /**
     * Raw press position, kept even for centre presses, against which the touch slop and the flip
     * direction are measured.
     */
    private float downTouchX;
    private float downTouchY;
    /**
     * True when the corner is bottom-left or top-right; it selects which mirrored gradient each
     * layer uses and the sign of the shadow offsets.
     */
    private boolean curlFromCorner;

    /**
     * Written by drawCurlBack and read by drawCurlFront in the same onDraw, so drawCurlBack must
     * run first.
     */
    private float rotationDegrees;

    /**
     * Cleared when an animation starts; onTouchDown locks the whole gesture while it is false.
     */
    boolean isIdle = true;

    /**
     * Tip-to-corner distance from calculateCurl; a quarter of it is the width of the back shadow.
     */
    private float curlLength;
    /**
     * Receives message 0 once each scroll animation's duration has passed.
     */
    private Handler redrawHandler = new CurlRedrawHandler(this);

    /**
     * Set for a gesture that began during an animation or hit the first or last page; moves are
     * then ignored and onTouchUp hides the view. Cleared only by resetTouchState, as are the flags
     * below.
     */
    private boolean isFlipLocked = false;
    /**
     * Set for presses in the centre zone; such a gesture never curls.
     */
    private boolean isTouchLocked = false;
    private boolean isDisabled = false;
    /**
     * Page-boundary flags computed once per drag from the flip state.
     */
    private boolean reachedLast = false;
    private boolean reachedFirst = false;

    /**
     * Only next changes the bitmap roles in onDraw and the animation end points; none and pre are
     * drawn alike. IsHorizontal is true for all three.
     */
    public static enum Direction
    {
        none(true),
        next(true),
        pre(true);

        public final boolean IsHorizontal;
        Direction(boolean isH)
        {
            IsHorizontal = isH;
        }
    };

    /**
     * Shared fill paint; drawCurlFront sets its color filter only for the mirrored bitmap and
     * clears it before drawing the shadow.
     */
    private Paint paint;
    /**
     * Outline of the curled-away area, rebuilt by drawCurlPage each frame and reused as a clip by
     * the three later layers.
     */
    private Path clipPathFront;
    /**
     * Scratch path that each layer resets and rebuilds for its own polygon.
     */
    private Path clipPathBack;
    /**
     * Fold geometry from calculateCurl: W and A are where the fold line meets the corner's row and
     * column, V and Z lie further out on those edges, Y and C are where lines from the tip through
     * W and A meet line VZ, and X and B are the middles of the curves V-W-Y and Z-A-C.
     */
    private PointF pointV = new PointF();
    private PointF pointW = new PointF();
    private PointF pointX = new PointF();
    private PointF pointY = new PointF();
    private PointF pointZ = new PointF();
    private PointF pointA = new PointF();
    private PointF pointB = new PointF();
    private PointF pointC = new PointF();
    /**
     * Set by updateCurlCorner to 0 or the view size on each axis; the start value 1 holds only
     * until then.
     */
    private int cornerX = 1;
    private int cornerY = 1;
    /**
     * Screen diagonal, used as shadow length so a strip spans the page at any fold angle.
     */
    private float diagonal;
    private GradientDrawable shadowGradientLeftRight;
    private int[] shadowColors;
    private GradientDrawable shadowGradientTopBottom;
    private int[] backColors;
    private GradientDrawable backGradientLeftRight;

    private GradientDrawable backGradientRightLeft;
    private GradientDrawable shadowGradientRightLeft;
    private GradientDrawable shadowGradientBottomTop;
    private GradientDrawable shadowRightLeft;
    private GradientDrawable shadowLeftRight;
    private ColorMatrixColorFilter shadowColorFilter;
    /**
     * Nine values for curlMatrix in row-major order; drawCurlFront overwrites indices 0, 1, 3 and
     * 4 each frame, and the trailing 1 keeps the matrix affine.
     */
    private float[] colorMatrixValues = {0,0,0,0,0,0,0,0,1};
    private Matrix curlMatrix;
    private Scroller scroller;
    private PagesView pagesView;
    private Bitmap backBitmap;
    private Direction direction = Direction.none;
    /**
     * Flip direction fixed on the first move past the slop: true unless the finger went right of
     * the press.
     */
    private Boolean isMovingForward = false;
    /**
     * True when the latest move goes against the flip direction; onTouchUp then animates the tip
     * instead of asking pagesView to turn.
     */
    private Boolean isDragging = false;
    /**
     * Becomes true once a move exceeds the system touch slop; a gesture without it counts as a tap
     * in onTouchUp.
     */
    private Boolean hasMoved = false;
	/**
	 * Previous move position; 0,0, reset in onTouchDown, marks that this drag has not taken its
	 * snapshots yet.
	 */
	private int lastTouchX = 0;
	private int lastTouchY = 0;

    private CurlTouchHelper touchHelper = new CurlTouchHelper(this);

    public CurlFramelayout(Context context, DocFlowPagesView pagesView)
    {
        super(context);
        touchHelper.setIsEnabled(false);
        // ViewGroups skip onDraw unless this flag is cleared, and the curl is painted entirely in
        // onDraw.
        this.setWillNotDraw(false);

        this.pagesView = pagesView;

        // Linear interpolation moves the tip at constant speed along the straight path startScroll
        // sets.
        this.scroller = new Scroller(context, new LinearInterpolator());

        this.clipPathFront = new Path();
        this.clipPathBack = new Path();
        this.paint = new Paint();
        this.paint.setStyle(Paint.Style.FILL);

        // Each gradient exists in two opposite orientations so the draw code can pick one by
        // curlFromCorner.
        int[] curlShadowColors = {0x333333, 0xB0333333};
        this.shadowRightLeft = new GradientDrawable(Orientation.RIGHT_LEFT, curlShadowColors);
        this.shadowRightLeft.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        this.shadowLeftRight = new GradientDrawable(Orientation.LEFT_RIGHT, curlShadowColors);
        this.shadowLeftRight.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        this.backColors = new int[] {0xff111111, 0x00111111};
        this.backGradientRightLeft = new GradientDrawable(Orientation.RIGHT_LEFT, backColors);
        this.backGradientRightLeft.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        this.backGradientLeftRight = new GradientDrawable(Orientation.LEFT_RIGHT, backColors);
        this.backGradientLeftRight.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        this.shadowColors = new int[] {0x80111111, 0x00111111};
        this.shadowGradientLeftRight =
                new GradientDrawable(Orientation.LEFT_RIGHT, shadowColors);
        this.shadowGradientLeftRight.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        this.shadowGradientRightLeft = new GradientDrawable(Orientation.RIGHT_LEFT, shadowColors);
        this.shadowGradientRightLeft.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        this.shadowGradientTopBottom = new GradientDrawable(Orientation.TOP_BOTTOM, shadowColors);
        this.shadowGradientTopBottom.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        this.shadowGradientBottomTop = new GradientDrawable(Orientation.BOTTOM_TOP, shadowColors);
        this.shadowGradientBottomTop.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        {
            // This matrix is the identity, so the filter leaves the colors of the mirrored page as
            // they are.
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.set(new float[] { 1, 0, 0, 0, 0, 0, 1, 0, 0,
                    0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0 });
            this.shadowColorFilter = new ColorMatrixColorFilter(colorMatrix);
        }

        this.curlMatrix = new Matrix();
        // Starts the tip at the rest value that flipToNext and flipToPrevious test for.
        this.touchPoint = new PointF();
        this.touchPoint.x = 0.01f;
        this.touchPoint.y = 0.01f;

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // setSize reads the display through the Activity from ContextUtils.getActivity, so the
        // context must lead to one.
        setSize(displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    protected void hideView()
    {
        this.setVisibility(View.GONE);
    }

    public boolean isIdle()
    {
        return this.isIdle;
    }

    public CurlTouchHelper getTouchHelper()
    {
        return this.touchHelper;
    }

    /**
     * Stores the tip, then, unless disabled, pins y to an edge. With viewHeight 1600 the band is
     * 533 to 1066: a forward press at y 900 pins y to 1600, one at 700 ends at 1 because the
     * second test overrides the first, and a backward flip always pins to 1600.
     */
    private void setTouchPoint(float x, float y)
    {
        this.touchPoint.x = x;
        this.touchPoint.y = y;

        if (!this.isDisabled)
        {
            if ((this.downY > (viewHeight / 3) && this.downY < ((viewHeight << 1) / 3))
                    || direction == Direction.pre)
            {
                this.touchPoint.y = viewHeight;
            }

            if (this.downY > (viewHeight / 3) && this.downY < (viewHeight / 2)
                    && direction == Direction.next)
            {
                this.touchPoint.y = 1;
            }
        }
    }

    /** Set curl direction. */
    private void setDirection(Direction direction)
    {
        this.direction = direction;

        // Unless disabled, may re-pick the corner from the press: a forward press on the left half
        // is mirrored onto the right half, and a backward flip passes y = viewHeight with x on the
        // right half, giving the bottom-right corner for any press off the exact midline.
        if (!isDisabled)
        {
            switch (direction)
            {
                case next:
                    if (viewWidth / 2 > this.downX)
                    {
                        updateCurlCorner(viewWidth - this.downX, this.downY);
                    }
                    break;

                case pre:
                    if (this.downX > viewWidth / 2)
                    {
                        updateCurlCorner(this.downX, viewHeight);
                    }
                    else
                    {
                        updateCurlCorner(viewWidth - this.downX, viewHeight);
                    }
                    break;
            }
        }
    }

    /**
     * Snaps a point to the nearest corner by halves; e.g. 800,100 on a 1000 by 1600 view gives
     * 1000,0, top-right, so curlFromCorner becomes true.
     */
    private void updateCurlCorner(float x, float y)
    {
        this.cornerX = x > viewWidth / 2 ? viewWidth : 0;
        this.cornerY = y > viewHeight / 2 ? viewHeight : 0;
        this.curlFromCorner =
                (this.cornerX == 0 && this.cornerY == viewHeight)
                        || (this.cornerX == viewWidth && this.cornerY == 0);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        // calculateCurl runs first because every layer reads its points, and drawCurlPage precedes
        // the rest since it rebuilds the clipPathFront they clip against. For directions other
        // than next the bitmaps swap roles: backBitmap, the captured neighbouring page, becomes
        // the sheet that curls and frontBitmap is revealed under the fold.
        if (!isDisabled && direction!=Direction.next)
        {
            calculateCurl();
            drawCurlPage(canvas, this.backBitmap, this.clipPathFront);
            drawCurlBack(canvas, this.frontBitmap);
            drawCurlShadow(canvas);
            drawCurlFront(canvas, this.backBitmap);
        }
        else
        {
            calculateCurl();
            drawCurlPage(canvas, this.frontBitmap, this.clipPathFront);
            drawCurlBack(canvas, this.backBitmap);
            drawCurlShadow(canvas);
            drawCurlFront(canvas, this.frontBitmap);
        }
    }

    /**
     * Paints the flap: the bitmap is reflected across fold line W-A and clipped to polygon
     * B-X-Y-tip-C inside the curl area, then a shadow is drawn along the fold base using the angle
     * drawCurlBack stored.
     */
    private void drawCurlFront(Canvas canvas, Bitmap bitmap)
    {
        // Half the V-to-W distance or half the Z-to-A distance, whichever is smaller, sets the
        // shadow width on the flap.
        float shadowSize =
                Math.min(Math.abs((((int)(this.pointV.x + this.pointW.x) / 2) - this.pointW.x)),
                        Math.abs((((int)(this.pointZ.y + this.pointA.y) / 2) - this.pointA.y)));
        this.clipPathBack.reset();
        this.clipPathBack.moveTo(this.pointB.x, this.pointB.y);
        this.clipPathBack.lineTo(this.pointX.x, this.pointX.y);
        this.clipPathBack.lineTo(this.pointY.x, this.pointY.y);
        this.clipPathBack.lineTo(this.touchPoint.x, this.touchPoint.y);
        this.clipPathBack.lineTo(this.pointC.x, this.pointC.y);
        this.clipPathBack.close();
        int shadowLeft, shadowRight;
        GradientDrawable mCurrentPageShadow;
        if (this.curlFromCorner)
        {
            shadowLeft = (int)(this.pointV.x - 1);
            shadowRight = (int)(this.pointV.x + shadowSize + 1);
            mCurrentPageShadow = this.shadowLeftRight;
        }
        else
        {
            shadowLeft = (int)(this.pointV.x - shadowSize - 1);
            shadowRight = (int)(this.pointV.x + 1);
            mCurrentPageShadow = this.shadowRightLeft;
        }
        canvas.save();
        // Clip exceptions are ignored here and in the other layers, so drawing continues with
        // whatever clip was already applied.
        try
        {
            canvas.clipPath(this.clipPathFront);
            canvas.clipPath(this.clipPathBack, Region.Op.INTERSECT);
        }
        catch (Exception e)
        {
        }
        this.paint.setColorFilter(this.shadowColorFilter);
        // sin0 and cos0 form the unit direction from W to A, the fold line, because W lies on the
        // corner's row and A on its column.
        float dis = (float)Math.hypot(this.cornerX - this.pointW.x, this.pointA.y - this.cornerY);
        float sin0 = (this.cornerX - this.pointW.x) / dis;
        float cos0 = (this.pointA.y - this.cornerY) / dis;
        // Fills a reflection about a line through the origin with that direction; the translations
        // move the origin to W. Example: corner 1000,1600, W 600,1600 and A 1000,1200 give sin0
        // 0.707 and cos0 -0.707, a matrix that swaps and negates offsets, mapping the corner onto
        // 600,1200, the tip.
        this.colorMatrixValues[0] = 1 - 2 * cos0 * cos0;
        this.colorMatrixValues[1] = 2 * sin0 * cos0;
        this.colorMatrixValues[3] = this.colorMatrixValues[1];
        this.colorMatrixValues[4] = 1 - 2 * sin0 * sin0;
        this.curlMatrix.reset();
        this.curlMatrix.setValues(this.colorMatrixValues);
        this.curlMatrix.preTranslate(-this.pointW.x, -this.pointW.y);
        this.curlMatrix.postTranslate(this.pointW.x, this.pointW.y);
        canvas.drawBitmap(bitmap, this.curlMatrix, this.paint);
        this.paint.setColorFilter(null);
        // Rotates about V so the axis-aligned gradient bounds run along the fold base.
        canvas.rotate(rotationDegrees, this.pointV.x, this.pointV.y);
        mCurrentPageShadow.setBounds(shadowLeft, (int)this.pointV.y, shadowRight,
                (int)(this.pointV.y + this.diagonal));
        mCurrentPageShadow.draw(canvas);
        canvas.restore();
    }

    /**
     * Draws two 25-pixel shadows outside the curl area along the flap's edges tip-W and tip-A,
     * each clipped to a quadrilateral from a point offset beyond the tip, with a gradient rotated
     * onto the edge.
     */
    private void drawCurlShadow(Canvas canvas)
    {
        double degree = 0;
        if (this.curlFromCorner)
        {
            degree =
                    Math.PI
                            / 4
                            - Math.atan2(this.pointW.y - this.touchPoint.y, this.touchPoint.x
                                    - this.pointW.x);
        }
        else
        {
            degree =
                    Math.PI
                            / 4
                            - Math.atan2(this.touchPoint.y - this.pointW.y, this.touchPoint.x
                                    - this.pointW.x);
        }
        // 25 times 1.414 is about 25 times the square root of 2, the diagonal of a square whose
        // side is the 25-pixel shadow width used below; degree sets its direction from the tip.
        double d1 = 25 * 1.414 * Math.cos(degree);
        double d2 = 25 * 1.414 * Math.sin(degree);
        float x = (float)(this.touchPoint.x + d1);
        float y;
        if (this.curlFromCorner)
        {
            y = (float)(this.touchPoint.y + d2);
        }
        else
        {
            y = (float)(this.touchPoint.y - d2);
        }
        this.clipPathBack.reset();
        this.clipPathBack.moveTo(x, y);
        this.clipPathBack.lineTo(this.touchPoint.x, this.touchPoint.y);
        this.clipPathBack.lineTo(this.pointW.x, this.pointW.y);
        this.clipPathBack.lineTo(this.pointV.x, this.pointV.y);
        this.clipPathBack.close();
        canvas.save();
        try
        {
            // XOR with the curl outline keeps only the area outside it.
            canvas.clipPath(this.clipPathFront, Region.Op.XOR);
            canvas.clipPath(this.clipPathBack, Region.Op.INTERSECT);
        }
        catch (Exception e)
        {
        }
        int shadowLeft, shadowRight;
        GradientDrawable mFolderShadow;
        if (this.curlFromCorner)
        {
            shadowLeft = (int)this.pointW.x;
            shadowRight = (int)this.pointW.x + 25;
            mFolderShadow = this.shadowGradientLeftRight;
        }
        else
        {
            shadowLeft = (int)(this.pointW.x - 25);
            shadowRight = (int)this.pointW.x + 1;
            mFolderShadow = this.shadowGradientRightLeft;
        }
        // atan2 of the tip's offset from W turns the vertical strip to lie along edge tip-W.
        float rotateDegrees =
                (float)Math.toDegrees(Math.atan2(this.touchPoint.x - this.pointW.x, this.pointW.y
                        - this.touchPoint.y));
        canvas.rotate(rotateDegrees, this.pointW.x, this.pointW.y);
        mFolderShadow.setBounds(shadowLeft, (int)(this.pointW.y - this.diagonal), shadowRight,
                (int)this.pointW.y);
        mFolderShadow.draw(canvas);
        canvas.restore();

        this.clipPathBack.reset();
        this.clipPathBack.moveTo(x, y);
        this.clipPathBack.lineTo(this.touchPoint.x, this.touchPoint.y);
        this.clipPathBack.lineTo(this.pointA.x, this.pointA.y);
        this.clipPathBack.lineTo(this.pointZ.x, this.pointZ.y);
        this.clipPathBack.close();
        canvas.save();

        try
        {
            canvas.clipPath(this.clipPathFront, Region.Op.XOR);
            canvas.clipPath(this.clipPathBack, Region.Op.INTERSECT);
        }
        catch (Exception e)
        {
        }

        if (this.curlFromCorner)
        {
            shadowLeft = (int)this.pointA.y;
            shadowRight = (int)(this.pointA.y + 25);
            mFolderShadow = this.shadowGradientTopBottom;
        }
        else
        {
            shadowLeft = (int)(this.pointA.y - 25);
            shadowRight = (int)(this.pointA.y + 1);
            mFolderShadow = this.shadowGradientBottomTop;
        }
        rotateDegrees =
                (float)Math.toDegrees(Math.atan2(this.pointA.y - this.touchPoint.y, this.pointA.x
                        - this.touchPoint.x));

        canvas.rotate(rotateDegrees, this.pointA.x, this.pointA.y);

        // When A lies above the view its y is shifted by viewHeight before measuring; if that
        // distance from the origin exceeds the diagonal, the strip's horizontal bounds are shifted
        // left by it.
        float temp = this.pointA.y < 0 ? this.pointA.y - this.viewHeight : this.pointA.y;

        int hmg = (int)Math.hypot(this.pointA.x, temp);

        if (hmg > this.diagonal)
        {
            mFolderShadow.setBounds((int)(this.pointA.x - 25) - hmg, shadowLeft,
                    (int)(this.pointA.x + this.diagonal) - hmg, shadowRight);
        }
        else
        {
            mFolderShadow.setBounds((int)(this.pointA.x - this.diagonal), shadowLeft, (int)this.pointA.x,
                    shadowRight);
        }
        mFolderShadow.draw(canvas);

        canvas.restore();
    }

    /**
     * Paints the page revealed beneath the fold inside polygon V-X-B-Z-corner, then a shadow a
     * quarter of curlLength wide along V; it also sets rotationDegrees for drawCurlFront.
     */
    private void drawCurlBack(Canvas canvas, Bitmap bitmap)
    {
        this.clipPathBack.reset();
        this.clipPathBack.moveTo(this.pointV.x, this.pointV.y);
        this.clipPathBack.lineTo(this.pointX.x, this.pointX.y);
        this.clipPathBack.lineTo(this.pointB.x, this.pointB.y);
        this.clipPathBack.lineTo(this.pointZ.x, this.pointZ.y);
        this.clipPathBack.lineTo(cornerX, cornerY);
        this.clipPathBack.close();

        // atan2 of the corner-to-W and corner-to-A legs gives the fold line's tilt, in degrees as
        // Canvas.rotate takes it.
        this.rotationDegrees =
                (float)Math.toDegrees(Math.atan2(this.pointW.x - cornerX, this.pointA.y - cornerY));
        int backShadowOffsetx;
        int backShadowOffsetx2;
        GradientDrawable mBackShadowDrawable;
        if (this.curlFromCorner)
        {
            backShadowOffsetx = (int)(this.pointV.x);
            backShadowOffsetx2 = (int)(this.pointV.x + this.curlLength / 4);
            mBackShadowDrawable = this.backGradientLeftRight;
        }
        else
        {
            backShadowOffsetx = (int)(this.pointV.x - this.curlLength / 4);
            backShadowOffsetx2 = (int)(this.pointV.x);
            mBackShadowDrawable = this.backGradientRightLeft;
        }
        canvas.save();

        try
        {
            canvas.clipPath(this.clipPathFront);
            canvas.clipPath(this.clipPathBack, Region.Op.INTERSECT);
        }
        catch (Exception e)
        {
        }
        canvas.drawBitmap(bitmap, 0, 0, null);

        canvas.rotate(this.rotationDegrees, this.pointV.x, this.pointV.y);
        mBackShadowDrawable.setBounds(backShadowOffsetx, (int)this.pointV.y, backShadowOffsetx2,
                (int)(this.diagonal + this.pointV.y));
        mBackShadowDrawable.draw(canvas);
        canvas.restore();
    }

    /**
     * Rebuilds clipPathFront as the curl outline, V curving through W to Y, the tip, C curving
     * through A to Z, then the corner, and draws the bitmap outside it. Both onDraw calls pass
     * clipPathFront itself, so it is rebuilt before the clip reads it.
     */
    private void drawCurlPage(Canvas canvas, Bitmap bitmap, Path clipPath)
    {
        this.clipPathFront.reset();
        this.clipPathFront.moveTo(this.pointV.x, this.pointV.y);
        this.clipPathFront.quadTo(this.pointW.x, this.pointW.y, this.pointY.x, this.pointY.y);
        this.clipPathFront.lineTo(this.touchPoint.x, this.touchPoint.y);
        this.clipPathFront.lineTo(this.pointC.x, this.pointC.y);
        this.clipPathFront.quadTo(this.pointA.x, this.pointA.y, this.pointZ.x, this.pointZ.y);
        this.clipPathFront.lineTo(cornerX, cornerY);
        this.clipPathFront.close();

        canvas.save();
        canvas.clipPath(clipPath, Region.Op.XOR);
        canvas.drawBitmap(bitmap, 0, 0, null);
        try
        {
            canvas.restore();
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Derives every fold point from the tip and corner. On a 1000 by 1600 view with corner
     * 1000,1600 and tip 600,1200: mid 800,1400, W 600,1600, A 1000,1200, V 400,1600, Z 1000,1000,
     * curlLength about 566.
     */
    private void calculateCurl()
    {
        this.midX = (this.touchPoint.x + this.cornerX) / 2;
        this.midY = (this.touchPoint.y + this.cornerY) / 2;
        // The perpendicular bisector of tip and corner meets the row y = cornerY at W.
        this.pointW.x =
                this.midX - (this.cornerY - this.midY) * (this.cornerY - this.midY)
                        / (this.cornerX - this.midX);
        this.pointW.y = this.cornerY;
        this.pointA.x = this.cornerX;
        // A tip level with the corner would divide by zero; dividing by 0.1 instead pushes A far
        // off the view.
        if ((this.cornerY - this.midY) == 0)
        {
            this.pointA.y =
                    this.midY - (this.cornerX - this.midX) * (this.cornerX - this.midX)
                            / ((float)0.1);
        }
        else
        {
            this.pointA.y =
                    this.midY - (this.cornerX - this.midX) * (this.cornerX - this.midX)
                            / (this.cornerY - this.midY);
        }
        this.pointV.x = this.pointW.x - (this.cornerX - this.pointW.x) / 2;
        this.pointV.y = this.cornerY;

        // When the tip is inside the width but V falls off the view, the tip is pulled toward the
        // corner by viewWidth / pointV.x on both axes (a negative V.x first becomes viewWidth
        // minus it) and the points are recomputed. Width 1000, corner 0,0, tip 900,700 gives V.x
        // about 1083, so the tip becomes about 831,646.
        if (this.touchPoint.x > 0 && this.touchPoint.x < this.viewWidth)
        {
            if (this.pointV.x < 0 || this.pointV.x > this.viewWidth)
            {
                if (this.pointV.x < 0)
                {
                    this.pointV.x = this.viewWidth - this.pointV.x;
                }

                float touchToCornerDis = Math.abs(this.cornerX - this.touchPoint.x);
                float temp = this.viewWidth * touchToCornerDis / this.pointV.x;
                this.touchPoint.x = Math.abs(this.cornerX - temp);
                float temp1 =
                        Math.abs(this.cornerX - this.touchPoint.x)
                                * Math.abs(this.cornerY - this.touchPoint.y) / touchToCornerDis;
                this.touchPoint.y = Math.abs(this.cornerY - temp1);

                this.midX = (this.touchPoint.x + this.cornerX) / 2;
                this.midY = (this.touchPoint.y + this.cornerY) / 2;
                this.pointW.x =
                        this.midX - (this.cornerY - this.midY) * (this.cornerY - this.midY)
                                / (this.cornerX - this.midX);
                this.pointW.y = this.cornerY;
                this.pointA.x = this.cornerX;
                if ((this.cornerY - this.midY) == 0)
                {
                    this.pointA.y =
                            this.midY - (this.cornerX - this.midX) * (this.cornerX - this.midX)
                                    / ((float)0.1);
                }
                else
                {
                    this.pointA.y =
                            this.midY - (this.cornerX - this.midX) * (this.cornerX - this.midX)
                                    / (this.cornerY - this.midY);
                }
                this.pointV.x = this.pointW.x - (this.cornerX - this.pointW.x) / 2;
            }
        }

        this.pointZ.x = this.cornerX;
        this.pointZ.y = this.pointA.y - (this.cornerY - this.pointA.y) / 2;
        this.curlLength =
                (float)Math.hypot(this.touchPoint.x - this.cornerX, this.touchPoint.y - this.cornerY);
        // intersect returns new objects, so pointY and pointC are replaced, not updated, each
        // frame.
        this.pointY = intersect(this.touchPoint, this.pointW, this.pointV, this.pointZ);
        this.pointC = intersect(this.touchPoint, this.pointA, this.pointV, this.pointZ);

        // Middle of each quadratic curve: (start + 2 times control + end) / 4.
        this.pointX.x = (this.pointV.x + this.pointW.x * 2 + this.pointY.x) / 4;
        this.pointX.y = (this.pointW.y * 2 + this.pointV.y + this.pointY.y) / 4;
        this.pointB.x = (this.pointZ.x + this.pointA.x * 2 + this.pointC.x) / 4;
        this.pointB.y = (this.pointA.y * 2 + this.pointZ.y + this.pointC.y) / 4;
    }

    /**
     * Intersects two lines in slope-intercept form, s being each slope and t its y-intercept.
     * Example: 0,0 to 2,2 gives s1 1, t1 0; 0,2 to 2,0 gives s2 -1, t2 2; the result is 1,1.
     */
    private static PointF intersect(PointF point1, PointF point2, PointF point3, PointF point4)
    {
        PointF ret = new PointF();
        float s1, s2, t1, t2;

        s1 = (point2.y - point1.y) / (point2.x - point1.x);
        t1 = (point1.x * point2.y - point2.x * point1.y) / (point1.x - point2.x);

        s2 = (point4.y - point3.y) / (point4.x - point3.x);
        t2 = (point3.x * point4.y - point4.x * point3.y) / (point3.x - point4.x);

        ret.x = ((t1 - t2) / (s2 - s1));
        ret.y = (t1 + s1 * ((t1 - t2) / (s2 - s1)));

        return ret;
    }

    /**
     * Runs a 400 ms scroll of the tip off the page: for next with a right corner it ends at x =
     * -viewWidth, otherwise at 2 times viewWidth, the values flipToNext and flipToPrevious check.
     * With width 1000 and tip x 1000, dx -2000 ends at -1000.
     */
    private void startAnimation()
    {
        this.setVisibility(View.VISIBLE);
        int dx, dy;
        if (!isDisabled)
        {
            if (cornerX > 0 && direction == Direction.next)
            {
                dx = -(int)(viewWidth + this.touchPoint.x);
            }
            else
            {
                dx = (int)(viewWidth - this.touchPoint.x + viewWidth);
            }
            if (cornerY > 0)
            {
                dy = (int)(viewHeight - this.touchPoint.y);
            }
            else
            {
                dy = (int)(1 - this.touchPoint.y); // 防止touchPoint.y最终为0
            }
        }
        else
        {
            // When disabled, the corner side alone chooses the end point.
            if (cornerX > 0)
            {
                dx = -(int)(viewWidth + this.touchPoint.x);
            }
            else
            {
                dx = (int)(viewWidth - this.touchPoint.x + viewWidth);
            }
            if (cornerY > 0)
            {
                dy = (int)(viewHeight - this.touchPoint.y);
            }
            else
            {
                dy = (int)(1 - this.touchPoint.y); // 防止touchPoint.y最终为0
            }
        }
        // startScroll takes ints, so the tip position is truncated here.
        this.scroller.startScroll((int)this.touchPoint.x, (int)this.touchPoint.y, dx, dy, 400);
        this.redrawHandler.sendEmptyMessageDelayed(0, 400);
        this.isIdle = false;
        postInvalidate();
    }

    /**
     * Called by the framework while drawing; each call copies the scroller position into the tip
     * and invalidates again, producing frames until computeScrollOffset returns false.
     */
    @Override
    public void computeScroll()
    {
        if (this.scroller.computeScrollOffset())
        {
            float x = this.scroller.getCurrX();
            float y = this.scroller.getCurrY();
            this.touchPoint.x = x;
            this.touchPoint.y = y;
            postInvalidate();
        }
    }

	@Override
	public void onTouchDown(int x, int y)
	{
	    // A press during an animation locks the whole gesture.
	    if (!isIdle)
	    {
	        isFlipLocked = true;
	        return;
	    }

	    this.touchX = x;
	    this.touchY = y;
	    this.downTouchX = this.touchX;
	    this.downTouchY = this.touchY;

		// Resets per-gesture state so the next move past the slop takes the snapshots; at width
		// 1000 the centre zone below spans 333 to 666.
		this.hasMoved = false;
		this.lastTouchX = 0;
		this.lastTouchY = 0;
		this.isMovingForward = false;

	    // A touch in the middle of the page does not start a curl
	    if (this.downTouchX >= viewWidth / 3 && this.downTouchX <= ((viewWidth << 1) / 3) && this.downTouchY >= viewHeight / 3 && this.downTouchY <= ((viewHeight << 1) / 3))
	    {
	        isTouchLocked = true;
	        return;
	    }
	    else
	    {
	        this.downX = this.downTouchX;
	        this.downY = this.downTouchY;
	        // A press outside the centre picks the corner nearest it.
	        updateCurlCorner(this.downX, this.downY);
	    }
	}

	@Override
	public void onTouchMove(int x, int y)
	{
		// Ignores locked gestures; the first move beyond the system touch slop captures the pages
		// and fixes the direction, later moves only track whether the finger reversed.
		if (isTouchLocked || isFlipLocked)
		{
			return;
		}

		int scaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
		if (hasMoved == false)
		{
			hasMoved = Math.abs(downTouchX-x) > scaledTouchSlop || Math.abs(downTouchY-y) > scaledTouchSlop;
		}
		if (hasMoved)
		{
			hasMoved = true;
		    if ((lastTouchX == 0 && lastTouchY == 0))
		    {
		    	// Children are sorted with PageDrawOrderComparator; a forward flip draws the last
		    	// entry into backBitmap and a backward flip the first.
		    	PageState flipState = (PageState)pagesView.getFlipState();
		    	PageNavigator nav = pagesView.getPageCursor();

		    	View[] cs = pagesView.getScrollContainer().getChildViews();
		        final ArrayList<PageContentView> list = new ArrayList<PageContentView>();
		        for (int i=0; i<cs.length; ++i) list.add((PageContentView)cs[i]);
		        Collections.sort(list, new PageDrawOrderComparator(this));

		        // At most one boundary flag is set per drag; the first-page check runs only when
		        // not on the last page.
		        if (nav.isLastPage(flipState))
		        {
		        	reachedLast = true;
		        }
		        else if (nav.isFirstPage(flipState))
		        {
		        	reachedFirst = true;
		        }
		        // A move right of the press is a backward flip; no horizontal change counts as
		        // forward.
		        if (x - downTouchX > 0)
		        {
		        	isMovingForward = false;
		        }
		        else
		        {
		        	isMovingForward = true;
		        }
		        isDragging = false;
		        if (isMovingForward)
		        {
		            // At the last page a forward flip locks the gesture and ends the drag on
		            // pagesView; at the first page a backward flip locks it and shows a toast
		            // instead.
		            if (reachedLast)
		            {
		            	isFlipLocked = true;
		                pagesView.dispatchDragEnd();
		                return;
		            }

		            PageContentView backPage = list.get(list.size()-1);
		            Canvas canvas = new Canvas(this.backBitmap);
		            backPage.draw(canvas);

		            setDirection(Direction.next);
		        }
		        else
		        {
		            if (reachedFirst)
		            {
		            	isFlipLocked = true;
		                Toast.makeText(getContext(), getResources().getString(QzResource.getStringIdByName(getContext(), "reading__shared__reach_first_page")), Toast.LENGTH_SHORT).show();
		                return;
		            }
		            else
		            {
		            	Canvas canvas = new Canvas(backBitmap);
		            	setDirection(Direction.pre);

		            	PageContentView backPage = list.get(0);
		            	backPage.draw(canvas);
		            }
		        }

		        // The current page is captured after either branch, then the view is shown.
		        Canvas canvas = new Canvas(frontBitmap);
		        pagesView.getFlipState().getView().draw(canvas);
		        setVisibility(View.VISIBLE);
		    }
		    else
		    {
	    		// Compares against the previous move to detect a reversal.
	    		if (isMovingForward) {
	    			// 前翻
	    			if (x - this.lastTouchX > 0)
	    			{
	    				isDragging = true;
	    			}
	    			else
	    			{
	    				isDragging = false;
	    			}
	    		} else {
	    			// 后翻
	    			if (x - this.lastTouchX < 0)
	    			{
	    				isDragging = true;
	    			}
	    			else
	    			{
	    				isDragging = false;
	    			}
	    		}
			}

		    lastTouchX = x;
		    lastTouchY = y;
		    postInvalidate();
		}

		// The tip follows the finger on every unlocked move, including ones still inside the slop.
		setTouchPoint(x, y);
	}

	@Override
	public void onTouchUp(int x, int y)
	{
	    // Locked gestures and taps inside the slop hide the view and put the tip back at its rest
	    // value.
	    if (this.isTouchLocked || isFlipLocked || !hasMoved )
        {
	    	resetTouchState();
	    	setVisibility(View.GONE);
            this.touchPoint.x = 0.01f;
            this.touchPoint.y = 0.01f;
            return;
        }
        else
        {
            setTouchPoint(x, y);
        }
	    // If the finger had reversed, the tip is animated for 200 ms; otherwise pagesView is asked
	    // to turn forward or back.
	    if (this.isDragging)
	    {
	    	int dx, dy;
	        if (!isDisabled)
	        {
	            // For next with a right corner the tip returns to x = viewWidth, other corners go
	            // to 0, and any other direction overrides both with x = -viewWidth; y goes to the
	            // corner's row, or 1 at the top.
	            if (cornerX > 0 && direction == Direction.next)
	            {
	                dx = (int)(viewWidth - this.touchPoint.x);
	            }
	            else
	            {
	                dx = -(int)(this.touchPoint.x);
	            }
	            if (direction != Direction.next)
	            {
	                dx = -(int)(viewWidth + this.touchPoint.x);
	            }
	            if (cornerY > 0)
	            {
	                dy = (int)(viewHeight - this.touchPoint.y);
	            }
	            else
	            {
	                dy = (int)(1 - this.touchPoint.y);
	            }
	        }
	        else
	        {
	            if (cornerX > 0)
	            {
	                dx = (int)(viewWidth - this.touchPoint.x);
	            }
	            else
	            {
	                dx = -(int)(this.touchPoint.x);
	            }
	            if (cornerY > 0)
	            {
	                dy = (int)(viewHeight - this.touchPoint.y);
	            }
	            else
	            {
	                dy = (int)(1 - this.touchPoint.y); // 防止touchPoint.y最终为0
	            }
	        }
	        this.scroller.startScroll((int)this.touchPoint.x, (int)this.touchPoint.y, dx, dy, 200);
	        this.redrawHandler.sendEmptyMessageDelayed(0, 200);
	        this.isIdle = false;
	        postInvalidate();
	    }
	    else
	    {
			if (isMovingForward) {
				// 前翻
				pagesView.scrollForwardIfIdle();
			} else {
				// 后翻
				pagesView.scrollBackIfIdle();
			}
		}
        // Runs on both the animated and the pagesView paths; isMovingForward and lastTouch wait
        // for onTouchDown to reset them.
        resetTouchState();
	}

	/**
	 * Turns forward without a touch; an end value of -viewWidth from the last forward animation
	 * moves back to viewWidth. Snapshots and corner are rebuilt only when x equals y, as at rest;
	 * otherwise the held snapshots animate from the current tip. Width 1000, height 1600: tip
	 * 1000,1 with corner 1000,1600 moves by -2000,1599 to -1000,1600.
	 */
	public void flipToNext()
    {
        if (this.touchPoint.x == -viewWidth)
        {
            this.touchPoint.x = viewWidth;
        }
        if (this.touchPoint.y == (this.touchPoint.x))
        {
            this.touchPoint.x = viewWidth;
            this.touchPoint.y = 1;
            updateCurlCorner(viewWidth, viewHeight);

        	View[] cs = pagesView.getScrollContainer().getChildViews();
            final ArrayList<PageContentView> list = new ArrayList<PageContentView>();
            for (int i=0; i<cs.length; ++i) list.add((PageContentView)cs[i]);
            Collections.sort(list, new PageDrawOrderComparator(this));

            Canvas canvas = new Canvas(frontBitmap);
            pagesView.getFlipState().getView().draw(canvas);

            PageContentView backPage = list.get(list.size()-1);
            canvas = new Canvas(backBitmap);
            backPage.draw(canvas);
            // Unless disabled, setDirection may then re-pick the corner from the last press
            // position.
            setDirection(Direction.next);
        }
        startAnimation();
    }

	/**
	 * Turns backward without a touch; an end value of 2 times viewWidth from the last backward
	 * animation moves back to 0, and from tip 0,viewHeight the animation ends at 2 times viewWidth
	 * on the same row.
	 */
	public void flipToPrevious()
    {
        if (this.touchPoint.x == (2 * viewWidth))
        {
            this.touchPoint.x = 0;
        }
        if (this.touchPoint.y == (this.touchPoint.x))
        {
            this.touchPoint.x = 0;
            this.touchPoint.y = viewHeight;
            // setDirection(pre) below re-picks the corner from downX unless disabled, giving
            // bottom-right for any press off the exact midline.
            updateCurlCorner(0, this.viewHeight);

        	View[] cs = pagesView.getScrollContainer().getChildViews();
            final ArrayList<PageContentView> list = new ArrayList<PageContentView>();
            for (int i=0; i<cs.length; ++i) list.add((PageContentView)cs[i]);
            Collections.sort(list, new PageDrawOrderComparator(this));

            Canvas canvas = new Canvas(frontBitmap);
            pagesView.getFlipState().getView().draw(canvas);

            PageContentView backPage = list.get(0);
            canvas = new Canvas(backBitmap);
            backPage.draw(canvas);
            setDirection(Direction.pre);
        }
        startAnimation();
    }

	/**
	 * Clears the locks, boundary flags and slop state at the end of every gesture.
	 */
	private void resetTouchState()
	{
    	isFlipLocked = false;
        isTouchLocked = false;
        reachedLast = false;
        reachedFirst = false;
        hasMoved = false;
	}

	/**
	 * Sets the width, adds the navigation bar to the height unless the display looks full-screen,
	 * then allocates both snapshot bitmaps and the diagonal.
	 */
	public void setSize(int w, int h)
	{
		this.viewWidth = w;

		Activity act = ContextUtils.getActivity(getContext());
		boolean fullscreen = false;
		// From API 17, equal real and usable display heights mean no navigation bar takes space;
		// earlier, a hardware menu or back key is taken to mean none is shown.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
		{
			Display display = act.getWindowManager().getDefaultDisplay();
			Point realSize = new Point();
			Point size = new Point();
			display.getSize(size);
			display.getRealSize(realSize);
			fullscreen = realSize.y == size.y;
		}
		else
		{
			boolean hasMenuKey = ViewConfiguration.get(act).hasPermanentMenuKey();
			boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
			fullscreen = hasMenuKey || hasBackKey;
		}

		// Include the navigation bar so the curl covers the whole screen
		int navBarHeight = 0;
		if (fullscreen == false)
		{
			Resources res = act.getResources();
			// Height of the platform navigation bar, read from the system dimension resource.
			int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
			navBarHeight = res.getDimensionPixelSize(resourceId);
		}
		this.viewHeight = h + navBarHeight;

        // ARGB_4444 uses 2 bytes a pixel, so 1080 by 2400 costs about 5.2 MB per bitmap.
        this.frontBitmap = Bitmap.createBitmap(this.viewWidth, this.viewHeight,
                Bitmap.Config.ARGB_4444);
        this.backBitmap = Bitmap.createBitmap(this.viewWidth, this.viewHeight, Bitmap.Config.ARGB_4444);
		this.diagonal = (float)Math.hypot(this.viewWidth, this.viewHeight);
	}

	/**
	 * Affects tip pinning, corner re-picking, which bitmap curls in onDraw and the animation end
	 * points; touch handling still runs.
	 */
	public void setDisabled(boolean isDisabled)
	{
		this.isDisabled = isDisabled;
	}

	/**
	 * Afterwards both bitmaps are unusable, so no snapshot or draw may happen until setSize
	 * allocates new ones.
	 */
	public void recycleBitmaps()
	{
		this.frontBitmap.recycle();
		this.backBitmap.recycle();
	}
}
