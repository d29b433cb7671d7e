/*
 * Declares the bound views of the publish item layout (a title TextView, a name TextView, a
 * divider view and a RecyclerView) and two variables: a LiveData of IndexedTitle and a list of
 * PublishChildEntity. Static factories inflate item_publish or bind an existing view of it. Every
 * form without a component resolves DataBindingUtil's default component and delegates to the
 * deprecated overloads. Those overloads cast the result of ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The implementing subclass provides both setters and the binding logic.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.R;

import java.util.List;

import androidx.databinding.DataBindingUtil;
import unnamed.IndexedTitle;
import unnamed.PublishChildEntity;

public abstract class ItemPublishBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final TextView tvPublishName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Holds the LiveData itself, not its value; the value is read at bind time, and getExtend
   * returns the same reference.
   */
  @Bindable
  public LiveData<unnamed.IndexedTitle> mExtend;

  /**
   * Holds the list given to setEntity and stays null until set; the field keeps the caller's list
   * reference.
   */
  @Bindable
  public List<PublishChildEntity> mEntity;

  /**
   * Views arrive in constructor order, which the implementation fills from its mapped array.
   */
  public ItemPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView, TextView tvPublishName,
      TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvPublishName = tvPublishName;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  public abstract void setExtend(@Nullable LiveData<IndexedTitle> extend);

  @Nullable
  public LiveData<IndexedTitle> getExtend() {
    return mExtend;
  }

  public abstract void setEntity(@Nullable List<PublishChildEntity> entity);

  @Nullable
  public List<PublishChildEntity> getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPublishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_publish, root, attachToRoot, component);
  }

  public static ItemPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPublishBinding) ViewDataBinding.bind(component, view, R.layout.item_publish);
  }
}
