/*
 * Binds the bookmark screen's views and its one variable. The constructor maps the inflated layout
 * into a three-slot array, hands the state view and list to the base binding, clears their tags
 * and schedules a first pass. mDirtyFlags records whether a pass is pending: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it without touching any view. setVariable
 * sends only the horizontally id to the setter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braravik.reader.ui.R;
import com.braravik.reader.ui.widget.MultiStateView;
import com.oblazo.BR;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * The reader module's binding of fragment_bookmark: the state view (binding_1) and the list
 * (recycler_view). Its one variable, horizontally, is kept for the fragment; no view binds it.
 */
public class FragmentBookmarkBinding extends BookmarkBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list is looked up by id, at slot 2; slot 0 is the root and slot 1 the state
        // view.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    /**
     * -1 (all bits set) until the constructor's invalidateAll sets it to 1; 0 means nothing is
     * left to bind.
     */
    public long mDirtyFlags = -1L;

    public FragmentBookmarkBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentBookmarkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MultiStateView) bindings[1], (SwipeRecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.stateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHorizontally(boolean horizontally) {
        this.mHorizontally = horizontally;
        notifyPropertyChanged(BR.horizontally);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.horizontally == variableId) {
            // The Boolean is unboxed here, so a null variable throws NullPointerException instead
            // of returning false.
            setHorizontally((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
