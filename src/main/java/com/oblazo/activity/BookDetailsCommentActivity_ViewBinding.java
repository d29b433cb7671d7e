/*
 * Connects BookDetailsCommentActivity's fields to views in source: top bar buttons and title,
 * comment list, comment input, emoji toggle, send button, expression list and bottom bar. Four of
 * these views (the two top buttons, the face icon and the comment button) send clicks to
 * target.onClick through debouncing listeners. Those four raw views are kept privately so unbind
 * can detach them. Every lookup is required, so a layout lacking any id fails during construction.
 * unbind clears all fields and may run only once.
 */
package com.oblazo.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.oblazo.R;

public class BookDetailsCommentActivity_ViewBinding<T extends BookDetailsCommentActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the btn_top_left view so unbind can remove its listener.
   */
  private View view2131624419;

  /**
   * Keeps the btn_top_right view for listener removal.
   */
  private View view2131624423;

  /**
   * Keeps the bookDetails_comment_face view for listener removal.
   */
  private View view2131624212;

  /**
   * Keeps the bookDetails_comment_Btn view for listener removal.
   */
  private View view2131624214;

  public BookDetailsCommentActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The raw View is fetched first so it can receive the listener, then cast to Button for the
    // field; a wrong type raises an error naming 'mBtnTopLeft'.
    view = finder.findRequiredView(source, R.id.btn_top_left, "field 'mBtnTopLeft' and method 'onClick'");
    target.mBtnTopLeft = finder.castView(view, R.id.btn_top_left, "field 'mBtnTopLeft'", Button.class);
    view2131624419 = view;
    // All four handlers call the same target.onClick, which has to branch on the clicked view;
    // rapid repeat taps are dropped by the debouncing base class.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_top_right, "field 'mBtnTopRight' and method 'onClick'");
    target.mBtnTopRight = finder.castView(view, R.id.btn_top_right, "field 'mBtnTopRight'", Button.class);
    view2131624423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views from here to the face icon are bound for access only and get no listener.
    target.mTvTop = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'mTvTop'", TextView.class);
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mBookDetailsCommentEt = finder.findRequiredViewAsType(source, R.id.bookDetails_comment_et, "field 'mBookDetailsCommentEt'", EditText.class);
    view = finder.findRequiredView(source, R.id.bookDetails_comment_face, "field 'mBookDetailsCommentFace' and method 'onClick'");
    target.mBookDetailsCommentFace = finder.castView(view, R.id.bookDetails_comment_face, "field 'mBookDetailsCommentFace'", ImageView.class);
    view2131624212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bookDetails_comment_Btn, "field 'mBookDetailsCommentBtn' and method 'onClick'");
    target.mBookDetailsCommentBtn = finder.castView(view, R.id.bookDetails_comment_Btn, "field 'mBookDetailsCommentBtn'", TextView.class);
    view2131624214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBookDetailsCommentExpressionRecyclerView = finder.findRequiredViewAsType(source, R.id.bookDetails_comment_ExpressionRecyclerView, "field 'mBookDetailsCommentExpressionRecyclerView'", RecyclerView.class);
    target.mBookDetailsCommentBottomRl = finder.findRequiredViewAsType(source, R.id.bookDetails_comment_bottom_rl, "field 'mBookDetailsCommentBottomRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws, because the fields and listeners were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtnTopLeft = null;
    target.mBtnTopRight = null;
    target.mTvTop = null;
    target.mRecyclerView = null;
    target.mBookDetailsCommentEt = null;
    target.mBookDetailsCommentFace = null;
    target.mBookDetailsCommentBtn = null;
    target.mBookDetailsCommentExpressionRecyclerView = null;
    target.mBookDetailsCommentBottomRl = null;

    // Detaching listeners releases the reference each anonymous listener holds to target, so
    // retained views do not pin the activity.
    view2131624419.setOnClickListener(null);
    view2131624419 = null;
    view2131624423.setOnClickListener(null);
    view2131624423 = null;
    view2131624212.setOnClickListener(null);
    view2131624212 = null;
    view2131624214.setOnClickListener(null);
    view2131624214 = null;

    this.target = null;
  }
}
