/*
 * Declares the binding for a reading-challenge record row. It holds the book name, cover,
 * condition and status views plus the entity variable, and leaves setEntity to the implementation
 * class. Each non-deprecated factory forwards DataBindingUtil's default component to a deprecated
 * overload, which inflates or binds one fixed layout resource through ViewDataBinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.ReadingChallengeInfo;
import androidx.databinding.DataBindingUtil;

public abstract class ItemReaderActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookName;

  @NonNull
  public final DefaultBookCoverView ivBook;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvStatus;

  /**
   * Written by the implementation's setEntity and returned unchanged by getEntity; it stays null
   * until an entity is set.
   */
  public ReadingChallengeInfo mEntity;

  public ItemReaderActivityRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookName, DefaultBookCoverView ivBook, TextView tvCondition,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookName = bookName;
    this.ivBook = ivBook;
    this.tvCondition = tvCondition;
    this.tvStatus = tvStatus;
  }

  /**
   * The implementation stores the entity, registers it for change notifications and schedules a
   * rebind.
   */
  public abstract void setEntity(@Nullable ReadingChallengeInfo entity);

  @Nullable
  public ReadingChallengeInfo getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemReaderActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReaderActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReaderActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReaderActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemReaderActivityRecordBinding>inflateInternal(inflater, 2131559634, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReaderActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReaderActivityRecordBinding>inflateInternal(inflater, 2131559634, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemReaderActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemReaderActivityRecordBinding)bind(component, view, 2131559634);
  }
}
