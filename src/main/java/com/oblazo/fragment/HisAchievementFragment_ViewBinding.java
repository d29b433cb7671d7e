/*
 * Connects the fragment's achievement list to its field. The constructor finds the RecyclerView
 * with the given id in the source and stores it on the target; unbind later sets that field and
 * this binding's target to null. A second unbind is an error.
 */
package com.oblazo.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.AchievementDetails.HisAchievementDetailsShow;
import com.oblazo.R;
import com.oblazo.activity.FindSquareActivity;
import com.oblazo.old.adapter.HisAchievementAdapter;
import com.oblazo.base.BaseFragment;
import com.oblazo.old.bean.AchievementDetailsBean;
import com.oblazo.old.bean.MyAchieveBean;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StringUtils;
import com.oblazo.old.widget.GetErrorView;
import com.oblazo.view.SimpleViewPagerIndicator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

/** Fills HisAchievementFragment's bound views and click handlers (ButterKnife binding). */
public class HisAchievementFragment_ViewBinding<T extends HisAchievementFragment> implements Unbinder {
  /**
   * Null once unbind has run, and the check in unbind relies on that.
   */
  protected T target;


  public HisAchievementFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Fails at bind time if the layout lacks this id or the view is not a RecyclerView; the quoted
    // field name goes into that error.
    target.fragment_his_achievement_list = finder.findRequiredViewAsType(source, R.id.fragment_his_achievement_list, "field 'fragment_his_achievement_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Any call after the first unbind lands here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fragment_his_achievement_list = null;


    // Clearing target is what makes a repeated unbind throw instead of passing silently.
    this.target = null;
  }
}
