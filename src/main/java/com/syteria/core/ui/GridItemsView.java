/*
 * Lays out adapter items in a grid of equal-width columns, split into sections that may each carry
 * a header view and always start on a new row. measureContent must run before layout: it rebuilds
 * the section list from the adapter, picks the column count, width and spacing, numbers each
 * section's rows and sums the content size. layoutChildren then places headers and rows from those
 * fields. Hit tests, range queries and divider drawing map between rows and item indexes through
 * the same section list. Item indexes run on across sections, each section's startIndex being the
 * previous one's endIndex.
 */
package com.syteria.core.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/**
 * Rows never span sections: a section of 7 items in 3 columns takes (7 + 3 - 1) / 3 = 3 rows, the
 * last holding one item.
 */
public class GridItemsView extends ItemsView {
    /**
     * Column count chosen by the last measure; numColumns is only the request.
     */
    private int columnCount;
    /**
     * Gap actually used between columns, set by measureContent; fixedColumnSpacing is the
     * requested gap.
     */
    private int columnSpacing;
    private int fixedColumnSpacing;
    private int columnWidth;
    private int contentWidth;
    private int defaultItemHeight;
    private Drawable divider;
    private int dividerHeight;
    private Drawable footerDrawable;
    private Drawable headerDrawable;
    /**
     * Holds the adapter's section count, not an item count; it is 0 when the adapter is not an
     * ItemsAdapter.
     */
    private int itemCount;
    /**
     * Requested column count; zero or less lets measureContent fit as many item widths as the
     * width allows.
     */
    private int numColumns;
    /**
     * Only the value 1 is tested: it spreads leftover width into the gaps, while any other value,
     * including the default 2, keeps fixedColumnSpacing and widens the columns instead.
     */
    private int orientation;
    /**
     * Total rows over all sections, the bound for the row scans below.
     */
    private int rowCount;
    /**
     * ItemGroup entries in section order, reused across measures so the adapter can be handed each
     * section's current header view.
     */
    private ArrayList sections;
    private int spareHeight;
    private int spareWidth;

    public GridItemsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.columnWidth = 0;
        this.columnCount = 0;
        this.contentWidth = 0;
        this.rowCount = 0;
        this.numColumns = 0;
        this.spareWidth = 0;
        this.defaultItemHeight = 0;
        this.headerDrawable = null;
        this.divider = null;
        this.dividerHeight = 0;
        this.footerDrawable = null;
        this.spareHeight = 0;
        this.columnSpacing = 0;
        this.itemCount = 0;
        this.orientation = 2;
        this.sections = new ArrayList(1);
        // Turns off clipping to padding so children may draw into the padded margin.
        setClipToPadding(false);
    }

    public GridItemsView(Context context) {
        this(context, null);
    }

    /**
     * A value above zero fixes the column count; zero or less goes back to fitting columns by item
     * width.
     */
    public final void setNumColumns(int numColumns) {
        this.numColumns = numColumns;
        markLayoutDirty();
    }

    /** Pixels between columns when the width is shared among them (measuring keeps this spacing). */
    public final void setColumnSpacing(int spacing) {
        // Only the measure branch for orientation other than 1 reads this; orientation 1 derives
        // its gap from leftover width.
        this.fixedColumnSpacing = spacing;
        markLayoutDirty();
    }

    public final int getNumColumns() {
        // Lays out first so the count reflects the current width and not an earlier pass.
        ensureLayout();
        return this.columnCount;
    }

    public final void setDivider(Drawable divider) {
        if (this.divider != divider) {
            this.divider = divider;
            // A new drawable replaces any custom height with its intrinsic height, or 0 when
            // cleared, so setDividerHeight must come afterwards to override it.
            setDividerHeight(divider == null ? 0 : this.divider.getIntrinsicHeight());
        }
    }

    public final void setDividerHeight(int dividerHeight) {
        // An unchanged height skips marking the layout dirty.
        if (this.dividerHeight != dividerHeight) {
            this.dividerHeight = dividerHeight;
            markLayoutDirty();
        }
    }

    /**
     * fillItemRect treats the argument as a row index, so the rect spans that whole row at the
     * grid's content width.
     */
    public final Rect getItemRect(int position) {
        ensureLayout();
        return fillItemRect(position, new Rect());
    }

    @Override // com.syteria.core.ui.ItemsView
    protected final int findItemAt(Point point) {
        // Walks rows top down; only the first row whose bottom lies below point.y is tested column
        // by column, and a point in a gap above it, such as a header or divider, yields -1.
        int col = 0;
        int row = 0;
        while (row < this.rowCount) {
            int firstIndex = getItemIndex(row, 0);
            assert firstIndex >= 0;
            if (getItemBottom(firstIndex) <= point.y) {
                row++;
                continue;
            }
            if (getItemTop(firstIndex) <= point.y) {
                // Columns past a short last row clamp to the section's last item, so that item may
                // be tested more than once.
                for (; col < this.columnCount; col++) {
                    int index = getItemIndex(row, col);
                    if (isItemAtPoint(index, point)) {
                        return index;
                    }
                }
            }
            break;
        }
        return -1;
    }

    @Override // com.syteria.core.ui.ItemsView
    protected final int[] getPositionsInRect(Rect rect) {
        // Each row is tested by its first item only; hit rows are taken as one run, so the scan
        // stops at the first miss after a hit.
        int firstIndex = -1;
        int last = -1;
        for (int row = 0; row < this.rowCount; row++) {
            int i = getItemIndex(row, 0);
            assert i >= 0;
            if (isItemInRect(i, rect)) {
                if (firstIndex < 0) {
                    firstIndex = i;
                }
                // Using the row's last column, clamped in a short row, extends the range to the
                // end of that row.
                last = getItemIndex(row, this.columnCount - 1);
                assert last >= 0;
            } else if (firstIndex >= 0) {
                break;
            }
        }
        int[] indexes = null;
        if (firstIndex < 0) {
            indexes = new int[0];
        } else {
            int i2 = firstIndex;
            // Indexes run on across sections, so the result is every index from first to last; hit
            // rows covering items 6 to 14 give nine entries.
            indexes = new int[(last - firstIndex) + 1];
            while (i2 <= last) {
                indexes[i2 - firstIndex] = i2;
                i2++;
            }
        }
        return indexes;
    }

    @Override // com.syteria.core.ui.ItemsView
    protected final void drawContent(Canvas canvas) {
        super.drawContent(canvas);
        Rect itemRect = (Rect) ContextUtils.rectPool.obtain();
        ContextUtils.rectPool.recycle(itemRect);
    }

    @Override // com.syteria.core.ui.ItemsView
    protected final void drawDividers(Canvas canvas) {
        super.drawDividers(canvas);
        // Both pooled rects go back to the pool at the end on every path, including after the
        // early break.
        Rect rect0 = (Rect) ContextUtils.rectPool.obtain();
        Rect rect = (Rect) ContextUtils.rectPool.obtain();
        if (this.divider != null) {
            int[] visiblePositions = getVisibleItemIndexes();
            if (visiblePositions.length > 0) {
                // Dividers go between rows only, from the row of the first visible item through
                // the row of the last.
                int firstVisibleRow = getRowOf(visiblePositions[0]);
                int lastVisibleRow = getRowOf(visiblePositions[visiblePositions.length - 1]);
                for (int row = firstVisibleRow; row <= lastVisibleRow; row++) {
                    int groupIndex = findGroupIndex(row);
                    // The row's offset within its section decides whether a divider follows, so
                    // none is drawn after a section's last row when a header or the end comes
                    // next.
                    if (hasDividerAfter(groupIndex, row - ((ItemGroup) this.sections.get(groupIndex)).firstRow)) {
                        fillItemRect(row, rect0);
                        fillItemRect(row + 1, rect);
                        // Once either row lies outside the visible bounds no later divider can be
                        // visible, so drawing stops.
                        if (!Rect.intersects(rect0, getVisibleBounds()) || !Rect.intersects(rect, getVisibleBounds())) {
                            break;
                        }
                        // centre the divider in the gap between the two rows
                        int ty = (rect.top + rect0.bottom - this.divider.getIntrinsicHeight()) / 2;
                        // Bounds span the row's full content width. With a row bottom of 200, the
                        // next row's top at 210 and a 4 px divider, ty = (210 + 200 - 4) / 2 =
                        // 203, covering 203 to 207.
                        this.divider.setBounds(rect0.left, ty, rect0.right, this.divider.getIntrinsicHeight() + ty);
                        this.divider.draw(canvas);
                    }
                }
            }
        }
        ContextUtils.rectPool.recycle(rect0);
        ContextUtils.rectPool.recycle(rect);
    }

    @Override // com.syteria.core.ui.ItemsView
    protected final void layoutChildren() {
        int firstItemIndex;
        int secondItemIndex;
        // Uses the fields from measureContent; items start at the left padding, and each header
        // pushes top down by its height and vertical margins.
        int left = getLeftPadding();
        int top = getTopPadding();
        for (int i = 0; i < this.sections.size(); i++) {
            ItemGroup group = (ItemGroup) this.sections.get(i);
            if (group.view != null) {
                LayoutParams layoutParams = (LayoutParams) group.view.getLayoutParams();
                int childLeft = layoutParams.leftMargin + left;
                int childTop = layoutParams.topMargin + top;
                // Only the header is shifted by its margins; the rows below still start at the
                // left padding.
                group.view.layout(childLeft, childTop, group.view.getMeasuredWidth() + childLeft, group.view.getMeasuredHeight() + childTop);
                top = group.view.getMeasuredHeight() + childTop + layoutParams.bottomMargin;
            }
            // Each row is handled in two passes: the first finds its height, the second places its
            // items.
            for (int row = 0; row < group.endRow - group.firstRow; row++) {
                int itemHeight = 0;
                // The loop stops at the section's endIndex, so a short last row lays out fewer
                // items.
                for (int c = 0; c < this.columnCount && (firstItemIndex = group.startIndex + (this.columnCount * row) + c) < group.endIndex; c++) {
                    // A negative height gets an exact column-width spec and an unspecified height
                    // before it is read again; if still negative, defaultItemHeight is used.
                    if (getItemHeight(firstItemIndex) < 0) {
                        setItemWidthSpec(firstItemIndex, View.MeasureSpec.makeMeasureSpec(this.columnWidth, View.MeasureSpec.EXACTLY));
                        setItemHeightSpec(firstItemIndex, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    }
                    int itemHeight2 = getItemHeight(firstItemIndex);
                    if (itemHeight2 < 0) {
                        itemHeight2 = this.defaultItemHeight;
                    }
                    // Row height is the tallest item: items of 80, 120 and 95 give 120.
                    itemHeight = Math.max(itemHeight, itemHeight2);
                }
                int itemLeft = left;
                for (int c2 = 0; c2 < this.columnCount && (secondItemIndex = group.startIndex + (this.columnCount * row) + c2) < group.endIndex; c2++) {
                    int itemRight = itemLeft + this.columnWidth;
                    int itemBottom = top + itemHeight;
                    setItemWidthSpec(secondItemIndex, View.MeasureSpec.makeMeasureSpec(this.columnWidth, View.MeasureSpec.EXACTLY));
                    // Only items with a known height are stretched to the row height.
                    if (getItemHeight(secondItemIndex) >= 0) {
                        setItemHeightSpec(secondItemIndex, View.MeasureSpec.makeMeasureSpec(itemHeight, View.MeasureSpec.EXACTLY));
                    }
                    layoutItem(secondItemIndex, itemLeft, top, itemRight, itemBottom);
                    // The next column starts one column width plus the measured gap to the right.
                    itemLeft = this.columnSpacing + itemRight;
                }
                top += itemHeight;
                // The gap is reserved wherever drawDividers would draw a divider after this row.
                if (hasDividerAfter(i, row)) {
                    top += this.dividerHeight;
                }
            }
        }
        // Width is the grid width plus horizontal padding; height is the final top plus bottom
        // padding.
        setContentSize(this.contentWidth + getHorizontalPadding(), getBottomPadding() + top);
    }

    // Returns -1 when there is nothing to show, 1 when the column width changed, else 0.
    @Override // com.syteria.core.ui.ItemsView
    protected final int measureContent(int widthMeasureSpec, int heightMeasureSpec) {
        int itemWidth;
        int heightSize;
        int itemWidth2;
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int contentWidth2 = getHorizontalPadding();
        int contentHeight = getVerticalPadding();
        // Kept to report whether the column width changed.
        int cachedColumnWidth = this.columnWidth;
        // With an adapter that is not an ItemsAdapter the count stays 0 and one headerless section
        // covers all items.
        if (getAdapter() instanceof ItemsAdapter) {
            this.itemCount = ((ItemsAdapter) getAdapter()).getSectionCount();
        } else {
            this.itemCount = 0;
        }
        if (this.itemCount <= 0) {
            // Every section and its header view are dropped, walking from the back so remaining
            // indices stay valid.
            for (int i = this.sections.size() - 1; i >= 0; i--) {
                ItemGroup group = (ItemGroup) this.sections.get(i);
                if (group.view != null) {
                    removeViewInLayout(group.view);
                }
                this.sections.remove(i);
            }
            ItemGroup group2 = new ItemGroup();
            group2.startIndex = 0;
            group2.endIndex = group2.startIndex + getItemCount();
            group2.view = null;
            this.sections.add(group2);
        } else {
            ItemsAdapter adapter = (ItemsAdapter) getAdapter();
            this.sections.ensureCapacity(this.itemCount);
            // Groups are reused by position, each startIndex chained to the previous endIndex;
            // section sizes 4 and 5 give ranges 0 to 4 and 4 to 9.
            for (int i2 = 0; i2 < this.itemCount; i2++) {
                ItemGroup group3 = null;
                if (i2 < this.sections.size()) {
                    group3 = (ItemGroup) this.sections.get(i2);
                } else {
                    group3 = new ItemGroup();
                    this.sections.add(group3);
                }
                if (i2 <= 0) {
                    group3.startIndex = 0;
                } else {
                    group3.startIndex = ((ItemGroup) this.sections.get(i2 - 1)).endIndex;
                }
                group3.endIndex = group3.startIndex + adapter.getSectionSize(i2);
                View oldView = group3.view;
                // The adapter gets the current header to reuse; a different result is swapped into
                // the layout, its params converted to this view's LayoutParams type when needed.
                group3.view = adapter.getSectionView(i2, group3.view, this);
                if (group3.view != oldView) {
                    if (oldView != null) {
                        removeViewInLayout(oldView);
                    }
                    if (group3.view != null) {
                        LayoutParams params = null;
                        if (group3.view.getLayoutParams() == null) {
                            params = createDefaultLayoutParams();
                        } else if (group3.view.getLayoutParams() instanceof LayoutParams) {
                            params = (LayoutParams) group3.view.getLayoutParams();
                        } else {
                            params = toItemsLayoutParams(group3.view.getLayoutParams());
                        }
                        addViewInLayout(group3.view, -1, params);
                    }
                }
            }
            // Groups beyond the new section count are trimmed along with their headers.
            for (int i3 = this.sections.size() - 1; i3 >= this.itemCount; i3--) {
                ItemGroup group4 = (ItemGroup) this.sections.get(i3);
                if (group4.view != null) {
                    removeViewInLayout(group4.view);
                }
                this.sections.remove(i3);
            }
        }
        if (getItemCount() > 0) {
            // Item 0 is measured unconstrained; its natural width and height stand for every item.
            setItemWidthSpec(0, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            setItemHeightSpec(0, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            measureItem(0);
            if (widthMode == View.MeasureSpec.UNSPECIFIED) {
                itemWidth2 = getItemWidth(0);
            } else {
                // With a bounded width the item width is capped at the room inside the padding.
                itemWidth2 = Math.min(getItemWidth(0), widthSize - contentWidth2);
            }
            itemWidth = itemWidth2;
            heightSize = getItemHeight(0);
        } else {
            itemWidth = 0;
            heightSize = 0;
        }
        int columnSpacing2 = 0;
        int columns = 1;
        if (this.orientation == 1) {
            if (this.numColumns > 0) {
                columns = this.numColumns;
            } else if (widthMode == View.MeasureSpec.UNSPECIFIED || itemWidth <= 0) {
                columns = 1;
            } else {
                // Fits whole item widths: 960 px inside the padding with 300 px items gives 3
                // columns.
                columns = (widthSize - contentWidth2) / itemWidth;
            }
            if (widthMode == View.MeasureSpec.UNSPECIFIED) {
                columnSpacing2 = 0;
            } else if (columns < 2) {
                columnSpacing2 = 0;
            } else {
                // Leftover width is spread over the gaps: 960 - 3 * 300 = 60 over 2 gaps gives 30
                // px.
                columnSpacing2 = (widthSize - contentWidth2) - (itemWidth * columns);
                columnSpacing2 /= columns - 1;
            }
        } else {
            if (this.numColumns > 0) {
                columns = this.numColumns;
            } else if (widthMode == View.MeasureSpec.UNSPECIFIED || itemWidth <= 0) {
                columns = 1;
            } else {
                // At least one column even when a single item is wider than the room.
                columns = Math.max(1, (widthSize - contentWidth2) / itemWidth);
            }
            assert columns > 0;
            if (widthMode != View.MeasureSpec.UNSPECIFIED) {
                // Columns widen to share the width left after the fixed gaps: (960 - 16 * 2) / 3 =
                // 309 with a 16 px gap.
                itemWidth = ((widthSize - contentWidth2) - (this.fixedColumnSpacing * (columns - 1))) / columns;
            }
            columnSpacing2 = this.fixedColumnSpacing;
        }
        this.columnCount = columns;
        // Spacing turns negative when numColumns asks for more item widths than fit; the gap is
        // then dropped and this.contentWidth, as left by the previous measure, is divided among
        // the columns.
        if (columnSpacing2 < 0) {
            this.columnSpacing = 0;
            this.columnWidth = this.contentWidth / columns;
        } else {
            this.columnWidth = itemWidth;
            this.columnSpacing = columnSpacing2;
        }
        this.rowCount = 0;
        for (int i4 = 0; i4 < this.sections.size(); i4++) {
            ItemGroup group5 = (ItemGroup) this.sections.get(i4);
            // Rows per section round up as (size + columns - 1) / columns; an empty section gets 0
            // rows and no row lookup matches it.
            int sectionRowCount = ((group5.endIndex - group5.startIndex) + this.columnCount) - 1;
            int sectionRowCount2 = sectionRowCount / this.columnCount;
            group5.firstRow = this.rowCount;
            group5.endRow = group5.firstRow + sectionRowCount2;
            this.rowCount += sectionRowCount2;
        }
        // Grid width: 3 columns of 309 with 16 px gaps gives 927 + 32 = 959.
        this.contentWidth = (this.columnSpacing * (this.columnCount - 1)) + (this.columnWidth * this.columnCount);
        if (getItemCount() > 0) {
            // Item 0 is measured again at the final width to get defaultItemHeight, which layout
            // uses for items without a height.
            setItemWidthSpec(0, View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.EXACTLY));
            setItemHeightSpec(0, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            measureItem(0);
            this.defaultItemHeight = getItemHeight(0);
        } else {
            this.defaultItemHeight = heightSize;
        }
        for (int i5 = 0; i5 < this.sections.size(); i5++) {
            ItemGroup group6 = (ItemGroup) this.sections.get(i5);
            int c = group6.endRow - group6.firstRow;
            if (group6.view != null) {
                LayoutParams layoutParams = (LayoutParams) group6.view.getLayoutParams();
                // Headers span the grid width less their horizontal margins; a positive layout
                // height is applied exactly, otherwise the header picks its own height.
                group6.view.measure(View.MeasureSpec.makeMeasureSpec((this.contentWidth - layoutParams.leftMargin) - layoutParams.rightMargin, View.MeasureSpec.EXACTLY), layoutParams.height > 0 ? View.MeasureSpec.makeMeasureSpec(layoutParams.height, View.MeasureSpec.EXACTLY) : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                contentHeight += group6.view.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
            }
            if (c > 0) {
                // Rows are estimated at item 0's unconstrained height with a divider between each
                // pair: 3 rows of 100 with 2 px dividers give 304, plus one more divider if
                // hasDividerAfter allows one after the last row.
                contentHeight += (heightSize * c) + (this.dividerHeight * (c - 1));
                if (hasDividerAfter(i5, c - 1)) {
                    contentHeight += this.dividerHeight;
                }
            }
        }
        setContentSize(this.contentWidth + contentWidth2, contentHeight);
        // Adapter sections count as content too, so sections holding no items still return 0 or 1.
        if (getItemCount() <= 0 && this.itemCount <= 0) {
            return -1;
        }
        return this.columnWidth != cachedColumnWidth ? 1 : 0;
    }

    /**
     * Treats the argument as a row: left, top and bottom come from the row's first item and the
     * width is the whole grid width.
     */
    private Rect fillItemRect(int position, Rect rect) {
        int itemIndex = getItemIndex(position, 0);
        rect.left = getItemLeft(itemIndex);
        rect.top = getItemTop(itemIndex);
        rect.right = rect.left + this.contentWidth;
        rect.bottom = getItemBottom(itemIndex);
        return rect;
    }

    /**
     * Finds the section holding the item by linear scan, then its row: item 15 in a section
     * starting at 10 with first row 2 and 3 columns lies in row 2 + 5 / 3 = 3.
     */
    private int getRowOf(int position) {
        int groupIndex = -1;
        int i = 0;
        while (true) {
            if (i >= this.sections.size()) {
                break;
            }
            ItemGroup group = (ItemGroup) this.sections.get(i);
            if (position >= group.startIndex && position < group.endIndex) {
                groupIndex = i;
                break;
            }
            i++;
        }
        int groupFirstRow = ((ItemGroup) this.sections.get(groupIndex)).firstRow;
        return groupFirstRow + ((position - ((ItemGroup) this.sections.get(groupIndex)).startIndex) / this.columnCount);
    }

    /**
     * Returns -1 when no section owns the row; columns past a short row clamp to the section's
     * last item: start 10, end 17, first row 2, 3 columns, row 4 column 2 gives 18, clamped to 16.
     */
    private int getItemIndex(int row, int col) {
        int groupIndex = findGroupIndex(row);
        if (groupIndex < 0) {
            return -1;
        }
        ItemGroup group = (ItemGroup) this.sections.get(groupIndex);
        int index = group.startIndex + (this.columnCount * (row - group.firstRow)) + col;
        return Math.max(group.startIndex, Math.min(index, group.endIndex - 1));
    }

    /**
     * Linear scan; an empty section has firstRow equal to endRow, so it never matches.
     */
    private int findGroupIndex(int row) {
        for (int i = 0; i < this.sections.size(); i++) {
            ItemGroup group = (ItemGroup) this.sections.get(i);
            if (row >= group.firstRow && row < group.endRow) {
                return i;
            }
        }
        return -1;
    }

    /**
     * True for every row but a section's last; after the last row it skips empty headerless
     * sections and answers true only if the next section with rows has no header, so no divider
     * sits above a header or after the final row.
     */
    private boolean hasDividerAfter(int sectionIndex, int indexInSection) {
        ItemGroup group = (ItemGroup) this.sections.get(sectionIndex);
        boolean result = true;
        if (indexInSection + 1 < group.endRow - group.firstRow) {
            result = true;
        } else {
            int next = sectionIndex + 1;
            while (true) {
                if (next >= this.sections.size()) {
                    result = false;
                    break;
                }
                ItemGroup nextGroup = (ItemGroup) this.sections.get(next);
                if (nextGroup.view != null) {
                    result = false;
                    break;
                } else if (nextGroup.endRow - nextGroup.firstRow > 0) {
                    break;
                } else {
                    next++;
                }
            }
        }
        return result;
    }
}
