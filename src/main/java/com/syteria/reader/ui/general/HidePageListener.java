package com.syteria.reader.ui.general;

import android.view.animation.Animation;

/**
 * The listener {@link PageTranslationEffect} gives its last page: it reports the turn's end.
 */
final class HidePageListener extends PageAnimationListener
{
  HidePageListener(PageTranslationEffect effect, Animation.AnimationListener listener)
  {
    super(effect, listener, false, true);
  }
}
