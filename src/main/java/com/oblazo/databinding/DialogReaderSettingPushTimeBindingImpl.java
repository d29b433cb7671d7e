/*
 * Concrete binding that gives the recycler the adapter returned by the view model's
 * getPushTimeAdapter. The constructor maps five slots: 0 is the root layout, 1 is the recycler,
 * which has no entry in the id table, and 2 to 4 come from the id table. In mDirtyFlags, bit 0
 * marks a new view model and bit 1 a full invalidation. setViewModel and invalidateAll each set a
 * bit and request a rebind. executeBindings copies and clears the flags under the lock, then reads
 * and assigns the adapter if either bit was set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.R;
import com.oblazo.ui.book.viewmodel.ActivityReaderActivityViewModel;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.KeyedItemEntity;

public class DialogReaderSettingPushTimeBindingImpl extends DialogReaderSettingPushTimeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps ids to slots: 2 is tvBookGroupTo, 3 the line view and 4 tvCancel.
        sViewsWithIds.put(2131364255, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(2131364311, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    public DialogReaderSettingPushTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogReaderSettingPushTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the recycler's tag, as is done for the root, after mapBindings has produced the
        // slots.
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 alone; because executeBindings tests the mask 0x3, this still reloads
                // the adapter.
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
        // Only id 501 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (501 == variableId) {
            setViewModel((ActivityReaderActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ActivityReaderActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bit that is already pending, such as bit 1 from invalidateAll.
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
            // Copying and clearing under the lock means a change made during this pass sets flags
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityReaderActivityViewModel viewModel = mViewModel;
        BaseBindingAdapter<KeyedItemEntity, ItemPushTimeBinding> viewModelPushTimeAdapter = null;

        // For example, after setViewModel alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // the adapter is read; with no view model it stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pushTimeAdapter
                    viewModelPushTimeAdapter = viewModel.getPushTimeAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing a null adapter detaches whatever adapter the recycler held before.
            this.recycler.setAdapter(viewModelPushTimeAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
