/*
 * Declares the typed binding base for a layout with a back icon, a left operation icon, a tab
 * strip, a toolbar and a pager, plus one bindable navigation entity. A concrete subclass fills the
 * view fields through this constructor and implements setNavigationEntity. Callers obtain
 * instances through the static inflate and bind methods, which all resolve to ViewDataBinding with
 * the same layout resource id and, unless given one, the default DataBindingComponent.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.view.BaseViewPage;
import com.oblazo.base.widget.PagerSlidingTabStrip;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

@SuppressWarnings("unused")
public abstract class ActivityLibraryDonationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOperationLeft;

  @NonNull
  public final PagerSlidingTabStrip pagerSlidingTabStrip;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final BaseViewPage viewPager;

  /**
   * Holds the last value given to setNavigationEntity; the getter returns it without starting a
   * bind.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  /**
   * localFieldCount is the number of observable slots the subclass uses; the views come from the
   * subclass's mapped binding array.
   */
  public ActivityLibraryDonationBinding(@Nullable Object bindingComponent,
      @NonNull View root, int localFieldCount, @NonNull ImageView ivBack,
      @NonNull ImageView ivOperationLeft,
      @NonNull PagerSlidingTabStrip pagerSlidingTabStrip,
      @NonNull Toolbar toolbar,
      @NonNull BaseViewPage viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.ivOperationLeft = ivOperationLeft;
    this.pagerSlidingTabStrip = pagerSlidingTabStrip;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; in both cases the binding for the
   * new layout is returned.
   */
  @NonNull
  public static ActivityLibraryDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLibraryDonationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated, which must come from this layout.
   */
  @NonNull
  public static ActivityLibraryDonationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLibraryDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends up here or in the next method, so the layout id and the cast
    // must stay in step with the subclass.
    return (ActivityLibraryDonationBinding) ViewDataBinding.inflateInternal(inflater, 2131558550, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLibraryDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLibraryDonationBinding) ViewDataBinding.inflateInternal(inflater, 2131558550, null, false, component);
  }

  @Deprecated
  public static ActivityLibraryDonationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLibraryDonationBinding) ViewDataBinding.bind(component, view, 2131558550);
  }
}
