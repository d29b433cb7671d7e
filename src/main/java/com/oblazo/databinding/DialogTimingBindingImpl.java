/*
 * Binds a timing dialog: a root LinearLayout holds a RecyclerView, and the binding gives that list
 * the quality adapter from a TeachPlayerViewModel. setViewModel and invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, then pushes the adapter to the list.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.looking.viewmodel.TeachPlayerViewModel;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.PlaybackOptionItem;

public class DialogTimingBindingImpl extends DialogTimingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;

    @Override
    public void setViewModel(TeachPlayerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    public DialogTimingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps two binding slots: slot 0 is the root layout and slot 1 the RecyclerView. No views
        // are looked up by id, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogTimingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs once at construction, so the first executeBindings sets the adapter even if no view
        // model has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones start value with bit 0x2. Besides 0x1,
                // this is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than 501, which tells the caller this binding has no such
        // variable.
        boolean variableSet = true;
        if (501 == variableId) {
            setViewModel((TeachPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0 and nothing is registered, so every
        // field change is declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeachPlayerViewModel viewModel = mViewModel;
        BaseBindingAdapter<PlaybackOptionItem, ItemDoubleSpeedBinding> viewModelQualityAdapter = null;

        // Mask 0x3 covers both the view-model bit and the invalidate bit. With a null view model
        // the adapter stays null, and null is what the list receives.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.qualityAdapter
                    viewModelQualityAdapter = viewModel.getQualityAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(viewModelQualityAdapter);
        }
    }
    // one bit per variable; all bits set until the first full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
