/*
 * Binds the recommended-booklist screen's view model to a pull-to-refresh layout, a multi-state
 * container and a recycler list. Setters and observed-field callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, re-reads only the
 * view-model values whose bits are set, re-registers observers on them and pushes them into the
 * views. Refresh and load-more gestures come back through the two callback methods, which forward
 * to whatever view model is current when the gesture happens.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.discover.booklist.viewmodel.BookListRecommendViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import unnamed.LayoutConfigurator;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.MultiTypeAdapter;
import androidx.lifecycle.MutableLiveData;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import unnamed.TitleBarNavigationEntity;
import unnamed.ContentType;
import unnamed.ViewAttachListener;

/**
 * Implements both listener interfaces so the RefreshCallback and LoadMoreCallback objects built in
 * the constructor can route gestures back into this binding.
 */
public class FragmentRecommendBooklistBindingImpl extends FragmentRecommendBooklistBinding implements   RefreshCallback.RefreshListener  ,   LoadMoreCallback.LoadMoreListener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no included layouts and no id map, mapBindings fills the three-slot array purely from
     * the views tagged for binding.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final MultiStateView mboundView1;
    /**
     * Created once in the constructor and attached to smartRefresh only on a full rebind. It keeps
     * working after the view model is swapped because the callback reads mViewModel each time it
     * fires.
     */
    @Nullable
    private final ViewAttachListener mCallback36;
    @Nullable
    private final OnLoadMoreListener mCallback37;
    // status bit map: one bit per observed field and variable, all set until the first bind
    private long mDirtyFlags = -1L;

    public FragmentRecommendBooklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root refresh layout, 1 the multi-state view and 2 the recycler,
        // matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendBooklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, local ids 0 to 3, that onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (MultiStateView) bindings[1];
        // Clearing the tags removes the binding markers that mapBindings read, leaving each view's
        // tag free again.
        this.mboundView1.setTag(null);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new RefreshCallback(this, 1);
        mCallback37 = new LoadMoreCallback(this, 2);
        // Schedules the first bind; without it the refresh listeners would never be attached,
        // since only the full-invalidation bit reaches that step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet it is part of every mask tested in executeBindings, so
                // a full rebind re-reads everything and reattaches the refresh listeners. The
                // other bits are 0x1 navigation entity, 0x2 default-state LiveData, 0x4 empty-view
                // item, 0x8 state LiveData and 0x10 view model.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit set by a setter, a field change or invalidation has not yet
            // been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 261 goes to the navigation entity and 501 to the view model. Any
        // other id is ignored and reported with false.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((BookListRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads this field.
        this.mNavigationEntity = NavigationEntity;
    }
    @Override
    public void setViewModel(@Nullable BookListRecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in the masks 0x30, 0x32, 0x34 and 0x38, so a new view model
            // refreshes the adapter, page state, empty view and content type together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets its own dirty bit and returns true only for field id 0. Unknown slots
        // return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 1 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 3 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentType viewModelStateDataValue = null;
        BookListRecommendViewModel viewModel = mViewModel;
        MultiTypeAdapter viewModelAdapter = null;
        PageQuery viewModelDefaultStateValue = null;
        StatusItem viewModelErrorUIEntity = null;

        // 0x3e covers every bit that needs view-model data, so a navigation-entity change alone
        // (0x1) skips this block. For example, if only the state LiveData fired (0x8), only the
        // 0x38 block runs and only the content type is pushed.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                PagingListLiveData<PageQuery> viewModelDefaultState = null;
                if (viewModel != null) {
                    viewModelDefaultState = viewModel.getDefaultState();
                }
                // Registering before reading moves the observer from any previous default-state
                // LiveData to the current one. With a null view model, null is registered, which
                // drops the old observer, and the value stays null.
                updateLiveDataRegistration(1, viewModelDefaultState);
                if (viewModelDefaultState != null) {
                    viewModelDefaultStateValue = viewModelDefaultState.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelErrorUIEntity = viewModel.getEmptyView();
                }
                // Slot 2 tracks the empty-view item, so its own change sets bit 0x4 and re-pushes
                // it into the multi-state view.
                updateRegistration(2, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData viewModelStateData = null;
                if (viewModel != null) {
                    viewModelStateData = viewModel.getStateData();
                }
                updateLiveDataRegistration(3, viewModelStateData);
                if (viewModelStateData != null) {
                    viewModelStateDataValue = (ContentType) viewModelStateData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView1.setContentType(viewModelStateDataValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.recycler.setAdapter(viewModelAdapter);
        }
        // Only a full invalidation attaches the listeners, so they are set once rather than on
        // every view-model change.
        if ((dirtyFlags & 0x20L) != 0) {
            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mCallback36);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback37);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs on a view-model change or a default-state update and passes the page state,
            // possibly null, to the refresh layout.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelDefaultStateValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // Reads the view model when the gesture happens, so a refresh after setViewModel(null)
        // does nothing. sourceId and the configurator argument are not used.
        BaseListViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        BaseListViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Load-more gestures go to loadDefault rather than loadData, again only when a view model
        // is set.
        if (viewModelJavaLangObjectNull) {
            viewModel.loadDefault();
        }
    }
}
