/*
 * Declares the knowledge-accomplishments dialog binding: final references to two image views and
 * three text views, an int level variable with an abstract setter, and static inflate and bind
 * factories. Every factory path goes through ViewDataBinding with a single layout id. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

import androidx.databinding.DataBindingUtil;

public abstract class DialogKnowledgeAccomplishmentsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivKnowledgeAccomplishments;

  @NonNull
  public final ImageView ivKnowledgeAccomplishmentsBg;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvUpgradeMessage;

  /**
   * A primitive, so getLevel returns 0 until a subclass setter stores a level; it can never be
   * null.
   */
  public int mLevel;

  public DialogKnowledgeAccomplishmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivKnowledgeAccomplishments,
      ImageView ivKnowledgeAccomplishmentsBg, TextView tvShare, TextView tvSuccess,
      TextView tvUpgradeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKnowledgeAccomplishments = ivKnowledgeAccomplishments;
    this.ivKnowledgeAccomplishmentsBg = ivKnowledgeAccomplishmentsBg;
    this.tvShare = tvShare;
    this.tvSuccess = tvSuccess;
    this.tvUpgradeMessage = tvUpgradeMessage;
  }

  /**
   * Left abstract; getLevel reports only the value that the implementation writes into mLevel.
   */
  public abstract void setLevel(int level);

  public int getLevel() {
    return mLevel;
  }

  @NonNull
  public static DialogKnowledgeAccomplishmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogKnowledgeAccomplishmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKnowledgeAccomplishmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used by the other inflate overload and by bind, so they must stay
    // identical.
    return ViewDataBinding.<DialogKnowledgeAccomplishmentsBinding>inflateInternal(inflater, 2131558818, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogKnowledgeAccomplishmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogKnowledgeAccomplishmentsBinding>inflateInternal(inflater, 2131558818, null, false, component);
  }

  public static DialogKnowledgeAccomplishmentsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKnowledgeAccomplishmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding returned by the library's bind to this type.
    return (DialogKnowledgeAccomplishmentsBinding)bind(component, view, 2131558818);
  }
}
