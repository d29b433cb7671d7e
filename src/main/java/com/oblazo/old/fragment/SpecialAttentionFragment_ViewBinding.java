/*
 * Binds seven views of a SpecialAttentionFragment's layout to that fragment's fields and later
 * releases them. The constructor looks up each view by resource id in the given source, casts it
 * and assigns it. unbind sets the same seven fields to null. Because unbind also drops the stored
 * target, this Unbinder can be used only once, after the fragment no longer touches those views.
 */
package com.oblazo.old.fragment;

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
   * Fragment whose fields are filled. unbind sets it to null, which marks the bindings as cleared.
   */
  protected T target;

  public SpecialAttentionFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup casts the found view to the given class. The quoted text names the field in the
    // exception ButterKnife raises when the id is missing from source or the view has another
    // type.
    target.specialattention_list = finder.findRequiredViewAsType(source, R.id.specialattention_list, "field 'specialattention_list'", RecyclerView.class);
    target.find_read_dynamic_list_details_rel = finder.findRequiredViewAsType(source, R.id.find_read_dynamic_list_details_rel, "field 'find_read_dynamic_list_details_rel'", RelativeLayout.class);
    target.swipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeRefreshLayout'", PullRefreshLayout.class);
    target.face = finder.findRequiredViewAsType(source, R.id.face, "field 'face'", ImageView.class);
    target.find_read_dynamic_list_details_sendedt = finder.findRequiredViewAsType(source, R.id.find_read_dynamic_list_details_sendedt, "field 'find_read_dynamic_list_details_sendedt'", EditText.class);
    target.tweet_detail_foot_faces = finder.findRequiredViewAsType(source, R.id.tweet_detail_foot_faces, "field 'tweet_detail_foot_faces'", GridView.class);
    target.send = finder.findRequiredViewAsType(source, R.id.send, "field 'send'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call, for example unbind followed by unbind again, fails here instead of silently
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.specialattention_list = null;
    target.find_read_dynamic_list_details_rel = null;
    target.swipeRefreshLayout = null;
    target.face = null;
    target.find_read_dynamic_list_details_sendedt = null;
    target.tweet_detail_foot_faces = null;
    target.send = null;

    // Cleared only after every field has been nulled, so the guard above rejects any later call.
    this.target = null;
  }
}
