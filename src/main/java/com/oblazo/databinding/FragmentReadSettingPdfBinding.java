/*
 * Declares the abstract binding for the PDF reading-settings layout. It keeps twelve view
 * references fixed at construction and four bindable variables: the booleans followSystem and
 * horizontal, a click listener and a view model. The setters are abstract so a concrete subclass
 * can schedule the matching view updates, and the getters only return the stored values. The
 * static inflate overloads build the tree and the binding together, and the bind overloads wrap an
 * existing tree; all of them use the same layout id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.reader.viewmode.PdfViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentReadSettingPdfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHigh;

  @NonNull
  public final TextView imgLow;

  @NonNull
  public final ImageView imgSystem;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llScreenHorizontal;

  @NonNull
  public final LinearLayout llScreenVertical;

  @NonNull
  public final LinearLayout llSmooth;

  @NonNull
  public final LinearLayout llSystem;

  @NonNull
  public final LinearLayout llUpDown;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvSystem;

  /**
   * Primitive flags start as false, so getFollowSystem and getHorizontal return false until a
   * setter runs, and they never hold null.
   */
  @Bindable
  public boolean mFollowSystem;

  @Bindable
  public boolean mHorizontal;

  /**
   * A single listener field serves the whole layout; the setter accepts null.
   */
  @Bindable
  public View.OnClickListener mListener;

  @Bindable
  public PdfViewModel mViewModel;

  /**
   * The twelve views arrive in this fixed order, which must match the order in which the subclass
   * passes them.
   */
  public FragmentReadSettingPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHigh, TextView imgLow, ImageView imgSystem, View line,
      LinearLayout llScreenHorizontal, LinearLayout llScreenVertical, LinearLayout llSmooth,
      LinearLayout llSystem, LinearLayout llUpDown, RelativeLayout rlBg, SeekBar seekbar,
      TextView tvSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHigh = imgHigh;
    this.imgLow = imgLow;
    this.imgSystem = imgSystem;
    this.line = line;
    this.llScreenHorizontal = llScreenHorizontal;
    this.llScreenVertical = llScreenVertical;
    this.llSmooth = llSmooth;
    this.llSystem = llSystem;
    this.llUpDown = llUpDown;
    this.rlBg = rlBg;
    this.seekbar = seekbar;
    this.tvSystem = tvSystem;
  }

  /**
   * Takes a primitive, so unlike the listener and view-model setters it has no null case.
   */
  public abstract void setFollowSystem(boolean followSystem);

  public boolean getFollowSystem() {
    return mFollowSystem;
  }

  public abstract void setHorizontal(boolean horizontal);

  public boolean getHorizontal() {
    return mHorizontal;
  }

  /**
   * Null is allowed and leaves the layout with no click listener stored.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable PdfViewModel viewModel);

  @Nullable
  public PdfViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReadSettingPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot true, LayoutInflater adds the new
    // tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReadSettingPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadSettingPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReadSettingPdfBinding>inflateInternal(inflater, 2131559098, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReadSettingPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentReadSettingPdfBinding>inflateInternal(inflater, 2131559098, null, false, component);
  }

  public static FragmentReadSettingPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadSettingPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; the layout id is passed so the library can
    // pick the matching binding.
    return (FragmentReadSettingPdfBinding)bind(component, view, 2131559098);
  }
}
