/*
 * Abstract binding for the dialog_reader_page_turn layout, holding final references to eight views
 * and four bound values: a shared click listener, clickTurnPage, filp and nightMode. Setters are
 * abstract, so the subclass records each change and schedules the view update. Getters read the
 * m-prefixed fields those setters fill. The static inflate and bind factories resolve the layout
 * through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogReaderPageTurnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClickTurnPage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCover;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llSimulation;

  @NonNull
  public final LinearLayout llSmooth;

  @NonNull
  public final LinearLayout llUpDown;

  @NonNull
  public final View viewLine;

  /**
   * mListener is one listener shared by every clickable view the subclass wires, so it has to tell
   * the views apart itself.
   */
  public View.OnClickListener mListener;

  public boolean mClickTurnPage;

  /**
   * mFilp holds a single option code. The subclass treats 1, 2, 4 and 8 as the four choices and
   * any other value as no choice.
   */
  public int mFilp;

  public boolean mNightMode;

  /**
   * viewLine has no bound data; it is passed so callers can reach it through the public field.
   */
  public DialogReaderPageTurnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClickTurnPage, ImageView ivClose, LinearLayout llCover,
      LinearLayout llLayout, LinearLayout llSimulation, LinearLayout llSmooth,
      LinearLayout llUpDown, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClickTurnPage = ivClickTurnPage;
    this.ivClose = ivClose;
    this.llCover = llCover;
    this.llLayout = llLayout;
    this.llSimulation = llSimulation;
    this.llSmooth = llSmooth;
    this.llUpDown = llUpDown;
    this.viewLine = viewLine;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setClickTurnPage(boolean clickTurnPage);

  public boolean getClickTurnPage() {
    return mClickTurnPage;
  }

  /**
   * Implementations must store the code in mFilp and schedule a rebind.
   */
  public abstract void setFilp(int filp);

  public int getFilp() {
    return mFilp;
  }

  public abstract void setNightMode(boolean nightMode);

  public boolean getNightMode() {
    return mNightMode;
  }

  @NonNull
  public static DialogReaderPageTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReaderPageTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReaderPageTurnBinding>inflateInternal(inflater, R.layout.dialog_reader_page_turn, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReaderPageTurnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReaderPageTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<DialogReaderPageTurnBinding>inflateInternal(inflater, R.layout.dialog_reader_page_turn, null, false, component);
  }

  public static DialogReaderPageTurnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReaderPageTurnBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReaderPageTurnBinding)bind(component, view, R.layout.dialog_reader_page_turn);
  }
}
