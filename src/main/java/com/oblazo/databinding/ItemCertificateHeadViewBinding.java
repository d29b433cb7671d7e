/*
 * Exposes the item_certificate_head_view layout with one bindable CertificateEntity and no public
 * view fields. inflate and bind build an instance, and a subclass implements setEntity and applies
 * the entity to the layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the two-argument inflate uses a null parent with
 * attachToRoot false.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.reading.model.entity.CertificateEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCertificateHeadViewBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setEntity, and null until then.
   */
  @Bindable
  public CertificateEntity mEntity;

  public ItemCertificateHeadViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed up because this class exposes none; the subclass keeps its own private
    // references.
    super(_bindingComponent, _root, _localFieldCount);
  }

    /**
     * Abstract so the subclass can mark its dirty bit and request a rebind as well as store the
     * value.
     */
    public abstract void setEntity(@Nullable CertificateEntity entity);
    /**
     * getEntity
     * @return value {@link ItemCertificateHeadViewBinding#mEntity}
     */
    public @Nullable CertificateEntity getEntity() {
        return mEntity;
    }
  @NonNull
  public static ItemCertificateHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCertificateHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemCertificateHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCertificateHeadViewBinding>inflateInternal(inflater, R.layout.item_certificate_head_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemCertificateHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached, so the caller must add it to a parent.
    return ViewDataBinding.<ItemCertificateHeadViewBinding>inflateInternal(inflater, R.layout.item_certificate_head_view, null, false, component);
  }

  @NonNull
  public static ItemCertificateHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemCertificateHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so both routes produce the same binding type.
    return (ItemCertificateHeadViewBinding)bind(component, view, R.layout.item_certificate_head_view);
  }
}
