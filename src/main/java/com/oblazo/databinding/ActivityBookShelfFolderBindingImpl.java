/*
 * Binds the book shelf folder layout to a BookShelfFolderViewModel and a navigation entity.
 * Setters and change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, reads the view model's state LiveData and empty-state entity only when
 * their bits are set, registers them as observed slots 1 and 2, and passes them to the
 * MultiStateView. The navigation entity is forwarded to the included navigation bar binding, which
 * is flushed at the end of the same pass.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.R;

import unnamed.ContentType;
import unnamed.MessageItemModel;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

public class ActivityBookShelfFolderBindingImpl extends ActivityBookShelfFolderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        // Five slots: the root, the MultiStateView, the included navigation bar in slot 2, and two
        // views found by id.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{StringDecoder.decode("", "")},
                new int[]{2},
                new int[]{R.layout.navigation_bar});
        sViewsWithIds =
                new SparseIntArray();
        // The recycler and manageView fill slots 3 and 4 by id and receive no writes in this
        // class.
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.manageView, 4);
    }

    /**
     * The root ConstraintLayout from slot 0 is held here because it is not a superclass field.
     */
    private final ConstraintLayout rootLayout;

    public ActivityBookShelfFolderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityBookShelfFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots, 0 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (com.oblazo.ui.book.BookShelfManageView) bindings[4]
                , (com.oblazo.base.widget.MultiStateView) bindings[1]
                , (NavigationBarBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.multiStateView.setTag(null);
        setContainedBinding(this.navigationBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is included in every view-write mask, so this one bit forces a full rebind.
            // The included binding is invalidated too.
            mDirtyFlags = 0x20L;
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
        // Work is also pending if the included binding has work of its own.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false; a value of the wrong type throws ClassCastException
        // at the cast.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.book.viewmodel.BookShelfFolderViewModel) variable);
        } else if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.oblazo.ui.book.viewmodel.BookShelfFolderViewModel ViewModel) {
        // The view model is not observed itself. Bit 0x10 is in masks 0x32 and 0x34, so a new view
        // model re-reads both values and moves slots 1 and 2 to its objects.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
        // Slot 3 observes the entity. Bit 0x8 appears only in mask 0x28, so an entity change only
        // re-forwards it to the navigation bar.
        updateRegistration(3, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the navigation bar, 1 the state LiveData, 2 the empty-state entity and 3 the
        // navigation entity. A true return causes a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 1:
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 2:
                return onChangeViewModelEmptyUIEntity((MessageItemModel) object, fieldId);
            case 3:
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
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

    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        // LiveData value changes arrive with field id 0 and set 0x2, so only the content type is
        // re-read and applied.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyUIEntity(MessageItemModel ViewModelEmptyUIEntity, int fieldId) {
        // Only whole-object changes (field id 0) of the empty entity cause a rebind; other
        // property ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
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
        // The bits are cleared under the lock before any view is touched, so changes made during
        // the pass schedule a new one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.oblazo.ui.book.viewmodel.BookShelfFolderViewModel viewModel = mViewModel;
        // navigationEntity
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        // viewModel.ContentLiveData.getValue()
        ContentType ViewModelContentLiveDataGetValue = null;
        // viewModel.EmptyUIEntity
        MessageItemModel ViewModelEmptyUIEntity = null;
        // viewModel.ContentLiveData
        LiveData viewModelContentLiveData = null;

        // Mask 0x36 is the union of both view-model masks. For example, if only the entity
        // changed, 0x8 & 0x36 is 0, so no reads happen, while 0x8 & 0x28 is nonzero, so the entity
        // is still forwarded.
        if ((dirtyFlags & 0x36L) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getStateData()
                    viewModelContentLiveData = viewModel.getStateData();
                }
                // Registering even a null LiveData keeps slot 1 tied to the current view model, or
                // empty when there is none.
                updateLiveDataRegistration(1, viewModelContentLiveData);


                if (viewModelContentLiveData != null) {
                    // read viewModel.getStateData().getValue()
                    ViewModelContentLiveDataGetValue = (ContentType) viewModelContentLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShelfLiveData()
                    ViewModelEmptyUIEntity = viewModel.getEmptyUIEntity();
                }
                // Slot 2 follows the current entity, so replacing the view model moves the
                // observation.
                updateRegistration(2, ViewModelEmptyUIEntity);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // With no view model or LiveData, a null content type is passed to the MultiStateView.
            this.multiStateView.setContentType(ViewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.multiStateView.setEmptyUiEntity(ViewModelEmptyUIEntity);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The entity is stored in the included binding and applied when that binding executes.
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        // Runs the navigation bar's own pending bindings at the end of this pass, so a forwarded
        // entity appears without waiting for a separate frame.
        ViewDataBinding.executeBindingsOn(navigationBar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): viewModel.ContentLiveData
        flag 2 (0x4L): viewModel.EmptyUIEntity
        flag 3 (0x8L): navigationEntity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
