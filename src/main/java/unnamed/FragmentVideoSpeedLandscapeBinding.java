/*
 * Binds the landscape speed panel's eight views from one mapping pass: slot 0 the root layout,
 * slot 1 the close button, slots 2 to 7 the speed chips in order. Each view's tag is cleared once
 * the view is stored. The binding has no variables or observed fields, and a binding pass only
 * resets the dirty flag. The chips' text and clicks are therefore left to whoever holds the
 * binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_video_speed_landscape, the landscape speed panel (SpeedDialogFragment): its close
 * button and the six speed chips, 0.75x to 2.0x in the order of the fragment's speeds.
 */
public class FragmentVideoSpeedLandscapeBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no view is looked up by id and all eight slots come from the tags the layout gives
     * its views.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout rootLayout;
    public final ImageView closeButton;
    public final TextView speedChip0;
    public final TextView speedChip1;
    public final TextView speedChip2;
    public final TextView speedChip3;
    public final TextView speedChip4;
    public final TextView speedChip5;

    /**
     * -1 before the constructor runs invalidateAll, then 1 while a pass is pending and 0 once
     * executeBindings has run.
     */
    private long mDirtyFlags = -1L;

    public FragmentVideoSpeedLandscapeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FragmentVideoSpeedLandscapeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange never has a field to
        // handle.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.closeButton = (ImageView) bindings[1];
        this.speedChip0 = (TextView) bindings[2];
        this.speedChip1 = (TextView) bindings[3];
        this.speedChip2 = (TextView) bindings[4];
        this.speedChip3 = (TextView) bindings[5];
        this.speedChip4 = (TextView) bindings[6];
        this.speedChip5 = (TextView) bindings[7];
        this.rootLayout.setTag(null);
        this.closeButton.setTag(null);
        this.speedChip0.setTag(null);
        this.speedChip1.setTag(null);
        this.speedChip2.setTag(null);
        this.speedChip3.setTag(null);
        this.speedChip4.setTag(null);
        this.speedChip5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
