/*
 * Declares the nine views of the item_recmd_topic layout (a header layout, a PileLayout and seven
 * text views) along with the FindItem that a subclass binds through setEntity. Every view field is
 * final and is set once from the constructor arguments. Each inflate or bind overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to a deprecated overload. That
 * overload takes the component explicitly and gives the layout id to ViewDataBinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.widget.PileLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.FindItem;

public abstract class ItemRecmdTopicBinding extends ViewDataBinding {
  public final ConstraintLayout clyHeader;

  public final PileLayout pileHead;

  public final TextView tvBookNum;

  public final TextView tvMore;

  public final TextView tvTitle;

  public final TextView tvTopicContent;

  public final TextView tvTopicNum;

  public final TextView tvTopicTips;

  public final TextView tvTopicTitle;

  /**
   * Null until a subclass's setEntity stores an item; getEntity returns it as is.
   */
  public FindItem mEntity;

  public ItemRecmdTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyHeader, PileLayout pileHead, TextView tvBookNum, TextView tvMore,
      TextView tvTitle, TextView tvTopicContent, TextView tvTopicNum, TextView tvTopicTips,
      TextView tvTopicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyHeader = clyHeader;
    this.pileHead = pileHead;
    this.tvBookNum = tvBookNum;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.tvTopicContent = tvTopicContent;
    this.tvTopicNum = tvTopicNum;
    this.tvTopicTips = tvTopicTips;
    this.tvTopicTitle = tvTopicTitle;
  }

  public abstract void setEntity(FindItem entity);

  public FindItem getEntity() {
    return mEntity;
  }

  public static ItemRecmdTopicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecmdTopicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecmdTopicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemRecmdTopicBinding>inflateInternal(inflater, R.layout.item_recmd_topic, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemRecmdTopicBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated view is not attached to any ViewGroup.
    return ViewDataBinding.<ItemRecmdTopicBinding>inflateInternal(inflater, R.layout.item_recmd_topic, null, false, component);
  }

  public static ItemRecmdTopicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecmdTopicBinding bind(View view, Object component) {
    // Binds an already inflated view, tying it to the item_recmd_topic layout id and casting the
    // base result to this type.
    return (ItemRecmdTopicBinding)bind(component, view, R.layout.item_recmd_topic);
  }
}
