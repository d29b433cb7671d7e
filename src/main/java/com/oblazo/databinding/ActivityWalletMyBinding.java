/*
 * Abstract binding for the my-wallet layout. Final fields expose the mapped views, including the
 * header, tab strip, pager, toolbar and text views, along with the included navigation bar as a
 * nested binding. Three variables, a MyWalletViewModel, a current item index and a title-bar
 * entity, sit in public fields whose setters the subclass supplies and whose getters return the
 * last stored value. The static inflate and bind methods create or attach the binding for
 * R.layout.activity_wallet_my; the overloads without a component fetch the default
 * DataBindingComponent and delegate.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.base.view.BaseViewPage;
import com.oblazo.base.widget.PagerSlidingTabStrip;
import com.oblazo.ui.my.wallet.viewmodel.MyWalletViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityWalletMyBinding extends ViewDataBinding {
  public final RelativeLayout headLay;

  /**
   * Nested binding for the included navigation bar layout, not a plain View.
   */
  public final NavigationBarBinding navigationBar;

  public final PagerSlidingTabStrip pagerSlidingTabStrip;

  public final Toolbar toolbar;

  public final TextView tvBalance;

  public final TextView tvMyWallet;

  public final TextView tvRecharge;

  public final BaseViewPage viewPager;

  public MyWalletViewModel mViewModel;

  /**
   * A primitive int, so it reads 0 before any setter call rather than null.
   */
  public int mCurrentItem;

  public TitleBarNavigationEntity mNavigationEntity;

  /**
   * The subclass constructor passes the views already mapped and cast, in this order; the local
   * field count tells the base class how many observed objects to track.
   */
  public ActivityWalletMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headLay, NavigationBarBinding navigationBar,
      PagerSlidingTabStrip pagerSlidingTabStrip, Toolbar toolbar, TextView tvBalance,
      TextView tvMyWallet, TextView tvRecharge, BaseViewPage viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLay = headLay;
    this.navigationBar = navigationBar;
    this.pagerSlidingTabStrip = pagerSlidingTabStrip;
    this.toolbar = toolbar;
    this.tvBalance = tvBalance;
    this.tvMyWallet = tvMyWallet;
    this.tvRecharge = tvRecharge;
    this.viewPager = viewPager;
  }

  /**
   * In the subclass in this package this marks a rebind, so the balance text is recomputed from
   * the model's LiveData.
   */
  public abstract void setViewModel(MyWalletViewModel ViewModel);

  public MyWalletViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass in this package only stores the value; nothing in its bindings reads it.
   */
  public abstract void setCurrentItem(int CurrentItem);

  public int getCurrentItem() {
    return mCurrentItem;
  }

  public abstract void setNavigationEntity(TitleBarNavigationEntity NavigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public static ActivityWalletMyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWalletMyBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletMyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityWalletMyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_my, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityWalletMyBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityWalletMyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_my, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityWalletMyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletMyBinding bind(View view, Object component) {
    return (ActivityWalletMyBinding)bind(component, view, R.layout.activity_wallet_my);
  }
}
