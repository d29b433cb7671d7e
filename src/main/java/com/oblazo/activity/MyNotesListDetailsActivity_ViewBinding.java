/*
 * Connects the activity's annotated fields and click handler to views found in the source. Each
 * required view is looked up by id, cast to the field's type and stored on the target. The five
 * clickable views also get a DebouncingOnClickListener that forwards to target.onClick, and are
 * kept in this object's own fields so that unbind can remove those listeners. unbind nulls every
 * field it set and then clears the target, so a second call throws.
 */
package com.oblazo.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.oblazo.R;
import com.oblazo.view.FilletImageView;

public class MyNotesListDetailsActivity_ViewBinding<T extends MyNotesListDetailsActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  protected T target;

  /**
   * Each of these five fields holds one clickable view, so that unbind can remove its listener
   * later.
   */
  private View view2131624419;

  private View view2131624423;

  private View view2131624462;

  private View view2131624467;

  private View view2131624456;

  public MyNotesListDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description string names the field and method that need this view, for the library's
    // error message when the view is missing.
    view = finder.findRequiredView(source, R.id.btn_top_left, "field 'mBtnTopLeft' and method 'onClick'");
    target.mBtnTopLeft = finder.castView(view, R.id.btn_top_left, "field 'mBtnTopLeft'", Button.class);
    view2131624419 = view;
    // The debouncing listener filters out repeated taps in quick succession before forwarding to
    // the activity's single onClick.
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
    // Views with no click handling are looked up and cast in one call.
    target.mTvTop = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'mTvTop'", TextView.class);
    target.mImageView = finder.findRequiredViewAsType(source, R.id.ImageView, "field 'mImageView'", ImageView.class);
    target.mMyNotesListItemCoverPath = finder.findRequiredViewAsType(source, R.id.MyNotes_list_item_coverPath, "field 'mMyNotesListItemCoverPath'", FilletImageView.class);
    target.mMyNotesListItemBookName = finder.findRequiredViewAsType(source, R.id.MyNotes_list_item_bookName, "field 'mMyNotesListItemBookName'", TextView.class);
    target.mMyNotesListItemAuthor = finder.findRequiredViewAsType(source, R.id.MyNotes_list_item_author, "field 'mMyNotesListItemAuthor'", TextView.class);
    view = finder.findRequiredView(source, R.id.MyNotes_list_item_bookContent, "field 'mMyNotesListItemBookContent' and method 'onClick'");
    target.mMyNotesListItemBookContent = finder.castView(view, R.id.MyNotes_list_item_bookContent, "field 'mMyNotesListItemBookContent'", TextView.class);
    view2131624462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMyNotesListItemAnnotation = finder.findRequiredViewAsType(source, R.id.MyNotes_list_item_annotation, "field 'mMyNotesListItemAnnotation'", TextView.class);
    target.mMyNotesListItemCreateTime = finder.findRequiredViewAsType(source, R.id.MyNotes_list_item_createTime, "field 'mMyNotesListItemCreateTime'", TextView.class);
    view = finder.findRequiredView(source, R.id.MyNotes_list_item_delete, "field 'mMyNotesListItemDelete' and method 'onClick'");
    target.mMyNotesListItemDelete = finder.castView(view, R.id.MyNotes_list_item_delete, "field 'mMyNotesListItemDelete'", TextView.class);
    view2131624467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.book_rl, "field 'mBook_rl' and method 'onClick'");
    target.mBook_rl = finder.castView(view, R.id.book_rl, "field 'mBook_rl'", RelativeLayout.class);
    view2131624456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases every binding: the activity's view fields are set to null, listeners are removed from
   * the kept clickable views, and then target is cleared. Calling this a second time throws
   * because target is already null.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mBtnTopLeft = null;
    target.mBtnTopRight = null;
    target.mTvTop = null;
    target.mImageView = null;
    target.mMyNotesListItemCoverPath = null;
    target.mMyNotesListItemBookName = null;
    target.mMyNotesListItemAuthor = null;
    target.mMyNotesListItemBookContent = null;
    target.mMyNotesListItemAnnotation = null;
    target.mMyNotesListItemCreateTime = null;
    target.mMyNotesListItemDelete = null;
    target.mBook_rl = null;

    // Removing the listeners stops these views from referring back to the activity through the
    // forwarding listeners.
    view2131624419.setOnClickListener(null);
    view2131624419 = null;
    view2131624423.setOnClickListener(null);
    view2131624423 = null;
    view2131624462.setOnClickListener(null);
    view2131624462 = null;
    view2131624467.setOnClickListener(null);
    view2131624467 = null;
    view2131624456.setOnClickListener(null);
    view2131624456 = null;

    this.target = null;
  }
}
