/*
 * Implements the borrow-sort popup binding by tracking changed variables in a bit mask and
 * recoloring the two text views on the next binding pass. setSurplusSelect and setLoanableSelect
 * set their own dirty bit, notify property listeners and request a rebind. executeBindings then
 * takes and clears the mask under the lock, picks one of two color resources per view from its
 * Boolean, and recolors only the views whose bits are set. The click listener is only stored and
 * takes no part in a pass.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;

import androidx.databinding.DataBindingComponent;

public class PopupwindowBorrowSortBindingImpl extends PopupwindowBorrowSortBinding  {

    /**
     * Both null: there are no included layouts and no views looked up by id, so all three bound
     * views come from their binding slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public PopupwindowBorrowSortBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, as the casts below read them: 0 is the root LinearLayout, 1 is tvLoanable
        // and 2 is tvSurplus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupwindowBorrowSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags that mapBindings read are cleared from the three views once they are
        // captured.
        this.mboundView0.setTag(null);
        this.tvLoanable.setTag(null);
        this.tvSurplus.setTag(null);
        setRootTag(root);
        // Forces a first pass that colors both views even if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and both masks tested in executeBindings (0x9 and
                // 0xc) contain it, so both views are recolored.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, so a caller setting variables by
        // id can tell which ones were taken.
        if (BR.surplusSelect == variableId) {
            setSurplusSelect((Boolean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.loanableSelect == variableId) {
            setLoanableSelect((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoanableSelect(Boolean LoanableSelect) {
        this.mLoanableSelect = LoanableSelect;
        synchronized(this) {
            // 0x4 lies only in mask 0xc, so the next pass recolors tvLoanable and leaves tvSurplus
            // as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loanableSelect);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // No dirty bit, notification or rebind here, so replacing the listener does not start a
        // binding pass.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setSurplusSelect(Boolean SurplusSelect) {
        this.mSurplusSelect = SurplusSelect;
        synchronized(this) {
            // 0x1 lies only in mask 0x9, so the next pass recolors tvSurplus alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.surplusSelect);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no change is ever reported
        // as handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under one lock means bits a setter sets during this pass
        // stay in mDirtyFlags for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean surplusSelect = mSurplusSelect;
        Boolean loanableSelect = mLoanableSelect;
        int tvSurplusTextColor = 0;
        int tvLoanableTextColor = 0;

        // 0x9 is the surplusSelect bit 0x1 plus the invalidate-all bit 0x8. Example: after
        // setSurplusSelect(true) alone the mask is 0x1, so this block runs and the 0xc block below
        // does not.
        if ((dirtyFlags & 0x9L) != 0) {


                // read surplusSelect
                boolean surplusSelectJavaLangBooleanFalse = false;
                // safeUnbox turns null into false, so an unset surplusSelect chooses the second
                // color.
                surplusSelectJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(surplusSelect);
            if((dirtyFlags & 0x9L) != 0) {
                if(surplusSelectJavaLangBooleanFalse) {
                        // Bits 0x20 and 0x10 record the branch in the local copy only; mDirtyFlags
                        // is not changed.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if(surplusSelectJavaLangBooleanFalse) {
                    // True chooses the first color resource and false the second; tvLoanable below
                    // uses the same pair, so both views follow one selected and unselected look.
                    tvSurplusTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvSurplus, 2131099828);
                }
                else {
                    tvSurplusTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvSurplus, 2131099926);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {


                // read loanableSelect
                boolean loanableSelectJavaLangBooleanFalse = false;
                // A null loanableSelect also unboxes to false and chooses the second color.
                loanableSelectJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(loanableSelect);
            if((dirtyFlags & 0xcL) != 0) {
                if(loanableSelectJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if(loanableSelectJavaLangBooleanFalse) {
                    tvLoanableTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvLoanable, 2131099828);
                }
                else {
                    tvLoanableTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvLoanable, 2131099926);
                }
        }
        // Each view is touched only when its own mask matches, so a view whose variable did not
        // change keeps its current color.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvLoanable.setTextColor(tvLoanableTextColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvSurplus.setTextColor(tvSurplusTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): surplusSelect
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): loanableSelect
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): surplusSelect is false
        flag 5 (0x20L): surplusSelect is true
        flag 6 (0x40L): loanableSelect is false
        flag 7 (0x80L): loanableSelect is true
    flag mapping end*/
}
