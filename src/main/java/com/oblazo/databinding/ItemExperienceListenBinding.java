/*
 * Declares the data-binding holder for item_experience_listen. It exposes a dot view, a
 * DefaultBookCoverView and a book-name text, plus a ListenHistoryItem variable. The static inflate
 * and bind overloads forward to ViewDataBinding with this layout's id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The subclass implements
 * setEntity and fills the views from the item; getEntity returns whatever was last stored.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.ListenHistoryItem;

public abstract class ItemExperienceListenBinding extends ViewDataBinding {
  public final View dot;

  public final DefaultBookCoverView ivBook;

  public final TextView tvBookName;

  /**
   * Set through the subclass's setEntity and read back by getEntity. It is null until an item is
   * assigned.
   */
  public ListenHistoryItem mEntity;

  /**
   * The subclass passes in the three views it has already located, cast to their declared types.
   */
  public ItemExperienceListenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dot, DefaultBookCoverView ivBook, TextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.ivBook = ivBook;
    this.tvBookName = tvBookName;
  }

  public static ItemExperienceListenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExperienceListenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExperienceListenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The layout id decides which concrete binding class inflateInternal creates.
    return ViewDataBinding.<ItemExperienceListenBinding>inflateInternal(inflater, R.layout.item_experience_listen, parent, attachToParent, component);
  }

  @Deprecated
  public static ItemExperienceListenBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container.
    return ViewDataBinding.<ItemExperienceListenBinding>inflateInternal(inflater, R.layout.item_experience_listen, null, false, component);
  }

  public static ItemExperienceListenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExperienceListenBinding bind(View view, Object component) {
    // Casting requires the view to come from item_experience_listen.
    return (ItemExperienceListenBinding)bind(component, view, R.layout.item_experience_listen);
  }

  /**
   * Implementations must store the item in mEntity and schedule a rebind, so that the views follow
   * the new value.
   */
  public abstract void setEntity(ListenHistoryItem Entity);

  public ListenHistoryItem getEntity() {
    return mEntity;
  }
}
