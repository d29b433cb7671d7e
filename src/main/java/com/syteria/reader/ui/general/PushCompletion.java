package com.syteria.reader.ui.general;

/**
 * Runs when a page pushed onto a PagesController has come up: the page it covers is no longer active,
 * the pushed one is, and the caller's runnable (if any) runs.
 */
final class PushCompletion implements Runnable
{
  private final PagesController controller;
  private final PageHolder holder;
  private final PageHolder coveredHolder;
  private final Runnable onFinished;

  PushCompletion(PagesController controller, PageHolder holder, PageHolder coveredHolder, Runnable onFinished)
  {
    this.controller = controller;
    this.holder = holder;
    this.coveredHolder = coveredHolder;
    this.onFinished = onFinished;
  }

  @Override
  public void run()
  {
    if (this.coveredHolder != null) {
      this.controller.deactivate(this.coveredHolder);
    }
    this.controller.activate(this.holder, true);
    if (this.onFinished != null) {
      this.onFinished.run();
    }
  }
}
