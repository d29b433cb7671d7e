/*
 * Binds fourteen view fields of a SearchBookActivity. It routes clicks on three of them, the
 * top-left button, the seek button and the right search icon, to the activity's onClick. The
 * clickable views are also kept here so unbind can remove their listeners after clearing the
 * fields; unbind may run only once.
 */
package com.oblazo.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.oblazo.R;

public class SearchBookActivity_ViewBinding<T extends SearchBookActivity> implements Unbinder {
  protected T target;

  /**
   * Views that got click listeners, held so unbind can detach them. unbind nulls the target's
   * fields first, so these are then the only references left.
   */
  private View btnTopLeftView;
  private View searchEndSeekBtnView;
  private View searchEditIvRightView;

  public SearchBookActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // mEndTitle is bound as a plain View with no type check. The other lookups throw if the id is
    // absent or the view is of another type.
    target.mEndTitle = finder.findRequiredView(source, R.id.activity_searchbook_end, "field 'mEndTitle'");
    target.mTvTop = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'mTvTop'", TextView.class);
    target.mTvFind = finder.findRequiredViewAsType(source, R.id.search_end_find_tv, "field 'mTvFind'", TextView.class);
    target.mTvSeek = finder.findRequiredViewAsType(source, R.id.search_end_seek_tv, "field 'mTvSeek'", TextView.class);
    // Each clickable view is looked up once, cast into its field and given a listener. The
    // description names both the field and the method, so a missing view is reported against both.
    view = finder.findRequiredView(source, R.id.btn_top_left, "field 'mBtnTopLeft' and method 'onClick'");
    target.mBtnTopLeft = finder.castView(view, R.id.btn_top_left, "field 'mBtnTopLeft'", Button.class);
    btnTopLeftView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a double tap
    // calls onClick once. The one handler receives the clicked view and serves all three views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.search_end_seek_btn, "field 'mBtnSeek' and method 'onClick'");
    target.mBtnSeek = finder.castView(view, R.id.search_end_seek_btn, "field 'mBtnSeek'", Button.class);
    searchEndSeekBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mSearchEditContent = finder.findRequiredViewAsType(source, R.id.search_edit_content, "field 'mSearchEditContent'", EditText.class);
    view = finder.findRequiredView(source, R.id.search_edit_iv_right, "field 'mSearchEditIv' and method 'onClick'");
    target.mSearchEditIv = finder.castView(view, R.id.search_edit_iv_right, "field 'mSearchEditIv'", ImageView.class);
    searchEditIvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mSearchEditIvLeft = finder.findRequiredViewAsType(source, R.id.search_edit_iv_left, "field 'mSearchEditIvLeft'", ImageView.class);
    target.mRecyclerviewSearchHistory = finder.findRequiredViewAsType(source, R.id.recyclerview_search_history, "field 'mRecyclerviewSearchHistory'", RecyclerView.class);
    target.mRecyclerviewHotSearch = finder.findRequiredViewAsType(source, R.id.recyclerview_hot_search, "field 'mRecyclerviewHotSearch'", RecyclerView.class);
    target.mRecyclerviewSearchFriend = finder.findRequiredViewAsType(source, R.id.recyclerview_search_Friend, "field 'mRecyclerviewSearchFriend'", RecyclerView.class);
    target.mLinearLayoutBefore = finder.findRequiredViewAsType(source, R.id.search_before, "field 'mLinearLayoutBefore'", LinearLayout.class);
    target.mLinearLayoutAfter = finder.findRequiredViewAsType(source, R.id.search_after, "field 'mLinearLayoutAfter'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Fields are cleared before the listeners are removed; afterwards the target holds no views
    // from this binding.
    target.mEndTitle = null;
    target.mTvTop = null;
    target.mTvFind = null;
    target.mTvSeek = null;
    target.mBtnTopLeft = null;
    target.mBtnSeek = null;
    target.mSearchEditContent = null;
    target.mSearchEditIv = null;
    target.mSearchEditIvLeft = null;
    target.mRecyclerviewSearchHistory = null;
    target.mRecyclerviewHotSearch = null;
    target.mRecyclerviewSearchFriend = null;
    target.mLinearLayoutBefore = null;
    target.mLinearLayoutAfter = null;

    // Removing the listeners releases the anonymous classes that capture target.
    btnTopLeftView.setOnClickListener(null);
    btnTopLeftView = null;
    searchEndSeekBtnView.setOnClickListener(null);
    searchEndSeekBtnView = null;
    searchEditIvRightView.setOnClickListener(null);
    searchEditIvRightView = null;

    this.target = null;
  }
}
