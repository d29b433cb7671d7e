/*
 * Implements the donation screen binding. It shows or hides the back button and sets its click
 * listener from a title-bar navigation entity. It also switches the divider's visibility and the
 * tab strip's indicator color on whether the view model's column count is 3. Setters,
 * onFieldChange and invalidateAll set bits in mDirtyFlags, and executeBindings updates only the
 * views whose bits are set. The constant variable is stored but never triggers or feeds a rebind.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDonationBindingImpl extends ActivityDonationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. toolbar and view_pager are mapped to slots 4 and 5 so
        // that mapBindings can find them without binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.oblazo.R.id.toolbar, 4);
        sViewsWithIds.put(com.oblazo.R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View divider;

    public ActivityDonationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDonationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field: the navigation entity, at id 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (com.oblazo.base.widget.PagerSlidingTabStrip) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (com.oblazo.base.view.BaseViewPage) bindings[5]
                );
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (android.view.View) bindings[2];
        this.divider.setTag(null);
        this.pagerSlidingTabStrip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x19, 0x11 and 0x14), so this
                // forces a full rebind.
                mDirtyFlags = 0x10L;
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
        if (261 == variableId) {
            setNavigationEntity((unnamed.TitleBarNavigationEntity) variable);
        }
        else if (100 == variableId) {
            setConstant((unnamed.FeatureFlags) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.shop.viewmodel.DonationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable unnamed.TitleBarNavigationEntity NavigationEntity) {
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setConstant(@Nullable unnamed.FeatureFlags Constant) {
        // Only the reference is stored. No flag is set and executeBindings never reads it, so
        // changing it updates no view.
        this.mConstant = Constant;
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.shop.viewmodel.DonationViewModel ViewModel) {
        // The view model is not observed. Only replacing it (flag 0x4) makes executeBindings read
        // the column count again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((unnamed.TitleBarNavigationEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationEntity(unnamed.TitleBarNavigationEntity NavigationEntity, int fieldId) {
        // Field id 0 means the whole entity changed, so flag 0x1 makes every entity branch run
        // again. Field id 39 sets 0x8, which only the 0x19 branch tests, so only the back button's
        // visibility is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        unnamed.TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        int navigationEntityBackVisble = 0;
        android.view.View.OnClickListener navigationEntityOnBackClickListener = null;
        boolean viewModelGetColumnCountIsViewModelColumnCount = false;
        int viewModelColumnCount = 0;
        com.oblazo.ui.shop.viewmodel.DonationViewModel viewModel = mViewModel;
        int viewModelColumnCountIndicatorColor = 0;

        // 0x19 covers a new entity, its field-39 change, or a full invalidate.
        if ((dirtyFlags & 0x19L) != 0) {


                if (navigationEntity != null) {
                    // read navigationEntity.backVisble
                    navigationEntityBackVisble = navigationEntity.getBackVisble();
                }
            // The nested 0x11 mask leaves out 0x8, so a field-39-only change skips reading the
            // click listener.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (navigationEntity != null) {
                        // read navigationEntity.onBackClickListener
                        navigationEntityOnBackClickListener = navigationEntity.getOnBackClickListener();
                    }
            }
        }
        // Example: a column count of 3 gives a VISIBLE divider and the first color resource. Any
        // other value, including the 0 kept when the view model is null, gives GONE and the second
        // color.
        if ((dirtyFlags & 0x14L) != 0) {


                if (viewModel != null) {
                    // read viewModel.columnCount
                    viewModelColumnCount = viewModel.getColumnCount();
                }


                // read viewModel.columnCount == 3
                viewModelGetColumnCountIsViewModelColumnCount = (viewModelColumnCount) == (3);
            if((dirtyFlags & 0x14L) != 0) {
                if(viewModelGetColumnCountIsViewModelColumnCount) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.columnCount == 3 ? View.VISIBLE : View.GONE
                viewModelColumnCount = ((viewModelGetColumnCountIsViewModelColumnCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // indicator color picked by whether viewModel.columnCount == 3
            viewModelColumnCountIndicatorColor = ((viewModelGetColumnCountIsViewModelColumnCount) ? (androidx.databinding.ViewDataBinding.getColorFromResource(pagerSlidingTabStrip, 2131100129)) : (androidx.databinding.ViewDataBinding.getColorFromResource(pagerSlidingTabStrip, 2131100666)));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // When the entity is null, a null listener is set, which clears the button's click
            // handling.
            this.ivBack.setOnClickListener(navigationEntityOnBackClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.ivBack.setVisibility(navigationEntityBackVisble);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // At this point viewModelColumnCount holds the View visibility constant picked above,
            // not the count.
            this.divider.setVisibility(viewModelColumnCount);
            this.pagerSlidingTabStrip.setIndicatorColor(viewModelColumnCountIndicatorColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationEntity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): navigationEntity.backVisble
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.columnCount == 3 is false
        flag 6 (0x40L): viewModel.columnCount == 3 is true
        flag 7 (0x80L): viewModel.columnCount == 3 is false
        flag 8 (0x100L): viewModel.columnCount == 3 is true
    flag mapping end*/
}
