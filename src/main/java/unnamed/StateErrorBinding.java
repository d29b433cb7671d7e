/*
 * Data binding with one view and nothing to bind. The constructor maps the root's views into a
 * two-slot array, keeps reloadView from slot 1, and schedules a rebind that only clears the dirty
 * flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braravik.reader.R;

/**
 * Binding of the reader's web-page error state (reader_web_default_error), which AutoLoadLinkBinding includes as
 * its reloadLayout: the view that loads the page again. It has no variables.
 */
public class StateErrorBinding extends ViewDataBinding {
    /**
     * Maps reload_view's id to its slot in the bindings array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.reload_view, 1);
    }

    public final View reloadView;

    /**
     * Flags of pending bindings; any non-zero value means a rebind is pending, which
     * hasPendingBindings reports.
     */
    public long mDirtyFlags = -1L;

    public StateErrorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    public StateErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.reloadView = (View) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag ever set, since no variable can be bound.
            mDirtyFlags = 1L;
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
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
