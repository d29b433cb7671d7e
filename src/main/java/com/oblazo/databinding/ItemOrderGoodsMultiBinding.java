/*
 * Declares the shared shape of a multi-goods order row binding: seven public view references and
 * an ItemGroup entity field, with setEntity left to the implementing class. The static inflate and
 * bind overloads without a component fill in DataBindingUtil's default component. They forward to
 * the deprecated overloads, which hand a fixed layout resource id to ViewDataBinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.ItemGroup;

public abstract class ItemOrderGoodsMultiBinding extends ViewDataBinding {

    // fields
    public ItemGroup mEntity;

  // views
  public final androidx.constraintlayout.widget.ConstraintLayout clItemOrderGoods;
  public final RelativeLayout ivBookCover1;
  public final RelativeLayout ivBookCover2;
  public final RelativeLayout ivBookCover3;
  public final android.widget.ImageView ivIcon1;
  public final android.widget.ImageView ivIcon2;
  public final android.widget.ImageView ivIcon3;

    /**
     * The caller supplies views that are already mapped; this constructor only stores them and
     * passes the local field count on to ViewDataBinding.
     */
    public ItemOrderGoodsMultiBinding(Object _bindingComponent, View _root, int _localFieldCount,
   androidx.constraintlayout.widget.ConstraintLayout clItemOrderGoods,
   RelativeLayout ivBookCover1,
   RelativeLayout ivBookCover2,
   RelativeLayout ivBookCover3,
   android.widget.ImageView ivIcon1,
   android.widget.ImageView ivIcon2,
   android.widget.ImageView ivIcon3
    ) {
      super(_bindingComponent, _root, _localFieldCount);
    this.clItemOrderGoods = clItemOrderGoods;
    this.ivBookCover1 = ivBookCover1;
    this.ivBookCover2 = ivBookCover2;
    this.ivBookCover3 = ivBookCover3;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    }

    public abstract void setEntity(ItemGroup Entity);
    /**
     * Returns the field the implementing setEntity last wrote, so it is null until an entity is
     * set.
     */
    public ItemGroup getEntity() {
        return mEntity;
    }

    public static ItemOrderGoodsMultiBinding inflate(LayoutInflater inflater) {
        // Passes no parent and attachToRoot false through the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderGoodsMultiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderGoodsMultiBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderGoodsMultiBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ItemOrderGoodsMultiBinding>inflateInternal(inflater, 2131559597, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemOrderGoodsMultiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ItemOrderGoodsMultiBinding>inflateInternal(inflater, 2131559597, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemOrderGoodsMultiBinding bind(View view, Object bindingComponent) {
        // Binds a view that was already inflated from the same layout resource id the inflate
        // overloads use.
        return ViewDataBinding.<ItemOrderGoodsMultiBinding>bind(bindingComponent, view, 2131559597);
    }

}
