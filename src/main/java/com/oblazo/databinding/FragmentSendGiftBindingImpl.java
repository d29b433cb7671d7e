/*
 * Binds the send-gift screen to a SendGiftViewModel: two type tabs, a MultiStateView wrapping a
 * RecyclerView, and a SmartRefreshLayout. Setters and observed-field changes OR bits into
 * mDirtyFlags. executeBindings takes and clears those bits, re-reads only the view-model values
 * whose bits are set, re-registers the LiveData and observable fields it reads, and writes them to
 * the views. Four listener objects built in the constructor hold this binding and a source id.
 * Their events come back into the _internalCallback methods, which read mViewModel when the event
 * fires.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.BR;
import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.gift.viewmodel.SendGiftViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.FeatureFlags;
import unnamed.LayoutConfigurator;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.PositionClickListener;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.SendBookEntity;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewAttachListener;
import unnamed.ViewUtils2;

/**
 * The three interfaces let the callback objects call back into this binding, each passing the
 * source id it was built with.
 */
public class FragmentSendGiftBindingImpl extends FragmentSendGiftBinding implements PositionClickListener.ClickCallback, RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MultiStateView mboundView3;
    // listeners
    private final View.OnClickListener mCallback1;
    private final ViewAttachListener mCallback3;
    private final OnRefreshListener mCallback4;
    private final View.OnClickListener mCallback2;

    public FragmentSendGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views: 0 the root ConstraintLayout, 1 and 2 the type TextViews, 3 the
        // MultiStateView, 4 the refresh layout and 5 the RecyclerView, matching the casts below.
        // The 6 passed to the base class also gives six observed slots, 0–5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSendGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (MultiStateView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvTypeBook.setTag(null);
        this.tvTypeVip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        mCallback3 = new RefreshCallback(this, 3);
        mCallback4 = new LoadMoreCallback(this, 4);
        mCallback2 = new PositionClickListener(this, 2);
        // Called last, after the callbacks exist, because the pass it triggers attaches them. It
        // sets only 0x100, which every mask in executeBindings contains.
        invalidateAll();
    }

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
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, and it is the only bit that
                // makes a pass attach the four listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell this layout has no such variable.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (100 == variableId) {
            setConstant((FeatureFlags) variable);
        }
        else if (501 == variableId) {
            setViewModel((SendGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        this.mNavigationEntity = NavigationEntity;
    }
    public void setConstant(@Nullable FeatureFlags Constant) {
        this.mConstant = Constant;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SendGiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in every view-model mask (0x181, 0x184, 0x188, 0x180, 0x190, 0x1A0), so
            // a new view model re-reads and re-registers all its values. The listener step (0x100
            // alone) is skipped because the callbacks read mViewModel when they fire.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument to updateLiveDataRegistration or
        // updateRegistration in executeBindings. A true result from a handler makes the base class
        // schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderBy((PagingListLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 3 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyUIEntity((SendBookEntity) object, fieldId);
            case 5 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderBy(PagingListLiveData<Integer> ViewModelOrderBy, int fieldId) {
        // Example: a new selected type sets 0x1, which matches only the 0x1BD and 0x181 tests, so
        // the next pass recomputes the two selected states and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        // 0x4 reaches only the 0x184 tests: the error entity is re-read, re-registered and set on
        // the MultiStateView.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        // 0x8 reaches only the 0x188 tests, which refresh the MultiStateView content type.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyUIEntity(SendBookEntity ViewModelEmptyUIEntity, int fieldId) {
        // 0x10 reaches only the 0x190 tests, which refresh the empty entity.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        // 0x20 reaches only the 0x1A0 tests, so a new page state only re-applies the refresh
        // state.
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
        // The snapshot and the clear happen in one locked step. A change made while the views are
        // being written sets a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SendGiftViewModel viewModel = mViewModel;
        PagingListLiveData<Integer> viewModelOrderBy1 = null;
        Integer viewModelOrderByValue = null;
        int safeUnboxViewModelOrderByValue = 0;
        boolean tvTypeBookSelected = false;
        boolean tvTypeVipSelected = false;
        StatusItem viewModelErrorUIEntity = null;
        LiveData viewModelContentLiveData = null;
        ContentType viewModelContentLiveData1 = null;
        BaseBindingAdapter viewModelGiftAdapter = null;
        SendBookEntity viewModelEmptyUIEntity = null;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        PageQuery viewModelPagingListLiveDataValue = null;

        // 0x1BD is the union of the view-model masks below (0x181 | 0x184 | 0x188 | 0x180 | 0x190
        // | 0x1A0), so all getters are skipped when none of those bits is set.
        if ((dirtyFlags & 0x1BDL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderBy
                        viewModelOrderBy1 = viewModel.getSelectedType();
                    }
                    // Slot 0 now follows the LiveData returned by getSelectedType, replacing any
                    // earlier one. Its changes come back as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelOrderBy1);


                if (viewModelOrderBy1 != null) {
                    // read viewModel.orderBy.value
                    viewModelOrderByValue = viewModelOrderBy1.getValue();
                }


                // safeUnbox turns a null Integer into 0, so a missing view model or an empty value
                // selects neither tab. Example: value 1 selects only tvTypeBook, 2 selects only
                // tvTypeVip, and any other number selects neither.
                safeUnboxViewModelOrderByValue = ViewDataBinding.safeUnbox(viewModelOrderByValue);
                // read viewModel.orderBy.value == 1
                tvTypeBookSelected = safeUnboxViewModelOrderByValue == 1;
                // read viewModel.orderBy.value == 2
                tvTypeVipSelected = safeUnboxViewModelOrderByValue == 2;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorUIEntity
                        viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                    }
                    // Uses updateRegistration, so StatusItem is watched as a data-binding
                    // Observable rather than a LiveData.
                    updateRegistration(2, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLiveData
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                    updateLiveDataRegistration(3, viewModelContentLiveData);


                if (viewModelContentLiveData != null) {
                    // read viewModel.contentLiveData.value
                    viewModelContentLiveData1 = (ContentType) viewModelContentLiveData.getValue();
                }
            }
            // The adapter is not observed. It is read again only when the view model changes or on
            // a full rebind (0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftAdapter
                        viewModelGiftAdapter = viewModel.getGiftAdapter();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyUIEntity
                        viewModelEmptyUIEntity = viewModel.getBottomButton();
                    }
                    // SendBookEntity, taken from getBottomButton, is watched in slot 4 as an
                    // Observable.
                    updateRegistration(4, viewModelEmptyUIEntity);
            }
            if ((dirtyFlags & 0x1A0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pagingListLiveData
                        viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelPagingListLiveData);


                if (viewModelPagingListLiveData != null) {
                    // read viewModel.pagingListLiveData.value
                    viewModelPagingListLiveDataValue = viewModelPagingListLiveData.getValue();
                }
            }
        }
        // The writes reuse the read masks, so each view is touched only when a value feeding it
        // may have changed. A null view model sends nulls to the MultiStateView and to the
        // adapter.
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView3.setContentType(viewModelContentLiveData1);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView3.setEmptyUiEntity(viewModelEmptyUIEntity);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView3.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.recyclerView.setAdapter(viewModelGiftAdapter);
        }
        // 0x100 is set only by invalidateAll, so the four listeners are attached on the first pass
        // and on each full rebind, not on ordinary changes.
        if ((dirtyFlags & 0x100L) != 0) {

            RefreshLayoutKt.setRefreshHeader(this.refreshLayout, mCallback3);
            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, mCallback4);
            this.tvTypeBook.setOnClickListener(mCallback1);
            this.tvTypeVip.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1A0L) != 0) {

            RefreshLayoutKt.applyRefreshState(this.refreshLayout, viewModelPagingListLiveDataValue);
        }
        // Both tabs are set together from the same value, so at most one of them is selected.
        if ((dirtyFlags & 0x181L) != 0) {

            ViewUtils2.setSelectedState(this.tvTypeBook, tvTypeBookSelected);
            ViewUtils2.setSelectedState(this.tvTypeVip, tvTypeVipSelected);
        }
    }
    /**
     * Reached when a tab's PositionClickListener fires. The source id picks the tab, and the same
     * number goes to onTypeSelected as the type, matching the 1 and 2 tested when the selected
     * states are computed. With a null view model the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SendGiftViewModel viewModel = mViewModel;



        // Any id other than 1 or 2 falls through without action.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTypeSelected(1, callbackArg_0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTypeSelected(2, callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * A refresh calls loadData whatever sourceId is, and does nothing without a view model.
     * SendGiftViewModel is held here through its BaseListViewModel type.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadData();
        }
    }
    /**
     * A load-more calls loadDefault. Like refresh, it ignores sourceId and does nothing without a
     * view model.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderBy
        flag 1 (0x2L): navigationEntity
        flag 2 (0x4L): viewModel.errorUIEntity
        flag 3 (0x8L): viewModel.contentLiveData
        flag 4 (0x10L): viewModel.emptyUIEntity
        flag 5 (0x20L): viewModel.pagingListLiveData
        flag 6 (0x40L): constant
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
