/*
 * Factory the binding library calls to create a MessageRemindActivity_ViewBinding for an activity
 * and its view source.
 */
package com.oblazo.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MessageRemindActivity_ViewBinder implements ViewBinder<MessageRemindActivity> {

  @Override
  public Unbinder bind(Finder finder, MessageRemindActivity target, Object source) {
    return new MessageRemindActivity_ViewBinding<>(target, finder, source);
  }
}
