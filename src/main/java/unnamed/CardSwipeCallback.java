/*
 * Makes RecyclerView cards swipe as a stack: swipes are held back while a card stays near the
 * parent's center, the topmost child tilts as it is dragged sideways, and the children beneath it
 * are scaled and shifted. The constructor turns 20 dp and 260 dp into pixel thresholds for the two
 * centering checks, which the threshold callbacks consult on each query. onChildDraw also records
 * lastSwipedRight on every drag frame, while applyStackTransform only lays out the stack when a
 * caller invokes it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CardSwipeCallback extends BaseSwipeCallback{

    public boolean swipeEnabled = false;
    public int horizontalThreshold;
    public int verticalThreshold;
    public boolean lastSwipedRight;

    public CardSwipeCallback(RecyclerView recyclerView, RecyclerView.Adapter adapter, List list) {
        super(recyclerView, adapter, list);
        // applyDimension multiplies by the display density and the cast truncates, so at density
        // 2.75 the thresholds become 55 px and 715 px.
        horizontalThreshold = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                parentView.getContext()
                        .getResources().getDisplayMetrics());
        verticalThreshold = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 260,
                parentView.getContext()
                        .getResources().getDisplayMetrics());
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        // The last child is the one drawn on top and must exist, since the check dereferences it;
        // Float.MAX_VALUE is a fling speed no gesture reaches, so a fling cannot swipe a centered
        // card.
        View topView = parentView.getChildAt(parentView.getChildCount() - 1);
        if (isChildCenteredHorizontally(topView)) {
            return Float.MAX_VALUE;
        }
        return super.getSwipeEscapeVelocity(defaultValue);
    }


    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        // A threshold fraction of Float.MAX_VALUE is never crossed, so releasing a card still near
        // the horizontal center does not swipe it.
        if (isChildCenteredHorizontally(viewHolder.itemView))
            return Float.MAX_VALUE;
        return super.getSwipeThreshold(viewHolder);
    }

    @Override
    public float getSwipeVelocityThreshold(float defaultValue) {
        LevelLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        View topView = parentView.getChildAt(parentView.getChildCount() - 1);
        // Uses the vertical check with its 260 dp threshold rather than the horizontal one.
        if (isChildCenteredVertically(topView)) {
            LevelLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return Float.MAX_VALUE;
        }
        return super.getSwipeVelocityThreshold(defaultValue);
    }


    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + viewHolder
                + StringDecoder.decode("", "") + dX + StringDecoder.decode("", "") + dY
                + StringDecoder.decode("", "") + actionState
                + StringDecoder.decode("", "") + isCurrentlyActive
                + StringDecoder.decode("", ""));
        double hypotenuse = Math.sqrt(dX * dX + dY * dY);

        float range = getSwipeRange(viewHolder);


        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = recyclerView.getChildAt(i);
            int level = childCount - i - 1;
            // only the top card is rotated, proportionally to the horizontal drag
            if (level <= 0) {
                // The drag is scaled by getSwipeRange and clamped to -1..1, so the tilt stays
                // within 15 degrees: with a range of 400, dX of 200 gives 7.5 degrees and dX of
                // 800 gives 15.
                float degree = dX / getSwipeRange(viewHolder);

                if (degree == 10 || degree == -10) {
                    degree = 0f;
                } else if (degree > 1.f) {
                    degree = 1.f;
                } else if (degree < -1) {
                    degree = -1;
                }

                child.setRotation(degree * 15f);
            }
        }
        // Parent center minus card center: a 1080 px parent and a 1000 px card at x = -100 give
        // 540 + 100 - 500 = 140, so lastSwipedRight becomes true; exactly zero keeps the old
        // value.
        float swipeVector = parentView.getWidth() / 2 - viewHolder.itemView.getX() -
                viewHolder.itemView.getWidth() / 2;
        if (swipeVector > 0) {
            lastSwipedRight = true;
        } else if (swipeVector < 0) {
            lastSwipedRight = false;
        }

    }



    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        super.onSwiped(viewHolder, direction);
        int position = viewHolder.getLayoutPosition();
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + position);
        getHolderForSwipe(viewHolder, 0f);
    }

    public void applyStackTransform() {
        int translationStep = CardConfig.translationStep;
        float scaleStep = CardConfig.scaleStep;
        int lastIndex = parentView.getChildCount() - 1;

        LevelLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + lastIndex);
        int level;
        for (int i = 0; i < lastIndex; ++i) {
            View child = parentView.getChildAt(i);
            // The top child is skipped, so the one just beneath it gets level 0 at full size; with
            // scaleStep 0.1 and translationStep 30, level 2 becomes 0.8 scale and sits 60 px
            // lower.
            level = lastIndex - i - 1;
            LevelLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + level);
            if (level >= 0) {
                child.setScaleX(1f - scaleStep * (float) level + scaleStep * 0f);
                // scaleX applies at every level, but scaleY and translation only below
                // visibleCount - 1.
                if (level < CardConfig.visibleCount - 1) {
                    child.setScaleY(1f - scaleStep * (float) level + scaleStep * 0f);
                    child.setTranslationY((float) (level * translationStep - translationStep * 0));
                }
            }
        }

    }


    /**
     * A 1000 px card at x = 20 in a 1080 px parent is 540 - 20 - 500 = 20 px off, inside a 55 px
     * threshold, so it counts as centered.
     */
    public boolean isChildCenteredHorizontally(View child) {
        float swipeVector = parentView.getWidth() / 2 - child.getX() - child.getWidth() / 2;
        return Math.abs(swipeVector) < horizontalThreshold;
    }

    public boolean isChildCenteredVertically(View child) {
        float swipeVector = parentView.getHeight() / 2 - child.getY() - child.getWidth() / 2;
        return Math.abs(swipeVector) < verticalThreshold;
    }

    @SuppressLint("NewApi")
    public RecyclerView.ViewHolder getHolderForSwipe(RecyclerView.ViewHolder defaultHolder,
                                                     float velocity) {

        return defaultHolder;
    }

}
