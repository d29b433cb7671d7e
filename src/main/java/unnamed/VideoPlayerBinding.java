/*
 * Binds player state to the views of a video layout: a VideoElement plus eight boolean flags set
 * directly or by BR id. Most setters store the value in an inherited field, set one bit in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings then snapshots and
 * clears those bits, derives visibilities, a background color and an image URI, and writes only to
 * the views whose inputs changed. Bit 0x200 means full invalidation and belongs to every view's
 * mask. The VideoElement is also observed through registration slot 0, so a whole-object change
 * re-marks its bit.
 */
package unnamed;

import com.oblazo.BR;
import androidx.databinding.DataBindingComponent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.braravik.reader.R;
import com.braravik.reader.core.element.VideoElement;
import com.braravik.reader.view.AspectRatioTextureView;
import com.braravik.reader.view.VideoController;

public class VideoPlayerBinding extends ReaderVideoViewBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts the texture view in slot 6 of the bindings array; the constructor casts slots 0 to
        // 5 to the other views.
        sViewsWithIds.put(R.id.texture_view, 6);
    }

    // views
    public final RelativeLayout mboundView0;
    public final ImageView mboundView1;

    /**
     * Starts with every bit set, so the object counts as dirty until the constructor's
     * invalidateAll replaces the value with 0x200.
     */
    public long mDirtyFlags = -1L;

    public VideoPlayerBinding(DataBindingComponent bindingComponent, View root) {
        // Maps seven view slots from the root view before delegating to the array constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public VideoPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (ImageView) bindings[4],
                (ImageView) bindings[3],
                (AspectRatioTextureView) bindings[6],
                (TextView) bindings[2],
                (VideoController) bindings[5]
        );
        // Clears each mapped view's tag; the root is re-tagged through setRootTag.
        this.bufferingView.setTag(null);
        this.centerPlayIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleView.setTag(null);
        this.videoController.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view receives its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, because 0x200 alone is in every view's mask and
            // makes the next pass recompute and write all views.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.videoElement == variableId) {
            setVideoElement((VideoElement) variable);
        } else if (BR.showCenterPlayIcon == variableId) {
            setShowCenterPlayIcon((Boolean) variable);
        } else if (BR.played == variableId) {
            setPlayed((Boolean) variable);
        } else if (BR.needRepeatMode == variableId) {
            setNeedRepeatMode((Boolean) variable);
        } else if (BR.horizontalLayoutInTablet == variableId) {
            setHorizontalLayoutInTablet((Boolean) variable);
        } else if (BR.buffering == variableId) {
            setBuffering((Boolean) variable);
        } else if (BR.playing == variableId) {
            setPlaying((Boolean) variable);
        } else if (BR.showControls == variableId) {
            setShowControls((Boolean) variable);
        } else if (BR.fullScreen == variableId) {
            setFullScreen((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideoElement(VideoElement VideoElement) {
        // Registers the element in slot 0 so its change notifications reach onFieldChange; bit 0x1
        // marks the title, image, background, center icon and controller paths.
        updateRegistration(0, VideoElement);
        this.mVideoElement = VideoElement;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.videoElement);
        super.requestRebind();
    }

    public void setShowCenterPlayIcon(boolean showCenterPlayIcon) {
        this.mShowCenterPlayIcon = showCenterPlayIcon;
    }

    /**
     * Bits per variable: 0x4 played, 0x8 needRepeatMode, 0x10 horizontalLayoutInTablet, 0x20
     * buffering, 0x40 playing, 0x80 showControls and 0x100 fullScreen; each setter ORs its own
     * bit, then notifies and requests a rebind.
     */
    @Override
    public void setPlayed(boolean played) {
        this.mPlayed = played;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.played);
        super.requestRebind();
    }

    @Override
    public void setNeedRepeatMode(boolean needRepeatMode) {
        this.mNeedRepeatMode = needRepeatMode;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.needRepeatMode);
        super.requestRebind();
    }

    @Override
    public void setHorizontalLayoutInTablet(boolean horizontalLayoutInTablet) {
        this.mHorizontalLayoutInTablet = horizontalLayoutInTablet;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.horizontalLayoutInTablet);
        super.requestRebind();
    }

    @Override
    public void setBuffering(boolean buffering) {
        this.mBuffering = buffering;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.buffering);
        super.requestRebind();
    }

    @Override
    public void setPlaying(boolean Playing) {
        this.mPlaying = Playing;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.playing);
        super.requestRebind();
    }

    @Override
    public void setShowControls(boolean showControls) {
        this.mShowControls = showControls;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showControls);
        super.requestRebind();
    }

    public void setFullScreen(boolean fullScreen) {
        this.mFullScreen = fullScreen;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.fullScreen);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onVideoElementChange((VideoElement) object, fieldId);
        }
        return false;
    }

    public final boolean onVideoElementChange(VideoElement VideoElement, int fieldId) {
        // Only a whole-object notification marks the element dirty; a single-property notification
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the flags and clears them under one lock, so a setter that runs after this point
        // marks its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local. played, playing and controlsOrPlaying are later
        // reused as scratch values, which never writes back to the fields.
        final VideoElement videoElement = this.mVideoElement;
        boolean played = this.mPlayed;
        final boolean needRepeatMode = this.mNeedRepeatMode;
        final boolean horizontalLayoutInTablet = this.mHorizontalLayoutInTablet;
        final boolean buffering = this.mBuffering;
        boolean playing = this.mPlaying;
        final boolean showControls = this.mShowControls;
        final boolean fullScreen = this.mFullScreen;
        // Stays null and becomes the bound image URI whenever the place image is hidden.
        Uri emptyUri = null;
        int goneVisibility = View.GONE;
        int backgroundColor = 0;
        // Each bit of dirtyFlags marks either a changed variable or a resolved branch of a condition.
        boolean autoPlay;
        int titleVisibility;
        // 0x345 covers the element, played, playing, fullScreen and full invalidation; autoPlay is
        // read here for the image and background paths and is false without an element.
        if ((dirtyFlags & 0x345L) != 0L) {
            if (videoElement != null) {
                autoPlay = videoElement.isAutoPlay();
            } else {
                autoPlay = false;
            }
            // These branch tests run before any of their trigger bits are set in this pass, so
            // here only the 0x2000000 or 0x1000000 direction is recorded; later blocks repeat the
            // trio once the triggers exist.
            if ((dirtyFlags & 0x1000L) != 0L) {
                dirtyFlags |= autoPlay ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x345L) != 0L) {
                dirtyFlags |= autoPlay ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                dirtyFlags |= autoPlay ? 0x200000000000000L : 0x100000000000000L;
            }
            // The title depends only on the element: TextUtils.isEmpty treats a null element or
            // null title as empty, giving GONE.
            long titleFlags = dirtyFlags & 0x201L;
            if (titleFlags != 0L) {
                boolean emptyTitle = TextUtils.isEmpty(videoElement != null ? videoElement.getTitle() : null);
                if (titleFlags != 0L) {
                    dirtyFlags |= emptyTitle ? 2097152L : 1048576L;
                }
                titleVisibility = emptyTitle ? View.GONE : View.VISIBLE;
            } else {
                titleVisibility = 0;
            }
        } else {
            autoPlay = false;
            titleVisibility = 0;
        }
        // Buffering view is VISIBLE exactly when buffering is true.
        long bufferingFlags = dirtyFlags & 0x220L;
        int bufferingVisibility;
        if (bufferingFlags != 0L) {
            if (bufferingFlags != 0L) {
                dirtyFlags |= buffering ? 137438953472L : 68719476736L;
            }
            if (!buffering) {
                bufferingVisibility = View.GONE;
            } else {
                bufferingVisibility = View.VISIBLE;
            }
        } else {
            bufferingVisibility = 0;
        }
        // Records which way playing went for each mask that reads it; 0x1000000000000 marks not
        // playing for the image path and 0x10000000000000 marks not playing for the center-icon
        // path.
        if ((dirtyFlags & 0x35dL) != 0L) {
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                dirtyFlags |= playing ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x345L) != 0L) {
                dirtyFlags |= playing ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x251L) != 0L) {
                dirtyFlags |= playing ? 0x2000000000000L : 0x1000000000000L;
            }
            if ((dirtyFlags & 0x24dL) != 0L) {
                dirtyFlags |= playing ? 0x20000000000000L : 0x10000000000000L;
            }
        }
        // Bit 0x20000 marks showControls true for the controller path.
        long showControlsFlags = dirtyFlags & 0x2c9L;
        if (showControlsFlags != 0L && showControlsFlags != 0L) {
            dirtyFlags |= showControls ? 131072L : 65536L;
        }
        boolean controlsOrPlaying;
        // The element's own isShowControls is consulted only when showControls is true, so
        // showControls false or a null element leaves it false.
        if ((dirtyFlags & 0x20000L) != 0L && videoElement != null) {
            controlsOrPlaying = videoElement.isShowControls();
        } else {
            controlsOrPlaying = false;
        }
        long controllerFlags = dirtyFlags & 0x2c9L;
        boolean controllerShown;
        // controllerShown is showControls and the element's isShowControls together; bit
        // 0x80000000 marks it true.
        if (controllerFlags != 0L) {
            if (showControls) {
                controllerShown = controlsOrPlaying;
            } else {
                controllerShown = false;
            }
            if (controllerFlags != 0L) {
                dirtyFlags |= controllerShown ? 0x80000000L : 0x40000000L;
            }
        } else {
            controllerShown = false;
        }
        // Repeat mode is only resolved once the controller is shown.
        long repeatFlags = dirtyFlags & 0x80000000L;
        if (repeatFlags != 0L && repeatFlags != 0L) {
            dirtyFlags |= needRepeatMode ? 0x8000000000000L : 0x4000000000000L;
        }
        boolean notRepeat;
        // notRepeat is computed here only on the shown-controller path; the center-icon path
        // computes it again further down.
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            if ((dirtyFlags & 0x80000000L) != 0L) {
                dirtyFlags |= needRepeatMode ? 0x8000000000000L : 0x4000000000000L;
            }
            notRepeat = !needRepeatMode;
            if ((dirtyFlags & 0x4000000000000L) != 0L) {
                dirtyFlags |= notRepeat ? 8796093022208L : 4398046511104L;
            }
        } else {
            notRepeat = false;
        }
        // Re-runs the playing branch marking once bit 0x80000000000 exists; playing is unchanged,
        // so the directions match the block above.
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                dirtyFlags |= playing ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x345L) != 0L) {
                dirtyFlags |= playing ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x251L) != 0L) {
                dirtyFlags |= playing ? 0x2000000000000L : 0x1000000000000L;
            }
            if ((dirtyFlags & 0x24dL) != 0L) {
                dirtyFlags |= playing ? 0x20000000000000L : 0x10000000000000L;
            }
        }
        // Re-reads autoPlay when the image path saw playing false, because the first read ran only
        // under 0x345 and a change to horizontalLayoutInTablet alone does not reach it.
        if ((dirtyFlags & 0x1000020000000L) != 0L) {
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                if (videoElement != null) {
                    autoPlay = videoElement.isAutoPlay();
                }
                if ((dirtyFlags & 0x1000L) != 0L) {
                    dirtyFlags |= autoPlay ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x345L) != 0L) {
                    dirtyFlags |= autoPlay ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x1000000000000L) != 0L) {
                    dirtyFlags |= autoPlay ? 0x200000000000000L : 0x100000000000000L;
                }
            }
            if ((dirtyFlags & 0x20000000L) != 0L && videoElement != null) {
                controlsOrPlaying = videoElement.isShowControls();
            }
        }
        // Always ends false: bit 0x10000000000000 is set only when playing is false, so both cases
        // clear it. The center-icon step below then sets it from playing.
        if ((dirtyFlags & 0x10000000000000L) == 0L || !playing) {
            controlsOrPlaying = false;
        }
        // playingOrPlayed is playing or played; bit 0x40000 marks it false, which gates the
        // fullScreen test.
        long playedFlags = dirtyFlags & 0x345L;
        boolean playingOrPlayed;
        if (playedFlags != 0L) {
            if (playing) {
                playingOrPlayed = true;
            } else {
                playingOrPlayed = played;
            }
            if (playedFlags != 0L) {
                dirtyFlags |= playingOrPlayed ? 0x80000L : 0x40000L;
            }
        } else {
            playingOrPlayed = false;
        }
        // For the center icon the value becomes playing itself; bit 0x1000 then marks not playing,
        // which gates the autoPlay-and-played test.
        long centerIconFlags = dirtyFlags & 0x24dL;
        if (centerIconFlags != 0L) {
            if (playing) {
                controlsOrPlaying = true;
            }
            if (centerIconFlags != 0L) {
                dirtyFlags |= controlsOrPlaying ? 0x2000L : 0x1000L;
            }
        } else {
            controlsOrPlaying = false;
        }
        // Re-reads autoPlay for that test, because a change to needRepeatMode alone (0x8) falls
        // outside 0x345 and skipped the first read.
        long autoPlayFlags = dirtyFlags & 0x1000L;
        if (autoPlayFlags != 0L) {
            if (videoElement != null) {
                autoPlay = videoElement.isAutoPlay();
            }
            if (autoPlayFlags != 0L) {
                dirtyFlags |= autoPlay ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x345L) != 0L) {
                dirtyFlags |= autoPlay ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                dirtyFlags |= autoPlay ? 0x200000000000000L : 0x100000000000000L;
            }
        }
        // fullScreen is only resolved when neither playing nor played holds.
        long fullScreenFlags = dirtyFlags & 0x40000L;
        if (fullScreenFlags != 0L && fullScreenFlags != 0L) {
            dirtyFlags |= fullScreen ? 36028797018963968L : 18014398509481984L;
        }
        // notAutoPlay feeds the image visibility when fullScreen is on and nothing has played.
        boolean notAutoPlay;
        if ((dirtyFlags & 0x80000000000000L) != 0L) {
            if (videoElement != null) {
                autoPlay = videoElement.isAutoPlay();
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                dirtyFlags |= autoPlay ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x345L) != 0L) {
                dirtyFlags |= autoPlay ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                dirtyFlags |= autoPlay ? 0x200000000000000L : 0x100000000000000L;
            }
            notAutoPlay = !autoPlay;
        } else {
            notAutoPlay = false;
        }
        boolean placeImageHidden;
        // Starts as not horizontalLayoutInTablet, which matters only when the element autoplays
        // and is not playing.
        if ((dirtyFlags & 0x200000000000000L) != 0L) {
            placeImageHidden = !horizontalLayoutInTablet;
        } else {
            placeImageHidden = false;
        }
        long autoPlayedFlags = dirtyFlags & 0x1000L;
        boolean autoPlayedBefore;
        // autoPlayedBefore is autoPlay and played; bit 0x20000000000 marks it true and triggers
        // the repeat-mode read below.
        if (autoPlayedFlags != 0L) {
            if (autoPlay) {
                autoPlayedBefore = played;
            } else {
                autoPlayedBefore = false;
            }
            if (autoPlayedFlags != 0L) {
                dirtyFlags |= autoPlayedBefore ? 2199023255552L : 1099511627776L;
            }
        } else {
            autoPlayedBefore = false;
        }
        long autoPlayOrPlayingFlags = dirtyFlags & 0x345L;
        boolean autoPlayOrPlaying;
        // autoPlayOrPlaying is autoPlay or playing; bit 0x400000000 marks it false.
        if (autoPlayOrPlayingFlags != 0L) {
            if (autoPlay) {
                autoPlayOrPlaying = true;
            } else {
                autoPlayOrPlaying = playing;
            }
            if (autoPlayOrPlayingFlags != 0L) {
                dirtyFlags |= autoPlayOrPlaying ? 34359738368L : 17179869184L;
            }
        } else {
            autoPlayOrPlaying = false;
        }
        // Cleared unless the element autoplays while not playing.
        if ((dirtyFlags & 0x1000000000000L) == 0L || !autoPlay) {
            placeImageHidden = false;
        }
        long imageFlags = dirtyFlags & 0x251L;
        // Playing always hides the place image, so the result is playing or (autoPlay and not
        // horizontalLayoutInTablet). Example: autoPlay true, horizontal false, not playing gives
        // hidden; with horizontal true the image shows.
        if (imageFlags != 0L) {
            if (playing) {
                placeImageHidden = true;
            }
            if (imageFlags != 0L) {
                dirtyFlags |= placeImageHidden ? 2048L : 1024L;
            }
        } else {
            placeImageHidden = false;
        }
        // getPlaceImagePath is called only when bit 0x400 says the image is shown.
        Uri placeImageUri = (dirtyFlags & 0x400L) != 0L && videoElement != null ? videoElement.getPlaceImagePath() : null;
        // notRepeat for the center-icon path, computed once autoPlayedBefore is true.
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            if ((dirtyFlags & 0x80000000L) != 0L) {
                dirtyFlags |= needRepeatMode ? 0x8000000000000L : 0x4000000000000L;
            }
            notRepeat = !needRepeatMode;
            if ((dirtyFlags & 0x4000000000000L) != 0L) {
                dirtyFlags |= notRepeat ? 8796093022208L : 4398046511104L;
            }
        }
        // Repeats the fullScreen branch marking when autoPlayOrPlaying is false and neither
        // playing nor played holds.
        if ((dirtyFlags & 0x400000000L) != 0L && (dirtyFlags & 0x40000L) != 0L) {
            dirtyFlags |= fullScreen ? 36028797018963968L : 18014398509481984L;
        }
        // The image view receives the place image path when shown, otherwise null.
        Uri boundImageUri = (dirtyFlags & 0x251L) != 0L && !placeImageHidden ? placeImageUri : emptyUri;
        long backgroundFlags = dirtyFlags & 0x345L;
        boolean autoPlayPlayingOrFullScreen;
        // The background flag is autoPlay, playing or fullScreen; bit 0x800000 marks it true.
        if (backgroundFlags != 0L) {
            if (autoPlayOrPlaying) {
                autoPlayPlayingOrFullScreen = true;
            } else {
                autoPlayPlayingOrFullScreen = fullScreen;
            }
            if (backgroundFlags != 0L) {
                dirtyFlags |= autoPlayPlayingOrFullScreen ? 8388608L : 4194304L;
            }
        } else {
            autoPlayPlayingOrFullScreen = false;
        }
        boolean hideCenterIcon;
        // Hides the icon after an autoplaying element has played with repeat mode off.
        if ((dirtyFlags & 0x1000L) != 0L && autoPlayedBefore) {
            hideCenterIcon = notRepeat;
        } else {
            hideCenterIcon = false;
        }
        // From here the local playing is reused as the controller result: it keeps its value only
        // when the controller is shown and repeat mode is off, and is cleared otherwise.
        if ((dirtyFlags & 0x4000000000000L) == 0L || !notRepeat) {
            playing = false;
        }
        if ((dirtyFlags & 0x40000L) == 0L || !fullScreen) {
            notAutoPlay = false;
        }
        long centerIconVisibilityFlags = dirtyFlags & 0x24dL;
        int centerIconVisibility;
        // Final rule: GONE when playing, or when autoPlay, played and not needRepeatMode all hold.
        // Example: autoPlay and played with needRepeatMode false gives GONE; with needRepeatMode
        // true the icon shows.
        if (centerIconVisibilityFlags != 0L) {
            if (controlsOrPlaying) {
                hideCenterIcon = true;
            }
            if (centerIconVisibilityFlags != 0L) {
                dirtyFlags |= hideCenterIcon ? 35184372088832L : 17592186044416L;
            }
            if (hideCenterIcon) {
                centerIconVisibility = View.GONE;
            } else {
                centerIconVisibility = View.VISIBLE;
            }
        } else {
            centerIconVisibility = 0;
        }
        long imageVisibilityFlags = dirtyFlags & 0x345L;
        int imageVisibility;
        // Final rule: GONE when playing or played, or when fullScreen is on without autoPlay.
        // Example: fullScreen true, autoPlay false and nothing played gives GONE; with autoPlay
        // true it shows.
        if (imageVisibilityFlags != 0L) {
            if (playingOrPlayed) {
                notAutoPlay = true;
            }
            if (imageVisibilityFlags != 0L) {
                dirtyFlags |= notAutoPlay ? 134217728L : 67108864L;
            }
            if (notAutoPlay) {
                imageVisibility = View.GONE;
            } else {
                imageVisibility = View.VISIBLE;
            }
        } else {
            imageVisibility = 0;
        }
        // When the controller is shown, repeat mode forces the result true; when it is not shown,
        // the result is cleared.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            if (needRepeatMode) {
                playing = true;
            }
        } else {
            playing = false;
        }
        long controllerVisibilityFlags = dirtyFlags & 0x2c9L;
        int controllerVisibility;
        // Final rule: VISIBLE when showControls and the element's isShowControls hold and either
        // needRepeatMode or playing is true. Example: shown, needRepeatMode false and playing true
        // gives VISIBLE; playing false gives GONE.
        if (controllerVisibilityFlags != 0L) {
            if (!controllerShown) {
                playing = false;
            }
            if (controllerVisibilityFlags != 0L) {
                dirtyFlags |= playing ? 549755813888L : 274877906944L;
            }
            controllerVisibility = playing ? View.VISIBLE : goneVisibility;
        } else {
            controllerVisibility = 0;
        }
        long backgroundColorFlags = dirtyFlags & 0x345L;
        // played becomes true if autoPlay, playing, fullScreen or played holds; that picks the
        // large-image background color, otherwise transparent.
        if (backgroundColorFlags != 0L) {
            if (autoPlayPlayingOrFullScreen) {
                played = true;
            }
            if (backgroundColorFlags != 0L) {
                dirtyFlags |= played ? 140737488355328L : 70368744177664L;
            }
            RelativeLayout backgroundView;
            int backgroundColorRes;
            if (played) {
                backgroundView = this.mboundView0;
                backgroundColorRes = R.color.reader_large_image_background_color;
            } else {
                backgroundView = this.mboundView0;
                backgroundColorRes = R.color.transparent;
            }
            // Resolves the color resource through the root view.
            backgroundColor = getColorFromResource(backgroundView, backgroundColorRes);
        }
        // 0x220 is buffering plus full invalidation.
        if ((dirtyFlags & 0x220L) != 0) {
            this.bufferingView.setVisibility(bufferingVisibility);
        }
        // 0x24d covers the element, played, needRepeatMode, playing and full invalidation.
        if ((dirtyFlags & 0x24dL) != 0) {
            this.centerPlayIcon.setVisibility(centerIconVisibility);
        }
        // 0x345 updates both the background and the image view's visibility.
        if ((dirtyFlags & 0x345L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            this.mboundView1.setVisibility(imageVisibility);
        }
        // 0x251 covers the element, horizontalLayoutInTablet, playing and full invalidation.
        if ((dirtyFlags & 0x251L) != 0) {
            ImageViewBindingAdapter.setImageUri(this.mboundView1, boundImageUri);
        }
        // 0x201 is the element plus full invalidation.
        if ((dirtyFlags & 0x201L) != 0) {
            this.titleView.setVisibility(titleVisibility);
        }
        // 0x2c9 covers the element, needRepeatMode, playing, showControls and full invalidation.
        if ((dirtyFlags & 0x2c9L) != 0) {
            this.videoController.setVisibility(controllerVisibility);
        }
    }
}
