/*
 * Declares the typed binding for a rich-media book node row, with one cover view and a
 * RichMediaBookNode variable. The subclass implements setEntity and stores the value in mEntity,
 * which getEntity returns. The static helpers inflate or bind one fixed layout resource id and
 * fall back to the data binding default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.RichMediaBookNode;

public abstract class ItemRichMediaBookNodeBinding extends ViewDataBinding {
  @NonNull
  public final DefaultBookCoverView imgBook0;

  /**
   * Written only by the subclass setter; per the setter's annotation, null is allowed.
   */
  public RichMediaBookNode mEntity;

  /**
   * Stores the cover view that the subclass found in the mapped layout, after passing the local
   * field count to the base.
   */
  public ItemRichMediaBookNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView imgBook0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBook0 = imgBook0;
  }

  public abstract void setEntity(@Nullable RichMediaBookNode entity);

  @Nullable
  public RichMediaBookNode getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemRichMediaBookNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload. When attachToRoot is true, the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRichMediaBookNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRichMediaBookNodeBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRichMediaBookNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding cast to this type.
    return ViewDataBinding.<ItemRichMediaBookNodeBinding>inflateInternal(inflater, 2131559717, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRichMediaBookNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRichMediaBookNodeBinding>inflateInternal(inflater, 2131559717, null, false, component);
  }

  @Deprecated
  public static ItemRichMediaBookNodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRichMediaBookNodeBinding)bind(component, view, 2131559717);
  }
}
