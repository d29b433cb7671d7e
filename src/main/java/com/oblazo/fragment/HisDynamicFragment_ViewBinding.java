/*
 * Connects the fragment's activity list to its field. The constructor looks up the RecyclerView by
 * id in the source and stores it on the target; unbind then nulls that field and drops the target.
 * The two steps must run in that order and unbind only once.
 */
package com.oblazo.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.activity.BookDetailsActivity;
import com.oblazo.activity.HisDynamicsActivity;
import com.oblazo.activity.ReadDynamicDetailsActivity;
import com.oblazo.old.adapter.HisDynamiceAdapter;
import com.oblazo.base.BaseFragment;
import com.oblazo.old.bean.CoverPathBean;
import com.oblazo.old.bean.SayListBean;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.photo.image.ImagePagerActivity;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.TimeZoneUtil;
import com.oblazo.old.widget.GetErrorView;
import com.oblazo.view.SimpleViewPagerIndicator;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

/** Fills HisDynamicFragment's bound views and click handlers (ButterKnife binding). */
public class HisDynamicFragment_ViewBinding<T extends HisDynamicFragment> implements Unbinder {
  /**
   * The fragment being bound; null after unbind, which is what the check in unbind tests.
   */
  protected T target;


  public HisDynamicFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The view must exist under this id and be a RecyclerView; otherwise binding fails with the
    // quoted field name in the message.
    target.his_dynamics_list = finder.findRequiredViewAsType(source, R.id.his_dynamics_list, "field 'his_dynamics_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind is refused here, as the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.his_dynamics_list = null;


    // Cleared after the field, so a failure in between cannot leave a half-released binding that
    // claims to be done.
    this.target = null;
  }
}
