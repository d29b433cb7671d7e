package com.syteria.reader.ui.general;

/**
 * The touch gesture of {@link PageFadeOutEffect} (see PageEffectGesture).
 */
final class FadeOutOverlay extends PageEffectGesture
{
  FadeOutOverlay(PageFadeOutEffect effect)
  {
    super(effect);
  }
}
