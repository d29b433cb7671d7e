package com.syteria.core.ui;

/**
 * What a scrollable view's content is doing: resting (IDLE), following the finger (DRAG), running on
 * after a fling (FLING), or moving to a place it was sent to (SMOOTH).
 */
public enum Scrollable$ScrollState
{
  IDLE, DRAG, FLING, SMOOTH
}
