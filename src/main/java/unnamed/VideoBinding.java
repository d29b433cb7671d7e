/*
 * Declares the views of a video player layout as final fields that the constructor sets once. It
 * also holds state fields for the video element, playing, buffering, controls, full screen and the
 * center play icon. Five setters are abstract, so a concrete subclass decides how each value is
 * stored and applied to the views.
 */
package unnamed;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braravik.reader.core.element.VideoElement;
import com.braravik.reader.view.OverScrollView;
import com.braravik.reader.view.VideoController;

public abstract class VideoBinding extends ViewDataBinding {

    public final ImageView playIcon;

    public final ImageView bufferIcon;

    public final OverScrollView scrollView;

    public final RelativeLayout controlsContainer;

    public final TextureView videoTexture;

    public final TextView timeText;

    public final VideoController videoController;

    /**
     * Passes localFieldCount up unchanged and stores each view; a subclass must supply the views
     * in this parameter order.
     */
    public VideoBinding(Object bindingComponent, View root, int localFieldCount,
                           ImageView playIcon,
                           ImageView bufferIcon,
                           OverScrollView scrollView,
                           RelativeLayout controlsContainer,
                           TextureView videoTexture,
                           TextView timeText,
                           VideoController videoController) {
        super(bindingComponent, root, localFieldCount);
        this.playIcon = playIcon;
        this.bufferIcon = bufferIcon;
        this.scrollView = scrollView;
        this.controlsContainer = controlsContainer;
        this.videoTexture = videoTexture;
        this.timeText = timeText;
        this.videoController = videoController;
    }

    /**
     * These state fields are public and not final, so they can be written directly without going
     * through a setter.
     */
    public VideoElement mVideoElement;

    public boolean mPlaying;

    public boolean mBuffering;

    public boolean mShowControls;

    public boolean mFullScreen;

    public boolean mShowCenterPlayIcon;

    /**
     * Abstract, so how the element reaches the views depends on the subclass.
     */
    public abstract void setVideoElement(VideoElement videoElement);

    public abstract void setPlaying(boolean playing);

    public abstract void setBuffering(boolean buffering);

    public abstract void setShowCenterPlayIcon(boolean showCenterPlayIcon);

    public abstract void setFullScreen(boolean fullScreen);

    /**
     * Returns the stored flag, which is false until something writes mShowControls.
     */
    public boolean isShowControls() {
        return mShowControls;
    }
}
