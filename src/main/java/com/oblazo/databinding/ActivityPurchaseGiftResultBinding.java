/*
 * Declares typed references to one layout's views and its included navigation bar binding, the
 * navigation entity variable, and static factories that create or attach a binding for that
 * layout. The constructor only stores views that a subclass has already located and passes in. The
 * inflate and bind overloads all resolve the same layout id. They differ in whether a parent is
 * given and which binding component is used. setNavigationEntity is abstract, so the subclass is
 * the one that records the change in its dirty flags and requests a rebind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityPurchaseGiftResultBinding extends ViewDataBinding {

  /**
   * This is the binding of the included navigation layout, not a view. It has its own variables
   * and pending bindings.
   */
  @NonNull
  public final com.oblazo.databinding.NavigationBarBinding navigationBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clyGift;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final View dividerLine2;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.ImageView ivGiftLogo;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvGiftTitle;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.TextView tvResult;
  /**
   * Written by the subclass setter and read back by getNavigationEntity. It stays null until set.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public ActivityPurchaseGiftResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clyGift, View dividerLine,
        View dividerLine2, android.widget.ImageView imageView, android.widget.ImageView ivGiftLogo,
        com.oblazo.databinding.NavigationBarBinding navigationBar, android.widget.TextView tvAmount,
        android.widget.TextView tvDescription, android.widget.TextView tvGiftTitle,
        android.widget.TextView tvHint, android.widget.TextView tvResult) {
    // _localFieldCount sizes the superclass's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.clyGift = clyGift;
    this.dividerLine = dividerLine;
    this.dividerLine2 = dividerLine2;
    this.imageView = imageView;
    this.ivGiftLogo = ivGiftLogo;
    this.navigationBar = navigationBar;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvGiftTitle = tvGiftTitle;
    this.tvHint = tvHint;
    this.tvResult = tvResult;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  @NonNull
  public static ActivityPurchaseGiftResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component on to the deprecated
    // ones, which do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseGiftResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast depends on this layout id producing this binding class.
    return (ActivityPurchaseGiftResultBinding)inflateInternal(inflater, 2131558615, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPurchaseGiftResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseGiftResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root's layout params from a parent are
    // not applied.
    return (ActivityPurchaseGiftResultBinding)inflateInternal(inflater, 2131558615, null, false, bindingComponent);
  }

  public static ActivityPurchaseGiftResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseGiftResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated instead of inflating a new one.
    return (ActivityPurchaseGiftResultBinding)bind(bindingComponent, view, 2131558615);
  }
}
