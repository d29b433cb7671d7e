/*
 * Binds the mind-map graphic layout to a MindMapViewModel. It feeds a MindMapGraphicView its node
 * list from getNodes() and its title from the docName of the entity held in bookMindMap.
 * setViewModel and the observer callbacks set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings takes and clears those bits and, mask by mask, re-reads and pushes only
 * the affected value. Sources are watched in three slots: bookMindMap in slot 0, the entity itself
 * in slot 1 and the node LiveData in slot 2.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMindMapGraphicBindingImpl extends FragmentMindMapGraphicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups: both views are reached through binding slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.oblazo.widget.MindMapGraphicView mboundView1;

    public FragmentMindMapGraphicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the LinearLayout root and the graphic view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMindMapGraphicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed sources even though the layout has two views; the count follows the slots
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.widget.MindMapGraphicView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in both masks, 0x3b and 0x2c, so the first pass sets both the node
                // list and the title.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.mind.viewmodel.MindMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.mind.viewmodel.MindMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 also lies in both masks, so a new view model refreshes both values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookMindMapEntityLiveData((unnamed.PagingListLiveData<com.oblazo.ui.mind.entities.BookMindMapEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelBookMindMapEntityLiveDataGetValue((com.oblazo.ui.mind.entities.BookMindMapEntity) object, fieldId);
            case 2 :
                return onChangeViewModelRootMindMapEntity((unnamed.PagingListLiveData<java.util.ArrayList<unnamed.MindMapNode>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookMindMapEntityLiveData(unnamed.PagingListLiveData<com.oblazo.ui.mind.entities.BookMindMapEntity> ViewModelBookMindMapEntityLiveData, int fieldId) {
        // fieldId 0 is a new LiveData value. Bit 0x1 falls only in mask 0x3b, so only the title is
        // reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookMindMapEntityLiveDataGetValue(com.oblazo.ui.mind.entities.BookMindMapEntity ViewModelBookMindMapEntityLiveDataGetValue, int fieldId) {
        // A whole-entity change (0) sets 0x2 and property 121 sets 0x10. Both reach only the title
        // group through 0x3b; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRootMindMapEntity(unnamed.PagingListLiveData<java.util.ArrayList<unnamed.MindMapNode>> ViewModelRootMindMapEntity, int fieldId) {
        // 0x4 falls only in mask 0x2c, so a new node list does not re-read the title. Example: 0x4
        // & 0x3b = 0, while 0x4 & 0x2c = 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so that bits set during this pass schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.mind.viewmodel.MindMapViewModel viewModel = mViewModel;
        java.lang.String viewModelBookMindMapEntityLiveDataGetValueDocName = null;
        java.util.ArrayList<unnamed.MindMapNode> viewModelRootMindMapEntityGetValue = null;
        unnamed.PagingListLiveData<com.oblazo.ui.mind.entities.BookMindMapEntity> viewModelBookMindMapEntityLiveData = null;
        unnamed.PagingListLiveData<java.util.ArrayList<unnamed.MindMapNode>> viewModelRootMindMapEntity = null;
        com.oblazo.ui.mind.entities.BookMindMapEntity viewModelBookMindMapEntityLiveDataGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x3bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookMindMap
                        viewModelBookMindMapEntityLiveData = viewModel.getBookMindMap();
                    }
                    // Registering a null LiveData removes the previous observer, so swapping view
                    // models drops stale sources.
                    updateLiveDataRegistration(0, viewModelBookMindMapEntityLiveData);


                    if (viewModelBookMindMapEntityLiveData != null) {
                        // read viewModel.bookMindMap.getValue()
                        viewModelBookMindMapEntityLiveDataGetValue = viewModelBookMindMapEntityLiveData.getValue();
                    }
                    // Observing the entity in slot 1 lets a property change on the current value
                    // refresh the title without a new LiveData value.
                    updateRegistration(1, viewModelBookMindMapEntityLiveDataGetValue);


                    if (viewModelBookMindMapEntityLiveDataGetValue != null) {
                        // read viewModel.bookMindMap.getValue().docName
                        viewModelBookMindMapEntityLiveDataGetValueDocName = viewModelBookMindMapEntityLiveDataGetValue.getDocName();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.rootMindMapEntity
                        viewModelRootMindMapEntity = viewModel.getNodes();
                    }
                    // Only the LiveData holding the list is registered; the ArrayList it yields is
                    // passed on without being observed.
                    updateLiveDataRegistration(2, viewModelRootMindMapEntity);


                    if (viewModelRootMindMapEntity != null) {
                        // read viewModel.rootMindMapEntity.getValue()
                        viewModelRootMindMapEntityGetValue = viewModelRootMindMapEntity.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Receives null when the view model, the LiveData or its value is missing.
            this.mboundView1.setRootMindMapEntity(viewModelRootMindMapEntityGetValue);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // The title follows the same rule: any missing link in the chain yields null.
            this.mboundView1.setTitle(viewModelBookMindMapEntityLiveDataGetValueDocName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
