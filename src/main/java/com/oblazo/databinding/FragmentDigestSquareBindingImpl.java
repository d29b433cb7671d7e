/*
 * Binds a layout holding a refresh layout, a multi-state view and a swipe recycler to a
 * DigestSquareViewModel, and sends the refresh layout's two callbacks back to that view model.
 * Setters and observed-value changes set bits in the shared mDirtyFlags word while holding the
 * binding's lock, then ask for a rebind. executeBindings takes and clears those bits and updates
 * only the views whose bits are set. Bits 0x1 to 0x8 match observed slots 0 to 3, 0x10 marks a new
 * view model and 0x20 a full invalidation. Both callbacks do nothing until a view model is set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.circle.viewmodel.DigestSquareViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.PageQuery;
import unnamed.StatusItem;
import unnamed.PagingListLiveData;
import unnamed.ContentType;
import unnamed.LoadMoreCallback;
import unnamed.LoadMoreListener;
import unnamed.MultiTypeAdapter;
import unnamed.RefreshCallback;
import unnamed.ViewAttachListener;
import unnamed.LayoutConfigurator;
import unnamed.RefreshLayoutKt;
import unnamed.TitleBarNavigationEntity;

public class FragmentDigestSquareBindingImpl extends FragmentDigestSquareBinding implements RefreshCallback.Listener, LoadMoreCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings receives no included layouts and no id lookup table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MultiStateView multiStateView;
    // listeners
    @NonNull
    private final ViewAttachListener viewAttachListener;
    @NonNull
    private final LoadMoreListener onRefreshListener;

    public FragmentDigestSquareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array that the private constructor reads by index:
        // 0 is the refresh layout, 1 the multi-state view, 2 the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDigestSquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, one for each case 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (SwipeRecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            );
        this.multiStateView = (MultiStateView) bindings[1];
        // Clears the binding tags that mapBindings used to find these views.
        this.multiStateView.setTag(null);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        this.viewAttachListener = new RefreshCallback(this, 1);
        this.onRefreshListener = new LoadMoreCallback(this, 2);
        // Runs last, after every final field is assigned, so the first binding pass finds both
        // callbacks ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x20 alone still passes
                // every mask in executeBindings (0x3e, 0x32, 0x3c, 0x30, 0x34, 0x38 and 0x20), so
                // every view value is re-read and both callbacks are attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1, which no mask in executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids other than 261 and 501 return false, telling the caller this binding has no such
            // variable.
            if (261 == variableId) {
                setNavigationEntity((TitleBarNavigationEntity) variable);
            }
            else if (501 == variableId) {
                setViewModel((DigestSquareViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Only stores the entity; it sets no dirty bit and requests no rebind.
        this.mNavigationEntity = NavigationEntity;
    }
    @Override
    public void setViewModel(@Nullable DigestSquareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 alone passes the 0x32, 0x30, 0x34 and 0x38 masks but not 0x20, so refresh
            // state, adapter, error entity and content type are re-read while header and footer
            // are not attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration; returning true makes the base class schedule a rebind.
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
        // fieldId 0 is the catch-all change id; any other property id is ignored and returns
        // false.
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
                    // Example: a content change sets only 0x8, which only the 0x38 masks test, so
                    // the next pass re-reads the state LiveData and calls setContentType and
                    // nothing else.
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
            // Taking and clearing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getPagingListLiveData()
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        // viewModel.getErrorUIEntity()
        StatusItem viewModelErrorUIEntity = null;
        // viewModel.getContentLiveData()
        LiveData viewModelContentLiveData = null;
        // viewModel
        DigestSquareViewModel viewModel = mViewModel;
        // viewModel.getAdapter()
        MultiTypeAdapter viewModelAdapter = null;
        // viewModel.getPagingListLiveData().getValue()
        PageQuery viewModelPagingListLiveDataValue = null;
        // viewModel.getContentLiveData().getValue()
        ContentType viewModelContentLiveDataValue = null;

        // 0x3e covers bits 0x2 to 0x20, so a pass with only 0x1 set reads nothing from the view
        // model.
        if ((dirtyFlags & 0x3eL) != 0) {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // viewModel.getPagingListLiveData()
                        viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                    }
                    // Registration sits outside the null check, so a null view model replaces slot
                    // 1 with null and the old LiveData stops triggering rebinds.
                    updateLiveDataRegistration(1, viewModelPagingListLiveData);
                    if (viewModelPagingListLiveData != null) {
                        // viewModel.getPagingListLiveData().getValue()
                        viewModelPagingListLiveDataValue = viewModelPagingListLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3cL) != 0) {

                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // viewModel.getAdapter()
                            viewModelAdapter = viewModel.getAdapter();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // viewModel.getErrorUIEntity()
                            viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                        }
                        updateRegistration(2, viewModelErrorUIEntity);
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // viewModel.getContentLiveData()
                            viewModelContentLiveData = viewModel.getStateData();
                        }
                        updateLiveDataRegistration(3, viewModelContentLiveData);
                        if (viewModelContentLiveData != null) {
                            // read viewModel.getContentLiveData().getValue()
                            viewModelContentLiveDataValue = (ContentType) viewModelContentLiveData.getValue();
                        }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Gets null when the view model, its LiveData or the LiveData's value is null.
            this.multiStateView.setContentType(viewModelContentLiveDataValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.multiStateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.recycler.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when 0x20 is set, that is, after invalidateAll.
            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, this.viewAttachListener);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, this.onRefreshListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the current paging value, or null when the view model or its LiveData is null
            // or has no value.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local, so the null check and the loadData call use the
        // same instance even if setViewModel runs meanwhile; with no view model the refresh does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.loadData();
        }
    }
    /**
     * Footer callback: calls loadDefault on the current view model, and does nothing while none is
     * set.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.loadDefault();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
