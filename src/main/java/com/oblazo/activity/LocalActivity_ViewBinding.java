/*
 * Binds the SwipeRefreshLayout with id swiperefreshlayout into LocalActivity's refreshLayout
 * field, and unbind nulls that field so the activity holds no view after teardown. No click
 * listeners are set here, so unbind has only the field and the target to clear.
 */
package com.oblazo.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import com.oblazo.R;
import com.oblazo.adapter.LocalAdapter;
import com.oblazo.base.BaseActivity;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBLibBook;
import com.oblazo.greendao.Book;
import com.oblazo.utils.AppUtils;
import com.oblazo.utils.FileUtils;
import com.oblazo.utils.GBFile;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.TimeZoneUtil;
import com.oblazo.utils.ToastUtil;
import com.kyleduo.switchbutton.SwitchButton;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

/** Fills LocalActivity's bound views and click handlers (ButterKnife binding). */
public class LocalActivity_ViewBinding<T extends LocalActivity> implements Unbinder {
  protected T target;


  public LocalActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // This is a required lookup: a layout without swiperefreshlayout, or with a view of another
    // type there, makes construction throw rather than leave the field null.
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so a second call is caught here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.refreshLayout = null;


    // Dropping the target reference lets the activity be collected even if this binder object
    // stays referenced.
    this.target = null;
  }
}
