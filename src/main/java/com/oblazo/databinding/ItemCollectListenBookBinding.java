/*
 * Exposes the cover, checkbox image, checkbox container and three text views of the
 * item_collect_listen_book layout, plus a bindable CourseCollectItem, and builds instances from
 * that layout. Inflate overloads fill in DataBindingUtil's default component when none is given
 * and hand the layout id to ViewDataBinding.inflateInternal. bind wraps a view tree already
 * inflated from the same layout. setEntity is abstract, so the concrete binding decides how
 * assigning an item updates these views; getEntity returns the stored field.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.CourseCollectItem;

public abstract class ItemCollectListenBookBinding extends ViewDataBinding {
  @NonNull
  public final DefaultBookCoverView bookCover;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final RelativeLayout ivCheckboxLay;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last item given to setEntity, which may be null.
   */
  @Bindable
  public CourseCollectItem mEntity;

  /**
   * All six view references come from the lookup of the inflated tree and are stored after the
   * base setup records the component, root and local field count.
   */
  public ItemCollectListenBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DefaultBookCoverView bookCover, ImageView ivCheckbox,
      RelativeLayout ivCheckboxLay, TextView tvInfo, TextView tvIntro, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCover = bookCover;
    this.ivCheckbox = ivCheckbox;
    this.ivCheckboxLay = ivCheckboxLay;
    this.tvInfo = tvInfo;
    this.tvIntro = tvIntro;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable CourseCollectItem entity);

  @Nullable
  public CourseCollectItem getEntity() {
    return mEntity;
  }

  /**
   * The view joins root only when attachToRoot is true; otherwise root just supplies layout
   * parameters.
   */
  @NonNull
  public static ItemCollectListenBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root gets no layout parameters until it is added to a container.
   */
  @NonNull
  public static ItemCollectListenBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectListenBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectListenBookBinding>inflateInternal(inflater, R.layout.item_collect_listen_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCollectListenBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectListenBookBinding>inflateInternal(inflater, R.layout.item_collect_listen_book, null, false, component);
  }

  /**
   * Uses the default component. The result is cast to this type, so the view must have been
   * inflated from item_collect_listen_book.
   */
  public static ItemCollectListenBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCollectListenBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectListenBookBinding)bind(component, view, R.layout.item_collect_listen_book);
  }
}
