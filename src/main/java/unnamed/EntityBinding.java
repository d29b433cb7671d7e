/*
 * Data binding for a layout whose root is a LinearLayout, with one variable, entity. Pending work
 * is tracked in mDirtyFlags, but no values are bound into views, so executeBindings only clears
 * the flags.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import com.oblazo.BR;

public class EntityBinding extends EntityBindingBase {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = null;
	// views
	public final LinearLayout rootLayout;
	public long mDirtyFlags = -1L;

	public EntityBinding(DataBindingComponent bindingComponent, View root) {
		// mapBindings is asked for one view slot. With no includes and no id table, slot 0 holds
		// the root view, which is read below as rootLayout.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}

	public EntityBinding(DataBindingComponent bindingComponent, View root,
						  Object[] bindings) {
		super(bindingComponent, root, 0);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 2L marks the binding dirty. hasPendingBindings then reports true until
			// executeBindings resets the flags to 0.
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only the BR.entity id is accepted; any other id returns false and changes nothing.
		if (BR.entity == variableId) {
			setEntity(variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setEntity(Object Entity) {
		// Stores the value without touching mDirtyFlags or requesting a rebind.
		this.mEntity = Entity;
	}


	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}


	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
