/*
 * Clickable label that implements Checkable and exposes its checked flag as the state_checked
 * drawable state, so state-list drawables can reflect it.
 */
package com.syteria.reader.ui.general;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

public class QzCheckableLabelView extends QzLabelView implements Checkable {
    private static final int[] checkedStateSet = { android.R.attr.state_checked };

    private boolean checked;

    public QzCheckableLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setClickable(true);
    }

    @Override
    public void toggle() {
        setChecked(!checked);

    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // Only a real change refreshes the drawable state.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested so the checked state has room when merged in.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, QzCheckableLabelView.checkedStateSet);
        }
        return drawableState;
    }
}
