/*
 * Copies two required views, an EditText and a TextView, from the source into fields of the target
 * activity when the binding is constructed, and nulls those fields again on unbind so the activity
 * no longer holds them.
 */
package com.oblazo.old.activity;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.oblazo.R;

public class MyNotesListDetailsChangeActivity_ViewBinding<T extends MyNotesListDetailsChangeActivity> implements Unbinder {
  protected T target;

  public MyNotesListDetailsChangeActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mMyNotesListDetailsEt = finder.findRequiredViewAsType(source, R.id.MyNotes_list_details_et, "field 'mMyNotesListDetailsEt'", EditText.class);
    target.mMyNotesListItemAnnotation = finder.findRequiredViewAsType(source, R.id.MyNotes_list_item_annotation, "field 'mMyNotesListItemAnnotation'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Unbind clears target, so a second call finds null and throws; call it at most once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMyNotesListDetailsEt = null;
    target.mMyNotesListItemAnnotation = null;

    this.target = null;
  }
}
