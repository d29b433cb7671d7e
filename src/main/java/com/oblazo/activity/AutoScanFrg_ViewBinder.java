/*
 * Creates an AutoScanFrg_ViewBinding for the target fragment, which looks up its bound views in
 * source.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AutoScanFrg_ViewBinder implements ViewBinder<AutoScanFrg> {
  @Override public Unbinder bind(Finder finder, AutoScanFrg target, Object source) {
    return new AutoScanFrg_ViewBinding<>(target, finder, source);
  }
}
