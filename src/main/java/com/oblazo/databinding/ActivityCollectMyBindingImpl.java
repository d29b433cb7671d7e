/*
 * Pushes a title bar entity and a collection view model into the collect-my screen's views.
 * Setters and observers set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * the mask, reads only the values whose bits are set, and applies them. Observer slots 0 to 3
 * watch the banner LiveData, its current value, the manager-collect LiveData and the entity. The
 * manager-collect Boolean drives both the operation button's enabled state and its color, while
 * the banner view gets the current AdvertisementEntity.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.R;
import com.oblazo.ui.my.mine.viewmodel.MyCollectViewModel;

import unnamed.AdvertisementEntity;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;

/**
 * Binds activity_collect_my. The title bar comes from TitleBarNavigationEntity, and the banner plus the
 * operation button's enabled state and color come from MyCollectViewModel.
 */
public class ActivityCollectMyBindingImpl extends ActivityCollectMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two ids fill bindings[5] and bindings[6], which the constructor passes on as
        // pagerSlidingTabStrip and viewPager; neither has a binding expression.
        sViewsWithIds.put(2131363691, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCollectMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 7 entries, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCollectMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observer slots, matching the localFieldId values 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.oblazo.widget.AdvertisementView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.oblazo.base.widget.PagerSlidingTabStrip) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.oblazo.base.view.BaseViewPage) bindings[6]
            );
        this.bannerView.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.tvOperation.setTag(null);
        setRootTag(root);
        // Sets the mask to the full-rebind bit 0x40, which every mask tested in executeBindings
        // includes, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bits, since 0x40 alone makes every block run.
                mDirtyFlags = 0x40L;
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
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((MyCollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Slot 3 watches the entity, but onChangeNavigationEntity acts only on a whole change and
        // on operationTitle.
        updateRegistration(3, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MyCollectViewModel ViewModel) {
        // The view model is not observed itself; bit 0x10 makes executeBindings read again and
        // re-register the banner and manager-collect LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration; returning true schedules another pass,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerAdLiveData((MutableLiveData<AdvertisementEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelBannerAdLiveDataGetValue((AdvertisementEntity) object, fieldId);
            case 2 :
                return onChangeViewModelManagerCollect((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerAdLiveData(MutableLiveData<AdvertisementEntity> ViewModelBannerAdLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerAdLiveDataGetValue(AdvertisementEntity ViewModelBannerAdLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManagerCollect(MutableLiveData<java.lang.Boolean> ViewModelManagerCollect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property ids other than operationTitle return false, so a change to visible or to either
     * click listener shows only after the entity is set again or invalidateAll runs.
     */
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 309) {
            // operationTitle
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Takes and clears the mask under the lock, so changes made during this pass set fresh
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        MyCollectViewModel viewModel = mViewModel;
        boolean navigationEntityVisible = false;
        int viewModelManagerCollectTvOperationTextColor = 0;
        LiveData<AdvertisementEntity> viewModelBannerAdLiveData = null;
        java.lang.Boolean viewModelManagerCollectGetValue = null;
        AdvertisementEntity viewModelBannerAdLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelManagerCollectGetValue = false;
        LiveData<java.lang.Boolean> viewModelManagerCollect = null;
        android.view.View.OnClickListener navigationEntityOnBackClickListener = null;
        java.lang.String navigationEntityOperationTitle = null;
        android.view.View.OnClickListener navigationEntityOnOperationClickListener = null;

        // 0x68 covers a new entity, an operationTitle change and a full rebind.
        if ((dirtyFlags & 0x68L) != 0) {

                if ((dirtyFlags & 0x48L) != 0) {

                        if (navigationEntity != null) {
                            // read NavigationEntity.visible
                            navigationEntityVisible = navigationEntity.isVisible();
                            // read NavigationEntity.onBackClickListener
                            navigationEntityOnBackClickListener = navigationEntity.getOnBackClickListener();
                            // read NavigationEntity.onOperationClickListener
                            navigationEntityOnOperationClickListener = navigationEntity.getOnOperationClickListener();
                        }
                }

                // This read sits outside the 0x48 check, so an operationTitle change alone (bit
                // 0x20) rereads only the title text, not the listeners or the visible flag.
                if (navigationEntity != null) {
                    // read NavigationEntity.operationTitle
                    navigationEntityOperationTitle = navigationEntity.getOperationTitle();
                }
        }
        if ((dirtyFlags & 0x57L) != 0) {

                if ((dirtyFlags & 0x53L) != 0) {

                        // A null view model leaves both LiveData null, which clears slots 0 and 2
                        // and binds a null banner and a disabled operation button.
                        if (viewModel != null) {
                            // read ViewModel.bannerAdLiveData
                            viewModelBannerAdLiveData = viewModel.getCollectData();
                        }
                        updateLiveDataRegistration(0, viewModelBannerAdLiveData);


                        if (viewModelBannerAdLiveData != null) {
                            // read ViewModel.bannerAdLiveData.getValue()
                            viewModelBannerAdLiveDataGetValue = viewModelBannerAdLiveData.getValue();
                        }
                        // Slot 1 watches the AdvertisementEntity itself, so a property change on
                        // it rebinds the banner as well as a new LiveData value does.
                        updateRegistration(1, viewModelBannerAdLiveDataGetValue);
                }
                if ((dirtyFlags & 0x54L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.managerCollect
                            viewModelManagerCollect = viewModel.getManagerCollect();
                        }
                        updateLiveDataRegistration(2, viewModelManagerCollect);


                        if (viewModelManagerCollect != null) {
                            // read ViewModel.managerCollect.getValue()
                            viewModelManagerCollectGetValue = viewModelManagerCollect.getValue();
                        }

                    // safeUnbox turns null into false. Example: a value of true enables the button
                    // and uses the first color resource, while false or null disables it and uses
                    // the second.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelManagerCollectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelManagerCollectGetValue);
                    // The branch bits 0x100 and 0x80 are recorded in the local mask only.
                    if((dirtyFlags & 0x54L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelManagerCollectGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read ViewModel.managerCollect.getValue() ? enabled color : disabled color
                        viewModelManagerCollectTvOperationTextColor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelManagerCollectGetValue) ? (getColorFromResource(tvOperation, 2131100279)) : (getColorFromResource(tvOperation, 2131100653)));
                }
        }
        // Enabled state and text color are set under the same mask, so they are always rebound
        // together.
        if ((dirtyFlags & 0x54L) != 0) {
            // api target 1

            this.tvOperation.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelManagerCollectGetValue);
            this.tvOperation.setTextColor(viewModelManagerCollectTvOperationTextColor);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            // api target 1

            this.bannerView.setAdvertisementEntity(viewModelBannerAdLiveDataGetValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(navigationEntityOnBackClickListener);
            this.tvOperation.setOnClickListener(navigationEntityOnOperationClickListener);
            // The entity's visible flag sets fitsSystemWindows on the navigation bar rather than
            // its visibility, and only when the build SDK is 14 or newer.
            if (getBuildSdkInt() >= 14) {
                this.navigationBar.setFitsSystemWindows(navigationEntityVisible);
            }
        }
        // The operation text is written after its click listener whenever the entity, its
        // operationTitle or a full rebind marks it.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            TextBindingAdapter.setText(this.tvOperation, navigationEntityOperationTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.bannerAdLiveData
        flag 1 (0x2L): ViewModel.bannerAdLiveData.getValue()
        flag 2 (0x4L): ViewModel.managerCollect
        flag 3 (0x8L): NavigationEntity
        flag 4 (0x10L): ViewModel
        flag 5 (0x20L): NavigationEntity.operationTitle
        flag 6 (0x40L): null
        flag 7 (0x80L): ViewModel.managerCollect.getValue() is false
        flag 8 (0x100L): ViewModel.managerCollect.getValue() is true
    flag mapping end
    */
}
