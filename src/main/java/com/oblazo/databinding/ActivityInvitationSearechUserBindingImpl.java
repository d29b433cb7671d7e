/*
 * Binds the invitation user search screen and embeds the search navigation bar as a child binding.
 * It pushes the view model's paging state, content state, error value and adapter into the refresh
 * layout, the state view and the recycler. It also wires pull-to-refresh and load-more gestures
 * back to the view model. Setters and observer callbacks only OR bits into mDirtyFlags and request
 * a rebind, and executeBindings clears the bits under the lock, applies the matching updates and
 * then runs the child's pending bindings. Invalidation, pending-binding checks and the lifecycle
 * owner are all forwarded to the child.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.search.viewmodel.InvitationUserSearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.LoadMoreCallback;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.ContentType;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshLayoutKt;
import unnamed.SearchNavigationEntity;
import unnamed.StringDecoder;

public class ActivityInvitationSearechUserBindingImpl extends ActivityInvitationSearechUserBinding implements LoadMoreCallback.Listener, RefreshCallback.Listener  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the root, slot 0, and its binding lands in slot 4, which the
        // constructor casts to SearchNavigationBarBinding. The size 5 covers slots 0 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {4},
            new int[] {2131559973});
        // No view needs an id-only slot, so tags and the include fill every slot.
        sViewsWithIds = null;
    }
    // pending changes, one bit per observed field and variable
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final MultiStateView stateView;
    private final OnLoadMoreListener refreshFooterListener;
    private final OnRefreshListener refreshHeaderListener;

    public ActivityInvitationSearechUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationSearechUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five observed slots are 0 navigation bar, 1 navigation entity, 2 paging LiveData, 3
        // content LiveData and 4 error LiveData, as dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (SearchNavigationBarBinding) bindings[4]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateView = (MultiStateView) bindings[1];
        this.stateView.setTag(null);
        // Makes the navigation bar a child of this binding, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.navigationBar);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.refreshFooterListener = new LoadMoreCallback(this, 1);
        this.refreshHeaderListener = new RefreshCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit, and every mask in executeBindings contains it. The
                // child is invalidated too, and its views are rebuilt when executeBindingsOn runs
                // at the end of the pass.
                mDirtyFlags = 0x80L;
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
        // The child's pending changes count here as well, because executeBindings ends by running
        // them.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((SearchNavigationEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((InvitationUserSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigationEntity(SearchNavigationEntity NavigationEntity) {
        // Observes the new entity in slot 1 and replaces any earlier one there, and null just
        // stops observing. Changes the entity reports later then set bit 0x2 through
        // onChangeNavigationEntity, exactly as this setter does.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    public void setViewModel(InvitationUserSearchViewModel ViewModel) {
        // Bit 0x40 is in masks 0xc4, 0xc0, 0xc8 and 0xd0, so a new view model refetches the
        // paging, content and error LiveData and resets the adapter. The entity, mask 0x82, is not
        // pushed again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((SearchNavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((SearchNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 3 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorUILiveData((MutableLiveData<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported by the child still requests a rebind of this binding, and that pass ends
     * with executeBindingsOn for the child.
     */
    private boolean onChangeNavigationBar(SearchNavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects mask 0x82, which pushes the entity into the navigation bar again.
     */
    private boolean onChangeNavigationEntity(SearchNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects only mask 0xc4, which updates the refresh state.
     */
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects mask 0xc8, which sets the state view's content type.
     */
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects mask 0xd0, which sets the state view's error value.
     */
    private boolean onChangeViewModelErrorUILiveData(MutableLiveData<java.lang.Object> ViewModelErrorUILiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    // listener name: OnLoadMoreListener#onLoadMore
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId, RefreshLayout callbackArg_0) {
        // mViewModel is read when the gesture happens, so a view model set after construction is
        // used. With none set, load more does nothing.
        InvitationUserSearchViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadDefault();
        }
    }

    // listener name: OnRefreshListener#onRefresh
    @Override
    public final void _internalCallbackOnRefresh(int sourceId, RefreshLayout callbackArg_0) {
        // The view model is read late here as well. Pull-to-refresh calls loadData, while load
        // more calls loadDefault.
        InvitationUserSearchViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadData();
        }
    }

    @Override
    public void executeBindings() {
        // The bits are 0x1 navigation bar, 0x2 navigation entity, 0x4 paging LiveData, 0x8 content
        // LiveData, 0x10 error LiveData, 0x40 view model and 0x80 full rebind. Copying and
        // clearing them under one lock keeps any change that arrives during this pass for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchNavigationEntity navigationEntity = mNavigationEntity;
        InvitationUserSearchViewModel viewModel = mViewModel;
        java.lang.Object viewModelErrorUILiveDataValue = null;
        PageQuery viewModelPagingListLiveDataValue = null;
        BaseBindingAdapter viewModelAdapter = null;
        ContentType viewModelContentLiveDataValue = null;

        // 0xdc is the union of the view-model masks below. For example, after setViewModel the
        // flags are 0x40. 0x40 & 0xc4, 0xc0, 0xc8 and 0xd0 are all nonzero, so every source is
        // reread. 0x40 & 0x82 and 0x40 & 0x80 are zero, so the entity and the gesture listeners
        // are left alone.
        if ((dirtyFlags & 0xdcL) != 0) {

            if ((dirtyFlags & 0xc4L) != 0) {

                    PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
                    if (viewModel != null) {

                            // read viewModel.getPagingListLiveData()
                            viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                        }
                // This runs even when the LiveData is null, so the old view model's paging data
                // stops being observed in slot 2.
                updateLiveDataRegistration(2, viewModelPagingListLiveData);

                if (viewModelPagingListLiveData != null) {

                            // read viewModel.getPagingListLiveData().getValue()
                            viewModelPagingListLiveDataValue = viewModelPagingListLiveData.getValue();
                    }
            }
            // The adapter has no observer, so it is reread only on a view model change or a full
            // rebind.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {

                    // read viewModel.getAdapter()
                    viewModelAdapter = viewModel.getAdapter();
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    LiveData viewModelContentLiveData = null;
                    if (viewModel != null) {

                            // read viewModel.getContentLiveData()
                            viewModelContentLiveData = viewModel.getStateData();
                        }
                updateLiveDataRegistration(3, viewModelContentLiveData);

                if (viewModelContentLiveData != null) {

                            // read viewModel.getContentLiveData().getValue()
                            viewModelContentLiveDataValue = (ContentType) viewModelContentLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    LiveData viewModelErrorUILiveData = null;
                    if (viewModel != null) {

                            // read viewModel.getErrorUILiveData()
                            viewModelErrorUILiveData = viewModel.getEventData();
                        }
                // Slot 4 observes the error LiveData, and its value reaches the state view as a
                // plain Object.
                updateLiveDataRegistration(4, viewModelErrorUILiveData);

                if (viewModelErrorUILiveData != null) {

                            // read viewModel.getErrorUILiveData().getValue()
                            viewModelErrorUILiveDataValue = viewModelErrorUILiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.stateView.setContentType(viewModelContentLiveDataValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.stateView.setErrorUIEntity(viewModelErrorUILiveDataValue);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Mask 0x82 matches a new or changed entity, or a full rebind. The child's views pick
            // up the entity when executeBindingsOn runs below.
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Both gesture listeners are fixed for the life of the binding, so they are attached
            // only on a full rebind.
            RefreshLayoutKt.setOnLoadMoreListener(this.refreshLayout, this.refreshFooterListener);
            RefreshLayoutKt.setOnRefreshListener(this.refreshLayout, this.refreshHeaderListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            RefreshLayoutKt.setRefreshState(this.refreshLayout, viewModelPagingListLiveDataValue);
        }
        // Runs last so the child's pass sees the entity just set on it. It also applies any child
        // changes that arrived between passes.
        executeBindingsOn(navigationBar);
    }
}
