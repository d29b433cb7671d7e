/*
 * Maps the controller layout's views once in the constructor and keeps a dirty-flag word of
 * pending changes until executeBindings applies them. setIsPlaying sets bit 0x1 and invalidateAll
 * sets bit 0x2; either bit makes executeBindings update the play/pause button's selected state and
 * clear the flags. No other variable is bound, so setVariable accepts no id.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of an inline audio controller (reader_audio_inline_controller): the play/pause button, the
 * large play button shown while paused, the seek bar between the position and duration texts, and the
 * speed button with its text. The play/pause button is selected while {@link #setIsPlaying} holds true.
 */
public class AudioControllerBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public final ImageView playPauseButton;
    public final TextView progressText;
    public final SeekBar seekBar;
    public final TextView durationText;
    public final LinearLayout speedButton;
    public final TextView speedText;
    public final ImageView playButton;

    public Boolean mIsPlaying;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    public AudioControllerBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 8 view slots. Slot 0 is not read here, and slots 1 to 7 are the
        // controls.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, null));
    }

    public AudioControllerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.playPauseButton = (ImageView) bindings[1];
        this.progressText = (TextView) bindings[2];
        this.seekBar = (SeekBar) bindings[3];
        this.durationText = (TextView) bindings[4];
        this.speedButton = (LinearLayout) bindings[5];
        this.speedText = (TextView) bindings[6];
        this.playButton = (ImageView) bindings[7];
        // Clears each mapped view's tag after mapping, skipping any slot left null.
        for (int i = 1; i < 8; i++) {
            if (bindings[i] != null) {
                ((View) bindings[i]).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flag: 0x2 alone already triggers the update, so any
            // pending 0x1 is dropped.
            mDirtyFlags = 0x2L;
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
        // No variable id is handled, so every call returns false and sets nothing; setIsPlaying is
        // the only way in.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setIsPlaying(Boolean isPlaying) {
        mIsPlaying = isPlaying;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public Boolean getIsPlaying() {
        return mIsPlaying;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a change made during this pass sets
            // fresh flags and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits. safeUnbox turns a null mIsPlaying into false, so the button stays
        // unselected until a value is set.
        if ((dirtyFlags & 0x3L) != 0 && playPauseButton != null) {
            playPauseButton.setSelected(ViewDataBinding.safeUnbox(mIsPlaying));
        }
    }
}
