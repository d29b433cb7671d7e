/*
 * Binds a fragment layout to a ReaderActivityViewModel, keeping a multi-state container, a record
 * list and a refresh layout in step with the model. Setters and observed changes set bits in
 * mDirtyFlags and request a rebind; executeBindings takes the bits, re-reads only the covered
 * model values and applies them. The two callbacks hold this binding as their listener, so refresh
 * calls loadData and load-more calls loadDefault on the current model.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.BR;
import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.book.viewmodel.ReaderActivityViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import unnamed.MessageItemModel;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.ContentType;
import unnamed.RefreshCallback;
import unnamed.LoadMoreCallback;
import unnamed.ViewAttachListener;
import unnamed.LayoutConfigurator;
import unnamed.RefreshLayoutKt;
import unnamed.BaseBindingAdapter;
import unnamed.StatusItem;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Implements both callback listener interfaces so the refresh layout's gestures reach the model
 * through this binding.
 */
public class FragmentReaderActivityBindingImpl extends FragmentReaderActivityBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout has no included layouts and no views mapped by id alone, so both tables are
        // null.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final MultiStateView mboundView0;
    // listeners
    @Nullable
    private final ViewAttachListener mCallback387;
    @Nullable
    private final OnRefreshListener mCallback388;

    // General
    private long mDirtyFlags = -1L;

    public FragmentReaderActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root MultiStateView, slot 1 the refresh
        // layout and slot 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentReaderActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, ids 0 to 3, match the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        this.mboundView0 = (MultiStateView) bindings[0];
        // Clears each view's tag once it has been mapped into the bindings array.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.walletOrderSmart.setTag(null);
        setRootTag(root);
        // listeners
        mCallback387 = new RefreshCallback(this, 1);
        // The refresh callback (flag 1) and the load-more callback (flag 2) both call back into
        // this binding; the flags are not used there.
        mCallback388 = new LoadMoreCallback(this, 2);
        // Marks everything dirty so the first pass sets every view.
        invalidateAll();
    }

    /**
     * With no model set, the refresh gesture is dropped; otherwise the model reloads through
     * loadData.
     */
    @Override
    public final void _internalCallbackOnRefresh(int flag, LayoutConfigurator layout) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadData();
        }
    }

    /**
     * With no model set, the load-more gesture is dropped; otherwise the model is asked for
     * loadDefault.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int flag, LayoutConfigurator layout) {
        // localize variables for thread safety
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
     * Dirty bits 0x1 to 0x8 follow local fields 0 to 3 (empty state, default state, message state,
     * state data). 0x10 marks a model swap and 0x20 a full invalidate.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so changes that arrive mid-pass
        // schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.messageState
        StatusItem viewModelMessageState = null;
        // viewModel.emptyUIEntity
        MessageItemModel viewModelEmptyUIEntity = null;
        // viewModel.recordAdapter
        BaseBindingAdapter viewModelRecordAdapter = null;
        // viewModel.defaultState
        PagingListLiveData<PageQuery> viewModelDefaultState = null;
        // viewModel.stateData.getValue()
        ContentType viewModelStateDataGetValue = null;
        // viewModel.stateData
        LiveData viewModelStateData = null;
        // viewModel.defaultState.getValue()
        PageQuery viewModelDefaultStateGetValue = null;
        // viewModel
        ReaderActivityViewModel viewModel = mViewModel;

        // 0x3f covers every bit this binding uses, so any pending change enters the read block.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The adapter is not observed, so only a model swap or a full invalidate (0x30)
            // replaces it.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read viewModel.recordAdapter
                    viewModelRecordAdapter = viewModel.getRecordAdapter();
            }
            // The empty-state object is re-read and re-registered on a model swap, a full
            // invalidate or its own change (0x1).
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyUIEntity
                    viewModelEmptyUIEntity = viewModel.getLoadingState();
                }
                updateRegistration(0, viewModelEmptyUIEntity);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.defaultState
                    viewModelDefaultState = viewModel.getDefaultState();
                }
                // Registering a null LiveData only clears field 1's observer; the paging value
                // then stays null.
                updateLiveDataRegistration(1, viewModelDefaultState);
                if (viewModelDefaultState != null) {
                    // read viewModel.defaultState.getValue()
                    viewModelDefaultStateGetValue = viewModelDefaultState.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.messageState
                    viewModelMessageState = viewModel.getMessageState();
                }
                updateRegistration(2, viewModelMessageState);
            }
            // State data is re-read when the model changes, on a full invalidate or when its own
            // value changes (0x8).
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stateData
                    viewModelStateData = viewModel.getStateData();
                }
                updateLiveDataRegistration(3, viewModelStateData);
                if (viewModelStateData != null) {
                    // read viewModel.stateData.getValue()
                    viewModelStateDataGetValue = (ContentType) viewModelStateData.getValue();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView0.setContentType(viewModelStateDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null model passes null empty-state, error-state and content values to the
            // container.
            this.mboundView0.setEmptyUiEntity(viewModelEmptyUIEntity);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView0.setErrorUIEntity(viewModelMessageState);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.recyclerView.setAdapter(viewModelRecordAdapter);
        }
        // Only a full invalidate (0x20) attaches the callbacks: load-more goes to the footer and
        // refresh to the header.
        if ((dirtyFlags & 0x20L) != 0) {
            RefreshLayoutKt.setRefreshFooter(this.walletOrderSmart, mCallback388);
            RefreshLayoutKt.setRefreshHeader(this.walletOrderSmart, mCallback387);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Pushes the current paging query to the refresh layout whenever the default-state
            // LiveData changes or the model is swapped.
            RefreshLayoutKt.applyRefreshStateCompat(this.walletOrderSmart, viewModelDefaultStateGetValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x20 is part of every mask in executeBindings and so
            // triggers a full rebind.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * There are no child bindings, so only this binding's own bits count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id n maps to dirty bit 1<<n. Returning true tells the base class to rebind; an
     * unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only BR._all marks the field dirty; other field ids return false and cause no rebind.
        if (fieldId == com.oblazo.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == com.oblazo.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == com.oblazo.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == com.oblazo.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only variable id 501, the view model, is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.book.viewmodel.ReaderActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.book.viewmodel.ReaderActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Every model-read mask includes 0x10, so each model-backed view re-reads and
            // re-registers against the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
