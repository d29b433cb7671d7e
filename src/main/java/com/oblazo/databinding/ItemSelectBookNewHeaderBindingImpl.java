/*
 * Sets the top padding of a header TextView from the number of selected books in a
 * SelectBookNewViewModel. setViewModel stores the model and marks bit 0x2. Each bind pass reads
 * getSelectedCount and points observer slot 0 at that LiveData. When the value changes,
 * onFieldChange sets bit 0x1 so the padding is recomputed. Bit 0x4 from invalidateAll forces a
 * full pass, and the object lock guards mDirtyFlags, which the setters, callbacks and
 * executeBindings share.
 */
package com.oblazo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;

public class ItemSelectBookNewHeaderBindingImpl extends ItemSelectBookNewHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView0;

    public ItemSelectBookNewHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root TextView is bound, so mapBindings is asked for one view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSelectBookNewHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved; it holds the selected-count LiveData, not the view model
        // itself.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 after the view is held, so the first pass computes the padding even without a
        // view model.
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
        // Only variable id 501 is accepted; any other id returns false and changes nothing.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.booklist.viewmodel.SelectBookNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.booklist.viewmodel.SelectBookNewViewModel ViewModel) {
        // This setter does not call updateRegistration; it only stores the model. The LiveData
        // subscription is made later, in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selected-count LiveData. Its value changes arrive with fieldId 0 and set
        // 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedBookSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedBookSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedBookSize, int fieldId) {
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
            // The flags are taken and cleared under the lock, so a change during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSelectedBookSizeGet = null;
        int viewModelSelectedBookSize1 = 0;
        com.oblazo.ui.booklist.viewmodel.SelectBookNewViewModel viewModel = mViewModel;
        float currentPaddingTopTvFragmentSelectedSelTvFragmentSelectTopUnSelU = 0;
        boolean viewModelSelectedBookSize1GreaterThanZero = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedBookSize = null;

        // Any of the three bits triggers the whole computation, because all of the values feed one
        // padding.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedBookSize
                    viewModelSelectedBookSize = viewModel.getSelectedCount();
                }
                // Registering again on each pass follows a swapped view model or LiveData, and
                // null drops the old observer. LiveData values reach onFieldChange only while the
                // binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelSelectedBookSize);


                // safeUnbox turns a null value, or a missing view model or LiveData, into 0.
                // Example: a value of 3 gives 3 > 0, so selected_tv_fragment_select_top is used;
                // null gives 0, so unSel__u_tv_fragment_select_top is used.
                if (viewModelSelectedBookSize != null) {
                    // read viewModel.selectedBookSize.getValue()
                    viewModelSelectedBookSizeGet = viewModelSelectedBookSize.getValue();
                }


                // read safeUnbox(viewModel.selectedBookSize.getValue())
                viewModelSelectedBookSize1 = safeUnbox(viewModelSelectedBookSizeGet);
                // read safeUnbox(viewModel.selectedBookSize.getValue()) > 0
                viewModelSelectedBookSize1GreaterThanZero = (viewModelSelectedBookSize1) > (0);
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelSelectedBookSize1GreaterThanZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // top padding depends on whether any book is selected
                currentPaddingTopTvFragmentSelectedSelTvFragmentSelectTopUnSelU = this.mboundView0.getResources().getDimension((viewModelSelectedBookSize1GreaterThanZero) ? (R.dimen.selected_tv_fragment_select_top) : (R.dimen.unSel__u_tv_fragment_select_top));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // getDimension has already returned the value in pixels, and it is applied as the top
            // padding of the root TextView.
            unnamed.ViewUtils2.setTopPadding(this.mboundView0, currentPaddingTopTvFragmentSelectedSelTvFragmentSelectTopUnSelU);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedBookSize
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(viewModel.selectedBookSize.getValue()) > 0 is false
        flag 4 (0x10L): safeUnbox(viewModel.selectedBookSize.getValue()) > 0 is true
    flag mapping end*/
}
