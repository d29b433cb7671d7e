/*
 * Connects SettingActivity to its layout. Required views are looked up by id and stored in the
 * activity's fields, and the back button and the message, about, clean and exit rows each get a
 * debounced listener that forwards to onClick. The same five views are kept here so unbind can
 * detach their listeners. unbind also nulls every bound field and can run only once.
 */
package com.oblazo.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.oblazo.R;

public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  protected T target;

  /**
   * Five clickable views, one per onClick case, kept only so unbind can remove their listeners.
   */
  private View view2131624419;

  private View view2131624654;

  private View view2131624655;

  private View view2131624657;

  private View view2131624659;

  public SettingActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // If a required view is missing, the lookup fails with this description naming the field and
    // method, instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.btn_top_left, "field 'mBtnTopLeft' and method 'onClick'");
    target.mBtnTopLeft = finder.castView(view, R.id.btn_top_left, "field 'mBtnTopLeft'", Button.class);
    view2131624419 = view;
    // Quick repeated taps are dropped by the debounced listener before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTop = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'mTvTop'", TextView.class);
    view = finder.findRequiredView(source, R.id.activity_setting_message, "field 'mActivitySettingMessage' and method 'onClick'");
    target.mActivitySettingMessage = finder.castView(view, R.id.activity_setting_message, "field 'mActivitySettingMessage'", RelativeLayout.class);
    view2131624654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.activity_setting_about, "field 'mActivitySettingAbout' and method 'onClick'");
    target.mActivitySettingAbout = finder.castView(view, R.id.activity_setting_about, "field 'mActivitySettingAbout'", RelativeLayout.class);
    view2131624655 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The clean row's text view has no click handler, so it is bound by type and no view is stored
    // for it.
    target.mActivitySettingCleanText = finder.findRequiredViewAsType(source, R.id.activity_setting_clean_text, "field 'mActivitySettingCleanText'", TextView.class);
    view = finder.findRequiredView(source, R.id.activity_setting_clean, "field 'mActivitySettingClean' and method 'onClick'");
    // initAllMembersView sets this row's listener to null when mCacheSize is "0B"; unbind clears
    // it again either way.
    target.mActivitySettingClean = finder.castView(view, R.id.activity_setting_clean, "field 'mActivitySettingClean'", RelativeLayout.class);
    view2131624657 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.activity_setting_exit, "field 'mActivitySettingExit' and method 'onClick'");
    target.mActivitySettingExit = finder.castView(view, R.id.activity_setting_exit, "field 'mActivitySettingExit'", RelativeLayout.class);
    view2131624659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, since the stored views are already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtnTopLeft = null;
    target.mTvTop = null;
    target.mActivitySettingMessage = null;
    target.mActivitySettingAbout = null;
    target.mActivitySettingCleanText = null;
    target.mActivitySettingClean = null;
    target.mActivitySettingExit = null;

    // Detaching the listeners stops clicks from reaching the released activity.
    view2131624419.setOnClickListener(null);
    view2131624419 = null;
    view2131624654.setOnClickListener(null);
    view2131624654 = null;
    view2131624655.setOnClickListener(null);
    view2131624655 = null;
    view2131624657.setOnClickListener(null);
    view2131624657 = null;
    view2131624659.setOnClickListener(null);
    view2131624659 = null;

    // Nulling target last lets the check above detect a repeated unbind.
    this.target = null;
  }
}
