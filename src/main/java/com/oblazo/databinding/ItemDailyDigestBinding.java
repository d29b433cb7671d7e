/*
 * Typed holder for a layout with a ConstraintLayout, an ImageView, a LinearLayout, six TextViews
 * and a plain View, plus a FindItem variable. The constructor fills the fields once from views
 * already found in the inflated tree. The inflate and bind overloads supply the default binding
 * component when none is given, and all of them hand one fixed layout resource id to
 * ViewDataBinding, so every entry point yields the same layout. Writing the variable is left to
 * the abstract setEntity in a concrete subclass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.FindItem;

public abstract class ItemDailyDigestBinding extends ViewDataBinding {

  public final ConstraintLayout clyContent;

  public final ImageView imgFavor;

  public final LinearLayout llFavor;

  public final TextView tvBookAuthor;

  public final TextView tvBookName;

  public final TextView tvContent;

  public final TextView tvDailyMore;

  public final TextView tvDataWeek;

  public final TextView tvDataWeekTitle;

  public final View viewLine;

  /**
   * Holds the last item given to setEntity; getEntity returns it unchanged, and it may be null.
   */
  public FindItem mEntity;

  /**
   * The argument order must match the order in which the concrete subclass passes its mapped
   * views, since adjacent TextView parameters would accept a swapped view without a compile error.
   */
  public ItemDailyDigestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyContent, ImageView imgFavor, LinearLayout llFavor, TextView tvBookAuthor,
      TextView tvBookName, TextView tvContent, TextView tvDailyMore, TextView tvDataWeek,
      TextView tvDataWeekTitle, View viewLine) {
    // _localFieldCount tells the base class how many observable variables the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clyContent = clyContent;
    this.imgFavor = imgFavor;
    this.llFavor = llFavor;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
    this.tvContent = tvContent;
    this.tvDailyMore = tvDailyMore;
    this.tvDataWeek = tvDataWeek;
    this.tvDataWeekTitle = tvDataWeekTitle;
    this.viewLine = viewLine;
  }

  public abstract void setEntity(FindItem entity);

  public FindItem getEntity() {
    return mEntity;
  }

  public static ItemDailyDigestBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component so callers need not create one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDailyDigestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyDigestBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Same id as the bind overloads, so inflated and bound views come from one layout.
    return ViewDataBinding.<ItemDailyDigestBinding>inflateInternal(inflater, 2131559382, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemDailyDigestBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemDailyDigestBinding>inflateInternal(inflater, 2131559382, null, false, component);
  }

  public static ItemDailyDigestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyDigestBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from that layout.
    return (ItemDailyDigestBinding)bind(component, view, 2131559382);
  }
}
