/*
 * Declares the binding for the event-area layout: public final references to 22 views, three
 * nullable variables (navigation entity, click listener, view model) and static factories that
 * inflate the layout or bind an existing view. The getters only return the stored fields, while
 * the setters are abstract and left to a concrete subclass. Every inflate and bind path ends at
 * the same layout id, so an instance is always tied to that one layout.
 */
package com.oblazo.databinding;

import androidx.databinding.DataBindingUtil;

/**
 * Extends ViewDataBinding, so dirty tracking, observer registration and rebinding come from the
 * base class and the concrete subclass rather than from this type.
 */
public abstract class ActivityEventAreaBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clyHeader;
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout flyRoot;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imgBack;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imgBgOne;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivBookCover;
    @androidx.annotation.NonNull
    public final com.oblazo.base.widget.MultiStateView multiStateView;
    @androidx.annotation.NonNull
    public final com.oblazo.widget.MaxHeightScrollRecyclerView recyclerGroup;
    @androidx.annotation.NonNull
    public final com.oblazo.widget.MaxHeightScrollRecyclerView recyclerSecondGroup;
    @androidx.annotation.NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBorrow;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvDefault;
    @androidx.annotation.NonNull
    public final android.widget.ImageView tvGroupExtend;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvHot;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvNew;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvRecord;
    @androidx.annotation.NonNull
    public final android.widget.ImageView tvRule;
    @androidx.annotation.NonNull
    public final android.widget.ImageView tvSecondGroupExtend;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @androidx.annotation.Nullable
    public unnamed.TitleBarNavigationEntity mNavigationEntity;
    /**
     * Variables are public and non-final, unlike the views; each getter below returns its field as
     * is, null until a value is set.
     */
    @androidx.annotation.Nullable
    public android.view.View.OnClickListener mOnClickListener;
    @androidx.annotation.Nullable
    public com.oblazo.ui.book.viewmodel.EventAreaViewModel mViewModel;

 /**
  * 绑定函数
  * @param dataBindingComponent dataBinding对象
  * @param root 视图
  * @param localFieldCount 本地属性声明个数
  */
    public ActivityEventAreaBinding(@androidx.annotation.NonNull java.lang.Object dataBindingComponent, @androidx.annotation.NonNull android.view.View root, int localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, androidx.constraintlayout.widget.ConstraintLayout clyHeader, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, android.widget.FrameLayout flyRoot, androidx.constraintlayout.widget.ConstraintLayout headerView, android.widget.ImageView imgBack, android.widget.ImageView imgBgOne, android.widget.ImageView ivBookCover, com.oblazo.base.widget.MultiStateView multiStateView, com.oblazo.widget.MaxHeightScrollRecyclerView recyclerGroup, com.oblazo.widget.MaxHeightScrollRecyclerView recyclerSecondGroup, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvBorrow, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvDefault, android.widget.ImageView tvGroupExtend, android.widget.TextView tvHot, android.widget.TextView tvNew, android.widget.TextView tvRecord, android.widget.ImageView tvRule, android.widget.ImageView tvSecondGroupExtend, android.widget.TextView tvTitle) {
        // localFieldCount goes to the base class, which sizes its table of observed fields from
        // it; the rest only copies each view reference into its final field, with no null checks.
        super(dataBindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.clyHeader = clyHeader;
        this.coordinator = coordinator;
        this.flyRoot = flyRoot;
        this.headerView = headerView;
        this.imgBack = imgBack;
        this.imgBgOne = imgBgOne;
        this.ivBookCover = ivBookCover;
        this.multiStateView = multiStateView;
        this.recyclerGroup = recyclerGroup;
        this.recyclerSecondGroup = recyclerSecondGroup;
        this.refreshLayout = refreshLayout;
        this.rvBorrow = rvBorrow;
        this.toolbar = toolbar;
        this.tvDefault = tvDefault;
        this.tvGroupExtend = tvGroupExtend;
        this.tvHot = tvHot;
        this.tvNew = tvNew;
        this.tvRecord = tvRecord;
        this.tvRule = tvRule;
        this.tvSecondGroupExtend = tvSecondGroupExtend;
        this.tvTitle = tvTitle;
    }


    /**
     * 导航栏实体数据
     */
    @androidx.annotation.Nullable
    public unnamed.TitleBarNavigationEntity getNavigationEntity() {
        // Returns null until a navigation entity has been set.
        return mNavigationEntity;
    }

    /**
     * 点击事件
     */
    @androidx.annotation.Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * 页面ViewModel
     */
    @androidx.annotation.Nullable
    public com.oblazo.ui.book.viewmodel.EventAreaViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * 导航栏实体数据
     */
    public abstract void setNavigationEntity(@androidx.annotation.Nullable unnamed.TitleBarNavigationEntity navigationEntity);

    /**
     * 点击事件
     */
    public abstract void setOnClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener onClickListener);

    /**
     * 页面ViewModel
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.oblazo.ui.book.viewmodel.EventAreaViewModel viewModel);

    /**
     * 填充布局
     * @param inflater 布局填充器
     * @param viewGroup 父布局
     * @param root 是否添加到父布局
     */
    @androidx.annotation.NonNull
    static public ActivityEventAreaBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup viewGroup, boolean root) {
        // Uses the component registered as the default with DataBindingUtil; with root true, the
        // inflated view is attached to viewGroup.
        return inflate(
            inflater,
            viewGroup,
            root,
            DataBindingUtil.getDefaultComponent()
        );
    }

    /** 
     * 填充布局
     */
    @androidx.annotation.NonNull
    @Deprecated
    static public ActivityEventAreaBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup viewGroup, boolean root, @androidx.annotation.Nullable java.lang.Object dataBindingComponent) {
        // Kept for callers that pass their own component; inflateInternal inflates the layout and
        // returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<ActivityEventAreaBinding>inflateInternal(inflater, 2131558510, viewGroup, root, dataBindingComponent);
    }

    /** 
     * 填充布局
     */
    @androidx.annotation.NonNull
    static public ActivityEventAreaBinding inflate (@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add the returned root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** 
     * 填充布局
     */
    @androidx.annotation.NonNull
    @Deprecated
    static public ActivityEventAreaBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object dataBindingComponent) {
        // Same layout id as the other overloads, with a null parent and attach set to false.
        return androidx.databinding.ViewDataBinding.<ActivityEventAreaBinding>inflateInternal(inflater, 2131558510, null, false, dataBindingComponent);
    }

    /**
     * 绑定视图
     * @param root 视图
     */
    @androidx.annotation.NonNull
    static public ActivityEventAreaBinding bind(@androidx.annotation.NonNull android.view.View root) {
        // For a view already inflated from this layout; the default component is used.
        return bind(
            root,
            DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * 绑定视图
     */
    @androidx.annotation.NonNull
    @Deprecated
    static public ActivityEventAreaBinding bind(@androidx.annotation.NonNull android.view.View root, @androidx.annotation.Nullable java.lang.Object dataBindingComponent) {
        // Uses the layout id shared with the inflate methods, so root must come from that layout
        // for the cast to hold.
        return (ActivityEventAreaBinding)bind(dataBindingComponent, root, 2131558510);
    }

}
