/*
 * Declares the typed view handles and four variables for a book row, plus static factories for
 * layout resource 2131559356. Besides the cover, name and author views, it carries ImageView
 * ivRent and TextViews tvPrice and tvPriceOriginal. Subclasses implement the abstract setters and
 * keep the m-fields current, while the getters only return them. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(); the deprecated ones take the component explicitly and
 * call ViewDataBinding.inflateInternal or bind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.StoreBookItem;
import androidx.databinding.DataBindingUtil;
import unnamed.AdapterItemClickListener;
import unnamed.ItemAdapter;

public abstract class ItemCompositeBookUploadSearchResultBinding extends ViewDataBinding {
  public final DefaultBookCoverView bookCover;

  public final ConstraintLayout clyContent;

  public final ImageView ivRent;

  public final TextView tvBookAuthor;

  public final TextView tvBookName;

  public final TextView tvPrice;

  public final TextView tvPriceOriginal;

  /**
   * Set by the subclass's setPosition; getPosition only reads it back.
   */
  public int mPosition;

  public StoreBookItem mEntity;

  public AdapterItemClickListener mListener;

  public ItemAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass can register;
   * the seven views arrive already located and cast.
   */
  public ItemCompositeBookUploadSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DefaultBookCoverView bookCover, ConstraintLayout clyContent,
      ImageView ivRent, TextView tvBookAuthor, TextView tvBookName, TextView tvPrice,
      TextView tvPriceOriginal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCover = bookCover;
    this.clyContent = clyContent;
    this.ivRent = ivRent;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
    this.tvPrice = tvPrice;
    this.tvPriceOriginal = tvPriceOriginal;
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
   * Inflates with no parent ViewGroup and no attachment, so the root's layout attributes have no
   * container to build parameters from.
   */
  public static ItemCompositeBookUploadSearchResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompositeBookUploadSearchResultBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemCompositeBookUploadSearchResultBinding>inflateInternal(inflater, 2131559356, null, false, component);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to root.
   */
  public static ItemCompositeBookUploadSearchResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompositeBookUploadSearchResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCompositeBookUploadSearchResultBinding>inflateInternal(inflater, 2131559356, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemCompositeBookUploadSearchResultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompositeBookUploadSearchResultBinding bind(View view,
      Object component) {
    // Looks up or creates the binding for this layout id on the view and casts it to this type.
    return (ItemCompositeBookUploadSearchResultBinding)bind(component, view, 2131559356);
  }
}
