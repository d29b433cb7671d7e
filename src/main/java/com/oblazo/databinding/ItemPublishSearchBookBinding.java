/*
 * Defines the binding type for item_publish_search_book, which exposes a cover view, three
 * TextViews and one BookDetailEntity variable. The static inflate and bind overloads resolve to
 * ViewDataBinding helpers with this layout id, using the default component unless one is given.
 * The subclass implements setEntity and writes the entity's fields into these views.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.BookDetailEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemPublishSearchBookBinding extends ViewDataBinding {
  /**
   * Receives the entity's cover string and rich-media int on each pass that has the entity or
   * full-invalidate bit set.
   */
  @NonNull
  public final DefaultBookCoverView imgBook;

  @NonNull
  public final TextView tvBookAuthor;

  /**
   * Shows the entity's book name, which is bound as null when no entity is set.
   */
  @NonNull
  public final TextView tvBookName;

  /**
   * Its selected state follows the entity's selected flag. It is refreshed on every pass,
   * including passes where only the entity's tracked property changed.
   */
  @NonNull
  public final TextView tvSelected;

  /**
   * Holds the value last given to setEntity. Null is allowed, and the views then get null texts
   * and default values.
   */
  public BookDetailEntity mEntity;

  /**
   * The argument order differs from the binding slot order: the subclass passes slots 1, 3, 2 and
   * 4.
   */
  public ItemPublishSearchBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DefaultBookCoverView imgBook, TextView tvBookAuthor, TextView tvBookName,
      TextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBook = imgBook;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
    this.tvSelected = tvSelected;
  }

  public abstract void setEntity(@Nullable BookDetailEntity entity);

  @Nullable
  public BookDetailEntity getEntity() {
    return mEntity;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  public static ItemPublishSearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishSearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublishSearchBookBinding>inflateInternal(inflater, R.layout.item_publish_search_book, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so adding the root to a container is up to the
   * caller.
   */
  public static ItemPublishSearchBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishSearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublishSearchBookBinding>inflateInternal(inflater, R.layout.item_publish_search_book, null, false, component);
  }

  /**
   * Expects a view inflated from item_publish_search_book, and binds it with the default
   * component.
   */
  public static ItemPublishSearchBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishSearchBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPublishSearchBookBinding)bind(component, view, R.layout.item_publish_search_book);
  }
}
