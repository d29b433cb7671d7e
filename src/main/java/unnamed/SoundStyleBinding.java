/*
 * Data binding for a sound-style panel of four timbre text views, driven by three variables: a
 * click listener, a night-mode flag and the selected timbre number. Each setter stores its value,
 * sets its bit in mDirtyFlags under the object lock and requests a rebind; executeBindings later
 * takes and clears the flags and updates only the view properties whose inputs changed. Night mode
 * picks the text color and background selectors, the listener goes to all four views, and the
 * timbre value marks the matching view as selected.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braravik.reader.ui.R;
import com.oblazo.BR;

public class SoundStyleBinding extends SoundStyleBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have ids but no bound expressions to slots 5 and 6 of the bindings
     * array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass; the
     * constructor then narrows it to the invalidate-all bit.
     */
    public long mDirtyFlags = -1;
    public final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.lly_soundStyle_control, 6);
    }

    public SoundStyleBinding(DataBindingComponent dataBindingComponent, View view) {
        // Collects the layout's views into a 7-slot array: slot 0 is the root, slots 1 to 4 are
        // the timbre views, and slots 5 and 6 come from sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public SoundStyleBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (View) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Tags are cleared on the root and the four bound views, and setRootTag then links the
        // root view to this binding.
        this.rootLayout.setTag(null);
        this.textTimbre3.setTag(null);
        this.textTimbre4.setTag(null);
        this.textTimbre1.setTag(null);
        this.textTimbre0.setTag(null);
        setRootTag(view);
        // Marks everything dirty so the first executeBindings applies all three variables.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the initial all-ones value.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and reset inside the lock, so a setter running during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.mListener;
        boolean nightMode = this.mNightMode;
        int timbre = this.mTimbre;
        int timbre1TextColor;
        int timbre3TextColor;
        int timbre4TextColor;
        Drawable timbre1Background;
        Drawable timbre0Background;
        Drawable timbre3Background;
        int timbre0TextColor;
        Drawable timbre4Background;
        // bits 1 = listener, 2 = night mode, 4 = timbre, 8 = invalidate all
        if ((dirtyFlags & 10) != 0) {
            if ((dirtyFlags & 10) != 0) {
                if (nightMode) {
                    dirtyFlags |= 32 | 128 | 512 | 2048 | 8192 | 32768 | 131072 | 524288;
                } else {
                    dirtyFlags |= 16 | 64 | 256 | 1024 | 4096 | 16384 | 65536 | 262144;
                }
            }
            if (nightMode) {
                timbre1TextColor = getColorFromResource(this.textTimbre1, R.color.common_b4b4b4_white_color_selector);
            } else {
                timbre1TextColor = getColorFromResource(this.textTimbre1, R.color.tv_timbre_selector);
            }
            if (nightMode) {
                timbre3TextColor = getColorFromResource(this.textTimbre3, R.color.common_b4b4b4_white_color_selector);
            } else {
                timbre3TextColor = getColorFromResource(this.textTimbre3, R.color.tv_timbre_selector);
            }
            if (nightMode) {
                timbre4TextColor = getColorFromResource(this.textTimbre4, R.color.common_b4b4b4_white_color_selector);
            } else {
                timbre4TextColor = getColorFromResource(this.textTimbre4, R.color.tv_timbre_selector);
            }
            if (nightMode) {
                timbre1Background = DrawableResolver.resolve(this.textTimbre1.getContext(), R.drawable.common_4d828282_6a7484_selector);
            } else {
                timbre1Background = DrawableResolver.resolve(this.textTimbre1.getContext(), R.drawable.ic_audio_type_selector);
            }
            if (nightMode) {
                timbre0Background = DrawableResolver.resolve(this.textTimbre0.getContext(), R.drawable.common_4d828282_6a7484_selector);
            } else {
                timbre0Background = DrawableResolver.resolve(this.textTimbre0.getContext(), R.drawable.ic_audio_type_selector);
            }
            if (nightMode) {
                timbre3Background = DrawableResolver.resolve(this.textTimbre3.getContext(), R.drawable.common_4d828282_6a7484_selector);
            } else {
                timbre3Background = DrawableResolver.resolve(this.textTimbre3.getContext(), R.drawable.ic_audio_type_selector);
            }
            if (nightMode) {
                timbre0TextColor = getColorFromResource(this.textTimbre0, R.color.common_b4b4b4_white_color_selector);
            } else {
                timbre0TextColor = getColorFromResource(this.textTimbre0, R.color.tv_timbre_selector);
            }
            Context context;
            int backgroundRes;
            if (nightMode) {
                context = this.textTimbre4.getContext();
                backgroundRes = R.drawable.common_4d828282_6a7484_selector;
            } else {
                context = this.textTimbre4.getContext();
                backgroundRes = R.drawable.ic_audio_type_selector;
            }
            timbre4Background = DrawableResolver.resolve(context, backgroundRes);
        } else {
            timbre4Background = null;
            timbre3Background = null;
            timbre0Background = null;
            timbre1Background = null;
            timbre0TextColor = 0;
            timbre1TextColor = 0;
            timbre3TextColor = 0;
            timbre4TextColor = 0;
        }
        // Mask 12 means timbre or invalidate all. Example: timbre 3 selects textTimbre3 and
        // deselects the other three, and a value other than 0, 1, 3 or 4 deselects all four.
        long timbreDirty = dirtyFlags & 12;
        boolean timbre4Selected = false;
        boolean timbre0Selected = false;
        boolean timbre1Selected = false;
        boolean timbre3Selected = false;
        if (timbreDirty != 0) {
            timbre1Selected = timbre == 1;
            timbre0Selected = timbre == 0;
            timbre4Selected = timbre == 4;
            timbre3Selected = timbre == 3;
        }
        if ((dirtyFlags & 10) != 0) {
            ViewBackgroundBindingAdapter.setBackground(this.textTimbre3, timbre3Background);
            this.textTimbre3.setTextColor(timbre3TextColor);
            ViewBackgroundBindingAdapter.setBackground(this.textTimbre4, timbre4Background);
            this.textTimbre4.setTextColor(timbre4TextColor);
            ViewBackgroundBindingAdapter.setBackground(this.textTimbre1, timbre1Background);
            this.textTimbre1.setTextColor(timbre1TextColor);
            ViewBackgroundBindingAdapter.setBackground(this.textTimbre0, timbre0Background);
            this.textTimbre0.setTextColor(timbre0TextColor);
        }
        // Mask 9 means listener or invalidate all; the same listener, possibly null, goes to all
        // four views.
        if ((dirtyFlags & 9) != 0) {
            this.textTimbre3.setOnClickListener(onClickListener);
            this.textTimbre4.setOnClickListener(onClickListener);
            this.textTimbre1.setOnClickListener(onClickListener);
            this.textTimbre0.setOnClickListener(onClickListener);
        }
        if (timbreDirty != 0) {
            this.textTimbre3.setSelected(timbre3Selected);
            this.textTimbre4.setSelected(timbre4Selected);
            this.textTimbre1.setSelected(timbre1Selected);
            this.textTimbre0.setSelected(timbre0Selected);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: pending bits are replaced by the invalidate-all bit,
            // which every mask in executeBindings includes.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, so observable field callbacks never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids other than the three variables; a null nightMode or timbre value
        // throws NullPointerException when it is unboxed.
        if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (BR.nightMode == variableId) {
            setNightMode(((Boolean) variable).booleanValue());
        } else if (BR.timbre != variableId) {
            return false;
        } else {
            setTimbre(((Integer) variable).intValue());
        }
        return true;
    }

    @Override
    public void setListener(View.OnClickListener onClickListener) {
        this.mListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of this property are notified, and requestRebind schedules executeBindings,
        // which reads the bit set just above.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setNightMode(boolean nightMode) {
        this.mNightMode = nightMode;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.nightMode);
        super.requestRebind();
    }

    @Override
    public void setTimbre(int timbre) {
        this.mTimbre = timbre;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.timbre);
        super.requestRebind();
    }
}
