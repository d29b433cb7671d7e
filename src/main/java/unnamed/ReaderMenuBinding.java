/*
 * Binds three variables to a menu layout: a click listener shared by five views, a current item
 * number that marks at most one of three text views as selected, and a night-mode flag that swaps
 * text colors and backgrounds. Each setter records a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock and updates only the
 * views whose inputs changed.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braravik.reader.ui.R;
import com.oblazo.BR;

public class ReaderMenuBinding extends ReaderMenuBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5, 6 and 7 of the eight-element array that mapBindings fills, so
     * those views are found by id.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        sViewIdMap.put(R.id.frame_layout, 5);
        sViewIdMap.put(R.id.lly_menu, 6);
        sViewIdMap.put(R.id.line, 7);
    }

    /**
     * Bits: 0x1 listener, 0x2 currentItem, 0x4 nightMode, 0x8 everything; the constructor's
     * invalidateAll replaces the initial -1 with 0x8.
     */
    public long mDirtyFlags = -1L;

    public ReaderMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewIdMap));
    }

    /**
     * Argument order must match the base constructor's parameters, each slot cast to the type that
     * parameter expects; a wrong index fails with ClassCastException.
     */
    public ReaderMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[5]
                , (View) bindings[7]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        // Clears each bound view's tag, then setRootTag ties the root to this binding, and
        // invalidateAll schedules the first full pass.
        this.labelTwo.setTag(null);
        this.labelFour.setTag(null);
        this.textSpeed.setTag(null);
        this.textStyle.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x8 lies inside the 0x9, 0xa and 0xc masks, so it alone
            // makes every block in executeBindings run.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an unknown id so the caller knows the variable is not handled here;
        // currentItem and nightMode must be non-null Integer and Boolean, or the cast throws.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (BR.currentItem == variableId) {
            setCurrentItem((int) variable);
        } else if (BR.nightMode == variableId) {
            setNightMode((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // The lock pairs with executeBindings, which reads and zeroes the flags under the same
            // monitor, so a bit set during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setCurrentItem(int currentItem) {
        this.mCurrentItem = currentItem;
        synchronized (this) {
            // Bit 0x2 drives only the selected states.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentItem);
        super.requestRebind();
    }

    @Override
    public void setNightMode(boolean NightMode) {
        this.mNightMode = NightMode;
        synchronized (this) {
            // Bit 0x4 drives only colors and backgrounds.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.nightMode);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field is registered and every change is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear together, so setter calls made during this pass set fresh bits and
        // trigger another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        int currentItem = mCurrentItem;
        boolean nightMode = mNightMode;
        int textSpeedColor = 0;
        boolean boundView1Selected;
        boolean textStyleSelected;
        boolean textSpeedSelected;
        // Runs when currentItem changed or everything is invalid; for example, currentItem 2
        // selects only textSpeed, and values outside 1 to 3 select none.
        if ((dirtyFlags & 0xaL) != 0) {
            boundView1Selected = currentItem == 1;
            textStyleSelected = currentItem == 3;
            textSpeedSelected = currentItem == 2;
        } else {
            textStyleSelected = false;
            boundView1Selected = false;
            textSpeedSelected = false;
        }
        long nightModeDirtyFlags = dirtyFlags & 0xcL;
        Drawable labelFourBackground = null;
        Drawable boundView1Background;
        Drawable textStyleBackground;
        Drawable textSpeedBackground;
        int boundView1Color;
        int textStyleColor;
        // The nightMode value picks one of two color selectors and backgrounds per view; labelFour
        // gets only a background, with no text color.
        if (nightModeDirtyFlags != 0) {
            if (nightModeDirtyFlags != 0) {
                if (nightMode) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                }
            }
            textStyleColor = ViewDataBinding.getColorFromResource(this.textStyle,
                    nightMode ? R.color.common_b4b4b4_white_color_selector : R.color.common_333333_999999_selector);
            boundView1Color = ViewDataBinding.getColorFromResource(this.mboundView1,
                    nightMode ? R.color.common_b4b4b4_white_color_selector : R.color.common_333333_999999_selector);
            labelFourBackground = DrawableResolver.getDrawable(this.labelFour.getContext(),
                    nightMode ? R.drawable.common_1c1c1c_top15_bg : R.drawable.common_white_top15_bg);
            boundView1Background = DrawableResolver.getDrawable(this.mboundView1.getContext(),
                    nightMode ? R.drawable.common_4d828282_transparent_selector
                    : R.drawable.common_f2f3f4_transparent_selector);
            textStyleBackground = DrawableResolver.getDrawable(this.textStyle.getContext(),
                    nightMode ? R.drawable.common_4d828282_transparent_selector
                    : R.drawable.common_f2f3f4_transparent_selector);
            textSpeedColor = nightMode
                    ? ViewDataBinding.getColorFromResource(this.textSpeed, R.color.common_b4b4b4_white_color_selector)
                    : ViewDataBinding.getColorFromResource(this.textSpeed, R.color.common_333333_999999_selector);
            textSpeedBackground = DrawableResolver.getDrawable(this.textSpeed.getContext(),
                    nightMode ? R.drawable.common_4d828282_transparent_selector
                    : R.drawable.common_f2f3f4_transparent_selector);
        } else {
            // These defaults never reach the views, because the block that applies them uses the
            // same 0xc mask that skipped this branch.
            textSpeedBackground = null;
            boundView1Background = null;
            textStyleBackground = null;
            textStyleColor = 0;
            boundView1Color = 0;
        }
        // labelTwo and labelFour only receive the listener; they have no selected state.
        if ((dirtyFlags & 0x9L) != 0) {
            this.labelTwo.setOnClickListener(listener);
            this.labelFour.setOnClickListener(listener);
            this.textSpeed.setOnClickListener(listener);
            this.textStyle.setOnClickListener(listener);
            this.mboundView1.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBackgroundBindingAdapter.setBackground(this.labelFour, labelFourBackground);
            ViewBackgroundBindingAdapter.setBackground(this.textSpeed, textSpeedBackground);
            this.textSpeed.setTextColor(textSpeedColor);
            ViewBackgroundBindingAdapter.setBackground(this.textStyle, textStyleBackground);
            this.textStyle.setTextColor(textStyleColor);
            ViewBackgroundBindingAdapter.setBackground(this.mboundView1, boundView1Background);
            this.mboundView1.setTextColor(boundView1Color);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.textSpeed.setSelected(textSpeedSelected);
            this.textStyle.setSelected(textStyleSelected);
            this.mboundView1.setSelected(boundView1Selected);
        }
    }

}
