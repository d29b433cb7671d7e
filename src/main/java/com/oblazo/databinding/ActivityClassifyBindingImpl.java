/*
 * Binds a view model to two MultiStateView containers and two RecyclerViews: content-state
 * LiveData and StatusItem objects go to the containers, and two adapters go to the lists. Five
 * observer slots watch objects taken from the view model, and each slot sets its own bit in
 * mDirtyFlags when it reports a change. setViewModel and invalidateAll set bits that cover every
 * mask. executeBindings takes and clears the bits, rereads only the view-model properties whose
 * mask matches, re-registers the observed slots, and then writes the matching view properties.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public class ActivityClassifyBindingImpl extends ActivityClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tvClassify is found by view id, at index 5, and indices 0 to 4 come from the
        // layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364340, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView1;
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView3;

    public ActivityClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6-entry array holds the root at 0, the two MultiStateView containers at 1 and 3,
        // recyclerGroup at 2, recycler at 4 and tvClassify at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observer slots, numbered 0 to 4, match the cases of onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.oblazo.base.widget.MultiStateView) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler.setTag(null);
        this.recyclerGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask of executeBindings, so the first pass sets all adapters,
                // content types and error entities.
                mDirtyFlags = 0x100L;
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
        // Unknown ids return false, and a value of the wrong type fails at its cast with
        // ClassCastException.
        if (297 == variableId) {
            setOnRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) variable);
        }
        else if (296 == variableId) {
            setOnLoadMoreListener((unnamed.ViewAttachListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.find.classify.viewmodel.ClassifyViewModel) variable);
        }
        else if (261 == variableId) {
            setNavigationEntity((unnamed.TitleBarNavigationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener OnRefreshListener) {
        // This setter, setOnLoadMoreListener and setNavigationEntity only store their value, with
        // no dirty bit set and no rebind requested.
        this.mOnRefreshListener = OnRefreshListener;
    }
    @Override
    public void setOnLoadMoreListener(@Nullable unnamed.ViewAttachListener OnLoadMoreListener) {
        this.mOnLoadMoreListener = OnLoadMoreListener;
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.find.classify.viewmodel.ClassifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask of executeBindings, so a new view model causes every property
            // to be reread and every slot to be re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }
    @Override
    public void setNavigationEntity(@Nullable unnamed.TitleBarNavigationEntity NavigationEntity) {
        this.mNavigationEntity = NavigationEntity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to bits 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4 to 0x10, and a true
        // return makes the base class schedule a rebind. Each cast matches the type registered for
        // that slot in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClassifySecondContentUIEntity((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((unnamed.TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelErrorUIEntity((unnamed.StatusItem) object, fieldId);
            case 3 :
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
            case 4 :
                return onChangeViewModelClassifySecondErrorUIEntity((unnamed.StatusItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClassifySecondContentUIEntity(androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelClassifySecondContentUIEntity, int fieldId) {
        // Field id 0 means the whole observed object changed, and any other id is ignored and
        // returns false, as in the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(unnamed.TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(unnamed.StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassifySecondErrorUIEntity(unnamed.StatusItem ViewModelClassifySecondErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Reading and zeroing under the lock means a change that arrives while views are being
            // written sets bits for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        unnamed.ContentType viewModelClassifySecondContentUIEntityGet = null;
        unnamed.ContentType viewModelContentLiveDataGet = null;
        unnamed.StatusItem viewModelRefreshCommand = null;
        unnamed.BaseBindingAdapter<unnamed.ClassifyItem, androidx.databinding.ViewDataBinding> viewModelSecondaryItemBinding = null;
        unnamed.StatusItem viewModelClassifySecondErrorUIEntity = null;
        unnamed.BaseBindingAdapter<unnamed.ClassifyItem, androidx.databinding.ViewDataBinding> viewModelPrimaryItemBinding = null;
        com.oblazo.ui.find.classify.viewmodel.ClassifyViewModel viewModel = mViewModel;
        LiveData viewModelClassifySecondContentUIEntity1 = null;
        LiveData viewModelContentLiveData = null;

        // 0x15d is the union of the five inner masks, so the view model is read only when at least
        // one of them will be applied.
        if ((dirtyFlags & 0x15dL) != 0) {


            // For example, when the slot-0 LiveData posts a value, dirtyFlags is 0x1. 0x1 & 0x141
            // is nonzero, but 0x140, 0x144, 0x148 and 0x150 all give 0, so only mboundView3's
            // content type changes.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.classifySecondContentUIEntity
                        viewModelClassifySecondContentUIEntity1 = viewModel.getLoadState();
                    }
                    // Registering on every matching pass moves slot 0 onto whatever LiveData
                    // getLoadState now returns, or clears the slot when the view model is null.
                    updateLiveDataRegistration(0, viewModelClassifySecondContentUIEntity1);


                    // A null LiveData or a null current value leaves the content type null, and
                    // null is what gets passed to mboundView3.
                    if (viewModelClassifySecondContentUIEntity1 != null) {
                        // read viewModel.classifySecondContentUIEntity.getValue()
                        viewModelClassifySecondContentUIEntityGet = (unnamed.ContentType) viewModelClassifySecondContentUIEntity1.getValue();
                    }
            }
            // No observed slot feeds this mask, so the adapters are replaced only on a full
            // refresh or a new view model.
            if ((dirtyFlags & 0x140L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondaryItemBinding
                        viewModelSecondaryItemBinding = viewModel.getSecondaryItemBinding();
                        // read viewModel.primaryItemBinding
                        viewModelPrimaryItemBinding = viewModel.getPrimaryItemBinding();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                    }
                    // The StatusItem itself is observed in slot 2, so a change on it re-sets
                    // mboundView1's error entity without touching the lists.
                    updateRegistration(2, viewModelRefreshCommand);
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLiveData
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                    // Slot 3 follows the LiveData from getStateData, and its current value becomes
                    // mboundView1's content type.
                    updateLiveDataRegistration(3, viewModelContentLiveData);


                    if (viewModelContentLiveData != null) {
                        // read viewModel.contentLiveData.getValue()
                        viewModelContentLiveDataGet = (unnamed.ContentType) viewModelContentLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.classifySecondErrorUIEntity
                        viewModelClassifySecondErrorUIEntity = viewModel.getClickCommand();
                    }
                    // Slot 4 observes the StatusItem from getClickCommand, and that object becomes
                    // mboundView3's error entity.
                    updateRegistration(4, viewModelClassifySecondErrorUIEntity);
            }
        }
        // Each write repeats the mask of its read, so a view property is set only when one of its
        // inputs changed, and with a null view model it is set to null.
        if ((dirtyFlags & 0x148L) != 0) {

            this.mboundView1.setContentType(viewModelContentLiveDataGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.mboundView1.setErrorUIEntity(viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView3.setContentType(viewModelClassifySecondContentUIEntityGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.mboundView3.setErrorUIEntity(viewModelClassifySecondErrorUIEntity);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // recycler receives the secondary adapter and recyclerGroup the primary one, and both
            // are cleared when the view model is null.
            this.recycler.setAdapter(viewModelSecondaryItemBinding);
            this.recyclerGroup.setAdapter(viewModelPrimaryItemBinding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
