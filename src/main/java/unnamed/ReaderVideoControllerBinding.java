/*
 * Data-binding class for the video control bar that finds six views by id and applies the click
 * listener and the playing flag to the play button. Each typed setter stores its value, sets its
 * own bit in mDirtyFlags under the object lock and requests a rebind. executeBindings then takes
 * and clears the bits and applies only the parts whose bits are set. The constructor ends with
 * invalidateAll, so the first pass applies everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braravik.reader.R;

/**
 * Binding of reader_video_controller (the reader's video control bar): the play/pause button, the seek
 * bar, the current and total times, the speed entry and the zoom button. Variables: listener (the
 * play/pause click), playing (selects the play button) and wideLayout.
 */
public class ReaderVideoControllerBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; the constructor casts
     * slots 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_play, 1);
        sViewsWithIds.put(R.id.seekbar, 2);
        sViewsWithIds.put(R.id.tv_current_time, 3);
        sViewsWithIds.put(R.id.tv_duration, 4);
        sViewsWithIds.put(R.id.tv_speed, 5);
        sViewsWithIds.put(R.id.zoom, 6);
    }

    public final ImageView playButton;
    public final SeekBar seekBar;
    public final TextView currentTimeView;
    public final TextView totalTimeView;
    public final TextView speedView;
    public final ImageView zoomButton;

    public View.OnClickListener mListener;
    public boolean mPlaying;
    public boolean mWideLayout;
    /**
     * Bit 0x1 is the listener, 0x2 playing, 0x4 wide layout and 0x8 a full refresh; a set bit
     * means that change is not yet applied.
     */
    private long mDirtyFlags = -1L;

    public ReaderVideoControllerBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots, enough for index 6, the highest one in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ReaderVideoControllerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.playButton = (ImageView) bindings[1];
        this.seekBar = (SeekBar) bindings[2];
        this.currentTimeView = (TextView) bindings[3];
        this.totalTimeView = (TextView) bindings[4];
        this.speedView = (TextView) bindings[5];
        this.zoomButton = (ImageView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them in: the 0x8 bit on its own makes
            // executeBindings apply both the listener and the selected state.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, so these variables can be set only through the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setListener(View.OnClickListener listener) {
        mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public View.OnClickListener getListener() {
        return mListener;
    }

    public void setPlaying(boolean playing) {
        mPlaying = playing;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    public void setWideLayout(boolean wideLayout) {
        mWideLayout = wideLayout;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    public boolean isWideLayout() {
        return mWideLayout;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (playButton == null) {
            return;
        }
        // 0x9 means the listener or a full refresh. After setPlaying(true) alone the bits are 0x2,
        // so 0x2 & 0x9 is 0 and only setSelected runs.
        if ((dirtyFlags & 0x9L) != 0) {
            playButton.setOnClickListener(mListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            playButton.setSelected(mPlaying);
        }
    }
}
