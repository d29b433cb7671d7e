/*
 * Declares the fields and factories of a guide excerpt row binding: a FrameLayout card, a content
 * TextView and the BookGuideExcerpt held in mEntity. Every inflate and bind overload calls
 * ViewDataBinding with one shared constant. The overloads without a component argument pass
 * DataBindingUtil's default component. Data enters through the abstract setEntity, and getEntity
 * returns what it stored.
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

import unnamed.BookGuideExcerpt;
import androidx.databinding.DataBindingUtil;

public abstract class ItemBookGuideExcerptBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCard;

  @NonNull
  public final TextView tvContent;

  /**
   * Null until setEntity is called; nothing in this class writes it.
   */
  @Bindable
  public BookGuideExcerpt mEntity;

  /**
   * Both views come in already found in the inflated layout; _localFieldCount is passed on for the
   * base class's observer bookkeeping.
   */
  public ItemBookGuideExcerptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCard, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCard = flCard;
    this.tvContent = tvContent;
  }

  /**
   * Abstract here, so how the excerpt reaches flCard and tvContent is decided by the concrete
   * subclass.
   */
  public abstract void setEntity(@Nullable BookGuideExcerpt entity);

  @Nullable
  public BookGuideExcerpt getEntity() {
    return mEntity;
  }

  /**
   * With attachToRoot true, the new row is added to root at once; with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static ItemBookGuideExcerptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookGuideExcerptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookGuideExcerptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same constant as in the other inflate overload and in bind; all three must agree.
    return ViewDataBinding.<ItemBookGuideExcerptBinding>inflateInternal(inflater, 2131559245, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBookGuideExcerptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and so no layout parameters from one.
    return ViewDataBinding.<ItemBookGuideExcerptBinding>inflateInternal(inflater, 2131559245, null, false, component);
  }

  public static ItemBookGuideExcerptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookGuideExcerptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this excerpt row.
    return (ItemBookGuideExcerptBinding)bind(component, view, 2131559245);
  }
}
