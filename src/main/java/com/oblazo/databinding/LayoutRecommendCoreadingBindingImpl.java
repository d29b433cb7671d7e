/*
 * Concrete binding for the same two-view layout: it fills the ViewPager2 with the adapter returned
 * by the view model's getRecommendBinding. setViewModel sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes a snapshot of the bits and, if either 0x1 or the invalidate-all bit
 * 0x2 is set, re-reads the adapter and assigns it. Nothing is observed, so later changes inside
 * the view model trigger no rebind on their own.
 */
package com.oblazo.databinding;

import android.view.View;

public class LayoutRecommendCoreadingBindingImpl extends LayoutRecommendCoreadingBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the view with this id in slot 2, which the constructor casts to IndicatorView; the
     * ViewPager2 sits in slot 1 and the root in slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131362872, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutRecommendCoreadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutRecommendCoreadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observer slots, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.oblazo.base.widget.indicator.IndicatorView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 alone, which still matches
        // mask 0x3, so the first pass sets the adapter.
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
        // Only id 501 is known here; any other id returns false and leaves the binding unchanged.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.book.viewmodel.BookShelfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.oblazo.ui.book.viewmodel.BookShelfViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(501);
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
            // Bits are taken and cleared under the lock, so a setViewModel call that arrives
            // during this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.BaseBindingAdapter<unnamed.CoreadingEntity,com.oblazo.databinding.ItemRecommendCoreadingBinding> adapter = null;
        com.oblazo.ui.book.viewmodel.BookShelfViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the adapter null, and that null is still passed to
                // setAdapter.
                if (viewModel != null) {
                    // read viewModel.recommendBinding
                    adapter = viewModel.getRecommendBinding();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                this.viewPager.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
      flag mapping end*/
}
