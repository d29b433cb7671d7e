/*
 * Declares the typed view handles and bindable variables for a co-reading plan list item, and
 * leaves the setters to a concrete subclass that also schedules rebinds. The constructor fills the
 * public view fields once from views the subclass resolves. The m-prefixed fields hold the current
 * entity, listener, adapter and position that the getters return. Static factories either inflate
 * the item layout or attach to an already inflated view, all through ViewDataBinding with the same
 * layout resource.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.CoreadingPlanDetailEntity;
import com.oblazo.widget.PileLayout;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingUtil;
import unnamed.AdapterItemClickListener;

public abstract class ItemBookTogetherReadingBinding extends ViewDataBinding
        {
  // variables
  public BaseBindingAdapter mAdapter;
  /**
   * Variables the subclass setters write and mark dirty; the getters only read them.
   */
  public CoreadingPlanDetailEntity mEntity;
  public AdapterItemClickListener mListener;
  public int mPosition;
  /**
   * Final view handles, fixed to this layout's views for the life of the binding.
   */
  public final TextView challengeStatementTv;
  public final TextView confirmTv;
  public final ImageView imgMedal;
  public final ImageView imgPhoto;
  public final RelativeLayout llyMedal;
  public final PileLayout pileHead;
  public final TextView togetherReadingEndTimeTv;
  public final TextView togetherReadingNodeTv;
  public final TextView togetherReadingReadTimeTv;
  public final TextView togetherReadingTotalPersionTv;
  public final TextView tvInviteTogetherReading;
  public final TextView tvMedal;
  public final TextView tvUserName;

  public ItemBookTogetherReadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView challengeStatementTv
        , TextView confirmTv
        , ImageView imgMedal
        , ImageView imgPhoto
        , RelativeLayout llyMedal
        , PileLayout pileHead
        , TextView togetherReadingEndTimeTv
        , TextView togetherReadingNodeTv
        , TextView togetherReadingReadTimeTv
        , TextView togetherReadingTotalPersionTv
        , TextView tvInviteTogetherReading
        , TextView tvMedal
        , TextView tvUserName
        ) {
    // _localFieldCount sizes the table of observed objects the superclass keeps for field-change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeStatementTv = challengeStatementTv;
    this.confirmTv = confirmTv;
    this.imgMedal = imgMedal;
    this.imgPhoto = imgPhoto;
    this.llyMedal = llyMedal;
    this.pileHead = pileHead;
    this.togetherReadingEndTimeTv = togetherReadingEndTimeTv;
    this.togetherReadingNodeTv = togetherReadingNodeTv;
    this.togetherReadingReadTimeTv = togetherReadingReadTimeTv;
    this.togetherReadingTotalPersionTv = togetherReadingTotalPersionTv;
    this.tvInviteTogetherReading = tvInviteTogetherReading;
    this.tvMedal = tvMedal;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations store the value and request a rebind; writing mEntity directly would not
   * update any view.
   */
  public abstract void setEntity(CoreadingPlanDetailEntity Entity);

  public CoreadingPlanDetailEntity getEntity() {
    return mEntity;
  }
  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }
  public abstract void setListener(AdapterItemClickListener Listener);

  public AdapterItemClickListener getListener() {
    return mListener;
  }
  public abstract void setAdapter(BaseBindingAdapter Adapter);

  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }
  public static ItemBookTogetherReadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemBookTogetherReadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view stays
    // detached.
    return (ItemBookTogetherReadingBinding)ViewDataBinding.inflateInternal(inflater, 2131559269, root, attachToRoot, component);
  }
  public static ItemBookTogetherReadingBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemBookTogetherReadingBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the view is inflated without parent layout parameters and left
    // detached.
    return (ItemBookTogetherReadingBinding)ViewDataBinding.inflateInternal(inflater, 2131559269, null, false, component);
  }
  public static ItemBookTogetherReadingBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemBookTogetherReadingBinding bind(View view, Object bindingComponent) {
    // The view must be the root of this item layout for the cast to succeed.
    return (ItemBookTogetherReadingBinding)ViewDataBinding.bind(bindingComponent, view, 2131559269);
  }

    }
