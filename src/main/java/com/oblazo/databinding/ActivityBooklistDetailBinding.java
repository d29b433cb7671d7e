/*
 * Holds final references to the views of a book list detail layout, along with two bindable
 * variables: a click listener and a detail view model. Both setters are abstract, so a subclass
 * must bind each value and store it in the public m-field, which is all that the getters return.
 * The constructor receives every view already found and assigns each to its field, and the static
 * inflate and bind overloads create or attach an instance through ViewDataBinding with one fixed
 * layout constant.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.view.BaseViewPage;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.base.widget.PagerSlidingTabStrip;
import com.oblazo.ui.discover.booklist.viewmodel.BookListDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;

/**
 * Views come in only through the constructor and the fields are final, so a view added to or
 * removed from the layout needs a new field and a new constructor parameter in the same position.
 */
public abstract class ActivityBooklistDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clyBuyVip;

  @NonNull
  public final ConstraintLayout clyClickPurchase;

  @NonNull
  public final LinearLayout clyCollect;

  @NonNull
  public final ImageView clyHead;

  @NonNull
  public final ConstraintLayout clyHeadRoot;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView imgComment;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivHeadCollection;

  @NonNull
  public final ConstraintLayout llClickPurchase;

  @NonNull
  public final LinearLayout llyWebView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final PagerSlidingTabStrip pagerSlidingTabStrip;

  @NonNull
  public final View pagerSlidingTabStripLine;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvClickPurchase1;

  @NonNull
  public final TextView tvClickPurchase2;

  @NonNull
  public final TextView tvClickPurchase3;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCollectionStr;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvSeeStr;

  @NonNull
  public final TextView tvShowWebview;

  @NonNull
  public final TextView tvTitle;

  /**
   * A nested binding of an included layout rather than a plain view, so it has its own variables
   * and pending bindings apart from this binding's.
   */
  @NonNull
  public final CommentOperateViewBinding vComment;

  @NonNull
  public final View vShadow;

  @NonNull
  public final BaseViewPage viewPager;

  @NonNull
  public final View webLine;

  /**
   * The getter returns this field as it stands, so it is null until the subclass setter has run.
   */
  public View.OnClickListener mOnClickListener;

  public BookListDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and goes unchanged to
   * ViewDataBinding. The other arguments must arrive in this declared order, because several of
   * them share a type, such as the many TextView and ImageView parameters, and a swapped pair
   * would still compile.
   */
  public ActivityBooklistDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout clyBuyVip,
      ConstraintLayout clyClickPurchase, LinearLayout clyCollect, ImageView clyHead,
      ConstraintLayout clyHeadRoot, ImageView imgBack, TextView imgComment, ImageView imgShare,
      ImageView imgVip, ImageView ivCollection, ImageView ivHeadCollection,
      ConstraintLayout llClickPurchase, LinearLayout llyWebView, MultiStateView multiStateView,
      PagerSlidingTabStrip pagerSlidingTabStrip, View pagerSlidingTabStripLine, Toolbar toolbar,
      TextView tvBookName, TextView tvClickPurchase1, TextView tvClickPurchase2,
      TextView tvClickPurchase3, TextView tvCollection, TextView tvCollectionStr, TextView tvSee,
      TextView tvSeeStr, TextView tvShowWebview, TextView tvTitle,
      CommentOperateViewBinding vComment, View vShadow, BaseViewPage viewPager, View webLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clyBuyVip = clyBuyVip;
    this.clyClickPurchase = clyClickPurchase;
    this.clyCollect = clyCollect;
    this.clyHead = clyHead;
    this.clyHeadRoot = clyHeadRoot;
    this.imgBack = imgBack;
    this.imgComment = imgComment;
    this.imgShare = imgShare;
    this.imgVip = imgVip;
    this.ivCollection = ivCollection;
    this.ivHeadCollection = ivHeadCollection;
    this.llClickPurchase = llClickPurchase;
    this.llyWebView = llyWebView;
    this.multiStateView = multiStateView;
    this.pagerSlidingTabStrip = pagerSlidingTabStrip;
    this.pagerSlidingTabStripLine = pagerSlidingTabStripLine;
    this.toolbar = toolbar;
    this.tvBookName = tvBookName;
    this.tvClickPurchase1 = tvClickPurchase1;
    this.tvClickPurchase2 = tvClickPurchase2;
    this.tvClickPurchase3 = tvClickPurchase3;
    this.tvCollection = tvCollection;
    this.tvCollectionStr = tvCollectionStr;
    this.tvSee = tvSee;
    this.tvSeeStr = tvSeeStr;
    this.tvShowWebview = tvShowWebview;
    this.tvTitle = tvTitle;
    this.vComment = vComment;
    this.vShadow = vShadow;
    this.viewPager = viewPager;
    this.webLine = webLine;
  }

  /**
   * A subclass stores the listener and applies it to whichever views it binds, then schedules a
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Takes a possibly null view model, so the subclass has to handle the case where none is set.
   */
  public abstract void setViewModel(@Nullable BookListDetailViewModel viewModel);

  @Nullable
  public BookListDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to DataBindingUtil's default component, so it gives the same result as the
   * four-argument overload with that component.
   */
  @NonNull
  public static ActivityBooklistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBooklistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through ViewDataBinding.inflateInternal. The same constant is used in each
   * inflate and bind path here, so they must be changed together.
   */
  @NonNull
  @Deprecated
  public static ActivityBooklistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBooklistDetailBinding>inflateInternal(inflater, 2131558460, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBooklistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBooklistDetailBinding>inflateInternal(inflater, 2131558460, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated; the view must come from the same layout or the
   * cast in the overload below fails.
   */
  public static ActivityBooklistDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the ViewDataBinding bind call to this type, which only works for views
   * from the layout constant passed here.
   */
  @Deprecated
  public static ActivityBooklistDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBooklistDetailBinding)bind(component, view, 2131558460);
  }
}
