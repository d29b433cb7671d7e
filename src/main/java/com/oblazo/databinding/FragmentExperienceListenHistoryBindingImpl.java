/*
 * Binds a list screen, a MultiStateView holding a SmartRefreshLayout and a RecyclerView, to an
 * ExperienceListenHistoryViewModel. setViewModel and changes observed in the model's message,
 * stateData and defaultState each set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and re-reads only the values whose masks match. The refresh
 * header and load-more footer are wired once to callbacks that come back into this class and call
 * loadData or loadDefault on whichever view model is current.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.experience.viewmodel.ExperienceListenHistoryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import unnamed.LayoutConfigurator;
import unnamed.LoadMoreCallback;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.ContentType;
import unnamed.StatusItem;
import unnamed.MultiTypeAdapter;
import unnamed.RefreshCallback;
import unnamed.ViewAttachListener;
import unnamed.RefreshLayoutKt;

public class FragmentExperienceListenHistoryBindingImpl extends FragmentExperienceListenHistoryBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final MultiStateView mboundView0;
    // listeners
    private final OnRefreshListener mCallback67;
    private final ViewAttachListener mCallback66;

    public FragmentExperienceListenHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three views into an array: index 0 is the root MultiStateView, 1
        // the SmartRefreshLayout and 2 the RecyclerView, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentExperienceListenHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new LoadMoreCallback(this, 2);
        mCallback66 = new RefreshCallback(this, 1);
        invalidateAll();
    }

    /**
     * This assigns rather than ORs: pending bits are replaced by 0x10, which lies inside every
     * mask in executeBindings, so the next pass re-reads every value and reinstalls the refresh
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Any id but 501 returns false, telling the caller this layout has no such variable; a value
     * of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (501 == variableId) {
            setViewModel((ExperienceListenHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls inside the 0x18, 0x19, 0x1a and 0x1c masks, so a new model refreshes every
     * value read from it but leaves the listeners as they were installed.
     */
    @Override
    public void setViewModel(ExperienceListenHistoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings, so slots 0, 1 and 2 map to bits 0x1, 0x2 and 0x4; a true result makes
     * ViewDataBinding schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only field id 0, which data binding uses for whole-object and LiveData value changes,
        // marks the value dirty; other ids return false and schedule nothing.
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
        // Copying and clearing in one locked step means a change that lands during this pass sets
        // fresh bits and gets its own pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExperienceListenHistoryViewModel viewModel = mViewModel;
        PageQuery pageQueryDefaultStateGetValue = null;
        LiveData viewModelStateData = null;
        StatusItem viewModelMessage = null;
        PagingListLiveData<PageQuery> viewModelDefaultState = null;
        MultiTypeAdapter viewModelItems = null;
        ContentType viewModelStateDataGetValue = null;

        // Each inner mask pairs one model value with 0x8 and 0x10. A lone stateData change leaves
        // 0x2: 0x2 & 0x1a is nonzero, so stateData is re-read, while 0x2 & 0x19 and 0x2 & 0x1c are
        // zero, so message and defaultState are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Re-registering slot 0 moves the observer to the current message object, or drops
                // it when there is no view model and the value stays null.
                updateRegistration(0, viewModelMessage);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.stateData
                    viewModelStateData = viewModel.getStateData();
                }
                // LiveData is only observed while the binding has a lifecycle owner; with no view
                // model the slot is cleared and the content type applied below is null.
                updateLiveDataRegistration(1, viewModelStateData);


                if (viewModelStateData != null) {
                    // read viewModel.stateData.value
                    viewModelStateDataGetValue = (ContentType) viewModelStateData.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.defaultState
                    viewModelDefaultState = viewModel.getDefaultState();
                }
                updateLiveDataRegistration(2, viewModelDefaultState);


                if (viewModelDefaultState != null) {
                    // read viewModel.defaultState.value
                    pageQueryDefaultStateGetValue = viewModelDefaultState.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView0.setContentType(viewModelStateDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setErrorUIEntity(viewModelMessage);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.recycler.setAdapter(viewModelItems);
        }
        // Only the invalidateAll bit installs the listeners, so they are set on the first pass and
        // after each invalidateAll, not on model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mCallback66);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback67);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, pageQueryDefaultStateGetValue);
        }
    }
    /**
     * Reached through the footer's LoadMoreCallback; with no view model set, the event is dropped.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadDefault();
        }
    }
    /**
     * Reached through the header's RefreshCallback; it follows the same null rule but starts
     * loadData.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.stateData
        flag 2 (0x4L): viewModel.defaultState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
      flag mapping end*/
}
