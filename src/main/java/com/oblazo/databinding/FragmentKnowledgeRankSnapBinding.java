/*
 * Declares the abstract binding type for the rank-snapshot layout, holding a
 * KnowledgeRankSnapViewModel and providing static bind and inflate helpers. Each helper goes
 * through the data-binding runtime with the same layout id, and concrete subclasses implement
 * setViewModel.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.knowledge.viewmodel.KnowledgeRankSnapViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentKnowledgeRankSnapBinding
  extends ViewDataBinding
{
  /**
   * Read back unchanged by getViewModel.
   */
  public KnowledgeRankSnapViewModel mViewModel;
  
  public FragmentKnowledgeRankSnapBinding(Object bindingComponent, View root, int localFieldCount)
  {
    super(bindingComponent, root, localFieldCount);
  }
  
  @Deprecated
  public static FragmentKnowledgeRankSnapBinding bind(View view, Object bindingComponent)
  {
    // Casts whatever binding the runtime creates for this view and layout id.
    return (FragmentKnowledgeRankSnapBinding)ViewDataBinding.bind(bindingComponent, view, 2131559070);
  }
  
  public static FragmentKnowledgeRankSnapBinding bind(View view)
  {
    // Uses the default binding component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  public static FragmentKnowledgeRankSnapBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentKnowledgeRankSnapBinding inflate(LayoutInflater inflater, Object bindingComponent)
  {
    // Inflates with no parent and without attaching.
    return (FragmentKnowledgeRankSnapBinding)ViewDataBinding.inflateInternal(inflater, 2131559070, null, false, bindingComponent);
  }
  
  @Deprecated
  public static FragmentKnowledgeRankSnapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent)
  {
    return (FragmentKnowledgeRankSnapBinding)ViewDataBinding.inflateInternal(inflater, 2131559070, parent, attachToParent, bindingComponent);
  }
  
  public static FragmentKnowledgeRankSnapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  public KnowledgeRankSnapViewModel getViewModel()
  {
    return this.mViewModel;
  }
  
  public abstract void setViewModel(KnowledgeRankSnapViewModel viewModel);
}
