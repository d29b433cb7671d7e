/*
 * Declares the binding type for the item_digest_template layout. It holds the imgTemplate view,
 * the bindable DigestTemplateEntity, and static factories that inflate the layout or bind a view
 * that is already inflated. Non-deprecated factories pass DataBindingUtil's default component to
 * the deprecated overloads, which call ViewDataBinding. ItemDigestTemplateBindingImpl implements
 * setEntity and draws the data.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.DigestTemplateEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemDigestTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTemplate;

  /**
   * Holds the entity last given to setEntity, and getEntity returns it unchanged. It stays null
   * until the first call.
   */
  @Bindable
  public DigestTemplateEntity mEntity;

  /**
   * ItemDigestTemplateBindingImpl passes 1 as _localFieldCount, which is one observer slot for the
   * entity.
   */
  public ItemDigestTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTemplate = imgTemplate;
  }

  public abstract void setEntity(@Nullable DigestTemplateEntity entity);

  @Nullable
  public DigestTemplateEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDigestTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the binding component. The deprecated overloads take the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view to a container
   * itself.
   */
  @NonNull
  public static ItemDigestTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigestTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDigestTemplateBinding>inflateInternal(inflater, R.layout.item_digest_template, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDigestTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDigestTemplateBinding>inflateInternal(inflater, R.layout.item_digest_template, null, false, component);
  }

  /**
   * Use this for a view that already came from item_digest_template, such as a recycled list item.
   */
  public static ItemDigestTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDigestTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDigestTemplateBinding)bind(component, view, R.layout.item_digest_template);
  }
}
