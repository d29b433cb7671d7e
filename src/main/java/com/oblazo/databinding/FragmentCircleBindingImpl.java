/*
 * Binds a fragment layout of a ConstraintLayout, image views, a sliding tab strip and a page view,
 * where only the click listener reaches a view, as ivAdd's click listener. Setting the listener
 * marks dirty bit 0x2, invalidateAll marks 0x8, and executeBindings applies the listener when
 * either bit is set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.view.BaseViewPage;
import com.oblazo.base.widget.PagerSlidingTabStrip;
import com.oblazo.ui.main.viewmodel.BookBorrowViewModel;

import unnamed.BorrowInfoEntity;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class FragmentCircleBindingImpl extends FragmentCircleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view ids of the layout mapped to their binding indexes
        sViewsWithIds.put(2131365391, 2);
        sViewsWithIds.put(2131363691, 3);
        sViewsWithIds.put(2131363163, 4);
        sViewsWithIds.put(2131365399, 5);
    }

    public FragmentCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six binding slots, indexes 0 to 5; slots 0 and 1 are not in sViewsWithIds, so
        // mapBindings finds those views by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (PagerSlidingTabStrip) bindings[3]
            , (ImageView) bindings[2]
            , (BaseViewPage) bindings[5]
            );
        // The tags were needed only to locate these views in mapBindings, so they are cleared,
        // while the root receives the binding's own tag.
        this.clyContent.setTag(null);
        this.ivAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone falls inside the 0xa mask that
                // executeBindings checks.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (65 == variableId) {
            setBorrowInfoEntity((BorrowInfoEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((BookBorrowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the entity: no dirty bit or rebind follows and executeBindings never reads it,
     * so no view changes.
     */
    @Override
    public void setBorrowInfoEntity(@Nullable BorrowInfoEntity BorrowInfoEntity) {
        this.mBorrowInfoEntity = BorrowInfoEntity;
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    /**
     * Like the entity setter, this only stores the view model.
     */
    @Override
    public void setViewModel(@Nullable BookBorrowViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change during the view update marks a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // 0xa is 0x2 | 0x8; right after construction the flags are 0x8, so the listener, possibly
        // still null, is applied once.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivAdd.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
