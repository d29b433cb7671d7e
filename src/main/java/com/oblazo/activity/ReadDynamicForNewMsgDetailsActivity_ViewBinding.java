/*
 * Binds the eight @BindView fields of ReadDynamicForNewMsgDetailsActivity: the top bar, the send
 * text, the list, the text input, the face icon and the face grid. unbind sets the same eight
 * fields back to null and drops the target. Each lookup is required, so a missing id or wrong view
 * type makes the constructor throw.
 */
package com.oblazo.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.oblazo.R;

public class ReadDynamicForNewMsgDetailsActivity_ViewBinding<T extends ReadDynamicForNewMsgDetailsActivity> implements Unbinder {
  protected T target;

  /**
   * Eager binding: every lookup runs here, in the same order as the fields are cleared in unbind.
   */
  public ReadDynamicForNewMsgDetailsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.btn_top_left = finder.findRequiredViewAsType(source, R.id.btn_top_left, "field 'btn_top_left'", Button.class);
    target.btn_top_right = finder.findRequiredViewAsType(source, R.id.btn_top_right, "field 'btn_top_right'", Button.class);
    target.tv_top = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'tv_top'", TextView.class);
    target.send = finder.findRequiredViewAsType(source, R.id.send, "field 'send'", TextView.class);
    target.read_dynamic_details_list = finder.findRequiredViewAsType(source, R.id.read_dynamic_details_list, "field 'read_dynamic_details_list'", RecyclerView.class);
    // The field name does not follow its id here: find_readings_article_details_edt is bound to
    // R.id.edittext, so renaming either side needs this line updated.
    target.find_readings_article_details_edt = finder.findRequiredViewAsType(source, R.id.edittext, "field 'find_readings_article_details_edt'", EditText.class);
    target.face = finder.findRequiredViewAsType(source, R.id.face, "field 'face'", ImageView.class);
    target.tweet_detail_foot_faces = finder.findRequiredViewAsType(source, R.id.tweet_detail_foot_faces, "field 'tweet_detail_foot_faces'", GridView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btn_top_left = null;
    target.btn_top_right = null;
    target.tv_top = null;
    target.send = null;
    target.read_dynamic_details_list = null;
    target.find_readings_article_details_edt = null;
    target.face = null;
    target.tweet_detail_foot_faces = null;

    // Clearing the target releases the activity from this binding after all eight fields are
    // nulled.
    this.target = null;
  }
}
