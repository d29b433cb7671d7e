/*
 * Computes page-curl geometry for a paged view from recent touch events: the corner being lifted
 * and the point it is pulled to. dispatchTouchEvent must receive the touch stream; it stores the
 * down, latest move and up events, which transformPage reads whenever a page's scroll position
 * changes. transformPage cancels the pager's slide. For the page whose position is between -1 and
 * 0, it fixes the corner once per gesture and derives the touch point from the live finger while
 * pressed, or from the settle position after release. It then passes both points to the
 * PageCurlFrameLayout; other pages get the same points with curling off. All this state is shared
 * across calls and reset on each ACTION_DOWN.
 */
package unnamed;

import android.graphics.PointF;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.braravik.reader.view.PageCurlFrameLayout;

public class PageCurlTransformer implements CurlPageTransformer {
    public static final String TAG = "df0";
    // 翻页角的坐标
    public PointF mCornerPoint = new PointF();
    // 当前触摸点的坐标
    public PointF mTouchPoint = new PointF();

    /**
     * Copied from the page last passed to transformPage; dispatchTouchEvent clamps against it, so
     * it is 0 until the first transform.
     */
    public int mPageWidth;
    public int mPageHeight;

    /**
     * Position of the curling page at the last frame while pressed; ACTION_DOWN resets it to 0, so
     * 0 after release means no drag frame was seen.
     */
    public float mLastOffSet;

    /**
     * Kept only until the corner is computed, then cleared.
     */
    public MotionEvent mMotionEventWhenDown;
    public MotionEvent mMotionEvent;
    /**
     * Non-null once the finger lifts, which switches transformPage to the settle path.
     */
    public MotionEvent mMotionEventWhenUp;


    public float mDownX;
    public float mDownY;
    /**
     * Set once the finger moves more than TOUCH_SLOP from the down point on either axis; cleared
     * only by the next down.
     */
    public boolean mHadMoved;
    /**
     * 3 dp converted to pixels with the device's display metrics.
     */
    public final float TOUCH_SLOP = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, DeviceUtils.getDisplayMetrics());

    @Override
    public void transformPage(View page, float position, boolean isReverseCurl) {
        DebugLog2.debug(TAG, "transformPage " + position+", "+page.getTag());


        mPageWidth = page.getWidth();
        mPageHeight = page.getHeight();
        // Cancels the pager's own slide: for p in (-1,1) the offset is -p*width, so p=-0.3 on a
        // 1000 px page gives 300 px; outside that range it is p*width.
        float originalX = position == 0 ? 0 : position < 1 && position > -1 ? -1 * mPageWidth * position : mPageWidth * position;
        page.setTranslationX(originalX);



        // With no move or up event yet there is no finger point to curl towards, so only the
        // translation applies.
        if (mMotionEvent == null && mMotionEventWhenUp == null) {
            return;
        }
        if (position < 0 && position > -1) {
            // 当前页为手指滑动的页
            if (mMotionEventWhenDown != null) {
                // 手指按下后第一次进入, 计算mCornerPoint
                calculateCornerPoint(mPageWidth, page.getHeight(), isReverseCurl);
                mMotionEventWhenDown = null;
            }

            //mMotionEventWhenUp 有值 说明手已经抬起了
            if (mMotionEventWhenUp != null) {
                // 当手指抬起的时候, 即抬起屏幕的touch事件
                calculateTouchPoint(position, mPageWidth, page.getHeight(), isReverseCurl);
            } else {
                //手指下被按住 实时计算出需要滑动的 mTouchPoint
                mLastOffSet = position;

                // 对当前TouchPoint进行一次checking
                float x = mMotionEvent.getX();
                float y = mMotionEvent.getY();

                // Keeping x above 0 and below the width means it never equals a corner x of 0 or
                // the width, which keeps the divisor in the control point formula nonzero.
                if (x <= 0) {
                    x = 5;
                }
                if (x >= mPageWidth) {
                    x = mPageWidth - 1;
                }
                if (y >= mPageHeight) {
                    y = mPageHeight - 1;
                }

                // 翻页角与触摸点的中间点
                float middleX = (mCornerPoint.x + x) / 2;
                float middleY = (mCornerPoint.y + y) / 2;
                DebugLog2.debug("chx", " x =   "+x + "    y = " + y);
                PointF bezierControl1 = new PointF();
                PointF bezierStart1 = new PointF();  // 贝塞尔曲线起始点

                // Where the perpendicular bisector of corner-to-touch crosses the corner's
                // horizontal line: x = midX - (cornerY-midY)^2/(cornerX-midX).
                bezierControl1.x = middleX - (mCornerPoint.y - middleY) * (mCornerPoint.y - middleY) / (mCornerPoint.x - middleX); // 控制点的x

                bezierControl1.y = mCornerPoint.y; // 控制点的y

                // Start lies beyond the control point, away from the corner, by half the
                // corner-to-control distance.
                bezierStart1.x = bezierControl1.x - (mCornerPoint.x - bezierControl1.x) / 2; // 贝塞尔曲线起始点

                bezierStart1.y = mCornerPoint.y; // 贝塞尔曲线起始点


                // Moves the touch point along the corner-to-touch line, scaling its distance from
                // the corner by width/start.x (a negative start is first mirrored). For example,
                // width 1000, start 1250, corner (1000,0) and touch (200,600) give (360,480).
                if (bezierStart1.x < 0 || bezierStart1.x > mPageWidth) {
                    if (bezierStart1.x < 0) {
                        bezierStart1.x = mPageWidth - bezierStart1.x;
                    }

                    float f1 = Math.abs(mCornerPoint.x - x);
                    float f2 = mPageWidth * f1 / bezierStart1.x;
                    x = Math.max(0, Math.abs(mCornerPoint.x - f2));

                    float f3 = Math.abs(mCornerPoint.x - x) * Math.abs(mCornerPoint.y - y);
                    float f5 = f3 / f1;
                    y = Math.abs(mCornerPoint.y - f5);

                }
                mTouchPoint.set(x, y);
            }


            DebugLog2.debug("chx", "transformPage " + position + ", " + mCornerPoint + ", " + mTouchPoint);
            ((PageCurlFrameLayout) page).setCurling(mCornerPoint, mTouchPoint, true);
        } else {
            ((PageCurlFrameLayout) page).setCurling(mCornerPoint, mTouchPoint, false);
        }
    }

    /*
    * 根据手指按下的位置计算翻页角的坐标
    */
    public final void calculateCornerPoint(int pageWidth, int pageHeight, boolean reverse) {

        // Reverse curls anchor on the left edge at the press height. Forward curls use the right
        // edge, snapped to the top for a press in the upper third and to the bottom in the lower
        // third; on a 900 px page a press at y=200 gives corner (width, 0).
        if (reverse) {
            mCornerPoint.set(0, mMotionEventWhenDown.getY());
        } else {
            float y = mMotionEventWhenDown.getY();
            //mHadMoved 是否发生滑动
            if (mMotionEventWhenUp != null && !mHadMoved) {
                //手指已抬起且没有滑动 保持按下时的y

            } else if (y < pageHeight / 3) {
                y = 0f;
            } else if (y > pageHeight * 2 / 3) {
                y = pageHeight;
            }
            mCornerPoint.set(pageWidth, y);
        }

    }

    /**
     * @param position        page的左右偏移量
     * @param phoneWidth      屏幕宽
     * @param phoneHeight     屏幕高
     * @param isReverseCurl   是否反向翻页
     */
    public final void calculateTouchPoint(float position, int phoneWidth, int phoneHeight, boolean isReverseCurl) {


        // Starts from the lift point, clamped as on the drag path, and then moves it toward a
        // target by how far position has gone past mLastOffSet since release.
        float x = mMotionEventWhenUp.getX();
        float y = mMotionEventWhenUp.getY();
        if (x <= 0) {
            x = 5;
        }
        if (x >= phoneWidth) {
            x = phoneWidth - 1;
        }
        if (y >= phoneHeight) {
            y = phoneHeight - 1;
        }

        if (isReverseCurl) {
            // No drag frame was recorded, so x just follows position: width*(1+position), at
            // mid-height.
            if (mLastOffSet == 0f) {
                mTouchPoint.set(phoneWidth + phoneWidth * position, phoneHeight / 2);
            } else if (position > -0.75f) {
                // Fraction (mLastOffSet-position)/mLastOffSet, capped at 1, moves x toward the
                // right edge. With mLastOffSet -0.5 and position -0.25 it is 0.5, so x=400 on a
                // 1000 px page becomes 700.
                float f1 = mLastOffSet - position;
                float f2 = f1 / mLastOffSet;
                float f3 = 1f * f2;
                f3 = Math.min(1f, f3);
                //定位mTouchPoint移动位置
                float f4 = phoneWidth - x;
                float f5 = f3 * f4;
                x = x + f5;

                mTouchPoint.set(x, phoneHeight / 2);

                DebugLog2.debug(TAG, "calculateTouchPointWhenMotionUp1  " + position + ", " + mLastOffSet + ", " + f3 + ", " + mTouchPoint);
            } else {
                // Past -0.75, fraction (mLastOffSet-position)/(1+mLastOffSet), capped at 1, moves
                // x left by up to (width+x)/2.
                float f = mLastOffSet - position;
                float f6 = f / (1 + mLastOffSet);
                float f7 = 1f * f6;
                f7 = Math.min(1f, f7);

                float f8 = (phoneWidth + x) / 2;
                float f9 = f8 * f7;
                x = x - f9;
                mTouchPoint.set(x, phoneHeight / 2);

                DebugLog2.debug(TAG, "calculateTouchPointWhenMotionUp2 " + position + ", " + mLastOffSet + ", " + f7 + ", " + mTouchPoint);
            }
        } else {

            // The forward settle first applies the drag path's edge limiting to the lift point,
            // here without the floor at 0.
            float middleX = (mCornerPoint.x + x) / 2;
            float middleY = (mCornerPoint.y + y) / 2;

            PointF bezierControl1 = new PointF();
            PointF bezierStart1 = new PointF();
            bezierControl1.x = middleX - (mCornerPoint.y - middleY) * (mCornerPoint.y - middleY) / (mCornerPoint.x - middleX); // 控制点的x
            bezierControl1.y = mCornerPoint.y; // 控制点的y
            bezierStart1.x = bezierControl1.x - (mCornerPoint.x - bezierControl1.x) / 2; // 贝塞尔曲线起始点
            bezierStart1.y = mCornerPoint.y; // 贝塞尔曲线起始点


            if (bezierStart1.x < 0 || bezierStart1.x > phoneWidth) {
                if (bezierStart1.x < 0) {
                    bezierStart1.x = phoneWidth - bezierStart1.x;
                }

                float f1 = Math.abs(mCornerPoint.x - x);

                float f2 = phoneWidth * f1 / bezierStart1.x;

                x = Math.abs(mCornerPoint.x - f2);

                float f3 = Math.abs(mCornerPoint.x - x) * Math.abs(mCornerPoint.y - y);

                float f5 = f3 / f1;
                y = Math.abs(mCornerPoint.y - f5);
            }

            DebugLog2.debug(TAG, "calculateTouchPointWhenMotionUp5  " + position + ", " + new PointF(x, y));

            int halfPageWidth = phoneWidth / 2;
            // No drag frame recorded: x = width/2 + width*position, and for a top or bottom corner
            // y moves from the lift y toward the corner by -position.
            if (mLastOffSet == 0.00f) {
                float f1 = -position;
                float f2 = 1f * f1;
                if (mCornerPoint.y == 0f || mCornerPoint.y == phoneHeight) {
                    mTouchPoint.set(halfPageWidth - phoneWidth * f1, y + (mCornerPoint.y - y) * f2);
                } else {
                    mTouchPoint.set(halfPageWidth - phoneWidth * f1, mCornerPoint.y);
                }
                DebugLog2.debug(TAG, "calculateTouchPointWhenMotionUp7  " + position + ", " + f1 + ", " + mTouchPoint);

            } else if (position < -0.25f) {
                // Fraction (mLastOffSet-position)/(1+mLastOffSet), capped at 1, moves x toward
                // -halfWidth; mLastOffSet -0.4 and position -0.7 give 0.5, so x=300 at width 1000
                // becomes -100.
                float f1 = mLastOffSet - position;
                float f2 = f1 / (1 + mLastOffSet);
                float f3 = 1f * f2;
                f3 = Math.min(1f, f3);
                // 手指需要恢复到什么位置
                mTouchPoint.x = x - f3 * (halfPageWidth + x);

                // Top and bottom corners move y by the same fraction toward that edge, keeping the
                // point on the line from the lift point to (-halfWidth, edge).
                if (mCornerPoint.y == 0) {
                    float f5 = f3 * (halfPageWidth + x);
                    f5 = f5 * y;
                    mTouchPoint.y = y - f5 / (x + halfPageWidth);
                } else if (mCornerPoint.y == phoneHeight) {
                    float f5 = f3 * (halfPageWidth + x) * (phoneHeight - y);
                    f5 /= x + halfPageWidth;
                    mTouchPoint.y = y + f5;
                } else {
                    mTouchPoint.set(mTouchPoint.x, mCornerPoint.y);
                }

                DebugLog2.debug(TAG, "calculateTouchPointWhenMotionUp3  " + position + ", " + mTouchPoint + ", " + f3 + ", " + new PointF(x, y) + ", " + new PointF(mMotionEventWhenUp.getX(), mMotionEventWhenUp.getY()));
            } else {
                // Between -0.25 and 0 the page settles back: fraction
                // (position-mLastOffSet)/(-mLastOffSet) reaches 1 at position 0, bringing the
                // point to the corner, or to the right edge at corner height.
                float f1 = position - mLastOffSet;
                float f2 = f1 / (-mLastOffSet);
                float f3 = 1f * f2;

                f3 = Math.min(1f, f3);
                //定位mTouchPoint移动位置
                if (mCornerPoint.y == 0f || mCornerPoint.y == phoneHeight) {
                    float f6 = mCornerPoint.x - x;
                    float f7 = f3 * f6;
                    float f8 = x + f7;
                    float f9 = y + (mCornerPoint.y - y) * f3;
                    mTouchPoint.set(f8, f9);
                } else {
                    float f6 = phoneWidth - x;
                    float f7 = f3 * f6;
                    float f8 = x + f7;
                    mTouchPoint.set(f8, mCornerPoint.y);
                }

                DebugLog2.debug(TAG, "calculateTouchPointWhenMotionUp4  " + position + ", " + mTouchPoint + ", " + f3 + ", " + mLastOffSet + ", " + mCornerPoint);
            }
        }


    }


    public void dispatchTouchEvent(MotionEvent ev) {
        DebugLog2.debug(TAG, "dispatchTouchEvent " + ev);

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new press resets all gesture state so that the corner and the settle math
                // start fresh.
                mLastOffSet = 0f;
                mMotionEventWhenDown = ev;
                mMotionEvent = null;
                mMotionEventWhenUp = null;
                mDownX = ev.getX();
                mDownY = ev.getY();
                mHadMoved = false;
                break;
            case MotionEvent.ACTION_MOVE:

                mMotionEvent = ev;

                float x = ev.getX();
                float y = ev.getY();
                // Clamped only for the slop test; transformPage re-reads and re-clamps the stored
                // event itself.
                if (x <= 0) {
                    x = 5;
                }
                if (x > mPageWidth) {
                    x = mPageWidth - 1;
                }
                if (y > mPageHeight) {
                    y = mPageHeight - 1;
                }
                if (!mHadMoved) {
                    float max = Math.max(Math.abs(x - mDownX), Math.abs(y - mDownY));
                    mHadMoved = max > TOUCH_SLOP;
                }
                break;
            case MotionEvent.ACTION_UP:
                // transformPage uses the settle path from here until the next down.
                mMotionEventWhenUp = ev;
                break;
            default:
                break;
        }
    }
}
