/*
 * Gives typed access to the item_recmd_goodbook_recommend layout: a ConstraintLayout header with
 * three TextViews, two RecyclerViews, and one FindItem variable. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that is
 * already inflated. Forms without a component use DataBindingUtil.getDefaultComponent(). The
 * concrete subclass implements setEntity and keeps mEntity current for getEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.FindItem;

public abstract class ItemRecmdGoodbookRecommendBinding extends ViewDataBinding {
  public final ConstraintLayout clyHeader;

  public final RecyclerView recyclerBorrow;

  public final RecyclerView recyclerClassify;

  public final TextView tvBookNum;

  public final TextView tvMore;

  public final TextView tvTitle;

  /**
   * Holds the last FindItem given to setEntity and stays null until then.
   */
  public FindItem mEntity;

  /**
   * The parameter order differs from the layout's slot order: the subclass passes slot 6 as
   * recyclerBorrow and slot 5 as recyclerClassify, so both sides must change together.
   */
  public ItemRecmdGoodbookRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clyHeader, RecyclerView recyclerBorrow,
      RecyclerView recyclerClassify, TextView tvBookNum, TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyHeader = clyHeader;
    this.recyclerBorrow = recyclerBorrow;
    this.recyclerClassify = recyclerClassify;
    this.tvBookNum = tvBookNum;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(FindItem entity);

  public FindItem getEntity() {
    return mEntity;
  }

  /**
   * With attachToRoot false, a non-null root still supplies layout params to the inflated header
   * without adding it to root.
   */
  public static ItemRecmdGoodbookRecommendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecmdGoodbookRecommendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecmdGoodbookRecommendBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemRecmdGoodbookRecommendBinding>inflateInternal(inflater, R.layout.item_recmd_goodbook_recommend, null, false, component);
  }

  @Deprecated
  public static ItemRecmdGoodbookRecommendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemRecmdGoodbookRecommendBinding>inflateInternal(inflater, R.layout.item_recmd_goodbook_recommend, root, attachToRoot, component);
  }

  public static ItemRecmdGoodbookRecommendBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecmdGoodbookRecommendBinding bind(View view,
      Object component) {
    return (ItemRecmdGoodbookRecommendBinding)bind(component, view, R.layout.item_recmd_goodbook_recommend);
  }
}
