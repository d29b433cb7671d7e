/*
 * Gives typed access to pdf_loading_view: one TextView and a String entity that a subclass shows
 * in it. inflate builds a new view tree and bind attaches to one already inflated. Every path ends
 * at a ViewDataBinding helper keyed by R.layout.pdf_loading_view, and the short forms supply the
 * default component.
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

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class PdfLoadingViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLoading;

  /**
   * Starts as null. getEntity returns it, and the subclass setter stores a new value here before
   * scheduling the text update.
   */
  @Bindable
  public String mEntity;

  public PdfLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoading = tvLoading;
  }

  /**
   * The implementing subclass stores the value and schedules a pass that copies it into tvLoading.
   */
  public abstract void setEntity(@Nullable String entity);

  @Nullable
  public String getEntity() {
    return mEntity;
  }

  @NonNull
  public static PdfLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PdfLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PdfLoadingViewBinding>inflateInternal(inflater, R.layout.pdf_loading_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PdfLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the returned tree has no parent.
    return ViewDataBinding.<PdfLoadingViewBinding>inflateInternal(inflater, R.layout.pdf_loading_view, null, false, component);
  }

  public static PdfLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfLoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PdfLoadingViewBinding)bind(component, view, R.layout.pdf_loading_view);
  }
}
