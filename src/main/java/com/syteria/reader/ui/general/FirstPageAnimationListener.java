package com.syteria.reader.ui.general;

import android.view.animation.Animation;

/**
 * The listener {@link RtlPageTranslationEffect} gives its first page: it reports the turn's start.
 */
final class FirstPageAnimationListener extends PageAnimationListener
{
  FirstPageAnimationListener(RtlPageTranslationEffect effect, Animation.AnimationListener listener)
  {
    super(effect, listener, true, false);
  }
}
