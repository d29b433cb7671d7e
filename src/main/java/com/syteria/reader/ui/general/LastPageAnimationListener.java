package com.syteria.reader.ui.general;

import android.view.animation.Animation;

/**
 * The listener {@link RtlPageTranslationEffect} gives its last page: it reports the turn's end.
 */
final class LastPageAnimationListener extends PageAnimationListener
{
  LastPageAnimationListener(RtlPageTranslationEffect effect, Animation.AnimationListener listener)
  {
    super(effect, listener, false, true);
  }
}
