/*
 * Implements the catalog binding by recording which inputs changed as bits in a long mask and then
 * applying only the affected values to two views, a root MultiStateView and a RecyclerView.
 * setViewModel and the field-change callbacks set bits and ask for a rebind. executeBindings takes
 * a snapshot of the mask, clears it under the object's lock, and then reads the view model. Each
 * time it reads the status item or the content LiveData again, it registers the observer again, so
 * a later change to either comes back through onFieldChange.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class FragmentTeachCatalogBindingImpl extends FragmentTeachCatalogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * Starts as -1 with every bit set; the constructor's call to invalidateAll then replaces it
     * with just the invalidate-all bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentTeachCatalogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tagged views under root into a two-slot array, index 0 the MultiStateView and
        // index 1 the RecyclerView; no included layouts or id-only views are listed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTeachCatalogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: 0 for the status item and 1 for the content
        // LiveData, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.oblazo.base.widget.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings push every value, since bit 0x8 is contained in each
        // mask tested there (0xf, 0xd, 0xc, 0xe).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 3 alone already opens every branch of
                // executeBindings, so any other pending bit would add nothing.
                mDirtyFlags = 0x8L;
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
        // 501 is the variable id of the view model
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.looking.viewmodel.TeachCatalogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true makes the binding schedule a rebind, false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorUIEntity((unnamed.StatusItem) object, fieldId);
            case 1 :
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(unnamed.StatusItem ViewModelErrorUIEntity, int fieldId) {
        // fieldId 0 is the all-properties id, meaning the observed object changed as a whole; a
        // change to any single named property is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.looking.viewmodel.TeachCatalogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 feeds all three reads in executeBindings, because 0xd, 0xc and 0xe each
            // contain it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step means a bit set by another thread
            // just after this point stays set and leads to its own later pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.looking.viewmodel.TeachCatalogViewModel viewModel = mViewModel;
        unnamed.BaseBindingAdapter viewModelChapterAdapter = null;
        unnamed.ContentType viewModelContentLiveDataValue = null;
        unnamed.StatusItem viewModelErrorUIEntity = null;
        androidx.lifecycle.LiveData<unnamed.ContentType> viewModelContentLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the status-item bit 0x1, the view-model bit 0x4 or the invalidate bit 0x8; a
            // change to content alone (0x2) skips this read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorUIEntity
                        viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                    }
                    // Called even when the value is null, so the observer on a previous status
                    // item is dropped when the view model is cleared or replaced.
                    updateRegistration(0, viewModelErrorUIEntity);
            }
            // The adapter has no observed slot, so it is read again only when the view model is
            // set (0x4) or everything is invalidated (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chapterAdapter
                        viewModelChapterAdapter = viewModel.getChapterAdapter();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.contentLiveData
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                    updateLiveDataRegistration(1, viewModelContentLiveData);


                    // With no view model or no LiveData the value stays null, and null is what
                    // setContentType receives below.
                    if (viewModelContentLiveData != null) {
                        // read viewModel.contentLiveData.value
                        viewModelContentLiveDataValue = viewModelContentLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setContentType(viewModelContentLiveDataValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setAdapter(viewModelChapterAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.errorUIEntity
        flag 1 (0x2L): viewModel.contentLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
