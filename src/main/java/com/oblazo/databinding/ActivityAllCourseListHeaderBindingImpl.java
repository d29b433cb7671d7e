/*
 * Keeps the course list header's views in step with a click listener, an AllCourseListViewModel
 * and that model's expanded LiveData. Setters and the LiveData observer record changes as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and touches
 * only the views whose inputs changed. Bit 0x1 is the expanded value, 0x2 the listener, 0x4 the
 * view model and 0x8 a full rebind, which the constructor requests through invalidateAll.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.oblazo.R;
import com.oblazo.ui.looking.viewmodel.AllCourseListViewModel;

import unnamed.DrawableResolver;

/**
 * The filter header of the course list: the screen's click listener on its filter texts and on the group
 * extend icon, whose drawable follows the view model's expanded state (as the book classify header's does).
 */
public class ActivityAllCourseListHeaderBindingImpl extends ActivityAllCourseListHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views known only by id go to slots 13 to 16 of the binding array; the constructor reads
        // the bound views from slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_listen, 13);
        sViewsWithIds.put(R.id.llSort, 14);
        sViewsWithIds.put(R.id.ll_type, 15);
        sViewsWithIds.put(R.id.recyclerGroup, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAllCourseListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the binding array, one more than the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAllCourseListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single case, 0, in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.oblazo.widget.MaxHeightScrollRecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGroupExtend.setTag(null);
        this.tvListenAll.setTag(null);
        this.tvListenDone.setTag(null);
        this.tvListenIng.setTag(null);
        this.tvListenNot.setTag(null);
        this.tvOrderCollect.setTag(null);
        this.tvOrderNew.setTag(null);
        this.tvOrderPlay.setTag(null);
        this.tvTypeAll.setTag(null);
        this.tvTypeBuy.setTag(null);
        this.tvTypePay.setTag(null);
        this.tvTypeVip.setTag(null);
        setRootTag(root);
        // Requests a full rebind so the first pass sets every listener and the drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough, because every mask tested in executeBindings
                // contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((AllCourseListViewModel) variable);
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
            // 0x2 only matches the listener mask 0xa, so a new listener never re-reads the view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AllCourseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches only the 0xd mask, so a new model re-reads expanded, moves the observer
            // and resets the drawable, but leaves the listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpanded((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpanded(MutableLiveData<Boolean> ViewModelExpanded, int fieldId) {
        // Only a whole-value change, field id 0, marks bit 0x1. Any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        AllCourseListViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelExpanded = null;
        boolean viewModelExpandedValue = false;
        Drawable groupExtendDrawable = null;

        // 0xd is 0x8, 0x4 and 0x1 together: a full rebind, a new view model or a new expanded
        // value.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.expanded
                    viewModelExpanded = viewModel.getExpanded();
                }
                // Points observer slot 0 at the current LiveData. With no model it gets null, so
                // the old model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelExpanded);

                // read safeUnbox(viewModel.expanded.getValue())
                viewModelExpandedValue = ViewDataBinding.safeUnbox(viewModelExpanded != null ? viewModelExpanded.getValue() : null);
                // safeUnbox turns a missing LiveData or a null value into false. With no model yet
                // the second drawable id is used, and only true picks the first.
                groupExtendDrawable = viewModelExpandedValue ? DrawableResolver.getDrawable(tvGroupExtend.getContext(), 2131232450) : DrawableResolver.getDrawable(tvGroupExtend.getContext(), 2131232454);
        }
        // 0xa is 0x8 and 0x2: a full rebind or a new listener. A null listener is set as well,
        // which clears clicks on all twelve views.
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvGroupExtend.setOnClickListener(onClickListener);
            this.tvListenAll.setOnClickListener(onClickListener);
            this.tvListenDone.setOnClickListener(onClickListener);
            this.tvListenIng.setOnClickListener(onClickListener);
            this.tvListenNot.setOnClickListener(onClickListener);
            this.tvOrderCollect.setOnClickListener(onClickListener);
            this.tvOrderNew.setOnClickListener(onClickListener);
            this.tvOrderPlay.setOnClickListener(onClickListener);
            this.tvTypeAll.setOnClickListener(onClickListener);
            this.tvTypeBuy.setOnClickListener(onClickListener);
            this.tvTypePay.setOnClickListener(onClickListener);
            this.tvTypeVip.setOnClickListener(onClickListener);
        }
        // Uses the same 0xd mask as the read block, so groupExtendDrawable is applied exactly when
        // it was computed and never as the null it starts with.
        if ((dirtyFlags & 0xdL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.tvGroupExtend, groupExtendDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expanded
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
