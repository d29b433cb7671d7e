package com.syteria.reader.ui.general;

/**
 * The touch gesture of {@link RtlPageTranslationEffect} (see PageEffectGesture).
 */
final class TranslationEffectHelper extends PageEffectGesture
{
  TranslationEffectHelper(RtlPageTranslationEffect effect)
  {
    super(effect);
  }
}
