package com.syteria.reader.ui.general;

import android.view.View;

import java.util.ArrayList;

/**
 * Runs when a PagesController has brought a page (or, for none, its home view) back to the top: the pages
 * that were over it leave the stack, the page is active again, and the caller's runnable (if any) runs.
 */
final class BringToTopCompletion implements Runnable
{
  private final PagesController controller;
  private final PageHolder topHolder;
  private final View topView;
  private final PageHolder holder;
  private final ArrayList removedHolders;
  private final Runnable onFinished;

  BringToTopCompletion(PagesController controller, PageHolder topHolder, View topView, PageHolder holder, ArrayList removedHolders, Runnable onFinished)
  {
    this.controller = controller;
    this.topHolder = topHolder;
    this.topView = topView;
    this.holder = holder;
    this.removedHolders = removedHolders;
    this.onFinished = onFinished;
  }

  @Override
  public void run()
  {
    for (Object removed : this.removedHolders) {
      this.controller.removeHolder((PageHolder) removed);
    }
    if (this.holder != null) {
      this.controller.activate(this.holder, true);
    }
    if (this.onFinished != null) {
      this.onFinished.run();
    }
  }
}
