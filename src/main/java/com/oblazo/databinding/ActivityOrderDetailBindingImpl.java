/*
 * Binds an order-detail screen's views to an OrderDetailViewModel, a click listener and a
 * title-bar entity. Setters and observer callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * view-model observables whose bits are set, and derives texts, amounts, visibilities and a color
 * from the current OrderItem before writing them to the views. Observables are re-registered by
 * local field id 0–6 during that pass, so their changes come back through onFieldChange. An
 * included navigation-bar binding shares the lifecycle owner, invalidation and execution pass, and
 * pull-to-refresh is routed to the view model's loadData.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.order.viewmodel.OrderDetailViewModel;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import unnamed.DecimalFormatter;
import unnamed.LoadMoreCallback;
import unnamed.OrderDetailEntity;
import unnamed.OrderItem;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.PriceTextBinder;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implementing the refresh listener interface lets the callback built with source id 1 forward
 * pull-to-refresh events into _internalCallbackOnRefresh.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements unnamed.RefreshCallback.Listener {

    /**
     * Static view layout tables handed to mapBindings so it can place every view of the layout
     * into a fixed slot of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 is the total number of view slots, the same count the public constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The root, slot 0, includes one layout, which is bound into slot 23 with the given layout
        // id; slot 23 becomes the navigationBar binding passed to the base class.
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {23},
            new int[] {2131559895});
        // Views that carry an id but no binding expression are found through this table, each id
        // mapped to its slot 24–30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362379, 24);
        sViewsWithIds.put(2131365175, 25);
        sViewsWithIds.put(2131362382, 26);
        sViewsWithIds.put(2131362380, 27);
        sViewsWithIds.put(2131363458, 28);
        sViewsWithIds.put(2131364790, 29);
        sViewsWithIds.put(2131362068, 30);
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * These views receive bound values but are not exposed as fields on the base binding, so they
     * are captured here from their slots.
     */
    private final MultiStateView stateView;
    private final TextView vipDiscountView;
    private final TextView couponView;
    private final TextView completeTimeView;
    private final TextView totalAmountView;
    private final TextView promotionView;
    // handler callbacks
    private final OnRefreshListener refreshCallback;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 31-slot array using the view tags and the two
     * static tables.
     */
    public ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching cases 0–6 in onFieldChange; the
        // remaining arguments are slots cast to the types the base constructor declares, in its
        // order.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            );
        // Once a view has been captured from its slot, the tag mapBindings used to locate it is
        // cleared.
        this.goodsRecycle.setTag(null);
        this.ivOrderNumCopy.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateView = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.stateView.setTag(null);
        this.vipDiscountView = (android.widget.TextView) bindings[10];
        this.vipDiscountView.setTag(null);
        this.couponView = (android.widget.TextView) bindings[12];
        this.couponView.setTag(null);
        this.completeTimeView = (android.widget.TextView) bindings[18];
        this.completeTimeView.setTag(null);
        this.totalAmountView = (android.widget.TextView) bindings[6];
        this.totalAmountView.setTag(null);
        this.promotionView = (android.widget.TextView) bindings[8];
        this.promotionView.setTag(null);
        // Registers the included navigation bar as a child, so its rebinds run under this binding.
        setContainedBinding(this.navigationBar);
        this.refreshLayout.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCancelOrder.setTag(null);
        this.tvCommit.setTag(null);
        this.tvContinuePay.setTag(null);
        this.tvCouponDiscount.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPayType.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSurplusTime.setTag(null);
        this.tvVipDiscount.setTag(null);
        // Ties the root view to this binding so later lookups of the binding from that view find
        // it.
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnRefresh, which ignores it.
        refreshCallback = new unnamed.RefreshCallback(this, 1);
        // Replaces the initial -1 flags with only the full-refresh bit, so the first
        // executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock every writer takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included navigation bar also counts as pending for this binding.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x200 because every mask tested in executeBindings
                // includes that bit, so this single bit already forces a full rebind and any other
                // pending bits are subsumed.
                mDirtyFlags = 512L;
        }
        // The nested binding keeps its own flags, so it is invalidated separately.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each known variable id goes to its setter; any other id returns false so the caller
        // learns this layout has no such variable.
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.order.viewmodel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // The listener is not observed; it is a plain value tracked by bit 0x80 and applied under
        // mask 0x280 in executeBindings.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
        // Registering under local id 2 makes later changes of the entity arrive in onFieldChange
        // case 2, which sets the same 0x4 bit.
        updateRegistration(2, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.oblazo.ui.order.viewmodel.OrderDetailViewModel ViewModel) {
        // The view model itself is not observed; bit 0x100 is in every view-model mask (0x3xx), so
        // the next pass re-reads and re-registers all of its observables against the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the nested binding's LiveData registrations observe the same lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration or updateLiveDataRegistration, and each
     * handler sets bit 1 << localFieldId; for example id 4 (the content LiveData) sets 0x10.
     * Returning true lets the base class schedule a rebind, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderEntity((MutableLiveData<OrderItem>) object, fieldId);
            case 1 :
                return onChangeViewModelSurplusTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 3 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 4 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 5 :
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderEntity(MutableLiveData<OrderItem> ViewModelOrderEntity, int fieldId) {
        // Only fieldId 0 marks the order dirty; any other id returns false and leaves the flags
        // unchanged. The other handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurplusTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSurplusTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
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
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying the flags and zeroing them in one locked step means a change that arrives
        // mid-pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // even if a setter runs meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        com.oblazo.ui.order.viewmodel.OrderDetailViewModel viewModel = mViewModel;
        BaseBindingAdapter<OrderDetailEntity, ItemOrderDetailBinding> viewModelOrderAdapter = null;
        OrderItem orderEntity = null;
        java.lang.String orderEntityCompleteTime = null;
        int orderEntityPayType = 0;
        int orderEntityOrderStatus = 0;
        double orderEntityTotalAmount = 0.0;
        double orderEntityPayAmount = 0.0;
        double vipDiscountAmount = 0.0;
        boolean statusIsThree = false;
        boolean statusIsOne = false;
        boolean vipDiscountNotNull = false;
        boolean completeTimeIsNull = false;
        Spanned orderTimeSpanned = null;
        Spanned orderNoSpanned = null;
        java.lang.String couponMoneyText = null;
        java.lang.String promotionMoneyText = null;
        java.lang.String vipDiscountMoneyText = null;
        int couponVisibility = 0;
        int promotionVisibility = 0;
        int pendingPaymentVisibility = 0;
        int completeTimeVisibility = 0;
        java.lang.String timeText = null;
        StatusItem viewModelErrorUIEntity = null;
        ContentType viewModelContentLiveData = null;
        PageQuery queryPargam = null;

        // 0x35b is the union of the view-model bit 0x100, the full-refresh bit 0x200 and the
        // observable bits 0x1, 0x2, 0x8, 0x10 and 0x40. When none of these is set, no view-model
        // value is read and every derived local keeps its default.
        if ((dirtyFlags & 0x35bL) != 0) {

            // The adapter is re-read only when the view model was replaced or on a full refresh.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderAdapter
                        viewModelOrderAdapter = viewModel.getOrderListAdapter();
                    }
            }

            // Mask 0x301 means the order LiveData changed, the view model was replaced, or a full
            // refresh was requested.
            if ((dirtyFlags & 0x301L) != 0) {
                    LiveData viewModelOrderEntity = null;
                    if (viewModel != null) {
                        // read viewModel.orderEntity
                        viewModelOrderEntity = viewModel.getOrderDetail();
                    }
                    // Re-registering under id 0 on each pass moves the observer to the current
                    // view model's LiveData; with no view model, null is registered.
                    updateLiveDataRegistration(0, viewModelOrderEntity);

                    if (viewModelOrderEntity != null) {
                        // read viewModel.orderEntity.getValue()
                        orderEntity = (OrderItem) viewModelOrderEntity.getValue();
                    }

                    java.lang.String orderEntityCreateTime = null;
                    long orderEntityOrderId = 0L;
                    java.lang.Double orderEntityCouponAmount = null;
                    java.lang.Double orderEntityTotalAmountValue = null;
                    java.lang.Double orderEntityPayAmountValue = null;
                    java.lang.Double orderEntityPromotionAmount = null;
                    java.lang.Double orderEntityVipDiscountAmount = null;
                    // With no view model or no value, the order stays null and each field keeps
                    // its default: 0 for the id and statuses, and null for the strings and
                    // amounts.
                    if (orderEntity != null) {
                        // read orderEntity.createTime
                        orderEntityCreateTime = orderEntity.getCreateTime();
                        // read orderEntity.orderId
                        orderEntityOrderId = orderEntity.getOrderId();
                        // read orderEntity.couponAmount
                        orderEntityCouponAmount = orderEntity.getCouponAmount();
                        // read orderEntity.payType
                        orderEntityPayType = orderEntity.getPayType();
                        // read orderEntity.totalAmount
                        orderEntityTotalAmountValue = orderEntity.getTotalAmount();
                        // read orderEntity.payAmount
                        orderEntityPayAmountValue = orderEntity.getPayAmount();
                        // read orderEntity.orderStatus
                        orderEntityOrderStatus = orderEntity.getOrderStatus();
                        // read orderEntity.promotionAmount
                        orderEntityPromotionAmount = orderEntity.getPromotionAmount();
                        // read orderEntity.vipDiscountAmount
                        orderEntityVipDiscountAmount = orderEntity.getVipDiscountAmount();
                        // read orderEntity.completeTime
                        orderEntityCompleteTime = orderEntity.getCompleteTime();
                    }

                    java.lang.String orderTimeText = tvOrderTime.getResources().getString(2131822653, orderEntityCreateTime);
                    java.lang.String orderNoText = tvOrderNo.getResources().getString(2131822669, Long.valueOf(orderEntityOrderId));
                    // safeUnbox turns a null Double into 0.0, so a missing coupon, promotion or
                    // VIP amount behaves like zero below.
                    double couponAmount = safeUnbox(orderEntityCouponAmount);
                    orderEntityTotalAmount = safeUnbox(orderEntityTotalAmountValue);
                    orderEntityPayAmount = safeUnbox(orderEntityPayAmountValue);
                    statusIsThree = orderEntityOrderStatus == 3;
                    statusIsOne = orderEntityOrderStatus == 1;
                    boolean statusIsNotOne = orderEntityOrderStatus != 1;
                    double promotionAmount = safeUnbox(orderEntityPromotionAmount);
                    vipDiscountNotNull = orderEntityVipDiscountAmount != null;
                    vipDiscountAmount = safeUnbox(orderEntityVipDiscountAmount);
                    completeTimeIsNull = orderEntityCompleteTime == null;
                // These branch bits are ORed into the local copy only; mDirtyFlags is untouched.
                // Bit 0x2000000, set when the VIP amount is non-null, later gates the nonzero
                // check.
                if((dirtyFlags & 0x301L) != 0) {
                    if(statusIsThree) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x301L) != 0) {
                    if(statusIsOne) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x301L) != 0) {
                    if(statusIsNotOne) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x301L) != 0) {
                    if(vipDiscountNotNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x301L) != 0) {
                    if(completeTimeIsNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // The order time and order number resource strings are parsed as HTML, so any
                    // markup they carry renders as styled text.
                    orderTimeSpanned = Html.fromHtml(orderTimeText);
                    orderNoSpanned = Html.fromHtml(orderNoText);
                    boolean couponPositive = couponAmount > 0.0;
                    java.lang.String couponFormatted = DecimalFormatter.formatDouble(couponAmount);
                    // Status 1 shows the pending-payment controls (cancel, continue pay, remaining
                    // time) and hides the completion-time row; any other status does the reverse.
                    // For example, status 3 gives GONE and VISIBLE.
                    pendingPaymentVisibility = statusIsOne ? View.VISIBLE : View.GONE;
                    completeTimeVisibility = statusIsNotOne ? View.VISIBLE : View.GONE;
                    java.lang.String promotionFormatted = DecimalFormatter.formatDouble(promotionAmount);
                    boolean promotionPositive = promotionAmount > 0.0;
                    java.lang.String vipDiscountFormatted = DecimalFormatter.formatDouble(vipDiscountAmount);
                if((dirtyFlags & 0x301L) != 0) {
                    if(couponPositive) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x301L) != 0) {
                    if(promotionPositive) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // A row is visible only for a strictly positive amount; 0.0, a missing amount
                    // or a negative amount gives GONE.
                    couponVisibility = couponPositive ? View.VISIBLE : View.GONE;
                    // All three money texts fill the same format resource with a DecimalFormatter
                    // string; they are computed even when their row is hidden.
                    couponMoneyText = java.lang.String.format(couponView.getResources().getString(2131821359), couponFormatted);
                    promotionMoneyText = java.lang.String.format(promotionView.getResources().getString(2131821359), promotionFormatted);
                    promotionVisibility = promotionPositive ? View.VISIBLE : View.GONE;
                    vipDiscountMoneyText = java.lang.String.format(vipDiscountView.getResources().getString(2131821359), vipDiscountFormatted);
            }

            // timeText is an ObservableField registered under id 1; get() returns its current
            // string, which may be null.
            if ((dirtyFlags & 0x302L) != 0) {

                    androidx.databinding.ObservableField<String> viewModelTimeText = null;
                    if (viewModel != null) {
                        // read viewModel.timeText
                        viewModelTimeText = viewModel.getTimeText();
                    }
                    updateRegistration(1, viewModelTimeText);

                    if (viewModelTimeText != null) {
                        // read viewModel.timeText.getValue()
                        timeText = (java.lang.String) viewModelTimeText.get();
                    }
            }

            // The error entity is observed under id 3, but the object itself goes to the state
            // view with no value unwrapped.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorUIEntity
                        viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                    }
                    updateRegistration(3, viewModelErrorUIEntity);
            }

            // The content-state LiveData is observed under id 4, and its current value is what the
            // state view shows.
            if ((dirtyFlags & 0x310L) != 0) {

                    LiveData viewModelContent = null;
                    if (viewModel != null) {
                        // read viewModel.contentLiveData
                        viewModelContent = viewModel.getStateData();
                    }
                    updateLiveDataRegistration(4, viewModelContent);

                    if (viewModelContent != null) {
                        // read viewModel.contentLiveData.getValue()
                        viewModelContentLiveData = (ContentType) viewModelContent.getValue();
                    }
            }

            // The paging state LiveData is observed under id 6; its current PageQuery drives the
            // refresh layout.
            if ((dirtyFlags & 0x340L) != 0) {

                    PagingListLiveData<PageQuery> pagingListLiveData = null;
                    if (viewModel != null) {
                        // read unnamed.PagingListLiveData
                        pagingListLiveData = viewModel.getDefaultState();
                    }
                    updateLiveDataRegistration(6, pagingListLiveData);

                    if (pagingListLiveData != null) {
                        // read unnamed.PagingListLiveData.getValue()
                        queryPargam = pagingListLiveData.getValue();
                    }
            }
        }

        // Computed variables
        Spanned completeTimeSpanned = null;
        int orderStatusColor = 0;
        // Values that depend on other derived values are computed after the batch above.
        if ((dirtyFlags & 0x301L) != 0) {

                // status 3 takes the same color as status 1
                if(statusIsThree) {
                    statusIsOne = true;
                }
                // A missing completion time, including the case of a null order, is replaced by a
                // resource string before formatting, so the row never formats a null time.
                if(completeTimeIsNull) {
                    orderEntityCompleteTime = completeTimeView.getResources().getString(2131821501);
                }
            if ((dirtyFlags & 0x301L) != 0) {
                if(statusIsOne) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // statusIsOne now also covers status 3, so statuses 1 and 3 get the first color
                // resource and every other status the second.
                orderStatusColor = getColorFromResource(tvStatus, statusIsOne ? 2131100028 : 2131099801);
                completeTimeSpanned = Html.fromHtml(completeTimeView.getResources().getString(2131822661, orderEntityCompleteTime));
        }

        boolean vipDiscountNonZero = false;
        // Bit 0x2000000 is set above only when the VIP amount is non-null, so the nonzero test
        // runs only then; otherwise the value stays false.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // read safeUnbox(orderEntity.vipDiscountAmount)!=0
            vipDiscountNonZero = vipDiscountAmount != 0.0;
        }

        int vipDiscountVisibility = 0;
        if ((dirtyFlags & 0x301L) != 0) {
                // read orderEntity.vipDiscountAmount!=null && safeUnbox(orderEntity.vipDiscountAmount)!=0
                if(!vipDiscountNotNull) {
                    vipDiscountNonZero = false;
                }
            if ((dirtyFlags & 0x301L) != 0) {
                if(vipDiscountNonZero) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                vipDiscountVisibility = vipDiscountNonZero ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // Mask 0x300: the adapter is swapped only when the view model changes or on a full
            // refresh.
            this.goodsRecycle.setAdapter(viewModelOrderAdapter);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // One listener is shared by the copy icon and the three action buttons; it is
            // reapplied when replaced or on a full refresh.
            this.ivOrderNumCopy.setOnClickListener(onClickListener);
            this.tvCancelOrder.setOnClickListener(onClickListener);
            this.tvCommit.setOnClickListener(onClickListener);
            this.tvContinuePay.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The content type and the error entity are applied under separate masks, so each
            // updates without touching the other.
            this.stateView.setContentType(viewModelContentLiveData);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.stateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // Every order-derived view is written together whenever a 0x301 bit is set, even with a
        // null order, which resets the views to the defaults traced above.
        if ((dirtyFlags & 0x301L) != 0) {

            TextBindingAdapter.setText(this.vipDiscountView, vipDiscountMoneyText);
            this.vipDiscountView.setVisibility(vipDiscountVisibility);
            TextBindingAdapter.setText(this.couponView, couponMoneyText);
            this.couponView.setVisibility(couponVisibility);
            TextBindingAdapter.setText(this.completeTimeView, completeTimeSpanned);
            this.completeTimeView.setVisibility(completeTimeVisibility);
            PriceTextBinder.setDecimalText(this.totalAmountView, orderEntityTotalAmount);
            TextBindingAdapter.setText(this.promotionView, promotionMoneyText);
            this.promotionView.setVisibility(promotionVisibility);
            PriceTextBinder.setPriceOrPlaceholder(this.tvAmount, orderEntityPayAmount, 2131822672);
            this.tvCancelOrder.setVisibility(pendingPaymentVisibility);
            // Action text, status detail text and status text are derived from the whole order
            // object, which may be null.
            ViewBindingsKt.bindActionText(this.tvCommit, orderEntity);
            this.tvContinuePay.setVisibility(pendingPaymentVisibility);
            this.tvCouponDiscount.setVisibility(couponVisibility);
            this.tvDiscount.setVisibility(promotionVisibility);
            TextBindingAdapter.setText(this.tvOrderNo, orderNoSpanned);
            ViewBindingsKt.bindStatusDetailText(this.tvOrderStatus, orderEntity);
            TextBindingAdapter.setText(this.tvOrderTime, orderTimeSpanned);
            // The pay-type label receives both the pay type and the order status, each 0 when
            // there is no order.
            PriceTextBinder.setStatusLabel(this.tvPayType, orderEntityPayType, orderEntityOrderStatus);
            this.tvStatus.setTextColor(orderStatusColor);
            ViewBindingsKt.bindStatusText(this.tvStatus, orderEntity);
            this.tvSurplusTime.setVisibility(pendingPaymentVisibility);
            this.tvVipDiscount.setVisibility(vipDiscountVisibility);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // Mask 0x204: the title-bar entity goes to the nested binding when it changes or on a
            // full refresh.
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Only on a full refresh (0x200) are the footer and refreshCallback installed, not on
            // variable or data changes.
            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, refreshCallback);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Applied whenever the paging LiveData, the view model or a full refresh marks mask
            // 0x340.
            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, queryPargam);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The remaining-time text updates alone on each timeText change, without re-reading
            // the order; its visibility comes from the order status.
            TextBindingAdapter.setText(this.tvSurplusTime, timeText);
        }
        // Runs the nested navigation bar's own pending bindings after this pass has set its
        // entity.
        executeBindingsOn(navigationBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId, RefreshLayout refreshLayout) {
        // The view model is read when the refresh happens, so a replaced view model receives later
        // refreshes. With none set the refresh does nothing, and sourceId is ignored.
        BaseListViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.loadData();
        }
    }
}
