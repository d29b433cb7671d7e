/*
 * Abstract binding for the empty_choose_note layout, exposing a logo ImageView and a message
 * TextView. Static factories inflate the layout or bind an existing view of it. Those without a
 * component argument pass DataBindingUtil's default component to their sibling overload, which
 * calls ViewDataBinding's internal inflate or bind with the layout resource.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class EmptyChooseNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvMessage;

  /**
   * The subclass supplies both views in argument order, logo then message; _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  public EmptyChooseNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static EmptyChooseNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the inflation itself happens in the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyChooseNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyChooseNoteBinding>inflateInternal(inflater, R.layout.empty_choose_note, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyChooseNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyChooseNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is available here, so the layout is inflated with a null root and left unattached.
    return ViewDataBinding.<EmptyChooseNoteBinding>inflateInternal(inflater, R.layout.empty_choose_note, null, false, component);
  }

  public static EmptyChooseNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyChooseNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Giving the layout id lets the library choose the binding for empty_choose_note before the
    // cast to this type.
    return (EmptyChooseNoteBinding)bind(component, view, R.layout.empty_choose_note);
  }
}
