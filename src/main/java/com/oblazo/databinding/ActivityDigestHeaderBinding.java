/*
 * Declares the binding for the digest header layout: it holds the layout's views as final fields,
 * set once by the constructor, along with fields for a view model and a click listener. The two
 * setters are abstract, and the getters return whatever the matching fields hold. Every static
 * inflate and bind method ends in ViewDataBinding's inflate or bind for the activity_digest_header
 * layout. When no component is passed, they use DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.discover.digest.viewmodel.DigestViewModel;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityDigestHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyBook;

  @NonNull
  public final ConstraintLayout clyContent;

  @NonNull
  public final ConstraintLayout clyHead;

  @NonNull
  public final DefaultBookCoverView imgBook;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final DefaultBookCoverView ivBookCover;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Public and non-final so an implementing setter can assign it; getViewModel returns it as is.
   */
  public DigestViewModel mViewModel;

  public View.OnClickListener mOnClickListener;

  public ActivityDigestHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyBook, ConstraintLayout clyContent, ConstraintLayout clyHead,
      DefaultBookCoverView imgBook, ImageView imgPhoto, DefaultBookCoverView ivBookCover,
      TextView tvAttention, TextView tvBook, TextView tvBookAuthor, TextView tvBookName,
      TextView tvContent, TextView tvTime, TextView tvUserName) {
    // _localFieldCount sizes the set of observable ids the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBook = clyBook;
    this.clyContent = clyContent;
    this.clyHead = clyHead;
    this.imgBook = imgBook;
    this.imgPhoto = imgPhoto;
    this.ivBookCover = ivBookCover;
    this.tvAttention = tvAttention;
    this.tvBook = tvBook;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable DigestViewModel viewModel);

  @Nullable
  public DigestViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityDigestHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDigestHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class registered for
    // activity_digest_header.
    return (ActivityDigestHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.oblazo.R.layout.activity_digest_header, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDigestHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDigestHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated without layout params from a parent and
    // is not attached.
    return (ActivityDigestHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.oblazo.R.layout.activity_digest_header, null, false, component);
  }

  public static ActivityDigestHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDigestHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_digest_header; the layout id lets the base class
    // choose the matching binding class.
    return (ActivityDigestHeaderBinding)bind(component, view, com.oblazo.R.layout.activity_digest_header);
  }
}
