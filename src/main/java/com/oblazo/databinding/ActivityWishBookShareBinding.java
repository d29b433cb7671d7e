/*
 * Declares the view references and the two variables (a navigation entity and a click listener) of
 * the activity_wish_book_share layout, leaving the binding logic to a subclass. The static inflate
 * and bind methods are the ways to get an instance; the short forms pass DataBindingUtil's default
 * component to the deprecated forms that take one, and those inflate or bind
 * R.layout.activity_wish_book_share.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

/**
 * Subclasses set the fields and implement the abstract setters; the fields are final, so the views
 * are fixed for the binding's lifetime.
 */
public abstract class ActivityWishBookShareBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clyBottom;
    @NonNull
    public final ConstraintLayout clyShareContent;
    @NonNull
    public final Guideline guideLine;
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final ImageView imgQrcode;
    @NonNull
    public final LinearLayout llySave;
    @NonNull
    public final TextView llyShare;
    /**
     * The included navigation bar's binding; marked nullable, unlike the other views.
     */
    @Nullable
    public final NavigationBarBinding navigationBar;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvAppTip;
    @NonNull
    public final TextView tvShareBookNum;
    @NonNull
    public final TextView tvShareName;
    @NonNull
    public final View viewQrcode;
    /**
     * Written by the subclass setter and read back by getNavigationEntity.
     */
    @Nullable
    public TitleBarNavigationEntity mNavigationEntity;
    @Nullable
    public View.OnClickListener mOnClickListener;
    public ActivityWishBookShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clyBottom
        , ConstraintLayout clyShareContent
        , Guideline guideLine
        , ImageView imgAvatar
        , ImageView imgQrcode
        , LinearLayout llySave
        , TextView llyShare
        , NavigationBarBinding navigationBar
        , RecyclerView recycler
        , TextView tvAppTip
        , TextView tvShareBookNum
        , TextView tvShareName
        , View viewQrcode
    ) {
        // _localFieldCount tells the base class how many observed values the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clyBottom = clyBottom;
        this.clyShareContent = clyShareContent;
        this.guideLine = guideLine;
        this.imgAvatar = imgAvatar;
        this.imgQrcode = imgQrcode;
        this.llySave = llySave;
        this.llyShare = llyShare;
        this.navigationBar = navigationBar;
        this.recycler = recycler;
        this.tvAppTip = tvAppTip;
        this.tvShareBookNum = tvShareBookNum;
        this.tvShareName = tvShareName;
        this.viewQrcode = viewQrcode;
    }
    /**
     * Implementations store the entity and schedule a rebind of the views that use it.
     */
    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity);
    /**
     * Gets the navigationEntity.
     */
    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    /**
     * Gets the onClickListener.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    // methods
    public static ActivityWishBookShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root, attaching only when attachToRoot is true, with the default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWishBookShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller must add the root view to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWishBookShareBinding bind(@NonNull View view) {
        // Expects view to be the root of an inflated activity_wish_book_share layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWishBookShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWishBookShareBinding)ViewDataBinding.<ActivityWishBookShareBinding>inflateInternal(inflater, R.layout.activity_wish_book_share, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityWishBookShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (ActivityWishBookShareBinding)ViewDataBinding.<ActivityWishBookShareBinding>inflateInternal(inflater, R.layout.activity_wish_book_share, null, false, component);
    }
    @Deprecated
    public static ActivityWishBookShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWishBookShareBinding)ViewDataBinding.bind(component, view, R.layout.activity_wish_book_share);
    }
}
