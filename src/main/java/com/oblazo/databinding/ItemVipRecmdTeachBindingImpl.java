/*
 * Concrete binding for item_vip_recmd_teach: the view model supplies the recycler's adapter, and
 * the listener is attached to tvMoreTeach. Each setter sets its dirty bit and requests a rebind.
 * executeBindings takes a snapshot of the bits, clears them, and applies only the updates whose
 * mask they match. No fields are observed (local field count 0), so values inside the view model
 * are read only when setViewModel or invalidateAll triggers a pass.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;

public class ItemVipRecmdTeachBindingImpl extends ItemVipRecmdTeachBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with these ids land in bindings slots 3, 4 and 5; tvBookNum and tvTitle are handed
        // to the base class but never written here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cly_header, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_book_num, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVipRecmdTeachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 tvMoreTeach, 2 recyclerBorrow, 3 clyHeader, 4 tvTitle and 5
        // tvBookNum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVipRecmdTeachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerBorrow.setTag(null);
        this.tvMoreTeach.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and 0x5 masks, so the first pass sets both the adapter
                // and the listener.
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
        // Ids other than 292 and 501 return false, which tells the caller this layout lacks that
        // variable.
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.gold.viewmodel.VipCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.gold.viewmodel.VipCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because nothing is registered; every change callback reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so bits set in the meantime wait for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapter's type pairs HaoshuRecommendPageEntity items with
        // ItemVipRecmdTeachNodeBinding.
        unnamed.BaseBindingAdapter<com.oblazo.ui.main.entity.HaoshuRecommendPageEntity, com.oblazo.databinding.ItemVipRecmdTeachNodeBinding> recommendAdapter = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.oblazo.ui.gold.viewmodel.VipCenterViewModel viewModel = mViewModel;

        // Example: setViewModel alone leaves 0x2, which passes 0x6 but not 0x5, so only the
        // adapter is reset. A null view model sets a null adapter.
        if ((dirtyFlags & 0x6L) != 0) {
                

                if (viewModel != null) {
                    // read viewModel.recommendAdapter
                    recommendAdapter = viewModel.getRecommendAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerBorrow.setAdapter(recommendAdapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvMoreTeach.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
