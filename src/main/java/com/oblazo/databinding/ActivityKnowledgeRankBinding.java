/*
 * Typed holder for the activity_knowledge_rank layout. It has six view references, one included
 * navigation bar binding, four bindable variables, and inflate and bind factories that each
 * resolve the layout by R.layout.activity_knowledge_rank. ActivityKnowledgeRankBindingImpl extends
 * it: it fills these fields from the inflated view tree and turns setter calls into dirty bits
 * that its executeBindings applies to the views.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.oblazo.R;
import com.oblazo.ui.knowledge.viewmodel.KnowledgeRankViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityKnowledgeRankBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clyBg;

  @NonNull
  public final ConstraintLayout clyTitle;

  /**
   * A plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View horizontalLine;

  /**
   * Included layout binding. The navigation entity reaches the bar through this object, not
   * through a view.
   */
  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final TextView tvDayRank;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * In the Impl, this value goes to ViewUtils2.setTopMargin for clyBg whenever its dirty bit is
   * set.
   */
  @Bindable
  public int mBgMarginTop;

  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  /**
   * In the Impl, 0 bolds tvDayRank, 1 bolds tvRank, and the value is also passed to
   * viewPager2.setCurrentItem.
   */
  @Bindable
  public int mCurrentItem;

  @Bindable
  public KnowledgeRankViewModel mViewModel;

  /**
   * Arguments are stored in field order. The Impl passes them from its binding slots, so that slot
   * order and this parameter order must stay in step.
   */
  public ActivityKnowledgeRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clyBg, ConstraintLayout clyTitle, View horizontalLine,
      NavigationBarBinding navigationBar, TextView tvDayRank, TextView tvRank,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBg = clyBg;
    this.clyTitle = clyTitle;
    this.horizontalLine = horizontalLine;
    this.navigationBar = navigationBar;
    this.tvDayRank = tvDayRank;
    this.tvRank = tvRank;
    this.viewPager2 = viewPager2;
  }

  /**
   * Implemented by the Impl. Three of the four set a dirty bit and request a rebind; setViewModel
   * there only stores the reference.
   */
  public abstract void setBgMarginTop(int bgMarginTop);

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  public abstract void setCurrentItem(int currentItem);

  public abstract void setViewModel(@Nullable KnowledgeRankViewModel viewModel);

  /**
   * Returns 0 until setBgMarginTop or a direct field write assigns it.
   */
  public int getBgMarginTop() {
    return mBgMarginTop;
  }

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public int getCurrentItem() {
    return mCurrentItem;
  }

  @Nullable
  public KnowledgeRankViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static ActivityKnowledgeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKnowledgeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_knowledge_rank and returns its binding. The layout id
    // picks the binding class.
    return ViewDataBinding.<ActivityKnowledgeRankBinding>inflateInternal(inflater, R.layout.activity_knowledge_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKnowledgeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root itself.
    return ViewDataBinding.<ActivityKnowledgeRankBinding>inflateInternal(inflater, R.layout.activity_knowledge_rank, null, false, component);
  }

  public static ActivityKnowledgeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeRankBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_knowledge_rank layout for the binding to be
    // matched.
    return ViewDataBinding.<ActivityKnowledgeRankBinding>bind(component, view, R.layout.activity_knowledge_rank);
  }
}
