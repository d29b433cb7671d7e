package com.syteria.reader.ui.general;

/**
 * The touch gesture of {@link RtlPageSlideOutEffect} (see PageEffectGesture).
 */
final class SlideOutEffectHelper extends PageEffectGesture
{
  SlideOutEffectHelper(RtlPageSlideOutEffect effect)
  {
    super(effect);
  }
}
