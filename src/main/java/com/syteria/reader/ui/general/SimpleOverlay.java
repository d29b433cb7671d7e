package com.syteria.reader.ui.general;

/**
 * The touch gesture of {@link PageSimpleEffect} (see PageEffectGesture).
 */
final class SimpleOverlay extends PageEffectGesture
{
  SimpleOverlay(PageSimpleEffect effect)
  {
    super(effect);
  }
}
