/*
 * Declares the binding for the give-friend fragment layout. It holds public references to nineteen
 * of the layout's views, five bindable variables kept in public fields, and static factories that
 * inflate or bind the layout. The constructor only stores the views passed in by a subclass. The
 * variable setters are abstract, so a subclass decides how a new value reaches the views, while
 * each getter here just returns its stored field. Every factory passes
 * R.layout.fragment_give_friend to the data binding library and uses the default component unless
 * one is supplied.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.coupon.entity.CouponEntity;
import com.oblazo.ui.shop.viewmodel.GiveFriendViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.FeatureFlags;
import unnamed.TitleBarNavigationEntity;

public abstract class FragmentGiveFriendBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clyCoupon;

    @NonNull
    public final ImageView imgCoupon;

    @NonNull
    public final LinearLayout llyBottom;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView recyclerPay;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvConfirmPayment;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvPaidIn;

    @NonNull
    public final TextView tvPaidInColon;

    @NonNull
    public final TextView tvProductTotal;

    @NonNull
    public final TextView tvProductTotalColon;

    @NonNull
    public final TextView tvRemind;

    @NonNull
    public final TextView tvTotalManyPiece;

    @NonNull
    public final TextView tvVipDiscount;

    @NonNull
    public final TextView tvVipDiscountColon;

    @NonNull
    public final View vLine2;

    @NonNull
    public final View vLine3;

    @NonNull
    public final View vLine4;

    /**
     * These fields are null until set. Each getter returns its field directly, so a setter
     * implementation has to write the matching field for the getter to see the new value.
     */
    public FeatureFlags mConstant;

    public TitleBarNavigationEntity mNavigationEntity;

    public View.OnClickListener mOnClickListener;

    public CouponEntity mSelectCoupon;

    public GiveFriendViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observer slots the
     * subclass uses. The views must arrive in exactly this order, because each one is stored by
     * position.
     */
    public FragmentGiveFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clyCoupon, ImageView imgCoupon, LinearLayout llyBottom,
        NestedScrollView nestedScrollView, RecyclerView recyclerPay, RecyclerView recyclerView,
        TextView tvConfirmPayment, TextView tvCoupon, TextView tvPaidIn, TextView tvPaidInColon,
        TextView tvProductTotal, TextView tvProductTotalColon, TextView tvRemind,
        TextView tvTotalManyPiece, TextView tvVipDiscount, TextView tvVipDiscountColon, View vLine2,
        View vLine3, View vLine4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyCoupon = clyCoupon;
        this.imgCoupon = imgCoupon;
        this.llyBottom = llyBottom;
        this.nestedScrollView = nestedScrollView;
        this.recyclerPay = recyclerPay;
        this.recyclerView = recyclerView;
        this.tvConfirmPayment = tvConfirmPayment;
        this.tvCoupon = tvCoupon;
        this.tvPaidIn = tvPaidIn;
        this.tvPaidInColon = tvPaidInColon;
        this.tvProductTotal = tvProductTotal;
        this.tvProductTotalColon = tvProductTotalColon;
        this.tvRemind = tvRemind;
        this.tvTotalManyPiece = tvTotalManyPiece;
        this.tvVipDiscount = tvVipDiscount;
        this.tvVipDiscountColon = tvVipDiscountColon;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
        this.vLine4 = vLine4;
    }

    /**
     * getConstant returns mConstant as it stands, so the value seen there depends entirely on what
     * the implementation of this setter writes.
     */
    public abstract void setConstant(@Nullable FeatureFlags constant);

    @Nullable
    public FeatureFlags getConstant() {
        return mConstant;
    }

    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setSelectCoupon(@Nullable CouponEntity selectCoupon);

    @Nullable
    public CouponEntity getSelectCoupon() {
        return mSelectCoupon;
    }

    public abstract void setViewModel(@Nullable GiveFriendViewModel viewModel);

    @Nullable
    public GiveFriendViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root, and root must then be non-null.
     * With false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentGiveFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGiveFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // This overload lets a caller supply its own binding component instead of the default one.
        return ViewDataBinding.<FragmentGiveFriendBinding>inflateInternal(inflater, R.layout.fragment_give_friend, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attaches nothing, so the root view's layout attributes that need
     * a parent are not applied until it is added somewhere.
     */
    @NonNull
    public static FragmentGiveFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGiveFriendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentGiveFriendBinding>inflateInternal(inflater, R.layout.fragment_give_friend, null, false, component);
    }

    /**
     * For a view already inflated from this layout. The layout id tells the library which binding
     * to build for that view.
     */
    public static FragmentGiveFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGiveFriendBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<FragmentGiveFriendBinding>bind(component, view, R.layout.fragment_give_friend);
    }
}
