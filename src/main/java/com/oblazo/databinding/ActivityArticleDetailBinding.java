/*
 * Holds the views and bound variables of the article detail layout and offers static methods that
 * inflate it or attach to an existing view. Every inflate overload ends in inflateInternal with
 * R.layout.activity_article_detail, and both bind overloads pass that same id. There are four
 * bound variables: a navigation entity, a click listener, the view model and a vip flag. Each has
 * an abstract setter that an implementing subclass overrides to record the change and rebind, and
 * a getter that reads the public field directly. Two fields, commentOperateView and navigationBar,
 * are nested bindings of included layouts rather than plain views.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.discover.article.viewmodel.ArticleDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ArticleCommentOperateViewBinding commentOperateView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout llyOnlyWebview;

  @NonNull
  public final LinearLayout llyWebview;

  /**
   * Assign the bound variables through their setters rather than these public fields, because a
   * direct write calls no setter and so schedules no rebind.
   */
  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public ArticleDetailViewModel mViewModel;

  /**
   * A primitive, so it reads false until setVip runs, while the reference variables read null
   * until set.
   */
  @Bindable
  public boolean mVip;

  @NonNull
  public final NavigationBarBinding navigationBar;

  /**
   * commentOperateView and navigationBar come in as bindings of their own, so their variables are
   * set on them and not on this object.
   */
  public ActivityArticleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ArticleCommentOperateViewBinding commentOperateView,
      CoordinatorLayout coordinator, FrameLayout frameLayout, LinearLayout llyOnlyWebview,
      LinearLayout llyWebview, NavigationBarBinding navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.commentOperateView = commentOperateView;
    this.coordinator = coordinator;
    this.frameLayout = frameLayout;
    this.llyOnlyWebview = llyOnlyWebview;
    this.llyWebview = llyWebview;
    this.navigationBar = navigationBar;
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

  public abstract void setViewModel(@Nullable ArticleDetailViewModel viewModel);

  @Nullable
  public ArticleDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes a primitive, so unlike the other setters it cannot clear the value to null.
   */
  public abstract void setVip(boolean vip);

  public boolean getVip() {
    return mVip;
  }

  /**
   * Delegates with the default binding component; with attachToRoot true the inflated root is
   * added to root.
   */
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Ends in inflateInternal with a null parent and attachToRoot false, so the result has no
   * container.
   */
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, null, false, component);
  }

  /**
   * The view must come from activity_article_detail, because the overload below passes that layout
   * id and casts the result to this type.
   */
  public static ActivityArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityArticleDetailBinding)bind(component, view, R.layout.activity_article_detail);
  }
}
