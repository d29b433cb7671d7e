/*
 * Binds MyPreviousCoReadingViewModel data to the layout's MultiStateView, recycler and
 * smartRefresh, and routes refresh and load-more gestures back to the view model. Setters and
 * observed-value changes set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits and updates only the affected views. It
 * observes three values in slots 0 to 2: the message StatusItem, the state LiveData and the paging
 * LiveData. Each time executeBindings rereads one of them from the view model, it registers it
 * again.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.reading.viewmodel.MyPreviousCoReadingViewModel;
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

public class FragmentMyPreviousCoreadingBindingImpl extends FragmentMyPreviousCoreadingBinding implements
        LoadMoreCallback.Listener, RefreshCallback.Listener {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final SparseIntArray sViewsWithIds = null;
// flags: 0x1 error entity, 0x2 content, 0x4 paging list, 0x8 viewModel, 0x10 invalidate all
private long mDirtyFlags = -1L;
@NonNull
private final ConstraintLayout mboundView0;
@NonNull
private final MultiStateView mboundView1;
@Nullable
private final LoadMoreListener mCallback402;
@Nullable
private final RefreshListener mCallback403;

public FragmentMyPreviousCoreadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings locates the 4 bound views; the private constructor depends on the order 0 root
    // ConstraintLayout, 1 MultiStateView, 2 smartRefresh, 3 recycler.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
}
private FragmentMyPreviousCoreadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observed slots, matching ids 0, 1 and 2 used by the registration calls in executeBindings.
    super(bindingComponent, root, 3
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[2]
        );
    // After each reference is taken its tag is cleared; the same happens for recycler and
    // smartRefresh below.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (MultiStateView) bindings[1];
    this.mboundView1.setTag(null);
    this.recycler.setTag(null);
    this.smartRefresh.setTag(null);
    setRootTag(root);
    // listeners
    mCallback402 = new LoadMoreCallback(this, 1);
    // Source ids here are 1 for load more and 2 for refresh; they come back as sourceId, which the
    // _internalCallback methods ignore, so the numbering does not change behaviour.
    mCallback403 = new RefreshCallback(this, 2);
    // Overwrites the initial -1 with bit 0x10 alone, which every group mask in executeBindings
    // includes, so the first pass evaluates everything and attaches both listeners.
    invalidateAll();
}

@Override
public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and zeroed under the setters' lock; anything set during the pass survives
    // for the next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    BaseBindingAdapter viewModelAdapter = null;
    com.oblazo.ui.reading.viewmodel.MyPreviousCoReadingViewModel viewModel = mViewModel;
    StatusItem viewModelMessage = null;
    PagingListLiveData<PageQuery> viewModelPages = null;
    PageQuery viewModelPagesValue = null;
    LiveData viewModelStateData = null;
    ContentType viewModelStateDataValue = null;

    // 0x1f spans all five bits. Example: a new paging value sets 0x4, which matches only 0x1c, so
    // only applyRefreshStateCompat runs. A message change sets 0x1, which matches only 0x19, so
    // only setErrorUIEntity runs.
    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getErrorMessage()
                    viewModelMessage = viewModel.getMessage();
                }
            // Observes the StatusItem in slot 0 so its changes set bit 0x1; with no view model,
            // null is registered instead and any earlier listener for the slot is dropped.
            updateRegistration(0, viewModelMessage);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getStateData()
                    viewModelStateData = viewModel.getStateData();
                }
            // Slot 1 watches the state LiveData so a new value sets 0x2; the value read below is
            // the current one and may be null.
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
            // Slot 2 watches the paging LiveData so a new value sets 0x4.
            updateLiveDataRegistration(2, viewModelPages);


                if (viewModelPages != null) {
                    // read viewModel.getPages().getValue()
                    viewModelPagesValue = viewModelPages.getValue();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1aL) != 0) {

        // Each value stays null when no view model is set, so the views are handed null.
        this.mboundView1.setContentType(viewModelStateDataValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        this.mboundView1.setErrorUIEntity(viewModelMessage);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        this.recycler.setAdapter(viewModelAdapter);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Attached only on a full invalidation, since the callbacks look up mViewModel at the
        // moment a gesture fires.
        RefreshLayoutKt.bindOnLoadMore(this.smartRefresh, this.mCallback402);
        RefreshLayoutKt.bindOnRefresh(this.smartRefresh, this.mCallback403);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // Pushes the latest paging value, possibly null, into smartRefresh whenever the paging
        // data or the view model changes.
        RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagesValue);
    }
}
// Listener Stub Impl
@Override
public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator layout) {
    com.oblazo.ui.reading.viewmodel.MyPreviousCoReadingViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Load more calls loadDefault; with no view model the gesture is ignored.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
            viewModel.loadDefault();
    }
}
// Listener Stub Impl
@Override
public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator layout) {
    com.oblazo.ui.reading.viewmodel.MyPreviousCoReadingViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Refresh calls loadData, and is ignored without a view model.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
            viewModel.loadData();
    }
}
@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit remains, including the initial full invalidation.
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
            setViewModel((com.oblazo.ui.reading.viewmodel.MyPreviousCoReadingViewModel) variable);
        }
        else {
            // Ids other than 501 are rejected with false; a wrong type under 501 throws
            // ClassCastException.
            variableSet = false;
        }
    return variableSet;
}

@Override
public void setViewModel(@Nullable com.oblazo.ui.reading.viewmodel.MyPreviousCoReadingViewModel ViewModel) {
    mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 selects every data group in the next pass but not the 0x10-only listener wiring.
        mDirtyFlags |= 0x8L;
    }
    // Notifies observers of this binding about id 501, then requests the rebind that runs
    // executeBindings.
    notifyPropertyChanged(501);
    super.requestRebind();
}

@Override
public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than combining is enough, since 0x10 by itself matches every mask in
        // executeBindings.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
}

@Override
public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    // Maps each registered slot to its handler; other slot ids return false.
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
    // Field id 0 sets the dirty bit and returns true; other ids return false and leave the flags
    // untouched.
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
