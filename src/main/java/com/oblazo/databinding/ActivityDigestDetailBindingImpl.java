/*
 * Binds the digest detail layout to a DigestViewModel, a navigation entity and a click listener,
 * and drives three included bindings: the navigation bar, the header and the comment bar. Setters
 * and observed-value callbacks only record bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits in one step and pushes only the values whose
 * bits are set. Each view-model LiveData or observable is read and re-registered under its own
 * local field id, so a later change comes back through onFieldChange to its own bit. The included
 * bindings run their own pass at the end of each pass here.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.oblazo.entities.DynamicEntity;
import com.oblazo.ui.discover.digest.viewmodel.DigestViewModel;

import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewAttachListener;

/**
 * The casts in onFieldChange to generic MutableLiveData types are unchecked, and this annotation
 * silences the warnings.
 */
@SuppressWarnings("unchecked")
public class ActivityDigestDetailBindingImpl extends ActivityDigestDetailBinding  {

    /**
     * Describes nine binding slots and which layouts are included in which parent: slot 0 (the
     * root) holds the include at slot 4, slot 2 holds slot 6, and slot 3 holds slot 5, the header
     * layout. mapBindings uses this to fill the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {4},
            new int[] {2131559895});
        sIncludes.setIncludes(2, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {6},
            new int[] {2131558730});
        sIncludes.setIncludes(3, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {5},
            new int[] {com.oblazo.R.layout.activity_digest_header});
        // Views that have ids but no binding expression still get slots, 7 for the app bar and 8
        // for the left frame, so the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.oblazo.R.id.app_bar, 7);
        sViewsWithIds.put(com.oblazo.R.id.fl_recover_left, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final com.oblazo.databinding.CommentOperateViewBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityDigestDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of nine entries, indexed by
        // the slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDigestDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local field ids that onFieldChange dispatches on, 0 to 7. Slots
        // 7, 8, 5 and 4 become the app bar, left frame, header binding and navigation bar binding
        // fields of the superclass.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.oblazo.databinding.ActivityDigestHeaderBinding) bindings[5]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[4]
            );
        // Marks the included header binding as a child of this one; the same is done below for
        // slot 6 and the navigation bar.
        setContainedBinding(this.headerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tag on each bound view in turn after mapBindings has used it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.oblazo.databinding.CommentOperateViewBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.navigationBar);
        setRootTag(root);
        // Ends construction with the bit set that forces a full first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1000 is part of every mask tested in executeBindings, so on its
                // own it makes the next pass recompute and push every value. It replaces any bits
                // set before, including the all-ones start value.
                mDirtyFlags = 0x1000L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately.
        navigationBar.invalidateAll();
        headerView.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any of the three included ones has a change not
        // yet applied. Its own flags are read under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a variable id to its setter; where a setter calls notifyPropertyChanged, it passes
        // the same id. An unknown id changes nothing and returns false, and a value of the wrong
        // type fails with ClassCastException.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (296 == variableId) {
            setOnLoadMoreListener((ViewAttachListener) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((DigestViewModel) variable);
        }
        else if (297 == variableId) {
            setOnRefreshListener((OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Registers the entity under local field id 3, so its later changes reach
        // onChangeNavigationEntity, which sets the same bit 0x8 as this setter.
        updateRegistration(3, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setOnLoadMoreListener(@Nullable ViewAttachListener OnLoadMoreListener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mOnLoadMoreListener = OnLoadMoreListener;
    }
    @Override
    public void setOnRefreshListener(@Nullable OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x200 makes the next pass give the listener to both the header and the comment
            // bar.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DigestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every view-model mask, so a new view model makes the next pass
            // re-read and re-register all of its LiveData and observables and hand it to the
            // header.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that LiveData read by the included bindings follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given when a value was registered. Each handler sets
        // one dirty bit from 0x1 to 0x80, doubling with the id, and returns true only for fieldId
        // 0. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGetDynamicSuccess((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeHeaderView((com.oblazo.databinding.ActivityDigestHeaderBinding) object, fieldId);
            case 3 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 4 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 5 :
                return onChangeViewModelDynamicEntityGetValue((DynamicEntity) object, fieldId);
            case 6 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 7 :
                return onChangeViewModelDynamicEntity((MutableLiveData<DynamicEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetDynamicSuccess(MutableLiveData<Boolean> ViewModelGetDynamicSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(com.oblazo.databinding.ActivityDigestHeaderBinding HeaderView, int fieldId) {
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
    private boolean onChangeViewModelDynamicEntityGetValue(DynamicEntity ViewModelDynamicEntityGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicEntity(MutableLiveData<DynamicEntity> ViewModelDynamicEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelContentLiveDataViewModelVisibility5 = 0;
        LiveData<Boolean> viewModelGetDynamicSuccess = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean viewModelGetDynamicSuccessGetValue = false;
        LiveData<ContentType> viewModelContentLiveData = null;
        ContentType viewModelContentLiveDataGetValue = null;
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        LiveData<DynamicEntity> viewModelDynamicEntity = null;
        DynamicEntity viewModelDynamicEntityGetValue = null;
        StatusItem viewModelErrorUIEntity = null;
        DigestViewModel viewModel = mViewModel;

        // 0x14f2 is the union of the view-model masks below; when none of those bits is set, no
        // view-model value is read.
        if ((dirtyFlags & 0x14f2L) != 0) {
            // Example: a new value posted to the view model's refreshing LiveData calls
            // onFieldChange(1, ...), which sets 0x2. Both 0x2 & 0x14f2 and 0x2 & 0x1402 are
            // nonzero, so the value is read. True gives View.VISIBLE, while false or null (through
            // safeUnbox) gives View.GONE, and only the comment bar's visibility is updated below.
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGetDynamicSuccess()
                        viewModelGetDynamicSuccess = viewModel.getRefreshing();
                    }
                    // Registering under id 1 makes a later change to this LiveData reach
                    // onChangeViewModelGetDynamicSuccess and bit 0x2.
                    updateLiveDataRegistration(1, viewModelGetDynamicSuccess);

                    // read ViewModelGetDynamicSuccess.getValue()
                    viewModelGetDynamicSuccessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetDynamicSuccess != null ? viewModelGetDynamicSuccess.getValue() : null);
                if((dirtyFlags & 0x1402L) != 0) {
                    if(viewModelGetDynamicSuccessGetValue) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                    // read ViewModelGetDynamicSuccess.getValue() ? View.VISIBLE : View.GONE
                    viewModelContentLiveDataViewModelVisibility5 = ((viewModelGetDynamicSuccessGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getErrorUIEntity()
                        viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                    }
                    // The StatusItem itself is observed under id 4, so changes inside it set bit
                    // 0x10 even when the view model has not changed.
                    updateRegistration(4, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContent()
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                    // Id 6 ties changes of the state LiveData to bit 0x40. With a null view model,
                    // the content type pushed below is null.
                    updateLiveDataRegistration(6, viewModelContentLiveData);

                    if (viewModelContentLiveData != null) {
                        // read ViewModelContentLiveData.getValue()
                        viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                    }
            }
            // Bit 0x80 (a new DynamicEntity LiveData value) and bit 0x20 (a change inside the
            // current entity) both lead here.
            if ((dirtyFlags & 0x14a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDynamicEntity()
                        viewModelDynamicEntity = viewModel.getDynamicEntity();
                    }
                    updateLiveDataRegistration(7, viewModelDynamicEntity);

                    if (viewModelDynamicEntity != null) {
                        // read ViewModelDynamicEntity.getValue()
                        viewModelDynamicEntityGetValue = viewModelDynamicEntity.getValue();
                    }
                    // The current entity is registered under id 5, so its own property changes set
                    // 0x20 and refresh the comment bar without a new LiveData value.
                    updateRegistration(5, viewModelDynamicEntityGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1200L) != 0) {

            // The header and the comment bar share the single click listener.
            this.headerView.setOnClickListener(onClickListener);
            this.mboundView21.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            this.headerView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            // MultiStateView receives the content type and the error entity separately, each
            // updated only when its own bit or a whole-view-model bit is set.
            this.mboundView1.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // Visibility is applied to the root of the included comment bar, not to a view inside
            // it.
            this.mboundView21.getRoot().setVisibility(viewModelContentLiveDataViewModelVisibility5);
        }
        if ((dirtyFlags & 0x14a0L) != 0) {

            this.mboundView21.setDynamicEntity(viewModelDynamicEntityGetValue);
        }
        // Only bits 0x8 and 0x1000 push the entity to the navigation bar; a new view model does
        // not.
        if ((dirtyFlags & 0x1008L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        // Child passes run last so the values just set on them are applied in this same pass.
        executeBindingsOn(navigationBar);
        executeBindingsOn(headerView);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
