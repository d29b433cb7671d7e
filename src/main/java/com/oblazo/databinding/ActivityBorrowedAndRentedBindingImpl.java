/*
 * Binds the borrowed and rented screen: the banner view shows the current value of the view
 * model's experience state LiveData, and the navigation entity is forwarded to the included
 * navigation bar. Setters and observer callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads the LiveData and its value
 * when a banner-related bit is set, re-registers both and writes the banner. The tab strip and
 * view pager are only found by id and receive no bound values here.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.oblazo.base.widget.PagerSlidingTabStrip;
import com.oblazo.ui.book.viewmodel.ExperienceViewModel;
import com.oblazo.widget.AdvertisementView;

import unnamed.AdvertisementEntity;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;

public class ActivityBorrowedAndRentedBindingImpl extends ActivityBorrowedAndRentedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 includes navigation_bar into slot 2 of the 5-slot array; slots 3 and 4 come from
        // the id table for the tab strip and pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {2},
            new int[] {com.oblazo.R.layout.navigation_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.oblazo.R.id.pager_sliding_tab_strip, 3);
        sViewsWithIds.put(com.oblazo.R.id.view_pager, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits set at first; the constructor's invalidateAll narrows this to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityBorrowedAndRentedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBorrowedAndRentedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields give ids 0 to 3, matching onFieldChange; the tab strip and pager were
        // found by id, so only the banner and root tags are cleared below.
        super(bindingComponent, root, 4
            , (AdvertisementView) bindings[1]
            , (NavigationBarBinding) bindings[2]
            , (PagerSlidingTabStrip) bindings[3]
            , (ViewPager) bindings[4]
            );
        this.bannerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.navigationBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in both masks executeBindings tests (0x36 and 0x28), so the next pass
                // rewrites the banner and the bar's entity.
                mDirtyFlags = 0x20L;
        }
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
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; the two ids match those the setters pass to
        // notifyPropertyChanged.
        if (501 == variableId) {
            setViewModel((ExperienceViewModel) variable);
        }
        else if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExperienceViewModel ViewModel) {
        // The view model is not observed itself; bit 0x10 makes the next pass read
        // getExperienceState and observe that LiveData at local field 1.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }
    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Observes the entity at local field 3 in place of any earlier one; its whole-object
        // change sets 0x8, the same bit this setter sets.
        updateRegistration(3, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        // Field ids map to bits 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((NavigationBarBinding) variable, fieldId);
            case 1 :
                return onChangeViewModelBannerAdLiveData((MutableLiveData<AdvertisementEntity>) variable, fieldId);
            case 2 :
                return onChangeViewModelBannerAdLiveDataGetValue((AdvertisementEntity) variable, fieldId);
            case 3 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks a bit; any other property id
        // returns false and causes no rebind, in every handler below as well.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerAdLiveData(MutableLiveData<AdvertisementEntity> ViewModelBannerAdLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerAdLiveDataGetValue(AdvertisementEntity ViewModelBannerAdLiveDataValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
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
            // Copy-and-clear under the lock, so changes arriving during the pass set new bits and
            // cause another pass.
            mDirtyFlags = 0;
        }
        ExperienceViewModel viewModel = mViewModel;
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        AdvertisementEntity viewModelBannerAdLiveDataGetValue = null;
        LiveData viewModelBannerAdLiveData = null;

        // 0x36 is 0x2, 0x4, 0x10 and 0x20: an emission, a change reported by the emitted entity, a
        // new view model or full invalidation; setViewModel alone leaves 0x10, which passes 0x36
        // but not 0x28, so the banner is refreshed and the bar is not.
        if ((dirtyFlags & 0x36L) != 0) {



                if (viewModel != null) {
                    // read viewModel.experienceState
                    viewModelBannerAdLiveData = viewModel.getExperienceState();
                }
                // With a null view model this passes null, dropping the earlier observation at
                // field 1.
                updateLiveDataRegistration(1, viewModelBannerAdLiveData);


                if (viewModelBannerAdLiveData != null) {
                    // read viewModel.experienceState.getValue()
                    viewModelBannerAdLiveDataGetValue = (AdvertisementEntity) viewModelBannerAdLiveData.getValue();
                }
                // Observes the emitted value itself at field 2, so a change it reports sets 0x4
                // and reruns this block; a null value clears that observation.
                updateRegistration(2, viewModelBannerAdLiveDataGetValue);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // When the view model, its LiveData or its value is missing, null is passed straight
            // to the banner.
            this.bannerView.setAdvertisementEntity(viewModelBannerAdLiveDataGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        // Runs after the entity is set, so the bar applies it within this same pass.
        executeBindingsOn(navigationBar);
    }
    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): viewModel.bannerAdLiveData
        flag 2 (0x4L): viewModel.bannerAdLiveData.getValue()
        flag 3 (0x8L): navigationEntity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
