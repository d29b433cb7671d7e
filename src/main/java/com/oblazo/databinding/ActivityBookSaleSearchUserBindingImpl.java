/*
 * Pushes SearchSaleUserViewModel state into the search-user screen and routes the refresh
 * container's pull-to-refresh and load-more gestures back to the view model. Setters and observed
 * changes record what changed as bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under a lock, re-reads only the values whose bits are set, re-registers
 * observers on the LiveData it reads, and writes the results into the views. The included
 * navigation bar binding follows this one: invalidation, pending checks, the lifecycle owner and
 * binding execution are passed on to it.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.sale.viewmodel.SearchSaleUserViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.LayoutConfigurator;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.SearchNavigationEntity;
import unnamed.SendBookEntity;
import unnamed.StringDecoder;
import unnamed.ViewAttachListener;

public class ActivityBookSaleSearchUserBindingImpl extends ActivityBookSaleSearchUserBinding implements LoadMoreCallback.Listener, RefreshCallback.Listener {

    /**
     * sIncludes tells mapBindings that the root (index 0) includes search_navigation_bar, whose
     * binding goes to index 5 of the six-slot bindings array; sViewsWithIds is null because no
     * view is found by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {5},
            new int[] {R.layout.search_navigation_bar});
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;
    private final MultiStateView mboundView2;
    // listeners
    private final OnRefreshListener mCallback419;
    private final ViewAttachListener mCallback418;

    public ActivityBookSaleSearchUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a six-entry array: 0 root ConstraintLayout, 1
        // followFriendsTv, 2 the MultiStateView, 3 refreshLayout, 4 recyclerView, 5 the navigation
        // bar binding; the private constructor reads it by those indices.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBookSaleSearchUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots, numbered 0 to 5, match the cases of onFieldChange.
        super(bindingComponent, root, 6
            , (TextView) bindings[1]
            , (SearchNavigationBarBinding) bindings[5]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            );
        // Clearing each tag after the view is captured drops the markers mapBindings used to find
        // it.
        this.followFriendsTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        // Makes this binding the container of the navigation bar binding, so that binding's rebind
        // requests go through this one.
        setContainedBinding(this.navigationBar);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Ties this binding to the root view so bind can later find it there.
        setRootTag(root);
        // listeners
        mCallback419 = new LoadMoreCallback(this, 2);
        // This refresh callback and the load-more one above each take this binding as listener and
        // a source id (1 for refresh, 2 for load-more); the ids reach the _internalCallback
        // methods below, which do not use them.
        mCallback418 = new RefreshCallback(this, 1);
        // Runs last, after every field and callback is set, so the first executeBindings finds all
        // of them in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 (flag 7) rather than OR-ing is enough: every mask tested in
                // executeBindings includes 0x80, so this one bit re-runs every branch, and it is
                // the only bit that re-attaches the refresh header and footer.
                mDirtyFlags = 0x80L;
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
        // Pending work in the include counts too, since executeBindings runs it as part of this
        // binding's pass.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the navigationEntity and viewModel ids belong to this layout; any other id returns
        // false and leaves state unchanged.
        boolean variableSet = true;
        if (BR.navigationEntity == variableId) {
            setNavigationEntity((SearchNavigationEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SearchSaleUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(SearchNavigationEntity NavigationEntity) {
        // Slot 2 observes the entity; updateRegistration drops the observer on the previous one,
        // and later changes arrive as onFieldChange case 2. Flag 0x4 matches only mask 0x84, so
        // the next pass re-sends just the navigation entity to the include.
        updateRegistration(2, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.navigationEntity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(SearchSaleUserViewModel ViewModel) {
        // The view model itself is not observed; flag 0x40 makes the next pass re-read every
        // view-model value and re-register its LiveData. For example 0x40 & 0xc8 is nonzero, so
        // the paging state is recomputed, while 0x40 & 0x84 and 0x40 & 0x80 are zero, so the
        // navigation bar and refresh callbacks are left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration;
        // only a BR._all change sets that slot's flag and returns true to request a rebind, and
        // any other field id or unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((SearchNavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyUIEntity((SendBookEntity) object, fieldId);
            case 2 :
                return onChangeNavigationEntity((SearchNavigationEntity) object, fieldId);
            case 3 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 4 :
                return onChangeViewModelContentLiveData((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelErrorUILiveData((MutableLiveData<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(SearchNavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyUIEntity(SendBookEntity ViewModelEmptyUIEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(SearchNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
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
    private boolean onChangeViewModelErrorUILiveData(MutableLiveData<Object> ViewModelErrorUILiveData, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that lands during this pass
        // sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works on one snapshot even if a
        // setter runs meanwhile.
        SearchNavigationEntity navigationEntity = mNavigationEntity;
        SearchSaleUserViewModel viewModel = mViewModel;
        // 0 is View.VISIBLE; the value is only applied under mask 0xc8, the same mask that
        // computes it.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTextValueIsEmptyViewS = 0;
        ContentType viewModelContentLiveDataGet = null;
        PageQuery viewModelPagingListLiveDataValue = null;
        BaseBindingAdapter viewModelUserAdapter = null;
        SendBookEntity viewModelEmptyUIEntity = null;
        LiveData viewModelStateData = null;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        LiveData viewModelEventData = null;
        Object viewModelErrorUILiveDataGet = null;

        // 0xfa is 0x80 | 0x40 | 0x20 | 0x10 | 0x8 | 0x2, every bit whose value comes from the view
        // model; a change of only 0x1 or 0x4 skips this block.
        if ((dirtyFlags & 0xfaL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null ? viewModel.getMessageState() : null
                    viewModelEmptyUIEntity = (viewModel) != (null) ? viewModel.getMessageState() : null;
                    // Slot 1 now watches the new message state, or nothing when it is null.
                    updateRegistration(1, viewModelEmptyUIEntity);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel != null ? viewModel.getPagingListLiveData() : null
                    viewModelPagingListLiveData = (viewModel) != (null) ? viewModel.getPagingListLiveData() : null;
                    // The LiveData in slot 3 is observed through the lifecycle owner, and its
                    // changes come back as onFieldChange case 3.
                    updateLiveDataRegistration(3, viewModelPagingListLiveData);


                    // read viewModel.pagingListLiveData != null ? viewModel.pagingListLiveData.getValue() : null
                    viewModelPagingListLiveDataValue = (viewModelPagingListLiveData) != (null) ? viewModelPagingListLiveData.getValue() : null;
                    // read viewModel.pagingListLiveData.value != null ? viewModel.pagingListLiveData.value.getKeyword() : null
                    CharSequence viewModelPagingListLiveDataValueGetKeyword = (viewModelPagingListLiveDataValue) != (null) ? viewModelPagingListLiveDataValue.getKeyword() : null;
                    // A null view model, LiveData, value or keyword all give a null keyword, which
                    // TextUtils.isEmpty counts as empty; so with no paging value the text stays
                    // shown, while a keyword such as "ab" yields 8, View.GONE.
                    boolean viewModelPagingListLiveDataValueKeywordIsEmpty = TextUtils.isEmpty(viewModelPagingListLiveDataValueGetKeyword);
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelPagingListLiveDataValueKeywordIsEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // visible while no keyword is entered, gone otherwise
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTextValueIsEmptyViewS = viewModelPagingListLiveDataValueKeywordIsEmpty ? 0 : 8;
            }
            // The adapter is not observed, so it is fetched again only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read viewModel != null ? viewModel.getUserAdapter() : null
                    viewModelUserAdapter = (viewModel) != (null) ? viewModel.getUserAdapter() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel != null ? viewModel.getStateData() : null
                    viewModelStateData = (viewModel) != (null) ? viewModel.getStateData() : null;
                    // Slot 4 observes the state LiveData, and its current value is cast to
                    // ContentType for the MultiStateView.
                    updateLiveDataRegistration(4, viewModelStateData);


                    // read viewModel.getStateData() != null ? viewModel.getStateData().getValue() : null
                    viewModelContentLiveDataGet = (viewModelStateData) != (null) ? (ContentType) viewModelStateData.getValue() : null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel != null ? viewModel.getEventData() : null
                    viewModelEventData = (viewModel) != (null) ? viewModel.getEventData() : null;
                    // Slot 5 observes the event LiveData; its current value, of any type, goes to
                    // the MultiStateView as the error entity.
                    updateLiveDataRegistration(5, viewModelEventData);


                    // read viewModel.getEventData() != null ? viewModel.getEventData().getValue() : null
                    viewModelErrorUILiveDataGet = (viewModelEventData) != (null) ? viewModelEventData.getValue() : null;
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.followFriendsTv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTextValueIsEmptyViewS);
            // Receives the PageQuery value itself, which is null when the view model, its LiveData
            // or the value is missing.
            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Each MultiStateView setter runs only when its own source changed, so a new error
            // entity does not re-send the content type.
            this.mboundView2.setContentType(viewModelContentLiveDataGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView2.setEmptyUiEntity(viewModelEmptyUIEntity);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView2.setErrorUIEntity(viewModelErrorUILiveDataGet);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Re-set whenever the view model changes, which gives a null adapter when the view
            // model is null.
            this.recyclerView.setAdapter(viewModelUserAdapter);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the 0x80 bit reaches here, so the callbacks are attached on the first pass and
            // after invalidateAll, not on each view-model change.
            RefreshLayoutKt.setRefreshHeader(this.refreshLayout, mCallback418);
            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, mCallback419);
        }
        // Runs after this binding's own updates, so the navigation entity passed to the include
        // above is applied in the same pass.
        executeBindingsOn(navigationBar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes its LiveData under the same lifecycle owner as this
        // binding.
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        // mViewModel is read when the gesture happens, so a view model set after construction is
        // used; with none set the refresh does nothing.
        BaseListViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        BaseListViewModel viewModelOneApiViewModel = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOneApiViewModel = viewModel;
            viewModelOneApiViewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
        // Same null guard as refresh, but load-more calls loadDefault instead of loadData.
        BaseListViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        BaseListViewModel viewModelOneApiViewModel = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOneApiViewModel = viewModel;
            viewModelOneApiViewModel.loadDefault();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): viewModel.emptyUIEntity
        flag 2 (0x4L): navigationEntity
        flag 3 (0x8L): viewModel.pagingListLiveData
        flag 4 (0x10L): viewModel.contentLiveData
        flag 5 (0x20L): viewModel.errorUILiveData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): keyword is not empty
        flag 9 (0x200L): keyword is empty
    flag mapping end*/
}
