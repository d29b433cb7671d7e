/*
 * Abstract binding holder for the comments-responses layout. The constructor sets three final
 * fields once: the divider view, the included navigation bar's binding and the refresh layout. It
 * also declares a navigation entity and a view model as bindable variables whose setters a
 * subclass implements. The static factories inflate this layout or bind an existing view. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated forms, which hand one fixed layout constant to ViewDataBinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.my.news.viewmodel.CommentsResponseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityCommentsResponsesBinding extends ViewDataBinding {

   public final View divider;
   public final NavigationBarBinding navigationBar;
   public final SmartRefreshLayout refreshLayout;
   /**
    * Written by the subclass setter; getNavigationEntity returns it as stored, with no rebinding.
    */
   public TitleBarNavigationEntity mNavigationEntity;
   public CommentsResponseViewModel mViewModel;

   public ActivityCommentsResponsesBinding(Object _bindingComponent, View _root,
         int _localFieldCount, View divider, NavigationBarBinding navigationBar,
         SmartRefreshLayout refreshLayout) {
      super(_bindingComponent, _root, _localFieldCount);
      this.divider = divider;
      this.navigationBar = navigationBar;
      this.refreshLayout = refreshLayout;
   }

   public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

   public TitleBarNavigationEntity getNavigationEntity() {
      return mNavigationEntity;
   }

   public abstract void setViewModel(CommentsResponseViewModel viewModel);

   public CommentsResponseViewModel getViewModel() {
      return mViewModel;
   }

   public static ActivityCommentsResponsesBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   /**
    * With no parent, the root is inflated detached, because inflateInternal receives null and
    * false.
    */
   public static ActivityCommentsResponsesBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static ActivityCommentsResponsesBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   /**
    * The three deprecated factories share one layout constant, so inflate and bind target the same
    * layout.
    */
   @Deprecated
   public static ActivityCommentsResponsesBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot, Object component) {
      return ViewDataBinding.<ActivityCommentsResponsesBinding>inflateInternal(inflater, 2131558482, root, attachToRoot, component);
   }

   @Deprecated
   public static ActivityCommentsResponsesBinding inflate(LayoutInflater inflater,
      Object component) {
      return ViewDataBinding.<ActivityCommentsResponsesBinding>inflateInternal(inflater, 2131558482, null, false, component);
   }

   @Deprecated
   public static ActivityCommentsResponsesBinding bind(View view, Object component) {
      return (ActivityCommentsResponsesBinding)bind(component, view, 2131558482);
   }
}
