/*
 * Callback whose single method carries no data and fires when the side pages change.
 */
package com.syteria.reader;

public abstract interface ReaderFeature$OnSidePagesChangedListener
{
  public abstract void onSidePagesChanged();
}
