/*
 * Places every adapter item in one pass. onLayoutChildren measures item 0 to get a single cell
 * size, positions assigns each item a ring and a slot, and axial turns these into hex coordinates.
 * The centres are then shifted as one block by the padding and gravity. Each layout pass scraps
 * all views and places every item again.
 */
package com.oblazo.widget.HiveLayoutManager;

import android.graphics.RectF;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the items out as a hive: the first in the middle, the next ones ring by ring around it
 * (floor n holds 6n items), each item touching its neighbours like the cells of a honeycomb.
 * All items take the size of the first one. The whole hive is placed in the view by the gravity
 * (the ALIGN_ flags), inside the padding given by {@link #setPadding}.
 */
public class HiveLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public static final int ALIGN_LEFT = 0x01;
    public static final int ALIGN_CENTER_HORIZONTAL = 0x02;
    public static final int ALIGN_RIGHT = 0x04;
    public static final int ALIGN_TOP = 0x08;
    public static final int ALIGN_CENTER_VERTICAL = 0x10;
    public static final int ALIGN_BOTTOM = 0x20;

    // the six neighbours of a cell, in axial coordinates (q, r)
    private static final int[][] DIRECTIONS = {{1, 0}, {1, -1}, {0, -1}, {-1, 0}, {-1, 1}, {0, 1}};

    /**
     * HORIZONTAL or VERTICAL; any value other than HORIZONTAL takes the vertical branch.
     */
    private final int orientation;
    private float paddingLeft, paddingTop, paddingRight, paddingBottom;
    private int gravity = ALIGN_CENTER_HORIZONTAL | ALIGN_CENTER_VERTICAL;

    public HiveLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public void setPadding(float left, float top, float right, float bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
        requestLayout();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    /** Floor and place in the floor of each of the first count cells. */
    static List<HivePositionInfo> positions(int count) {
        // Ring 0 holds one cell and ring n holds 6n. Filling stops mid-ring, so positions(8) gives
        // ring 0, all six cells of ring 1 and slot 0 of ring 2.
        List<HivePositionInfo> list = new ArrayList<>();
        for (int floor = 0; list.size() < count; floor++) {
            int cells = floor == 0 ? 1 : 6 * floor;
            for (int i = 0; i < cells && list.size() < count; i++) {
                list.add(new HivePositionInfo(floor, i));
            }
        }
        return list;
    }

    /** Axial coordinates of a cell. */
    private static int[] axial(HivePositionInfo info) {
        int n = info.mFloor;
        if (n == 0) {
            return new int[]{0, 0};
        }
        // Starts at the ring's corner, n steps along direction 4. It then adds a full side of n
        // steps for each finished side, then step cells along the current side. Example: ring 2,
        // slot 3 gives side 1, step 1, so (-2, 2) + (2, 0) + (1, -1) = (1, 1).
        int q = DIRECTIONS[4][0] * n, r = DIRECTIONS[4][1] * n;
        int side = info.mPosition / n, step = info.mPosition % n;
        for (int s = 0; s < side; s++) {
            q += DIRECTIONS[s][0] * n;
            r += DIRECTIONS[s][1] * n;
        }
        q += DIRECTIONS[side][0] * step;
        r += DIRECTIONS[side][1] * step;
        return new int[]{q, r};
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every pass starts from scrap; with no items, the view is left empty.
        detachAndScrapAttachedViews(recycler);
        int count = getItemCount();
        if (count == 0) {
            return;
        }
        View first = recycler.getViewForPosition(0);
        addView(first);
        measureChildWithMargins(first, 0, 0);
        int w = getDecoratedMeasuredWidth(first);
        int h = getDecoratedMeasuredHeight(first);
        // Item 0 is measured only for its size and handed back; it is laid out again in the last
        // loop.
        removeAndRecycleView(first, recycler);

        List<HivePositionInfo> infos = positions(count);
        float[][] centers = new float[count][2];
        RectF bounds = null;
        for (int i = 0; i < count; i++) {
            int[] qr = axial(infos.get(i));
            float x, y;
            if (orientation == HORIZONTAL) {
                // Each step in r shifts half a cell along and 0.866 of a cell across, so with w =
                // h = 100, cell (0, 1) is centred at (50, 86.6).
                x = w * (qr[0] + qr[1] / 2f);
                y = h * 0.866f * qr[1];
            } else {
                y = h * (qr[0] + qr[1] / 2f);
                x = w * 0.866f * qr[1];
            }
            centers[i][0] = x;
            centers[i][1] = y;
            // The union of all cell rectangles is the hive's extent in its own coordinates; count
            // is at least 1 here, so bounds is set.
            RectF cell = new RectF(x - w / 2f, y - h / 2f, x + w / 2f, y + h / 2f);
            if (bounds == null) {
                bounds = cell;
            } else {
                bounds.union(cell);
            }
        }
        float areaW = getWidth() - paddingLeft - paddingRight;
        float areaH = getHeight() - paddingTop - paddingBottom;
        float dx, dy;
        // Left is checked before right, and top before bottom; with neither flag on an axis, the
        // hive is centred on it.
        if ((gravity & ALIGN_LEFT) != 0) {
            dx = paddingLeft - bounds.left;
        } else if ((gravity & ALIGN_RIGHT) != 0) {
            dx = paddingLeft + areaW - bounds.right;
        } else {
            // Example: padding left 20, area width 1000 and bounds from -150 to 150 give dx = 20 +
            // 350 + 150 = 520, so the hive spans x = 370 to 670.
            dx = paddingLeft + (areaW - bounds.width()) / 2 - bounds.left;
        }
        if ((gravity & ALIGN_TOP) != 0) {
            dy = paddingTop - bounds.top;
        } else if ((gravity & ALIGN_BOTTOM) != 0) {
            dy = paddingTop + areaH - bounds.bottom;
        } else {
            dy = paddingTop + (areaH - bounds.height()) / 2 - bounds.top;
        }
        for (int i = 0; i < count; i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int left = Math.round(centers[i][0] + dx - w / 2f);
            int top = Math.round(centers[i][1] + dy - h / 2f);
            // Each child is given the first item's size, even if its own measurement differs.
            layoutDecoratedWithMargins(child, left, top, left + w, top + h);
        }
    }
}
