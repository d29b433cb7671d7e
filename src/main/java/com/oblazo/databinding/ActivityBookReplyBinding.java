/*
 * Declares the binding for the book reply screen. It exposes seventeen views as public final
 * fields, two of them nested bindings for the comment reply bottom bar and the navigation bar. It
 * also holds three bindable variables: the navigation entity, a click listener and a
 * ReplyViewModel. The constructor only stores the views it is given, the setters are abstract and
 * the getters return the stored fields. Every static inflate and bind factory reaches
 * ViewDataBinding with one layout id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.comment.viewmodel.ReplyViewModel;
import com.oblazo.widget.DefaultBookCoverView;
import com.oblazo.widget.ninegridlayout.NineGridGlideLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityBookReplyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyBook;

  /**
   * A nested binding, not a plain view, so its own variables and pending bindings belong to it.
   */
  @NonNull
  public final CommentReplyBottomBinding commentReplyBottom;

  @NonNull
  public final DefaultBookCoverView imgBook;

  @NonNull
  public final ImageView imgDyanmicPhoto;

  @NonNull
  public final ImageView imgOpenVip;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ConstraintLayout llyDynamic;

  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final NineGridGlideLayout ninelayout;

  @NonNull
  public final RatingBar rbStart;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDynamicUserName;

  @NonNull
  public final TextView tvStartDes;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  /**
   * A single listener held as a variable. Nothing in this class attaches it to a view.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public ReplyViewModel mViewModel;

  /**
   * Several parameters share a type (ConstraintLayout, ImageView, TextView). Swapping two of them
   * in a call still compiles but puts the wrong view in a field, so callers must keep this exact
   * order.
   */
  public ActivityBookReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyBook, CommentReplyBottomBinding commentReplyBottom,
      DefaultBookCoverView imgBook, ImageView imgDyanmicPhoto, ImageView imgOpenVip,
      ImageView imgPhoto, ConstraintLayout llyDynamic, NavigationBarBinding navigationBar,
      NineGridGlideLayout ninelayout, RatingBar rbStart, RecyclerView recycler,
      SmartRefreshLayout smartRefresh, TextView tvBookName, TextView tvContent,
      TextView tvDynamicUserName, TextView tvStartDes, TextView tvUserName) {
    // _localFieldCount sets the size of the table of observed fields that ViewDataBinding keeps
    // for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBook = clyBook;
    this.commentReplyBottom = commentReplyBottom;
    this.imgBook = imgBook;
    this.imgDyanmicPhoto = imgDyanmicPhoto;
    this.imgOpenVip = imgOpenVip;
    this.imgPhoto = imgPhoto;
    this.llyDynamic = llyDynamic;
    this.navigationBar = navigationBar;
    this.ninelayout = ninelayout;
    this.rbStart = rbStart;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    this.tvBookName = tvBookName;
    this.tvContent = tvContent;
    this.tvDynamicUserName = tvDynamicUserName;
    this.tvStartDes = tvStartDes;
    this.tvUserName = tvUserName;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    // Returns the field as it stands. It stays null until something assigns it.
    return mNavigationEntity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the field as it stands. It stays null until something assigns it.
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ReplyViewModel viewModel);

  @Nullable
  public ReplyViewModel getViewModel() {
    // Returns the field as it stands. It stays null until something assigns it.
    return mViewModel;
  }

  @NonNull
  public static ActivityBookReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // Inflates the reply layout by id and casts the result. With attachToRoot true, the new view
    // tree is added to root.
    return (ActivityBookReplyBinding) ViewDataBinding.inflateInternal(inflater, 2131558451, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBookReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is not attached anywhere.
    return (ActivityBookReplyBinding) ViewDataBinding.inflateInternal(inflater, 2131558451, null, false, component);
  }

  public static ActivityBookReplyBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated, rather than inflating a new one.
    return (ActivityBookReplyBinding)bind(component, view, 2131558451);
  }
}
