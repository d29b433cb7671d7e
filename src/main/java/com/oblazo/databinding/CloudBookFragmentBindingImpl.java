/*
 * Connects the cloud book fragment layout to a BraravikListViewModel and three other variables. It
 * observes several of the view model's LiveData objects and shows their values on a
 * MultiStateView, a RecyclerView, a SmartRefreshLayout and several text views, and it routes
 * refresh and load-more gestures back to the view model. Every setter and every change handler
 * only ORs a bit into mDirtyFlags under the lock and requests a rebind. executeBindings then
 * snapshots and clears the flags, recomputes only the values whose masks match, re-registers
 * observers on the current LiveData objects, and finally writes the results to the views. Values
 * are read from the view model only inside executeBindings, so a newly set view model takes effect
 * on the next pass.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.cloud.viewmodel.BraravikListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import unnamed.ItemTypeProvider;
import unnamed.MultiItemAdapter;
import unnamed.ContentType;
import unnamed.ContentViewModel;
import unnamed.LoadMoreListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.RefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.SearchStatusItem;
import unnamed.TextBindingAdapter;
import unnamed.UserDashboard;
import androidx.lifecycle.MutableLiveData;
import unnamed.LoadMoreCallback;

public class CloudBookFragmentBindingImpl extends CloudBookFragmentBinding implements LoadMoreCallback.Listener, RefreshCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the single view that is found by resource id rather than by binding tag. It goes into
     * slot 12, which the constructor passes as dotRelativesAndFriend and, unlike the tagged views,
     * never clears a tag on.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362387, 12);
    }

    private final ConstraintLayout mboundView0;
    private final MultiStateView mboundView9;

    /**
     * Both callbacks are created once in the constructor, with source ids 1 and 2. They are handed
     * to the refresh layout only in the pass that sees the invalidate-all bit.
     */
    private final LoadMoreListener mCallback524;
    private final RefreshListener mCallback525;

    // 0x1-0x100: observed view model fields, 0x200: showAppMarket, 0x400: onClickListener,
    // 0x800: viewModel, 0x1000: invalidate all
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public CloudBookFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: slot 0 is the root, slots 1 to 11 are tagged views, and slot 12 is the view
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CloudBookFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 9 matches the observed fields 0 to 8 that onFieldChange dispatches.
        super(bindingComponent, root, 9
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[12]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[11]
            , (SmartRefreshLayout) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.clyAppMarket.setTag(null);
        this.imgSearch.setTag(null);
        this.ivCloseAppMarket.setTag(null);
        this.ivSwitchLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (MultiStateView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvAppMarketContent.setTag(null);
        this.tvChoice.setTag(null);
        this.tvRelativesAndFriend.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        // Each callback calls back into this binding with its source id. They are final, so they
        // must be assigned here, before the first executeBindings reads them.
        mCallback524 = new LoadMoreCallback(this, 1);
        mCallback525 = new RefreshCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 on its own is enough, because every mask tested against the snapshot
                // includes it. The one exception is 0x8000, which is set earlier in the same pass.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setAppLiveData((UserDashboard) variable);
        }
        else if (401 == variableId) {
            // This is an unboxing cast, so a null value or a non-Boolean value throws instead of
            // returning false.
            setShowAppMarket((boolean) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((BraravikListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x400 makes executeBindings reattach the listener without re-reading any view model
            // value.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(BraravikListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every mask derived from the view model. Swapping the view model
            // therefore re-reads every LiveData and moves every observer. A null view model leaves
            // every derived value at its default and registers null, which drops the previous
            // observers.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }
    @Override
    public void setAppLiveData(UserDashboard AppLiveData) {
        this.mAppLiveData = AppLiveData;
    }
    @Override
    public void setShowAppMarket(boolean ShowAppMarket) {
        this.mShowAppMarket = ShowAppMarket;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration or updateLiveDataRegistration
        // in executeBindings. Each handler sets the bit 1 shifted by that index; for example, slot
        // 3 (the order LiveData) sets 0x8. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiLiveData((PagingListLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyUiLiveDataGetValue((ContentViewModel) object, fieldId);
            case 2 :
                return onChangeAppLiveData((UserDashboard) object, fieldId);
            case 3 :
                return onChangeViewModelOrder((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelUiLiveDataGetValue((SearchStatusItem) object, fieldId);
            case 5 :
                return onChangeViewModelCollectBooks((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelContentLiveData((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelEmptyUiLiveData((PagingListLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiLiveData(PagingListLiveData<SearchStatusItem> object, int fieldId) {
        // Only fieldId 0, the change of the whole object, counts. A change to a single property of
        // the observed object returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyUiLiveDataGetValue(ContentViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppLiveData(UserDashboard object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(MutableLiveData<Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiLiveDataGetValue(SearchStatusItem object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectBooks(MutableLiveData<Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyUiLiveData(PagingListLiveData<ContentViewModel> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A setter that runs while the
            // views are being written sets its bit again, so the next pass picks it up instead of
            // losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showAppMarket = mShowAppMarket;
        View.OnClickListener onClickListener = mOnClickListener;
        BraravikListViewModel viewModel = mViewModel;
        // These defaults stand when a branch is skipped or the view model is null. Each one is
        // written to a view only by a block whose mask also matched, so a default never overwrites
        // a view whose source did not change.
        int showAppMarketViewVISIBLEViewGONE = 0;
        SearchStatusItem viewModelUiLiveDataGetValue = null;
        MultiItemAdapter<ItemTypeProvider> viewModelAdapter = null;
        int viewModelOrderGetValue = 0;
        boolean viewModelOrderIsOne = false;
        Spanned tvAppMarketContentText = null;
        ContentType viewModelContentLiveDataGetValue = null;
        ContentViewModel viewModelEmptyUiLiveDataGetValue = null;
        PageQuery viewModelPagingListLiveDataGetValue = null;
        String tvSortDefaultText = null;
        String tvSortText = null;

        if ((dirtyFlags & 0x1200L) != 0) {
                if((dirtyFlags & 0x1200L) != 0) {
                    if(showAppMarket) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read showAppMarket ? View.VISIBLE : View.GONE
                showAppMarketViewVISIBLEViewGONE = showAppMarket ? View.VISIBLE : View.GONE;
        }

        // 0x19fb is the union of every view-model mask below. It leaves out 0x4, 0x200 and 0x400,
        // so a change to the click listener or to showAppMarket skips all view model reads.
        if ((dirtyFlags & 0x19fbL) != 0) {

            if ((dirtyFlags & 0x1811L) != 0) {

                    PagingListLiveData<SearchStatusItem> viewModelUiLiveData = null;

                    if (viewModel != null) {
                        // The header LiveData is observed in slot 0 and its current value in slot
                        // 4. The error view is therefore refreshed both when a new item is posted
                        // and when that item itself reports a change.
                        viewModelUiLiveData = viewModel.getHeaderModel();
                    }
                    updateLiveDataRegistration(0, viewModelUiLiveData);

                    if (viewModelUiLiveData != null) {
                        viewModelUiLiveDataGetValue = viewModelUiLiveData.getValue();
                    }
                    updateRegistration(4, viewModelUiLiveDataGetValue);
            }
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    MutableLiveData<Integer> viewModelOrder = null;

                    if (viewModel != null) {
                        viewModelOrder = viewModel.getFilterType();
                    }
                    updateLiveDataRegistration(3, viewModelOrder);

                    // read viewModel.order.getValue()
                    viewModelOrderGetValue = safeUnbox(viewModelOrder != null ? viewModelOrder.getValue() : null);
                    // Order 1 picks a fixed string. Any other order sets 0x8000, so the
                    // second-level choice below runs in this same pass.
                    viewModelOrderIsOne = viewModelOrderGetValue == 1;
                    if((dirtyFlags & 0x1808L) != 0) {
                        if(viewModelOrderIsOne) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    MutableLiveData<Integer> viewModelCollectBooks = null;
                    Integer viewModelCollectBooksGetValue = null;

                    if (viewModel != null) {
                        viewModelCollectBooks = viewModel.getBookLevel();
                    }
                    updateLiveDataRegistration(5, viewModelCollectBooks);

                    if (viewModelCollectBooks != null) {
                        viewModelCollectBooksGetValue = viewModelCollectBooks.getValue();
                    }

                    // The count can be null when the view model, the LiveData or its value is
                    // null. It is passed as a format argument to a string resource, and the
                    // formatted result is parsed as HTML.
                    tvAppMarketContentText = Html.fromHtml(tvAppMarketContent.getResources().getString(2131821280, viewModelCollectBooksGetValue));
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    MutableLiveData<ContentType> viewModelContentLiveData = null;

                    if (viewModel != null) {
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                    updateLiveDataRegistration(6, viewModelContentLiveData);

                    if (viewModelContentLiveData != null) {
                        viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1882L) != 0) {

                    PagingListLiveData<ContentViewModel> viewModelEmptyUiLiveData = null;

                    if (viewModel != null) {
                        viewModelEmptyUiLiveData = viewModel.getContentBinding();
                    }
                    updateLiveDataRegistration(7, viewModelEmptyUiLiveData);

                    if (viewModelEmptyUiLiveData != null) {
                        viewModelEmptyUiLiveDataGetValue = viewModelEmptyUiLiveData.getValue();
                    }
                    updateRegistration(1, viewModelEmptyUiLiveDataGetValue);
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;

                    if (viewModel != null) {
                        viewModelPagingListLiveData = viewModel.getDefaultState();
                    }
                    updateLiveDataRegistration(8, viewModelPagingListLiveData);

                    if (viewModelPagingListLiveData != null) {
                        viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                    }
            }
        }

        // Reached only when this pass computed an order other than 1. Order 2 picks one string
        // resource; any other value, including the 0 that comes from a null order, picks a
        // different one.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read viewModel.order.getValue() == 2
                boolean viewModelOrderIsTwo = viewModelOrderGetValue == 2;
                if((dirtyFlags & 0x8000L) != 0) {
                    if(viewModelOrderIsTwo) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                tvSortDefaultText = tvSort.getResources().getString(viewModelOrderIsTwo ? 2131820833 : 2131821407);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

                // Worked example: order 1 gives the resource chosen here, order 2 gives the first
                // choice above, and order 0 or 3 gives the fallback above.
                tvSortText = viewModelOrderIsOne ? tvSort.getResources().getString(2131821214) : tvSortDefaultText;
        }

        if ((dirtyFlags & 0x1200L) != 0) {

                this.clyAppMarket.setVisibility(showAppMarketViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

                // The same listener serves all seven views, so passing null removes click handling
                // from every one of them.
                this.imgSearch.setOnClickListener(onClickListener);
                this.ivCloseAppMarket.setOnClickListener(onClickListener);
                this.ivSwitchLayout.setOnClickListener(onClickListener);
                this.tvAppMarketContent.setOnClickListener(onClickListener);
                this.tvChoice.setOnClickListener(onClickListener);
                this.tvRelativesAndFriend.setOnClickListener(onClickListener);
                this.tvSort.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

                // The three MultiStateView inputs are set independently, and each is set only when
                // its own source changed or the view model was replaced.
                this.mboundView9.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1882L) != 0) {

                this.mboundView9.setEmptyUiEntity(viewModelEmptyUiLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1811L) != 0) {

                this.mboundView9.setErrorUIEntity(viewModelUiLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

                // The adapter is not observed. It is re-read only when the view model is replaced
                // or everything is invalidated.
                this.recyclerView.setAdapter(viewModelAdapter);
        }
        // Both callbacks are final fields, so they are attached only on full invalidation. The
        // header gets the refresh callback mCallback525 and the footer the load-more callback
        // mCallback524.
        if ((dirtyFlags & 0x1000L) != 0) {

                RefreshLayoutKt.setRefreshHeader(this.refreshLayout, this.mCallback525);
                RefreshLayoutKt.setRefreshFooter(this.refreshLayout, this.mCallback524);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

                // The current paging state, which can be null, is handed to the refresh layout
                // each time that LiveData changes.
                RefreshLayoutKt.applyRefreshState(this.refreshLayout, viewModelPagingListLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

                TextBindingAdapter.setText(this.tvAppMarketContent, tvAppMarketContentText);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

                TextBindingAdapter.setText(this.tvSort, tvSortText);
        }
    }

    /**
     * Runs through mCallback524 when the footer asks for more items. A null view model turns the
     * gesture into a no-op; otherwise loadDefault is called, and both sourceId and the layout
     * argument are ignored.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        BaseListViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.loadDefault();
        }
    }
    /**
     * Runs through mCallback525 when the header is pulled. It calls loadData when a view model is
     * set and does nothing otherwise.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        BaseListViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.loadData();
        }
    }
}
