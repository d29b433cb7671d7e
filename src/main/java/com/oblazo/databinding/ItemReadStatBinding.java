/*
 * Declares the typed references for a cover view, a progress bar and four text views, plus the
 * entity holder. It also provides static factories that inflate the layout or bind an existing
 * view of it. The non-deprecated overloads add DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones, which use the layout resource id. The subclass implements setEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.ReadBookEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemReadStatBinding extends ViewDataBinding {
  public final DefaultBookCoverView ivBook;

  public final ProgressBar progressRead;

  public final TextView tvBookAuthor;

  public final TextView tvBooksName;

  public final TextView tvProgress;

  public final TextView tvReadDuration;

  /**
   * Holds the last value given to setEntity; getEntity returns it, and the subclass reads it while
   * binding.
   */
  public ReadBookEntity mEntity;

  public ItemReadStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView ivBook, ProgressBar progressRead, TextView tvBookAuthor,
      TextView tvBooksName, TextView tvProgress, TextView tvReadDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook = ivBook;
    this.progressRead = progressRead;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBooksName = tvBooksName;
    this.tvProgress = tvProgress;
    this.tvReadDuration = tvReadDuration;
  }

  public abstract void setEntity(ReadBookEntity entity);

  public ReadBookEntity getEntity() {
    return mEntity;
  }

  public static ItemReadStatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view.
   */
  public static ItemReadStatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadStatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // Uses the same layout id as the other inflate overload and bind, so all factories agree on
    // the view tree.
    return ViewDataBinding.<ItemReadStatBinding>inflateInternal(inflater, 2131559630, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemReadStatBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemReadStatBinding>inflateInternal(inflater, 2131559630, null, false, component);
  }

  public static ItemReadStatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadStatBinding bind(View view, Object component) {
    return (ItemReadStatBinding)bind(component, view, 2131559630);
  }
}
