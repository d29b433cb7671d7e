/*
 * Connects the recommend fragment's view model to its views. Setters and observed values set bits
 * in mDirtyFlags and ask for a rebind; executeBindings later reads the bits once and updates only
 * the views tied to them. The view model supplies a paging state, a retry status item, a content
 * state and an item adapter, which drive the refresh layout, the multi-state container and the
 * list. Refresh and load-more events come back through the two callback methods and call loadData
 * or loadDefault on the view model. The included head binding gets the same view model, click
 * listener and lifecycle owner, and its bindings run at the end of each pass.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.base.BaseListViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.ContentType;
import unnamed.LayoutConfigurator;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import unnamed.MultiTypeAdapter;
import unnamed.ItemTypeProvider;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.ViewAttachListener;

public class FragmentDiscoverRecommendBindingImpl extends FragmentDiscoverRecommendBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings that slot 3, the LinearLayout, holds an include from
        // fragment_discover_recommend_head whose binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3,
            new String[] {StringDecoder.decode("", "")},
            new int[] {5},
            new int[] {R.layout.fragment_discover_recommend_head});
        // Slots 6 and 7 are views found only by id; no expression is bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.tvNums, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives both the content type and the retry status item, under separate dirty bits.
     */
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Handed to the refresh layout as its footer listener; built once with source id 2.
     */
    @NonNull
    private final OnRefreshListener mCallback4;
    /**
     * Handed to the refresh layout as its header listener; built once with source id 1.
     */
    @NonNull
    private final ViewAttachListener mCallback5;

    public FragmentDiscoverRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 8 entries: tagged views
        // at 0 to 4, the included binding at 5 and the id-only views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.oblazo.databinding.FragmentDiscoverRecommendHeadBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the head as a child of this binding, so its changes are tied to this parent.
        setContainedBinding(this.llyHead);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding tags are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new LoadMoreCallback(this, 2);
        mCallback5 = new RefreshCallback(this, 1);
        // Requests the first full pass; until it runs, no view shows view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every guard in
                // executeBindings includes that bit, so all blocks run, including the one-time
                // header and footer setup.
                mDirtyFlags = 0x40L;
        }
        // The head is invalidated too, since its bindings only run through executeBindingsOn at
        // the end of this binding's pass.
        llyHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending also counts the head's own dirty state, because the head's views update inside
        // this binding's pass.
        if (llyHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout doesn't declare, so a caller setting variables
        // generically can tell the value was ignored.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.oblazo.ui.discover.main.viewmodel.DiscoverRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x10 reaches only the head's listener block; no view-model value is re-read for
            // it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.oblazo.ui.discover.main.viewmodel.DiscoverRecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in the masks 0x61, 0x62, 0x68 and 0x60. A new view model therefore
            // re-reads every property and replaces all observer registrations at once.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the head observes its own LiveData under the same owner.
        llyHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
        // defaultState, 1 retryAction, 2 the head, 3 the content LiveData. Returning true makes
        // the base class schedule a rebind; an unknown slot returns false and the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 2 :
                return onChangeLlyHead((com.oblazo.databinding.FragmentDiscoverRecommendHeadBinding) object, fieldId);
            case 3 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. A change reported for a single
        // property id returns false, so no rebind follows; the three handlers below follow the
        // same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlyHead(com.oblazo.databinding.FragmentDiscoverRecommendHeadBinding LlyHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PagingListLiveData<PageQuery> viewModelDefaultState = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        StatusItem viewModelRetryAction = null;
        LiveData viewModelContentLiveData = null;
        boolean viewModelItemAdapterItemCountGtZero = false;
        com.oblazo.ui.discover.main.viewmodel.DiscoverRecommendViewModel viewModel = mViewModel;
        ContentType viewModelContentLiveDataGet = null;
        PageQuery viewModelDefaultStateGet = null;
        int viewModelItemAdapterItemCount = 0;
        MultiTypeAdapter<ItemTypeProvider> viewModelItemAdapter = null;

        // Example: if only retryAction changed, dirtyFlags is 0x2. 0x2 & 0x6b is nonzero, but only
        // the 0x62 guard inside matches, so only the status item is re-read and passed to
        // mboundView1. A lone listener change, 0x10, skips this block entirely.
        if ((dirtyFlags & 0x6bL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel != null ? viewModel.defaultState : null
                    viewModelDefaultState = ((viewModel) != (null)) ? viewModel.getDefaultState() : null;
                    // Moves the observer from any previous defaultState LiveData to this one, or
                    // drops it when the view model is null, so later changes set bit 0x1.
                    updateLiveDataRegistration(0, viewModelDefaultState);
                    // read viewModel.defaultState.getValue()
                    if (viewModelDefaultState != null) {
                        // Stays null when there is no LiveData, and applyRefreshStateCompat then
                        // receives null.
                        viewModelDefaultStateGet = viewModelDefaultState.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel != null ? viewModel.retryAction : null
                    viewModelRetryAction = ((viewModel) != (null)) ? viewModel.getRetryAction() : null;
                    // retryAction is a StatusItem, not LiveData, so it is watched through the
                    // plain observable registration.
                    updateRegistration(1, viewModelRetryAction);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel != null ? viewModel.contentLiveData : null
                    viewModelContentLiveData = ((viewModel) != (null)) ? viewModel.getStateData() : null;
                    updateLiveDataRegistration(3, viewModelContentLiveData);
                    // read viewModel.contentLiveData.getValue()
                    if (viewModelContentLiveData != null) {
                        viewModelContentLiveDataGet = (ContentType) viewModelContentLiveData.getValue();
                    }
            }
            // Also on each change of defaultState (0x1), which every load sets once its page is in
            // the list, so that refresh is enabled when the list fills.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel != null ? viewModel.itemAdapter : null
                    viewModelItemAdapter = ((viewModel) != (null)) ? viewModel.getItemAdapter() : null;


                    // read (viewModel != null ? viewModel.itemAdapter : null).getItemCount()
                    if (viewModelItemAdapter != null) {
                        // A null view model or adapter leaves the count at 0, so the result is
                        // false. Example: an adapter with 3 items gives true; an empty one gives
                        // false.
                        viewModelItemAdapterItemCount = viewModelItemAdapter.getItemCount();
                    }


                    // read (viewModel != null ? viewModel.itemAdapter : null).getItemCount() > 0
                    viewModelItemAdapterItemCountGtZero = (viewModelItemAdapterItemCount) > (0);
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs for 0x10 or on a full invalidation; the head applies the listener in its own
            // pass.
            this.llyHead.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A new view model also goes to the head, and the list gets that model's adapter, or
            // null when there is no model.
            this.llyHead.setViewModel(viewModel);
            this.recycler.setAdapter(viewModelItemAdapter);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Refresh stays enabled only while the adapter held at least one item when this pass
            // read it.
            RefreshLayoutKt.setRefreshEnabled(this.smartRefresh, viewModelItemAdapterItemCountGtZero);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The content type and the status item target the same view but run under separate
            // bits, so a status change does not reapply the content type.
            this.mboundView1.setContentType(viewModelContentLiveDataGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView1.setErrorUIEntity(viewModelRetryAction);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Header and footer listeners are attached only on a full invalidation (0x40); both
            // are final fields, so they never need resetting.
            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mCallback5);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback4);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Applied after the header and footer are set, on any defaultState or view-model
            // change, with null when no state value exists.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelDefaultStateGet);
        }
        // Runs the head's pending bindings within this pass, so the values pushed to it above take
        // effect now.
        executeBindingsOn(llyHead);
    }
    // callback impls
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A load-more event with no view model is dropped. Otherwise it calls loadDefault on
            // the model, which is held here as its BaseListViewModel supertype.
            viewModel.loadDefault();
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.oblazo.ui.discover.main.viewmodel.DiscoverRecommendViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Refresh calls loadData, unlike load-more, which calls loadDefault.
            viewModel.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.defaultState
        flag 1 (0x2L): viewModel.retryAction
        flag 2 (0x4L): llyHead
        flag 3 (0x8L): viewModel.contentLiveData
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
