/*
 * Binds a video player's control views to six variables held by the parent binding:
 * alignParentRight, indicatorVisible, playing, marginTop, marginLeft and controlsVisible. Each
 * setter stores its value, ORs its own bit into mDirtyFlags under the object lock, notifies
 * property listeners and requests a rebind. executeBindings reads and clears the flags in one
 * locked step, then writes only the view properties whose inputs changed. Bit 0x40 means refresh
 * everything; it is set by invalidateAll, which the constructor calls, so the first bind writes
 * every view.
 */
package unnamed;

import com.oblazo.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VideoControlsBinding extends PlayerControlsBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 alignParentRight, 0x2 indicatorVisible, 0x4 playing, 0x8 marginTop, 0x10
     * marginLeft, 0x20 controlsVisible, 0x40 all.
     */
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout rootLayout;

    public VideoControlsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers nine views from root into an array; the other constructor takes slot
        // 0 as the root layout and passes slots 1 to 8 to the parent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public VideoControlsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (View) bindings[5]
            , (ImageView) bindings[6]
            , (View) bindings[7]
            , (RelativeLayout) bindings[2]
            , (View) bindings[1]
            );
        // The tags served only to let mapBindings find these views, so each one is cleared once
        // the view is held in a field.
        this.prevButton.setTag(null);
        this.nextButton.setTag(null);
        this.fullscreenButton.setTag(null);
        this.topBar.setTag(null);
        this.lockButton.setTag(null);
        this.bottomBar.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.controlsLayout.setTag(null);
        this.progressBar.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The setters take primitives, so a null value throws NullPointerException on unboxing and a
     * value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.alignParentRight == variableId) {
            setAlignParentRight((Boolean) variable);
        }
        else if (BR.indicatorVisible == variableId) {
            setIndicatorVisible((Boolean) variable);
        }
        else if (BR.playing == variableId) {
            setPlaying((Boolean) variable);
        }
        else if (BR.marginTop == variableId) {
            setMarginTop((Integer) variable);
        }
        else if (BR.marginLeft == variableId) {
            setMarginLeft((Integer) variable);
        }
        else if (BR.controlsVisible == variableId) {
            setControlsVisible((Boolean) variable);
        }
        else {
            // An unknown id returns false, which tells the caller that this layout does not use
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlignParentRight(boolean AlignParentRight) {
        this.mAlignParentRight = AlignParentRight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.alignParentRight);
        // requestRebind schedules executeBindings for later instead of binding now, so several
        // setter calls in a row cost one pass.
        super.requestRebind();
    }
    @Override
    public void setControlsVisible(boolean ControlsVisible) {
        this.mControlsVisible = ControlsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.controlsVisible);
        super.requestRebind();
    }
    @Override
    public void setIndicatorVisible(boolean IndicatorVisible) {
        this.mIndicatorVisible = IndicatorVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.indicatorVisible);
        super.requestRebind();
    }
    @Override
    public void setMarginLeft(int MarginLeft) {
        this.mMarginLeft = MarginLeft;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.marginLeft);
        super.requestRebind();
    }
    @Override
    public void setMarginTop(int MarginTop) {
        this.mMarginTop = MarginTop;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.marginTop);
        super.requestRebind();
    }
    @Override
    public void setPlaying(boolean Playing) {
        this.mPlaying = Playing;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.playing);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean alignParentRight = mAlignParentRight;
        boolean indicatorVisible = mIndicatorVisible;
        boolean playing = mPlaying;
        int marginTop = mMarginTop;
        int marginLeft = mMarginLeft;
        boolean controlsVisible = mControlsVisible;
        int indicatorVisibleInt8Visible0 = 0;
        int indicatorVisibleInt4Invisible0 = 0;
        int controlsVisibleInt8Gone0 = 0;
        boolean innerPlaying = false;
        int controlsVisibleInt8Visible0Int4Visible8Gone = 0;
        boolean playingOrIndicatorVisible = false;
        int playingOrIndicatorVisibleInt8Visible0Int8Gone0 = 0;

        if ((dirtyFlags & 0x46L) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                if (indicatorVisible) {
                        // Bits above 0x40 only record which branch was taken; no view write below
                        // tests them, and only the 0x10000 check at the controls step reads one.
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x46L) != 0) {
                if (indicatorVisible) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                // 0 is View.VISIBLE and 8 is View.GONE, so with indicatorVisible true the
                // fullscreen button, top bar and lock button are GONE while the previous button is
                // VISIBLE.
                indicatorVisibleInt8Visible0 = ((indicatorVisible) ? (8) : (0));
                indicatorVisibleInt4Invisible0 = ((indicatorVisible) ? (0) : (8));
            }
        }

        if ((dirtyFlags & 0x62L) != 0) {
            if ((dirtyFlags & 0x62L) != 0) {
                if (controlsVisible) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (controlsVisible) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                // Shown controls give 0 (VISIBLE) and hidden ones give 8 (GONE).
                controlsVisibleInt8Gone0 = ((controlsVisible) ? (0) : (8));
            }
        }
        // 0x10000 is set in this pass only when controlsVisible is true, so innerPlaying becomes
        // the inverse of indicatorVisible only in that case.
        if ((dirtyFlags & 0x10000L) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                if (indicatorVisible) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x46L) != 0) {
                if (indicatorVisible) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            innerPlaying = !indicatorVisible;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The progress bar is shown only when the controls are visible and the indicator is
            // not: controlsVisible true with indicatorVisible false gives 0, and controlsVisible
            // false gives 8 whatever the indicator is.
            innerPlaying = ((controlsVisible) ? (innerPlaying) : (false));
            if ((dirtyFlags & 0x62L) != 0) {
                if (innerPlaying) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            controlsVisibleInt8Visible0Int4Visible8Gone = ((innerPlaying) ? (0) : (8));
        }

        if ((dirtyFlags & 0x46L) != 0) {
            // True whenever the indicator is visible; otherwise it follows playing.
            playingOrIndicatorVisible = ((indicatorVisible) ? (true) : (playing));
            if ((dirtyFlags & 0x46L) != 0) {
                if (playingOrIndicatorVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // The next button and bottom bar are therefore VISIBLE only when the indicator is
            // hidden and playback has stopped; for example, indicator false with playing true
            // gives 8 (GONE).
            playingOrIndicatorVisibleInt8Visible0Int8Gone0 = ((playingOrIndicatorVisible) ? (8) : (0));
        }

        if ((dirtyFlags & 0x42L) != 0) {
            this.prevButton.setVisibility(indicatorVisibleInt4Invisible0);
            this.fullscreenButton.setVisibility(indicatorVisibleInt8Visible0);
            this.topBar.setVisibility(indicatorVisibleInt8Visible0);
            this.lockButton.setVisibility(indicatorVisibleInt8Visible0);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            this.nextButton.setVisibility(playingOrIndicatorVisibleInt8Visible0Int8Gone0);
            this.bottomBar.setVisibility(playingOrIndicatorVisibleInt8Visible0Int8Gone0);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The lock button's selected state follows playing, while its visibility follows
            // indicatorVisible above.
            this.lockButton.setSelected(playing);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.controlsLayout.setVisibility(controlsVisibleInt8Gone0);
        }
        // Layout parameters go through BindingAdapters and are applied only when their own bit or
        // the full-refresh bit is set.
        if ((dirtyFlags & 0x41L) != 0) {
            BindingAdapters.setAlignParentRight(this.controlsLayout, alignParentRight);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            BindingAdapters.setMarginLeft(this.controlsLayout, marginLeft);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            BindingAdapters.setMarginTop(this.controlsLayout, marginTop);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.progressBar.setVisibility(controlsVisibleInt8Visible0Int4Visible8Gone);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
