/*
 * Holds typed references to the views of one layout, plus the three values that layout binds: a
 * view model, a navigation entity and a click listener. A subclass maps the inflated view tree and
 * passes each view to the constructor, which stores them in final fields. Only that subclass
 * writes the three variable fields, through its setters, and then requests a rebind. The getters
 * here read the fields back. Every inflate and bind factory resolves to the same layout resource
 * id, and the overloads without a component use the default data binding component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.welfare.viewmodel.WelfareReceiveViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityWelfareReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyHeader;

  /**
   * The subclass shows or hides this container from a boolean observable on the view model:
   * VISIBLE when it holds true, GONE otherwise.
   */
  @NonNull
  public final ConstraintLayout clyWelfare1;

  @NonNull
  public final ConstraintLayout clyWelfare2;

  @NonNull
  public final FrameLayout flyRoot;

  /**
   * It gets mOnClickListener together with tvMore, tvReceive1 and tvReceive2, so that one listener
   * has to tell its clicks apart by view.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The subclass installs its refresh footer callback here once per full invalidation, and passes
   * in the paging LiveData's current value whenever that value changes.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvClassifyBooks;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvReceive1;

  @NonNull
  public final TextView tvReceive2;

  @NonNull
  public final TextView tvSubTitle2;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Only the subclass's setViewModel writes this field. It may be null, in which case every value
   * taken from the model falls back to null, zero or false on the next bind.
   */
  public WelfareReceiveViewModel mViewModel;

  /**
   * This entity supplies the text of tvTitle. The subclass registers it as an observable, so a
   * change to its title reruns that binding.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The subclass passes
   * 8, one for each observable it watches.
   */
  public ActivityWelfareReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyHeader, ConstraintLayout clyWelfare1, ConstraintLayout clyWelfare2,
      FrameLayout flyRoot, ImageView imgBack, ImageView ivBookCover, RecyclerView recycler,
      SmartRefreshLayout smartRefresh, Toolbar toolbar, TextView tvClassifyBooks, TextView tvMore,
      TextView tvReceive1, TextView tvReceive2, TextView tvSubTitle2, TextView tvTips,
      TextView tvTitle, TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyHeader = clyHeader;
    this.clyWelfare1 = clyWelfare1;
    this.clyWelfare2 = clyWelfare2;
    this.flyRoot = flyRoot;
    this.imgBack = imgBack;
    this.ivBookCover = ivBookCover;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvClassifyBooks = tvClassifyBooks;
    this.tvMore = tvMore;
    this.tvReceive1 = tvReceive1;
    this.tvReceive2 = tvReceive2;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * An implementation must store the value in mViewModel before it requests a rebind, because both
   * getViewModel and the binding pass read that field.
   */
  public abstract void setViewModel(@Nullable WelfareReceiveViewModel viewModel);

  @Nullable
  public WelfareReceiveViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * This inflates with no parent, so no container layout params are applied. Use the overload that
   * takes root when the result will go into a ViewGroup.
   */
  @NonNull
  public static ActivityWelfareReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelfareReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWelfareReceiveBinding) ViewDataBinding.inflateInternal(inflater, 2131558694, null, false, component);
  }

  @NonNull
  public static ActivityWelfareReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelfareReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads exist to take an explicit component, and the public ones delegate
    // to them with the default component.
    return (ActivityWelfareReceiveBinding) ViewDataBinding.inflateInternal(inflater, 2131558694, root, attachToRoot, component);
  }

  /**
   * This uses the same default component as inflate(inflater), so bound and inflated instances are
   * set up alike.
   */
  @NonNull
  public static ActivityWelfareReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelfareReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWelfareReceiveBinding)bind(component, view, 2131558694);
  }
}
