/*
 * Holds direct references to the sixteen views of the item_circle_discuss layout and offers static
 * ways to build or attach a binding for it. Every bind and inflate overload ends in one of two
 * ViewDataBinding paths: bind with this layout id for an existing view, or inflateInternal for a
 * new one. The overloads without a component argument pass DataBindingUtil's default component on
 * to the deprecated overloads that take one. The view fields are final and set once in the
 * constructor, so a binding keeps the views it was created with.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCircleDiscussBinding extends ViewDataBinding {
  public final ConstraintLayout clyBook;

  public final ConstraintLayout clyPicture;

  public final ImageView imgBook;

  public final ImageView imgComment;

  public final ImageView imgFavor;

  public final ImageView imgHead;

  public final ImageView imgMore;

  public final ImageView imgShare;

  public final ConstraintLayout llyBottom;

  public final RecyclerView pictureRecycler;

  public final RecyclerView topicRecycler;

  public final TextView tvBookName;

  public final TextView tvCircleName;

  public final TextView tvComment;

  public final TextView tvContent;

  public final TextView tvFavor;

  /**
   * Passes the component, root view and count of observed local fields to ViewDataBinding, then
   * stores each view in its field. Callers must supply the views in parameter order: several
   * parameters share a type, so a swapped pair would still compile and point fields at the wrong
   * views.
   */
  public ItemCircleDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyBook, ConstraintLayout clyPicture, ImageView imgBook,
      ImageView imgComment, ImageView imgFavor, ImageView imgHead, ImageView imgMore,
      ImageView imgShare, ConstraintLayout llyBottom, RecyclerView pictureRecycler,
      RecyclerView topicRecycler, TextView tvBookName, TextView tvCircleName, TextView tvComment,
      TextView tvContent, TextView tvFavor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBook = clyBook;
    this.clyPicture = clyPicture;
    this.imgBook = imgBook;
    this.imgComment = imgComment;
    this.imgFavor = imgFavor;
    this.imgHead = imgHead;
    this.imgMore = imgMore;
    this.imgShare = imgShare;
    this.llyBottom = llyBottom;
    this.pictureRecycler = pictureRecycler;
    this.topicRecycler = topicRecycler;
    this.tvBookName = tvBookName;
    this.tvCircleName = tvCircleName;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvFavor = tvFavor;
  }

  /**
   * Works on a view that already shows this layout. The result is cast to this type, so the view
   * has to come from item_circle_discuss.
   */
  public static ItemCircleDiscussBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the new view is added to root; LayoutInflater may still use root
   * for layout parameters when it is not added.
   */
  public static ItemCircleDiscussBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleDiscussBinding bind(View view, Object component) {
    return (ItemCircleDiscussBinding)bind(component, view, R.layout.item_circle_discuss);
  }

  @Deprecated
  public static ItemCircleDiscussBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemCircleDiscussBinding)ViewDataBinding.<ItemCircleDiscussBinding>inflateInternal(inflater, R.layout.item_circle_discuss, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned binding's
   * root view to a hierarchy itself.
   */
  public static ItemCircleDiscussBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleDiscussBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemCircleDiscussBinding)ViewDataBinding.<ItemCircleDiscussBinding>inflateInternal(inflater, R.layout.item_circle_discuss, null, false, component);
  }
}
