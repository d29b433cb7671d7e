package unnamed;

import android.view.animation.AlphaAnimation;

/** Fades for the reader's overlays. */
public final class AlphaAnimations {

    private AlphaAnimations() {
    }

    /** A fade from one alpha to another over the given milliseconds that keeps its end state. */
    public static AlphaAnimation create(float fromAlpha, float toAlpha, long durationMillis) {
        AlphaAnimation animation = new AlphaAnimation(fromAlpha, toAlpha);
        animation.setDuration(durationMillis);
        animation.setFillAfter(true);
        return animation;
    }
}
