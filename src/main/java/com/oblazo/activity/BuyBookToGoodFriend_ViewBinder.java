/*
 * Butter Knife entry point for BuyBookToGoodFriend; bind creates a
 * BuyBookToGoodFriend_ViewBinding, which does the view lookups and listener wiring and is returned
 * as the Unbinder.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class BuyBookToGoodFriend_ViewBinder implements ViewBinder<BuyBookToGoodFriend> {
  @Override public Unbinder bind(Finder finder, BuyBookToGoodFriend target, Object source) {
    return new BuyBookToGoodFriend_ViewBinding<>(target, finder, source);
  }
}
