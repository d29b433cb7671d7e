/*
 * Callback, with no arguments, signalling a page-number change.
 */
package com.syteria.common.sdk;

public abstract interface QzNavigationPageNumChangedListener
{
  public abstract void pageNumChanged();
}
