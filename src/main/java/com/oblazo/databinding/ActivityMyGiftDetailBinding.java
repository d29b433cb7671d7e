/*
 * Gives typed access to the views of one inflated layout and holds a TitleBarNavigationEntity and
 * a MyGiftDetailViewModel. The views are four ConstraintLayouts, three ImageViews, four TextViews,
 * a Space, a SwipeRecyclerView, a plain View and an included navigation bar binding. Factory
 * methods without a component forward to overloads that take one, using DataBindingUtil's default
 * component. Those overloads call ViewDataBinding.inflateInternal or bind with one layout constant
 * shared by all three. Applying the two variables to the views is left to a subclass through the
 * abstract setters, while the getters return the stored fields.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.gift.viewmodel.MyGiftDetailViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityMyGiftDetailBinding extends ViewDataBinding {
  public final ConstraintLayout iconCardPaperBg;

  public final ImageView ivForm;

  public final ImageView ivGetStatus;

  public final ImageView ivTemplatePic;

  public final ConstraintLayout llyContent;

  public final ConstraintLayout llyContentBottom;

  public final ConstraintLayout llyHead;

  public final Space marginSpacer;

  /**
   * Unlike the other members this is a binding, not a View, so the included layout's views are
   * reached through its own fields.
   */
  public final NavigationBarBinding navigationBar;

  public final SwipeRecyclerView recyclerGiftContent;

  public final TextView tvGetName;

  public final TextView tvGetTime;

  public final TextView tvOpenBook;

  public final TextView tvSendWord;

  /**
   * Typed only as View, so only the base View API is available on it without a cast.
   */
  public final View vShadow;

  public TitleBarNavigationEntity mNavigationEntity;

  public MyGiftDetailViewModel mViewModel;

  /**
   * All fifteen view references arrive already resolved from the inflated hierarchy and are stored
   * unchanged; _localFieldCount sizes ViewDataBinding's table of observed objects.
   */
  public ActivityMyGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout iconCardPaperBg, ImageView ivForm, ImageView ivGetStatus,
      ImageView ivTemplatePic, ConstraintLayout llyContent, ConstraintLayout llyContentBottom,
      ConstraintLayout llyHead, Space marginSpacer, NavigationBarBinding navigationBar,
      SwipeRecyclerView recyclerGiftContent, TextView tvGetName, TextView tvGetTime,
      TextView tvOpenBook, TextView tvSendWord, View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCardPaperBg = iconCardPaperBg;
    this.ivForm = ivForm;
    this.ivGetStatus = ivGetStatus;
    this.ivTemplatePic = ivTemplatePic;
    this.llyContent = llyContent;
    this.llyContentBottom = llyContentBottom;
    this.llyHead = llyHead;
    this.marginSpacer = marginSpacer;
    this.navigationBar = navigationBar;
    this.recyclerGiftContent = recyclerGiftContent;
    this.tvGetName = tvGetName;
    this.tvGetTime = tvGetTime;
    this.tvOpenBook = tvOpenBook;
    this.tvSendWord = tvSendWord;
    this.vShadow = vShadow;
  }

  /**
   * Abstract, so storing the value and any rebind are handled by the subclass.
   */
  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(MyGiftDetailViewModel viewModel);

  public MyGiftDetailViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityMyGiftDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates under root, attaching only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyGiftDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGiftDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityMyGiftDetailBinding) ViewDataBinding.inflateInternal(inflater, 2131558573, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMyGiftDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false attachToRoot return a root view not yet attached to any ViewGroup.
    return (ActivityMyGiftDetailBinding) ViewDataBinding.inflateInternal(inflater, 2131558573, null, false, component);
  }

  public static ActivityMyGiftDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGiftDetailBinding bind(View view, Object component) {
    // This is the same constant as in both inflate overloads, so all three must change together.
    return (ActivityMyGiftDetailBinding)bind(component, view, 2131558573);
  }
}
