/*
 * Wires the views of a MyFileCabinetActivity to its fields and routes their clicks, then undoes
 * that on unbind. The constructor looks up each view in source through the Finder and stores it in
 * the matching target field. For the five clickable views it also keeps the view in a private
 * field and attaches a debouncing listener that calls target.onClick(View). unbind clears the
 * target fields, detaches those listeners and drops the target, so it can run only once.
 */
package com.oblazo.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.oblazo.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class MyFileCabinetActivity_ViewBinding<T extends MyFileCabinetActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the view found for btn_top_left so unbind can detach its click listener. The four fields
   * below do the same for main_tv_id, filecabinet_et_no, filecabinet_et_yes and bt_ok.
   */
  private View view2131624419;

  private View view2131624425;

  private View view2131624440;

  private View view2131624441;

  private View view2131624442;

  /**
   * Every lookup here is a required one, so a layout missing any of these ids fails during binding
   * instead of leaving a field null. source is the object the Finder searches, and target receives
   * both the fields and the clicks.
   */
  public MyFileCabinetActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.btn_top_left, "field 'mBtnTopLeft' and method 'onClick'");
    target.mBtnTopLeft = finder.castView(view, R.id.btn_top_left, "field 'mBtnTopLeft'", Button.class);
    view2131624419 = view;
    // The debouncing listener drops further clicks until the first one has been handled, then
    // forwards it. All five listeners call the same target.onClick(View), so the activity must
    // tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.main_tv_id, "field 'mMainTvId' and method 'onClick'");
    target.mMainTvId = finder.castView(view, R.id.main_tv_id, "field 'mMainTvId'", TextView.class);
    view2131624425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click binding, such as tv_top and rl_ok, only get their field set, using the
    // typed lookup that finds and casts in one call.
    target.mTvTop = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'mTvTop'", TextView.class);
    view = finder.findRequiredView(source, R.id.filecabinet_et_no, "field 'mTvNo' and method 'onClick'");
    target.mTvNo = finder.castView(view, R.id.filecabinet_et_no, "field 'mTvNo'", TextView.class);
    view2131624440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.filecabinet_et_yes, "field 'mTvYes' and method 'onClick'");
    target.mTvYes = finder.castView(view, R.id.filecabinet_et_yes, "field 'mTvYes'", TextView.class);
    view2131624441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_ok = finder.findRequiredViewAsType(source, R.id.rl_ok, "field 'rl_ok'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.bt_ok, "field 'bt_ok' and method 'onClick'");
    target.bt_ok = finder.castView(view, R.id.bt_ok, "field 'bt_ok'", Button.class);
    view2131624442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRlViewYesNo = finder.findRequiredViewAsType(source, R.id.filecabinet_et_yes_no, "field 'mRlViewYesNo'", RelativeLayout.class);
    target.mNo_data_ll = finder.findRequiredViewAsType(source, R.id.no_data_ll, "field 'mNo_data_ll'", LinearLayout.class);
    target.mFilecabinetEt = finder.findRequiredViewAsType(source, R.id.filecabinet_et, "field 'mFilecabinetEt'", EditText.class);
    target.mSwipeMenuRecyclerView = finder.findRequiredViewAsType(source, R.id.SwipeMenuRecyclerView, "field 'mSwipeMenuRecyclerView'", SwipeMenuRecyclerView.class);
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran, so a second call throws instead of dereferencing
    // view fields that were already cleared.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtnTopLeft = null;
    target.mMainTvId = null;
    target.mTvTop = null;
    target.mTvNo = null;
    target.mTvYes = null;
    target.rl_ok = null;
    target.bt_ok = null;
    target.mRlViewYesNo = null;
    target.mNo_data_ll = null;
    target.mFilecabinetEt = null;
    target.mSwipeMenuRecyclerView = null;

    // Each listener captures target, so removing it stops clicks on these views from reaching the
    // activity after unbind.
    view2131624419.setOnClickListener(null);
    view2131624419 = null;
    view2131624425.setOnClickListener(null);
    view2131624425 = null;
    view2131624440.setOnClickListener(null);
    view2131624440 = null;
    view2131624441.setOnClickListener(null);
    view2131624441 = null;
    view2131624442.setOnClickListener(null);
    view2131624442 = null;

    // Cleared last, because this is the marker that the null check above tests.
    this.target = null;
  }
}
