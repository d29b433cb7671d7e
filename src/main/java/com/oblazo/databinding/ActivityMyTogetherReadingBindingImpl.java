/*
 * Implements the together-reading binding. It feeds the navigation entity into an included
 * navigation-bar binding and the view model's banner ad LiveData into the advertisement view. Bits
 * in mDirtyFlags record what changed: 0x1 nav bar, 0x2 banner LiveData, 0x4 banner value, 0x8
 * entity, 0x10 view model, 0x20 invalidate all. executeBindings updates only the views whose masks
 * overlap those bits. The included binding is kept in step, because invalidation, pending checks,
 * the lifecycle owner and execution all pass through to navigationBar.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;

import unnamed.StringDecoder;

public class ActivityMyTogetherReadingBindingImpl extends ActivityMyTogetherReadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots match the mapBindings size; setIncludes records that the view in slot 1
        // contains one included layout, navigation_bar, whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {3},
            new int[] {R.layout.navigation_bar});
        // The tab strip and the pager have ids but no expressions, so they take slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pagerSlidingTabStrip, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public ActivityMyTogetherReadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyTogetherReadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observation slots, 0 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.oblazo.widget.AdvertisementView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[3]
            , (com.oblazo.base.widget.PagerSlidingTabStrip) bindings[4]
            , (com.oblazo.base.view.BaseViewPage) bindings[5]
            );
        this.bannerView.setTag(null);
        this.llLayout.setTag(null);
        // The root ConstraintLayout is kept only in this subclass, because the base class has no
        // field for it.
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Registers navigationBar as a child binding of this one.
        setContainedBinding(this.navigationBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in both masks, 0x36 and 0x28, so one invalidation refreshes both
                // the banner and the navigation bar.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its own views also refresh on the next pass.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, because it runs from this
        // binding's executeBindings.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.reading.viewmodel.MyTogetherViewModel) variable);
        }
        else if (261 == variableId) {
            setNavigationEntity((unnamed.TitleBarNavigationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.oblazo.ui.reading.viewmodel.MyTogetherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }
    public void setNavigationEntity(@Nullable unnamed.TitleBarNavigationEntity NavigationEntity) {
        // Slot 3 follows the entity object, so its changes reach onChangeNavigationEntity and set
        // bit 0x8.
        updateRegistration(3, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so LiveData in its own expressions can be
        // observed.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the nav bar, 1 the banner LiveData, 2 the banner value and 3 the navigation
        // entity; each handler reacts only to BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBannerAdLiveData((androidx.lifecycle.MutableLiveData<unnamed.AdvertisementEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelBannerAdLiveDataGetValue((unnamed.AdvertisementEntity) object, fieldId);
            case 3 :
                return onChangeNavigationEntity((unnamed.TitleBarNavigationEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerAdLiveData(androidx.lifecycle.MutableLiveData<unnamed.AdvertisementEntity> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerAdLiveDataGetValue(unnamed.AdvertisementEntity object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(unnamed.TitleBarNavigationEntity object, int fieldId) {
        if (fieldId == BR._all) {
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
        // Bits are read and cleared under the lock, so changes made during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.reading.viewmodel.MyTogetherViewModel viewModel = mViewModel;
        unnamed.TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        androidx.lifecycle.LiveData<unnamed.AdvertisementEntity> viewModelBannerAdLiveData = null;
        unnamed.AdvertisementEntity viewModelBannerAdLiveDataGetValue = null;

        // 0x36 is 0x20 plus 0x10 (view model) plus 0x4 (banner value) plus 0x2 (banner LiveData);
        // for example, a new value in the LiveData sets 0x2, and both banner blocks below run.
        if ((dirtyFlags & 0x36L) != 0) {
                    // read viewModel.getBannerAdLiveData()
                    viewModelBannerAdLiveData = null;
                    if (viewModel != null) {
                        viewModelBannerAdLiveData = viewModel.getBannerAdLiveData();
                    }
                    // Slot 1 moves to the LiveData of the current view model; with no view model,
                    // null is passed.
                    updateLiveDataRegistration(1, viewModelBannerAdLiveData);

                    if (viewModelBannerAdLiveData != null) {
                        // read viewModel.getBannerAdLiveData().getValue()
                        viewModelBannerAdLiveDataGetValue = viewModelBannerAdLiveData.getValue();
                    }
                    // Slot 2 follows the value the LiveData holds, so a change to the ad object
                    // itself also rebinds the banner.
                    updateRegistration(2, viewModelBannerAdLiveDataGetValue);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // The banner receives null when the view model, its LiveData or the LiveData's value
            // is missing.
            this.bannerView.setAdvertisementEntity(viewModelBannerAdLiveDataGetValue);
        }
        // 0x28 is 0x20 plus 0x8, so only invalidation or a change of the entity pushes it into the
        // bar.
        if ((dirtyFlags & 0x28L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        // Runs after the entity has been pushed, so the nested binding shows the new entity in
        // this same pass.
        executeBindingsOn(navigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
