/*
 * Maps the inflated layout into eight binding slots and keeps four of the views in step with a
 * navigation entity, a click listener and a view model. Setters and observed-field callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, derives
 * values from the variables, and updates only the views whose mask matches. From the view model it
 * observes one boolean LiveData that selects the pager's side margin.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import unnamed.TitleBarNavigationEntity;

public class ActivityBoothStyleBindingImpl extends ActivityBoothStyleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by their ID: the keys are view ids and the values are their slots 4
        // to 7 in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365183, 4);
        sViewsWithIds.put(2131362948, 5);
        sViewsWithIds.put(2131363799, 6);
        sViewsWithIds.put(2131364101, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Eight slots: 0 root, 1 pager, 2 confirm button, 3 back image, 4 title, 5 booth image, 6
     * styles list, 7 toolbar.
     */
    public ActivityBoothStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBoothStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: 0 is the view model's boolean LiveData and 1 is the
        // navigation entity.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (ViewPager2) bindings[1]
            , (RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the mapping tags on the views this binding writes to.
        this.btnConfirm.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerBooks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x10, which every mask in executeBindings includes.
                // The next pass therefore sets all four bound views, including the back drawable
                // that is set only on this bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.cloud.viewmodel.BoothStyleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // Neither the listener nor the view model is registered as an observed field; only the
        // navigation entity is, through updateRegistration in its setter.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.oblazo.ui.cloud.viewmodel.BoothStyleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLargeMangin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLargeMangin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLargeMangin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.oblazo.ui.cloud.viewmodel.BoothStyleViewModel viewModel = mViewModel;
        float recyclerBooksAndroidX2DpViewModelLargeManginInt0Float2RecyclerBooksAndroidX1DpViewModelLargeManginInt0Float1 = 0;
        boolean viewModelLargeManginUnboxViewModelLargeManginGetBooleanValue = false;
        java.lang.Boolean viewModelLargeMangin = null;
        LiveData<java.lang.Boolean> viewModelLargeMangin1 = null;

        // The back image's listener comes from the navigation entity, so a null entity clears it.
        if ((dirtyFlags & 0x12L) != 0) {
                // read navigationEntity.onBackClickListener
                androidViewViewOnClickListener = null;


                // read navigationEntity != null
                boolean navigationEntityJavaLangObjectNull = false;


                navigationEntityJavaLangObjectNull = (navigationEntity) != (null);
                if (navigationEntityJavaLangObjectNull) {


                    androidViewViewOnClickListener = navigationEntity.getOnBackClickListener();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {




                // read ViewModel.largeMangin
                viewModelLargeMangin1 = null;
                // The LiveData from getCompactMode is re-registered as field 0 whenever the view
                // model or its value changes, so a replaced view model no longer feeds updates.
                if (viewModel != null) {
                    // read ViewModel.largeMangin
                    viewModelLargeMangin1 = viewModel.getCompactMode();
                }


                updateLiveDataRegistration(0, viewModelLargeMangin1);


                if (viewModelLargeMangin1 != null) {
                    // read ViewModel.largeMangin.value
                    viewModelLargeMangin = viewModelLargeMangin1.getValue();
                }


                // unbox ViewModel.largeMangin.value
                viewModelLargeManginUnboxViewModelLargeManginGetBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLargeMangin);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelLargeManginUnboxViewModelLargeManginGetBooleanValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // margin dimension chosen by ViewModel.largeMangin.value
                recyclerBooksAndroidX2DpViewModelLargeManginInt0Float2RecyclerBooksAndroidX1DpViewModelLargeManginInt0Float1 = recyclerBooks.getResources().getDimension(viewModelLargeManginUnboxViewModelLargeManginGetBooleanValue ? 2131165498 : 2131165851);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.imgBack.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnConfirm.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The same value goes to both sides, so the left and right margins always match.
            unnamed.ViewUtils2.setLeftMargin(this.recyclerBooks, recyclerBooksAndroidX2DpViewModelLargeManginInt0Float2RecyclerBooksAndroidX1DpViewModelLargeManginInt0Float1);
            unnamed.ViewUtils2.setRightMargin(this.recyclerBooks, recyclerBooksAndroidX2DpViewModelLargeManginInt0Float2RecyclerBooksAndroidX1DpViewModelLargeManginInt0Float1);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The back icon is fixed, so it is resolved from the image view's context only on a
            // full invalidate.
            final android.graphics.drawable.Drawable imgBackAndroidDrawableToBack = unnamed.DrawableResolver.getDrawable(this.imgBack.getContext(), 2131233508);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgBack, imgBackAndroidDrawableToBack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
