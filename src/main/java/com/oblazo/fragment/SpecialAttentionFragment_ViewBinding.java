/*
 * Attaches seven views from a layout to the fields of a SpecialAttentionFragment, and later
 * detaches them. The constructor finds each view by id in the given source and stores it, checked
 * against its widget type, in the target's field. unbind clears those same fields and then drops
 * the target, so it can run only once.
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

public class SpecialAttentionFragment_ViewBinding<T extends SpecialAttentionFragment> implements Unbinder {
  /**
   * Holds the fragment whose fields were filled, and is null once unbind has run; unbind uses that
   * null to detect a second call.
   */
  protected T target;

  public SpecialAttentionFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The string names the field in the error raised when the id is missing from the source or the
    // view has another type, so binding fails at once.
    target.specialattention_list = finder.findRequiredViewAsType(source, R.id.specialattention_list, "field 'specialattention_list'", RecyclerView.class);
    target.find_read_dynamic_list_details_rel = finder.findRequiredViewAsType(source, R.id.find_read_dynamic_list_details_rel, "field 'find_read_dynamic_list_details_rel'", RelativeLayout.class);
    target.swipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeRefreshLayout'", PullRefreshLayout.class);
    target.face = finder.findRequiredViewAsType(source, R.id.face, "field 'face'", ImageView.class);
    target.find_read_dynamic_list_details_sendedt = finder.findRequiredViewAsType(source, R.id.find_read_dynamic_list_details_sendedt, "field 'find_read_dynamic_list_details_sendedt'", EditText.class);
    target.tweet_detail_foot_faces = finder.findRequiredViewAsType(source, R.id.tweet_detail_foot_faces, "field 'tweet_detail_foot_faces'", GridView.class);
    target.send = finder.findRequiredViewAsType(source, R.id.send, "field 'send'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind call stops here rather than silently writing into a fragment that has been
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.specialattention_list = null;
    target.find_read_dynamic_list_details_rel = null;
    target.swipeRefreshLayout = null;
    target.face = null;
    target.find_read_dynamic_list_details_sendedt = null;
    target.tweet_detail_foot_faces = null;
    target.send = null;

    // Dropping the reference lets the fragment be collected, and it marks this binding as spent.
    this.target = null;
  }
}
