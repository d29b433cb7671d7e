/*
 * Connects the fragment's list of created and joined clubs to its field. The constructor looks up
 * the RecyclerView by id in the source and stores it on the target; unbind puts null back into
 * that field and forgets the target, so the binding can be undone only once.
 */
package com.oblazo.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.activity.BookFriendChatListActivity;
import com.oblazo.activity.BookFriendClubDetailsActivity;
import com.oblazo.base.BaseFragment;
import com.oblazo.old.bean.HisCreateJoin;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBAccount;
import com.oblazo.greendao.Account;
import com.oblazo.network.GBRequest;
import com.oblazo.utils.Xutils3Img;
import com.oblazo.view.SimpleViewPagerIndicator;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Call;
import org.json.JSONArray;
import org.json.JSONObject;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

/** Fills HisBookClubFragment's bound views and click handlers (ButterKnife binding). */
public class HisBookClubFragment_ViewBinding<T extends HisBookClubFragment> implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind; the null is how unbind tells a repeated
   * call.
   */
  protected T target;


  public HisBookClubFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The id and the field share one name here; a missing id or a view of another type makes
    // binding fail with the quoted description.
    target.rv_HisCreateAndJoin = finder.findRequiredViewAsType(source, R.id.rv_HisCreateAndJoin, "field 'rv_HisCreateAndJoin'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on the second call instead of touching a fragment that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv_HisCreateAndJoin = null;


    // Done last, after the field is cleared, so a repeated call is caught by the check above.
    this.target = null;
  }
}
