/*
 * Binds a booklist detail screen's views to a BookListDetailViewModel and a click listener, and
 * keeps them in step with the model's LiveData and observable entities. Each observed source has a
 * local slot and a bit in mDirtyFlags. onFieldChange and the two setters set bits and ask for a
 * rebind; executeBindings later takes and clears the bits under the object's lock, re-reads only
 * the model values whose bits are set, and pushes them to the views. Some results depend on
 * several sources, such as the buy-VIP panel, which uses both the user's VIP flag and the
 * discount, so their masks join those bits, and higher bits in a local copy record which branch
 * was taken. An included comment bar binding is created with this one and receives the listener,
 * lifecycle owner, invalidation and its own pending bindings from it.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.view.BaseViewPage;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.base.widget.PagerSlidingTabStrip;
import com.oblazo.entities.BooklistEntity;
import com.oblazo.entities.DynamicEntity;
import com.oblazo.ui.discover.booklist.viewmodel.BookListDetailViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.google.android.material.appbar.AppBarLayout;

import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.DecimalFormatter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import unnamed.PagingListLiveData;
import unnamed.PriceTextBinder;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarState;
import unnamed.ViewBindingAdaptersKt;
import unnamed.ViewBindingsKt;
import unnamed.ViewUtils2;

/**
 * Holds 36 view slots filled by mapBindings. The superclass receives 17 as the count of local
 * observable ids, which matches cases 0 to 16 in onFieldChange.
 */
public class ActivityBooklistDetailBindingImpl extends ActivityBooklistDetailBinding {

    /**
     * Marks binding slot 1 as the parent of one included layout, whose binding goes to slot 21.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 22 through 35 so mapBindings can locate those views by id; none of
     * them is written by executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the same 36 slots that mapBindings uses in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // Slot 1 holds one include: its tag string comes from StringDecoder, its binding goes to
        // slot 21, and the last array gives its layout resource.
        sIncludes.setIncludes(1
                , new String[]{StringDecoder.decode("", "")}
                , new int[]{21}
                , new int[]{2131558730});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361904, 22);
        sViewsWithIds.put(2131362189, 23);
        sViewsWithIds.put(2131362188, 24);
        sViewsWithIds.put(2131363510, 25);
        sViewsWithIds.put(2131365441, 26);
        sViewsWithIds.put(2131365017, 27);
        sViewsWithIds.put(2131364356, 28);
        sViewsWithIds.put(2131364101, 29);
        sViewsWithIds.put(2131365183, 30);
        sViewsWithIds.put(2131363692, 31);
        sViewsWithIds.put(2131363691, 32);
        sViewsWithIds.put(2131365399, 33);
        sViewsWithIds.put(2131362871, 34);
        sViewsWithIds.put(2131365359, 35);
    }
    /**
     * Slot 2; receives the layout parameter value picked from the visible flag.
     */
    private final CoordinatorLayout mboundView2;
    /**
     * Slot 1, the parent of the included comment bar; only its tag is cleared.
     */
    private final ConstraintLayout mboundView1;
    /**
     * Slot 13; shows the discount as HTML-formatted text.
     */
    private final TextView mboundView13;
    /**
     * Slot 8; shows a collect label chosen by whether the booklist is collected.
     */
    private final TextView mboundView8;

    /**
     * Maps the inflated root into the 36-slot array, then hands the array to the private
     * constructor.
     */
    public ActivityBooklistDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type for the superclass fields, keeps the four unnamed views
     * locally, clears tags and starts a full bind; bindings[21] must hold the comment bar binding
     * from the include.
     */
    private ActivityBooklistDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (AppBarLayout) bindings[22]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[14]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[24]
            , (ConstraintLayout) bindings[23]
            , (ImageView) bindings[9]
            , (TextView) bindings[18]
            , (ImageView) bindings[20]
            , (ImageView) bindings[34]
            , (ImageView) bindings[19]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[11]
            , (LinearLayout) bindings[25]
            , (MultiStateView) bindings[0]
            , (PagerSlidingTabStrip) bindings[32]
            , (View) bindings[31]
            , (Toolbar) bindings[29]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[28]
            , (TextView) bindings[4]
            , (TextView) bindings[27]
            , (TextView) bindings[10]
            , (TextView) bindings[30]
            , (CommentOperateViewBinding) bindings[21]
            , (View) bindings[35]
            , (BaseViewPage) bindings[33]
            , (View) bindings[26]
            );
        // Clears the tag that marked each bound view for mapBindings, now that the view is held in
        // a field.
        this.clyBuyVip.setTag(null);
        this.clyClickPurchase.setTag(null);
        this.clyCollect.setTag(null);
        this.imgBack.setTag(null);
        this.imgComment.setTag(null);
        this.imgShare.setTag(null);
        this.ivCollection.setTag(null);
        this.ivHeadCollection.setTag(null);
        this.llClickPurchase.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.multiStateView.setTag(null);
        this.tvBookName.setTag(null);
        this.tvClickPurchase1.setTag(null);
        this.tvClickPurchase2.setTag(null);
        this.tvClickPurchase3.setTag(null);
        this.tvCollection.setTag(null);
        this.tvSee.setTag(null);
        this.tvShowWebview.setTag(null);
        // Registers the include as contained, so the base class treats it as part of this binding.
        setContainedBinding(this.vComment);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first bind with every section enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400000 is part of every view-writing mask, so this
                // one bit redraws everything, including the bold text that no other bit sets, and
                // any older bits add nothing.
                mDirtyFlags = 0x400000L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        vComment.invalidateAll();
        // Schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the two variable ids handled here to their setters and returns false for any
        // other id, leaving the value unset.
        boolean variableSet = true;
        if (292 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((BookListDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The new listener is only attached to views in the next pass, not here.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x20000 is outside the model mask 0x7dfffb, so a new listener only re-attaches
            // listeners in the 0x420000 section and does not re-read the model.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BookListDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40000 is in every data mask, so a new model re-reads every value and re-registers
            // each slot against the new model's sources; with a null model no getter is called and
            // views get default values, such as counts of 0.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to the comment bar too, so its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.vComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipDiscountPrice((PagingListLiveData<Double>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalBooks((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeVComment((CommentOperateViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowClickPurchase((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDynamicEntityGetValue((DynamicEntity) object, fieldId);
            case 5 :
                return onChangeViewModelDynamicEntity((MutableLiveData<DynamicEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelBooklistEntity((MutableLiveData<BooklistEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelTotalPrice((PagingListLiveData<Double>) object, fieldId);
            case 8 :
                return onChangeViewModelActualPay((PagingListLiveData<Double>) object, fieldId);
            case 9 :
                return onChangeViewModelShowTotalPrice((PagingListLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelErrorUIEntity((TitleBarState) object, fieldId);
            case 11 :
                return onChangeViewModelIsBookList((PagingListLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 13 :
                return onChangeViewModelIsBookList1((PagingListLiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelUserLiveData((LiveData<UserEntity>) object, fieldId);
            case 15 :
                return onChangeViewModelBooklistEntityGetValue((BooklistEntity) object, fieldId);
            case 16 :
                return onChangeViewModelUserLiveDataGetValue((UserEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole source changed; any other id is ignored and returns false, which
     * stops a rebind. The same pattern holds for each handler that accepts only id 0.
     */
    private boolean onChangeViewModelVipDiscountPrice(PagingListLiveData<Double> ViewModelVipDiscountPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalBooks(MutableLiveData<Integer> ViewModelTotalBooks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 is in no view section's mask, so the pass it triggers does no parent view work except
     * running the comment bar's bindings at the end.
     */
    private boolean onChangeVComment(CommentOperateViewBinding VComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowClickPurchase(MutableLiveData<Boolean> ViewModelIsShowClickPurchase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property id 94 sets 0x80000. That bit is in the comment-count mask 0x4c0030 but not in
     * 0x440030, so it refreshes the count on imgComment without handing the entity to the comment
     * bar again.
     */
    private boolean onChangeViewModelDynamicEntityGetValue(DynamicEntity Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicEntity(MutableLiveData<DynamicEntity> ViewModelDynamicEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBooklistEntity(MutableLiveData<BooklistEntity> ViewModelBooklistEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(PagingListLiveData<Double> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActualPay(PagingListLiveData<Double> ViewModelActualPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTotalPrice(PagingListLiveData<Boolean> ViewModelShowTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(TitleBarState ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBookList(PagingListLiveData<Boolean> ViewModelIsBookList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBookList1(PagingListLiveData<Boolean> ViewModelIsBookList1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(LiveData<UserEntity> ViewModelUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property id 500 sets 0x100000. That bit passes the outer booklist mask 0x548040 but not the
     * inner 0x448040, so only the view count text on tvSee is recomputed, while the name and
     * collect state stay as they are.
     */
    private boolean onChangeViewModelBooklistEntityGetValue(BooklistEntity Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 500) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property id 502 sets 0x200000, which among view-writing masks appears only in 0x654001, so
     * it recomputes the VIP flag and the buy-VIP panel's visibility alone.
     */
    private boolean onChangeViewModelUserLiveDataGetValue(UserEntity Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 502) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once so the whole pass uses one model and one listener.
        View.OnClickListener onClickListener = mOnClickListener;
        BookListDetailViewModel viewModel = mViewModel;
        PagingListLiveData<Double> viewModelDiscountAmount = null;
        Double viewModelDiscountAmountGetValue = null;
        Spanned viewModelDiscountAmountText = null;
        Spanned viewModelBookCountText = null;
        DynamicEntity viewModelDynamicGetValue = null;
        int viewModelDynamicGetValueCommentCnt = 0;
        LiveData<BooklistEntity> viewModelBooklist = null;
        BooklistEntity viewModelBooklistGetValue = null;
        String viewModelBooklistViewCntText = null;
        String viewModelBooklistCollectCntText = null;
        String viewModelBooklistCollectText = null;
        String viewModelBooklistName = null;
        int viewModelBooklistCollect = 0;
        boolean viewModelBooklistIsCollect = false;
        double viewModelTotalPriceGetValue = 0.0;
        String viewModelPayPriceText = null;
        int viewModelPriceChangedVisibility = 0;
        TitleBarState viewModelDialog = null;
        int viewModelVisibleLayoutParamValue = 0;
        ContentType viewModelContentGetValue = null;
        boolean viewModelVisibleGetValue = false;
        boolean viewModelVisibleFalse = false;
        boolean viewModelUserLiveDataGetValueIsVip = false;
        boolean viewModelDiscountAmountZero = false;
        boolean viewModelIsShowClickPurchaseGetValue = false;
        boolean viewModelBooklistNotNull = false;
        int buyVipVisibility = 0;
        int clickPurchaseVisibility = 0;
        int commentVisibility = 0;

        // 0x7dfffb is every stored bit up to 0x400000 except 0x4 and 0x20000, so a change limited
        // to the listener or the comment bar skips all model reads.
        if ((dirtyFlags & 0x7dfffbL) != 0) {

                // Each block below runs on its source's bit, a model swap (0x40000) or a full
                // invalidation (0x400000), and re-registers its slot before reading the value.
                if ((dirtyFlags & 0x440001L) != 0) {
                        if (viewModel != null) {
                            viewModelDiscountAmount = viewModel.getDiscountAmount();
                        }
                    // Points slot 0 at the current discount LiveData, so later changes in it come
                    // back as onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelDiscountAmount);

                    if (viewModelDiscountAmount != null) {
                        viewModelDiscountAmountGetValue = viewModelDiscountAmount.getValue();
                    }

                    // A null discount unboxes to 0.0 before formatting; the formatted number fills
                    // the string resource, and the HTML result is shown on mboundView13.
                    String viewModelDiscountAmountFormatted = DecimalFormatter.formatDouble(safeUnbox(viewModelDiscountAmountGetValue));
                    viewModelDiscountAmountText = Html.fromHtml(mboundView13.getResources().getString(2131823835, viewModelDiscountAmountFormatted));
                }
                if ((dirtyFlags & 0x440002L) != 0) {
                    LiveData<Integer> viewModelBookCount = null;
                        if (viewModel != null) {
                            viewModelBookCount = viewModel.getBookCount();
                        }
                    updateLiveDataRegistration(1, viewModelBookCount);

                    Integer viewModelBookCountGetValue = null;
                    if (viewModelBookCount != null) {
                        viewModelBookCountGetValue = viewModelBookCount.getValue();
                    }

                    // The count goes into the string resource as an Integer, and the result is
                    // parsed as HTML for tvClickPurchase3.
                    viewModelBookCountText = Html.fromHtml(tvClickPurchase3.getResources().getString(2131821232, viewModelBookCountGetValue));
                }
                if ((dirtyFlags & 0x4c0030L) != 0) {
                    LiveData<DynamicEntity> viewModelDynamic = null;
                        if (viewModel != null) {
                            viewModelDynamic = viewModel.getDynamic();
                        }
                    // Slot 5 watches the LiveData and slot 4 the entity inside it, so both
                    // replacing the entity and changing its properties reach this block.
                    updateLiveDataRegistration(5, viewModelDynamic);

                    if (viewModelDynamic != null) {
                        viewModelDynamicGetValue = viewModelDynamic.getValue();
                    }
                    updateRegistration(4, viewModelDynamicGetValue);

                    if (viewModelDynamicGetValue != null) {
                        // With no entity the comment count stays 0.
                        viewModelDynamicGetValueCommentCnt = viewModelDynamicGetValue.getCommentCnt();
                    }
                }
                if ((dirtyFlags & 0x548040L) != 0) {
                        if (viewModel != null) {
                            viewModelBooklist = viewModel.getBooklist();
                        }
                    // Slot 6 watches the booklist LiveData and slot 15 the entity itself,
                    // mirroring the dynamic entity's two slots.
                    updateLiveDataRegistration(6, viewModelBooklist);

                    if (viewModelBooklist != null) {
                        viewModelBooklistGetValue = viewModelBooklist.getValue();
                    }
                    updateRegistration(15, viewModelBooklistGetValue);

                    // Runs for any booklist bit, including property 500; a missing booklist gives
                    // a count of 0.
                    viewModelBooklistViewCntText = PriceTextBinder.abbreviateCount(viewModelBooklistGetValue != null ? viewModelBooklistGetValue.getViewCnt() : 0);

                        // 0x448040 leaves out 0x100000, so the name, collect count and collect
                        // state are skipped when only property 500 changed.
                        if ((dirtyFlags & 0x448040L) != 0) {
                                    Integer viewModelBooklistCollectCnt = null;
                                    if (viewModelBooklistGetValue != null) {
                                        viewModelBooklistCollectCnt = viewModelBooklistGetValue.getCollectCnt();
                                        viewModelBooklistName = viewModelBooklistGetValue.getBooklistName();
                                        viewModelBooklistCollect = viewModelBooklistGetValue.getCollect();
                                    }

                                    // Only a collect value of exactly 1 counts as collected; a
                                    // missing booklist leaves it at 0, so not collected.
                                    viewModelBooklistIsCollect = (viewModelBooklistCollect) == (1);
                                if((dirtyFlags & 0x448040L) != 0) {
                                    if(viewModelBooklistIsCollect) {
                                            // These high bits exist only in the local copy and
                                            // record the branch taken; they never reach
                                            // mDirtyFlags.
                                            dirtyFlags |= 0x10000000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x8000000000L;
                                    }
                                }

                                // A null collect count unboxes to 0 before abbreviation.
                                viewModelBooklistCollectCntText = PriceTextBinder.abbreviateCount(safeUnbox(viewModelBooklistCollectCnt));
                                // The label resource is picked by the collected state.
                                viewModelBooklistCollectText = mboundView8.getResources().getString(viewModelBooklistIsCollect ? 2131821022 : 2131821278);
                        }
                }
                if ((dirtyFlags & 0x440080L) != 0) {
                    PagingListLiveData<Double> viewModelTotalPrice = null;
                        if (viewModel != null) {
                            viewModelTotalPrice = viewModel.getTotalPrice();
                        }
                    updateLiveDataRegistration(7, viewModelTotalPrice);

                    // A missing total unboxes to 0.0 and is later drawn through setStrikePrice on
                    // tvClickPurchase2.
                    viewModelTotalPriceGetValue = safeUnbox(viewModelTotalPrice != null ? viewModelTotalPrice.getValue() : null);
                }
                if ((dirtyFlags & 0x440100L) != 0) {
                    PagingListLiveData<Double> viewModelPayPrice = null;
                        if (viewModel != null) {
                            viewModelPayPrice = viewModel.getPayPrice();
                        }
                    updateLiveDataRegistration(8, viewModelPayPrice);

                    // The pay price, 0.0 when missing, is formatted for tvClickPurchase1.
                    viewModelPayPriceText = DecimalFormatter.formatDouble(safeUnbox(viewModelPayPrice != null ? viewModelPayPrice.getValue() : null));
                }
                if ((dirtyFlags & 0x440200L) != 0) {
                    PagingListLiveData<Boolean> viewModelPriceChanged = null;
                        if (viewModel != null) {
                            viewModelPriceChanged = viewModel.getPriceChanged();
                        }
                    updateLiveDataRegistration(9, viewModelPriceChanged);

                    boolean viewModelPriceChangedGetValue = safeUnbox(viewModelPriceChanged != null ? viewModelPriceChanged.getValue() : null);
                        if ((dirtyFlags & 0x440200L) != 0) {
                                if((dirtyFlags & 0x440200L) != 0) {
                                    if(viewModelPriceChangedGetValue) {
                                            dirtyFlags |= 0x40000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x20000000L;
                                    }
                                }
                            // tvClickPurchase2 shows only while the price-changed flag is true;
                            // null counts as false.
                            viewModelPriceChangedVisibility = viewModelPriceChangedGetValue ? View.VISIBLE : View.GONE;
                        }
                }
                if ((dirtyFlags & 0x440400L) != 0) {
                        if (viewModel != null) {
                            viewModelDialog = viewModel.getDialog();
                        }
                    // The dialog state is registered as an observable object, not as LiveData, in
                    // slot 10.
                    updateRegistration(10, viewModelDialog);
                }
                if ((dirtyFlags & 0x440800L) != 0) {
                    PagingListLiveData<Boolean> viewModelVisible = null;
                        if (viewModel != null) {
                            viewModelVisible = viewModel.getVisible();
                        }
                    // Slot 11 observes the visible flag for the layout parameter, and slot 13
                    // below observes the same getter for the purchase and comment bars.
                    updateLiveDataRegistration(11, viewModelVisible);

                    boolean viewModelVisibleValue = safeUnbox(viewModelVisible != null ? viewModelVisible.getValue() : null);
                        if ((dirtyFlags & 0x440800L) != 0) {
                                if((dirtyFlags & 0x440800L) != 0) {
                                    if(viewModelVisibleValue) {
                                            dirtyFlags |= 0x1000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x800000L;
                                    }
                                }
                            // a view id, chosen by whether a booklist is shown
                            viewModelVisibleLayoutParamValue = viewModelVisibleValue ? 2131363318 : 2131365339;
                        }
                }
                if ((dirtyFlags & 0x441000L) != 0) {
                    LiveData<ContentType> viewModelContent = null;
                        if (viewModel != null) {
                            // The state LiveData's current value is later handed to
                            // multiStateView.setContentType.
                            viewModelContent = viewModel.getStateData();
                        }
                    updateLiveDataRegistration(12, viewModelContent);

                    if (viewModelContent != null) {
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
                }
                // 0x44a048 joins the visible bits with the click-purchase and booklist bits,
                // because both the purchase bar and the comment bar depend on the visible flag.
                if ((dirtyFlags & 0x44a048L) != 0) {
                    PagingListLiveData<Boolean> viewModelVisible = null;
                        if (viewModel != null) {
                            viewModelVisible = viewModel.getVisible();
                        }
                    updateLiveDataRegistration(13, viewModelVisible);

                    viewModelVisibleGetValue = safeUnbox(viewModelVisible != null ? viewModelVisible.getValue() : null);

                        // 0x10000000 is set only when visible is true, the one case in which the
                        // purchase flag is read further down.
                        if ((dirtyFlags & 0x442008L) != 0) {
                                    if(viewModelVisibleGetValue) {
                                            dirtyFlags |= 0x10000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x8000000L;
                                    }
                        }

                    // 0x1000000000 marks visible as false, the one case in which the booklist is
                    // checked for null further down.
                    if ((dirtyFlags & 0x44a040L) != 0) {
                        viewModelVisibleFalse = !viewModelVisibleGetValue;
                            if((dirtyFlags & 0x44a040L) != 0) {
                                if(viewModelVisibleFalse) {
                                        dirtyFlags |= 0x1000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x800000000L;
                                }
                            }
                    }
                }
            // Also runs on a discount change (0x1), because the buy-VIP result combines the
            // discount with the VIP flag.
            if ((dirtyFlags & 0x654001L) != 0) {
                    LiveData<UserEntity> viewModelUserLiveData = null;
                        if (viewModel != null) {
                            viewModelUserLiveData = viewModel.getUser();
                        }
                    updateLiveDataRegistration(14, viewModelUserLiveData);

                    UserEntity viewModelUserLiveDataGetValue = null;
                    if (viewModelUserLiveData != null) {
                        viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
                    }
                    // Slot 16 watches the user entity so that property 502 can arrive through
                    // onFieldChange.
                    updateRegistration(16, viewModelUserLiveDataGetValue);

                    // A missing user counts as vip 0; only a vip value of exactly 1 is treated as
                    // a VIP.
                    viewModelUserLiveDataGetValueIsVip = (viewModelUserLiveDataGetValue != null ? viewModelUserLiveDataGetValue.getVip() : 0) == 1;
                if((dirtyFlags & 0x654001L) != 0) {
                    if(viewModelUserLiveDataGetValueIsVip) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            // 0x2000000 marks a non-VIP and triggers the discount read below.
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
        }

        // the VIP discount is only read when the user is not a VIP
        if ((dirtyFlags & 0x2000000L) != 0) {
                if (viewModel != null) {
                    viewModelDiscountAmount = viewModel.getDiscountAmount();
                }
            updateLiveDataRegistration(0, viewModelDiscountAmount);

            if (viewModelDiscountAmount != null) {
                viewModelDiscountAmountGetValue = viewModelDiscountAmount.getValue();
            }
            // A null discount unboxes to 0.0 and so counts as zero.
            viewModelDiscountAmountZero = safeUnbox(viewModelDiscountAmountGetValue) == 0.0;
        }
        // Runs only when visible was true, so the purchase flag is observed in slot 3 just in that
        // case.
        if ((dirtyFlags & 0x10000000L) != 0) {
            LiveData<Boolean> viewModelIsShowClickPurchase = null;
                if (viewModel != null) {
                    viewModelIsShowClickPurchase = viewModel.getVisible();
                }
            updateLiveDataRegistration(3, viewModelIsShowClickPurchase);

            viewModelIsShowClickPurchaseGetValue = safeUnbox(viewModelIsShowClickPurchase != null ? viewModelIsShowClickPurchase.getValue() : null);
        }
        // Runs only when visible was false, and checks whether a booklist value exists.
        if ((dirtyFlags & 0x1000000000L) != 0) {
                if (viewModel != null) {
                    viewModelBooklist = viewModel.getBooklist();
                }
            updateLiveDataRegistration(6, viewModelBooklist);

            if (viewModelBooklist != null) {
                viewModelBooklistGetValue = viewModelBooklist.getValue();
            }
            updateRegistration(15, viewModelBooklistGetValue);

            viewModelBooklistNotNull = viewModelBooklistGetValue != null;
        }

        // Worked cases: a VIP gets GONE whatever the discount; a non-VIP with discount 5.0 gets
        // VISIBLE; a non-VIP with no discount value gets 0.0 and so GONE.
        if ((dirtyFlags & 0x654001L) != 0) {
            if (viewModelUserLiveDataGetValueIsVip) {
                viewModelDiscountAmountZero = true;
            }
            if ((dirtyFlags & 0x654001L) != 0) {
                if (viewModelDiscountAmountZero) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            buyVipVisibility = viewModelDiscountAmountZero ? View.GONE : View.VISIBLE;
        }
        // The purchase bar is VISIBLE only when both visible and the purchase flag are true; with
        // visible false the flag is forced false even though it was never read.
        if ((dirtyFlags & 0x442008L) != 0) {
            if (!viewModelVisibleGetValue) {
                viewModelIsShowClickPurchaseGetValue = false;
            }
            if ((dirtyFlags & 0x442008L) != 0) {
                if (viewModelIsShowClickPurchaseGetValue) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            clickPurchaseVisibility = viewModelIsShowClickPurchaseGetValue ? View.VISIBLE : View.GONE;
        }
        // The comment bar is VISIBLE only when visible is false and a booklist exists; visible
        // true forces GONE.
        if ((dirtyFlags & 0x44a040L) != 0) {
            if (!viewModelVisibleFalse) {
                viewModelBooklistNotNull = false;
            }
            if ((dirtyFlags & 0x44a040L) != 0) {
                if (viewModelBooklistNotNull) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            commentVisibility = viewModelBooklistNotNull ? View.VISIBLE : View.GONE;
        }

        // Runs on a listener change or a full invalidation; the same listener serves every
        // clickable view here and the comment bar.
        if ((dirtyFlags & 0x420000L) != 0) {
            this.clyBuyVip.setOnClickListener(onClickListener);
            this.clyClickPurchase.setOnClickListener(onClickListener);
            this.clyCollect.setOnClickListener(onClickListener);
            this.imgBack.setOnClickListener(onClickListener);
            this.imgComment.setOnClickListener(onClickListener);
            this.imgShare.setOnClickListener(onClickListener);
            this.ivCollection.setOnClickListener(onClickListener);
            this.tvShowWebview.setOnClickListener(onClickListener);
            this.vComment.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x654001L) != 0) {
            this.clyBuyVip.setVisibility(buyVipVisibility);
        }
        if ((dirtyFlags & 0x4c0030L) != 0) {
            // Gets the new count when the entity, its LiveData or property 94 changes.
            ViewBindingsKt.bindFormattedCount(this.imgComment, viewModelDynamicGetValueCommentCnt);
        }
        if ((dirtyFlags & 0x448040L) != 0) {
            // The two collection icons share one selected state, so they stay in step.
            ViewUtils2.setSelectedState(this.ivCollection, viewModelBooklistIsCollect);
            ViewUtils2.setSelectedState(this.ivHeadCollection, viewModelBooklistIsCollect);
            TextBindingAdapter.setText(this.mboundView8, viewModelBooklistCollectText);
            TextBindingAdapter.setText(this.tvBookName, viewModelBooklistName);
            TextBindingAdapter.setText(this.tvCollection, viewModelBooklistCollectCntText);
            // The comment bar receives the raw collect value, not the boolean.
            this.vComment.setCollect(viewModelBooklistCollect);
        }
        if ((dirtyFlags & 0x442008L) != 0) {
            this.llClickPurchase.setVisibility(clickPurchaseVisibility);
        }
        if ((dirtyFlags & 0x440001L) != 0) {
            TextBindingAdapter.setText(this.mboundView13, viewModelDiscountAmountText);
        }
        if ((dirtyFlags & 0x440800L) != 0) {
            // Receives one of two view ids, chosen from the visible flag.
            ViewBindingAdaptersKt.setLayoutParamValue(this.mboundView2, viewModelVisibleLayoutParamValue);
        }
        if ((dirtyFlags & 0x441000L) != 0) {
            this.multiStateView.setContentType(viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x440000L) != 0) {
            // The model itself is given as the empty-state source, so this runs only on a model
            // swap or a full invalidation.
            this.multiStateView.setEmptyUiEntity(viewModel);
        }
        if ((dirtyFlags & 0x440400L) != 0) {
            this.multiStateView.setErrorUIEntity(viewModelDialog);
        }
        if ((dirtyFlags & 0x440100L) != 0) {
            TextBindingAdapter.setText(this.tvClickPurchase1, viewModelPayPriceText);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // Guarded by 0x400000 alone because the bold style does not depend on data, so it is
            // applied only on a full invalidation such as the constructor's.
            ViewUtils2.setBold(this.tvClickPurchase1, true);
            ViewUtils2.setBold(this.tvClickPurchase2, true);
            ViewUtils2.setBold(this.tvClickPurchase3, true);
        }
        if ((dirtyFlags & 0x440200L) != 0) {
            this.tvClickPurchase2.setVisibility(viewModelPriceChangedVisibility);
        }
        if ((dirtyFlags & 0x440080L) != 0) {
            // The total price uses bit 0x80 while this view's visibility uses 0x200, so each is
            // redrawn independently.
            ViewBindingAdaptersKt.setStrikePrice(this.tvClickPurchase2, viewModelTotalPriceGetValue);
        }
        if ((dirtyFlags & 0x440002L) != 0) {
            TextBindingAdapter.setText(this.tvClickPurchase3, viewModelBookCountText);
        }
        if ((dirtyFlags & 0x548040L) != 0) {
            // Uses the outer booklist mask, so property 500 updates only this text.
            TextBindingAdapter.setText(this.tvSee, viewModelBooklistViewCntText);
        }
        if ((dirtyFlags & 0x44a040L) != 0) {
            // Changes the visibility of the included layout's root, not of a view inside it.
            this.vComment.getRoot().setVisibility(commentVisibility);
        }
        if ((dirtyFlags & 0x440030L) != 0) {
            // 0x440030 leaves out 0x80000, so property 94 does not re-send the entity.
            this.vComment.setDynamicEntity(viewModelDynamicGetValue);
        }
        // Runs the comment bar's own pending bindings after the values above have been pushed into
        // it.
        executeBindingsOn(vComment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
