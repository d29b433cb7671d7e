/*
 * Declares the typed view handles and variable holders for a publish-preview layout, leaving the
 * setters to a subclass that reacts to them. The constructor fills the fields once from views the
 * subclass has already resolved, and the getters return whatever the last setter stored. Every
 * static factory ends in ViewDataBinding's inflateInternal or bind with one fixed layout resource
 * id, and the overloads without a component fill in DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.discover.publish.viewmodel.PreviewPublishViewModel;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityPreviewPublishDigestBinding extends ViewDataBinding {
  @NonNull
  public final DefaultBookCoverView imgBook;

  @NonNull
  public final ImageView ivTemplatePic;

  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvTemplateContent;

  /**
   * Written by the subclass setter and read back both by getViewModel and by the subclass when
   * binding; null until a setter runs.
   */
  public PreviewPublishViewModel mViewModel;

  public TitleBarNavigationEntity mNavigationEntity;

  public ActivityPreviewPublishDigestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DefaultBookCoverView imgBook, ImageView ivTemplatePic,
      NavigationBarBinding navigationBar, TextView tvBookName, TextView tvTemplateContent) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBook = imgBook;
    this.ivTemplatePic = ivTemplatePic;
    this.navigationBar = navigationBar;
    this.tvBookName = tvBookName;
    this.tvTemplateContent = tvTemplateContent;
  }

  /**
   * Abstract so the subclass can mark its dirty bits and schedule a rebind along with storing the
   * value.
   */
  public abstract void setViewModel(@Nullable PreviewPublishViewModel viewModel);

  @Nullable
  public PreviewPublishViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  @NonNull
  public static ActivityPreviewPublishDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise inflates the same layout as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreviewPublishDigestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewPublishDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPreviewPublishDigestBinding>inflateInternal(inflater, 2131558600, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewPublishDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent supplies layout params.
    return ViewDataBinding.<ActivityPreviewPublishDigestBinding>inflateInternal(inflater, 2131558600, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static ActivityPreviewPublishDigestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewPublishDigestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as the inflate methods.
    return ViewDataBinding.<ActivityPreviewPublishDigestBinding>bind(component, view, 2131558600);
  }
}
