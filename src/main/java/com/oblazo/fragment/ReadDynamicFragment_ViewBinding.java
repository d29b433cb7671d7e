/*
 * Connects seven views of a ReadDynamicFragment to its fields and later clears them. The
 * constructor fills every field from the layout, and unbind() sets those same fields back to null,
 * so the two must list the same fields.
 */
package com.oblazo.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.baoyz.widget.PullRefreshLayout;
import com.oblazo.R;

public class ReadDynamicFragment_ViewBinding<T extends ReadDynamicFragment> implements Unbinder {
  protected T target;

  /**
   * The finder looks up each view by resource id inside source and casts it to the given class; a
   * required view that is absent or of another type raises an error naming that field.
   */
  public ReadDynamicFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.readdynamic_list = finder.findRequiredViewAsType(source, R.id.readdynamic_list, "field 'readdynamic_list'", RecyclerView.class);
    target.find_read_dynamic_list_details_rel = finder.findRequiredViewAsType(source, R.id.find_read_dynamic_list_details_rel, "field 'find_read_dynamic_list_details_rel'", RelativeLayout.class);
    target.swipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeRefreshLayout'", PullRefreshLayout.class);
    target.face = finder.findRequiredViewAsType(source, R.id.face, "field 'face'", ImageView.class);
    target.find_read_dynamic_list_details_sendedt = finder.findRequiredViewAsType(source, R.id.find_read_dynamic_list_details_sendedt, "field 'find_read_dynamic_list_details_sendedt'", EditText.class);
    target.tweet_detail_foot_faces = finder.findRequiredViewAsType(source, R.id.tweet_detail_foot_faces, "field 'tweet_detail_foot_faces'", GridView.class);
    target.send = finder.findRequiredViewAsType(source, R.id.send, "field 'send'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind() reaches this check because the target reference is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.readdynamic_list = null;
    target.find_read_dynamic_list_details_rel = null;
    target.swipeRefreshLayout = null;
    target.face = null;
    target.find_read_dynamic_list_details_sendedt = null;
    target.tweet_detail_foot_faces = null;
    target.send = null;

    // Dropping the target releases the fragment and makes any repeated unbind fail fast.
    this.target = null;
  }
}
