/*
 * Defines the typed binding for the archive digest detail screen. It keeps final references to
 * fourteen views of one layout, and three bindable variables: a click listener, a title-bar
 * navigation entity and a digest-detail view model. Every inflate and bind factory passes the same
 * layout resource id to the base ViewDataBinding, so each returned instance matches that layout. A
 * subclass implements the three setters and stores values in the public m-prefixed fields, which
 * the getters return unchanged.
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

import com.oblazo.ui.my.archives.viewmodel.ArchivesDigestDetailViewModel;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityArchivesDigestDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBook;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final DefaultBookCoverView ivBookCover;

  @NonNull
  public final ImageView ivExportTitle;

  @NonNull
  public final ConstraintLayout navigationBar;

  @NonNull
  public final TextView tvAnnotation;

  @NonNull
  public final TextView tvAuthorBookName;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvExportTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the click listener last passed to the subclass's setter; it stays null until one is set.
   */
  public View.OnClickListener mOnClickListener;

  public TitleBarNavigationEntity mNavigationEntity;

  public ArchivesDigestDetailViewModel mViewModel;

  /**
   * Takes views already found by a subclass, in this exact order; _localFieldCount is the number
   * of observation slots that subclass will register.
   */
  public ActivityArchivesDigestDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBook, ConstraintLayout clShare, View dividerLine,
      ImageView ivBack, DefaultBookCoverView ivBookCover, ImageView ivExportTitle,
      ConstraintLayout navigationBar, TextView tvAnnotation, TextView tvAuthorBookName,
      TextView tvBookAuthor, TextView tvBookName, TextView tvDelete, TextView tvExportTitle,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBook = clBook;
    this.clShare = clShare;
    this.dividerLine = dividerLine;
    this.ivBack = ivBack;
    this.ivBookCover = ivBookCover;
    this.ivExportTitle = ivExportTitle;
    this.navigationBar = navigationBar;
    this.tvAnnotation = tvAnnotation;
    this.tvAuthorBookName = tvAuthorBookName;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
    this.tvDelete = tvDelete;
    this.tvExportTitle = tvExportTitle;
    this.tvTime = tvTime;
  }

  /**
   * The subclass supplies this; null is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  /**
   * The subclass supplies this; a null view model is accepted, so anything reading mViewModel must
   * allow for null.
   */
  public abstract void setViewModel(@Nullable ArchivesDigestDetailViewModel viewModel);

  @Nullable
  public ArchivesDigestDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static ActivityArchivesDigestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArchivesDigestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches the base inflater with this layout's resource id; the component
    // may be null.
    return ViewDataBinding.<ActivityArchivesDigestDetailBinding>inflateInternal(inflater, 2131558434, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is unattached and has no container layout parameters.
   */
  @NonNull
  public static ActivityArchivesDigestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArchivesDigestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArchivesDigestDetailBinding>inflateInternal(inflater, 2131558434, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityArchivesDigestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArchivesDigestDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind uses the same layout id as inflate, and its result is cast to this type.
    return (ActivityArchivesDigestDetailBinding)bind(component, view, 2131558434);
  }
}
