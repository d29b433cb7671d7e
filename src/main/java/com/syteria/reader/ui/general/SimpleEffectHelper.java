package com.syteria.reader.ui.general;

/**
 * The touch gesture of {@link RtlPageSimpleEffect} (see PageEffectGesture).
 */
final class SimpleEffectHelper extends PageEffectGesture
{
  SimpleEffectHelper(RtlPageSimpleEffect effect)
  {
    super(effect);
  }
}
