/*
 * Binds a screen whose root holds a MultiStateView and an included search navigation bar to a
 * RelativesAndFriendsSearchViewModel and a SearchNavigationEntity. Setters and observed changes
 * set bits in mDirtyFlags. executeBindings copies and clears those bits, re-reads only the
 * affected values, and pushes the content state, empty entity and error entity into the state view
 * and the entity into the navigation bar. The child binding is slot 0, the observed objects take
 * slots 1 to 4, and onFieldChange maps each slot back to its bit. The tab strip and view pager are
 * only mapped by id and receive no bound values.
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

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.base.widget.PagerSlidingTabStrip;
import com.oblazo.ui.cloud.viewmodel.RelativesAndFriendsSearchViewModel;

import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.MessageItemModel;
import androidx.lifecycle.MutableLiveData;
import unnamed.SearchNavigationEntity;
import unnamed.StatusItem;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StringDecoder;

public class ActivityRelativesAndFriendsSearchBindingImpl extends ActivityRelativesAndFriendsSearchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the include table puts the navigation bar layout in slot 2 inside root slot
        // 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {2},
            new int[] {2131559973});
        // The tab strip and pager carry no binding tags, so they are found by resource id and
        // placed in slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.oblazo.ui.R.id.pagerSlidingTabStrip, 3);
        sViewsWithIds.put(com.oblazo.ui.R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MultiStateView mboundView1;

    public ActivityRelativesAndFriendsSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the include table and the id map: 2 is the navigation bar binding, 3
     * the tab strip, 4 the pager, and 0 and 1 the root and the state view.
     */
    private ActivityRelativesAndFriendsSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (SearchNavigationBarBinding) bindings[2]
            , (PagerSlidingTabStrip) bindings[3]
            , (ViewPager) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the mapping markers left on the bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child so it rebinds together with this one.
        setContainedBinding(this.navigationBar);
        setRootTag(root);
        // Narrows the all-ones initial mask to 0x40, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings.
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
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 501 routes to the view model and 261 to the navigation entity. Unmatched ids return
        // false.
        if (501 == variableId) {
            setViewModel((RelativesAndFriendsSearchViewModel) variable);
        }
        else if (261 == variableId) {
            setNavigationEntity((SearchNavigationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RelativesAndFriendsSearchViewModel ViewModel) {
        // The view model is not observed itself. Slots 1 to 3 are registered from it in
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of the masks 0x62, 0x64 and 0x68, so one view model change re-reads the
            // error entity, the content state and the empty entity.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }
    public void setNavigationEntity(@Nullable SearchNavigationEntity NavigationEntity) {
        // The entity is observed in slot 4. Its changes set 0x10 through onChangeNavigationEntity,
        // the same bit this setter sets.
        updateRegistration(4, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow this binding's own registrations: 1 error, 2 content, 3 empty, 4
        // entity. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((SearchNavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 2 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyUIEntity((MessageItemModel) object, fieldId);
            case 4 :
                return onChangeNavigationEntity((SearchNavigationEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(SearchNavigationBarBinding ViewBind, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the bit. Other field ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem StatusItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmptyUIEntity(MessageItemModel ViewModelEmptyUIEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNavigationEntity(SearchNavigationEntity NavigationEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes made during the pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelContentLiveData = null;
        ContentType viewModelContentLiveDataValue = null;
        MessageItemModel viewModelEmptyUIEntity = null;
        StatusItem viewModelErrorUIEntity = null;
        RelativesAndFriendsSearchViewModel viewModel = mViewModel;
        SearchNavigationEntity navigationEntity = mNavigationEntity;

        // 0x6e covers bits 1, 2, 3, 5 and 6, which is everything read from the view model. A
        // change to the navigation entity alone (0x10) skips these reads.
        if ((dirtyFlags & 0x6eL) != 0) {
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.errorUIEntity
                    viewModelErrorUIEntity = (viewModel != null) ? viewModel.getErrorUIEntity() : null;
                    // Re-registering moves the observer to the new error entity, or clears it when
                    // the view model is null.
                    updateRegistration(1, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveData = (viewModel != null) ? viewModel.getStateData() : null;
                    updateLiveDataRegistration(2, viewModelContentLiveData);
                    if (viewModelContentLiveData != null) {
                        // read viewModel.contentLiveData.value
                        viewModelContentLiveDataValue = (ContentType) viewModelContentLiveData.getValue();
                    }
            }
            // 0x68 means the empty-entity bit, the view model, or the full invalidate.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.emptyUIEntity
                    viewModelEmptyUIEntity = (viewModel != null) ? viewModel.getEmptyUIEntity() : null;
                    updateRegistration(3, viewModelEmptyUIEntity);
            }
        }
        // Each push reuses its read mask. When the view model is null the state view receives
        // nulls.
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView1.setContentType(viewModelContentLiveDataValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView1.setEmptyUiEntity(viewModelEmptyUIEntity);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // 0x50 means the navigation entity or the full invalidate. A view model change alone
        // (0x20) leaves the bar untouched, since 0x20 & 0x50 is 0.
        if ((dirtyFlags & 0x50L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        // Runs the child binding's pending work after its entity has been set.
        executeBindingsOn(navigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): viewModel.errorUIEntity
        flag 2 (0x4L): viewModel.contentLiveData
        flag 3 (0x8L): viewModel.emptyUIEntity
        flag 4 (0x10L): navigationEntity
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
