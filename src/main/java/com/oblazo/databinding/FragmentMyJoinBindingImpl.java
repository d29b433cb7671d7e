/*
 * Pushes MyJoinViewModel data into the layout's MultiStateView, RecyclerView and
 * SmartRefreshLayout, and turns refresh and load-more gestures back into view-model calls. Changes
 * are tracked as bits in mDirtyFlags: setViewModel, invalidateAll and onFieldChange set bits under
 * a lock and then request a rebind. executeBindings later takes and clears the bits and updates
 * only the views whose inputs changed. It uses three observed slots, 0 to 2: a StatusItem and two
 * LiveData objects. executeBindings registers them again each time it rereads them from the view
 * model.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.circle.viewmodel.MyJoinViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.ContentType;
import unnamed.LayoutConfigurator;
import unnamed.LoadMoreCallback;
import unnamed.LoadMoreListener;
import androidx.lifecycle.MutableLiveData;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.RefreshListener;
import unnamed.StatusItem;

public class FragmentMyJoinBindingImpl extends FragmentMyJoinBinding implements RefreshCallback.Listener,
        LoadMoreCallback.Listener {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final SparseIntArray sViewsWithIds = null;
// flags: 0x1 error entity, 0x2 content, 0x4 paging list, 0x8 viewModel, 0x10 invalidate all
private long mDirtyFlags = -1L;
@NonNull
private final LinearLayout mboundView0;
@NonNull
private final MultiStateView mboundView1;
@Nullable
private final RefreshListener mCallback327;
@Nullable
private final LoadMoreListener mCallback328;

public FragmentMyJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings finds the 4 bound views under the root. The private constructor relies on the
    // array order: 0 root LinearLayout, 1 MultiStateView, 2 refresh layout, 3 recycler.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
}
private FragmentMyJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observed slots, matching ids 0, 1 and 2 used with updateRegistration and
    // updateLiveDataRegistration below.
    super(bindingComponent, root, 3
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[2]
        );
    // Once each view reference is held, its tag is cleared, along with those of the recycler and
    // refresh layout below.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (MultiStateView) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback327 = new RefreshCallback(this, 1);
    // Each callback carries a source id, 1 for refresh and 2 for load more, which comes back as
    // sourceId to the _internalCallback methods; those methods do not read it.
    mCallback328 = new LoadMoreCallback(this, 2);
    // Replaces the initial -1 with only the 0x10 bit. Every group mask in executeBindings includes
    // 0x10, so the first pass evaluates all groups and also wires the refresh listeners.
    invalidateAll();
}

@Override
public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the same lock the setters use. A change that arrives during
    // the pass sets fresh bits for the next pass, so it is not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    BaseBindingAdapter viewModelAdapter = null;
    com.oblazo.ui.circle.viewmodel.MyJoinViewModel viewModel = mViewModel;
    StatusItem viewModelMessage = null;
    PagingListLiveData<PageQuery> viewModelPages = null;
    PageQuery viewModelPagesValue = null;
    LiveData viewModelStateData = null;
    ContentType viewModelStateDataValue = null;

    // 0x1f covers all five bits. Example: a new state value sets only 0x2, which matches 0x1a but
    // not 0x18, 0x19 or 0x1c, so only setContentType runs. A new view model sets 0x8, which
    // matches every group except the 0x10-only listener wiring.
    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMessage()
                    viewModelMessage = viewModel.getClickHandler();
                }
            // Observes the StatusItem in slot 0 so that its changes set bit 0x1; with no view
            // model null is passed, which drops any earlier registration for the slot.
            updateRegistration(0, viewModelMessage);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getStateData()
                    viewModelStateData = viewModel.getStateData();
                }
            // Observes the state LiveData in slot 1 so a new value sets bit 0x2; the value read
            // below is whatever the LiveData holds now and may be null.
            updateLiveDataRegistration(1, viewModelStateData);


                if (viewModelStateData != null) {
                    // read viewModel.getStateData().getValue()
                    viewModelStateDataValue = (ContentType) viewModelStateData.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPages()
                    viewModelPages = viewModel.getPagingListLiveData();
                }
            // Observes the paging LiveData in slot 2 so a new page state sets bit 0x4.
            updateLiveDataRegistration(2, viewModelPages);


                if (viewModelPages != null) {
                    // read viewModel.getPages().getValue()
                    viewModelPagesValue = viewModelPages.getValue();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1aL) != 0) {

        // With no view model every value read above stays null, so these setters and setAdapter
        // receive null.
        this.mboundView1.setContentType(viewModelStateDataValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        this.mboundView1.setErrorUIEntity(viewModelMessage);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        this.recyclerView.setAdapter(viewModelAdapter);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Listeners are attached only on a full invalidation. They read mViewModel when they fire,
        // so a new view model needs no rewiring.
        RefreshLayoutKt.bindOnRefresh(this.refreshLayout, this.mCallback327);
        RefreshLayoutKt.bindOnLoadMore(this.refreshLayout, this.mCallback328);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // Passes the current paging value, possibly null, to the refresh layout each time the
        // paging LiveData or the view model changes.
        RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagesValue);
    }
}
// Listener Stub Impl
@Override
public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator layout) {
    com.oblazo.ui.circle.viewmodel.MyJoinViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // A refresh gesture calls loadData; if no view model is set the gesture does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
            viewModel.loadData();
    }
}
// Listener Stub Impl
@Override
public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator layout) {
    com.oblazo.ui.circle.viewmodel.MyJoinViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // A load-more gesture calls loadDefault, and likewise does nothing without a view model.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
            viewModel.loadDefault();
    }
}
@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        // Any pending bit, including the full invalidation set in the constructor, counts as a
        // pending binding.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // 501 is the variable id of viewModel
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.circle.viewmodel.MyJoinViewModel) variable);
        }
        else {
            // Any id other than 501 returns false and changes nothing; a value of another type
            // under 501 throws ClassCastException from the cast above.
            variableSet = false;
        }
    return variableSet;
}

@Override
public void setViewModel(@Nullable com.oblazo.ui.circle.viewmodel.MyJoinViewModel ViewModel) {
    mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 makes the next pass reread the adapter, message, state and pages;
        // notifyPropertyChanged informs observers of this binding about id 501 before the rebind
        // is requested.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(501);
    super.requestRebind();
}

@Override
public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because 0x10 alone already selects every group in
        // executeBindings.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
}

@Override
public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    // Sends a change from one of the three registered slots to its handler; an unknown slot
    // returns false and marks nothing dirty.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelErrorUIEntity((StatusItem) observable, fieldId);
        case 1 :
            return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) observable, fieldId);
        case 2 :
            return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) observable, fieldId);
    }
    return false;
}
private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelMessage, int fieldId) {
    // Only field id 0 marks the value dirty and returns true; any other id returns false and
    // leaves the flags alone.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
}
private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelStateData, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
}
private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPages, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
}

}
