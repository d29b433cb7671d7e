package com.syteria.reader.ui.general;

/**
 * The touch gesture of {@link RtlPageFadeOutEffect} (see PageEffectGesture).
 */
final class FadeOutEffectHelper extends PageEffectGesture
{
  FadeOutEffectHelper(RtlPageFadeOutEffect effect)
  {
    super(effect);
  }
}
