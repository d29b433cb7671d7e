/*
 * Concrete data binding for the fragment layout: it maps the inflated view tree into twelve slots,
 * keeps two included header bindings in step with itself and pushes view model state into the root
 * MultiStateView. Changes arrive as bits in mDirtyFlags, set by invalidateAll, setViewModel and
 * the handlers that onFieldChange dispatches to. requestRebind then schedules executeBindings,
 * which snapshots and clears those bits and runs only the blocks whose masks match. Each pass
 * re-registers observers on what it reads, so replacing the view model moves observation with it.
 * Flag reads and writes happen under this object's monitor.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StringDecoder;

public class FragmentJiangsHaoshuBindingImpl extends FragmentJiangsHaoshuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 and 2 the two ConstraintLayouts, 3 and 4 the included
        // header bindings, and 5 to 11 views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The view in slot 1 hosts an include whose binding is stored in slot 3, and slot 2's
        // include goes to slot 4; both includes use the same layout id.
        sIncludes.setIncludes(1, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {3},
            new int[] {2131559505});
        sIncludes.setIncludes(2, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {4},
            new int[] {2131559505});
        // Each entry sends a view id to a slot. For example, the view with id 2131363959 lands in
        // slot 5, which the constructor passes on as smartRefresh.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363959, 5);
        sViewsWithIds.put(2131363905, 6);
        sViewsWithIds.put(2131364953, 7);
        sViewsWithIds.put(2131363792, 8);
        sViewsWithIds.put(2131362003, 9);
        sViewsWithIds.put(2131363793, 10);
        sViewsWithIds.put(2131363776, 11);
    }
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentJiangsHaoshuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array that the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentJiangsHaoshuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observable fields, matching onFieldChange cases 0 to 3. The slot
        // indices here must stay in step with sIncludes and sViewsWithIds, or views land in the
        // wrong public fields.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[9]
            , (com.oblazo.databinding.ItemHaoshuSectionHeaderBinding) bindings[3]
            , (com.oblazo.databinding.ItemHaoshuSectionHeaderBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Marks each header binding as contained by this one, so its rebinds are driven from this
        // binding.
        setContainedBinding(this.headerRecommendForYou);
        setContainedBinding(this.headerRecommendPage);
        this.mboundView0 = (com.oblazo.base.widget.MultiStateView) bindings[0];
        // The tags were needed only to locate these views during mapBindings, so they are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues a first pass with flag 0x20, so the header strings are applied and the view model
        // is read even before setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with just 0x20. That bit
                // is in masks 0x38 and 0x34 too, so every block of executeBindings runs.
                mDirtyFlags = 0x20L;
        }
        // The headers are invalidated as well, because their values are pushed from this binding's
        // executeBindings.
        headerRecommendForYou.invalidateAll();
        headerRecommendPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either header counts as pending here, since executeBindings runs them
        // through executeBindingsOn.
        if (headerRecommendForYou.hasPendingBindings()) {
            return true;
        }
        if (headerRecommendPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 501 is the variable id of viewModel
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.main.viewmodel.JiangsHaoshuViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id;
            // nothing is thrown.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.main.viewmodel.JiangsHaoshuViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is in both masks 0x38 and 0x34, so the next pass re-reads both view model
            // sources.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's own viewModel property before the rebind is queued.
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerRecommendForYou.setLifecycleOwner(lifecycleOwner);
        headerRecommendPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 2 and 3 match the indices that executeBindings passes to updateRegistration and
        // updateLiveDataRegistration. Any id without a case returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderRecommendForYou((com.oblazo.databinding.ItemHaoshuSectionHeaderBinding) object, fieldId);
            case 1 :
                return onChangeHeaderRecommendPage((com.oblazo.databinding.ItemHaoshuSectionHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelErrorUIEntity((unnamed.StatusItem) object, fieldId);
            case 3 :
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderRecommendForYou(com.oblazo.databinding.ItemHaoshuSectionHeaderBinding HeaderRecommendForYou, int fieldId) {
        // Only fieldId 0 marks the header dirty; any other property id is ignored, and the false
        // result means no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderRecommendPage(com.oblazo.databinding.ItemHaoshuSectionHeaderBinding HeaderRecommendPage, int fieldId) {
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
                    // 0x4 falls only in mask 0x34, so this change re-reads getDialog and updates
                    // setErrorUIEntity without touching the LiveData block.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 falls only in mask 0x38, so a new LiveData value reruns just the
                    // content-type block.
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
            // Copying and clearing under the lock means a change that arrives while bindings run
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.StatusItem viewModelErrorUIEntity = null;
        unnamed.ContentType viewModelContentLiveDataGetValue = null;
        com.oblazo.ui.main.viewmodel.JiangsHaoshuViewModel viewModel = mViewModel;
        LiveData viewModelContentLiveData = null;

        // 0x38 is 0x20, 0x10 and 0x8 combined: the block runs after invalidateAll, setViewModel or
        // a LiveData change. With only 0x4 set, 0x4 & 0x38 is 0, so it is skipped.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                // Runs even when the view model is null, so slot 3 is then pointed at null;
                // otherwise a later value change reports back as local field 3.
                updateLiveDataRegistration(3, viewModelContentLiveData);


                // A null LiveData, or one holding null, leaves the content type null, and that
                // null is still passed to setContentType.
                if (viewModelContentLiveData != null) {
                    // read viewModel.contentLiveData.getValue()
                    viewModelContentLiveDataGetValue = (unnamed.ContentType) viewModelContentLiveData.getValue();
                }
        }
        // 0x34 is 0x20, 0x10 and 0x4 combined, so a StatusItem change reruns only this read.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorUIEntity
                    viewModelErrorUIEntity = viewModel.getDialog();
                }
                updateRegistration(2, viewModelErrorUIEntity);
        }
        // Only invalidateAll sets 0x20, so the header strings are loaded from resources once per
        // invalidation, not on every view model change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.headerRecommendForYou.setSubtitle(getRoot().getResources().getString(2131821856));
            this.headerRecommendForYou.setTitle(getRoot().getResources().getString(2131821857));
            this.headerRecommendPage.setSubtitle(getRoot().getResources().getString(2131821854));
            this.headerRecommendPage.setTitle(getRoot().getResources().getString(2131821855));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView0.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView0.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // The headers run last, so the titles and subtitles set above take effect in this same
        // pass.
        executeBindingsOn(headerRecommendForYou);
        executeBindingsOn(headerRecommendPage);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x20 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerRecommendForYou
        flag 1 (0x2L): headerRecommendPage
        flag 2 (0x4L): viewModel.errorUIEntity
        flag 3 (0x8L): viewModel.contentLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
