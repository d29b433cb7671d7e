/*
 * Data binding for a timing seek layout with no bound variables. It collects the root and six
 * views by id and hands them to BindingBase. A binding pass only clears the dirty flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braravik.reader.ui.R;
import com.braravik.reader.ui.widget.ProgressSeekBar;

public class TimingSeekBinding extends BindingBase {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 gets no id here and is cast to
     * RelativeLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.line, 1);
        viewIdMap.put(R.id.lly_main, 2);
        viewIdMap.put(R.id.iv_timming_reduce, 3);
        viewIdMap.put(R.id.seekBar, 4);
        viewIdMap.put(R.id.iv_timming_add, 5);
        viewIdMap.put(R.id.tv_current_time, 6);
    }

    /**
     * All bits stay set until the constructor's invalidateAll sets the flag to 1.
     */
    public long dirtyFlags = -1L;

    public TimingSeekBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    public TimingSeekBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[3],
                (View) bindings[1], (LinearLayout) bindings[2], (RelativeLayout) bindings[0],
                (ProgressSeekBar) bindings[4], (TextView) bindings[6]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass only marks the binding clean.
            dirtyFlags = 0;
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
            dirtyFlags = 1;
        }
        // The flag is set under the lock before requestRebind schedules a pass, so
        // hasPendingBindings reports true in the meantime.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
