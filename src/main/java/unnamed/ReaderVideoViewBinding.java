package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braravik.reader.core.element.VideoElement;
import com.braravik.reader.view.AspectRatioTextureView;
import com.braravik.reader.view.VideoController;

/**
 * Binding of reader_video_view (a video on a reader page; VideoPlayerBinding fills it): the buffering
 * indicator, the centre play icon, the texture the video is drawn on, the title and the control bar,
 * with the element and the playback flags as variables.
 */
public abstract class ReaderVideoViewBinding extends ViewDataBinding {

    public final ImageView bufferingView;
    public final ImageView centerPlayIcon;
    public final AspectRatioTextureView textureView;
    public final TextView titleView;
    public final VideoController videoController;

    public VideoElement mVideoElement;
    public boolean mShowCenterPlayIcon;
    public boolean mPlayed;
    public boolean mNeedRepeatMode;
    public boolean mHorizontalLayoutInTablet;
    public boolean mBuffering;
    public boolean mPlaying;
    public boolean mShowControls;
    public boolean mFullScreen;
    public boolean mZoomHidden;

    public ReaderVideoViewBinding(Object bindingComponent, View root, int localFieldCount,
                                  ImageView bufferingView, ImageView centerPlayIcon,
                                  AspectRatioTextureView textureView, TextView titleView,
                                  VideoController videoController) {
        super(bindingComponent, root, localFieldCount);
        this.bufferingView = bufferingView;
        this.centerPlayIcon = centerPlayIcon;
        this.textureView = textureView;
        this.titleView = titleView;
        this.videoController = videoController;
    }

    public abstract void setVideoElement(VideoElement videoElement);

    public abstract void setPlayed(boolean played);

    public abstract void setNeedRepeatMode(boolean needRepeatMode);

    public abstract void setHorizontalLayoutInTablet(boolean horizontalLayoutInTablet);

    public abstract void setBuffering(boolean buffering);

    public abstract void setPlaying(boolean playing);

    public abstract void setShowControls(boolean showControls);

    /** Whether the control bar's zoom button is hidden (the view applies it to the controller). */
    public void setZoomHidden(boolean zoomHidden) {
        mZoomHidden = zoomHidden;
    }

    public VideoElement getVideoElement() {
        return mVideoElement;
    }

    public boolean isPlayed() {
        return mPlayed;
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    public boolean isBuffering() {
        return mBuffering;
    }

    public boolean getShowControls() {
        return mShowControls;
    }

    public boolean isZoomHidden() {
        return mZoomHidden;
    }
}
