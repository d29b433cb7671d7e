/*
 * A page effect that fades the host's page view with alpha animations; its FadeOutEffectHelper is
 * turned off at construction. reset snaps index 0 to transparent and indexes 1 and 2 to opaque
 * with zero-length animations, while fadePage runs a 300 ms fade.
 */
package com.syteria.reader.ui.general;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.syteria.core.ui.EffectHelper;

public class RtlPageFadeOutEffect
extends PageEffect {
    private final EffectHelper effectHelper = new FadeOutEffectHelper(this);

    public RtlPageFadeOutEffect(PageEffectHost pageEffectHost) {
        super(pageEffectHost);
        this.effectHelper.setIsEnabled(false);
        PageEffectHost host = this.host;
    }

    public final void reset() {
        this.animateAlpha(0, 0.0f, 0.0f, 0, (Animation.AnimationListener)null);
        this.animateAlpha(1, 1.0f, 1.0f, 0, (Animation.AnimationListener)null);
        this.animateAlpha(2, 1.0f, 1.0f, 0, (Animation.AnimationListener)null);
        PageEffectHost host = this.host;
    }

    // The given duration is ignored; the fade always takes 300 ms.
    final void fadePage(int index, float fromAlpha, float toAlpha, long duration, Animation.AnimationListener listener) {
        this.animateAlpha(index, fromAlpha, toAlpha, 300L, listener);
    }

    /**
     * Fill-after, with fill enabled, keeps the end alpha after the animation finishes. That lets a
     * zero-duration call act as an instant alpha setter, and lets a timed fade stay at its final
     * value.
     */
    final void animateAlpha(int index, float fromAlpha, float toAlpha, long duration, Animation.AnimationListener listener) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(fromAlpha, toAlpha);
        alphaAnimation.setDuration(duration);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setFillEnabled(true);
        alphaAnimation.setAnimationListener(listener);
        this.host.getPageView().startAnimation((Animation)alphaAnimation);
    }
}
