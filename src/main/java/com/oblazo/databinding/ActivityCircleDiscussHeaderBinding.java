/*
 * Declares the view fields and the two variables of the discussion header layout, a
 * CircleDiscussViewModel and a click listener, plus static factories that inflate or bind that
 * layout. The setters are abstract, so a concrete subclass supplies them, while the getters return
 * the stored fields. Every inflate and bind overload ends in inflateInternal or bind with the same
 * layout resource, and the overloads without a component use DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.circle.viewmodel.CircleDiscussViewModel;
import com.oblazo.widget.WidthImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityCircleDiscussHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ItemDynamicBookBinding clyBook;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView imgMedal;

    @NonNull
    public final ImageView imgPhoto;

    @NonNull
    public final WidthImageView imgPicture;

    @NonNull
    public final ImageView imgVip;

    @NonNull
    public final RelativeLayout llyMedal;

    @NonNull
    public final LinearLayout llyRecycler;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TagFlowLayout tableTopic;

    @NonNull
    public final TextView tvAttention;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final AppCompatTextView tvMedal;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUserName;

    public CircleDiscussViewModel mViewModel;

    public View.OnClickListener mOnClickListener;

    /**
     * Stores views that the subclass has already located. _localFieldCount sizes the base class's
     * table of observed fields.
     */
    public ActivityCircleDiscussHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemDynamicBookBinding clyBook, View divider, ImageView imgMedal, ImageView imgPhoto,
        WidthImageView imgPicture, ImageView imgVip, RelativeLayout llyMedal, LinearLayout llyRecycler,
        RecyclerView recycler, TagFlowLayout tableTopic, TextView tvAttention, TextView tvContent,
        AppCompatTextView tvMedal, TextView tvTime, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyBook = clyBook;
        this.divider = divider;
        this.imgMedal = imgMedal;
        this.imgPhoto = imgPhoto;
        this.imgPicture = imgPicture;
        this.imgVip = imgVip;
        this.llyMedal = llyMedal;
        this.llyRecycler = llyRecycler;
        this.recycler = recycler;
        this.tableTopic = tableTopic;
        this.tvAttention = tvAttention;
        this.tvContent = tvContent;
        this.tvMedal = tvMedal;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    /**
     * Abstract, so the subclass decides how the new view model is stored and which rebind it
     * triggers.
     */
    public abstract void setViewModel(@Nullable CircleDiscussViewModel viewModel);

    @Nullable
    public CircleDiscussViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the inflated view is
     * not added to it.
     */
    @NonNull
    public static ActivityCircleDiscussHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCircleDiscussHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed as Object; both three- and four-argument paths reach inflateInternal
     * with the same layout resource.
     */
    @NonNull
    @Deprecated
    public static ActivityCircleDiscussHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCircleDiscussHeaderBinding>inflateInternal(inflater, 2131558473, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCircleDiscussHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, no layout parameters are generated and the view is returned
        // unattached.
        return ViewDataBinding.<ActivityCircleDiscussHeaderBinding>inflateInternal(inflater, 2131558473, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout rather than inflating a new one.
     */
    public static ActivityCircleDiscussHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCircleDiscussHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for the given layout resource, and the result is cast
        // to this type.
        return (ActivityCircleDiscussHeaderBinding)bind(component, view, 2131558473);
    }
}
