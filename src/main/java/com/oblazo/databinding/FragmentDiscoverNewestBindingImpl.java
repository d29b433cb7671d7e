/*
 * Concrete binding that drives the newest-items screen from DiscoverNewestViewModel. Three
 * observed inputs (defaultState, message and stateData) each own a dirty bit, the view model owns
 * 0x8, and 0x10 means full invalidate. onFieldChange sets a bit, and executeBindings recomputes
 * only views whose mask overlaps the changed bits. The refresh layout gets header and footer
 * callbacks on a full invalidate, refresh is enabled only while the adapter has items, and
 * defaultState's value drives the refresh state. Pulling down calls loadData and loading more
 * calls loadDefault on the current model.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.discover.main.viewmodel.DiscoverNewestViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.ItemTypeProvider;
import unnamed.LoadMoreCallback;
import unnamed.MultiTypeAdapter;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import unnamed.ViewAttachListener;
import unnamed.LayoutConfigurator;

public class FragmentDiscoverNewestBindingImpl extends FragmentDiscoverNewestBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the count text has no bound expression; slot 4 is cast to tvNums.
        sViewsWithIds.put(2131364772, 4);
    }
    // views
    private final RelativeLayout mboundView0;
    // listeners
    private final OnRefreshListener mCallback216;
    private final ViewAttachListener mCallback215;

    public FragmentDiscoverNewestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: root at 0, the refresh layout, state view and list at 1 to 3, and the count
        // text at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverNewestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 is defaultState, 1 is message and 2 is stateData,
        // matching the onFieldChange cases.
        super(bindingComponent, root, 3
            , (MultiStateView) bindings[2]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiStateView.setTag(null);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback216 = new LoadMoreCallback(this, 2);
        mCallback215 = new RefreshCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit: every mask in executeBindings includes it, and
                // only this bit installs the header and footer.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (501 == variableId) {
            setViewModel((DiscoverNewestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DiscoverNewestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model, which reruns every step except the header and footer
            // install, since no mask but 0x10 lacks it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 1 :
                // The StatusItem is registered as a plain observable rather than LiveData; its
                // changes still arrive here with localFieldId 1.
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 2 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        // Only fieldId 0 sets the bit; any other field id reports no change.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so changes during this pass set fresh bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        boolean viewModelAdapter = false;
        MultiTypeAdapter<ItemTypeProvider> viewModelAdapter1 = null;
        PagingListLiveData<PageQuery> viewModelDefaultState = null;
        PageQuery viewModelDefaultStateGetValue = null;
        DiscoverNewestViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAdapterType = false;
        StatusItem viewModelMessage = null;
        ContentType viewModelStateDataGetValue = null;

        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.defaultState
                    viewModelDefaultState = viewModel.getDefaultState();
                }
                // Points slot 0 at the model's current defaultState, or drops the old observer
                // when it is null, so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelDefaultState);


                if (viewModelDefaultState != null) {
                    // read viewModel.defaultState.getValue()
                    viewModelDefaultStateGetValue = viewModelDefaultState.getValue();
                }
        }
        // The item count is checked on a viewModel change, a full invalidate, and each change of
        // defaultState, which every load sets once its page is in the list.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter1 = viewModel.getAdapter();
                }


                // read viewModel.adapter.getItemCount() > 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelAdapterType = (viewModelAdapter1 != null ? viewModelAdapter1.getItemCount() : 0) > (0);
                viewModelAdapter = androidxDatabindingViewDataBindingSafeUnboxViewModelAdapterType;
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Slot 1 now tracks the model's StatusItem; a null model or message unregisters
                // it.
                updateRegistration(1, viewModelMessage);
        }
        LiveData<ContentType> viewModelStateData = null;
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateData
                    viewModelStateData = viewModel.getStateData();
                }
                // Slot 2 tracks stateData; a null LiveData or null value passes straight into
                // setContentType below.
                updateLiveDataRegistration(2, viewModelStateData);


                if (viewModelStateData != null) {
                    // read viewModel.stateData.getValue()
                    viewModelStateDataGetValue = viewModelStateData.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.multiStateView.setContentType(viewModelStateDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.multiStateView.setErrorUIEntity(viewModelMessage);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Set only on a model change or a full invalidate; a defaultState notice (0x1) keeps
            // the same adapter.
            this.recycler.setAdapter(viewModelAdapter1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Refresh stays disabled while the list is empty, following the item-count flag.
            RefreshLayoutKt.setRefreshEnabled(this.smartRefresh, viewModelAdapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The callbacks look up mViewModel when fired, so a later setViewModel needs no
            // reinstall.
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback216);
            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mCallback215);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives the current defaultState value, which is null when the model or its
            // LiveData is absent.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelDefaultStateGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;

        if (viewModel != null) {


            // Load-more works through BaseListViewModel's loadDefault; with no model set the
            // gesture does nothing.
            viewModel.loadDefault();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        DiscoverNewestViewModel viewModel = mViewModel;

        if (viewModel != null) {


            // Pull-to-refresh calls the screen model's loadData; with no model set the gesture
            // does nothing.
            viewModel.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.defaultState
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.stateData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
