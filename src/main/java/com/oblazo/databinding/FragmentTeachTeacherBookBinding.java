/*
 * Binds the fragment_teach_teacher_book layout, exposing its SmartRefreshLayout, its teacher
 * RecyclerView and a TeachTeacherBookViewModel variable. The component-less factory overloads pass
 * DataBindingUtil.getDefaultComponent(), and every route ends in inflateInternal or bind with this
 * layout id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.looking.viewmodel.TeachTeacherBookViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentTeachTeacherBookBinding extends ViewDataBinding {
  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvTeacher;

  /**
   * Null until a concrete setViewModel stores a model; getViewModel only returns it.
   */
  public TeachTeacherBookViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed values that the concrete subclass tracks.
   */
  public FragmentTeachTeacherBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvTeacher = rvTeacher;
  }

  public abstract void setViewModel(TeachTeacherBookViewModel viewModel);

  public TeachTeacherBookViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentTeachTeacherBookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeachTeacherBookBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentTeachTeacherBookBinding>inflateInternal(inflater, R.layout.fragment_teach_teacher_book, null, false, bindingComponent);
  }

  public static FragmentTeachTeacherBookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeachTeacherBookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentTeachTeacherBookBinding>inflateInternal(inflater, R.layout.fragment_teach_teacher_book, root, attachToRoot, bindingComponent);
  }

  public static FragmentTeachTeacherBookBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeachTeacherBookBinding bind(View view, Object bindingComponent) {
    // Expects a view inflated from fragment_teach_teacher_book, since the layout id tells bind
    // which binding to build.
    return (FragmentTeachTeacherBookBinding)bind(bindingComponent, view, R.layout.fragment_teach_teacher_book);
  }
}
