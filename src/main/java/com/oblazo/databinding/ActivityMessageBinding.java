/*
 * Declares the view fields and bindable variables for the message screen layout, leaving every
 * variable setter abstract for a concrete binding class to implement. The static inflate and bind
 * methods all pass R.layout.activity_message to ViewDataBinding, using the DataBindingUtil default
 * component when none is given. The getters only return whatever was last stored in the matching
 * m-prefixed field.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.oblazo.R;
import com.oblazo.ui.my.im.viewmodel.MessageViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.UserDashboard;

public abstract class ActivityMessageBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View lineNotify;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvChatNum;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvNotifyNum;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The bindable fields are public and start at 0 or null, so each getter returns that default
   * until its field is assigned.
   */
  @Bindable
  public int mCurrentItem;

  @Bindable
  public MessageViewModel mViewModel;

  @Bindable
  public UserDashboard mAppLiveData;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The views arrive already resolved by the concrete subclass. _localFieldCount sizes the
   * observer slots that ViewDataBinding keeps for this binding.
   */
  public ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout head, ImageView ivBack, View lineNotify, TextView tvChat, TextView tvChatNum,
      TextView tvClear, TextView tvNotify, TextView tvNotifyNum, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.ivBack = ivBack;
    this.lineNotify = lineNotify;
    this.tvChat = tvChat;
    this.tvChatNum = tvChatNum;
    this.tvClear = tvClear;
    this.tvNotify = tvNotify;
    this.tvNotifyNum = tvNotifyNum;
    this.viewPager = viewPager;
  }

  public abstract void setCurrentItem(int currentItem);

  public int getCurrentItem() {
    return mCurrentItem;
  }

  public abstract void setViewModel(MessageViewModel viewModel);

  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAppLiveData(UserDashboard appLiveData);

  public UserDashboard getAppLiveData() {
    return mAppLiveData;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_message and returns its binding; root and attachToRoot behave as they do
    // in LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root view comes back unattached and without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_message, null, false, bindingComponent);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view hierarchy already inflated from activity_message. The layout id lets
    // the framework pick the matching binding class before the cast.
    return (ActivityMessageBinding)bind(bindingComponent, view, R.layout.activity_message);
  }
}
