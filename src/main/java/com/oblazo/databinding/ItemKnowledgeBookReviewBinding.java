/*
 * Declares the typed handle for the item_knowledge_book_review layout. It holds a CommentData in
 * mEntity and exposes the layout's views, among them a nested ItemDynamicBookBinding for an
 * included layout, a StarBar and a DynamicPicture. The subclass implements setEntity. The inflate
 * and bind overloads reach ViewDataBinding with this layout id, and the short forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.widget.DynamicPicture;
import com.oblazo.widget.StarBar;

import unnamed.CommentData;
import androidx.databinding.DataBindingUtil;

public abstract class ItemKnowledgeBookReviewBinding extends ViewDataBinding {
  public CommentData mEntity;

  /**
   * This is a binding in its own right rather than a view, so its child views are reached through
   * clyBook's own fields.
   */
  public final ItemDynamicBookBinding clyBook;

  public final StarBar rbStart;

  public final DynamicPicture recyclerPictureMax4;

  public final TextView tvContent;

  public final TextView tvDelete;

  public final TextView tvPublishTime;

  /**
   * The subclass passes the views in this parameter order, and the local field count tells the
   * base class how many observable slots to track.
   */
  public ItemKnowledgeBookReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemDynamicBookBinding clyBook, StarBar rbStart,
      DynamicPicture recyclerPictureMax4, TextView tvContent, TextView tvDelete,
      TextView tvPublishTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBook = clyBook;
    this.rbStart = rbStart;
    this.recyclerPictureMax4 = recyclerPictureMax4;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvPublishTime = tvPublishTime;
  }

  public abstract void setEntity(CommentData entity);

  /**
   * Returns mEntity as stored; this class never writes it.
   */
  public CommentData getEntity() {
    return mEntity;
  }

  public static ItemKnowledgeBookReviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowledgeBookReviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return (ItemKnowledgeBookReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_knowledge_book_review, root, attachToRoot, component);
  }

  public static ItemKnowledgeBookReviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowledgeBookReviewBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemKnowledgeBookReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_knowledge_book_review, null, false, component);
  }

  public static ItemKnowledgeBookReviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowledgeBookReviewBinding bind(View view, Object component) {
    // Binds a view that is already inflated and casts the result to this type.
    return ((ItemKnowledgeBookReviewBinding)bind(component, view, R.layout.item_knowledge_book_review));
  }
}
