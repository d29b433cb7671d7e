package com.syteria.reader.ui.general;

/**
 * The touch gesture of {@link PageTranslationEffect} (see PageEffectGesture).
 */
final class DefaultEffectHelper extends PageEffectGesture
{
  DefaultEffectHelper(PageTranslationEffect effect)
  {
    super(effect);
  }
}
