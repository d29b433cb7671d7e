/*
 * Base binding for an item layout made of a FrameLayout, a DefaultBookCoverView and two text
 * views, with a single bindable BookClassifyEntity. setBook is abstract, so the subclass decides
 * how the entity reaches the views, while getBook only reads back mBook, which stays null until a
 * book is set. Instances come from inflate, which creates the view tree, or from bind, which wraps
 * one already inflated. The short overloads pass DataBindingUtil's default component to the
 * deprecated overloads, and all four factories use the same resource id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ViewRecommendFlipperItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final DefaultBookCoverView ivCover;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Public and nullable; assigning it directly bypasses setBook, so no setter logic runs for that
   * change.
   */
  @Bindable
  public BookClassifyEntity mBook;

  public ViewRecommendFlipperItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCover, DefaultBookCoverView ivCover, TextView tvLabel,
      TextView tvTitle) {
    // The four views are stored exactly as passed, in the order of the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.flCover = flCover;
    this.ivCover = ivCover;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * Annotated to accept null, so callers may clear the book; what the views show then is up to the
   * subclass.
   */
  public abstract void setBook(@Nullable BookClassifyEntity book);

  @Nullable
  public BookClassifyEntity getBook() {
    return mBook;
  }

  @NonNull
  public static ViewRecommendFlipperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRecommendFlipperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecommendFlipperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The new view joins root only when attachToRoot is true; otherwise root at most supplies
    // layout parameters.
    return ViewDataBinding.<ViewRecommendFlipperItemBinding>inflateInternal(inflater, 2131560036, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewRecommendFlipperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ViewRecommendFlipperItemBinding>inflateInternal(inflater, 2131560036, null, false, bindingComponent);
  }

  @NonNull
  public static ViewRecommendFlipperItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecommendFlipperItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view tree already inflated from the same resource; the cast narrows the library's
    // ViewDataBinding result to this type.
    return (ViewRecommendFlipperItemBinding)bind(bindingComponent, view, 2131560036);
  }
}
