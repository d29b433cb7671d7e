/*
 * Binds a search list screen to its child view model. The MultiStateView root gets the content
 * state and the empty and error entities, the SwipeRecyclerView gets the view model's adapter, and
 * the SmartRefreshLayout gets refresh and load-more listeners plus the paging state. Setters and
 * observer callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, re-reads only the view model members whose masks match,
 * re-registers observers on them and pushes the values to the views. Pull-to-refresh and load-more
 * come back through the two handlers at the end, which call loadData or loadDefault on the view
 * model.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.cloud.viewmodel.RelativesAndFriendsSearchChildViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingComponent;
import unnamed.ContentType;
import unnamed.MultiTypeAdapter;
import unnamed.LayoutConfigurator;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.MessageItemModel;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewAttachListener;

/**
 * The binding is also the refresh and load-more listener: the two callback objects built in the
 * constructor hand gesture events back to the two handler methods at the end of the class.
 */
public class FragmentRelativesAndFriendsSearchBindingImpl extends FragmentRelativesAndFriendsSearchBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no id-only views for
        // mapBindings to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MultiStateView mboundView0;
    // listeners
    @Nullable
    private final ViewAttachListener mboundView31;
    /**
     * Both listener objects are made once in the constructor and attached to smartRefresh only in
     * a pass where bit 0x40 is set.
     */
    @Nullable
    private final OnLoadMoreListener mboundView32;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentRelativesAndFriendsSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array, read by the casts below as index 0 the
        // MultiStateView root, 1 the SmartRefreshLayout and 2 the SwipeRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRelativesAndFriendsSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable local fields; ids 0 to 4 are the ones onFieldChange
        // dispatches on.
        super(bindingComponent, root, 5
            , (SwipeRecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (MultiStateView) bindings[0];
        // The layout tags used to find these views are cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mboundView31 = new RefreshCallback(this, 1);
        mboundView32 = new LoadMoreCallback(this, 2);
        // Replaces the initial all-ones flags with 0x40, which every mask still covers, so the
        // first pass binds all views and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags bits are 0x1 message holder, 0x2 navigation entity, 0x4 paging
                // LiveData, 0x8 click command, 0x10 state LiveData, 0x20 view model and 0x40
                // everything. Every mask tested in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any flag-setting call until executeBindings takes and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((RelativesAndFriendsSearchChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // The entity is only stored; executeBindings reads nothing from it, so no flag is set and
        // no rebind is requested.
        this.mNavigationEntity = NavigationEntity;
    }
    @Override
    public void setViewModel(@Nullable RelativesAndFriendsSearchChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the listener one, so a new view model has all its
            // members re-read and re-registered on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration for
        // that object. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyUIEntity((MessageItemModel) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelPagingListLiveData((unnamed.PagingListLiveData<unnamed.PageQuery>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorUIEntity((unnamed.StatusItem) object, fieldId);
            case 4 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyUIEntity(MessageItemModel ViewModelEmptyUIEntity, int fieldId) {
        // Only fieldId 0 marks the bit and returns true, which asks the base class for a rebind;
        // any other field id is ignored. The handlers below follow the same rule.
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
    private boolean onChangeViewModelPagingListLiveData(unnamed.PagingListLiveData<unnamed.PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(unnamed.StatusItem ViewModelErrorUIEntity, int fieldId) {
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
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the same lock the setters use. A change that arrives
        // during this pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RelativesAndFriendsSearchChildViewModel viewModel = mViewModel;
        MessageItemModel viewModelEmptyUIEntity = null;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        StatusItem viewModelErrorUIEntity = null;
        ContentType viewModelContentLiveDataGetValue = null;
        MultiTypeAdapter viewModelItemsTaoxianAround = null;
        PageQuery viewModelPagingListLiveDataGetValue = null;
        LiveData viewModelContentLiveData = null;

        // 0x7d is the union of the read masks below, so a pass with only 0x2 set reads nothing.
        if ((dirtyFlags & 0x7dL) != 0) {


            // The adapter is not observed, so it is re-read only when the view model changes or on
            // full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItemsTaoxianAround = viewModel.getItems();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageHolder
                        viewModelEmptyUIEntity = viewModel.getMessageHolder();
                    }
                    // Registration runs even when the value is null, which drops observation of
                    // the previous view model's object. Field id 0 here must match case 0 in
                    // onFieldChange.
                    updateRegistration(0, viewModelEmptyUIEntity);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pagingListLiveData
                        viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                    }
                    // This LiveData is registered as local field 2, so its value changes come back
                    // through onChangeViewModelPagingListLiveData.
                    updateLiveDataRegistration(2, viewModelPagingListLiveData);


                    if (viewModelPagingListLiveData != null) {
                        // read viewModel.pagingListLiveData.getValue()
                        viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelErrorUIEntity = viewModel.getClickCommand();
                    }
                    updateRegistration(3, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateData
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                    updateLiveDataRegistration(4, viewModelContentLiveData);


                    // getStateData is held as raw LiveData, hence the cast on its value.
                    if (viewModelContentLiveData != null) {
                        // read viewModel.stateData.getValue()
                        viewModelContentLiveDataGetValue = (ContentType) viewModelContentLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            this.mboundView0.setContentType(viewModelContentLiveDataGetValue);
        }
        // Views are updated only after all reads are done, and with no view model each setter
        // receives null.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.mboundView0.setEmptyUiEntity(viewModelEmptyUIEntity);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.mboundView0.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.recycler.setAdapter(viewModelItemsTaoxianAround);
        }
        // This runs only on full invalidation, so the listeners are attached once and kept across
        // view model swaps.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, (ViewAttachListener) this.mboundView31);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, (OnLoadMoreListener) this.mboundView32);
        }
        // After setViewModel, dirtyFlags is 0x20. Since 0x20 & 0x64 is nonzero, the new paging
        // value is applied here, while 0x20 & 0x40 is zero, so the listener step above is skipped.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;



        // With no view model set, a refresh gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Pull-to-refresh reloads through loadData. Neither sourceId nor callbackArg_0 is
            // read.
            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Load-more calls loadDefault, and it does nothing when no view model is set.
            viewModel.loadDefault();
        }
    }
}
