/*
 * Binds AutoScanFrg's nowScan TextView when constructed and nulls it on unbind; target is the
 * binding's only link to the fragment, so it is cleared last and a second unbind throws.
 */
package com.oblazo.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.os.Bundle;
import android.widget.TextView;
import com.oblazo.R;
import com.oblazo.base.BaseFragment;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

/** Fills AutoScanFrg's bound views and click handlers (ButterKnife binding). */
public class AutoScanFrg_ViewBinding<T extends AutoScanFrg> implements Unbinder {
  protected T target;


  public AutoScanFrg_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at binding time if the layout has no nowScan view of that type,
    // rather than leaving the field null.
    target.nowScan = finder.findRequiredViewAsType(source, R.id.nowScan, "field 'nowScan'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nowScan = null;


    this.target = null;
  }
}
