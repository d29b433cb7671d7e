/*
 * Fills the hot-list footer's RecyclerView with the view model's booklistTagAdapter and, on a full
 * bind, turns off that list's nested scrolling. Nothing is observed, so only setViewModel and
 * invalidateAll schedule work, each by setting a bit in mDirtyFlags under the lock.
 * executeBindings consumes those bits and applies only the parts they select. The RelativeLayout
 * is found by its id and exposed, but no value is bound to it.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

public class FragmentBooklistHotFooterBindingImpl extends FragmentBooklistHotFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rly_more_title is looked up by id and stored at index 2 rather than found by tag, so it
        // gets no setTag(null) in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rly_more_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBooklistHotFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: index 0 is the root LinearLayout, 1 the RecyclerView and 2 the
        // RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBooklistHotFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, so onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.hotRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; both branches of executeBindings test it.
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

    /**
     * Only variable id 501 is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.discover.booklist.viewmodel.BookListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 so the adapter is re-read on the next pass; the nested-scrolling setting is
     * not repeated.
     */
    public void setViewModel(@Nullable com.oblazo.ui.discover.booklist.viewmodel.BookListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.discover.booklist.viewmodel.BookListFragmentViewModel viewModel = mViewModel;
        unnamed.BaseBindingAdapter<com.oblazo.entities.BooklistEntity, ItemBooklistTagProviderBinding> viewModelGetBooklistTagAdapter = null;

        // A null model leaves the adapter null, so setAdapter below clears the list.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.booklistTagAdapter
                    viewModelGetBooklistTagAdapter = viewModel.getBooklistTagAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.hotRecycler.setAdapter(viewModelGetBooklistTagAdapter);
        }
        // Tests only the full-rebind bit 0x2, so nested scrolling is switched off on the first
        // bind and after invalidateAll, not on model changes. On devices reporting an SDK below
        // 21, the call is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.hotRecycler.setNestedScrollingEnabled(false);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
