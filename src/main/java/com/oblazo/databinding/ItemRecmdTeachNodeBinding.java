/*
 * Declares the cover, name, description and listen-count views of the item_recmd_teach_node
 * layout, plus a RecommendCourseEntity and an int position that a subclass fills through the
 * abstract setters. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload gives the layout
 * id to ViewDataBinding and casts the result to this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.RecommendCourseEntity;

public abstract class ItemRecmdTeachNodeBinding extends ViewDataBinding {
  public final DefaultBookCoverView imgCover1;

  public final TextView tvBookName1;

  public final TextView tvDesc1;

  public final TextView tvListen1;

  /**
   * Last entity stored by setEntity, or null before any; getEntity returns this same reference.
   */
  public RecommendCourseEntity mEntity;

  /**
   * A plain int, so it reads 0 until setPosition stores a value.
   */
  public int mPosition;

  public ItemRecmdTeachNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView imgCover1, TextView tvBookName1, TextView tvDesc1, TextView tvListen1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover1 = imgCover1;
    this.tvBookName1 = tvBookName1;
    this.tvDesc1 = tvDesc1;
    this.tvListen1 = tvListen1;
  }

  public abstract void setEntity(RecommendCourseEntity entity);

  public RecommendCourseEntity getEntity() {
    return mEntity;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public static ItemRecmdTeachNodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecmdTeachNodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecmdTeachNodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemRecmdTeachNodeBinding>inflateInternal(inflater, R.layout.item_recmd_teach_node, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemRecmdTeachNodeBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the result is not attached to any ViewGroup.
    return ViewDataBinding.<ItemRecmdTeachNodeBinding>inflateInternal(inflater, R.layout.item_recmd_teach_node, null, false, component);
  }

  public static ItemRecmdTeachNodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecmdTeachNodeBinding bind(View view, Object component) {
    return (ItemRecmdTeachNodeBinding)bind(component, view, R.layout.item_recmd_teach_node);
  }
}
