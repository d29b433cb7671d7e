/*
 * Binds the target activity's only bound field, a RecyclerView, to the view with id rv_books when
 * the binding is built, and clears it again in unbind. The constructor does all the lookups, and
 * unbind undoes them. unbind works once: it nulls its target reference, so a second call throws
 * IllegalStateException.
 */
package com.oblazo.old.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.model.my.action.Account;
import com.oblazo.base.BaseActivity;
import com.oblazo.old.bean.AddBook_Simple;
import com.oblazo.old.bean.BaseBean;
import com.oblazo.old.bean.BookFriendClubDeleteBook;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.utils.GBToast;
import com.oblazo.old.widget.GetErrorView;
import com.oblazo.utils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

/** Fills BookFriendClubDeleteBookActivity's bound views and click handlers (ButterKnife binding). */
public class BookFriendClubDeleteBookActivity_ViewBinding<T extends BookFriendClubDeleteBookActivity> implements Unbinder {
  /**
   * The activity being bound; it is null after unbind, and the check in unbind relies on that.
   */
  protected T target;


  public BookFriendClubDeleteBookActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Looks the view up under source through finder and casts it to RecyclerView; the quoted text
    // names the field for the library's error message if the lookup or the cast fails.
    target.listviewleft = finder.findRequiredViewAsType(source, R.id.rv_books, "field 'listviewleft'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local first, so the null check and the clearing below act on the same
    // reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listviewleft = null;


    // Dropping the reference releases the activity from this binding and makes any later unbind
    // call fail at the check above.
    this.target = null;
  }
}
