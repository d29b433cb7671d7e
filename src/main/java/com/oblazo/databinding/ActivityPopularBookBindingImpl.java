/*
 * Binds the popular book screen to a PopularBookViewModel, and passes a title entity on to an
 * included navigation bar binding. Setters and change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads the book adapter, the empty-view StatusItem and the
 * content LiveData, re-registers observers, and updates the MultiStateView and the recycler before
 * running the child binding. The child is kept in step at every stage: invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to navigationBar.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.borrow.viewmodel.PopularBookViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;

public class ActivityPopularBookBindingImpl extends ActivityPopularBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots; at root slot 0, one included layout is placed in slot 3,
        // which becomes the NavigationBarBinding passed to the superclass. No views are located by
        // id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {StringDecoder.decode("", "")}, new int[] {3}, new int[] {2131559895});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MultiStateView mboundView1;

    public ActivityPopularBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array that the private constructor casts to the view and
        // binding types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPopularBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (NavigationBarBinding) bindings[3]
            , (SwipeRecyclerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers navigationBar as a contained binding, so it is rebound as part of this
        // binding's pass rather than on its own schedule.
        setContainedBinding(this.navigationBar);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Invalidating the child too makes a full refresh reach the navigation bar's own
        // expressions.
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
        // Pending work in the child counts as pending for this binding as well.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 501 routes to setViewModel and 261 to setNavigationEntity; any other id returns false.
        if (501 == variableId) {
            setViewModel((PopularBookViewModel) variable);
        }
        else if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Observes the entity at slot 3, so its later property changes arrive through
        // onChangeNavigationEntity and set the same 0x8 bit; passing null drops the previous
        // observer.
        updateRegistration(3, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            // Bit 0x8 is part of the 0x28 mask, which hands the entity to the navigation bar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PopularBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData expressions inside the navigation bar be observed
        // too; without an owner they would not update.
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is navigationBar, 1 the empty-view StatusItem, 2 the content LiveData and 3
            // the navigation entity.
            case 0 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 2 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 3 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PopularBookViewModel viewModel = mViewModel;
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        BaseBindingAdapter viewModelBookAdapter = null;
        StatusItem viewModelEmptyView = null;
        LiveData<ContentType> viewModelContentLiveData = null;
        ContentType viewModelContentLiveDataGetValue = null;

        // 0x36 is emptyView, content, viewModel and full refresh; it leaves out 0x1 and 0x8, since
        // the entity is applied later without reading the view model.
        if ((dirtyFlags & 0x36L) != 0) {


                // The adapter is not observed and is re-read only for a new view model or a full
                // refresh.
                if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookAdapter
                        viewModelBookAdapter = viewModel.getBookAdapter();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyView
                            viewModelEmptyView = viewModel.getEmptyView();
                        }
                        // The StatusItem is observed at slot 1, so a change inside it sets it
                        // again on the MultiStateView; a null item unregisters the previous one.
                        updateRegistration(1, viewModelEmptyView);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentLiveData
                            viewModelContentLiveData = viewModel.getStateData();
                        }
                        // The content LiveData is observed at slot 2; its current value, possibly
                        // null, drives the MultiStateView's content type.
                        updateLiveDataRegistration(2, viewModelContentLiveData);


                        if (viewModelContentLiveData != null) {
                            // read viewModel.contentLiveData.getValue()
                            viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                        }
                }
        }
        // Example: when only the content LiveData fires, dirtyFlags is 0x4; it passes 0x36 and
        // 0x34 but not 0x32, 0x28 or 0x30, so only setContentType runs before the child binding.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView1.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView1.setErrorUIEntity(viewModelEmptyView);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The entity goes straight to the child, which marks its own flags for the pass below.
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.recycler.setAdapter(viewModelBookAdapter);
        }
        // Runs last so the child applies the entity handed to it earlier in this same pass.
        executeBindingsOn(navigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): viewModel.emptyView
        flag 2 (0x4L): viewModel.contentLiveData
        flag 3 (0x8L): navigationEntity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
