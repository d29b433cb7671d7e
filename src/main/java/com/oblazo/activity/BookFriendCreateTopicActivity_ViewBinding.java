/*
 * Fills the sixteen view fields of BookFriendCreateTopicActivity by looking up each id through the
 * Finder and checking its type, then clears them all again on unbind. The text field, emoji grid
 * and emoji icon are not handled here, because the activity finds those itself in initView. One
 * instance serves one bind: unbind empties target, and a second unbind throws.
 */
package com.oblazo.activity;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.oblazo.R;

public class BookFriendCreateTopicActivity_ViewBinding<T extends BookFriendCreateTopicActivity> implements Unbinder {
  /**
   * Non-null only between construction and unbind. Its null state is how unbind detects a repeated
   * call.
   */
  protected T target;

  /**
   * Every lookup is required, so a missing id or a view of another class makes the Finder fail
   * right away instead of leaving a field null.
   */
  public BookFriendCreateTopicActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.btn_top_left = finder.findRequiredViewAsType(source, R.id.btn_top_left, "field 'btn_top_left'", Button.class);
    target.btn_top_right = finder.findRequiredViewAsType(source, R.id.btn_top_right, "field 'btn_top_right'", Button.class);
    target.tv_top = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'tv_top'", TextView.class);
    target.main_tv_id = finder.findRequiredViewAsType(source, R.id.main_tv_id, "field 'main_tv_id'", TextView.class);
    target.iv_add_notes = finder.findRequiredViewAsType(source, R.id.iv_add_notes, "field 'iv_add_notes'", ImageView.class);
    target.iv_add_books = finder.findRequiredViewAsType(source, R.id.iv_add_books, "field 'iv_add_books'", ImageView.class);
    target.book_friend_crate_topic_book = finder.findRequiredViewAsType(source, R.id.book_friend_crate_topic_book, "field 'book_friend_crate_topic_book'", RelativeLayout.class);
    target.book_friend_crate_topic_book_photo = finder.findRequiredViewAsType(source, R.id.book_friend_crate_topic_book_photo, "field 'book_friend_crate_topic_book_photo'", ImageView.class);
    target.book_friend_crate_topic_book_name = finder.findRequiredViewAsType(source, R.id.book_friend_crate_topic_book_name, "field 'book_friend_crate_topic_book_name'", TextView.class);
    target.book_friend_crate_topic_book_author = finder.findRequiredViewAsType(source, R.id.book_friend_crate_topic_book_author, "field 'book_friend_crate_topic_book_author'", TextView.class);
    target.book_friend_create_topic_book_zhai_rel = finder.findRequiredViewAsType(source, R.id.book_friend_create_topic_book_zhai_rel, "field 'book_friend_create_topic_book_zhai_rel'", RelativeLayout.class);
    target.book_friend_create_topic_book_zhai_photo = finder.findRequiredViewAsType(source, R.id.book_friend_create_topic_book_zhai_photo, "field 'book_friend_create_topic_book_zhai_photo'", ImageView.class);
    target.find_select_note_list_img = finder.findRequiredViewAsType(source, R.id.find_select_note_list_img, "field 'find_select_note_list_img'", ImageView.class);
    target.find_select_note_list_note = finder.findRequiredViewAsType(source, R.id.find_select_note_list_note, "field 'find_select_note_list_note'", TextView.class);
    target.book_name = finder.findRequiredViewAsType(source, R.id.book_name, "field 'book_name'", TextView.class);
    target.book_name2 = finder.findRequiredViewAsType(source, R.id.book_name2, "field 'book_name2'", TextView.class);
  }

  /**
   * Sets every field it assigned back to null, so the activity no longer holds those views after
   * unbinding.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btn_top_left = null;
    target.btn_top_right = null;
    target.tv_top = null;
    target.main_tv_id = null;
    target.iv_add_notes = null;
    target.iv_add_books = null;
    target.book_friend_crate_topic_book = null;
    target.book_friend_crate_topic_book_photo = null;
    target.book_friend_crate_topic_book_name = null;
    target.book_friend_crate_topic_book_author = null;
    target.book_friend_create_topic_book_zhai_rel = null;
    target.book_friend_create_topic_book_zhai_photo = null;
    target.find_select_note_list_img = null;
    target.find_select_note_list_note = null;
    target.book_name = null;
    target.book_name2 = null;

    // Clearing target last makes any later call hit the IllegalStateException above.
    this.target = null;
  }
}
