/*
 * Base binding for the send-gift detail layout. It holds a final reference to each view the layout
 * exposes, the included navigation bar's binding, and the two bindable variables. Concrete
 * subclasses implement the variable setters, while the getters just return the stored fields.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, using DataBindingUtil's default component when
 * none is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.gift.viewmodel.SendGiftDetailViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivitySendGiftDetailBinding extends ViewDataBinding {
    /**
     * Each view reference is assigned once in the constructor and never changes, so a view that is
     * absent from the inflated layout arrives here as null.
     */
    public final FrameLayout flyStatusContainer;
    public final ConstraintLayout iconCardPaperBg;
    public final ImageView ivForm;
    public final ImageView ivTemplatePic;
    public final LinearLayout llyAllReceivedStatus;
    public final LinearLayout llyCanceledStatus;
    public final ConstraintLayout llyContent;
    public final LinearLayout llyContentBottom;
    public final LinearLayout llyExpiredStatus;
    public final ConstraintLayout llyHead;
    public final LinearLayout llyOldStyleReceived;
    public final LinearLayout llyReceiveRecord;
    public final ConstraintLayout llyUnclaimed;
    public final Space marginSpacer;
    /**
     * Unlike the other fields, this holds the binding of an included layout, not a view, so its
     * own variables are set through it.
     */
    public final NavigationBarBinding navigationBar;
    public final SwipeRecyclerView recyclerGiftContent;
    public final RecyclerView recyclerReceiveRecord;
    public final TextView tvCancelGive;
    public final TextView tvEmptyStatus;
    public final TextView tvPresentImmediately;
    public final TextView tvReceiveRecordTitle;
    public final TextView tvReceivedCount;
    public final TextView tvSendWord;
    public final TextView tvUnclaimed;
    public final View vShadow;
    /**
     * Public fields that the subclass setters write. The getters below return them without
     * touching any view.
     */
    public TitleBarNavigationEntity mNavigationEntity;
    public SendGiftDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable registrations the concrete subclass will use;
     * the remaining parameters arrive already cast by the subclass.
     */
    public ActivitySendGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flyStatusContainer, ConstraintLayout iconCardPaperBg, ImageView ivForm,
        ImageView ivTemplatePic, LinearLayout llyAllReceivedStatus, LinearLayout llyCanceledStatus,
        ConstraintLayout llyContent, LinearLayout llyContentBottom, LinearLayout llyExpiredStatus,
        ConstraintLayout llyHead, LinearLayout llyOldStyleReceived, LinearLayout llyReceiveRecord,
        ConstraintLayout llyUnclaimed, Space marginSpacer, NavigationBarBinding navigationBar,
        SwipeRecyclerView recyclerGiftContent, RecyclerView recyclerReceiveRecord, TextView tvCancelGive,
        TextView tvEmptyStatus, TextView tvPresentImmediately, TextView tvReceiveRecordTitle,
        TextView tvReceivedCount, TextView tvSendWord, TextView tvUnclaimed, View vShadow) {
        // The base class must be set up before the view fields are assigned, since it takes the
        // root view and field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.flyStatusContainer = flyStatusContainer;
        this.iconCardPaperBg = iconCardPaperBg;
        this.ivForm = ivForm;
        this.ivTemplatePic = ivTemplatePic;
        this.llyAllReceivedStatus = llyAllReceivedStatus;
        this.llyCanceledStatus = llyCanceledStatus;
        this.llyContent = llyContent;
        this.llyContentBottom = llyContentBottom;
        this.llyExpiredStatus = llyExpiredStatus;
        this.llyHead = llyHead;
        this.llyOldStyleReceived = llyOldStyleReceived;
        this.llyReceiveRecord = llyReceiveRecord;
        this.llyUnclaimed = llyUnclaimed;
        this.marginSpacer = marginSpacer;
        this.navigationBar = navigationBar;
        this.recyclerGiftContent = recyclerGiftContent;
        this.recyclerReceiveRecord = recyclerReceiveRecord;
        this.tvCancelGive = tvCancelGive;
        this.tvEmptyStatus = tvEmptyStatus;
        this.tvPresentImmediately = tvPresentImmediately;
        this.tvReceiveRecordTitle = tvReceiveRecordTitle;
        this.tvReceivedCount = tvReceivedCount;
        this.tvSendWord = tvSendWord;
        this.tvUnclaimed = tvUnclaimed;
        this.vShadow = vShadow;
    }

    /**
     * Only the subclass decides how a new entity reaches the views; getNavigationEntity reports
     * whatever value was last stored.
     */
    public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    /**
     * As with the entity, only the subclass implements the setter, and getViewModel returns the
     * stored model.
     */
    public abstract void setViewModel(SendGiftDetailViewModel viewModel);

    public SendGiftDetailViewModel getViewModel() {
        return mViewModel;
    }

    /** {@code Inflates <code>R.layout.activity_send_gift_detail</code> } with the default binding component.*/
    public static ActivitySendGiftDetailBinding inflate(LayoutInflater inflater) {
        // Supplies the default component so callers need only an inflater.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     *{@code Inflates <code>R.layout.activity_send_gift_detail</code> }.
     * @param inflater The LayoutInflater used to inflate the binding
     * @param bindingComponent The DataBindingComponent to use with this binding
     */
    @Deprecated
    public static ActivitySendGiftDetailBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent; the cast assumes the layout id maps to this binding type.
        return (ActivitySendGiftDetailBinding)ViewDataBinding.inflateInternal(inflater, 2131558648, null, false, bindingComponent);
    }
    /** {@code Inflates <code>R.layout.activity_send_gift_detail</code> } with the default binding component.*/
    public static ActivitySendGiftDetailBinding inflate(LayoutInflater inflater, ViewGroup _parent,
        boolean _attachToParent) {
        // Delegates with the default component, keeping the parent and attach choice.
        return inflate(inflater, _parent, _attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     *{@code Inflates <code>R.layout.activity_send_gift_detail</code> }.
     * @param inflater The LayoutInflater used to inflate the binding
     * @param bindingComponent The DataBindingComponent to use with this binding
     * @param _parent The root ViewGroup of the hierarchy in which the binding will work
     * @param _attachToParent Whether the binding should attach itself to the {@code _parent} as a child
     */
    @Deprecated
    public static ActivitySendGiftDetailBinding inflate(LayoutInflater inflater, ViewGroup _parent,
        boolean _attachToParent, Object bindingComponent) {
        // When _attachToParent is true the inflated root is added to _parent; otherwise _parent is
        // used only for layout params.
        return (ActivitySendGiftDetailBinding)ViewDataBinding.inflateInternal(inflater, 2131558648, _parent, _attachToParent, bindingComponent);
    }
    /** {@code Binds an inflated view with <code>R.layout.activity_send_gift_detail</code> }.*/
    public static ActivitySendGiftDetailBinding bind(View view) {
        // For a view already inflated elsewhere, this binds it using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     *{@code Binds an inflated view with <code>R.layout.activity_send_gift_detail</code> }.
     * @param view The view to be bound
     * @param bindingComponent The DataBindingComponent to use with this binding
     */
    @Deprecated
    public static ActivitySendGiftDetailBinding bind(View view, Object bindingComponent) {
        // Looks up the binding for this layout id on an existing view instead of inflating a new
        // one.
        return (ActivitySendGiftDetailBinding)ViewDataBinding.bind(bindingComponent, view, 2131558648);
    }
}
