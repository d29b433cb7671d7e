package com.syteria.reader.ui.general;

import android.view.animation.Animation;

/**
 * The listener {@link PageTranslationEffect} gives its first page: it reports the turn's start.
 */
final class ShowPageListener extends PageAnimationListener
{
  ShowPageListener(PageTranslationEffect effect, Animation.AnimationListener listener)
  {
    super(effect, listener, true, false);
  }
}
