/*
 * A data-binding class for a speed menu layout. The static table gives each view id its slot in
 * the bindings array, and the constructor passes those views to ItemContentBinding while keeping
 * slot 0 as the root layout. No variables are bound: setVariable stores nothing, and
 * executeBindings only clears the dirty flags.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.braravik.reader.R;

public class SpeedMenuBinding extends ItemContentBinding  {

    public static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 16 map view ids; slot 0, read as rootLayout, has no entry here, and the size of
     * 17 given to mapBindings covers slots 0 through 16.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panel_root, 1);
        sViewsWithIds.put(R.id.tv_speed_title, 2);
        sViewsWithIds.put(R.id.ll_speed_trough, 3);
        sViewsWithIds.put(R.id.view_speed_0_75, 4);
        sViewsWithIds.put(R.id.tv_speed_0_75, 5);
        sViewsWithIds.put(R.id.view_speed_1, 6);
        sViewsWithIds.put(R.id.tv_speed_1, 7);
        sViewsWithIds.put(R.id.view_speed_1_5, 8);
        sViewsWithIds.put(R.id.tv_speed_1_5, 9);
        sViewsWithIds.put(R.id.view_speed_2, 10);
        sViewsWithIds.put(R.id.tv_speed_2, 11);
        sViewsWithIds.put(R.id.view_speed_2_5, 12);
        sViewsWithIds.put(R.id.tv_speed_2_5, 13);
        sViewsWithIds.put(R.id.view_speed_3, 14);
        sViewsWithIds.put(R.id.tv_speed_3, 15);
        sViewsWithIds.put(R.id.tv_speed_close, 16);
    }
    /**
     * Starts at -1, all bits set, so the binding already counts as pending; invalidateAll later
     * sets only bit 0x1.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public SpeedMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public SpeedMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows ItemContentBinding's constructor rather than slot order; for
        // example bindings[5] is tv_speed_0_75 and bindings[16] is tv_speed_close.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[14]
                );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root layout's tag is cleared, the tag is set on root, and invalidateAll marks the
        // flags dirty and requests the first bind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // hasPendingBindings and executeBindings take the same lock, so a flag reset and a flag
        // check cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }



    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // Returns true for every id without storing the value, so no variable reaches the
            // views.
            return true;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the binding work there is; hasPendingBindings then returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
