/*
 * Abstract binding holder for the comment list layout. The constructor sets four final fields
 * once: the included navigation bar's binding, the recycler, the refresh layout and a title text
 * view. It also declares two bindable variables, a navigation entity and a view model, whose
 * setters a concrete subclass must implement. The static factories either inflate the layout or
 * wrap an existing view. The overloads without a component argument forward DataBindingUtil's
 * default component to the deprecated forms, and those pass one fixed layout constant to
 * ViewDataBinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.comment.viewmodel.DynamicCommentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityCommentListBinding extends ViewDataBinding {

   public final NavigationBarBinding navigationBar;
   public final RecyclerView recycler;
   public final SmartRefreshLayout smartRefresh;
   public final TextView tvCommentList;
   /**
    * Filled by the subclass's setNavigationEntity; getNavigationEntity returns it as stored and
    * triggers no rebinding.
    */
   public TitleBarNavigationEntity mNavigationEntity;
   public DynamicCommentViewModel mViewModel;

   public ActivityCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
         NavigationBarBinding navigationBar, RecyclerView recycler,
         SmartRefreshLayout smartRefresh, TextView tvCommentList) {
      super(_bindingComponent, _root, _localFieldCount);
      this.navigationBar = navigationBar;
      this.recycler = recycler;
      this.smartRefresh = smartRefresh;
      this.tvCommentList = tvCommentList;
   }

   public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

   public TitleBarNavigationEntity getNavigationEntity() {
      return mNavigationEntity;
   }

   public abstract void setViewModel(DynamicCommentViewModel viewModel);

   public DynamicCommentViewModel getViewModel() {
      return mViewModel;
   }

   public static ActivityCommentListBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   /**
    * With no parent, the layout is inflated detached, because inflateInternal receives null and
    * false.
    */
   public static ActivityCommentListBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static ActivityCommentListBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   /**
    * All three deprecated factories pass the same layout constant, so inflate and bind always
    * target one layout.
    */
   @Deprecated
   public static ActivityCommentListBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot, Object component) {
      return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, 2131558481, root, attachToRoot, component);
   }

   @Deprecated
   public static ActivityCommentListBinding inflate(LayoutInflater inflater,
      Object component) {
      return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, 2131558481, null, false, component);
   }

   @Deprecated
   public static ActivityCommentListBinding bind(View view, Object component) {
      return (ActivityCommentListBinding)bind(component, view, 2131558481);
   }
}
