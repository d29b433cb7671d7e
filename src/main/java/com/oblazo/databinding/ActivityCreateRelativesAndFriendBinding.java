/*
 * Declares the typed holder for the create-relatives-and-friend layout. It exposes the layout's
 * views, including the included navigation bar binding, and three values for the layout
 * expressions: a navigation entity, a click listener and a show-invitation flag. The setters are
 * abstract so a subclass can mark changes and request a rebind, and the getters return the fields
 * that subclass writes. The static inflate and bind variants all reach ViewDataBinding with one
 * layout resource id, taking the default component from DataBindingUtil when none is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityCreateRelativesAndFriendBinding extends ViewDataBinding {
  public final ImageView ivSharingGroup;

  public final LinearLayout llyApp;

  public final LinearLayout llyBottom;

  public final LinearLayout llyContent;

  public final LinearLayout llyQrCode;

  public final LinearLayout llyWechat;

  public final NavigationBarBinding navigationBar;

  public final TextView tvShareGroupTitle;

  public TitleBarNavigationEntity mNavigationEntity;

  public View.OnClickListener mOnClickListener;

  /**
   * As a primitive this flag starts false and, unlike the object variables, can never be null.
   */
  public boolean mShowInvitation;

  /**
   * The view arguments must arrive in this order from the subclass, and _localFieldCount sizes the
   * base class's observer slots.
   */
  public ActivityCreateRelativesAndFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSharingGroup, LinearLayout llyApp, LinearLayout llyBottom,
      LinearLayout llyContent, LinearLayout llyQrCode, LinearLayout llyWechat,
      NavigationBarBinding navigationBar, TextView tvShareGroupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSharingGroup = ivSharingGroup;
    this.llyApp = llyApp;
    this.llyBottom = llyBottom;
    this.llyContent = llyContent;
    this.llyQrCode = llyQrCode;
    this.llyWechat = llyWechat;
    this.navigationBar = navigationBar;
    this.tvShareGroupTitle = tvShareGroupTitle;
  }

  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setShowInvitation(boolean showInvitation);

  public boolean getShowInvitation() {
    return mShowInvitation;
  }

  public static ActivityCreateRelativesAndFriendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot follows
    // LayoutInflater, adding the view to root only when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCreateRelativesAndFriendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityCreateRelativesAndFriendBinding) ViewDataBinding.inflateInternal(inflater, 2131558496, root, attachToRoot, component);
  }

  public static ActivityCreateRelativesAndFriendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCreateRelativesAndFriendBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return (ActivityCreateRelativesAndFriendBinding) ViewDataBinding.inflateInternal(inflater, 2131558496, null, false, component);
  }

  public static ActivityCreateRelativesAndFriendBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCreateRelativesAndFriendBinding bind(View view,
      Object component) {
    // Reuses an inflated view instead of creating one, and expects a view built from this same
    // layout id.
    return (ActivityCreateRelativesAndFriendBinding)bind(component, view, 2131558496);
	}
}
