/*
 * Typed holder for the item_reader_font layout: four image views (download, font preview, loaded
 * indicator, VIP badge) plus the FontItem they show. The inflate overloads that take no component
 * pass the default one on, and the overloads with a component inflate the layout through
 * ViewDataBinding.inflateInternal. bind attaches to an already inflated view through the base
 * lookup. setEntity is left to the subclass, which stores mEntity and schedules the refresh.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.FontItem;

public abstract class ItemReaderFontBinding extends ViewDataBinding {
  /**
   * imgDown is reached by its view id, not by a binding tag, so no expression from the entity ever
   * updates it.
   */
  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgFont;

  @NonNull
  public final ImageView imgLoaded;

  @NonNull
  public final ImageView imgVip;

  /**
   * Null until setEntity is called; getEntity returns it without triggering a refresh.
   */
  public FontItem mEntity;

  public ItemReaderFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDown, ImageView imgFont, ImageView imgLoaded, ImageView imgVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDown = imgDown;
    this.imgFont = imgFont;
    this.imgLoaded = imgLoaded;
    this.imgVip = imgVip;
  }

  public abstract void setEntity(@Nullable FontItem entity);

  @Nullable
  public FontItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemReaderFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally installed default component, so custom binding adapters also apply to rows
    // created this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReaderFontBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReaderFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemReaderFontBinding>inflateInternal(inflater, R.layout.item_reader_font, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemReaderFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemReaderFontBinding>inflateInternal(inflater, R.layout.item_reader_font, null, false, bindingComponent);
  }

  public static ItemReaderFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReaderFontBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view coming from item_reader_font.
    return (ItemReaderFontBinding)bind(bindingComponent, view, R.layout.item_reader_font);
  }
}
