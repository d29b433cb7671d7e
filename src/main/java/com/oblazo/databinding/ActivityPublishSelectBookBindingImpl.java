/*
 * Keeps the list layout's views in step with a PublishSelectBookViewModel and a navigation entity,
 * tracking seven dirty bits in mDirtyFlags. Setters and observable-change callbacks OR bits into
 * the mask and request a rebind. executeBindings then snapshots and clears the mask under the
 * lock, reads only the view-model members whose bits are set, and pushes them to the recycler, the
 * status view, the navigation bar and the refresh layout. Refresh and load-more events come back
 * through two callback objects into the _internalCallbackOn methods, which call into the view
 * model. The included navigation bar binding is invalidated, rebound and given the lifecycle owner
 * together with this binding.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.BaseListViewModel;

public class ActivityPublishSelectBookBindingImpl extends ActivityPublishSelectBookBinding implements unnamed.RefreshCallback.RefreshListener, unnamed.LoadMoreCallback.LoadMoreListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has nine slots; the include declared inside the root view (slot 0) is stored
        // in slot 4, which the constructor casts to NavigationBarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(
            9);
        sIncludes.setIncludes(
            0, new String[] {unnamed.StringDecoder.decode("", "")}, new int[] {4}, new int[] {2131559895});
        // Views located by id rather than by tag: the four ids fill slots 5 to 8, which the
        // constructor casts to llySearch, imgSearch, edInput and searchFragment.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363482, 5);
        sViewsWithIds.put(2131362841, 6);
        sViewsWithIds.put(2131362414, 7);
        sViewsWithIds.put(2131363913, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both listener objects are created once in the constructor and are installed on the refresh
     * layout only during an invalidate-all pass.
     */
    @NonNull
    private final unnamed.ViewAttachListener mCallback547;
    @NonNull
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback548;

    public ActivityPublishSelectBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the nine-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPublishSelectBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches registration slots 0 to 4, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.oblazo.base.widget.MultiStateView) bindings[1]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Clearing the tags that mapBindings used for lookup leaves the views' tag property free
        // for other code.
        this.bookShelfRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiState.setTag(null);
        // Links the included binding as a child so it takes part in this binding's rebind cycle.
        setContainedBinding(this.navigationBar);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so the first executeBindings pass, which
        // installs them, sees non-null listeners.
        mCallback547 = new unnamed.RefreshCallback(this, 1);
        mCallback548 = new unnamed.LoadMoreCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value with bit 0x40 alone. Every mask tested
                // in executeBindings (0x68, 0x64, 0x70, 0x60, 0x42, 0x40) contains 0x40, so every
                // branch runs on the next pass.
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
        // Bindings still pending in the child count as pending here, even when this binding's own
        // mask is zero.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 261 goes to the navigation entity and 501 to the view model. Any
        // other id returns false, which signals that this layout has no such variable.
        if (261 == variableId) {
            setNavigationEntity((unnamed.TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.discover.publish.viewmodel.PublishSelectBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable unnamed.TitleBarNavigationEntity NavigationEntity) {
        // Slot 1 observes the entity, so a later change with fieldId 0 sets bit 0x2 through
        // onChangeNavigationEntity. Registering here replaces whatever was observed in that slot
        // before.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.discover.publish.viewmodel.PublishSelectBookViewModel ViewModel) {
        // The view model itself is not observed. Its members are registered in executeBindings,
        // which reads them because bit 0x20 is part of each of their masks.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the child's observers follow the same lifecycle; the LiveData
        // registered in slots 2 and 4 only delivers updates once an owner is set.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot sets the bit 1 << slot; for example, slot 3 (the error item) sets 0x8. A true
        // result tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((unnamed.TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelPagingListLiveData((unnamed.PagingListLiveData<unnamed.PageQuery>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorUIEntity((unnamed.StatusItem) object, fieldId);
            case 4 :
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other property id returns false, so no
        // rebind is requested. The four handlers below follow the same rule.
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
    private boolean onChangeViewModelPagingListLiveData(unnamed.PagingListLiveData<unnamed.PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(unnamed.StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelContentLiveData, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.StatusItem viewModelErrorUIEntityGet = null;
        unnamed.BaseBindingAdapter viewModelShelfAdapterGet = null;
        unnamed.PagingListLiveData<unnamed.PageQuery> viewModelPagingListLiveDataDefaultState = null;
        androidx.lifecycle.LiveData viewModelContentLiveData = null;
        unnamed.PageQuery viewModelPagingListLiveDataDefaultStateGet = null;
        unnamed.TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        unnamed.ContentType viewModelStateDataGet = null;
        com.oblazo.ui.discover.publish.viewmodel.PublishSelectBookViewModel viewModel = mViewModel;

        // Mask 0x68 is the view model (0x20), the error item (0x8) and invalidate-all (0x40). A
        // change to the error item alone re-reads it, but a paging change (0x4) does not.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorUIEntity
                    viewModelErrorUIEntityGet = viewModel.getErrorUIEntity();
                }
                // Registration runs even when viewModel is null; slot 3 then holds null, and the
                // status view receives a null error entity further down.
                updateRegistration(3, viewModelErrorUIEntityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pagingListLiveData
                    viewModelPagingListLiveDataDefaultState = viewModel.getPagingListLiveData();
                }
                // The LiveData is registered first and its value read right after, so the current
                // value is bound now and later values arrive through slot 2.
                updateLiveDataRegistration(2, viewModelPagingListLiveDataDefaultState);


                if (viewModelPagingListLiveDataDefaultState != null) {
                    // read viewModel.pagingListLiveData.value
                    viewModelPagingListLiveDataDefaultStateGet = viewModelPagingListLiveDataDefaultState.getValue();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                updateLiveDataRegistration(4, viewModelContentLiveData);


                if (viewModelContentLiveData != null) {
                    // read viewModel.contentLiveData.value
                    viewModelStateDataGet = (unnamed.ContentType) viewModelContentLiveData.getValue();
                }
        }
        // The adapter is read but not observed, so a different adapter returned later by the view
        // model is only picked up after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shelfAdapter
                    viewModelShelfAdapterGet = viewModel.getShelfAdapter();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Each view write uses the same mask as its read, so the null default of a local that
            // was not read is never pushed to a view.
            this.bookShelfRecycler.setAdapter(viewModelShelfAdapterGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.multiState.setContentType(viewModelStateDataGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.multiState.setErrorUIEntity(viewModelErrorUIEntityGet);
        }
        // Mask 0x42 is the entity bit (0x2) plus invalidate-all, so the child receives the entity
        // on the first pass and after each entity change.
        if ((dirtyFlags & 0x42L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The callback objects never change, so they are installed only when everything is
            // invalidated.
            unnamed.RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mCallback547);
            unnamed.RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback548);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The value is null when no view model is set or the LiveData holds nothing, and it is
            // passed on as is.
            unnamed.RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataDefaultStateGet);
        }
        // The child runs its pending bindings last, after this pass has handed it the navigation
        // entity.
        executeBindingsOn(navigationBar);
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , unnamed.LayoutConfigurator callbackArg_0) {
        // The current view model is read at event time; if none is set, the refresh event is
        // dropped. Otherwise loadData is called.
        BaseListViewModel viewModel = mViewModel;
        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {


            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , unnamed.LayoutConfigurator callbackArg_0) {
        // Same null rule as the refresh path, but load-more calls loadDefault on the view model.
        BaseListViewModel viewModel = mViewModel;
        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {


            viewModel.loadDefault();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): navigationEntity
        flag 2 (0x4L): viewModel.pagingListLiveData
        flag 3 (0x8L): viewModel.errorUIEntity
        flag 4 (0x10L): viewModel.contentLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
