/*
 * Binds a conversation list screen to a ConversationViewModel. A MultiStateView shows the view
 * model's content type and status item, a SwipeRecyclerView gets the view model's adapter, and a
 * SmartRefreshLayout gets header and footer listeners plus the paging state. A new view model, or
 * a change in one of three observed values, sets one bit in mDirtyFlags. executeBindings later
 * reads and clears those bits and re-reads only the values whose bit group is set. Refresh and
 * load-more events come back through the two _internalCallback methods, which call the view
 * model's loadData and loadDefault.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.my.im.viewmodel.ConversationViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.LoadMoreCallback;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import unnamed.ViewAttachListener;

public class FragmentConversationBindingImpl extends FragmentConversationBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    /**
     * Both stay null, so mapBindings has no included layouts or extra id lookups to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final MultiStateView stateView;
    /**
     * Holds a RefreshCallback, which executeBindings passes to setRefreshHeader; the next field
     * holds a LoadMoreCallback, which is passed to setRefreshFooter.
     */
    private final ViewAttachListener viewAttachCallback;
    private final OnRefreshListener refreshCallback;

    public FragmentConversationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns an array of 3 views, indexed as the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the SmartRefreshLayout, 1 the MultiStateView and 2 the SwipeRecyclerView; if the
     * layout disagrees, a cast throws ClassCastException.
     */
    private FragmentConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (SwipeRecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[0]
                );
        this.stateView = (MultiStateView) bindings[1];
        this.stateView.setTag(null);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        // Ties this binding to the root view, so a later lookup of the binding for that view finds
        // this instance.
        setRootTag(root);
        // listeners
        viewAttachCallback = new RefreshCallback(this, 2);
        // Each callback gets this binding and a source id (2 for the header callback, 1 here); the
        // handlers receive that id but do not read it.
        refreshCallback = new LoadMoreCallback(this, 1);
        // Must come after the callbacks are assigned: it sets the 0x10 bit, which makes the first
        // executeBindings install both of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every mask in executeBindings (0x18,
                // 0x19, 0x1a, 0x1c), so this one bit rebinds every value and reinstalls the
                // refresh listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays true from any change until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 501 is handled; any other id returns false, telling the caller the
        // variable was not set here.
        if (501 == variableId) {
            setViewModel((ConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ConversationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches all four view-model masks, so the next pass re-reads the adapter,
            // status item, state and paging values from the new view model, but does not reinstall
            // the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings: 0 is the status item, 1 the state LiveData and 2 the paging LiveData.
     * Returning true asks the base class to schedule a rebind.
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
        // Only a whole-object change (field id 0) marks the bit; a change reported for any other
        // property id returns false and causes no rebind.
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

    /**
     * Calls loadData on refresh. The source id and layout argument are ignored, and nothing
     * happens while no view model is set.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel mViewModel = this.mViewModel;
        // viewModel != null
        boolean mViewModelJavaLangObjectNull = false;



        mViewModelJavaLangObjectNull = (mViewModel) != (null);
        if (mViewModelJavaLangObjectNull) {



            mViewModel.loadData();
        }
    }

    /**
     * Calls loadDefault on load-more, with the same null check and ignored arguments as the
     * refresh handler.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel mViewModel = this.mViewModel;
        // viewModel != null
        boolean mViewModelJavaLangObjectNull = false;



        mViewModelJavaLangObjectNull = (mViewModel) != (null);
        if (mViewModelJavaLangObjectNull) {



            mViewModel.loadDefault();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ConversationViewModel mViewModel = this.mViewModel;
        // viewModel.getAdapter()
        BaseBindingAdapter viewModelAdapter = null;
        // viewModel.getClickListener()
        StatusItem viewModelClickListener = null;
        // viewModelContentTypeValueViewModelContentLiveData
        ContentType viewModelContentTypeValueViewModelContentLiveData = null;
        // viewModel.getStateData()
        LiveData viewModelStateData = null;
        // viewModel.getDefaultState()
        PagingListLiveData<PageQuery> viewModelDefaultState = null;
        // viewModelDefaultStateValue
        PageQuery viewModelDefaultStateValue = null;

        // 0x1f covers every bit, and the inner checks re-read only what changed. Example: a state
        // LiveData change sets 0x2, which matches only 0x1a, so only getStateData is re-read and
        // only setContentType runs again.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.getAdapter()
                        viewModelAdapter = mViewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.getClickListener()
                        viewModelClickListener = mViewModel.getClickListener();
                    }
                    // Registering the current item moves the observer off any previous item; with
                    // no view model the item is null, and the old observer is dropped.
                    updateRegistration(0, viewModelClickListener);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.getStateData()
                        viewModelStateData = mViewModel.getStateData();
                    }
                    updateLiveDataRegistration(1, viewModelStateData);

                // A null LiveData leaves the content type null, and that null is still passed to
                // the state view.
                if (viewModelStateData != null) {
                    // read viewModel.getStateData().getValue()
                    viewModelContentTypeValueViewModelContentLiveData = (ContentType) viewModelStateData.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.getDefaultState()
                        viewModelDefaultState = mViewModel.getDefaultState();
                    }
                    updateLiveDataRegistration(2, viewModelDefaultState);

                if (viewModelDefaultState != null) {
                    // read viewModel.getDefaultState().getValue()
                    viewModelDefaultStateValue = viewModelDefaultState.getValue();
                }
            }
        }
        // Each view write sits behind the same mask as its read, so a value that was not re-read
        // on this pass is never written as a stray null.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.stateView.setContentType(viewModelContentTypeValueViewModelContentLiveData);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.stateView.setErrorUIEntity(viewModelClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.recycler.setAdapter(viewModelAdapter);
        }
        // Only invalidateAll sets 0x10, so the listeners are installed on the first pass and after
        // later invalidateAll calls, not on ordinary changes.
        if ((dirtyFlags & 0x10L) != 0) {

            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, refreshCallback);
            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, viewAttachCallback);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null paging LiveData or value reaches applyRefreshStateCompat as null.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelDefaultStateValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorUIEntity
        flag 1 (0x2L): viewModel.contentLiveData
        flag 2 (0x4L): viewModel.pagingListLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
