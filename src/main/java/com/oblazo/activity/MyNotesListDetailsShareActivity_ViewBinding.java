/*
 * Binds the share screen's views to fields of the target activity, sends clicks on the top-left
 * button and the share button to the target's onClick, and undoes both on unbind. The constructor
 * looks up each view by resource id through the Finder and casts it to its field's type. For the
 * two clickable views it also keeps the raw view in a private field, so unbind can detach the
 * listener later. unbind clears every bound field, removes both listeners and drops the target, so
 * calling it a second time throws IllegalStateException.
 */
package com.oblazo.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.oblazo.R;
import com.oblazo.view.FilletImageView;
import com.oblazo.common.img.RoundImageView;

public class MyNotesListDetailsShareActivity_ViewBinding<T extends MyNotesListDetailsShareActivity> implements Unbinder {
  /**
   * Set for the binding's lifetime; null means unbind has already run, which is the state the
   * guard in unbind checks.
   */
  protected T target;

  /**
   * Keeps the top-left button so unbind can remove its click listener after the target's field has
   * been nulled.
   */
  private View view2131624419;

  private View view2131624318;

  /**
   * Each findRequired call fails if the view is absent from source or is not of the requested
   * class; the quoted description names the field, and the method when a click is bound, in that
   * failure.
   */
  public MyNotesListDetailsShareActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView is used here, and not findRequiredViewAsType, because the plain View is
    // needed both for the cast and for registering the listener.
    view = finder.findRequiredView(source, R.id.btn_top_left, "field 'mBtnTopLeft' and method 'onClick'");
    target.mBtnTopLeft = finder.castView(view, R.id.btn_top_left, "field 'mBtnTopLeft'", Button.class);
    view2131624419 = view;
    // The debouncing listener drops a click that arrives before the previous one has been
    // released, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views share this single onClick, so the activity must tell them apart
        // from the view it receives, for example by its id.
        target.onClick(p0);
      }
    });
    // Views with no click handling are fetched and type-checked in one call and are not kept by
    // the binding.
    target.mTvTop = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'mTvTop'", TextView.class);
    view = finder.findRequiredView(source, R.id.share_button, "field 'mShareButton' and method 'onClick'");
    target.mShareButton = finder.castView(view, R.id.share_button, "field 'mShareButton'", TextView.class);
    view2131624318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFindReadDynamicDetailsShareImg2 = finder.findRequiredViewAsType(source, R.id.find_read_dynamic_details_share_img2, "field 'mFindReadDynamicDetailsShareImg2'", RoundImageView.class);
    target.mFindReadDynamicDetailsShareName = finder.findRequiredViewAsType(source, R.id.find_read_dynamic_details_share_name, "field 'mFindReadDynamicDetailsShareName'", TextView.class);
    target.mFindReadDynamicDetailsShareTime = finder.findRequiredViewAsType(source, R.id.find_read_dynamic_details_share_time, "field 'mFindReadDynamicDetailsShareTime'", TextView.class);
    target.mFindReadDynamicDetailsShareTextTv = finder.findRequiredViewAsType(source, R.id.find_read_dynamic_details_share_text_tv, "field 'mFindReadDynamicDetailsShareTextTv'", TextView.class);
    target.mRoorel = finder.findRequiredViewAsType(source, R.id.roorel, "field 'mRoorel'", RelativeLayout.class);
    target.mFindReadDynamicDetailsShareBookTv = finder.findRequiredViewAsType(source, R.id.find_read_dynamic_details_share_book_tv, "field 'mFindReadDynamicDetailsShareBookTv'", TextView.class);
    target.mFind_read_dynamic_details_share_rel = finder.findRequiredViewAsType(source, R.id.find_read_dynamic_details_share_rel, "field 'mFind_read_dynamic_details_share_rel'", RelativeLayout.class);
    target.mFindReadDynamicDetailsShareBookPhoto = finder.findRequiredViewAsType(source, R.id.find_read_dynamic_details_share_book_photo, "field 'mFindReadDynamicDetailsShareBookPhoto'", FilletImageView.class);
    target.mFindReadDynamicDetailsShareBookName = finder.findRequiredViewAsType(source, R.id.find_read_dynamic_details_share_book_name, "field 'mFindReadDynamicDetailsShareBookName'", TextView.class);
    target.mFindReadDynamicDetailsShareBookAuthor = finder.findRequiredViewAsType(source, R.id.find_read_dynamic_details_share_book_author, "field 'mFindReadDynamicDetailsShareBookAuthor'", TextView.class);
    target.mFindReadDynamicDetailsShareBook = finder.findRequiredViewAsType(source, R.id.find_read_dynamic_details_share_book, "field 'mFindReadDynamicDetailsShareBook'", RelativeLayout.class);
    target.mRl = finder.findRequiredViewAsType(source, R.id.rl, "field 'mRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtnTopLeft = null;
    target.mTvTop = null;
    target.mShareButton = null;
    target.mFindReadDynamicDetailsShareImg2 = null;
    target.mFindReadDynamicDetailsShareName = null;
    target.mFindReadDynamicDetailsShareTime = null;
    target.mFindReadDynamicDetailsShareTextTv = null;
    target.mRoorel = null;
    target.mFindReadDynamicDetailsShareBookTv = null;
    target.mFind_read_dynamic_details_share_rel = null;
    target.mFindReadDynamicDetailsShareBookPhoto = null;
    target.mFindReadDynamicDetailsShareBookName = null;
    target.mFindReadDynamicDetailsShareBookAuthor = null;
    target.mFindReadDynamicDetailsShareBook = null;
    target.mRl = null;

    // The listeners are detached through the kept references because the target's own fields were
    // already set to null above.
    view2131624419.setOnClickListener(null);
    view2131624419 = null;
    view2131624318.setOnClickListener(null);
    view2131624318 = null;

    // Clearing target last makes any later unbind fail at the guard instead of touching views
    // again.
    this.target = null;
  }
}
