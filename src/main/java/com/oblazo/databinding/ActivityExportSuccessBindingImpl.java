/*
 * Connects an export-success screen layout to an ExportSuccessModel and a
 * TitleBarNavigationEntity, and keeps a book cover view, a book-name text and a size text in step
 * with the model's LiveData. Setters and change handlers only set bits in mDirtyFlags and request
 * a rebind. executeBindings later reads and clears those bits, fetches only the values whose bits
 * are set, and writes them to the views. An included navigation bar binding is rebound,
 * invalidated and given the lifecycle owner together with this one, so its pending work is part of
 * this binding's state.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.cloud.viewmodel.ExportSuccessModel;
import com.oblazo.widget.DefaultBookCoverView;
import com.oblazo.worker.model.entiies.ExportBookEntity;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TitleBarNavigationEntity;
import unnamed.StringDecoder;

public class ActivityExportSuccessBindingImpl extends ActivityExportSuccessBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes one included layout at root index 0: its binding fills slot 4 of the
        // seven-slot array and becomes the NavigationBarBinding handed to the base constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {4},
            new int[] {2131559895});
        // Slots 5 and 6 hold views that have ids but no expressions; they reach the base class as
        // plain TextViews and are never tagged or updated here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364665, 5);
        sViewsWithIds.put(2131364367, 6);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ActivityExportSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a seven-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityExportSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (DefaultBookCoverView) bindings[1]
            , (NavigationBarBinding) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.ivBookCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included navigation bar as a child binding so that it is coordinated with
        // this one.
        setContainedBinding(this.navigationBar);
        this.tvBookName.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first pass can safely touch all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; every mask tested in executeBindings contains it,
                // so the next pass writes every view.
                mDirtyFlags = 0x40L;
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
        // A rebind is still pending if only the included navigation bar has dirty state.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows this layout has no such variable.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((ExportSuccessModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
        // Moves observation on slot 2 to the new entity, so its later changes reach onFieldChange
        // as localFieldId 2 and set 0x4 again.
        updateRegistration(2, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ExportSuccessModel ViewModel) {
        // The view model is not observed itself; setting it marks 0x20 and the next pass looks up
        // and registers its LiveData afresh.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one dirty bit: 0 navigation bar 0x1, 1 entity value 0x2, 2 navigation
        // entity 0x4, 3 entity LiveData 0x8, 4 message LiveData 0x10. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelExportEntityGetValue((ExportBookEntity) object, fieldId);
            case 2 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 3 :
                return onChangeViewModelExportEntity((MutableLiveData<ExportBookEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelFileSize((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the bit; other field ids return
        // false without scheduling a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExportEntityGetValue(ExportBookEntity ViewModelExportEntityGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExportEntity(MutableLiveData<ExportBookEntity> ViewModelExportEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is registered in executeBindings with viewModel.getMessage(), so this handler fires
     * for that LiveData.
     */
    private boolean onChangeViewModelFileSize(MutableLiveData<String> ViewModelFileSize, int fieldId) {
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
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        int viewModelExportEntityCoverShowRichMedia = 0;
        ExportSuccessModel viewModel = mViewModel;
        String viewModelExportEntitySaveName = null;
        String viewModelExportEntityBookCover = null;
        ExportBookEntity viewModelExportEntity = null;
        String viewModelFileSizeGetValue = null;
        LiveData<String> viewModelMessage = null;
        String viewModelFileSize = null;
        LiveData<ExportBookEntity> viewModelExportEntity1 = null;

        if ((dirtyFlags & 0x7aL) != 0) {

            // 0x6a is 0x40, 0x20, 0x8 and 0x2: full refresh, new view model, new entity LiveData
            // or a change inside the entity.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (viewModel != null) {
                        viewModelExportEntity1 = viewModel.getExportBook();
                    }
                // Passing null drops any earlier observer on slot 3, and LiveData is only observed
                // once a lifecycle owner has been set.
                updateLiveDataRegistration(3, viewModelExportEntity1);

                    if (viewModelExportEntity1 != null) {
                        viewModelExportEntity = viewModelExportEntity1.getValue();
                    }
                // The entity value is registered too, so if it can notify, its change sets 0x2 and
                // refreshes the cover and name.
                updateRegistration(1, viewModelExportEntity);

                    // With no view model or no value, name and cover stay null and rich media
                    // stays 0, and those are what the views receive.
                    if(viewModelExportEntity != null) {
                        viewModelExportEntitySaveName = viewModelExportEntity.getSaveName();
                        viewModelExportEntityCoverShowRichMedia = viewModelExportEntity.getRichMedia();
                        viewModelExportEntityBookCover = viewModelExportEntity.getBookCover();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        viewModelMessage = viewModel.getMessage();
                    }
                updateLiveDataRegistration(4, viewModelMessage);

                if (viewModelMessage != null) {
                    viewModelFileSizeGetValue = viewModelMessage.getValue();
                }
                // The size text is a string resource filled with the message value, which is null
                // when there is no view model or no value yet.
                viewModelFileSize = String.format(tvSize.getResources().getString(2131821621, viewModelFileSizeGetValue));
            }
        }
        // Example: setViewModel sets 0x20; 0x20 & 0x6a and 0x20 & 0x70 are non-zero, so cover,
        // name and size are redrawn, but 0x20 & 0x44 is zero, so the navigation bar is skipped.
        if ((dirtyFlags & 0x6aL) != 0) {
            this.ivBookCover.setBookCover(viewModelExportEntityBookCover);
            this.ivBookCover.setShowRichMedia(viewModelExportEntityCoverShowRichMedia);
            TextBindingAdapter.setText(this.tvBookName, viewModelExportEntitySaveName);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextBindingAdapter.setText(this.tvSize, viewModelFileSize);
        }
        // Flushes the included navigation bar after this binding has handed it a new entity.
        executeBindingsOn(navigationBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
