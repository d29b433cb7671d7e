package com.syteria.reader.ui.general;

/**
 * Told when a PagesView's page turn changes: the turn before and the turn now (either may be null: none).
 */
public interface FlipCallback
{
  void onFlipStateChanged(FlipState oldState, FlipState newState);
}
