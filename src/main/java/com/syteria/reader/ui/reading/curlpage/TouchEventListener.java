package com.syteria.reader.ui.reading.curlpage;

/**
 * Told of a touch sequence as a finger goes down, moves and goes up (view coordinates, pixels).
 */
public interface TouchEventListener
{
  void onTouchDown(int x, int y);

  void onTouchMove(int x, int y);

  void onTouchUp(int x, int y);
}
