/*
 * Binds a reader-date screen to a ReaderDateViewModel and an optional click listener. It fills a
 * calendar layout, a state view, a list and a refresh layout. The setters and the change callbacks
 * do not touch views: they set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, reads only the view-model properties whose bits are
 * set, re-registers observers on them, and then updates the matching views. Refresh and load-more
 * gestures on smartRefresh come back through two callback objects and call loadData or loadDefault
 * on the view model bound at that moment.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.BR;
import com.oblazo.R;

/**
 * Implements both listener interfaces so that the two callback objects built in the constructor
 * can call back into this binding, each passing its source id.
 */
public class FragmentReaderDateBindingImpl extends FragmentReaderDateBinding implements unnamed.RefreshCallback.RefreshListener, unnamed.LoadMoreCallback.LoadMoreListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in this table are found by resource id rather than by binding tag. Each value is
        // the slot the view gets in the bindings array, so slots 6 to 9 hold the views with ids
        // calendar_layout, calendarView, scrollView and viewTotal.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendar_layout, 6);
        sViewsWithIds.put(R.id.calendarView, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.viewTotal, 9);
    }
    /**
     * Created once in the constructor and attached to smartRefresh only when executeBindings
     * handles the full-invalidation bit 0x40.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mRefreshCallback;
    @NonNull
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mLoadMoreCallback;

    /**
     * mapBindings walks root and fills a 10-slot array before the private constructor casts each
     * slot. Slots 0 to 5 come from tagged views and slots 6 to 9 come from sViewsWithIds.
     */
    public FragmentReaderDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentReaderDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields and matches ids 0 to 3 used by the
        // registrations and by onFieldChange. The casts must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 4
            , (com.haibin.calendarview.CalendarLayout) bindings[6]
            , (com.haibin.calendarview.CalendarView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.oblazo.base.widget.MultiStateView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views, since the fields now
        // hold the views directly.
        this.llySelectedMouth.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerView1.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvMonthDay.setTag(null);
        this.tvReaderDay.setTag(null);
        setRootTag(root);
        // listeners
        mRefreshCallback = new unnamed.RefreshCallback(this, 1);
        mLoadMoreCallback = new unnamed.LoadMoreCallback(this, 2);
        // Must come after both callbacks exist. It sets bit 0x40, and the first executeBindings
        // uses that bit to attach mRefreshCallback and mLoadMoreCallback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x40 instead of ORing it in. Every mask tested in
                // executeBindings contains 0x40, so this single bit makes the next pass re-read
                // and rebind every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised only by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id casts the value, so a value of the wrong type throws ClassCastException.
        // An unknown id returns false and changes nothing.
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.book.viewmodel.ReaderDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x10 only reaches the click-listener step (mask 0x50), so replacing the listener
            // does not re-read the view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.book.viewmodel.ReaderDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask (0x61, 0x62, 0x64, 0x60, 0x68). A new view
            // model therefore re-reads each property and moves the observers onto its own objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. An unknown id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContinueDays((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUIEntity((unnamed.StatusItem) object, fieldId);
            case 2 :
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
            case 3 :
                return onChangeViewModelPagingListLiveData((unnamed.PagingListLiveData<unnamed.PageQuery>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContinueDays(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelContinueDays, int fieldId) {
        // Only a whole-object change (BR._all) raises bit 0x1. A true result makes the base class
        // schedule a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(unnamed.StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(unnamed.PagingListLiveData<unnamed.PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each read and each view write is gated by a mask built from the flag mapping at the end of
     * the class. For example, 0x61 means continueDays, the view model, or a full invalidation.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the shared flags in one locked step. A change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the listener and view model to locals so the whole pass uses one consistent pair,
        // even if a setter runs meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.oblazo.ui.book.viewmodel.ReaderDateViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelContinueDays = null;
        java.lang.Integer viewModelContinueDaysGetValue = null;
        boolean viewModelContinueDaysIntGt0 = false;
        unnamed.StatusItem viewModelErrorUIEntity = null;
        androidx.lifecycle.LiveData<unnamed.ContentType> viewModelContentLiveData = null;
        unnamed.ContentType viewModelContentLiveDataGetValue = null;
        unnamed.BaseBindingAdapter viewModelItemAdapter = null;
        unnamed.PagingListLiveData<unnamed.PageQuery> viewModelPagingListLiveData = null;
        unnamed.PageQuery viewModelPagingListLiveDataGetValue = null;
        android.text.Spanned androidTextHtmlFromHtmlTvReaderDayResourcesGetStringR_string_string_reader_day_ViewModelContinueDaysInt0 = null;

        // 0x6f joins bits 0x1 to 0x8, 0x20 and 0x40. Only the click-listener bit 0x10 skips the
        // view-model reads.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.continueDays
                    viewModelContinueDays = viewModel.getPages();
                }
                // Also called with null when there is no view model, which drops any observer left
                // from an earlier pass. Local id 0 routes later changes to
                // onChangeViewModelContinueDays.
                updateLiveDataRegistration(0, viewModelContinueDays);

                // A missing view model, LiveData or value leaves viewModelContinueDaysGetValue
                // null. safeUnbox then turns it into 0, so the test below is false.
                if (viewModelContinueDays != null) {
                    // read viewModel.continueDays.getValue()
                    viewModelContinueDaysGetValue = viewModelContinueDays.getValue();
                }

                // read viewModel.continueDays.getValue() > 0
                viewModelContinueDaysIntGt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContinueDaysGetValue) > 0;
                // Records which branch of the positive test was taken as bit 0x100 or 0x80, but
                // only in the local snapshot. The text step below reads
                // viewModelContinueDaysIntGt0 directly.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelContinueDaysIntGt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // getPager() is observed with updateRegistration rather than as LiveData. Its changes
            // arrive as bit 0x2 through onChangeViewModelErrorUIEntity.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorUIEntity
                    viewModelErrorUIEntity = viewModel.getPager();
                }
                updateRegistration(1, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                updateLiveDataRegistration(2, viewModelContentLiveData);

                if (viewModelContentLiveData != null) {
                    // read viewModel.contentLiveData.getValue()
                    viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                }
            }
            // The item adapter is not observed, so it is refreshed only when the view model is
            // replaced or everything is invalidated (mask 0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemAdapter
                    viewModelItemAdapter = viewModel.getItemAdapter();
                }
            }
            // The PageQuery held by getDefaultState() is pushed into smartRefresh further down.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pagingListLiveData
                    viewModelPagingListLiveData = viewModel.getDefaultState();
                }
                updateLiveDataRegistration(3, viewModelPagingListLiveData);

                if (viewModelPagingListLiveData != null) {
                    // read viewModel.pagingListLiveData.getValue()
                    viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // continueDays when it is above zero, otherwise 0
            java.lang.Integer viewModelContinueDaysIntGt0ViewModelContinueDaysInt0 = viewModelContinueDaysIntGt0 ? viewModelContinueDaysGetValue.intValue() : 0;
            // Example: a value of 12 passes the test and is formatted into string_reader_day as
            // 12, while null, 0 and -3 are all formatted as 0. The formatted string is parsed as
            // HTML, so markup in the resource becomes styled text.
            androidTextHtmlFromHtmlTvReaderDayResourcesGetStringR_string_string_reader_day_ViewModelContinueDaysInt0 = android.text.Html.fromHtml(this.tvReaderDay.getResources().getString(R.string.string_reader_day, viewModelContinueDaysIntGt0ViewModelContinueDaysInt0));
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Set on the first bind and after setOnClickListener. The month row and the month-day
            // text share the same listener, and null is passed through unchanged.
            this.llySelectedMouth.setOnClickListener(onClickListener);
            this.tvMonthDay.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Receives null when there is no view model or the LiveData holds no value.
            this.multiStateView.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The whole view model, possibly null, is given to multiStateView as its empty-state
            // entity.
            this.multiStateView.setEmptyUiEntity(viewModel);
            this.recyclerView1.setAdapter(viewModelItemAdapter);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.multiStateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on full invalidation, because the callback fields are final and never
            // change after construction.
            unnamed.RefreshLayoutKt.setOnRefreshListener(this.smartRefresh, mRefreshCallback);
            unnamed.RefreshLayoutKt.setOnLoadMoreListener(this.smartRefresh, mLoadMoreCallback);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Example: a new view model sets 0x20, mask 0x68 matches, and its current PageQuery,
            // or null, reaches smartRefresh.
            unnamed.RefreshLayoutKt.setPageQuery(this.smartRefresh, viewModelPagingListLiveDataGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Shares mask 0x61 with the text computation above, so it always applies a value
            // computed in this same pass.
            unnamed.TextBindingAdapter.setText(this.tvReaderDay, androidTextHtmlFromHtmlTvReaderDayResourcesGetStringR_string_string_reader_day_ViewModelContinueDaysInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , unnamed.LayoutConfigurator layout) {
        // localize variables for thread safety
        // viewModel
        com.oblazo.ui.book.viewmodel.ReaderDateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // With no view model bound the refresh gesture does nothing; otherwise loadData() runs
            // on the view model read just above.
            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , unnamed.LayoutConfigurator layout) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.oblazo.ui.book.viewmodel.ReaderDateViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Load-more calls loadDefault() on the bound view model and is dropped when none is
            // set.
            viewModel.loadDefault();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.continueDays
        flag 1 (0x2L): viewModel.errorUIEntity
        flag 2 (0x4L): viewModel.contentLiveData
        flag 3 (0x8L): viewModel.pagingListLiveData
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.continueDays.getValue() > 0 is false
        flag 8 (0x100L): viewModel.continueDays.getValue() > 0 is true
    flag mapping end*/
}
