/*
 * Connects the fragment's book list to its field. The constructor finds the RecyclerView by id and
 * assigns it; unbind clears the field and then the target, and throws if called again.
 */
package com.oblazo.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.activity.BookDetailsActivity;
import com.oblazo.old.adapter.HisBooksAdapter;
import com.oblazo.base.BaseFragment;
import com.oblazo.old.bean.HisBooksBean;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.old.widget.GetErrorView;
import com.oblazo.view.SimpleViewPagerIndicator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

/** Fills HisBooksFragment's bound views and click handlers (ButterKnife binding). */
public class HisBooksFragment_ViewBinding<T extends HisBooksFragment> implements Unbinder {
  /**
   * Holds the fragment only between construction and the first unbind.
   */
  protected T target;


  public HisBooksFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Binding fails here if the layout has no view with this id or that view is not a
    // RecyclerView.
    target.fragment_his_books_list = finder.findRequiredViewAsType(source, R.id.fragment_his_books_list, "field 'fragment_his_books_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fragment_his_books_list = null;


    // Leaves the binding spent; the next unbind throws.
    this.target = null;
  }
}
