/*
 * Declares the fields and entry points of a data binding for a medal details layout. It holds six
 * view references set once by the constructor and five bindable variables whose getters return the
 * stored field while the setters are left abstract. Static factories inflate or bind the layout;
 * the overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that do the work.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.my.mine.entitys.MedalWallEntity;
import com.oblazo.ui.my.mine.viewmodel.MedalDetailsViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityMedalDetails2Binding extends ViewDataBinding {
  public final ImageView imgContent;

  public final NavigationBarBinding navigationBar;

  public final AppCompatTextView tvConfirm;

  public final TextView tvCumulativeBorrow;

  public final TextView tvName;

  public final TextView tvTime;

  public MedalWallEntity.MedalInfo mEntity;

  public TitleBarNavigationEntity mNavigationEntity;

  public View.OnClickListener mOnClickListener;

  public Boolean mShowShare;

  public MedalDetailsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size the observable slots. The view arguments are
   * stored unchecked as final fields.
   */
  public ActivityMedalDetails2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgContent, NavigationBarBinding navigationBar, AppCompatTextView tvConfirm,
      TextView tvCumulativeBorrow, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgContent = imgContent;
    this.navigationBar = navigationBar;
    this.tvConfirm = tvConfirm;
    this.tvCumulativeBorrow = tvCumulativeBorrow;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Nothing in this class assigns the m-prefixed variables, so each getter returns null until a
   * setter in the subclass stores a value.
   */
  public abstract void setEntity(MedalWallEntity.MedalInfo entity);

  public MedalWallEntity.MedalInfo getEntity() {
    return mEntity;
  }

  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setShowShare(Boolean showShare);

  public Boolean getShowShare() {
    return mShowShare;
  }

  public abstract void setViewModel(MedalDetailsViewModel viewModel);

  public MedalDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component and defers to the deprecated overload, which does the
   * inflation.
   */
  public static ActivityMedalDetails2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMedalDetails2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMedalDetails2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedalDetails2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the fixed layout resource and casts the result. The cast throws ClassCastException
    // if the binding created for that layout is not of this type.
    return (ActivityMedalDetails2Binding)ViewDataBinding.inflateInternal(inflater, 2131558559, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMedalDetails2Binding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityMedalDetails2Binding)ViewDataBinding.inflateInternal(inflater, 2131558559, null, false, component);
  }

  @Deprecated
  public static ActivityMedalDetails2Binding bind(View view, Object component) {
    // Binds an already inflated hierarchy for the same layout resource that the inflate overloads
    // use, and casts the result in the same way.
    return (ActivityMedalDetails2Binding)ViewDataBinding.bind(component, view, 2131558559);
  }
}
