package com.syteria.reader.ui.general;

/**
 * Told when a PagesView's page turn starts and ends, and when the finger starts and stops dragging its pages.
 */
public interface PageCallback2
{
  void onFlipStart(FlipState state);

  void onFlipEnd(FlipState state);

  void onDragStart();

  void onDragEnd();
}
