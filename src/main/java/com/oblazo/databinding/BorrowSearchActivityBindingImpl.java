/*
 * Binds a search screen's layout to a BorrowSearchModel: an included navigation bar, a refresh
 * layout, a recycler view and a multi-state container. Setters and observer callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, reads only the
 * view-model values whose bits are set, and pushes them to the views. The two listener objects
 * installed on the refresh layout wrap this binding, whose callback methods call the view model's
 * loadData and loadDefault. Invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to the included navigation bar binding.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.ui.borrow.viewmodel.BorrowSearchModel;

import androidx.databinding.DataBindingComponent;
import unnamed.LoadMoreCallback;
import unnamed.RefreshCallback;
import unnamed.StringDecoder;

public class BorrowSearchActivityBindingImpl extends BorrowSearchActivityBinding implements LoadMoreCallback.Listener, RefreshCallback.Listener {

    /**
     * Inclusion table for mapBindings: the root slot 0 holds one included layout, which ends up in
     * bindings slot 4 as the navigation bar binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{StringDecoder.decode("", "")},
            new int[]{4},
            new int[]{2131559973});
        // With no id table, mapBindings finds every bound view through its binding tag.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Multi-state container that receives the view model's content type, empty entity and error
     * entity.
     */
    private final com.oblazo.base.widget.MultiStateView mboundView1;
    // listeners
    private final unnamed.LoadMoreListener mCallback566;
    private final unnamed.RefreshListener mCallback565;

    public BorrowSearchActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five binding slots: 0 root, 1 multi-state view, 2 refresh layout, 3 recycler view, 4
        // included navigation bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BorrowSearchActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed fields, matching the localFieldId cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (SearchNavigationBarBinding) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the navigation bar binding, so rebind requests from
        // the child are routed through this binding.
        setContainedBinding(this.navigationBar);
        this.refreshLayout.setTag(null);
        this.rvBorrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback566 = new unnamed.LoadMoreCallback(this, 2);
        mCallback565 = new unnamed.RefreshCallback(this, 1);
        // Marks everything dirty, so the first executeBindings pushes every value and installs the
        // refresh listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone is enough, because every branch mask in
                // executeBindings (0x1ba, 0x180, 0x182, 0x188, 0x190, 0x1a0, 0x104, 0x100)
                // includes it.
                mDirtyFlags = 0x100L;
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
        // A pending change in the included bar also counts, because executeBindings ends by
        // running the bar's bindings.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id not listed returns false, which tells the caller this layout does not
        // declare that variable.
        boolean variableSet = true;
        if (219 == variableId) {
            setLenovoShowing((Boolean) variable);
        }
        else if (261 == variableId) {
            setNavigationEntity((unnamed.SearchNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((BorrowSearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLenovoShowing(boolean LenovoShowing) {
        this.mLenovoShowing = LenovoShowing;
    }
    @Override
    public void setNavigationEntity(unnamed.SearchNavigationEntity NavigationEntity) {
        // Observer slot 2 follows the new entity: the old one is unregistered, and later property
        // changes arrive in onChangeNavigationEntity.
        updateRegistration(2, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            // Bit 0x4 makes the next pass hand the entity to the navigation bar (mask 0x104).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(BorrowSearchModel ViewModel) {
        // The view model itself is not observed; its observable members are registered during the
        // next executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask, so a new view model causes the adapter, both
            // UI entities and both LiveData values to be read again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The navigation bar gets the same owner, so its LiveData bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration, and each case sets one dirty bit: 0 bar
        // 0x1, 1 empty entity 0x2, 2 navigation entity 0x4, 3 paging LiveData 0x8, 4 error entity
        // 0x10, 5 content LiveData 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((SearchNavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyUIEntity((unnamed.MessageItemModel) object, fieldId);
            case 2 :
                return onChangeNavigationEntity((unnamed.SearchNavigationEntity) object, fieldId);
            case 3 :
                return onChangeViewModelPagingListLiveData((unnamed.PagingListLiveData<unnamed.PageQuery>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorUIEntity((unnamed.StatusItem) object, fieldId);
            case 5 :
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(SearchNavigationBarBinding NavigationBar, int fieldId) {
        // Only fieldId 0, which data binding uses for a change to every property, is handled here
        // and in the handlers below; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmptyUIEntity(unnamed.MessageItemModel ViewModelEmptyUIEntity, int fieldId) {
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
    private boolean onChangeNavigationEntity(unnamed.SearchNavigationEntity NavigationEntity, int fieldId) {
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
    private boolean onChangeViewModelPagingListLiveData(unnamed.PagingListLiveData<unnamed.PageQuery> ViewModelPagingListLiveData, int fieldId) {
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
    private boolean onChangeViewModelErrorUIEntity(unnamed.StatusItem ViewModelErrorUIEntity, int fieldId) {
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
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelContentLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one view model and one entity
        // even if a setter runs meanwhile.
        unnamed.SearchNavigationEntity navigationEntity = mNavigationEntity;
        unnamed.ContentType viewModelContent = null;
        unnamed.BaseBindingAdapter viewModelAdapter = null;
        unnamed.MessageItemModel viewModelEmptyUIEntity = null;
        BorrowSearchModel viewModel = mViewModel;
        unnamed.PagingListLiveData<unnamed.PageQuery> viewModelPagingListLiveData = null;
        androidx.lifecycle.LiveData viewModelContentLiveData = null;
        unnamed.StatusItem viewModelErrorUIEntity = null;
        unnamed.PageQuery viewModelPagingListLiveDataGetValue = null;

        // 0x1ba is the union of the view-model bits. Example: a content LiveData change gives
        // flags 0x20, which passes here and matches only the 0x1a0 branch, so only setContentType
        // runs.
        if ((dirtyFlags & 0x1baL) != 0) {
            if ((dirtyFlags & 0x180L) != 0) {
                if(viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if(viewModel != null) {
                    // read viewModel.emptyUIEntity
                    viewModelEmptyUIEntity = viewModel.getEmptyUIEntity();
                }
                // Registering even a null value (when there is no view model) clears slot 1, so an
                // old view model's entity stops triggering rebinds.
                updateRegistration(1, viewModelEmptyUIEntity);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if(viewModel != null) {
                    // read viewModel.pagingListLiveData
                    viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                }
                // Slot 3 is pointed at the current LiveData, so its next emission reaches
                // onChangeViewModelPagingListLiveData and sets bit 0x8.
                updateLiveDataRegistration(3, viewModelPagingListLiveData);


                // A null view model or LiveData leaves the value null, and null is then passed to
                // applyRefreshStateCompat.
                if(viewModelPagingListLiveData != null) {
                    // read viewModel.pagingListLiveData.getValue()
                    viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if(viewModel != null) {
                    // read viewModel.errorUIEntity
                    viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                }
                updateRegistration(4, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if(viewModel != null) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                updateLiveDataRegistration(5, viewModelContentLiveData);

                if(viewModelContentLiveData != null) {
                    // read viewModel.contentLiveData.getValue()
                    viewModelContent = (unnamed.ContentType) viewModelContentLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Views are touched only after every value has been read, and each setter runs only
            // when its own mask matches. For example, the empty entity is applied again on 0x2,
            // 0x80 or 0x100.
            this.mboundView1.setContentType(viewModelContent);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.mboundView1.setEmptyUiEntity(viewModelEmptyUIEntity);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        // Only a full pass from invalidateAll sets 0x100; no setter and no field change does.
        if ((dirtyFlags & 0x100L) != 0) {
            unnamed.RefreshLayoutKt.setOnRefreshListener(this.refreshLayout, this.mCallback565);
            unnamed.RefreshLayoutKt.setOnLoadMoreListener(this.refreshLayout, this.mCallback566);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            unnamed.RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // With no view model, the recycler view is given a null adapter.
            this.rvBorrow.setAdapter(viewModelAdapter);
        }
        // Runs the included bar's pending bindings after this binding's own, so an entity just
        // passed to it is applied in the same pass.
        executeBindingsOn(navigationBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnLoadMore(int loadMoreId, unnamed.LayoutConfigurator configurator) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Uses whatever view model is set at call time; if none is set, the load-more request is
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadDefault();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int refreshId, unnamed.LayoutConfigurator configurator) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;



        // Refresh calls loadData while load-more calls loadDefault; if no view model is set,
        // nothing happens.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
