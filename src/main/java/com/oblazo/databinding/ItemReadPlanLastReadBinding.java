/*
 * Declares the typed name-text and cover-view references and the entity holder for a two-view
 * layout. It also provides static factories that inflate it or bind an existing view. The
 * non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which use the layout resource id. setEntity is left to the subclass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookShelfEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemReadPlanLastReadBinding extends ViewDataBinding {
  public final TextView bookName;

  public final DefaultBookCoverView ivBook;

  /**
   * Holds the last value given to setEntity; getEntity returns it, and the subclass reads it while
   * binding.
   */
  public BookShelfEntity mEntity;

  public ItemReadPlanLastReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookName, DefaultBookCoverView ivBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookName = bookName;
    this.ivBook = ivBook;
  }

  public abstract void setEntity(BookShelfEntity entity);

  public BookShelfEntity getEntity() {
    return mEntity;
  }

  public static ItemReadPlanLastReadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  public static ItemReadPlanLastReadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadPlanLastReadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ItemReadPlanLastReadBinding>inflateInternal(inflater, 2131559629, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemReadPlanLastReadBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemReadPlanLastReadBinding>inflateInternal(inflater, 2131559629, null, false, component);
  }

  public static ItemReadPlanLastReadBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadPlanLastReadBinding bind(View view, Object component) {
    // Uses the same layout id as both inflate paths, so a view bound here has the same structure
    // as one that was inflated.
    return (ItemReadPlanLastReadBinding)bind(component, view, 2131559629);
  }
}
