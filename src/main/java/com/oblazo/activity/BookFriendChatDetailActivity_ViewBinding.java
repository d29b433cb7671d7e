/*
 * Gives BookFriendChatDetailActivity its views from source: message list, input field, face icon,
 * face grid, top bar buttons, title and send text. No click listeners are registered here, so no
 * raw views are kept and unbind only nulls fields. Any missing id or wrong view type fails during
 * construction with the field name in the message.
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

public class BookFriendChatDetailActivity_ViewBinding<T extends BookFriendChatDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Unlike the other bindings, target is not final because no listener class captures it.
   */
  public BookFriendChatDetailActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.book_friend_view_list = finder.findRequiredViewAsType(source, R.id.book_friend_view_list, "field 'book_friend_view_list'", RecyclerView.class);
    target.find_readings_article_details_edt = finder.findRequiredViewAsType(source, R.id.find_readings_article_details_edt, "field 'find_readings_article_details_edt'", EditText.class);
    target.face = finder.findRequiredViewAsType(source, R.id.face, "field 'face'", ImageView.class);
    target.tweet_detail_foot_faces = finder.findRequiredViewAsType(source, R.id.tweet_detail_foot_faces, "field 'tweet_detail_foot_faces'", GridView.class);
    target.btn_top_left = finder.findRequiredViewAsType(source, R.id.btn_top_left, "field 'btn_top_left'", Button.class);
    target.btn_top_right = finder.findRequiredViewAsType(source, R.id.btn_top_right, "field 'btn_top_right'", Button.class);
    target.tv_top = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'tv_top'", TextView.class);
    target.send = finder.findRequiredViewAsType(source, R.id.send, "field 'send'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind is single-use: the guard rejects a call after target has been cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.book_friend_view_list = null;
    target.find_readings_article_details_edt = null;
    target.face = null;
    target.tweet_detail_foot_faces = null;
    target.btn_top_left = null;
    target.btn_top_right = null;
    target.tv_top = null;
    target.send = null;

    this.target = null;
  }
}
