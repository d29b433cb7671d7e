/*
 * Declares the binding type for the fragment_read_settings layout. It holds final references to
 * the views passed in by the subclass constructor and keeps the @Bindable variable fields. It
 * exposes plain getters for those fields and leaves every setter abstract for a concrete subclass.
 * The static inflate and bind factories delegate to ViewDataBinding with
 * R.layout.fragment_read_settings, so callers receive the concrete binding typed as this class.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.R;
import com.oblazo.ui.reader.viewmode.ReaderSettingViewModel;
import com.braravik.reader.ui.widget.ReaderTextSeekBar;

import androidx.databinding.DataBindingUtil;
import unnamed.FontItem;

public abstract class FragmentReadSettingsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView fontRecycler;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgBgFirst;

  @NonNull
  public final ImageView imgBgFourth;

  @NonNull
  public final ImageView imgBgSecond;

  @NonNull
  public final ImageView imgBgThird;

  @NonNull
  public final ImageView imgFont;

  @NonNull
  public final ImageView imgFontBigger;

  @NonNull
  public final ImageView imgFontSmaller;

  @NonNull
  public final ImageView imgSpaceBig;

  @NonNull
  public final ImageView imgSpaceNormal;

  @NonNull
  public final ImageView imgSpaceNull;

  @NonNull
  public final ImageView imgSpaceSmall;

  @NonNull
  public final LinearLayout llyEyeCare;

  @NonNull
  public final RelativeLayout llyFont;

  @NonNull
  public final LinearLayout llyMoreSetting;

  @NonNull
  public final RelativeLayout llyPageTurn;

  @NonNull
  public final LinearLayout llyScreen;

  @NonNull
  public final LinearLayout llySettings;

  @NonNull
  public final LinearLayout llySnap;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ReaderTextSeekBar seekbar;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvClickTurnPage;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvFontSize;

  @NonNull
  public final TextView tvFontTitle;

  @NonNull
  public final TextView tvGesture;

  @NonNull
  public final TextView tvPageTurn;

  @NonNull
  public final TextView tvSimulation;

  @NonNull
  public final TextView tvSmooth;

  @NonNull
  public final TextView tvSpacing;

  @NonNull
  public final TextView tvUpDown;

  @Bindable
  public int mBackground;

  @Bindable
  public boolean mClickTurnPage;

  /**
   * setEntity replaces this reference, and getEntity returns the same object, not a copy.
   */
  @Bindable
  public FontItem mEntity;

  @Bindable
  public int mFilp;

  @Bindable
  public boolean mHorizontal;

  @Bindable
  public float mLineSpace;

  @Bindable
  public View.OnClickListener mListener;

  @Bindable
  public boolean mOpenEyeCare;

  @Bindable
  public boolean mShowGesture;

  @Bindable
  public boolean mTablet;

  @Bindable
  public int mTextSize;

  @Bindable
  public ReaderSettingViewModel mViewModel;

  @Bindable
  public boolean mZoomInEnabled;

  @Bindable
  public boolean mZoomOutEnabled;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes the table of observable slots
   * the subclass may register. The view arguments are stored in the order they are declared.
   */
  public FragmentReadSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fontRecycler, FrameLayout frameLayout, ImageView imgBgFirst,
      ImageView imgBgFourth, ImageView imgBgSecond, ImageView imgBgThird, ImageView imgFont,
      ImageView imgFontBigger, ImageView imgFontSmaller, ImageView imgSpaceBig,
      ImageView imgSpaceNormal, ImageView imgSpaceNull, ImageView imgSpaceSmall,
      LinearLayout llyEyeCare, RelativeLayout llyFont, LinearLayout llyMoreSetting,
      RelativeLayout llyPageTurn, LinearLayout llyScreen, LinearLayout llySettings,
      LinearLayout llySnap, NestedScrollView nestedScrollView, ReaderTextSeekBar seekbar,
      TextView tvBg, TextView tvClickTurnPage, TextView tvCover, TextView tvFontSize,
      TextView tvFontTitle, TextView tvGesture, TextView tvPageTurn, TextView tvSimulation,
      TextView tvSmooth, TextView tvSpacing, TextView tvUpDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontRecycler = fontRecycler;
    this.frameLayout = frameLayout;
    this.imgBgFirst = imgBgFirst;
    this.imgBgFourth = imgBgFourth;
    this.imgBgSecond = imgBgSecond;
    this.imgBgThird = imgBgThird;
    this.imgFont = imgFont;
    this.imgFontBigger = imgFontBigger;
    this.imgFontSmaller = imgFontSmaller;
    this.imgSpaceBig = imgSpaceBig;
    this.imgSpaceNormal = imgSpaceNormal;
    this.imgSpaceNull = imgSpaceNull;
    this.imgSpaceSmall = imgSpaceSmall;
    this.llyEyeCare = llyEyeCare;
    this.llyFont = llyFont;
    this.llyMoreSetting = llyMoreSetting;
    this.llyPageTurn = llyPageTurn;
    this.llyScreen = llyScreen;
    this.llySettings = llySettings;
    this.llySnap = llySnap;
    this.nestedScrollView = nestedScrollView;
    this.seekbar = seekbar;
    this.tvBg = tvBg;
    this.tvClickTurnPage = tvClickTurnPage;
    this.tvCover = tvCover;
    this.tvFontSize = tvFontSize;
    this.tvFontTitle = tvFontTitle;
    this.tvGesture = tvGesture;
    this.tvPageTurn = tvPageTurn;
    this.tvSimulation = tvSimulation;
    this.tvSmooth = tvSmooth;
    this.tvSpacing = tvSpacing;
    this.tvUpDown = tvUpDown;
  }

  /**
   * Each setter is abstract, so the concrete binding decides how a new value is stored and
   * applied. The paired getter only returns the field, so it reflects the last stored value, not
   * what the views currently show.
   */
  public abstract void setBackground(int Background);

  public int getBackground() {
    return mBackground;
  }

  public abstract void setClickTurnPage(boolean ClickTurnPage);

  public boolean getClickTurnPage() {
    return mClickTurnPage;
  }

  public abstract void setEntity(FontItem Entity);

  public FontItem getEntity() {
    return mEntity;
  }

  public abstract void setFilp(int Filp);

  public int getFilp() {
    return mFilp;
  }

  public abstract void setHorizontal(boolean Horizontal);

  public boolean getHorizontal() {
    return mHorizontal;
  }

  public abstract void setLineSpace(float LineSpace);

  public float getLineSpace() {
    return mLineSpace;
  }

  /**
   * Null is accepted for the listener, and getListener returns whatever was last stored, including
   * null.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setOpenEyeCare(boolean OpenEyeCare);

  public boolean getOpenEyeCare() {
    return mOpenEyeCare;
  }

  public abstract void setShowGesture(boolean ShowGesture);

  public boolean getShowGesture() {
    return mShowGesture;
  }

  public abstract void setTablet(boolean Tablet);

  public boolean getTablet() {
    return mTablet;
  }

  public abstract void setTextSize(int TextSize);

  public int getTextSize() {
    return mTextSize;
  }

  public abstract void setViewModel(@Nullable ReaderSettingViewModel ViewModel);

  @Nullable
  public ReaderSettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setZoomInEnabled(boolean ZoomInEnabled);

  public boolean getZoomInEnabled() {
    return mZoomInEnabled;
  }

  public abstract void setZoomOutEnabled(boolean ZoomOutEnabled);

  public boolean getZoomOutEnabled() {
    return mZoomOutEnabled;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentReadSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, and the other inflate overloads funnel into this one or its
   * null-root twin. The result is the concrete binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentReadSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReadSettingsBinding>inflateInternal(inflater,R.layout.fragment_read_settings, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout's root gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static FragmentReadSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReadSettingsBinding>inflateInternal(inflater,R.layout.fragment_read_settings, null, false, component);
  }

  /**
   * For a view already inflated from fragment_read_settings, using the default component.
   */
  public static FragmentReadSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReadSettingsBinding)bind(component, view, R.layout.fragment_read_settings);
  }
}
