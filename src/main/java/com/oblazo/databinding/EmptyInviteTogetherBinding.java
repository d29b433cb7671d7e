/*
 * Exposes the error image and error text views of the empty_invite_together layout, with no data
 * variable. Static methods inflate or bind the layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * bind with the layout id.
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

public abstract class EmptyInviteTogetherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView msvErrorImage;

  @NonNull
  public final TextView msvErrorText;

  public EmptyInviteTogetherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView msvErrorImage, TextView msvErrorText) {
    // _localFieldCount sizes the superclass's table of observed objects; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.msvErrorImage = msvErrorImage;
    this.msvErrorText = msvErrorText;
  }

  public static EmptyInviteTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static EmptyInviteTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EmptyInviteTogetherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyInviteTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyInviteTogetherBinding>inflateInternal(inflater, R.layout.empty_invite_together, root, attachToRoot, component);
  }

  @Deprecated
  public static EmptyInviteTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller adds the root view to a
    // hierarchy.
    return ViewDataBinding.<EmptyInviteTogetherBinding>inflateInternal(inflater, R.layout.empty_invite_together, null, false, component);
  }

  @Deprecated
  public static EmptyInviteTogetherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from empty_invite_together for the cast to succeed.
    return (EmptyInviteTogetherBinding)bind(component, view, R.layout.empty_invite_together);
  }
}
