/*
 * Binds the view-point wall screen by pushing a ViewPointWallViewModel's adapters, load state,
 * content state and paging state into a MultiStateView, two RecyclerViews and a
 * SmartRefreshLayout, and by forwarding a TitleBarNavigationEntity to an included navigation bar
 * binding. Setters and observed-field handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and re-reads and applies just the values
 * whose masks match. Pull-to-refresh and load-more gestures come back through the RefreshCallback
 * and LoadMoreCallback listeners and go to the view model's loadData and loadDefault.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.discover.viewpoint.viewmodel.ViewPointWallViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.LayoutConfigurator;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;

/**
 * Implementing both listener interfaces lets the callback objects built in the constructor call
 * back into this instance.
 */
public class ActivityViewPointWallBindingImpl extends ActivityViewPointWallBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six bound view slots are used: slot 0, the root, includes one layout whose binding lands
        // in slot 5, which the constructor casts to NavigationBarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{StringDecoder.decode("", "")}, new int[]{5}, new int[]{2131559895});
        // No views are looked up by id alone, so every slot comes from the tag-based mapping and
        // the include above.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    private final MultiStateView stateView;
    /**
     * Created once in the constructor and reused, so each full rebind attaches the same listener
     * instance to the refresh layout.
     */
    @Nullable
    private final OnRefreshListener mRefreshHeaderCallback;
    @Nullable
    private final OnLoadMoreListener mRefreshFooterCallback;

    public ActivityViewPointWallBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root view tree and fills a six-element array laid out as described
        // by sIncludes; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityViewPointWallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable field ids, 0 to 4, which onFieldChange dispatches
        // on.
        super(bindingComponent, root, 5
            , (NavigationBarBinding) bindings[5]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        this.rootView = (ConstraintLayout) bindings[0];
        // Tags are cleared after mapping so the views no longer carry the markers used to find
        // them.
        this.rootView.setTag(null);
        this.stateView = (MultiStateView) bindings[1];
        this.stateView.setTag(null);
        // Registers the included navigation bar as a child binding; its change notifications
        // arrive as local field 0.
        setContainedBinding(this.navigationBar);
        this.recycler.setTag(null);
        this.recyclerTopic.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mRefreshHeaderCallback = new RefreshCallback(this, 1);
        mRefreshFooterCallback = new LoadMoreCallback(this, 2);
        // Marks everything dirty so the first executeBindings applies all values, including the
        // refresh listeners that are only attached on a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit, and every mask tested in executeBindings includes it,
                // so a full pass re-reads and re-applies every value.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too so it rebinds in the same pass.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits set by observed changes between passes, means a rebind
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included navigation bar also counts as pending for this binding.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids checked here are the same ones the setters pass to notifyPropertyChanged; any
        // other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((ViewPointWallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Observes the entity under local field 1 and replaces any entity observed there before.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            // 0x2 matches only the 0x42 mask, so the next pass pushes the entity to the navigation
            // bar without re-reading any view-model output.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ViewPointWallViewModel ViewModel) {
        // The view model itself is not observed; only the LiveData and status objects read from it
        // in executeBindings are registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 matches the 0x60, 0x64, 0x68 and 0x70 masks, so a new view model refreshes the
            // adapters and the paging, load and content state, but not the navigation entity,
            // which needs 0x42.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included navigation bar observe LiveData on the same
        // lifecycle.
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are 0 for the navigation bar, 1 for the navigation entity, 2 for the paging
        // LiveData, 3 for the load state and 4 for the content LiveData, matching the registration
        // calls; an unknown id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 4 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        // Only fieldId 0, the whole-object change, counts; other property ids return false and
        // leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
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
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        // For example, when the paging LiveData emits, bit 0x4 is set and only the 0x64 blocks
        // run, re-reading its value and passing it to applyRefreshStateCompat.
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
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseBindingAdapter<Object, ViewDataBinding> viewModelAdapter = null;
        LiveData viewModelContentLiveData = null;
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        PageQuery viewModelPagingListLiveDataValue = null;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        StatusItem viewModelErrorUIEntity = null;
        BaseBindingAdapter<Object, ViewDataBinding> viewModelHeaderAdapter = null;
        ContentType viewModelContentLiveDataGet = null;
        ViewPointWallViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x60L) != 0) {



                // With no view model every read in these blocks stays null, and those nulls are
                // passed on to the views below.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.headerAdapter
                    viewModelHeaderAdapter = viewModel.getHeaderAdapter();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pagingListLiveData
                    viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                }
                // Runs even when the LiveData is null, so observation follows the current view
                // model's LiveData and stops watching any earlier one.
                updateLiveDataRegistration(2, viewModelPagingListLiveData);


                if (viewModelPagingListLiveData != null) {
                    // read viewModel.pagingListLiveData.getValue()
                    viewModelPagingListLiveDataValue = viewModelPagingListLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadState
                    viewModelErrorUIEntity = viewModel.getLoadState();
                }
                // The load state is observed as a plain observable under id 3, not as LiveData.
                updateRegistration(3, viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x70L) != 0) {



                // The content state comes from getStateData, is observed under id 4, and its value
                // is cast to ContentType.
                if (viewModel != null) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                updateLiveDataRegistration(4, viewModelContentLiveData);


                if (viewModelContentLiveData != null) {
                    // read viewModel.contentLiveData.getValue()
                    viewModelContentLiveDataGet = (ContentType) viewModelContentLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            this.stateView.setContentType(viewModelContentLiveDataGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.stateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both adapters are set together because both come from the 0x60 block.
            this.recycler.setAdapter(viewModelAdapter);
            this.recyclerTopic.setAdapter(viewModelHeaderAdapter);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // This runs only on a full pass (0x40), so the listeners are attached after
            // invalidateAll and not on every view-model change.
            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mRefreshHeaderCallback);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mRefreshFooterCallback);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataValue);
        }
        // Runs the included navigation bar's own pending bindings after its entity has been set
        // above.
        executeBindingsOn(navigationBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied to a local above, so a concurrent setViewModel cannot change it
        // between this null check and the call; with no view model the gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The load-more gesture from the footer is handed to the view model's loadDefault.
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



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The pull-to-refresh gesture from the header is handed to the view model's loadData.
            viewModel.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): navigationEntity
        flag 2 (0x4L): viewModel.pagingListLiveData
        flag 3 (0x8L): viewModel.loadState
        flag 4 (0x10L): viewModel.contentLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
