/*
 * Keeps the rich media book screen's views in step with a RichMediaBookViewModel and a navigation
 * entity. Setters and observer callbacks each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and writes only the views whose inputs changed.
 * The bits are 0x1 navigation bar, 0x2 navigation entity, 0x4 paging data, 0x8 error item, 0x10
 * content state, 0x20 view model, and 0x40 for a full pass. Refresh and load-more gestures on the
 * refresh layout come back through two callback objects and are forwarded to the view model.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.discover.richmedia.viewmodel.RichMediaBookViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshLayoutKt;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewAttachListener;

public class ActivityRichMediaBookBindingImpl extends ActivityRichMediaBookBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener {

    private static final @Nullable IncludedLayouts sIncludes;
    private static final @Nullable SparseIntArray sViewsWithIds;
    static {
        // Describes one layout included in the root and stored at slot 4 of the six-slot bindings
        // array, which the constructor casts to NavigationBarBinding.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(
                0
                , new String[] {StringDecoder.decode("", "")}
                , new int[] {4}
                , new int[] {2131559895});
        // Lets mapBindings find one more view by its id and store it in slot 5, the TextView
        // handed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365177, 5);
    }

    /**
     * Holds the pending-change bits. The constructor's invalidateAll replaces this starting value
     * with 0x40, so the first pass runs as a full pass.
     */
    @SuppressWarnings({"UnusedDeclaration"})
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The root and the state view are kept private because only executeBindings writes to them.
     */
    @NonNull
    private final MultiStateView mboundView2;
    // listeners
    private final OnLoadMoreListener mCallback309;
    /**
     * Both listeners are built once in the constructor, so the same instances reach the refresh
     * layout on every full pass.
     */
    private final ViewAttachListener mCallback308;

    public ActivityRichMediaBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRichMediaBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local field ids that onFieldChange handles, 0 through 4; the bindings
        // array fills the view and include slots.
        super(bindingComponent, root, 5
                , (NavigationBarBinding) bindings[4]
                , (SwipeRecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[1]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.navigationBar);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback309 = new LoadMoreCallback(this, 2);
        mCallback308 = new RefreshCallback(this, 1);
        // This must run after the callbacks are assigned, because the full pass it schedules hands
        // them to the refresh layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x40 replaces any pending bits. Every mask in
                // executeBindings includes 0x40, so a single full pass rebinds every view.
                mDirtyFlags = 0x40L;
        }
        // The included navigation bar is invalidated too, so its own views are also fully rebound.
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
        // Pending work is reported if either this binding or the included navigation bar still has
        // bits set.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 261 or 501 returns false, so callers can tell the variable is not part
        // of this layout.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((RichMediaBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Moves observation to the new entity under local id 1, so its later changes reach
        // onChangeNavigationEntity and set 0x2 again.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RichMediaBookViewModel ViewModel) {
        // The view model itself is not observed; its LiveData values and error item are registered
        // one by one during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed object to its handler by the local id it was registered
        // under. An unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 4 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        // Only fieldId 0 sets a bit; any other field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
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
            // Taking and zeroing the bits under the lock means a change that lands while views are
            // being written raises new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        RichMediaBookViewModel viewModel = mViewModel;
        // 0x42 is the navigation entity bit plus the full-pass bit. It is kept separately because
        // the entity is not read from the view model.
        long dirtyFlagsNavigationEntity = dirtyFlags & 0x42L;
        ContentType viewModelContentLiveDataValue = null;
        BaseBindingAdapter viewModelBookAdapter = null;
        PageQuery viewModelPagingListLiveDataValue = null;
        StatusItem viewModelErrorUIEntity = null;

        // 0x7c covers every view model input. For example, after setViewModel only 0x20 is set.
        // Since 0x20 appears in 0x60, 0x64, 0x68 and 0x70, the adapter, paging value, error item
        // and content state are all re-read, while 0x20 & 0x42 is 0, so the navigation bar is left
        // alone.
        if ((dirtyFlags & 0x7cL) != 0) {
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.bookAdapter
                viewModelBookAdapter = viewModel.getBookAdapter();
            }
            if ((dirtyFlags & 0x64L) != 0) {
                PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
                if (viewModel != null) {
                    // read viewModel.pagingListLiveData
                    viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                }
                // Re-registers slot 2 on whatever LiveData the view model returns now, including
                // null. Later value changes then arrive as local id 2 and set 0x4.
                updateLiveDataRegistration(2, viewModelPagingListLiveData);
                if (viewModelPagingListLiveData != null) {
                    viewModelPagingListLiveDataValue = viewModelPagingListLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorUIEntity
                    viewModelErrorUIEntity = viewModel.getMessage();
                }
                // The error item is registered under slot 3 as an observable object, not as
                // LiveData.
                updateRegistration(3, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData viewModelContentLiveData = null;
                if (viewModel != null) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                // Slot 4 follows the current content-state LiveData, so a new value sets 0x10 and
                // updates the state view.
                updateLiveDataRegistration(4, viewModelContentLiveData);
                if (viewModelContentLiveData != null) {
                    viewModelContentLiveDataValue = (ContentType) viewModelContentLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView2.setContentType(viewModelContentLiveDataValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView2.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if (dirtyFlagsNavigationEntity != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.recycler.setAdapter(viewModelBookAdapter);
        }
        // Only a full pass installs the header and footer callbacks, since both are fixed after
        // construction.
        if ((dirtyFlags & 0x40L) != 0) {
            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, this.mCallback308);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, this.mCallback309);
        }
        // A paging change or a new view model pushes the current paging value to the refresh
        // layout.
        if ((dirtyFlags & 0x64L) != 0) {
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataValue);
        }
        // Lets the included navigation bar run its own pending bindings after this pass.
        executeBindingsOn(this.navigationBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout refreshLayout) {
        // localize variables for thread safety
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A pull-to-refresh with no view model set does nothing; otherwise it calls loadData.
        if (viewModelJavaLangObjectNull) {
            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout refreshLayout) {
        // localize variables for thread safety
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A load-more with no view model set does nothing; otherwise it calls loadDefault.
        if (viewModelJavaLangObjectNull) {
            viewModel.loadDefault();
        }
    }
}
