/*
 * Binds a search screen layout to a SearchCircleViewModel and a SearchNavigationEntity. Values
 * flow into a MultiStateView, an included navigation bar binding, a RecyclerView and a
 * SmartRefreshLayout. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears those bits and updates only the views whose inputs
 * changed, re-registering the view model's LiveData and observable values each time it reads them.
 * Refresh and load-more gestures come back through two final callback objects into the view
 * model's loading methods.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.ui.circle.viewmodel.SearchCircleViewModel;

import unnamed.MultiTypeAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.LayoutConfigurator;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.SearchNavigationEntity;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.ViewAttachListener;

/**
 * The class implements both listener interfaces itself, so the two callback objects built in the
 * constructor can hand gesture events back to this binding.
 */
public class ActivitySearchCircleBindingImpl extends ActivitySearchCircleBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The six slots match the six objects that mapBindings fills: 0 root, 1 state view, 2
        // refresh layout, 3 list, 4 included bar binding, 5 a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares one include inside the root (index 0) whose binding is stored in slot 4, which
        // the constructor casts to SearchNavigationBarBinding.
        sIncludes.setIncludes(
            0
            , new String[] {StringDecoder.decode("", "")}
            , new int[] {4}
            , new int[] {2131559973});
        sViewsWithIds = new SparseIntArray();
        // Maps a view that has only an id into slot 5; that slot is passed as the last View
        // argument to the superclass constructor.
        sViewsWithIds.put(2131365346, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // listeners
    private final OnLoadMoreListener mRefreshFooterCallback;
    private final ViewAttachListener mRefreshHeaderCallback;
    /**
     * Bit layout: 0x1 navigation bar, 0x2 navigation entity, 0x4 paging LiveData, 0x8 the
     * getSearchClickEvent value, 0x10 state LiveData, 0x20 view model, 0x40 full rebind. It starts
     * with all bits set, and the constructor's invalidateAll then replaces that with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a six-element array indexed as declared in
        // sIncludes and sViewsWithIds; the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.oblazo.base.widget.MultiStateView) bindings[1]
            , (SearchNavigationBarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.view.View) bindings[5]
        );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.multiStateView.setTag(null);
        // Registers the included bar binding as a child of this one; its changes are handled as
        // local field 0 in onFieldChange.
        setContainedBinding(this.navigationBar);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mRefreshFooterCallback = new LoadMoreCallback(this, 2);
        mRefreshHeaderCallback = new RefreshCallback(this, 1);
        // Makes the first executeBindings set every view, since 0x40 is part of every mask there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone already selects every binding block.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated separately because its state is not covered by these
        // flags.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which no binding block reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar also counts, since executeBindings runs that binding at
        // its end.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two variable ids are accepted; any other id returns false and changes
        // nothing.
        if (261 == variableId) {
            setNavigationEntity((SearchNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((SearchCircleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable SearchNavigationEntity NavigationEntity) {
        // Observing the entity as local field 1 makes its later whole-object changes set 0x2
        // through onFieldChange.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            // 0x2 is read only through mask 0x42, so this rebinds just the navigation bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SearchCircleViewModel ViewModel) {
        // The view model itself is not observed; its LiveData values are registered when
        // executeBindings reads them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in masks 0x64, 0x60, 0x68 and 0x70, so every value backed by the view
            // model is reread and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData in the included bar binding is observed under the same
        // lifecycle.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; a
        // true return means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((SearchNavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((SearchNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 4 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(SearchNavigationBarBinding NavigationBar, int fieldId) {
        // Only a fieldId of 0 marks the slot dirty; any other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(SearchNavigationEntity NavigationEntity, int fieldId) {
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
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a new state value sets 0x10. 0x10 & 0x70 is nonzero, but 0x10 &
                    // 0x64 and 0x10 & 0x68 are zero, so only setContentType runs again.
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
            // Flags are copied and cleared under the lock, so bits set while binding runs are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchNavigationEntity navigationEntity = mNavigationEntity;
        // Fields are read once into locals, so one pass uses a single view model even if a setter
        // runs meanwhile.
        SearchCircleViewModel viewModel = mViewModel;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        LiveData viewModelContentLiveData = null;
        ContentType viewModelContentLiveDataGetViewModelContentLiveDataGet = null;
        PageQuery viewModelPagingListLiveDataGet = null;
        StatusItem viewModelErrorUIEntity = null;
        MultiTypeAdapter viewModelItems = null;

        // 0x7c covers bits 0x4 through 0x40, which are all inputs read from the view model; a
        // change to the entity alone (0x2) skips this block.
        if ((dirtyFlags & 0x7cL) != 0) {

            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    viewModelPagingListLiveData = viewModel.getDefaultState();
                }
                // Registration runs even when the value is null, so slot 2 follows the current
                // view model.
                updateLiveDataRegistration(2, viewModelPagingListLiveData);


                if (viewModelPagingListLiveData != null) {
                    // With no view model or LiveData, the value stays null and is still passed to
                    // the refresh layout below.
                    viewModelPagingListLiveDataGet = viewModelPagingListLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    viewModelItems = viewModel.getItems();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorUIEntity
                    viewModelErrorUIEntity = viewModel.getSearchClickEvent();
                }
                // Registered as local field 3, so whole-object changes to this StatusItem set 0x8.
                updateRegistration(3, viewModelErrorUIEntity);
            }

            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                updateLiveDataRegistration(4, viewModelContentLiveData);


                if (viewModelContentLiveData != null) {
                    // The raw LiveData value is cast to ContentType; a missing view model leaves
                    // null for setContentType.
                    viewModelContentLiveDataGetViewModelContentLiveDataGet = (ContentType) viewModelContentLiveData.getValue();
                }
            }
        }
        // Views change only after all values are read, and each update is guarded by the mask that
        // read its value.
        if ((dirtyFlags & 0x70L) != 0) {

            this.multiStateView.setContentType(viewModelContentLiveDataGetViewModelContentLiveDataGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.multiStateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.recyclerView.setAdapter(viewModelItems);
        }
        // The header and footer listeners are final fields, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            RefreshLayoutKt.setRefreshHeader(this.refreshLayout, mRefreshHeaderCallback);
            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, mRefreshFooterCallback);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataGet);
        }
        // Runs the included binding's pending work last, after its entity was set above.
        executeBindingsOn(navigationBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        BaseListViewModel viewModel = mViewModel;
        // The null check uses the local copy; with no view model the gesture does nothing.
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // sourceId and the argument are ignored; only loadDefault is called on a non-null view
            // model.
            viewModel.loadDefault();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        BaseListViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // This path calls loadData rather than loadDefault, and also ignores sourceId.
            viewModel.loadData();
        }
    }
}
