/*
 * Connects one list screen's views to an ActivityNewsViewModel and a navigation entity through a
 * dirty-bit mask. Setters and observer callbacks set bits and ask for a rebind. executeBindings
 * clears the mask, recomputes only the values behind set bits, refreshes its LiveData and
 * observable registrations, and then writes to the MultiStateView, RecyclerView, refresh layout
 * and included navigation bar. Refresh and load-more gestures reach the view model through the two
 * stub methods. A full rebind (bit 0x40) must run first, since it alone attaches the gesture
 * listeners.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.my.news.viewmodel.ActivityNewsViewModel;
import com.huawei.hms.ads.base.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import unnamed.LayoutConfigurator;
import unnamed.LoadMoreCallback;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.RefreshLayoutKt;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewAttachListener;

/**
 * Both listener interfaces are implemented here so the footer and header callbacks can route
 * gestures back through this object.
 */
public class ActivityNewsMessageBindingImpl extends ActivityNewsMessageBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, indices 0 to 5: root, MultiStateView, refresh layout, RecyclerView, included
        // navigation bar and divider.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // the navigation bar layout is included into the root as binding 4
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {4},
            new int[] {2131559895});
        sViewsWithIds = new SparseIntArray();
        // The divider is matched by view id into slot 5 because nothing is bound to it.
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MultiStateView mboundView1;
    @NonNull
    private final RecyclerView mboundView3;
    /**
     * Created once and attached only while a full rebind runs.
     */
    @Nullable
    private final OnLoadMoreListener mRefreshFooterCallback;
    @Nullable
    private final ViewAttachListener mRefreshHeaderCallback;

    public ActivityNewsMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six-slot array in a single walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewsMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots, ids 0 to 4, as dispatched by onFieldChange.
        super(bindingComponent, root, 5
            , (View) bindings[5]
            , (NavigationBarBinding) bindings[4]
            , (SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Makes this binding the parent of the included navigation bar binding.
        setContainedBinding(this.navigationBar);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mRefreshFooterCallback = new LoadMoreCallback(this, 2);
        mRefreshHeaderCallback = new RefreshCallback(this, 1);
        // The first pass must be a full rebind, or the refresh header and footer are never
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits. Every mask in executeBindings contains 0x40, so
                // nothing is skipped on the next pass.
                mDirtyFlags = 0x40L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An included bar with pending work counts as pending here too.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((ActivityNewsViewModel) variable);
        }
        else {
            // Returns false for any id other than 261 or 501.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Observable slot 1 now tracks this entity. A null entity simply unregisters the previous
        // one.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ActivityNewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 covers every value read from the view model: adapter, paging state, status
            // item and content state.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar gets the same lifecycle owner so its LiveData observers start and stop
        // with this screen.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local slot and accepts only fieldId 0. A true return is what makes the
        // base class schedule a rebind.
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
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a paging update gives dirty = 0x4. That hits mask 0x64, so the
                    // refresh state is reapplied, and misses 0x60, 0x68, 0x70 and 0x42, so no
                    // other view is rewritten.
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
            // Snapshot-and-clear under the lock: bits set by a change during this pass survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        ActivityNewsViewModel viewModel = mViewModel;
        BaseBindingAdapter viewModelAdapter = null;
        StatusItem viewModelActionButton = null;
        PagingListLiveData<PageQuery> ViewModelPagingListLiveData = null;
        LiveData<ContentType> ViewModelContentLiveData = null;
        ContentType viewModelContentLiveDataValue = null;
        PageQuery viewModelPagingListLiveDataValue = null;

        // Only a new view model or a full rebind re-reads the adapter.
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pagingListLiveData
                    ViewModelPagingListLiveData = viewModel.getDefaultState();
                }
                // Re-pointing slot 2 before reading its value ensures later paging updates come
                // from the LiveData now in use.
                updateLiveDataRegistration(2, ViewModelPagingListLiveData);


                if (ViewModelPagingListLiveData != null) {
                    // read viewModel.pagingListLiveData.value
                    viewModelPagingListLiveDataValue = ViewModelPagingListLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {


                // The status item given to the MultiStateView is the one returned by
                // getActionButton. With no view model it stays null and is registered as null.
                if (viewModel != null) {
                    // read viewModel.errorUIEntity
                    viewModelActionButton = viewModel.getActionButton();
                }
                updateRegistration(3, viewModelActionButton);
        }
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.contentLiveData
                    ViewModelContentLiveData = viewModel.getStateData();
                }
                // Slot 4 follows the current content LiveData. Its value, or null, feeds
                // setContentType below.
                updateLiveDataRegistration(4, ViewModelContentLiveData);


                if (ViewModelContentLiveData != null) {
                    // read viewModel.contentLiveData.value
                    viewModelContentLiveDataValue = ViewModelContentLiveData.getValue();
                }
        }
        // From here on the computed values are written to views, each one under the same mask used
        // to compute it.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView1.setContentType(viewModelContentLiveDataValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView1.setErrorUIEntity(viewModelActionButton);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView3.setAdapter(viewModelAdapter);
        }
        // The entity reaches the included bar only when the entity changed or on a full rebind.
        if ((dirtyFlags & 0x42L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        // Header and footer listeners never change after construction, so only bit 0x40 attaches
        // them.
        if ((dirtyFlags & 0x40L) != 0) {

            RefreshLayoutKt.setRefreshHeader(this.refreshLayout, mRefreshHeaderCallback);
            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, mRefreshFooterCallback);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataValue);
        }
        // Flushes the included bar's pending bindings after this pass has given it its entity.
        executeBindingsOn(navigationBar);
    }
    // Listener Stub Implementations


    @Override
    public final void _internalCallbackOnLoadMore(int sourceId ,LayoutConfigurator layout) {
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Load-more is ignored when no view model is set; otherwise loadDefault runs.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadDefault();
        }
    }
    /**
     * The refresh gesture follows the same null check, then calls loadData.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ,LayoutConfigurator layout) {
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
