/*
 * Data binding for a search result indicator: one text view shows a count and a one-based
 * position, and previous, search and next image views are bound by id. setCount, setPosition and
 * invalidateAll each set their own bit and request a rebind; executeBindings clears the bits under
 * the lock and rewrites the text when any was set.
 */
package unnamed;

import com.oblazo.BR;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.braravik.reader.R;

public class SearchCountBinding extends PageIndicatorBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;
    public final TextView mboundView1;
    public long mDirtyFlags = -1L;

    static {
        // The three image view ids map to slots 2, 3 and 4 of the five-element bindings array;
        // slots 0 and 1 hold the root layout and the text view.
        sViewsWithIds.put(R.id.iv_previous, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.iv_next, 4);
    }

    public SearchCountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SearchCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int count = this.mCount;
        int position = this.mPosition;
        String text = null;
        // Only bits 1 (count), 2 (position) and 4 (invalidateAll) lead to a text update.
        dirtyFlags &= 7L;
        if (dirtyFlags != 0L) {
            // The position is shown one-based: count 12 and position 0 format
            // search_count_and_position with 12 and 1.
            text = this.mboundView1.getResources()
                    .getString(R.string.search_count_and_position, Integer.valueOf(count),
                    Integer.valueOf(position + 1));
        }

        if (dirtyFlags != 0L) {
            TextBindingAdapter.setText(this.mboundView1, text);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit; executeBindings reads mCount and mPosition directly,
            // so the current values still show.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int changeId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (BR.count == variableId) {
            // The value is cast and unboxed, so a null count or position throws.
            this.setCount((Integer) value);
        } else {
            if (BR.position != variableId) {
                return false;
            }

            this.setPosition((Integer) value);
        }

        return true;
    }

    @Override
    public void setCount(int count) {
        this.mCount = count;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
}
