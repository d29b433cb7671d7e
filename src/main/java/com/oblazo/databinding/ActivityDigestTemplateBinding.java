/*
 * Base type for the digest template publishing screen binding. It exposes typed references to the
 * book and content sections, the cover and template images, the list with its refresh wrapper and
 * the included navigation bar, plus two bound variables, a view model and a navigation entity. A
 * subclass implements both setters and binds the expressions; this class only stores the values
 * and returns them from the getters. Instances come from the inflate and bind helpers, which all
 * resolve the activity_digest_template layout through ViewDataBinding, with the overloads without
 * a component supplying DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.discover.publish.viewmodel.PublishDigestTemplateViewModel;
import com.oblazo.widget.DefaultBookCoverView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityDigestTemplateBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setters. The getters below read them back and return null until a
   * setter has run.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public PublishDigestTemplateViewModel mViewModel;

  @NonNull
  public final ConstraintLayout clyBook;

  @NonNull
  public final ConstraintLayout clyContent;

  @NonNull
  public final ImageView imgBook;

  @NonNull
  public final ImageView imgBookClear;

  @NonNull
  public final DefaultBookCoverView ivBookCover;

  @NonNull
  public final ImageView ivDigestTemplate;

  /**
   * Binding of the included layout. Its type, NavigationBarBinding, differs from the digest list
   * screen's navigation bar binding.
   */
  @NonNull
  public final NavigationBarBinding navigationBar;

  /**
   * No method in this class touches the recycler or the refresh layout; they are only exposed to
   * callers.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvContent;

  /**
   * The views arrive in field order. Swapped arguments of the same type, such as the two
   * ConstraintLayouts or the four TextViews, would still compile, so the order must be kept by
   * hand.
   */
  public ActivityDigestTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clyBook, ConstraintLayout clyContent,
      ImageView imgBook, ImageView imgBookClear, DefaultBookCoverView ivBookCover,
      ImageView ivDigestTemplate, NavigationBarBinding navigationBar, RecyclerView recycler,
      SmartRefreshLayout smartRefresh, TextView tvBook, TextView tvBookAuthor, TextView tvBookName,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBook = clyBook;
    this.clyContent = clyContent;
    this.imgBook = imgBook;
    this.imgBookClear = imgBookClear;
    this.ivBookCover = ivBookCover;
    this.ivDigestTemplate = ivDigestTemplate;
    this.navigationBar = navigationBar;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    this.tvBook = tvBook;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
    this.tvContent = tvContent;
  }

  public abstract void setViewModel(@Nullable PublishDigestTemplateViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null if none has been set.
   */
  @Nullable
  public PublishDigestTemplateViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  @NonNull
  public static ActivityDigestTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the overload with a component does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigestTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the given root only supplies layout parameters to the inflated
    // view.
    return ViewDataBinding.<ActivityDigestTemplateBinding>inflateInternal(
        inflater, R.layout.activity_digest_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDigestTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigestTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller has to place the root view.
    return ViewDataBinding.<ActivityDigestTemplateBinding>inflateInternal(
        inflater, R.layout.activity_digest_template, null, false, component);
  }

  @NonNull
  public static ActivityDigestTemplateBinding bind(@NonNull View view) {
    // Binds an existing view tree that was inflated from activity_digest_template.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDigestTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, looked up by the activity_digest_template layout id.
    return (ActivityDigestTemplateBinding)bind(component, view, R.layout.activity_digest_template);
  }
}
