/*
 * Holds typed references to nine views of the popupwindow_together_detail layout and one bindable
 * variable, a TogetherRankEntry, with static factories that inflate that layout or bind an
 * existing view. setEntity is abstract, so storing the entry and updating the views from it are
 * left to a subclass. getEntity returns the stored field, which this constructor never sets. The
 * factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal or bind with this layout id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.TogetherRankEntry;

public abstract class PopupwindowTogetherDetailBinding extends ViewDataBinding {
  public final ConstraintLayout clBg;

  public final ProgressBar progress;

  public final TextView tvClockInDay;

  public final TextView tvClockInStr;

  public final TextView tvDuration;

  public final TextView tvDurationStr;

  public final TextView tvNoteStr;

  public final TextView tvNoteStrip;

  public final TextView tvReadProgress;

  /**
   * Holds the entry a subclass stores in setEntity; it is read back by getEntity.
   */
  public TogetherRankEntry mEntity;

  /**
   * Each view argument is stored as it is, in the same order as the fields, so a subclass must
   * pass them in exactly this order.
   */
  public PopupwindowTogetherDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBg, ProgressBar progress, TextView tvClockInDay,
      TextView tvClockInStr, TextView tvDuration, TextView tvDurationStr, TextView tvNoteStr,
      TextView tvNoteStrip, TextView tvReadProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.progress = progress;
    this.tvClockInDay = tvClockInDay;
    this.tvClockInStr = tvClockInStr;
    this.tvDuration = tvDuration;
    this.tvDurationStr = tvDurationStr;
    this.tvNoteStr = tvNoteStr;
    this.tvNoteStrip = tvNoteStrip;
    this.tvReadProgress = tvReadProgress;
  }

  public abstract void setEntity(TogetherRankEntry entity);

  public TogetherRankEntry getEntity() {
    return mEntity;
  }

  public static PopupwindowTogetherDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowTogetherDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached until the caller
    // places it.
    return ViewDataBinding.<PopupwindowTogetherDetailBinding>inflateInternal(inflater, R.layout.popupwindow_together_detail, null, false, component);
  }

  public static PopupwindowTogetherDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowTogetherDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PopupwindowTogetherDetailBinding>inflateInternal(inflater, R.layout.popupwindow_together_detail, root, attachToRoot, component);
  }

  public static PopupwindowTogetherDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowTogetherDetailBinding bind(View view,
      Object component) {
    // The cast succeeds only if the view was laid out from popupwindow_together_detail.
    return (PopupwindowTogetherDetailBinding)bind(component, view, R.layout.popupwindow_together_detail);
  }
}
