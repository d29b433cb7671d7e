/*
 * Declares the view-holding base for a booklist entry made of a ConstraintLayout, a cover, a
 * PileLayout, an ImageView and six TextViews, plus a bindable FindItem. setEntity is abstract, so
 * a subclass maps the item onto these views. Instances come from the static inflate and bind
 * methods. The short overloads supply DataBindingUtil's default component, and the long ones give
 * ViewDataBinding a fixed layout resource id that also selects the subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;
import com.oblazo.widget.PileLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.FindItem;

public abstract class ItemRecmdReadTogetherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyHeader;

  /**
   * This view is captured from the layout, but the binding subclass never writes to it, so any
   * change to it is left to callers.
   */
  @NonNull
  public final ImageView imgCollection;

  @NonNull
  public final DefaultBookCoverView imgCover;

  @NonNull
  public final PileLayout pileHead;

  @NonNull
  public final TextView tvBookIntro;

  @NonNull
  public final TextView tvBookNum;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * This is the item last given to setEntity, and it is null until one is set.
   */
  @Bindable
  public FindItem mEntity;

  /**
   * Receives views that were already located in the inflated tree; the subclass decides which
   * array slot feeds each argument.
   */
  public ItemRecmdReadTogetherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyHeader, ImageView imgCollection, DefaultBookCoverView imgCover,
      PileLayout pileHead, TextView tvBookIntro, TextView tvBookNum, TextView tvMore,
      TextView tvName, TextView tvTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyHeader = clyHeader;
    this.imgCollection = imgCollection;
    this.imgCover = imgCover;
    this.pileHead = pileHead;
    this.tvBookIntro = tvBookIntro;
    this.tvBookNum = tvBookNum;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  public abstract void setEntity(@Nullable FindItem entity);

  @Nullable
  public FindItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemRecmdReadTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecmdReadTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecmdReadTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecmdReadTogetherBinding>inflateInternal(inflater, 2131559678, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecmdReadTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecmdReadTogetherBinding>inflateInternal(inflater, 2131559678, null, false, component);
  }

  /**
   * Binds to a view tree that was inflated elsewhere from this same layout.
   */
  public static ItemRecmdReadTogetherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecmdReadTogetherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecmdReadTogetherBinding)bind(component, view, 2131559678);
  }
}
