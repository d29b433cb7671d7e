/*
 * Connects seven views of the home screen to the fragment's fields: the book list, the cloud icon,
 * the swipe-refresh layout, two layouts, the title and the add-book icon. The constructor finds
 * each view by id in the source and checks its type; unbind clears the same seven fields and drops
 * the target, and throws if called again. Any field added to the constructor needs a matching line
 * in unbind.
 */
package com.oblazo.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.annotation.TargetApi;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;
import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.activity.BookStoreADDActivity;
import com.oblazo.activity.CloudBookActivity;
import com.oblazo.activity.LocalActivity2;
import com.oblazo.activity.LocalBookActivity;
import com.oblazo.activity.LoginActivity;
import com.oblazo.activity.PhoneBindingActivity;
import com.oblazo.activity.SearchBookActivity;
import com.oblazo.activity.Wi_FiLocalActivity;
import com.oblazo.adapter.BookListAdapter3;
import com.oblazo.base.BaseFragment;
import com.oblazo.old.bean.UpLoadBookInfoBean;
import com.oblazo.bean.UploadBookGetLibbookIDBean;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBAccount;
import com.oblazo.db.DBLibBook;
import com.oblazo.greendao.Account;
import com.oblazo.greendao.Book;
import com.oblazo.pop.SelectAddPopwindow;
import com.oblazo.presenter.action.BookNetClickAction;
import com.oblazo.utils.FileUtil;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.LogUtils;
import com.oblazo.utils.NetUtils;
import com.oblazo.utils.SPUtils;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.ToastUtil;
import com.core.common.util.Cookie;
import com.oblazo.utils.CRC32Utils;
import com.oblazo.utils.StreamTool;
import com.braravik.utils.Strings;
import com.braravik.utils.Timer;
import com.google.gson.Gson;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.io.RandomAccessFile;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimerTask;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

/** Fills HomeFragment's bound views and click handlers (ButterKnife binding). */
public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  /**
   * Kept from construction until unbind; its null state is what marks the binding as spent.
   */
  protected T target;


  public HomeFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Field names do not always match ids: recyclerView is filled from the id recycle, so a rename
    // must change the field or the id, not assume they match.
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
    target.cloud = finder.findRequiredViewAsType(source, R.id.cloud, "field 'cloud'", ImageView.class);
    // Must be a SwipeRefreshLayout; any other view type under this id makes binding fail.
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // The add-book layout comes from gb_id_add_book_ll, while gbIdAddBook below comes from
    // gb_id_add_book; the two ids differ only by the suffix, and mixing them fails on the type
    // check.
    target.gb_add_book_LinearLayout = finder.findRequiredViewAsType(source, R.id.gb_id_add_book_ll, "field 'gb_add_book_LinearLayout'", LinearLayout.class);
    // The field name layout and its id are the same word, so this one must not be confused with
    // the add-book layout above.
    target.layout = finder.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // An ImageView, unlike the LinearLayout bound from the similar id above.
    target.gbIdAddBook = finder.findRequiredViewAsType(source, R.id.gb_id_add_book, "field 'gbIdAddBook'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears the fields in the order they were bound, one line for each lookup in the constructor.
    target.recyclerView = null;
    target.cloud = null;
    target.refreshLayout = null;
    target.gb_add_book_LinearLayout = null;
    target.layout = null;
    target.title = null;
    target.gbIdAddBook = null;


    // Set to null after all seven fields are cleared, so the check above catches a repeat.
    this.target = null;
  }
}
