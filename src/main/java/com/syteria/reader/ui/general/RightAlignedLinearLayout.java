/*
 * A horizontal LinearLayout for two children. The second child keeps its natural width and the
 * first gets the width that is left. The layout takes the full given width and the taller child's
 * height.
 */
package com.syteria.reader.ui.general;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class RightAlignedLinearLayout
extends LinearLayout {

    public RightAlignedLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.setOrientation(LinearLayout.HORIZONTAL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The right child is measured first; the left child gets the width that remains.
        assert this.getChildCount() == 2;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View leftChild = this.getChildAt(0);
        View rightChild = this.getChildAt(1);
        this.measureChildWithMargins(rightChild, widthMeasureSpec, 0, heightMeasureSpec, 0);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)rightChild.getLayoutParams();
        // Example: a right child 80 px wide with 8 px margins on each side uses 96 px. In a 400 px
        // row, that leaves the left child at most 304 px, less its own margins and this layout's
        // padding.
        int dimension = rightChild.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin;
        this.measureChildWithMargins(leftChild, widthMeasureSpec, dimension, heightMeasureSpec, 0);
        dimension = rightChild.getMeasuredHeight() > leftChild.getMeasuredHeight() ? rightChild.getMeasuredHeight() : leftChild.getMeasuredHeight();
        this.setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), dimension);
    }
}
