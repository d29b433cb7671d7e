/*
 * Binds a user-dynamic view model to a state-switching container, a list and a pull-to-refresh
 * layout. A view model change, or a change in one of the observable values it exposes, sets bits
 * in mDirtyFlags. executeBindings later reads those bits, fetches only the values whose bits are
 * set, re-registers their observers and pushes the results into the views. The refresh and
 * load-more listeners are attached once, on a full invalidation, and read mViewModel each time
 * they fire, so they follow whichever model is current.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.discover.system.viewmodel.UserDynamicViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.MultiTypeAdapter;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.RefreshLayoutKt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;

public class FragmentUserDynamicBindingImpl extends FragmentUserDynamicBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener  {

    /**
     * Both statics are set to null below, so mapBindings fills the binding array from the layout's
     * bound views alone, with no included layouts or id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView0;
    // listeners
    @Nullable
    private final OnLoadMoreListener mCallback2;
    @Nullable
    private final OnRefreshListener mCallback1;

    public FragmentUserDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots; the casts below show slot 0 is the root MultiStateView, slot
        // 1 the SmartRefreshLayout and slot 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUserDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching the ids 0, 1 and 2 that executeBindings
        // registers and onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (com.oblazo.base.widget.MultiStateView) bindings[0];
        // Clearing the tags once the views are mapped stops them from being read as binding
        // markers later.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new LoadMoreCallback(this, 2);
        mCallback1 = new RefreshCallback(this, 1);
        // Schedules the first full bind, which is also the only bind that attaches the refresh and
        // load-more listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with bit 4 alone; because each mask in
                // executeBindings includes 0x10, this one bit makes every value re-read and every
                // setter re-run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not consumed a change yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 501 is the only id accepted; any other id leaves the binding untouched and returns
        // false.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.discover.system.viewmodel.UserDynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.discover.system.viewmodel.UserDynamicViewModel ViewModel) {
        // The field is stored before the flag is set, so the rebind that follows reads the new
        // model; 0x8 falls inside every mask except the listener-only 0x10.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations in executeBindings: 0 is the StatusItem, 1 the content
        // LiveData, 2 the paging LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 1 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 2 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        // Only field id 0 marks the flag; any other field id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatusItem viewModelErrorUIEntity = null;
        com.oblazo.ui.discover.system.viewmodel.UserDynamicViewModel viewModel = mViewModel;
        LiveData viewModelContentLiveData = null;
        ContentType viewModelContentLiveDataGetValue = null;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        PageQuery viewModelPagingListLiveDataGetValue = null;
        MultiTypeAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: the status item changed, the model changed, or everything
            // was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorUIEntity
                        viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                    }
                    // Registering under local id 0 makes later changes of this StatusItem come
                    // back as onFieldChange(0, ...), which sets bit 0.
                    updateRegistration(0, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLiveData
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                    updateLiveDataRegistration(1, viewModelContentLiveData);


                    // With no model or no LiveData the value stays null, and that null is still
                    // passed to setContentType below.
                    if (viewModelContentLiveData != null) {
                        // read viewModel.contentLiveData.value
                        viewModelContentLiveDataGetValue = (ContentType) viewModelContentLiveData.getValue();
                    }
            }
            // The adapter has no bit of its own, so it is re-read only on a new model or a full
            // invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pagingListLiveData
                        viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelPagingListLiveData);


                    if (viewModelPagingListLiveData != null) {
                        // read viewModel.pagingListLiveData.value
                        viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                    }
            }
        }
        // Example: only content changed, so dirtyFlags is 0x2; 0x2 & 0x1a is nonzero and
        // setContentType runs, while 0x2 & 0x19 and 0x2 & 0x18 are zero, so the error entity and
        // adapter are left as they are.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView0.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView0.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.recycler.setAdapter(viewModelAdapter);
        }
        // Bit 4 is set only by invalidateAll, so a later setViewModel never re-attaches the
        // listeners.
        if ((dirtyFlags & 0x10L) != 0) {
            RefreshLayoutKt.setOnRefresh(this.smartRefresh, mCallback1);
            RefreshLayoutKt.setOnLoadMore(this.smartRefresh, mCallback2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            RefreshLayoutKt.setRefreshState(this.smartRefresh, viewModelPagingListLiveDataGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
        com.oblazo.ui.discover.system.viewmodel.UserDynamicViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        com.oblazo.ui.discover.system.viewmodel.UserDynamicViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadDefault();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorUIEntity
        flag 1 (0x2L): viewModel.contentLiveData
        flag 2 (0x4L): viewModel.pagingListLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/

}
