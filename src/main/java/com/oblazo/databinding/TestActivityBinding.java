/*
 * Abstract data-binding class for a screen of three EditText inputs and ten TextViews, plus one
 * boolean variable held in mTest. The subclass passes each view to the constructor, which keeps it
 * in a public final field. setTest is left to the subclass, while getTest just reads the field.
 * Static inflate and bind overloads use a single layout resource id, and the shorter ones fill in
 * DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class TestActivityBinding extends ViewDataBinding {

  @NonNull
  public final EditText etCustomApi;

  @NonNull
  public final EditText etCustomH5;

  @NonNull
  public final EditText etCustomLibraryH5;

  @NonNull
  public final TextView tvDev;

  @NonNull
  public final TextView tvEnvironmental;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvMock;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvProHttp;

  @NonNull
  public final TextView tvProd;

  @NonNull
  public final TextView tvReader;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvYs;

  /**
   * Backing value of the boolean variable; it starts false, is written by the subclass's setTest
   * and is read by getTest.
   */
  public boolean mTest;

  /**
   * The parameter order must match the order in which the subclass passes its binding slots,
   * because many share the TextView type and a swap would still compile.
   */
  public TestActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCustomApi, EditText etCustomH5, EditText etCustomLibraryH5, TextView tvDev,
      TextView tvEnvironmental, TextView tvLocal, TextView tvMock, TextView tvPre,
      TextView tvProHttp, TextView tvProd, TextView tvReader, TextView tvTest, TextView tvYs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCustomApi = etCustomApi;
    this.etCustomH5 = etCustomH5;
    this.etCustomLibraryH5 = etCustomLibraryH5;
    this.tvDev = tvDev;
    this.tvEnvironmental = tvEnvironmental;
    this.tvLocal = tvLocal;
    this.tvMock = tvMock;
    this.tvPre = tvPre;
    this.tvProHttp = tvProHttp;
    this.tvProd = tvProd;
    this.tvReader = tvReader;
    this.tvTest = tvTest;
    this.tvYs = tvYs;
  }

  /**
   * Declared abstract so the concrete binding decides what setting the variable triggers.
   */
  public abstract void setTest(boolean Test);

  /**
   * Returns the last stored value without consulting any view.
   */
  public boolean getTest() {
    return mTest;
  }

  @NonNull
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component route through the deprecated ones with the default component,
    // so each path keeps the layout id in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the tree is added to it.
    return ViewDataBinding.<TestActivityBinding>inflateInternal(inflater, 2131559986, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<TestActivityBinding>inflateInternal(inflater, 2131559986, null, false, component);
  }

  @NonNull
  public static TestActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for an already inflated view.
    return ViewDataBinding.<TestActivityBinding>bind(component, view, 2131559986);
  }
}
