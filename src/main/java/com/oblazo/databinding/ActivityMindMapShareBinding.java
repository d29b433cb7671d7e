/*
 * Declares view references and three variable fields for a share screen's binding: a navigation
 * entity, a click listener and a ShareMindMapViewModel, with their setters left abstract for a
 * subclass. Every static inflate and bind overload goes through ViewDataBinding with one layout
 * resource id and casts the result to this type. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.mind.viewmodel.ShareMindMapViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityMindMapShareBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clyScreenshot;
    @NonNull
    public final HorizontalScrollView horizontalScrollView;
    @NonNull
    public final LinearLayout llyCommunity;
    @NonNull
    public final LinearLayout llyInfo;
    @NonNull
    public final LinearLayout llyLocal;
    @NonNull
    public final LinearLayout llyQq;
    @NonNull
    public final LinearLayout llySina;
    @NonNull
    public final LinearLayout llyWechat;
    @NonNull
    public final LinearLayout llyWechatCircle;
    /**
     * Returned as-is by the getters; nothing in this class assigns them, so they stay null until a
     * subclass setter does.
     */
    public TitleBarNavigationEntity mNavigationEntity;
    public View.OnClickListener mOnClickListener;
    public ShareMindMapViewModel mViewModel;
    @NonNull
    public final NavigationBarBinding navigationBar;

    /**
     * The Object goes to the superclass as its binding component and the int as the count of
     * observed local fields. The ten arguments after them are stored in order: nine views, then
     * navigationBar, which is a nested binding rather than a view.
     */
    public ActivityMindMapShareBinding(Object localFieldCount, View root, int localFieldCount2,
            ConstraintLayout clyScreenshot, HorizontalScrollView horizontalScrollView,
            LinearLayout llyCommunity,
            LinearLayout llyInfo, LinearLayout llyLocal, LinearLayout llyQq, LinearLayout llySina,
            LinearLayout llyWechat,
            LinearLayout llyWechatCircle, NavigationBarBinding navigationBar) {
        super(localFieldCount, root, localFieldCount2);
        this.clyScreenshot = clyScreenshot;
        this.horizontalScrollView = horizontalScrollView;
        this.llyCommunity = llyCommunity;
        this.llyInfo = llyInfo;
        this.llyLocal = llyLocal;
        this.llyQq = llyQq;
        this.llySina = llySina;
        this.llyWechat = llyWechat;
        this.llyWechatCircle = llyWechatCircle;
        this.navigationBar = navigationBar;
    }

    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    /**
     * The getter returns whatever the subclass setter stored, possibly null.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable ShareMindMapViewModel viewModel);

    @Nullable
    public ShareMindMapViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMindMapShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the overload that takes a component, passing the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMindMapShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; either way the cast
        // relies on the binding created for this layout id being of this type.
        return (ActivityMindMapShareBinding) ViewDataBinding
                .inflateInternal(inflater, 2131558565, root, attachToRoot,
                        component);
    }

    @NonNull
    public static ActivityMindMapShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMindMapShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root's layout parameters are not resolved against any container, and
        // the caller attaches the returned view itself.
        return (ActivityMindMapShareBinding) ViewDataBinding
                .inflateInternal(inflater, 2131558565, null, false, component);
    }

    public static ActivityMindMapShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMindMapShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from this layout instead of inflating a new one.
        return (ActivityMindMapShareBinding) ViewDataBinding
                .bind(component, view, 2131558565);
    }
}
