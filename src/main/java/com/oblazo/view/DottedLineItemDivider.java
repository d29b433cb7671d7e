/*
 * Reserves a 2 px strip under every row through the item offsets. onDraw then strokes a dashed
 * light grey line through the middle of that strip for each attached child except the last one on
 * screen, spanning the list's width inside its horizontal padding.
 */
package com.oblazo.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A dotted grey line under each row of a vertical list but the last.
 */
public class DottedLineItemDivider extends RecyclerView.ItemDecoration {

    private static final int HEIGHT = 2;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public DottedLineItemDivider() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(HEIGHT);
        // The dashes are 6 px on and 6 px off, starting at phase 0.
        paint.setPathEffect(new DashPathEffect(new float[]{6, 6}, 0));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = HEIGHT;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int count = parent.getChildCount();
        for (int i = 0; i < count - 1; i++) {
            View child = parent.getChildAt(i);
            // y is the middle of the 2 px gap, the child's bottom plus 1, so the 2 px stroke
            // centred on it covers the gap exactly.
            float y = child.getBottom() + HEIGHT / 2f;
            path.reset();
            path.moveTo(left, y);
            path.lineTo(right, y);
            c.drawPath(path, paint);
        }
    }
}
