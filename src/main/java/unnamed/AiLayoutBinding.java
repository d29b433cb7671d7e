/*
 * Binds three layout variables to the container view: top margin, left margin and right alignment.
 * Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits, then sends only the changed values to the container through
 * BindingAdapters. The bits are 0x1 for top margin, 0x2 for right alignment, 0x4 for left margin
 * and 0x8 for a full refresh.
 */
package unnamed;

import com.oblazo.BR;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.braravik.reader.R;

/**
 * Data binding for the layout holding the AI icons.
 */
public class AiLayoutBinding extends AiLayoutBindingBase {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills: iv_ai to 2, iv_close to 3 and
     * iv_ai_mini to 4. Slots 0 and 1 hold the root and the container, as the constructor's casts
     * show.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.iv_ai, 2);
        viewIdMap.put(R.id.iv_close, 3);
        viewIdMap.put(R.id.iv_ai_mini, 4);
    }

    public final RelativeLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x8.
     */
    public long dirtyFlags = -1L;

    public AiLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array, one slot for each indexed view.
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    public AiLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in the order 2, 4, 3, 1, which follows its parameter
        // order rather than ascending slot order.
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (ImageView) bindings[4],
                (ImageView) bindings[3],
                (ConstraintLayout) bindings[1]);
        this.aiContainer.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Setting 0x8 makes the first executeBindings apply all three values.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true only for the three known variable ids. The casts unbox, so a null value
        // throws NullPointerException.
        if (BR.marginTop == variableId) {
            setMarginTop((Integer) value);
        } else if (BR.alignParentRight == variableId) {
            setAlignParentRight((Boolean) value);
        } else if (BR.marginLeft == variableId) {
            setMarginLeft((Integer) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setMarginLeft(int marginLeft) {
        this.mMarginLeft = marginLeft;
        synchronized (this) {
            // The value is stored before its bit is set, so a pass that sees the bit reads the new
            // value.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.marginLeft);
        super.requestRebind();
    }

    @Override
    public void setMarginTop(int marginTop) {
        this.mMarginTop = marginTop;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.marginTop);
        super.requestRebind();
    }

    @Override
    public void setAlignParentRight(boolean alignParentRight) {
        this.mAlignParentRight = alignParentRight;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.alignParentRight);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Reads and clears the bits under the same lock the setters use. A setter running during
        // this pass leaves its bit for the next pass, so its change is not lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        int marginTop = this.mMarginTop;
        boolean alignParentRight = this.mAlignParentRight;
        int marginLeft = this.mMarginLeft;
        // Each mask is one variable's bit plus 0x8. If only setMarginLeft ran, dirty is 0x4: 0xc &
        // 0x4 is nonzero, so the left margin applies, while 0x9 and 0xa give zero. After
        // invalidateAll, dirty is 0x8 and all three masks match.
        long marginTopMask = 0x9L & dirty;
        long marginLeftMask = 0xcL & dirty;

        if ((0xaL & dirty) != 0) {
            BindingAdapters.setAlignParentRight(this.aiContainer, alignParentRight);
        }
        if (marginLeftMask != 0) {
            BindingAdapters.setMarginLeft(this.aiContainer, marginLeft);
        }
        if (marginTopMask != 0) {
            BindingAdapters.setMarginTop(this.aiContainer, marginTop);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        super.requestRebind();
    }
}
