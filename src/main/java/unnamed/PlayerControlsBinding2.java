/*
 * Data-binding base for a player control overlay, holding the bound views and the bound variables
 * for visibility, play state, alignment and margins. A generated subclass implements the abstract
 * setters, while the getters here only read the m-prefixed fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PlayerControlsBinding2 extends ViewDataBinding {
    public final ImageView fullscreenButton;
    public final View bottomBar;
    public final ImageView lockButton;
    public final RelativeLayout controlsLayout;
    public final ImageView prevButton;
    public final View progressBar;
    public final ImageView nextButton;
    public final View topBar;
    /**
     * No code in this class writes these fields, so the getters return false or 0 until something
     * else assigns them.
     */
    public boolean mAlignParentRight;
    public boolean mControlsVisible;
    public boolean mIndicatorVisible;
    public int mMarginLeft;
    public int mMarginTop;
    public boolean mPlaying;
    /**
     * Argument order differs from field order: the first two images are prev and next, the third
     * is fullscreen and the fourth is lock. The plain views are, in order, top bar, bottom bar and
     * progress bar.
     */
    public PlayerControlsBinding2(Object obj, View view, int i, ImageView imageView, ImageView imageView2, ImageView imageView3, View view2, ImageView imageView4, View view3, RelativeLayout relativeLayout, View view4) {
        super(obj, view, i);
        this.prevButton = imageView;
        this.nextButton = imageView2;
        this.fullscreenButton = imageView3;
        this.topBar = view2;
        this.lockButton = imageView4;
        this.bottomBar = view3;
        this.controlsLayout = relativeLayout;
        this.progressBar = view4;
    }

    public abstract void setAlignParentRight(boolean alignParentRight);

    public boolean isControlsVisible() {
        return this.mControlsVisible;
    }

    public boolean isPlaying() {
        return this.mPlaying;
    }

    public abstract void setControlsVisible(boolean controlsVisible);

    public abstract void setIndicatorVisible(boolean indicatorVisible);

    public abstract void setMarginLeft(int marginLeft);

    public abstract void setMarginTop(int marginTop);

    public abstract void setPlaying(boolean playing);

    public int getMarginTop() {
        return this.mMarginTop;
    }

    public int getMarginLeft() {
        return this.mMarginLeft;
    }
}
