/*
 * Binds a VideoElement and four boolean playback states to the visibility of the video views, the
 * cover image URI and the scroll view background. Each setter stores its value, ORs one bit into
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose mask overlaps them. Bit 0x1 is the element, 0x4
 * buffering, 0x8 playing, 0x10 showControls, 0x20 fullScreen and 0x40 a full invalidation; higher
 * bits are markers that live for one pass only. Changes inside the observed element arrive through
 * onFieldChange.
 */
package unnamed;

import com.oblazo.BR;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braravik.reader.R;
import com.braravik.reader.core.element.VideoElement;
import com.braravik.reader.view.OverScrollView;
import com.braravik.reader.view.VideoController;

public class VideoPlayerBinding2 extends VideoBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions, mapped to slots 6 and 7 of the bindings array
     * that the constructor hands to the base class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rly_content, 6);
        sViewsWithIds.put(R.id.surface_view, 7);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any binding pass.
     */
    public long mDirtyFlags = -1L;
    /**
     * Held here rather than in the base class, and filled from bindings slot 1.
     */
    public final ImageView coverImage;

    public VideoPlayerBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an eight-slot array from the root view; slots 6 and 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public VideoPlayerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (OverScrollView) bindings[0]
            , (RelativeLayout) bindings[6]
            , (TextureView) bindings[7]
            , (TextView) bindings[2]
            , (VideoController) bindings[5]
            );
        // Clears the tags on the bound views once they are mapped, so the views keep no layout tag
        // values.
        this.playIcon.setTag(null);
        this.bufferIcon.setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.scrollView.setTag(null);
        this.timeText.setTag(null);
        this.videoController.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view from the current field values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask that executeBindings tests, so the next pass
                // recomputes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter, an element change or invalidateAll counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Each boolean cast unboxes through Boolean, so a null value throws NullPointerException
        // and any other type throws ClassCastException.
        boolean variableSet = true;
        if (BR.videoElement == variableId) {
            setVideoElement((VideoElement) variable);
        }
        else if (BR.showCenterPlayIcon == variableId) {
            // This setter only stores mShowCenterPlayIcon; it sets no dirty bit and requests no
            // rebind.
            setShowCenterPlayIcon2((boolean) variable);
        }
        else if (BR.buffering == variableId) {
            setBuffering((boolean) variable);
        }
        else if (BR.playing == variableId) {
            setPlaying((boolean) variable);
        }
        else if (BR.showControls == variableId) {
            // The showControls id goes to setShowCenterPlayIcon, which stores mShowControls and
            // sets bit 0x10.
            setShowCenterPlayIcon((boolean) variable);
        }
        else if (BR.fullScreen == variableId) {
            setFullScreen((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoElement(VideoElement VideoElement) {
        // Observes the element under local field id 0, which is the case that onFieldChange routes
        // to onVideoElementChanged.
        updateRegistration(0, VideoElement);
        this.mVideoElement = VideoElement;
        synchronized(this) {
            // The lock keeps the bit from being lost when executeBindings reads and clears
            // mDirtyFlags at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.videoElement);
        super.requestRebind();
    }
    @Override
    public void setBuffering(boolean buffering) {
        this.mBuffering = buffering;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buffering);
        super.requestRebind();
    }
    @Override
    public void setPlaying(boolean playing) {
        this.mPlaying = playing;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.playing);
        super.requestRebind();
    }
    @Override
    public void setShowCenterPlayIcon(boolean showControls) {
        // Sets bit 0x10, which only the controller mask 0x59 includes.
        this.mShowControls = showControls;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showControls);
        super.requestRebind();
    }
    @Override
    public void setFullScreen(boolean fullScreen) {
        this.mFullScreen = fullScreen;
        synchronized(this) {
            // Sets bit 0x20, which only the 0x69 masks include; those masks cover the cover URI
            // and the scroll view background.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fullScreen);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVideoElementChanged((VideoElement) object, fieldId);
        }
        return false;
    }
    public final boolean onVideoElementChanged(VideoElement VideoElement, int fieldId) {
        // Only a whole-object change marks the element dirty; a notification for a single property
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a setter called during this pass
            // queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VideoElement videoElement = this.mVideoElement;
        boolean buffering = this.mBuffering;
        boolean playing = this.mPlaying;
        boolean showControls = this.mShowControls;
        boolean fullScreen = this.mFullScreen;
        // 0x69 covers element, playing, fullScreen and full invalidation, the inputs that every
        // value computed in this block depends on.
        long elementOrStateDirty = dirtyFlags & 0x69L;
        Uri emptyUri = null;
        // 8 is View.GONE and 0 is View.VISIBLE, the two visibilities used throughout this method.
        int gone = 8;
        boolean hideCover = false;
        int titleVisibility;
        boolean autoPlay;
        int coverVisibility;
        if (elementOrStateDirty != 0L) {
            if (elementOrStateDirty != 0L) {
                if (playing) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                if (playing) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x80000000L) != 0L) {
                if (playing) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x49L) != 0L) {
                if (playing) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            long titleDirty = dirtyFlags & 0x41L;
            // Runs only when the element or everything changed. A null element or an empty title
            // gives 8 (hidden); otherwise 0.
            if (titleDirty != 0L) {
                // read TextUtils.isEmpty(videoElement.title)
                boolean titleEmpty = TextUtils.isEmpty(videoElement != null ? videoElement.getTitle() : null);
                if (titleDirty != 0L) {
                    dirtyFlags |= titleEmpty ? 4194304L : 2097152L;
                }
                if (titleEmpty) {
                    titleVisibility = 8;
                } else {
                    titleVisibility = 0;
                }
            } else {
                titleVisibility = 0;
            }
            // A null element counts as no autoplay.
            if (videoElement != null) {
                // read videoElement.autoPlay
                autoPlay = videoElement.isAutoPlay();
            } else {
                autoPlay = false;
            }
            if ((dirtyFlags & 0x69L) != 0L) {
                if (autoPlay) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                // Runs when playing or everything changed; the cover is hidden while playing, so
                // playing=true gives 8.
                coverVisibility = playing ? 8 : 0;
            } else {
                coverVisibility = 0;
            }
        } else {
            titleVisibility = 0;
            autoPlay = false;
            coverVisibility = 0;
        }
        long bufferingDirty = dirtyFlags & 0x44L;
        int bufferingVisibility;
        // The view in playIcon follows buffering: buffering=true gives 0, false gives 8.
        if (bufferingDirty != 0L) {
            if (bufferingDirty != 0L) {
                dirtyFlags |= buffering ? 274877906944L : 137438953472L;
            }
            // read buffering ? View.VISIBLE : View.GONE
            if (!buffering) {
                bufferingVisibility = 8;
            } else {
                bufferingVisibility = 0;
            }
        } else {
            bufferingVisibility = 0;
        }
        long controlsDirty = dirtyFlags & 0x59L;
        // When showControls is true, marker 0x40000 is set so that the element's own showControls
        // flag is read below.
        if (controlsDirty != 0L && controlsDirty != 0L) {
            if (showControls) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
        }
        boolean elementShowControls;
        if ((dirtyFlags & 0x40000L) != 0L && videoElement != null) {
            // read videoElement.showControls
            elementShowControls = videoElement.isShowControls();
        } else {
            elementShowControls = false;
        }
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if ((dirtyFlags & 0x69L) != 0L) {
                if (playing) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                if (playing) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x80000000L) != 0L) {
                if (playing) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x49L) != 0L) {
                if (playing) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        }
        long controlsShownDirty = dirtyFlags & 0x59L;
        boolean controlsShown;
        // The controls count as shown only when both the binding's showControls and the element's
        // showControls are true.
        if (controlsShownDirty != 0L) {
            // read showControls && videoElement.showControls
            if (showControls) {
                controlsShown = elementShowControls;
            } else {
                controlsShown = false;
            }
            if (controlsShownDirty != 0L) {
                if (controlsShown) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            controlsShown = false;
        }
        long autoPlayDirty = dirtyFlags & 0x69L;
        boolean autoPlayOrPlaying;
        // True when the element autoplays or playback is running; for example, autoPlay=false with
        // playing=true gives true.
        if (autoPlayDirty != 0L) {
            if (autoPlay) {
                autoPlayOrPlaying = true;
            } else {
                autoPlayOrPlaying = playing;
            }
            if (autoPlayDirty != 0L) {
                dirtyFlags |= autoPlayOrPlaying ? 1073741824L : 536870912L;
            }
        } else {
            autoPlayOrPlaying = false;
        }
        if ((dirtyFlags & 0x400L) != 0L) {
            if ((dirtyFlags & 0x69L) != 0L) {
                if (playing) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                if (playing) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x80000000L) != 0L) {
                if (playing) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x49L) != 0L) {
                if (playing) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        }
        long controllerDirty = dirtyFlags & 0x59L;
        int controllerVisibility;
        // The controller is shown only when the controls are shown and playback is running; for
        // example, showControls=true, element flag true and playing=false gives 8.
        if (controllerDirty != 0L) {
            boolean controlsWhilePlaying;
            if (controlsShown) {
                controlsWhilePlaying = playing;
            } else {
                controlsWhilePlaying = false;
            }
            if (controllerDirty != 0L) {
                dirtyFlags |= controlsWhilePlaying ? 1048576L : 524288L;
            }
            if (!controlsWhilePlaying) {
                controllerVisibility = 8;
            } else {
                controllerVisibility = 0;
            }
        } else {
            controllerVisibility = 0;
        }
        long backgroundDirty = dirtyFlags & 0x69L;
        int showControlsAndFullScreenIntRscColorTransparent;
        // The background is dark when autoplay, playing or fullScreen is true, and transparent
        // otherwise. The chosen colour resource is read from the scroll view's resources.
        if (backgroundDirty != 0L) {
            boolean darkBackground;
            if (autoPlayOrPlaying) {
                darkBackground = true;
            } else {
                darkBackground = fullScreen;
            }
            if (backgroundDirty != 0L) {
                dirtyFlags |= darkBackground ? 256L : 128L;
            }
            showControlsAndFullScreenIntRscColorTransparent = getColorFromResource(this.scrollView,
                    darkBackground ? R.color.reader_large_image_background_color : R.color.transparent);
        } else {
            showControlsAndFullScreenIntRscColorTransparent = 0;
        }
        if ((dirtyFlags & 0x10000000L) != 0L && videoElement != null) {
            elementShowControls = videoElement.isShowControls();
        }
        long playingDirty = dirtyFlags & 0x69L;
        boolean playingOrAutoPlay;
        if (playingDirty != 0L) {
            if (playing) {
                playingOrAutoPlay = true;
            } else {
                playingOrAutoPlay = autoPlay;
            }
            if (playingDirty != 0L) {
                dirtyFlags |= playingOrAutoPlay ? 68719476736L : 34359738368L;
            }
        } else {
            playingOrAutoPlay = false;
        }
        // Marker 0x80000000 is only set when playing is false, so with the flags these setters
        // produce this always resets elementShowControls before the center icon is computed.
        if ((dirtyFlags & 0x80000000L) == 0L || !playing) {
            elementShowControls = false;
        }
        long iconDirty = dirtyFlags & 0x49L;
        // After the reset, this makes elementShowControls equal to playing.
        if (iconDirty != 0L) {
            if (playing) {
                elementShowControls = true;
            }
            if (iconDirty != 0L) {
                dirtyFlags |= elementShowControls ? 17179869184L : 8589934592L;
            }
        } else {
            elementShowControls = false;
        }
        long iconVisibilityDirty = dirtyFlags & 0x49L;
        int centerIconVisibility;
        if (iconVisibilityDirty != 0L) {
            // Reuses autoPlay as "playing or autoplay"; the icon in bufferIcon is visible only
            // when both are false. For example, playing=false and autoPlay=false gives 0.
            if (elementShowControls) {
                autoPlay = true;
            }
            if (iconVisibilityDirty != 0L) {
                dirtyFlags |= autoPlay ? 4096L : 2048L;
            }
            centerIconVisibility = !autoPlay ? 0 : gone;
        } else {
            centerIconVisibility = 0;
        }
        long coverStateDirty = dirtyFlags & 0x69L;
        if (coverStateDirty != 0L) {
            // Reuses fullScreen as "playing, autoplay or fullScreen"; when this is true the cover
            // gets no image.
            if (playingOrAutoPlay) {
                fullScreen = true;
            }
            if (coverStateDirty != 0L) {
                dirtyFlags |= fullScreen ? 65536L : 32768L;
            }
            hideCover = fullScreen;
        }
        // read videoElement.placeImagePath
        Uri videoElementPlaceImagePath = (dirtyFlags & 0x8000L) != 0L && videoElement != null ? videoElement.getPlaceImagePath() : null;
        long coverDirty = 0x69L & dirtyFlags;
        // The place image path is only read when marker 0x8000 was set, that is, when nothing hid
        // the cover; otherwise the cover URI stays null.
        Uri coverUri = coverDirty != 0L && !hideCover ? videoElementPlaceImagePath : emptyUri;
        if ((dirtyFlags & 0x44L) != 0L) {
            this.playIcon.setVisibility(bufferingVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0L) {
            this.bufferIcon.setVisibility(centerIconVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            this.coverImage.setVisibility(coverVisibility);
        }
        // The cover URI and the background share the 0x69 mask, so they are always refreshed
        // together.
        if (coverDirty != 0L) {
            ImageViewBindingAdapter.setImageUri(this.coverImage, coverUri);
            ViewBindingAdapter.setBackground(this.scrollView, Converters.convertColorToDrawable(showControlsAndFullScreenIntRscColorTransparent));
        }
        // The title visibility is applied to the view held in timeText.
        if ((0x41L & dirtyFlags) != 0L) {
            this.timeText.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x59L) != 0L) {
            // Applies the controller visibility whenever the element, playing, showControls or
            // everything changed.
            this.videoController.setVisibility(controllerVisibility);
        }
    }
    public void setShowCenterPlayIcon2(boolean showCenterPlayIcon2) {
        this.mShowCenterPlayIcon = showCenterPlayIcon2;
    }
}
