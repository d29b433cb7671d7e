/*
 * Draws this layout's children either as a page being curled from a corner or as a page sliding
 * sideways over a shadow. Callers drive it through setCurling and setSlide, which store the drag
 * state and invalidate. dispatchDraw then picks the mode from isCurling and isSliding. In the curl
 * mode, the geometry from calculateBezierPoints, initCornerCurl or initDiagonalCurl is kept in the
 * shared PointF fields that every draw helper reads. viewWidth and viewHeight come from onLayout
 * and must be set before a curl is computed; subclasses supply the colour of the page's back
 * through getBackgroundUnderColor.
 */
package com.braravik.reader.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Region;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.braravik.reader.R;

import unnamed.ColorResolver;
import unnamed.DebugLog2;
import unnamed.ImageLoaderHelper;

public abstract class PageCurlFrameLayout extends RelativeLayout {
	/**
	 * One anti-aliased, filtering paint is shared by every instance; drawBackPage rewrites its
	 * colour and alpha on each curl frame, so those values carry over between views.
	 */
	public static final Paint bitmapPaint = new Paint();
	
	static {
		bitmapPaint.setAntiAlias(true);
		bitmapPaint.setFilterBitmap(true);
	}
	
	// Intersection of line (l11, l12) with line (l21, l22)
	public static PointF intersectLines(PointF l11, PointF l12, PointF l21, PointF l22) {
		// Uses slope–intercept form, b = (y2*x1 - y1*x2)/(x1 - x2), so a vertical line (equal x)
		// yields an infinite slope and non-finite results. Example: (0,0)-(2,2) gives k1=1, b1=0;
		// (0,2)-(2,0) gives k2=-1, b2=2; so x=(2-0)/(1+1)=1 and y=1.
		float k1 = (l12.y - l11.y) / (l12.x - l11.x);
		float b1 = (l12.y*l11.x - l11.y*l12.x)/(l11.x - l12.x);
		float k2 = (l22.y - l21.y) / (l22.x - l21.x);
		float b2 = (l22.y*l21.x - l21.y*l22.x)/(l21.x - l22.x);
		PointF cp = new PointF();
		// Parallel lines make k1 - k2 zero, so the returned point is infinite or NaN rather than
		// an error.
		cp.x = ((b2 - b1)/(k1 - k2));
		cp.y = k1 * cp.x + b1;
		return cp;
	}
	
	/**
	 * Filled in by onLayout; every curl and slide computation measures the page with these two
	 * values.
	 */
	public int viewWidth;
	public int viewHeight;
	/**
	 * At most one mode is drawn per frame; dispatchDraw checks isCurling before isSliding.
	 */
	public boolean isCurling;
	public boolean isSliding;
	public float slideOffset;
	/**
	 * The page corner being dragged, in view coordinates; setCurling treats x == 0, a right-edge
	 * point off the top and bottom edges, and a top or bottom corner as separate cases.
	 */
	public final PointF cornerPoint = new PointF();         //拖拽点对应的页脚
	public final PointF touchPoint = new PointF();          //拖拽点
	public final PointF bezierStart1 = new PointF();  	    //第一条贝塞尔曲线起点
	public final PointF bezierEnd1 = new PointF();         //第一条贝塞尔曲线终点
	public final PointF bezierControl1 = new PointF();     //第一条贝塞尔曲线控制点
	/**
	 * Where the line from bezierEnd1 through bezierControl1 crosses the line through the two curve
	 * midpoints; used as the control point of the back-page curve.
	 */
	public final PointF bezierControl1Base = new PointF();     //第一条贝塞尔曲线控制点
	public final PointF bezierControl1Mirror = new PointF(); //第一条贝塞尔曲线控制点 镜像到翻动页面
	public final PointF bezierVertex2 = new PointF();       //第二条贝塞尔曲线顶点
	public final PointF bezierEnd2 = new PointF();         //第二条贝塞尔曲线终点
	public final PointF bezierStart2 = new PointF();       //第二条贝塞尔曲线起点
	public final PointF bezierControl2 = new PointF();     //第二条贝塞尔曲线控制点
	public final PointF bezierControl2Base = new PointF();     //第二条贝塞尔曲线控制点
	/**
	 * Midpoint (t = 0.5) of the first quadratic curve; bezierMid2 is the same for the second
	 * curve.
	 */
	public final PointF bezierMid1= new PointF();
	public final PointF bezierMid2= new PointF();
	/**
	 * These three fixed page corners close the outline of the part of the page that is not turned,
	 * and they depend on whether the dragged corner is at the top or the bottom.
	 */
	public final PointF pageStartA = new PointF();
	public final PointF pageStartB = new PointF();
	public final PointF pageCornerOrigin = new PointF();         //原点
	/**
	 * Row-major 3x3 values; drawBackPage only rewrites the four 2x2 entries, so the translation
	 * and perspective slots stay 0 and the last stays 1 until preTranslate and postTranslate add
	 * the offset.
	 */
	public final float[] matrixValues = new float[]{0, 0, 0, 0, 0, 0, 0, 0, 1.0f};
	public final Matrix reflectMatrix = new Matrix();
	public final Paint curlShadowPaint = new Paint();
	public final Paint overShadowPaint = new Paint();
	public final Paint foldShadowPaint = new Paint();
	public final Paint curlBackgroundPaint = new Paint();
	public final Paint edgeBlurPaint = new Paint();
	public final Paint gradientPaint = new Paint();
	/**
	 * Paired one-to-one with gradientStops for the shading across the back of a flat, vertical
	 * fold.
	 */
	public final int[] gradientColors = new int[]{0x0, 0x1f000000, 0x0, 0x21000000};
	public final float[] gradientStops = new float[]{0.0f, 0.65f, 0.86f, 1.0f};
	public ImageLoaderHelper bitmapHelper = ImageLoaderHelper.getInstance();
	/**
	 * Used only below Lollipop, where the children are rendered into it for the translucent back
	 * of the page; it is released on detach and on the first plain frame.
	 */
	public Bitmap cacheBitmap;

	public PageCurlFrameLayout(Context context) {
		this(context, null);
	}

	public PageCurlFrameLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Resolves the shadow and back colours once; the shadow radii come from dimension resources
	 * and the shadow layers are offset by 0, 0 so the blur spreads evenly around each path.
	 */
	public PageCurlFrameLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		curlShadowPaint.setAntiAlias(true);
		curlShadowPaint.setAntiAlias(true);
		curlShadowPaint.setColor(ColorResolver.resolve(context, R.color.curl_shadow_color));

		foldShadowPaint.setColor(curlShadowPaint.getColor());
		overShadowPaint.setColor(ColorResolver.resolve(context, R.color.over_shadow_color));
		overShadowPaint.setShadowLayer(context.getResources().getDimensionPixelOffset(R.dimen.curl_top_shadow_radius),
				0, 0, overShadowPaint.getColor());
		curlShadowPaint.setShadowLayer(context.getResources().getDimensionPixelOffset(R.dimen.curl_top_shadow_radius),
				0, 0, curlShadowPaint.getColor());
		foldShadowPaint.setShadowLayer(context.getResources().getDimensionPixelOffset(R.dimen.curl_bottom_shadow_radius),
				0, 0, curlShadowPaint.getColor());

		curlBackgroundPaint.setColor(ColorResolver.resolve(context, R.color.curl_background_color));
		edgeBlurPaint.setShadowLayer(context.getResources().getDimensionPixelOffset(R.dimen.curl_bottom_shadow_radius),
				0, 0, curlShadowPaint.getColor());
		edgeBlurPaint.setStrokeWidth(10);
		edgeBlurPaint.setAlpha(150);
		// A 10 px normal blur softens the strip drawn by drawEdgeShadow so it fades into the page.
		edgeBlurPaint.setMaskFilter(new BlurMaskFilter(10, BlurMaskFilter.Blur.NORMAL));

		gradientPaint.setShadowLayer(context.getResources().getDimensionPixelOffset(R.dimen.curl_bottom_shadow_radius),
				0, 0, curlShadowPaint.getColor());
	}

	/**
	 * Drops both effects and returns the cached bitmap to the helper so nothing is held once the
	 * view leaves the window.
	 */
	@Override
	public void onDetachedFromWindow() {
		isCurling = false;
		isSliding = false;
		if (cacheBitmap != null) {
			bitmapHelper.recycleBitmap(getContext(), cacheBitmap);
			cacheBitmap = null;
		}
		super.onDetachedFromWindow();
	}

	/**
	 * Each new touch-down clears the curl, so the page is drawn flat until the caller sends
	 * setCurling again.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			isCurling = false;
		}
		return super.dispatchTouchEvent(ev);
	}

	/**
	 * Sizes are taken from the layout bounds rather than measure, so they match what is drawn.
	 */
	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		viewWidth = r - l;
		viewHeight = b - t;
	}

	/**
	 * The order matters: the fold shadow goes first so the page content covers most of it. The
	 * content and its front shadow are then drawn inside the clip of the part not turned. The back
	 * of the page and the edge strip come last, over everything.
	 */
	@Override
	public void dispatchDraw(Canvas canvas) {
		System.currentTimeMillis();
		if (isCurling) {
			canvas.save();
			drawFoldShadow(canvas);
			canvas.restore();
			System.currentTimeMillis();
			canvas.save();
			// Each save/restore pair limits a clip to one step; without it the curl clip would
			// also cut the back page drawn afterwards.
			clipCurlPage(canvas);
			super.dispatchDraw(canvas);
			canvas.restore();
			System.currentTimeMillis();
			canvas.save();
			clipCurlPage(canvas);
			drawFrontShadow(canvas);
			canvas.restore();
			// drawBackPage must run before drawEdgeShadow because it sets curlBackgroundPaint's
			// colour, which the edge strip copies.
			drawBackPage(canvas);
			drawEdgeShadow(canvas);
		} else if (isSliding) {
			// The rectangle is the page shifted by slideOffset, so the over-shadow layer blurs
			// around its edges before the children are drawn on top of it.
			Path path = new Path();
			path.moveTo(slideOffset, 0);
			path.lineTo(slideOffset + viewWidth, 0);
			path.lineTo(slideOffset + viewWidth, viewHeight);
			path.lineTo(slideOffset, viewHeight);
			path.close();
			canvas.drawPath(path, overShadowPaint);
			canvas.translate(slideOffset, 0);
			super.dispatchDraw(canvas);
		} else {
			super.dispatchDraw(canvas);
			// Once neither effect is active, the off-screen copy is no longer needed and is
			// released.
			if (cacheBitmap != null) {
				bitmapHelper.recycleBitmap(getContext(), cacheBitmap);
				cacheBitmap = null;
			}
		}
	}

	/**
	 * Lays out a straight vertical fold at touch x. Each curve's start, middle and end coincide,
	 * so the clip and shadow code skip their quadTo branches. Control x = x + (w - x)/((w -
	 * x)*0.5/w + 2); for w=1000 and x=600 that is 600 + 400/2.2 ≈ 781.8.
	 */
	public final void initCornerCurl() {
		float dragPointX = touchPoint.x;
		int pageWidth = viewWidth;
		bezierStart1.set(dragPointX, viewHeight);
		bezierMid1.set(touchPoint.x, viewHeight);
		bezierEnd1.set(touchPoint.x, viewHeight);
		bezierControl1.set(dragPointX + (pageWidth - dragPointX) / ((pageWidth - dragPointX) * 0.5f / pageWidth + 2), viewHeight);
		bezierControl1Base.set(bezierControl1.x, viewHeight);
		bezierControl1Mirror.set(bezierControl1.x, viewHeight);
		bezierStart2.set(touchPoint.x, 0);
		bezierMid2.set(touchPoint.x, 0);
		bezierEnd2.set(touchPoint.x, 0);
		bezierControl2.set(bezierControl1.x, 0);
		bezierControl2Base.set(bezierControl1.x, 0);
		bezierVertex2.set(bezierControl1.x,0);
		// With these corners, clipCurlPage outlines the rectangle from the left edge to touch x.
		pageStartA.set(0, viewHeight);
		pageStartB.set(touchPoint.x, 0);
		pageCornerOrigin.set(0, 0);
	}

	/**
	 * Builds the fold for a corner at the top or bottom: the fold is the perpendicular bisector of
	 * the segment from touch to corner, and the curve points are derived from where it meets the
	 * page edges.
	 */
	public final void calculateBezierPoints() {
		float middleX = (touchPoint.x + cornerPoint.x) / 2;
		float middleY = (touchPoint.y + cornerPoint.y) / 2;

		if (touchPoint.x >= 0) {
			// Solves (x - mx)(cx - mx) + (cy - my)^2 = 0 for the point on the corner's horizontal
			// edge. Example: 1000x1000 page, corner (1000,1000), touch (600,800), so mid is
			// (800,900) and control1 is (750,1000); likewise control2 is (1000,500).
			bezierControl1.x = middleX - (cornerPoint.y - middleY) * (cornerPoint.y - middleY) / (cornerPoint.x - middleX);
			bezierControl1.y = cornerPoint.y;
			bezierControl2.x = cornerPoint.x;
			bezierControl2.y = middleY - (cornerPoint.x - middleX) * (cornerPoint.x - middleX) / (cornerPoint.y - middleY);
			// Moves half the control-to-corner distance past the control point; in the example,
			// start1 is at x = 750 - 250/2 = 625, and start2 below is at y = 500 - 500/2 = 250.
			bezierStart1.x = bezierControl1.x - (cornerPoint.x - bezierControl1.x) / 2;
			bezierStart1.y = cornerPoint.y;
			DebugLog2.debug("fantong",
					"calculatePoints1" + "mTouchPointF " + touchPoint + ", mBezierControl1 " + bezierControl1 + ", mBezierControl2 " + bezierControl2);
		} else {
			bezierStart1.y = cornerPoint.y;
			// Vertical distance of the touch from the edge that holds the corner; a touch left of
			// the page uses this width-based formula instead of the bisector.
			float touchOffsetY = cornerPoint.y == 0 ? touchPoint.y : viewHeight - touchPoint.y;
			bezierControl1.x = (viewWidth*viewWidth - touchOffsetY*touchOffsetY - touchPoint.x*touchPoint.x)/(2 * (viewWidth + Math.abs(touchPoint.x))) + touchPoint.x;
			bezierControl1.y = cornerPoint.y;
			bezierControl2.x = cornerPoint.x;
			bezierControl2.y = middleY - (cornerPoint.x - middleX) * (cornerPoint.x - middleX) / (cornerPoint.y - middleY);
			// Keeps the curve start at x of at least 1 so it stays inside the page.
			bezierStart1.x = Math.max(1, bezierControl1.x - (cornerPoint.x - bezierControl1.x) / 2);
			DebugLog2.debug("fantong", "calculatePoints2 " + "mTouchPointF " + touchPoint + ", mBezierControl1 " + bezierControl1 + ", mBezierControl2 " + bezierControl2);
		}
		bezierStart2.x = cornerPoint.x;
		bezierStart2.y = bezierControl2.y - (cornerPoint.y - bezierControl2.y) / 2;
		PointF touchLineStart = new PointF(touchPoint.x, touchPoint.y);
		// The curve ends where the line from the touch through each control point meets the line
		// joining both curve starts.
		PointF e1 = intersectLines(touchLineStart, bezierControl1, bezierStart1, bezierStart2);
		bezierEnd1.set(e1.x, e1.y);
		PointF e2 = intersectLines(touchLineStart, bezierControl2, bezierStart1, bezierStart2);
		bezierEnd2.set(e2.x, e2.y);
        // (P0 + 2P1 + P2)/4 is the quadratic Bezier point at t = 0.5.
        bezierMid1.x = (bezierStart1.x + 2 * bezierControl1.x + bezierEnd1.x) / 4;
        bezierMid1.y = (2 * bezierControl1.y + bezierStart1.y + bezierEnd1.y) / 4;
        bezierMid2.x = (bezierStart2.x + 2 * bezierControl2.x + bezierEnd2.x) / 4;
        bezierMid2.y = (2 * bezierControl2.y + bezierStart2.y + bezierEnd2.y) / 4;
        bezierControl1Mirror.set(bezierMid1.x, bezierMid1.y);
        bezierVertex2.set(bezierMid2.x, bezierMid2.y);
        PointF mc1 = intersectLines(bezierEnd1, bezierControl1, bezierMid1, bezierMid2);
        bezierControl1Base.set(mc1.x, mc1.y);
        PointF mc2 = intersectLines(bezierEnd2, bezierControl2, bezierMid1, bezierMid2);
        bezierControl2Base.set(mc2.x, mc2.y);
        // A top corner (y == 0) anchors the outline at (0,0), the opposite corner (w,h) and (0,h);
        // a bottom corner uses the mirrored set.
        if (cornerPoint.y == 0) {
        	pageStartA.set(0, 0);
        	pageStartB.set(viewWidth, viewHeight);
        	pageCornerOrigin.set(0, viewHeight);
        } else {
        	pageStartA.set(0, viewHeight);
        	pageStartB.set(viewWidth, 0);
        	pageCornerOrigin.set(0, 0);
        }
	}

	/**
	 * Used by setCurling when the corner lies on the right edge away from top and bottom; it sets
	 * the same flat vertical fold as initCornerCurl.
	 */
	public final void initDiagonalCurl() {
		float dragPointX = touchPoint.x;
		int pageWidth = viewWidth;
		bezierStart1.set(dragPointX, viewHeight);
        bezierMid1.set(touchPoint.x, viewHeight);
		bezierEnd1.set(touchPoint.x, viewHeight);
		bezierControl1.set(dragPointX + (pageWidth - dragPointX) / ((pageWidth - dragPointX) * 0.5f / pageWidth + 2), viewHeight);
		bezierControl1Base.set(bezierControl1.x, viewHeight);
		bezierControl1Mirror.set(bezierControl1.x, viewHeight);
		bezierStart2.set(touchPoint.x, 0);
		bezierMid2.set(touchPoint.x, 0);
		bezierEnd2.set(touchPoint.x, 0);
		bezierControl2.set(bezierControl1.x, 0);
		bezierControl2Base.set(bezierControl1.x, 0);
		bezierVertex2.set(bezierControl1.x,0);
		pageStartA.set(0, viewHeight);
		pageStartB.set(touchPoint.x, 0);
		pageCornerOrigin.set(0, 0);
	}

	/**
	 * Outlines the part of the page not yet turned, running along both curves and through the
	 * touch point, and intersects the canvas clip with it.
	 */
	public final void clipCurlPage(Canvas canvas) {
		Path path = new Path();
		path.moveTo(pageStartA.x, pageStartA.y);
		path.lineTo(bezierStart1.x, bezierStart1.y);

		// Equal start and end mean a flat fold from one of the init methods, so no curve or touch
		// vertex is added.
		if (!bezierStart1.equals(bezierEnd1)) {
			path.quadTo(bezierControl1.x, bezierControl1.y,
					bezierEnd1.x, bezierEnd1.y);
			path.lineTo(touchPoint.x, touchPoint.y);
		}

		path.lineTo(bezierEnd2.x, bezierEnd2.y);
		if (!bezierEnd2.equals(bezierStart2)) {
			path.quadTo(bezierControl2.x, bezierControl2.y,
					bezierStart2.x, bezierStart2.y);
		}
		path.lineTo(pageStartB.x, pageStartB.y);
		path.lineTo(pageCornerOrigin.x, pageCornerOrigin.y);
		path.close();
		canvas.clipPath(path, Region.Op.INTERSECT);
	}

	/**
	 * Outlines the unturned area out to the line through the two curve midpoints; where the later
	 * content is opaque, mostly that band and the blur stay visible.
	 */
	public final void drawFoldShadow(Canvas canvas) {
		// Written as a negation so a NaN control point, as from parallel lines, also skips
		// drawing.
		if (!(bezierControl1.x > 0)) {
			return;
		}
		Path path = new Path();
		path.reset();
		path.moveTo(pageStartA.x, pageStartA.y);
		path.lineTo(bezierStart1.x, bezierStart1.y);
		if (bezierStart1.equals(bezierMid1)) {
			path.lineTo(bezierControl1.x, bezierControl1.y);
			path.lineTo(bezierControl2.x, bezierControl2.y);
		} else {
			path.quadTo(bezierControl1.x, bezierControl1.y,
					bezierEnd1.x, bezierEnd1.y);
			path.lineTo(bezierMid1.x, bezierMid1.y);
			path.lineTo(bezierMid2.x, bezierMid2.y);
			path.lineTo(bezierEnd2.x, bezierEnd2.y);
			path.quadTo(bezierControl2.x, bezierControl2.y,
					bezierStart2.x, bezierStart2.y);
		}
		// When control2 falls above or below the page, the outline is closed at that height so the
		// shadow still reaches the fold.
		if (bezierControl2.y < 0 || bezierControl2.y > viewHeight) {
			path.lineTo(pageStartB.x, bezierControl2.y);
			path.lineTo(pageCornerOrigin.x, bezierControl2.y);
		} else {
			path.lineTo(pageStartB.x, pageStartB.y);
			path.lineTo(pageCornerOrigin.x, pageCornerOrigin.y);
		}
		path.close();
		canvas.drawPath(path, foldShadowPaint);
	}

	/**
	 * Draws a blurred strip 30 px to the left of the line between the two base control points,
	 * along the fold on the back of the page.
	 */
	public final void drawEdgeShadow(Canvas canvas) {
		if (bezierStart1.equals(bezierEnd1)) {
			return;
		}
		// Takes the back colour that drawBackPage just set, so the strip blends with the page's
		// back.
		edgeBlurPaint.setColor(curlBackgroundPaint.getColor());
		canvas.save();
		Path path = new Path();
		path.reset();
		path.moveTo(bezierControl1Base.x, bezierControl1Base.y);
		path.lineTo(bezierControl2Base.x, bezierControl2Base.y);
		path.lineTo(bezierControl2Base.x - 30, bezierControl2Base.y);
		path.lineTo(bezierControl1Base.x - 30, bezierControl1Base.y);
		path.close();
		canvas.drawPath(path, edgeBlurPaint);
		canvas.restore();
	}

	//实现折痕是透明的效果
	public final void drawBackPage(Canvas canvas) {
		// Fills the back of the curled flap with the under colour, then draws the page content
		// mirrored across the fold at alpha 40 inside that flap, so the front shows faintly
		// through.
		curlBackgroundPaint.setColor(getBackgroundUnderColor());
		Path path = new Path();
		path.reset();
		path.moveTo(bezierMid1.x, bezierMid1.y);
		path.quadTo(bezierControl1Base.x, bezierControl1Base.y, bezierEnd1.x, bezierEnd1.y);
		path.lineTo(touchPoint.x, touchPoint.y);
		// If end2 lies off the top or bottom, the outline is cut where the touch-to-end2 line and
		// the midpoint line cross that edge.
		if (bezierEnd2.y < 0) {
			PointF i1 = intersectLines(touchPoint, bezierEnd2, new PointF(0, 0), new PointF(viewWidth, 0));
			path.lineTo(i1.x, i1.y);
			PointF i2 = intersectLines(bezierMid1, bezierMid2, new PointF(0, 0), new PointF(viewWidth, 0));
			path.lineTo(i2.x, i2.y);
		} else if (bezierEnd2.y > viewHeight) {
			PointF i1 = intersectLines(touchPoint, bezierEnd2, new PointF(0, viewHeight), new PointF(viewWidth, viewHeight));
			path.lineTo(i1.x, i1.y);
			PointF i2 = intersectLines(bezierMid1, bezierMid2, new PointF(0, viewHeight), new PointF(viewWidth, viewHeight));
			path.lineTo(i2.x, i2.y);
		} else {
			path.lineTo(bezierEnd2.x, bezierEnd2.y);
			path.quadTo(bezierControl2Base.x, bezierControl2Base.y, bezierMid2.x, bezierMid2.y);
			path.lineTo(bezierVertex2.x, bezierVertex2.y);
		}
		path.lineTo(bezierControl1Mirror.x, bezierControl1Mirror.y);
		path.close();
		canvas.drawPath(path, curlBackgroundPaint);
		// Only a flat fold gets the gradient, which runs along x from the touch to control2Base.
		if (bezierStart1.equals(bezierEnd1)) {
			gradientPaint.setShader(new LinearGradient(touchPoint.x, 0, bezierControl2Base.x, 0,
					gradientColors, gradientStops, Shader.TileMode.CLAMP));
			canvas.drawPath(path, gradientPaint);
		}
		// From Lollipop on, the content is drawn into a layer restored at alpha 40; earlier
		// versions copy the children into a bitmap drawn later with an alpha-40 paint.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			canvas.saveLayerAlpha(null, 40);
		} else {
			// The bitmap is rebuilt only when it is missing or the view size has changed.
			if (cacheBitmap == null || cacheBitmap.getWidth() != viewWidth || cacheBitmap.getHeight() != viewHeight) {
				if (cacheBitmap != null) {
					bitmapHelper.recycleBitmap(getContext(), cacheBitmap);
				}
				cacheBitmap = bitmapHelper.createBitmap(getContext(), viewWidth, viewHeight, Bitmap.Config.RGB_565);
			}
			super.dispatchDraw(new Canvas(cacheBitmap));
			canvas.save();
		}
		canvas.clipPath(path, Region.Op.INTERSECT);
		// A flat fold mirrors across the vertical line halfway between the touch and the right
		// edge; for w=1000 and touch x=600 that line is x=800, so x=600 maps to 1000.
		if (bezierEnd2.equals(bezierMid2)) {
			matrixValues[Matrix.MSCALE_X] = -1.0f;
			matrixValues[Matrix.MSKEW_X] = matrixValues[Matrix.MSKEW_Y] = 0.0f;
			matrixValues[Matrix.MSCALE_Y] = 1.0f;
			reflectMatrix.reset();
			reflectMatrix.setValues(matrixValues);
			float midx = (viewWidth - touchPoint.x)/2 + touchPoint.x;
			reflectMatrix.preTranslate(-midx, 0);
			reflectMatrix.postTranslate(midx, 0);
		} else {
            // (dx, dy) is the unit direction from control1 to control2, and the entries form a
            // reflection across that line. In the example, u ≈ (0.447, -0.894), and corner
            // (1000,1000) maps to the touch (600,800).
            float dist = (float)Math.hypot(cornerPoint.x - bezierControl1.x, bezierControl2.y - cornerPoint.y);
            float dx = (cornerPoint.x - bezierControl1.x) / dist;
            float dy = (bezierControl2.y - cornerPoint.y) / dist;
			matrixValues[Matrix.MSCALE_X] = 1 - 2.0f * dy * dy;
			matrixValues[Matrix.MSKEW_X] = matrixValues[Matrix.MSKEW_Y] = 2.0f * dx * dy;
			matrixValues[Matrix.MSCALE_Y] = 1 - 2.0f * dx * dx;
			reflectMatrix.reset();
			reflectMatrix.setValues(matrixValues);
			reflectMatrix.preTranslate(-bezierControl1.x, -bezierControl1.y);
			reflectMatrix.postTranslate(bezierControl1.x, bezierControl1.y);
		}
		// setMatrix replaces the whole canvas matrix instead of combining with it.
		canvas.setMatrix(reflectMatrix);
		// A non-null bitmap means the pre-Lollipop path; the flap is first tinted with the under
		// colour at alpha 40, then the copy is drawn.
		if (cacheBitmap != null) {
			bitmapPaint.setColor(getBackgroundUnderColor());
			bitmapPaint.setAlpha(40);
			canvas.drawPath(path, bitmapPaint);
			canvas.drawBitmap(cacheBitmap, 0, 0, bitmapPaint);
		} else {
			super.dispatchDraw(canvas);
		}
		canvas.restore();
	}

	/**
	 * Shades the unturned page within the clip set by dispatchDraw. It is drawn only while end2
	 * has x of 0 or more, and its edge is cut at the top or bottom when end2 is off the page.
	 */
	public final void drawFrontShadow(Canvas canvas) {
		Path path = new Path();
		if (bezierEnd2.x >= 0) {
			path.reset();
			path.moveTo(pageStartA.x, pageStartA.y);
			path.lineTo(bezierStart1.x, bezierStart1.y);
			if (!bezierStart1.equals(bezierEnd1)) {
				path.quadTo(bezierControl1.x, bezierControl1.y,
						bezierEnd1.x, bezierEnd1.y);
				path.lineTo(touchPoint.x, touchPoint.y);
			}
			if (bezierEnd2.y < 0) {
                // x where the line from the touch through end2 crosses y = 0.
                float x = bezierEnd2.x - (touchPoint.x - bezierEnd2.x) / (touchPoint.y - bezierEnd2.y) * bezierEnd2.y;
				path.lineTo(x, 0);
			} else if (bezierEnd2.y > viewHeight) {
				PointF i1 = intersectLines(touchPoint, bezierEnd2, new PointF(0, viewHeight), new PointF(viewWidth, viewHeight));
				path.lineTo(i1.x, i1.y);
			} else {
				path.lineTo(bezierEnd2.x, bezierEnd2.y);
				if (!bezierEnd2.equals(bezierStart2)) {
					path.quadTo(bezierControl2.x, bezierControl2.y,
							bezierStart2.x, bezierStart2.y);
				}
			}
			if (bezierStart2.y < 0) {
				path.lineTo(viewWidth, cornerPoint.y == 0 ? viewHeight : 0);
			} else if (bezierStart2.y > viewHeight) {
				path.lineTo(viewWidth, cornerPoint.y == 0 ? viewHeight : 0);
			} else {
				if (cornerPoint.y != 0 || cornerPoint.y != viewHeight) {
					path.lineTo(viewWidth, cornerPoint.y == 0 ? viewHeight : 0);
				}
			}
			path.lineTo(viewWidth, cornerPoint.y != 0 ? viewHeight : 0);
			path.close();
			canvas.drawPath(path, curlShadowPaint);
		}
	}

	/**
	 * next == true starts or updates a curl from copies of both points and picks the geometry by
	 * the corner's position; false ends a running curl.
	 */
	public void setCurling(PointF corner, PointF touch, boolean next) {
		if (next) {
			isCurling = true;
			cornerPoint.set(corner.x, corner.y);
			touchPoint.set(touch.x, touch.y);
			// Only a top or bottom corner away from the left edge gets the full Bezier fold; the
			// other two cases use the flat layout.
			if (cornerPoint.x == 0) {
				initCornerCurl();
			} else if (cornerPoint.y != 0 && cornerPoint.y != viewHeight) {
				initDiagonalCurl();
			} else {
				calculateBezierPoints();
			}
			invalidate();
		} else if (isCurling) {
			isCurling = false;
			invalidate();
		}
	}

	/**
	 * Returns early when nothing changed, so repeated calls with the same state do not trigger
	 * redraws.
	 */
	public void setSlide(float offset, boolean slide) {
		if (slide == isSliding && offset == slideOffset) {
			return;
		}
		isSliding = slide;
		slideOffset = offset;
		invalidate();
	}

	/**
	 * Colour used for the back of the curled page and its mirrored content.
	 */
	public abstract int getBackgroundUnderColor();
}
