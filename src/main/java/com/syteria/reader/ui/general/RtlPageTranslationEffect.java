/*
 * A right-to-left translation effect that moves all three page indexes by the same horizontal
 * shift, each from its own base. Index 0 sits one page width right, index 2 one width left and
 * index 1 at zero. reset returns them to their bases with no shift and no duration. The
 * TranslationEffectHelper starts disabled.
 */
package com.syteria.reader.ui.general;

import android.graphics.Point;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.syteria.core.ui.EffectHelper;

public class RtlPageTranslationEffect
extends PageEffect {
    private final EffectHelper effectHelper = new TranslationEffectHelper(this);

    public RtlPageTranslationEffect(PageEffectHost pageEffectHost) {
        super(pageEffectHost);
        this.effectHelper.setIsEnabled(false);
        PageEffectHost host = this.host;
    }

    public final void reset() {
        this.animateAll(0, 0, 0, null);
        PageEffectHost host = this.host;
    }

    final void animateAll(int fromX, int toX, long duration, Animation.AnimationListener listener) {
        // The caller's listener is wrapped in listeners bound to this effect for indexes 0 and 2
        // only, and the middle index gets none. Example: with width 720 and toX -720, index 0 ends
        // at 0, index 1 at -720 and index 2 at -1440.
        this.animatePosition(0, fromX, toX, duration, new FirstPageAnimationListener(this, listener));
        this.animatePosition(1, fromX, toX, duration, null);
        this.animatePosition(2, fromX, toX, duration, new LastPageAnimationListener(this, listener));
    }

    private void animatePosition(int index, int fromX, int toX, long duration, Animation.AnimationListener listener) {
        Point point = this.getOffset(index);
        TranslateAnimation translateAnimation = new TranslateAnimation((float)(point.x + fromX), (float)(point.x + toX), 0.0f, 0.0f);
        translateAnimation.setDuration(duration);
        translateAnimation.setFillAfter(true);
        translateAnimation.setFillEnabled(true);
        translateAnimation.setAnimationListener(listener);
        this.host.getPageView().startAnimation((Animation)translateAnimation);
    }

    final Point getOffset(int index) {
        Point point = new Point(0, 0);
        if (index == 0) {
            point.x += this.host.getPageWidth();
        } else if (index == 2) {
            point.x -= this.host.getPageWidth();
        }
        return point;
    }
}
