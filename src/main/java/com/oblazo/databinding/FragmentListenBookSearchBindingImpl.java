/*
 * Binds a listen-book search view model to a layout with a root ConstraintLayout, a
 * MultiStateView, a SmartRefreshLayout and a RecyclerView. Setting the view model, or a change in
 * one of four observed view-model objects, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the values whose masks match,
 * re-registers observers on them and pushes them to the views. Refresh and load-more callbacks are
 * attached on a full rebind, and the two _internalCallback methods forward into the view model.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.LayoutConfigurator;
import unnamed.LoadMoreCallback;
import unnamed.MessageItemModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.ViewAttachListener;

public class FragmentListenBookSearchBindingImpl extends FragmentListenBookSearchBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 getHeader entity (slot 0), 0x2 paging LiveData (slot 1), 0x4 getFooter entity
     * (slot 2), 0x8 content LiveData (slot 3), 0x10 view model, 0x20 full rebind. Starting at -1
     * marks everything dirty until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final OnRefreshListener mCallback83;
    private final ViewAttachListener mCallback82;

    public FragmentListenBookSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 here is the number of view slots, matching the casts in the private constructor:
        // root ConstraintLayout at 0, MultiStateView at 1, refresh layout at 2 and RecyclerView at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentListenBookSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the count of observed local fields, ids 0 to 3, which onFieldChange dispatches
        // on.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags set for binding frees the views' tags; setRootTag then links the root
        // view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new LoadMoreCallback(this, 2);
        mCallback82 = new RefreshCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask in executeBindings
                // includes 0x20. So a full rebind re-reads every value and re-attaches the refresh
                // callbacks.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked; non-zero means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 501 is the view-model variable id. Any other id leaves the binding untouched and returns
        // false.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.search.viewmodel.ListenBookSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.search.viewmodel.ListenBookSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the lone 0x20 one. A new view model therefore refreshes
            // all bound values and observers but does not re-attach the refresh callbacks.
            mDirtyFlags |= 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several setter
        // calls before the next frame collapse into one pass.
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration and updateLiveDataRegistration calls in
        // executeBindings. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyUIEntity((MessageItemModel) object, fieldId);
            case 1 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 3 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyUIEntity(MessageItemModel ViewModelEmptyUIEntity, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the slot dirty. A change reported under
        // any other property id returns false and causes no rebind.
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
        // The flags are copied and zeroed under the lock. A change that arrives mid-pass then sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageItemModel viewModelEmptyUIEntity = null;
        com.oblazo.ui.search.viewmodel.ListenBookSearchViewModel viewModel = mViewModel;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        PageQuery viewModelPagingListLiveDataValue = null;
        LiveData<ContentType> viewModelContentLiveData = null;
        StatusItem viewModelErrorUIEntity = null;
        ContentType viewModelContentLiveDataGet = null;
        BaseBindingAdapter viewModelAdapter = null;

        // 0x3f is the union of all six bits. Example: only the paging LiveData fired, so
        // dirtyFlags is 0x2. Only the 0x32 block re-reads it, and later only
        // applyRefreshStateCompat runs, leaving the other views untouched.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                        // The getHeader value feeds setEmptyUiEntity below; it stays null when
                        // there is no view model.
                        if (viewModel != null) {
                            // read viewModel.emptyUIEntity
                            viewModelEmptyUIEntity = viewModel.getHeader();
                        }
                        // updateRegistration moves slot 0's observer to the new object, or drops
                        // it when the value is null, so a replaced entity stops reaching
                        // onFieldChange.
                        updateRegistration(0, viewModelEmptyUIEntity);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pagingListLiveData
                            viewModelPagingListLiveData = viewModel.getDefaultState();
                        }
                        updateLiveDataRegistration(1, viewModelPagingListLiveData);


                        // getValue is null when the LiveData holds no value yet, and that null is
                        // passed on to applyRefreshStateCompat.
                        if (viewModelPagingListLiveData != null) {
                            // read viewModel.pagingListLiveData.value
                            viewModelPagingListLiveDataValue = viewModelPagingListLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorUIEntity
                            viewModelErrorUIEntity = viewModel.getFooter();
                        }
                        updateRegistration(2, viewModelErrorUIEntity);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.contentLiveData
                            viewModelContentLiveData = viewModel.getStateData();
                        }
                        updateLiveDataRegistration(3, viewModelContentLiveData);


                        if (viewModelContentLiveData != null) {
                            // read viewModel.contentLiveData.value
                            viewModelContentLiveDataGet = viewModelContentLiveData.getValue();
                        }
                }
                // The adapter is read only on a full rebind or a view-model change. It is not
                // observed, so swapping it inside the view model shows only after setViewModel or
                // invalidateAll.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.getAdapter();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // With a null view model every local stays null, so the views receive null and all
            // four observer slots are cleared.
            this.mboundView1.setContentType(viewModelContentLiveDataGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView1.setEmptyUiEntity(viewModelEmptyUIEntity);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs only on invalidateAll. The callbacks read mViewModel when they fire, so
            // they keep working across view-model swaps without being re-attached.
            RefreshLayoutKt.setRefreshHeader(this.refreshLayout, mCallback82);
            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, mCallback83);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives the paging LiveData's current value, or null when there is none.
            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call. With no view model, the load-more request is dropped and
        // loadDefault is not called.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadDefault();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // This uses the same snapshot pattern, but the refresh path calls loadData, while
        // load-more calls loadDefault.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadData();
        }
    }
}
