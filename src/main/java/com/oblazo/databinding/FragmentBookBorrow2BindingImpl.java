/*
 * Concrete binding for the borrow layout. Only the click listener reaches the views: it is set on
 * the search icon and on both library tab labels. The entity and view model setters just store
 * their values, and no observable is registered, so onFieldChange always returns false.
 * mDirtyFlags uses two bits, the listener bit and the full-rebind bit.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.base.view.BaseViewPage;
import com.oblazo.ui.main.viewmodel.BookBorrowViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.BorrowInfoEntity;

public class FragmentBookBorrow2BindingImpl extends FragmentBookBorrow2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. ll_tabs and viewPager take array slots
        // 4 and 5, after the four tagged views in slots 0-3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tabs, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // Bit 1: click listener, bit 3: full rebind
    private long mDirtyFlags = -1L;

    public FragmentBookBorrow2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are six slots: tagged views in 0-3 and the id-only views from sViewsWithIds in
        // 4-5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBookBorrow2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0], (ImageView) bindings[3], (LinearLayout) bindings[4]
            , (TextView) bindings[1], (TextView) bindings[2], (BaseViewPage) bindings[5]
            );
        this.clyContent.setTag(null);
        this.imgSearch.setTag(null);
        this.tvBorrowLibrary.setTag(null);
        this.tvSchoolLibrary.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone passes the 0xa check, so the first pass attaches the listener even while
            // it is still null.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean _dataBindingUpdated = true;
        switch(variableId) {
            case 65 :
                setBorrowInfoEntity((BorrowInfoEntity) variable);
                break;
            // Ids 65 and 501 only store their values, while 292 also leads to a rebind.
            case 292 :
                setOnClickListener((View.OnClickListener) variable);
                break;
            case 501 :
                setViewModel((BookBorrowViewModel) variable);
                break;
            default:
                _dataBindingUpdated = false;
                break;
        }
        return _dataBindingUpdated;
    }
    @Override
    public void setBorrowInfoEntity(BorrowInfoEntity BorrowInfoEntity) {
        // No binding expression reads this value, so no dirty bit is set and no rebind is
        // requested.
        this.mBorrowInfoEntity = BorrowInfoEntity;
    }
    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 1 (0x2) is the only bit other than full rebind that executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(BookBorrowViewModel ViewModel) {
        // The stored model isn't read in executeBindings, so this setter schedules nothing.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a listener set during the pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // 0xa is bit 1 or bit 3: a new listener or a full rebind. The same listener goes to all
        // three views, so its onClick must tell them apart by the view it receives. A null
        // listener clears click handling on all three.
        if ((dirtyFlags & 0xaL) != 0) {
            this.imgSearch.setOnClickListener(onClickListener);
            this.tvBorrowLibrary.setOnClickListener(onClickListener);
            this.tvSchoolLibrary.setOnClickListener(onClickListener);
        }
    }
}
