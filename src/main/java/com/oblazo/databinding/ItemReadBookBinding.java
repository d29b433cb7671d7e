/*
 * Declares the typed view references and the entity holder for a layout with a cover view and
 * three text views. It also provides static factories that inflate that layout or bind an existing
 * view of it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload, which does the work
 * with the layout resource id. The concrete subclass supplies setEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemReadBookBinding extends ViewDataBinding {
  public final DefaultBookCoverView imgBook;

  public final TextView tvBookName;

  public final TextView tvDonation;

  public final TextView tvDonationTips;

  /**
   * Holds the last value given to setEntity; getEntity returns it, and the subclass reads it while
   * binding.
   */
  public BookDetailEntity mEntity;

  public ItemReadBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView imgBook, TextView tvBookName, TextView tvDonation,
      TextView tvDonationTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBook = imgBook;
    this.tvBookName = tvBookName;
    this.tvDonation = tvDonation;
    this.tvDonationTips = tvDonationTips;
  }

  public abstract void setEntity(BookDetailEntity entity);

  public BookDetailEntity getEntity() {
    return mEntity;
  }

  public static ItemReadBookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  public static ItemReadBookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadBookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // Uses the same layout id as the other deprecated inflate overload and as bind, so all
    // factories produce the same view tree.
    return ViewDataBinding.<ItemReadBookBinding>inflateInternal(inflater, 2131559628, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemReadBookBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemReadBookBinding>inflateInternal(inflater, 2131559628, null, false, component);
  }

  public static ItemReadBookBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadBookBinding bind(View view, Object component) {
    return (ItemReadBookBinding)bind(component, view, 2131559628);
  }
}
