/*
 * Declares typed handles to the views of the fragment_teach_recommend layout and a
 * TeachRecommendViewModel variable, plus static factories that either inflate that layout or bind
 * a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_teach_recommend, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract here:
 * FragmentTeachRecommendBindingImpl stores the model in mViewModel and schedules a rebind, while
 * getViewModel only reads that field.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.looking.viewmodel.TeachRecommendViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract because setViewModel has no body here; the binding logic lives in
 * FragmentTeachRecommendBindingImpl.
 */
public abstract class FragmentTeachRecommendBinding extends ViewDataBinding {
  public final ConstraintLayout clEntryMaster;

  public final ConstraintLayout clEntryTeacher;

  public final ConstraintLayout clHomeEntry;

  public final ConstraintLayout clTeacher;

  public final NestedScrollView detailScrollView;

  public final ImageView ivEntryMasterIcon;

  public final ImageView ivEntryTeacherIcon;

  public final LinearLayout llMasterTeach;

  public final LinearLayout llThemeListenList;

  /**
   * The subclass installs its refresh and load-more listeners on this view and pushes the model's
   * paging state into it.
   */
  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvEditor;

  public final RecyclerView rvMasterTeach;

  public final RecyclerView rvTeacher;

  public final RecyclerView rvThemeListenList;

  public final TextView tvEditorRecommend;

  public final TextView tvEntryMasterSubtitle;

  public final TextView tvEntryMasterTitle;

  public final TextView tvEntryTeacherSubtitle;

  public final TextView tvEntryTeacherTitle;

  public final TextView tvMasterTeach;

  public final TextView tvTeacher;

  public final TextView tvTeacherMore;

  public final TextView tvThemeListenList;

  public final TextView tvThemeMore;

  /**
   * Null until setViewModel runs. The subclass reads it on every rebind and in its refresh
   * callbacks, so assigning it directly skips the rebind that setViewModel schedules.
   */
  public TeachRecommendViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed values, and the subclass passes 7.
   * The views are stored as given, in the order the subclass reads them out of its bindings array.
   */
  public FragmentTeachRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEntryMaster, ConstraintLayout clEntryTeacher,
      ConstraintLayout clHomeEntry, ConstraintLayout clTeacher, NestedScrollView detailScrollView,
      ImageView ivEntryMasterIcon, ImageView ivEntryTeacherIcon, LinearLayout llMasterTeach,
      LinearLayout llThemeListenList, SmartRefreshLayout refreshLayout, RecyclerView rvEditor,
      RecyclerView rvMasterTeach, RecyclerView rvTeacher, RecyclerView rvThemeListenList,
      TextView tvEditorRecommend, TextView tvEntryMasterSubtitle, TextView tvEntryMasterTitle,
      TextView tvEntryTeacherSubtitle, TextView tvEntryTeacherTitle, TextView tvMasterTeach,
      TextView tvTeacher, TextView tvTeacherMore, TextView tvThemeListenList,
      TextView tvThemeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEntryMaster = clEntryMaster;
    this.clEntryTeacher = clEntryTeacher;
    this.clHomeEntry = clHomeEntry;
    this.clTeacher = clTeacher;
    this.detailScrollView = detailScrollView;
    this.ivEntryMasterIcon = ivEntryMasterIcon;
    this.ivEntryTeacherIcon = ivEntryTeacherIcon;
    this.llMasterTeach = llMasterTeach;
    this.llThemeListenList = llThemeListenList;
    this.refreshLayout = refreshLayout;
    this.rvEditor = rvEditor;
    this.rvMasterTeach = rvMasterTeach;
    this.rvTeacher = rvTeacher;
    this.rvThemeListenList = rvThemeListenList;
    this.tvEditorRecommend = tvEditorRecommend;
    this.tvEntryMasterSubtitle = tvEntryMasterSubtitle;
    this.tvEntryMasterTitle = tvEntryMasterTitle;
    this.tvEntryTeacherSubtitle = tvEntryTeacherSubtitle;
    this.tvEntryTeacherTitle = tvEntryTeacherTitle;
    this.tvMasterTeach = tvMasterTeach;
    this.tvTeacher = tvTeacher;
    this.tvTeacherMore = tvTeacherMore;
    this.tvThemeListenList = tvThemeListenList;
    this.tvThemeMore = tvThemeMore;
  }

  public abstract void setViewModel(TeachRecommendViewModel viewModel);

  public TeachRecommendViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that uses the default binding component and inflates without a parent.
   */
  public static FragmentTeachRecommendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeachRecommendBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the root comes back unattached and
    // without parent layout params; the caller must add it to a container itself.
    return ViewDataBinding.<FragmentTeachRecommendBinding>inflateInternal(inflater, R.layout.fragment_teach_recommend, null, false, bindingComponent);
  }

  public static FragmentTeachRecommendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeachRecommendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentTeachRecommendBinding>inflateInternal(inflater, R.layout.fragment_teach_recommend, root, attachToRoot, bindingComponent);
  }

  public static FragmentTeachRecommendBinding bind(View view) {
    // Binds an existing hierarchy instead of inflating one, so the view must have been inflated
    // from fragment_teach_recommend.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeachRecommendBinding bind(View view, Object bindingComponent) {
    // The layout id tells the base bind which binding to build for this hierarchy.
    return (FragmentTeachRecommendBinding)bind(bindingComponent, view, R.layout.fragment_teach_recommend);
  }
}
