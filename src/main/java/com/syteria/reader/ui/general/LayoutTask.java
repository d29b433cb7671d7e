/*
 * Holds the balloon layer view and one layout pass's changed flag and bounds, so that the pass can
 * run later as a Runnable.
 */
package com.syteria.reader.ui.general;

/**
 * The layout pass of a FullScreenDialog's balloon layer, run through ContextUtils.runLayout.
 */
final class LayoutTask implements Runnable
{
  private final FullScreenDialog$BalloonLayerView view;
  private final boolean changed;
  private final int l, t, r, b;

  LayoutTask(FullScreenDialog$BalloonLayerView view, boolean changed, int l, int t, int r, int b)
  {
    this.view = view;
    this.changed = changed;
    this.l = l;
    this.t = t;
    this.r = r;
    this.b = b;
  }

  @Override
  public void run()
  {
    // The stored values are passed unchanged to the view's static access$4500.
    FullScreenDialog$BalloonLayerView.access$4500(this.view, this.changed, this.l, this.t, this.r, this.b);
  }
}
