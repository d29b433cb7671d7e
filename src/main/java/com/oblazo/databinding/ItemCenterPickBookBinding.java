package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.CatalogItem;
import androidx.databinding.DataBindingUtil;
import unnamed.AdapterItemClickListener;
import unnamed.BaseBindingAdapter;

/**
 * 选择书籍
 */
public abstract class ItemCenterPickBookBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivBookOneLay;

  @NonNull
  public final LinearLayout ivBookTwoLay;

  @NonNull
  public final LinearLayout llBookFive;

  @NonNull
  public final LinearLayout llBookFour;

  @NonNull
  public final LinearLayout llBookOne;

  @NonNull
  public final LinearLayout llBookSix;

  @NonNull
  public final LinearLayout llBookThree;

  @NonNull
  public final LinearLayout llBookTwo;

  /**
   * The four bindable fields should be set through their abstract setters. Writing a field
   * directly changes nothing on screen.
   */
  @Bindable
  public CatalogItem mEntity;

  /**
   * A primitive int, so it reads 0 until setPosition runs. That default cannot be told apart from
   * a real first position.
   */
  @Bindable
  public int mPosition;

  @Bindable
  public AdapterItemClickListener mListener;

  @Bindable
  public BaseBindingAdapter mAdapter;

  /**
   * All eight views are LinearLayout, passed in alphabetical name order. Swapping two arguments
   * still compiles but binds the wrong view to the field.
   */
  public ItemCenterPickBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivBookOneLay, LinearLayout ivBookTwoLay, LinearLayout llBookFive,
      LinearLayout llBookFour, LinearLayout llBookOne, LinearLayout llBookSix,
      LinearLayout llBookThree, LinearLayout llBookTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookOneLay = ivBookOneLay;
    this.ivBookTwoLay = ivBookTwoLay;
    this.llBookFive = llBookFive;
    this.llBookFour = llBookFour;
    this.llBookOne = llBookOne;
    this.llBookSix = llBookSix;
    this.llBookThree = llBookThree;
    this.llBookTwo = llBookTwo;
  }
  /**
   * @return the entity
   */
  public @Nullable CatalogItem getEntity() {
    return mEntity;
  }

    /**
     * Sets the variable value for {@code entity} to {@code entity}.
     *
     * @param entity The value that should be associated with the variable {@code entity}.
     */
    public abstract void setEntity(@Nullable CatalogItem entity);
  /**
   * @return the position
   */
  public int getPosition() {
    // Returns 0 if setPosition was never called.
    return mPosition;
  }

    /**
     * Sets the variable value for {@code position} to {@code position}.
     *
     * @param position The value that should be associated with the variable {@code position}.
     */
    public abstract void setPosition(int position);
  /**
   * @return the listener
   */
  public @Nullable AdapterItemClickListener getListener() {
    return mListener;
  }

    /**
     * Sets the variable value for {@code listener} to {@code listener}.
     *
     * @param listener The value that should be associated with the variable {@code listener}.
     */
    public abstract void setListener(@Nullable AdapterItemClickListener listener);
  /**
   * @return the adapter
   */
  public @Nullable BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

    /**
     * Sets the variable value for {@code adapter} to {@code adapter}.
     *
     * @param adapter The value that should be associated with the variable {@code adapter}.
     */
    public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @NonNull
  public static ItemCenterPickBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot adds the view to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCenterPickBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemCenterPickBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout root must match what item_center_pick_book declares, or the result cannot be used
    // as this type.
    return ViewDataBinding.<ItemCenterPickBookBinding>inflateInternal(inflater, R.layout.item_center_pick_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemCenterPickBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root element's layout_* attributes are not applied until the view
    // is added to a parent.
    return ViewDataBinding.<ItemCenterPickBookBinding>inflateInternal(inflater, R.layout.item_center_pick_book, null, false, component);
  }

  @NonNull
  public static ItemCenterPickBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemCenterPickBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_center_pick_book. The result is cast to this binding type.
    return (ItemCenterPickBookBinding)bind(component, view, R.layout.item_center_pick_book);
  }
}
