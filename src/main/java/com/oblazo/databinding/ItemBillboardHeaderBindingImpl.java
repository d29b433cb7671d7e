/*
 * Fills the single header TextView with the rank intro of the view model's selected title.
 * setViewModel stores the model and sets bit 0x2. executeBindings then fetches the selectedTitle
 * LiveData and registers it in observed slot 0, so each new value comes back through onFieldChange
 * as bit 0x1. Every bit is part of mask 0x7, so any change reruns the whole lookup for the one
 * view.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.discover.richmedia.entity.BillboardTitleEntity;
import com.oblazo.ui.discover.richmedia.viewmodel.BillboardViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;

public class ItemBillboardHeaderBindingImpl extends ItemBillboardHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemBillboardHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The only bound view is the root TextView, at tag 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBillboardHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed slot, and executeBindings fills it, not a setter.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit; it lies inside mask 0x7, so the next pass rebinds the
                // text.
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
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.discover.richmedia.viewmodel.BillboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.discover.richmedia.viewmodel.BillboardViewModel ViewModel) {
        // The view model itself is not observed; only the LiveData it returns is registered,
        // during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillboardTitleEntity((MutableLiveData<BillboardTitleEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 means the LiveData emitted a new value, and bit 0x1 makes the next pass read it.
     */
    private boolean onChangeViewModelBillboardTitleEntity(MutableLiveData<BillboardTitleEntity> ViewModelBillboardTitleEntity, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedTitleEntityRankIntro = null;
        LiveData<BillboardTitleEntity> viewModelSelectedTitle = null;
        BillboardTitleEntity viewModelSelectedTitleValue = null;
        BillboardViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSelectedTitle()
                    viewModelSelectedTitle = viewModel.getSelectedTitle();
                }
                // Registering on every pass keeps slot 0 on the LiveData that the view model
                // currently returns; with no view model, null is passed.
                updateLiveDataRegistration(0, viewModelSelectedTitle);


                // A null at any step (view model, LiveData, or its value) leaves the intro null
                // for the text adapter.
                if (viewModelSelectedTitle != null) {
                    // read viewModel.selectedTitle.getValue()
                    viewModelSelectedTitleValue = viewModelSelectedTitle.getValue();
                }

                if (viewModelSelectedTitleValue != null) {
                    // read viewModel.selectedTitle.getValue().getRankIntro()
                    viewModelSelectedTitleEntityRankIntro = viewModelSelectedTitleValue.getRankIntro();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            TextBindingAdapter.setText(this.mboundView0, viewModelSelectedTitleEntityRankIntro);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
