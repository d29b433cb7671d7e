/*
 * Connects a single click listener to all five report options. The view model is only stored,
 * because no view in this layout reads it. setOnClickListener sets bit 0x1 and requests a rebind.
 * executeBindings hands the listener to each TextView when that bit or the full-refresh bit 0x4 is
 * set.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.ui.discover.main.viewmodel.DynamicReportViewModel;

public class DialogDynamicReportBindingImpl extends DialogDynamicReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public DialogDynamicReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout at 0 and the five TextViews at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDynamicReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange returns false for
        // every change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdvert.setTag(null);
        this.tvCancel.setTag(null);
        this.tvOther.setTag(null);
        this.tvUnfriend.setTag(null);
        this.tvYellow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 501 selects the view model and 292 the listener; other ids leave both untouched and
        // return false.
        if (501 == variableId) {
            setViewModel((DynamicReportViewModel) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DynamicReportViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, since executeBindings never reads the view
        // model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener for the next pass; the mask 0x5 in executeBindings tests
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x5 is the listener bit 0x1 plus the full-refresh bit 0x4. A null listener is
        // passed on as well, which removes any earlier listener from each view.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvAdvert.setOnClickListener(onClickListener);
            this.tvCancel.setOnClickListener(onClickListener);
            this.tvOther.setOnClickListener(onClickListener);
            this.tvUnfriend.setOnClickListener(onClickListener);
            this.tvYellow.setOnClickListener(onClickListener);
        }
    }
}
