/*
 * Declares the typed view holder for one course entry row: a cover view, three text views and a
 * single bindable CoursesBean entity. The subclass provides setEntity, and getEntity returns the
 * stored field. Every inflate and bind overload targets the same layout resource id. The overloads
 * without a component argument use DataBindingUtil's default component.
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

import com.oblazo.ui.looking.entity.CourselistDtEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemListenDtBinding extends ViewDataBinding {
  @NonNull
  public final DefaultBookCoverView ivBookCover;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setEntity runs. It is public so the subclass can assign it.
   */
  @Bindable
  public CourselistDtEntity.CoursesBean mEntity;

  /**
   * The subclass passes in views it has already resolved from the inflated layout.
   * _localFieldCount sizes the superclass's table of observed fields.
   */
  public ItemListenDtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView ivBookCover, TextView tvAuthor, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable CourselistDtEntity.CoursesBean entity);

  @Nullable
  public CourselistDtEntity.CoursesBean getEntity() {
    return mEntity;
  }

  /**
   * attachToRoot false leaves adding the view to the caller, and root then only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemListenDtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(inflater, root, attachToRoot)} instead.
  */
  @Deprecated
  @NonNull
  public static ItemListenDtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding with this row's layout resource id and the caller's component.
    return ViewDataBinding.<ItemListenDtBinding>inflateInternal(inflater, 2131559532, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters reach the root view.
   */
  @NonNull
  public static ItemListenDtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(inflater)} instead.
  */
  @Deprecated
  @NonNull
  public static ItemListenDtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListenDtBinding>inflateInternal(inflater, 2131559532, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the same layout, rather than inflating a new one.
   */
  @NonNull
  public static ItemListenDtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(view)} instead.
  */
  @Deprecated
  @NonNull
  public static ItemListenDtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout resource.
    return (ItemListenDtBinding)bind(component, view, 2131559532);
  }
}
