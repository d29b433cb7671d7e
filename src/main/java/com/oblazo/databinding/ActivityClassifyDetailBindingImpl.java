/*
 * Connects the views of a layout (app bar, banner, MultiStateView, recycler and an included
 * navigation bar) to a ClassifyDetailViewModel and a TitleBarNavigationEntity, using a bitmask of
 * dirty flags. Setters and onFieldChange set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears the mask, reads only the view-model
 * values whose bits are set, re-registers observers on the LiveData and observable objects it
 * reads, and writes the values into the views. Bit 7 stands for a full refresh and is part of
 * every update mask, so invalidateAll forces every view to be written. The included navigation bar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import unnamed.AdvertisementEntity;
import androidx.databinding.DataBindingComponent;
import unnamed.ContentType;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import unnamed.MultiTypeAdapter;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;

/**
 * Fills the view fields declared by ActivityClassifyDetailBinding from the mapped layout and
 * implements dirty-flag rebinding for its two variables.
 */
public class ActivityClassifyDetailBindingImpl extends ActivityClassifyDetailBinding  {

    /**
     * Describes the one included layout: inside root view 0, the view at binding index 4 is
     * inflated from the given layout resource and bound as a nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {4},
            new int[] {2131559895});
        // Maps view ids that carry no binding expression to slots 5, 6 and 7 of the bindings
        // array, so the constructor can still hand those views to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361904, 5);
        sViewsWithIds.put(com.huawei.hms.ads.base.R.id.divider, 6);
        sViewsWithIds.put(2131362571, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 1 view; executeBindings sets its content type and its error entity.
     */
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView1;

    /**
     * Maps the root's 8 views into an array, using sIncludes and sViewsWithIds, then passes that
     * array to the private constructor.
     */
    public ActivityClassifyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityClassifyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6 matches the observable slots 0 to 5 handled in onFieldChange; each
        // cast relies on the slot numbers fixed above, for example slot 4 is the included
        // NavigationBarBinding.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.oblazo.widget.AdvertisementView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.bannerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included navigation bar as a child binding of this one.
        setContainedBinding(this.navigationBar);
        this.recyclerClassify.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 7 alone is enough, because every update branch in
                // executeBindings tests it.
                mDirtyFlags = 0x80L;
        }
        // The nested binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included navigation bar also counts, so this binding reports dirty
        // until both are bound.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 261 and 501 select the two variables; any other id is ignored and reported as not
        // set by returning false.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.find.classify.viewmodel.ClassifyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Observes the entity in local slot 3 so its later changes reach onChangeNavigationEntity
        // and set bit 3 again.
        updateRegistration(3, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.oblazo.ui.find.classify.viewmodel.ClassifyDetailViewModel ViewModel) {
        // The view model itself is not observed; its LiveData members are registered in
        // executeBindings once bit 6 is set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding's LiveData observers follow the same
        // lifecycle.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; each
        // slot sets its own dirty bit, for example slot 5 sets 0x20. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBannerAdLiveData((MutableLiveData<AdvertisementEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelBannerAdLiveDataGetValue((AdvertisementEntity) object, fieldId);
            case 3 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 4 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 5 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
        // Only fieldId 0 marks the flag and returns true; a change reported with any other field
        // id triggers nothing.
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
    /**
     * Slot 2 watches the AdvertisementEntity held by the banner LiveData, so changes inside that
     * object also rebind the banner, not only a new LiveData value.
     */
    private boolean onChangeViewModelBannerAdLiveDataGetValue(AdvertisementEntity ViewModelBannerAdLiveDataGetValue, int fieldId) {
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
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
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
        // Takes and clears the mask under the lock, so flags set while the views are being written
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one snapshot even
        // if a setter runs meanwhile.
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        ContentType viewModelContentLiveDataGetValue = null;
        MultiTypeAdapter viewModelLabelList = null;
        LiveData viewModelContentLiveData = null;
        com.oblazo.ui.find.classify.viewmodel.ClassifyDetailViewModel viewModel = mViewModel;
        LiveData viewModelBannerAdLiveData = null;
        AdvertisementEntity viewModelBannerAdLiveDataGetValue = null;
        StatusItem viewModelErrorUIEntity = null;

        // 0xf6 covers bits 1, 2, 4, 5, 6 and 7, the ones needing view-model reads. Example: after
        // setNavigationEntity the mask is 0x8, 0x8 & 0xf6 is 0, so only the 0x88 branch below
        // runs.
        if ((dirtyFlags & 0xf6L) != 0) {

            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    viewModelLabelList = viewModel.getLabelList();
                }
            }

            // Bits 5, 6 or 7: fetch getStateData, register it in slot 5 (null when there is no
            // view model) and read its current value.
            if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.contentLiveData
                            viewModelContentLiveData = viewModel.getStateData();
                        }
                        // Registering on each pass keeps the observer on whatever LiveData the
                        // view model currently returns.
                        updateLiveDataRegistration(5, viewModelContentLiveData);


                if (viewModelContentLiveData != null) {
                    // read viewModel.contentLiveData.getValue()
                    viewModelContentLiveDataGetValue = (ContentType) viewModelContentLiveData.getValue();
                }
            }
            // Bits 1, 2, 6 or 7 reread getCoverState and its value; the value is then observed in
            // slot 2, so changes to either the holder or the held entity lead back here.
            if ((dirtyFlags & 0xc6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bannerAdLiveData
                            viewModelBannerAdLiveData = viewModel.getCoverState();
                        }
                        updateLiveDataRegistration(1, viewModelBannerAdLiveData);


                if (viewModelBannerAdLiveData != null) {
                    // read viewModel.bannerAdLiveData.getValue()
                    viewModelBannerAdLiveDataGetValue = (AdvertisementEntity) viewModelBannerAdLiveData.getValue();
                }
                        updateRegistration(2, viewModelBannerAdLiveDataGetValue);
            }

            // Bits 4, 6 or 7 reread getRetryCommand and observe the returned StatusItem in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorUIEntity
                            viewModelErrorUIEntity = viewModel.getRetryCommand();
                        }
                        updateRegistration(4, viewModelErrorUIEntity);
            }
        }
        // Each view is written only when one of its bits is set; without a view model the locals
        // stay null and null is written. For example, a mask of 0x20 updates only the content
        // type.
        if ((dirtyFlags & 0xc6L) != 0) {
            this.bannerView.setAdvertisementEntity(viewModelBannerAdLiveDataGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView1.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        // The adapter depends only on bits 6 and 7, so LiveData changes never replace it.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.recyclerClassify.setAdapter(viewModelLabelList);
        }
        // Lets the included binding apply its own pending changes on every pass, including passes
        // caused only by bit 0.
        androidx.databinding.ViewDataBinding.executeBindingsOn(navigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): viewModel.bannerAdLiveData
        flag 2 (0x4L): viewModel.bannerAdLiveData.getValue()
        flag 3 (0x8L): navigationEntity
        flag 4 (0x10L): viewModel.errorUIEntity
        flag 5 (0x20L): viewModel.contentLiveData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
