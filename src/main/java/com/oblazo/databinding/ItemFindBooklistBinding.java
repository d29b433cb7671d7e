/*
 * Declares the view fields of the book-list post row and stores the bound post item, while a
 * concrete subclass implements setEntity and performs the updates. The factory methods either
 * inflate the layout or bind a view that already exists. Their short forms fill in
 * DataBindingUtil's default component before delegating.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.BooklistPostItem;

/**
 * Base binding for a post row that lists books. It exposes the header, user and medal views, four
 * book covers, topic tags, counters and the share and more actions. The bound value is a
 * BooklistPostItem.
 */
public abstract class ItemFindBooklistBinding extends ViewDataBinding {
  /**
   * The book container here is a LinearLayout, unlike the ConstraintLayout slot containers of the
   * store rows.
   */
  public final LinearLayout clyBook;

  public final com.oblazo.widget.DefaultBookCoverView imgBook1;

  public final com.oblazo.widget.DefaultBookCoverView imgBook2;

  public final com.oblazo.widget.DefaultBookCoverView imgBook3;

  public final com.oblazo.widget.DefaultBookCoverView imgBook4;

  public final ImageView imgCollection;

  public final ImageView imgComment;

  public final ImageView imgMedal;

  public final ImageView imgMore;

  public final ImageView imgPhoto;

  public final ImageView imgShare;

  public final ConstraintLayout llyHead;

  public final RelativeLayout llyMedal;

  /**
   * The topic tags sit in a TagFlowLayout from the flowlayout library rather than a plain view
   * group.
   */
  public final TagFlowLayout tableTopic;

  public final TextView tvBookNum;

  public final TextView tvCollection;

  public final TextView tvComment;

  public final TextView tvContent;

  public final TextView tvIntroduce;

  public final AppCompatTextView tvMedal;

  public final TextView tvTime;

  public final TextView tvUserName;

  /**
   * Set by the subclass's setEntity; getEntity returns the same reference.
   */
  public BooklistPostItem mEntity;

  /**
   * Each view argument is stored in its matching final field, so the views stay fixed for the
   * binding's life. The local field count is passed on to ViewDataBinding.
   */
  public ItemFindBooklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clyBook, com.oblazo.widget.DefaultBookCoverView imgBook1,
      com.oblazo.widget.DefaultBookCoverView imgBook2,
      com.oblazo.widget.DefaultBookCoverView imgBook3,
      com.oblazo.widget.DefaultBookCoverView imgBook4, ImageView imgCollection, ImageView imgComment,
      ImageView imgMedal, ImageView imgMore, ImageView imgPhoto, ImageView imgShare,
      ConstraintLayout llyHead, RelativeLayout llyMedal, TagFlowLayout tableTopic,
      TextView tvBookNum, TextView tvCollection, TextView tvComment, TextView tvContent,
      TextView tvIntroduce, AppCompatTextView tvMedal, TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBook = clyBook;
    this.imgBook1 = imgBook1;
    this.imgBook2 = imgBook2;
    this.imgBook3 = imgBook3;
    this.imgBook4 = imgBook4;
    this.imgCollection = imgCollection;
    this.imgComment = imgComment;
    this.imgMedal = imgMedal;
    this.imgMore = imgMore;
    this.imgPhoto = imgPhoto;
    this.imgShare = imgShare;
    this.llyHead = llyHead;
    this.llyMedal = llyMedal;
    this.tableTopic = tableTopic;
    this.tvBookNum = tvBookNum;
    this.tvCollection = tvCollection;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvIntroduce = tvIntroduce;
    this.tvMedal = tvMedal;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  /**
   * Implemented by a subclass, which is where the item reaches the views.
   */
  public abstract void setEntity(BooklistPostItem Entity);

  public BooklistPostItem getEntity() {
    return mEntity;
  }

  /**
   * Short form that adds the default component and delegates.
   */
  public static ItemFindBooklistBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFindBooklistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindBooklistBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemFindBooklistBinding>inflateInternal(inflater, 2131559450, null, false, component);
  }

  @Deprecated
  public static ItemFindBooklistBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When a parent is given, attachToRoot decides whether the root is added to it during
    // inflation.
    return ViewDataBinding.<ItemFindBooklistBinding>inflateInternal(inflater, 2131559450, root, attachToRoot, component);
  }

  public static ItemFindBooklistBinding bind(View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindBooklistBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (ItemFindBooklistBinding)bind(component, view, 2131559450);
  }
}
