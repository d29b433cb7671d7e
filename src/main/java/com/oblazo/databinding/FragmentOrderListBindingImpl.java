/*
 * Binds an order-list view model to a state view, a list and a pull-to-refresh layout, redrawing
 * only what changed. A five-bit dirty mask, written under the instance lock, links the setter, the
 * observed-field callbacks and executeBindings. That pass snapshots and clears the mask, reads
 * values from the view model, re-registers observed objects as local fields 0 to 2, and writes
 * each view whose mask bit is set. Refresh and load-more gestures call back into the view model
 * through the _internalCallback methods.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding implements unnamed.LoadMoreCallback.LoadMoreListener, unnamed.RefreshCallback.RefreshListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mFooterCallback;
    private final unnamed.ViewAttachListener mHeaderCallback;
    // runtime
    private long mDirtyFlags = -1L;

    public FragmentOrderListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped here while the private constructor passes 3 to super. The first
        // number counts views in the tree, and the second counts observed fields, local ids 0 to
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root constraint layout, index 1 the state view, index 2 the refresh
        // layout kept by the superclass, and index 3 the list.
        super(bindingComponent, root, 3
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Clearing each tag removes the marker the layout used to find that view while mapping.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mFooterCallback = new unnamed.LoadMoreCallback(this, 2);
        // The handlers below never read sourceId, so the ids 2 and 1 given to the two callbacks do
        // not change what runs.
        mHeaderCallback = new unnamed.RefreshCallback(this, 1);
        // runtime
        invalidateAll();
    }

    /**
     * @return true if the variable id belongs to this layout and the variable was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false and leaves the view model and the flags untouched.
        boolean variableSet = true;
        // 501 is the id of the viewModel variable
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.order.viewmodel.OrderListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.order.viewmodel.OrderListViewModel ViewModel) {
        // The field write is unsynchronized; only the 0x8 bit is set under the lock. That bit
        // re-reads every view-model value on the next pass but does not re-attach the refresh
        // callbacks.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners the viewModel variable changed, then asks for the pass that consumes
        // 0x8.
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    /**
     * @return true if any pending bindings are dirty and should be rebound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means pending, including the all-ones value present before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks every binding dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, because 0x10 alone satisfies every mask tested in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * @return true if the change of an observed field marked the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the order of updateRegistration calls in executeBindings; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelErrorUIEntity((unnamed.StatusItem) object, fieldId);
            }
            case 1: {
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelPagingListLiveData((unnamed.PagingListLiveData<unnamed.PageQuery>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelErrorUIEntity(unnamed.StatusItem ViewModelErrorUIEntity, int fieldId) {
        // Only a whole-object notification sets bit 0x1. A specific property id returns false
        // without marking anything.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelContentLiveData, int fieldId) {
        // Same rule, setting 0x2 so that only the content type is redrawn.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPagingListLiveData(unnamed.PagingListLiveData<unnamed.PageQuery> ViewModelPagingListLiveData, int fieldId) {
        // Same rule, setting 0x4 so that only the refresh state is reapplied.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under one lock keeps bits set during the pass for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a missing view model sends null to each view.
        unnamed.NodeAdapter viewModelTabItems = null;
        unnamed.PagingListLiveData<unnamed.PageQuery> viewModelPagingListLiveData = null;
        unnamed.PageQuery viewModelPagingListLiveDataGetValue = null;
        com.oblazo.ui.order.viewmodel.OrderListViewModel viewModel = mViewModel;
        unnamed.ContentType viewModelContentLiveDataGetValue = null;
        unnamed.StatusItem viewModelClickListener = null;
        androidx.lifecycle.LiveData<unnamed.ContentType> viewModelContentLiveData = null;

        // 0x1f covers all five bits, so any pending work enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Worked: setViewModel alone leaves 0x8. That hits 0x18, 0x19, 0x1a and 0x1c but
            // misses 0x10, so all values are refreshed while the refresh callbacks stay as they
            // were.
            if ((dirtyFlags & 0x18L) != 0) {

                    // The adapter is read but not observed, so swapping it inside the view model
                    // has no effect until the view model is set again or everything is
                    // invalidated.
                    if (viewModel != null) {
                        // read viewModel.tabItems
                        viewModelTabItems = viewModel.getTabItems();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.clickListener
                        viewModelClickListener = viewModel.getClickListener();
                    }
                // The value from getClickListener is observed as local field 0. Passing null when
                // the view model is missing drops the earlier registration.
                updateRegistration(0, viewModelClickListener);
            }
            if (((dirtyFlags & 0x1aL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.contentLiveData
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                // Registration comes before getValue, so the value read belongs to the LiveData
                // now being observed; it may be null.
                updateLiveDataRegistration(1, viewModelContentLiveData);


                if (viewModelContentLiveData != null) {
                    // read viewModel.contentLiveData.getValue()
                    viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                }
            }
            if (((dirtyFlags & 0x1cL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.pagingListLiveData
                        viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                    }
                // Id 2 routes paging changes to onFieldChange case 2, which sets bit 0x4.
                updateLiveDataRegistration(2, viewModelPagingListLiveData);


                if (viewModelPagingListLiveData != null) {
                    // read viewModel.pagingListLiveData.getValue()
                    viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // View writes repeat their read masks, so a view changes only when its value was read
            // in this pass.
            this.mboundView1.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The object observed as local field 0 is what the state view receives as its error
            // entity.
            this.mboundView1.setErrorUIEntity(viewModelClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setAdapter(viewModelTabItems);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only invalidateAll or the initial all-ones mask sets 0x10, so the header and footer
            // callbacks are attached on the first pass and after full invalidations.
            unnamed.RefreshLayoutKt.setRefreshHeader(this.refreshLayout, mHeaderCallback);
            unnamed.RefreshLayoutKt.setRefreshFooter(this.refreshLayout, mFooterCallback);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Reapplied on each paging or view model change; the value is null when either is
            // missing.
            unnamed.RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , unnamed.LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.oblazo.ui.order.viewmodel.OrderListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // One read of mViewModel means the check and the call use the same object. With no view
        // model the load-more gesture is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Load-more calls loadDefault.
            viewModel.loadDefault();
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId , unnamed.LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.oblazo.ui.order.viewmodel.OrderListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A refresh gesture calls loadData, guarded the same way as load-more.
            viewModel.loadData();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.errorUIEntity
        flag 1 (0x2L): viewModel.contentLiveData
        flag 2 (0x4L): viewModel.pagingListLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    */
}
