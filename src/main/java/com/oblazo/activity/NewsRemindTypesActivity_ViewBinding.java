/*
 * Binds NewsRemindTypesActivity's title TextView, its top-left Button and its RecyclerView, and
 * routes clicks on the button to the activity's onClick(View). Only the button gets a listener, so
 * only its View is kept in the binder for unbind to detach. unbind clears the three activity
 * fields, removes that listener and then forgets the target, after which a second call throws.
 */
package com.oblazo.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.adapter.NewsRemindApplicationAdapter;
import com.oblazo.adapter.NewsRemindAttentionAdapter;
import com.oblazo.adapter.NewsRemindBorrowAdapter;
import com.oblazo.base.BaseActivity;
import com.oblazo.base.BaseBean;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBMessage;
import com.oblazo.db.DBNewsRemindBorrowList;
import com.oblazo.db.Message_new;
import com.oblazo.greendao.NewsRemindBorrowList;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.DeviceInfoUtils;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StringUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

/** Fills NewsRemindTypesActivity's bound views and click handlers (ButterKnife binding). */
public class NewsRemindTypesActivity_ViewBinding<T extends NewsRemindTypesActivity> implements Unbinder {
  protected T target;

  private View btnTopLeftView;

  public NewsRemindTypesActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a wrong view type aborts binding with an exception,
    // and the later lookups in this constructor then don't run.
    target.mTvTop = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'mTvTop'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_top_left, "field 'mBtnTopLeft' and method 'onClick'");
    target.mBtnTopLeft = finder.castView(view, R.id.btn_top_left, "field 'mBtnTopLeft'", Button.class);
    btnTopLeftView = view;
    // The listener reaches the activity through the captured final parameter, not through the
    // field. It would therefore keep calling the activity after unbind nulls this.target, which is
    // why unbind also removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTop = null;
    target.mBtnTopLeft = null;
    target.mRecyclerView = null;

    // btnTopLeftView is the binder's own reference, not the activity's, so it can still be used
    // here after the activity's mBtnTopLeft has been nulled.
    btnTopLeftView.setOnClickListener(null);
    btnTopLeftView = null;

    this.target = null;
  }
}
