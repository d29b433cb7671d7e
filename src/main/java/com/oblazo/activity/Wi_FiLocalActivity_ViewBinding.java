/*
 * Binds Wi_FiLocalActivity's top-left Button into its btn_top_left field and sends taps on it to
 * the activity's onClick(View). The untyped View is kept in btnTopLeftView so unbind can take the
 * listener off after clearing the activity's field. The target is dropped last, so a second unbind
 * throws.
 */
package com.oblazo.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;
import android.widget.TextView;
import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBLibBook;
import com.oblazo.greendao.Book;
import com.oblazo.notification.L;
import com.oblazo.upload.UploadAction;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.NetUtils;
import com.oblazo.utils.TimeZoneUtil;
import com.oblazo.ui.wifi.IJettyService;
import com.oblazo.view.Installer;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import org.eclipse.jetty.util.IO;
import org.eclipse.jetty.util.log.Log;
import org.mortbay.ijetty.log.AndroidLog;
import org.mortbay.ijetty.util.AndroidInfo;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

/** Fills Wi_FiLocalActivity's bound views and click handlers (ButterKnife binding). */
public class Wi_FiLocalActivity_ViewBinding<T extends Wi_FiLocalActivity> implements Unbinder {
  protected T target;

  private View btnTopLeftView;

  public Wi_FiLocalActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // This is a required lookup: without a view at btn_top_left, construction throws, and castView
    // also throws if the view there is not a Button.
    view = finder.findRequiredView(source, R.id.btn_top_left, "field 'btn_top_left' and method 'onClick'");
    target.btn_top_left = finder.castView(view, R.id.btn_top_left, "field 'btn_top_left'", Button.class);
    btnTopLeftView = view;
    // Taps that arrive before the debounce re-enables itself on the main thread are dropped, so
    // onClick sees only the first tap of a quick double tap.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btn_top_left = null;

    // The anonymous listener holds the captured target, so leaving it on the view would keep the
    // activity reachable for as long as the view lives.
    btnTopLeftView.setOnClickListener(null);
    btnTopLeftView = null;

    this.target = null;
  }
}
