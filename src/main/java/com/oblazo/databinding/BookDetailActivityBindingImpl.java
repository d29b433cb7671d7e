/*
 * Maps the book detail layout into 81 view slots, clears the binding tags on the tagged ones, and
 * binds a click listener and a view model to a few of them. Setting the listener or the view
 * model, or a change in the view model's adapter LiveData, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings then snapshots the bits and uses masks to decide which adapters to
 * re-read and which views to update. The constant, entity and navigation setters store their value
 * without setting any bit.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ConcatAdapter;

import com.oblazo.R;
import com.oblazo.entities.BookLabelEntity;
import com.oblazo.ui.book.viewmodel.BookDetailVieModel;

import unnamed.FeatureFlags;
import unnamed.BaseBindingAdapter;
import unnamed.TitleBarNavigationEntity;

public class BookDetailActivityBindingImpl extends BookDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes. Slots 48 to 80 are views found by id, slots 1 to 47 come from binding tags,
        // and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_label, 48);
        sViewsWithIds.put(R.id.advertisement_view, 49);
        sViewsWithIds.put(R.id.appbar, 50);
        sViewsWithIds.put(R.id.barrier_meta_type, 51);
        sViewsWithIds.put(R.id.book_detail_smart_refresh, 52);
        sViewsWithIds.put(R.id.book_detail_wish, 53);
        sViewsWithIds.put(R.id.bottom_lay, 54);
        sViewsWithIds.put(R.id.cly_book_course_entry, 55);
        sViewsWithIds.put(R.id.cly_catalogue, 56);
        sViewsWithIds.put(R.id.cly_digital_book_info, 57);
        sViewsWithIds.put(R.id.cly_exchange, 58);
        sViewsWithIds.put(R.id.cly_header, 59);
        sViewsWithIds.put(R.id.cly_operate, 60);
        sViewsWithIds.put(R.id.cly_price, 61);
        sViewsWithIds.put(R.id.cly_reader_activity, 62);
        sViewsWithIds.put(R.id.cly_real_price, 63);
        sViewsWithIds.put(R.id.cly_recommend, 64);
        sViewsWithIds.put(R.id.cly_vip_price, 65);
        sViewsWithIds.put(R.id.detail_book_header_left_iv, 66);
        sViewsWithIds.put(R.id.detail_book_header_left_tv, 67);
        sViewsWithIds.put(R.id.detail_scroll_view, 68);
        sViewsWithIds.put(R.id.fl_digital_book, 69);
        sViewsWithIds.put(R.id.tv_already_read, 70);
        sViewsWithIds.put(R.id.tv_already_read_str, 71);
        sViewsWithIds.put(R.id.tv_book_author, 72);
        sViewsWithIds.put(R.id.tv_book_gift_friend_str, 73);
        sViewsWithIds.put(R.id.tv_book_name, 74);
        sViewsWithIds.put(R.id.tv_book_score, 75);
        sViewsWithIds.put(R.id.tv_book_together_read_str, 76);
        sViewsWithIds.put(R.id.tv_borrow, 77);
        sViewsWithIds.put(R.id.tv_cart, 78);
        sViewsWithIds.put(R.id.tv_catalog, 79);
        sViewsWithIds.put(R.id.tv_gift_donation, 80);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BookDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 81 slots cover indices 0 to 80, matching the largest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    private BookDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the view model's adapter LiveData, which is observed in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[48]
            , (com.oblazo.widget.AdvertisementView) bindings[49]
            , (com.google.android.material.appbar.AppBarLayout) bindings[50]
            , (androidx.constraintlayout.widget.Barrier) bindings[51]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (androidx.core.widget.NestedScrollView) bindings[68]
            , (android.widget.FrameLayout) bindings[69]
            , (android.widget.ImageView) bindings[1]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.oblazo.widget.StarBar) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[46]
            , (com.oblazo.widget.CustomWebView) bindings[47]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping removes the binding markers that mapBindings used to
        // find these views.
        this.mboundView0.setTag(null);
        this.imgRecommend.setTag(null);
        this.ivBook.setTag(null);
        this.ivBookGiftFriend.setTag(null);
        this.ivBookTogetherRead.setTag(null);
        this.ivDetailVip.setTag(null);
        this.ivMore.setTag(null);
        this.ivShare.setTag(null);
        this.ivVip.setTag(null);
        this.labelRecycler.setTag(null);
        this.llyAlreadyRead.setTag(null);
        this.llyBookCourseContainer.setTag(null);
        this.llyBookGiftFriend.setTag(null);
        this.llyBookScore.setTag(null);
        this.llyBookTogetherRead.setTag(null);
        this.llyBookUnscramble.setTag(null);
        this.llyCoReading.setTag(null);
        this.llyLimitTime.setTag(null);
        this.llyOperate.setTag(null);
        this.llyOwnershipProperty.setTag(null);
        this.quickBorrowLay.setTag(null);
        this.recyclerView.setTag(null);
        this.rlyLabel.setTag(null);
        this.rvBookType.setTag(null);
        this.starBar.setTag(null);
        this.toolbar.setTag(null);
        this.tvBuy.setTag(null);
        this.tvIssueCount.setTag(null);
        this.tvLowerShelf.setTag(null);
        this.tvMeta.setTag(null);
        this.tvOwnershipProperty.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceOriginal.setTag(null);
        this.tvReaderActivity.setTag(null);
        this.tvReaderActivityDetail.setTag(null);
        this.tvSeeAll.setTag(null);
        this.tvSeeAllBg.setTag(null);
        this.tvToExchange.setTag(null);
        this.tvVipPrice.setTag(null);
        this.vLineCatalogue.setTag(null);
        this.vLineExchange.setTag(null);
        this.vLineWebView.setTag(null);
        this.vShadow.setTag(null);
        this.viewBookCourseBottomLine.setTag(null);
        this.viewBookCourseGap.setTag(null);
        this.viewLine1.setTag(null);
        this.viewLine2.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer and replaces it with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies in each of the masks 0xd, 0xc and 0xa, so
                // the first pass sets both adapters and both click listeners.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 100, 135, 261, 292 and 501 select the setter, and any other id returns false. A
        // value of the wrong type fails at the cast.
        if (100 == variableId) {
            setConstant((FeatureFlags) variable);
        }
        else if (135 == variableId) {
            setEntity((BookLabelEntity) variable);
        }
        else if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((BookDetailVieModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like the entity and navigation setters below, this only stores the value: no dirty bit is
     * set and no rebind is requested.
     */
    @Override
    public void setConstant(@Nullable FeatureFlags Constant) {
        this.mConstant = Constant;
    }
    @Override
    public void setEntity(@Nullable BookLabelEntity Entity) {
        this.mEntity = Entity;
    }
    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        this.mNavigationEntity = NavigationEntity;
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so a new listener reattaches clicks on the two views
            // without re-reading the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BookDetailVieModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xc, so both adapters are read again and the adapter
            // LiveData observer moves to the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the adapter LiveData registered in executeBindings. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapterData((LiveData<ConcatAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapterData(LiveData<ConcatAdapter> ViewModelAdapterData, int fieldId) {
        // LiveData changes arrive with field id 0. Bit 0x1 then makes the next pass re-read the
        // value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under the lock, so bits set during the pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        BookDetailVieModel viewModel = mViewModel;
        LiveData<ConcatAdapter> viewModelAdapterData = null;
        ConcatAdapter viewModelAdapterDataGetValue = null;
        BaseBindingAdapter viewModelLabelAdapter = null;

        // 0xd covers an adapter LiveData change, a new view model, or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapterData
                    viewModelAdapterData = viewModel.getAdapterData();
                }
                // Registering null when the view model is null removes the previous observer.
                // Observation also requires a lifecycle owner to be set.
                updateLiveDataRegistration(0, viewModelAdapterData);

                if (viewModelAdapterData != null) {
                    // read viewModel.adapterData.getValue()
                    viewModelAdapterDataGetValue = viewModelAdapterData.getValue();
                }
            // The label adapter is read only on 0xc, meaning a new view model or a full refresh,
            // because it is a plain getter with no observer to signal a change.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelAdapter
                        viewModelLabelAdapter = viewModel.getLabelAdapter();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Guarded by the same 0xc mask as the read above, so labelRecycler never receives the
            // null default from a pass that skipped the read.
            this.labelRecycler.setAdapter(viewModelLabelAdapter);
        }
        // For example, if the LiveData emits a new ConcatAdapter, onFieldChange sets 0x1. Then 0x1
        // & 0xd = 1, so recyclerView gets the new adapter, while 0x1 & 0xc = 0 and 0x1 & 0xa = 0
        // leave labelRecycler and the click listeners untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or an unset LiveData value gives a null adapter here.
            this.recyclerView.setAdapter(viewModelAdapterDataGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // 0xa covers a listener change or a full refresh. Only these two views receive the
            // listener, even when it is null.
            this.tvBuy.setOnClickListener(onClickListener);
            this.tvSeeAll.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapterData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
