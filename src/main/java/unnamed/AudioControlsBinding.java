/*
 * Connects an audio control layout to two boolean values, playing and hasProgress. The
 * constructors collect the layout's views into a sixteen-slot array, hand them to the parent, then
 * request a first full pass. Each setter stores its value, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the same lock and updates only
 * the views whose bits are set. Bit 0x1 is playing, 0x2 is hasProgress and 0x4 is a full rebind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.braravik.reader.R;
import com.oblazo.BR;

public class AudioControlsBinding extends PlayerControlBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot in the bindings array that the three-argument constructor reads
        // for that view; slots 0 to 5 have no entry here.
        sViewsWithIds.put(R.id.cly_controls, 6);
        sViewsWithIds.put(R.id.tv_current, 7);
        sViewsWithIds.put(R.id.seek_bar, 8);
        sViewsWithIds.put(R.id.tv_duration, 9);
        sViewsWithIds.put(R.id.tv_audio_title, 10);
        sViewsWithIds.put(R.id.iv_cover, 11);
        sViewsWithIds.put(R.id.iv_close, 12);
        sViewsWithIds.put(R.id.space, 13);
        sViewsWithIds.put(R.id.cly_speed, 14);
        sViewsWithIds.put(R.id.tv_speed_entry, 15);
    }
    public final android.widget.RelativeLayout rootLayout;

    public AudioControlsBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 16 must exceed the highest slot used, 15, or the casts in the other
        // constructor would read past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public AudioControlsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.Space) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        this.nextButton.setTag(null);
        this.nextIcon.setTag(null);
        this.stopButton.setTag(null);
        this.stopIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressLayout.setTag(null);
        // Tags are cleared before setRootTag, and invalidateAll comes last so the first pass sees
        // every view field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops bits 0x1 and 0x2, which loses nothing because 0x4 alone
                // passes both the 0x5 and 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.playing == variableId) {
            // The cast unboxes, so a null value throws NullPointerException, and a non-Boolean
            // value throws ClassCastException.
            setPlaying((boolean) variable);
        }
        else if (BR.hasProgress == variableId) {
            setHasProgress((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaying(boolean Playing) {
        // The field is written before the dirty bit is set so the next executeBindings reads the
        // new value.
        this.mPlaying = Playing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.playing);
        super.requestRebind();
    }
    @Override
    public void setHasProgress(boolean HasProgress) {
        this.mHasProgress = HasProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasProgress);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass marks its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean playing = mPlaying;
        boolean hasProgress = mHasProgress;
        int hasProgressViewGONEViewVISIBLE = 0;

        // Mask 0x6 matches a hasProgress change or a full rebind; for example
        // setHasProgress(false) leaves 0x2, and 0x2 & 0x6 is 2, so the layout gets GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            hasProgressViewGONEViewVISIBLE = hasProgress ? View.VISIBLE : View.GONE;
        }
        // the control buttons are only disabled on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            nextButton.setEnabled(false);
            stopButton.setEnabled(false);
            stopIcon.setEnabled(false);
        }
        // Mask 0x5 matches a playing change or a full rebind, so a lone hasProgress change leaves
        // the icon's selected state alone.
        if ((dirtyFlags & 0x5L) != 0) {
            nextIcon.setSelected(playing);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            progressLayout.setVisibility(hasProgressViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
