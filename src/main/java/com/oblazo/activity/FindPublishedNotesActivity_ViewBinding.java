/*
 * Connects the views of a FindPublishedNotesActivity to its fields and later detaches them,
 * following the Butter Knife Unbinder pattern. The constructor finds each view by resource id in
 * the given source through the Finder and assigns it to the matching target field. unbind then
 * nulls those same fields and drops the target, so it works only once after binding.
 */
package com.oblazo.activity;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.oblazo.R;

public class FindPublishedNotesActivity_ViewBinding<T extends FindPublishedNotesActivity>
    implements Unbinder {
  /**
   * Kept only so unbind can reach the bound fields; it becomes null after unbind, which is how a
   * second call is detected.
   */
  protected T target;

  public FindPublishedNotesActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the view is absent or of another type, and the quoted field
    // name is used to describe the failure.
    target.btn_top_left = finder.findRequiredViewAsType(source, R.id.btn_top_left, "field 'btn_top_left'", Button.class);
    target.btn_top_right = finder.findRequiredViewAsType(source, R.id.btn_top_right, "field 'btn_top_right'", Button.class);
    target.tv_top = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'tv_top'", TextView.class);
    target.main_tv_id = finder.findRequiredViewAsType(source, R.id.main_tv_id, "field 'main_tv_id'", TextView.class);
    target.find_published_note_note = finder.findRequiredViewAsType(source, R.id.find_published_note_note, "field 'find_published_note_note'", TextView.class);
    target.find_published_note_author = finder.findRequiredViewAsType(source, R.id.find_published_note_author, "field 'find_published_note_author'", TextView.class);
    target.find_published_note_zhang = finder.findRequiredViewAsType(source, R.id.find_published_note_zhang, "field 'find_published_note_zhang'", TextView.class);
    target.find_published_note_roundRectImageView = finder.findRequiredViewAsType(source, R.id.find_published_note_roundRectImageView, "field 'find_published_note_roundRectImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call lands here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btn_top_left = null;
    target.btn_top_right = null;
    target.tv_top = null;
    target.main_tv_id = null;
    target.find_published_note_note = null;
    target.find_published_note_author = null;
    target.find_published_note_zhang = null;
    target.find_published_note_roundRectImageView = null;

    this.target = null;
  }
}
