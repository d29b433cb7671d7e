/*
 * Binds ReadRemindTimeActivity's seven check boxes CheckBox_0 to CheckBox_6, its two top-bar
 * controls, its title and an hour and a minute NumberPickerView. Clicks on all nine clickable
 * views go to the activity's single onClick(View). For each clickable view the constructor keeps
 * the untyped View in one of nine binder fields. unbind nulls the activity's twelve fields and
 * then walks those nine fields to detach the listeners. The binding lives from construction to one
 * unbind call.
 */
package com.oblazo.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import cn.carbswang.android.numberpickerview.library.NumberPickerView;
import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.base.BaseBean;
import com.oblazo.old.bean.ReadRemind;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.DeviceInfoUtils;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StringUtils;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

/** Fills ReadRemindTimeActivity's bound views and click handlers (ButterKnife binding). */
public class ReadRemindTimeActivity_ViewBinding<T extends ReadRemindTimeActivity> implements Unbinder {
  protected T target;

  /**
   * CheckBox0View to CheckBox6View mirror mCheckBox0 to mCheckBox6 one to one. A new check box
   * needs a new field here and a matching detach line in unbind.
   */
  private View CheckBox0View;
  private View CheckBox1View;
  private View CheckBox2View;
  private View CheckBox3View;
  private View CheckBox4View;
  private View CheckBox5View;
  private View CheckBox6View;
  private View btnTopLeftView;
  private View mainTvIdView;

  public ReadRemindTimeActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The check boxes get a click listener, not a checked-change listener. onClick therefore runs
    // on each tap and must read the box's state itself, for example mCheckBox3.isChecked(), which
    // already reflects the toggle the tap just made.
    view = finder.findRequiredView(source, R.id.CheckBox_0, "field 'mCheckBox0' and method 'onClick'");
    target.mCheckBox0 = finder.castView(view, R.id.CheckBox_0, "field 'mCheckBox0'", CheckBox.class);
    CheckBox0View = view;
    // Every listener forwards the clicked view, so onClick must switch on its id to tell the nine
    // sources apart. All debouncing listeners share one gate, so a tap on one box right after a
    // tap on another can be dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.CheckBox_1, "field 'mCheckBox1' and method 'onClick'");
    target.mCheckBox1 = finder.castView(view, R.id.CheckBox_1, "field 'mCheckBox1'", CheckBox.class);
    CheckBox1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.CheckBox_2, "field 'mCheckBox2' and method 'onClick'");
    target.mCheckBox2 = finder.castView(view, R.id.CheckBox_2, "field 'mCheckBox2'", CheckBox.class);
    CheckBox2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.CheckBox_3, "field 'mCheckBox3' and method 'onClick'");
    target.mCheckBox3 = finder.castView(view, R.id.CheckBox_3, "field 'mCheckBox3'", CheckBox.class);
    CheckBox3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.CheckBox_4, "field 'mCheckBox4' and method 'onClick'");
    target.mCheckBox4 = finder.castView(view, R.id.CheckBox_4, "field 'mCheckBox4'", CheckBox.class);
    CheckBox4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.CheckBox_5, "field 'mCheckBox5' and method 'onClick'");
    target.mCheckBox5 = finder.castView(view, R.id.CheckBox_5, "field 'mCheckBox5'", CheckBox.class);
    CheckBox5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.CheckBox_6, "field 'mCheckBox6' and method 'onClick'");
    target.mCheckBox6 = finder.castView(view, R.id.CheckBox_6, "field 'mCheckBox6'", CheckBox.class);
    CheckBox6View = view;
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
    // The view with id main_tv_id is stored in the activity as mBtnTopRight, a TextView, and in
    // the binder as mainTvIdView; both names refer to the same view.
    view = finder.findRequiredView(source, R.id.main_tv_id, "field 'mBtnTopRight' and method 'onClick'");
    target.mBtnTopRight = finder.castView(view, R.id.main_tv_id, "field 'mBtnTopRight'", TextView.class);
    mainTvIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title and the two pickers are bound without listeners, so they need no binder field and
    // unbind only nulls them.
    target.mTvTop = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'mTvTop'", TextView.class);
    // The views at picker_hour and picker_minute must be NumberPickerView instances in the layout;
    // any other class at these ids makes the typed lookup throw.
    target.mPickerHour = finder.findRequiredViewAsType(source, R.id.picker_hour, "field 'mPickerHour'", NumberPickerView.class);
    target.mPickerMinute = finder.findRequiredViewAsType(source, R.id.picker_minute, "field 'mPickerMinute'", NumberPickerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCheckBox0 = null;
    target.mCheckBox1 = null;
    target.mCheckBox2 = null;
    target.mCheckBox3 = null;
    target.mCheckBox4 = null;
    target.mCheckBox5 = null;
    target.mCheckBox6 = null;
    target.mBtnTopLeft = null;
    target.mBtnTopRight = null;
    target.mTvTop = null;
    target.mPickerHour = null;
    target.mPickerMinute = null;

    // The nine listeners are removed in the order they were set, and each binder field is nulled
    // right after its listener is removed.
    CheckBox0View.setOnClickListener(null);
    CheckBox0View = null;
    CheckBox1View.setOnClickListener(null);
    CheckBox1View = null;
    CheckBox2View.setOnClickListener(null);
    CheckBox2View = null;
    CheckBox3View.setOnClickListener(null);
    CheckBox3View = null;
    CheckBox4View.setOnClickListener(null);
    CheckBox4View = null;
    CheckBox5View.setOnClickListener(null);
    CheckBox5View = null;
    CheckBox6View.setOnClickListener(null);
    CheckBox6View = null;
    btnTopLeftView.setOnClickListener(null);
    btnTopLeftView = null;
    mainTvIdView.setOnClickListener(null);
    mainTvIdView = null;

    // Cleared last because the null check at the top tests this field; from here on, another
    // unbind throws.
    this.target = null;
  }
}
