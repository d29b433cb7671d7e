/*
 * Exposes the views of the item_certificate_list layout as ten typed fields plus a bindable
 * CertificateEntity. inflate and bind build an instance, and a subclass implements setEntity and
 * writes the entity's cover, names, certificate number and content into these views. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.reading.model.entity.CertificateEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCertificateListBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final DefaultBookCoverView ivBook;

  @NonNull
  public final ImageView ivCertLogo;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final ImageView tvCertLogo;

  @NonNull
  public final TextView tvCertNo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass setter runs; the subclass reads every displayed value from it.
   */
  @Bindable
  public CertificateEntity mEntity;

  /**
   * The ten views arrive already cast from the subclass's slot array and are stored in the
   * declared field order.
   */
  public ItemCertificateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomSpace, DefaultBookCoverView ivBook, ImageView ivCertLogo, ImageView ivTopBg,
      TextView tvBookName, ImageView tvCertLogo, TextView tvCertNo, TextView tvContent,
      TextView tvNickName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.ivBook = ivBook;
    this.ivCertLogo = ivCertLogo;
    this.ivTopBg = ivTopBg;
    this.tvBookName = tvBookName;
    this.tvCertLogo = tvCertLogo;
    this.tvCertNo = tvCertNo;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
  }

    /**
     * Abstract so the subclass can set its dirty bit and request a rebind as well as store the
     * entity.
     */
    public abstract void setEntity(@Nullable CertificateEntity entity);
    /**
     * getEntity
     * @return value {@link ItemCertificateListBinding#mEntity}
     */
    public @Nullable CertificateEntity getEntity() {
        return mEntity;
    }

  @NonNull
  public static ItemCertificateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and the four-argument form does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCertificateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemCertificateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCertificateListBinding>inflateInternal(inflater, R.layout.item_certificate_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemCertificateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root is returned unattached.
    return ViewDataBinding.<ItemCertificateListBinding>inflateInternal(inflater, R.layout.item_certificate_list, null, false, component);
  }

  @NonNull
  public static ItemCertificateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemCertificateListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so an existing view yields the same binding type.
    return (ItemCertificateListBinding)bind(component, view, R.layout.item_certificate_list);
  }
}
