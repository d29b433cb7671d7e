/*
 * Concrete binding for the catalogue screen. It puts the view model's catalogue adapter into the
 * RecyclerView, the state LiveData and message entity into the MultiStateView, the select flag
 * into the select icon, and the navigation entity into an included navigation bar binding. Setters
 * and observer callbacks set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings snapshots and clears those bits, re-reads only the values whose masks match, and
 * then runs the child binding. invalidateAll, hasPendingBindings and setLifecycleOwner keep the
 * child in step.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.mind.viewmodel.MindMapBookCatalogueViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.ContentType;
import androidx.lifecycle.LifecycleOwner;
import unnamed.NodeAdapter;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewUtils2;

public class ActivityMindMapBookCatalogueBindingImpl extends ActivityMindMapBookCatalogueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine binding slots; the include declared under the root in slot 0 is stored in slot 4
        // with its layout resource id, which is how bindings[4] becomes the NavigationBarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{StringDecoder.decode("", "")}, new int[]{4},
                new int[]{2131559895});
        // Four views found by id go to slots 5 to 8 and reach the superclass as vLine, vShadow,
        // llySelect and tvConfirm.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365346, 5);
        sViewsWithIds.put(2131365359, 6);
        sViewsWithIds.put(2131363484, 7);
        sViewsWithIds.put(2131364367, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMindMapBookCatalogueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityMindMapBookCatalogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the observed local fields 0 to 3 that onFieldChange handles.
        super(bindingComponent, root, 4, (ImageView) bindings[3], (LinearLayout) bindings[7],
                (MultiStateView) bindings[1], (NavigationBarBinding) bindings[4], (RecyclerView) bindings[2],
                (TextView) bindings[8], (View) bindings[5], (View) bindings[6]);
        ivSelect.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        multiStateView.setTag(null);
        // Registers the include as a child of this binding so that this binding's passes drive it.
        setContainedBinding(navigationBar);
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the invalidate-all bit and lies in every mask executeBindings tests, so all
            // views are rewritten; the included binding is invalidated as well.
            mDirtyFlags = 0x40L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the navigation bar also counts, because only this binding's
        // executeBindings runs it.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 501, 261 and 387 route to the view model, navigation entity and select setters; unknown
     * ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (501 == variableId) {
            setViewModel((MindMapBookCatalogueViewModel) variable);
        } else if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        } else if (387 == variableId) {
            setSelect((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MindMapBookCatalogueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 makes the next pass re-read the adapter, message entity and state LiveData
            // (masks 0x60, 0x64 and 0x68), while the select icon and navigation bar are left
            // alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Observing the entity in slot 1 means its own property changes later set 0x2 through
        // onFieldChange, not only a replacement made here.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    public void setSelect(boolean Select) {
        this.mSelect = Select;
        synchronized (this) {
            // 0x10 feeds only mask 0x50, so toggling select rewrites just the select icon.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so that any LiveData it observes follows this screen's
        // lifecycle.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 is the navigation bar binding, 1 the navigation entity, 2 the message entity
        // and 3 the state LiveData; each handler reacts only to fieldId 0 and sets its own bit.
        switch (localFieldId) {
            case 0:
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 1:
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2:
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 3:
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change made during this pass triggers a new
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        boolean select = mSelect;
        ContentType viewModelContentLiveDataInt0 = null;
        NodeAdapter viewModelCatalogueTree = null;
        StatusItem viewModelErrorUIEntity = null;
        MindMapBookCatalogueViewModel viewModel = mViewModel;
        LiveData<ContentType> viewModelContentLiveData = null;
        // 0x6c covers the view model, its message entity, its state LiveData and a full
        // invalidate. The catalogue adapter has no observer and is re-read only with the view
        // model or a full invalidate (0x60).
        if ((dirtyFlags & 0x6cL) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.catalogueTree
                    viewModelCatalogueTree = viewModel.getCatalogueTree();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.messageState
                    viewModelErrorUIEntity = viewModel.getMessageState();
                }
                // Re-registers slot 2 on the current message entity, replacing any observer on a
                // previous one; a null entity leaves the slot unobserved.
                updateRegistration(2, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stateData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                updateLiveDataRegistration(3, viewModelContentLiveData);

                if (viewModelContentLiveData != null) {
                    // read viewModel.stateData.getValue()
                    viewModelContentLiveDataInt0 = viewModelContentLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Reached on a select change (0x10) or a full invalidate.
            ViewUtils2.setSelectedState(this.ivSelect, select);
        }
        // Example: a state change alone sets 0x8, so only the state read and this content-type
        // write run, and the adapter and error entity stay untouched.
        if ((dirtyFlags & 0x68L) != 0) {

            this.multiStateView.setContentType(viewModelContentLiveDataInt0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.multiStateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // 0x42 means the navigation entity was replaced or changed, or a full invalidate.
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null view model leaves the RecyclerView with a null adapter.
            this.recyclerView.setAdapter(viewModelCatalogueTree);
        }
        // Runs the child's pending bindings on every pass, after its entity has been set above.
        executeBindingsOn(navigationBar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): navigationEntity
        flag 2 (0x4L): viewModel.messageState
        flag 3 (0x8L): viewModel.stateData
        flag 4 (0x10L): select
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
