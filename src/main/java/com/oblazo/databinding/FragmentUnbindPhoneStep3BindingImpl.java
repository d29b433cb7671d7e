/*
 * Sets the view model's tips adapter on the RecyclerView and binds nothing else. Nothing is
 * observed, so the local field count is 0 and onFieldChange always returns false. The adapter is
 * read again only when setViewModel sets 0x1 or invalidateAll sets 0x2, and executeBindings treats
 * both bits the same through mask 0x3.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.user.viewmodel.UnbindPhoneViewModel;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class FragmentUnbindPhoneStep3BindingImpl extends FragmentUnbindPhoneStep3Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131365224, 2);
        sViewsWithIds.put(2131364419, 3);
        sViewsWithIds.put(2131365223, 4);
        sViewsWithIds.put(2131362439, 5);
        sViewsWithIds.put(2131365222, 6);
        sViewsWithIds.put(2131364311, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit is set until invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentUnbindPhoneStep3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 8 slots: slot 0 for the root and slot 1 for the RecyclerView come from tags,
        // and slots 2 to 7 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUnbindPhoneStep3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tips adapter is read once per pass and not watched. If the view model swaps its tips
        // adapter later, the list keeps the old one until setViewModel or invalidateAll runs.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 501 is the only accepted id. Any other id returns false.
        if (501 == variableId) {
            setViewModel((UnbindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(UnbindPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no slot is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseBindingAdapter<java.lang.String, ViewDataBinding> viewModelTips = null;
        UnbindPhoneViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null view model leaves the adapter null, and setAdapter(null) detaches any
                // previous adapter from the list.
                if (viewModel != null) {
                    // read viewModel.tips
                    viewModelTips = viewModel.getTips();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.recyclerView.setAdapter(viewModelTips);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel
//   flag 1 (0x2L): invalidateAll
