/*
 * Binds six views of NewsRemindActivity's layout into its fields and sends clicks on two of them,
 * main_tv_id and btn_top_left, to the activity's onClick(View). The constructor finds and casts
 * each view, and for the clickable ones keeps the raw View in a field of this binder so unbind can
 * later remove the listener. unbind nulls the activity's fields first, then detaches both
 * listeners and drops the target, so it can be called only once.
 */
package com.oblazo.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.adapter.NewsRemindAdapter;
import com.oblazo.base.BaseActivity;
import com.oblazo.bean.FindReadingsDetailsBean;
import com.oblazo.bean.NewsRemindBorrow;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBMessage;
import com.oblazo.db.DBNewsRemindBorrowList;
import com.oblazo.db.Message_new;
import com.oblazo.fragment.MeFragment;
import com.oblazo.greendao.NewsRemindBorrowList;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.DeviceInfoUtils;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StringUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

/** Fills NewsRemindActivity's bound views and click handlers (ButterKnife binding). */
public class NewsRemindActivity_ViewBinding<T extends NewsRemindActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can reach the clickable views after the activity's own fields have been
   * nulled.
   */
  private View mainTvIdView;
  private View btnTopLeftView;

  public NewsRemindActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used instead of findRequiredViewAsType because the
    // untyped View is also needed to attach the listener and to be remembered.
    view = finder.findRequiredView(source, R.id.main_tv_id, "field 'mMainTvId' and method 'onClick'");
    target.mMainTvId = finder.castView(view, R.id.main_tv_id, "field 'mMainTvId'", TextView.class);
    mainTvIdView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a second quick tap is dropped. The clicked view is passed through, which lets the
    // single onClick tell the two controls apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_top_left, "field 'mBtnTopLeft' and method 'onClick'");
    target.mBtnTopLeft = finder.castView(view, R.id.btn_top_left, "field 'mBtnTopLeft'", Button.class);
    btnTopLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four views get no listener, so they need no binder field and unbind only nulls them.
    target.mTvTop = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'mTvTop'", TextView.class);
    target.startLayout = finder.findRequiredViewAsType(source, R.id.layout, "field 'startLayout'", LinearLayout.class);
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.stateTv = finder.findRequiredViewAsType(source, R.id.stateTv, "field 'stateTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMainTvId = null;
    target.mBtnTopLeft = null;
    target.mTvTop = null;
    target.startLayout = null;
    target.mRecyclerView = null;
    target.stateTv = null;

    // Each anonymous listener captures target, so leaving it attached would keep the activity
    // reachable through its views. That is why the listeners are removed here and not only the
    // fields.
    mainTvIdView.setOnClickListener(null);
    mainTvIdView = null;
    btnTopLeftView.setOnClickListener(null);
    btnTopLeftView = null;

    this.target = null;
  }
}
