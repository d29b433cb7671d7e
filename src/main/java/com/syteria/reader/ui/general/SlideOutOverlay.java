package com.syteria.reader.ui.general;

/**
 * The touch gesture of {@link PageSlideOutEffect} (see PageEffectGesture).
 */
final class SlideOutOverlay extends PageEffectGesture
{
  SlideOutOverlay(PageSlideOutEffect effect)
  {
    super(effect);
  }
}
