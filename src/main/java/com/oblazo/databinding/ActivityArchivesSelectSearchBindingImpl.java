/*
 * Binds the archives select-search screen to a SearchNavigationEntity and an
 * ArchivesSelectSearchViewModel, updating a multi-state view, an included navigation bar, a
 * RecyclerView, a SmartRefreshLayout and the enabled state of a confirm text view. Setters and six
 * observer slots turn changes into bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits under the lock, rereads only the affected view model values,
 * re-registers their observers and pushes them into the views. Refresh and load-more callbacks
 * call into the view model only when one is set, and the included navigation bar binding is
 * invalidated and executed along with this one.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.oblazo.BR;
import com.oblazo.ui.my.archives.viewmodel.ArchivesSelectSearchViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.PageQuery;
import unnamed.StatusItem;
import unnamed.SearchNavigationEntity;
import unnamed.PagingListLiveData;
import unnamed.ContentType;
import unnamed.LoadMoreCallback;
import unnamed.LoadMoreCallback.LoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.RefreshCallback;
import unnamed.RefreshCallback.RefreshListener;
import unnamed.ViewAttachListener;
import unnamed.LayoutConfigurator;
import unnamed.RefreshLayoutKt;
import unnamed.BaseBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StringDecoder;

public class ActivityArchivesSelectSearchBindingImpl extends ActivityArchivesSelectSearchBinding implements LoadMoreListener, RefreshListener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 holds one include, placed in slot 5 and inflated from
        // search_navigation_bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {5},
            new int[] {com.oblazo.R.layout.search_navigation_bar});
        // Two views with ids but no expressions fill slots 6 and 7, the divider and side bar
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362377, 6);
        sViewsWithIds.put(2131363951, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final OnLoadMoreListener mCallback474;
    private final ViewAttachListener mCallback473;

    public ActivityArchivesSelectSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array in one pass over the root using the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityArchivesSelectSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed sources, local ids 0 through 5, one more than the plain search binding
        // because of the confirm state; the confirm text view comes from slot 4 and the navigation
        // bar from slot 5.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[6]
            , (com.oblazo.base.widget.MultiStateView) bindings[1]
            , (com.oblazo.databinding.SearchNavigationBarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.oblazo.widget.VerticalSideBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiStateView.setTag(null);
        setContainedBinding(this.navigationBar);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // The confirm text view carries an expression, so its lookup tag is cleared like the other
        // bound views.
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback474 = new LoadMoreCallback(this, 2);
        mCallback473 = new RefreshCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is the full-refresh bit here and appears in every mask executeBindings
                // tests (0xfc, 0xc0, 0xc4, 0xc8, 0xd0, 0xe0, 0x82, 0x80), so this single
                // assignment forces every branch on the next pass.
                mDirtyFlags = 0x80L;
        }
        // The included bar tracks its own flags and needs its own invalidation.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means bits set here or bits still set in the navigation bar binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // False for any id outside navigationEntity and viewModel tells the caller nothing was
        // applied.
        boolean variableSet = true;
        if (BR.navigationEntity == variableId) {
            setNavigationEntity((SearchNavigationEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ArchivesSelectSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigationEntity(@Nullable SearchNavigationEntity NavigationEntity) {
        // Local id 1 observes the entity; bit 0x2 reaches only the navigation bar branch through
        // mask 0x82.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigationEntity);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ArchivesSelectSearchViewModel ViewModel) {
        // Not observed itself; bit 0x40 is part of every view-model mask, so the next pass rereads
        // the adapter and all four observed values from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner also goes to the included binding so its LiveData expressions share the
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the registration calls: 0 navigation bar, 1 entity, 2 paging state, 3 error
        // entity, 4 content state, 5 confirm state; true means a dirty bit was set.
        if (localFieldId == 0) {
            return onChangeNavigationBar((com.oblazo.databinding.SearchNavigationBarBinding) object, fieldId);
        }
        else if (localFieldId == 1) {
            return onChangeNavigationEntity((SearchNavigationEntity) object, fieldId);
        }
        else if (localFieldId == 2) {
            return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
        }
        else if (localFieldId == 3) {
            return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
        }
        else if (localFieldId == 4) {
            return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        else if (localFieldId == 5) {
            return onChangeViewModelConfirmEnableLiveData((PagingListLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.oblazo.databinding.SearchNavigationBarBinding NavigationBar, int fieldId) {
        // Bit 0x1 matches no mask in executeBindings, so a whole-object change of the bar leaves
        // this binding pending without updating any of its own views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(SearchNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmEnableLiveData(PagingListLiveData<java.lang.Boolean> ViewModelConfirmEnableLiveData, int fieldId) {
        // A whole-object change of the confirm state sets bit 0x20, which only mask 0xe0 and the
        // outer 0xfc test.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set during the pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchNavigationEntity navigationEntity = mNavigationEntity;
        PagingListLiveData<java.lang.Boolean> viewModelConfirmEnableLiveData = null;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        PageQuery viewModelPagingListLiveDataValue = null;
        boolean viewModelConfirmEnableLiveDataValueSafeUnboxViewModel = false;
        StatusItem viewModelErrorUIEntity = null;
        BaseBindingAdapter viewModelAdapter = null;
        ArchivesSelectSearchViewModel viewModel = mViewModel;
        LiveData viewModelContentLiveData = null;
        ContentType viewModelContentLiveDataValue = null;

        // Mask 0xfc covers bits 2 to 7, every value that is read from the view model; if only the
        // entity bit is set this block is skipped.
        if (((dirtyFlags & 0xfcL) != 0)) {



                // The adapter is not observed, so only a new view model (0x40) or full refresh
                // (0x80) rereads it.
                if (((dirtyFlags & 0xc0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
                }
                if (((dirtyFlags & 0xc4L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.pagingListLiveData
                            viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                        }
                    // Registering even when the view model is null clears the observer on local id
                    // 2, so a LiveData from a replaced view model no longer marks this binding
                    // dirty.
                    updateLiveDataRegistration(2, viewModelPagingListLiveData);


                    if (viewModelPagingListLiveData != null) {
                        // read viewModel.pagingListLiveData.value
                        viewModelPagingListLiveDataValue = viewModelPagingListLiveData.getValue();
                    }
                }
                if (((dirtyFlags & 0xc8L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.errorUIEntity
                            viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                        }
                    // The error entity is an observable object, so it uses updateRegistration
                    // rather than the LiveData variant.
                    updateRegistration(3, viewModelErrorUIEntity);
                }
                if (((dirtyFlags & 0xd0L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.contentLiveData
                            viewModelContentLiveData = viewModel.getStateData();
                        }
                    // getStateData supplies the content state, whose untyped value is cast to
                    // ContentType.
                    updateLiveDataRegistration(4, viewModelContentLiveData);

                        if (viewModelContentLiveData != null) {
                            // read viewModel.contentLiveData.value
                            viewModelContentLiveDataValue = (ContentType) viewModelContentLiveData.getValue();
                        }
                }
                if (((dirtyFlags & 0xe0L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.confirmEnableLiveData
                            viewModelConfirmEnableLiveData = viewModel.getEmptyFlag();
                        }
                    // getEmptyFlag supplies the confirm state and is watched under local id 5.
                    updateLiveDataRegistration(5, viewModelConfirmEnableLiveData);

                    // safeUnbox turns a missing LiveData or a null value into false, so with no
                    // view model the confirm view ends up disabled.
                    viewModelConfirmEnableLiveDataValueSafeUnboxViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmEnableLiveData != null ? viewModelConfirmEnableLiveData.getValue() : null);
                }
        }
        // batch finished
        if (((dirtyFlags & 0xd0L) != 0)) {

            // Example: after invalidateAll with no view model set, dirtyFlags is 0x80, every
            // branch runs, the multi-state view gets null values and the confirm view is disabled.
            this.multiStateView.setContentType(viewModelContentLiveDataValue);
        }
        if (((dirtyFlags & 0xc8L) != 0)) {

            this.multiStateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // Only bits 0x2 and 0x80, since the entity does not come from the view model.
        if (((dirtyFlags & 0x82L) != 0)) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if (((dirtyFlags & 0xc0L) != 0)) {

            this.recyclerView.setAdapter(viewModelAdapter);
        }
        // The callbacks are fixed at construction, so they are installed only on a full refresh.
        if (((dirtyFlags & 0x80L) != 0)) {

            RefreshLayoutKt.setRefreshHeader(this.refreshLayout, mCallback473);
            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, mCallback474);
        }
        if (((dirtyFlags & 0xc4L) != 0)) {

            // Refresh layout state follows the current PageQuery value, null when no paging source
            // is present.
            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataValue);
        }
        if (((dirtyFlags & 0xe0L) != 0)) {

            // Enabled exactly when the confirm LiveData holds true.
            this.tvConfirm.setEnabled(viewModelConfirmEnableLiveDataValueSafeUnboxViewModel);
        }
        // Runs last so the navigation bar binds with the entity handed to it in this pass.
        executeBindingsOn(navigationBar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ArchivesSelectSearchViewModel viewModel = mViewModel;



        // mViewModel is read when the gesture fires, so a refresh before setViewModel does
        // nothing; the source id and argument are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadDefault();
        }
    }
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ArchivesSelectSearchViewModel viewModel = mViewModel;



        // Load more applies the same null check and calls loadData.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): navigationEntity
        flag 2 (0x4L): viewModel.pagingListLiveData
        flag 3 (0x8L): viewModel.errorUIEntity
        flag 4 (0x10L): viewModel.contentLiveData
        flag 5 (0x20L): viewModel.confirmEnableLiveData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
