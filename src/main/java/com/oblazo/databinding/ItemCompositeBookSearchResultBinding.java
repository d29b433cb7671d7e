/*
 * Declares the typed view handles and the four variables for a book search result row, plus static
 * factories that inflate or bind layout resource 2131559355 into this type. Subclasses implement
 * the abstract setters and keep the m-fields current; the getters only read those fields back.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those deprecated overloads call ViewDataBinding.inflateInternal or bind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.StoreBookItem;
import androidx.databinding.DataBindingUtil;
import unnamed.AdapterItemClickListener;
import unnamed.ItemAdapter;

public abstract class ItemCompositeBookSearchResultBinding extends ViewDataBinding {
  public final DefaultBookCoverView bookCover;

  public final ConstraintLayout clyContent;

  public final TextView tvBookAuthor;

  public final TextView tvBookName;

  public final TextView tvBookSource;

  /**
   * Written by the subclass's setPosition; getPosition returns it without any lookup.
   */
  public int mPosition;

  public StoreBookItem mEntity;

  public AdapterItemClickListener mListener;

  public ItemAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable objects the subclass can register; the views
   * arrive already located and cast by the subclass constructor.
   */
  public ItemCompositeBookSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DefaultBookCoverView bookCover, ConstraintLayout clyContent,
      TextView tvBookAuthor, TextView tvBookName, TextView tvBookSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCover = bookCover;
    this.clyContent = clyContent;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
    this.tvBookSource = tvBookSource;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setEntity(StoreBookItem entity);

  public StoreBookItem getEntity() {
    return mEntity;
  }

  public abstract void setListener(AdapterItemClickListener listener);

  public AdapterItemClickListener getListener() {
    return mListener;
  }

  public abstract void setAdapter(ItemAdapter adapter);

  public ItemAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates with no parent ViewGroup, so the root view's layout attributes have no container to
   * build layout parameters from.
   */
  public static ItemCompositeBookSearchResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompositeBookSearchResultBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemCompositeBookSearchResultBinding>inflateInternal(inflater, 2131559355, null, false, component);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to root.
   */
  public static ItemCompositeBookSearchResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompositeBookSearchResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCompositeBookSearchResultBinding>inflateInternal(inflater, 2131559355, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; the result is cast to this binding type.
   */
  public static ItemCompositeBookSearchResultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompositeBookSearchResultBinding bind(View view,
      Object component) {
    return (ItemCompositeBookSearchResultBinding)bind(component, view, 2131559355);
  }
}
