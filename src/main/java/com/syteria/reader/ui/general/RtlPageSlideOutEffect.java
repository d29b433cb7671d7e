/*
 * A right-to-left slide-out page effect. Each index has a base offset: index 0 is one page width
 * right, index 2 is one page width left and index 1 is at zero. animateSlide moves the host's page
 * view horizontally from that base. reset parks indexes 0 and 1 at their bases and moves index 2
 * one width right, back to zero. The SlideOutEffectHelper starts disabled.
 */
package com.syteria.reader.ui.general;

import android.graphics.Point;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.syteria.core.ui.EffectHelper;

public class RtlPageSlideOutEffect
extends PageEffect {
    private final EffectHelper effectHelper = new SlideOutEffectHelper(this);

    public RtlPageSlideOutEffect(PageEffectHost pageEffectHost) {
        super(pageEffectHost);
        this.effectHelper.setIsEnabled(false);
        PageEffectHost host = this.host;
    }

    public final void reset() {
        this.animateSlide(0, 0, 0, 0, (Animation.AnimationListener)null);
        this.animateSlide(1, 0, 0, 0, (Animation.AnimationListener)null);
        this.animateSlide(2, this.host.getPageWidth(), this.host.getPageWidth(), 0, (Animation.AnimationListener)null);
        PageEffectHost host = this.host;
    }

    final void animateSlide(int index, int fromX, int toX, long duration, Animation.AnimationListener listener) {
        Point point = this.getOffset(index);
        if (index == 0) {
            // Index 0 may not move more than one page width left of its base, and index 1 may not
            // move left of zero. Example: with width 720, fromX -900 on index 0 becomes -720, an
            // absolute position of 0.
            fromX = Math.max(fromX, - this.host.getPageWidth());
            toX = Math.max(toX, - this.host.getPageWidth());
        }
        if (index == 1) {
            fromX = Math.max(fromX, 0);
            toX = Math.max(toX, 0);
        }
        TranslateAnimation translateAnimation = new TranslateAnimation((float)(fromX + point.x), (float)(toX + point.x), 0.0f, 0.0f);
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
