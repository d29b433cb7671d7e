/*
 * Data binding for the catalogue and bookmark overlay, which has no variables. It maps the
 * layout's eight views once and keeps the root, the panel and the pager. A single dirty flag is
 * set by invalidateAll and cleared by executeBindings, with nothing bound in between.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.braravik.reader.ui.R;

/**
 * The reader module's binding of activity_catalog_and_bookmark: the root (bindings[0]), the panel
 * (binding_1) and the pager (view_pager). It has no variables.
 */
public class CatalogAndBookmarkBindingImpl extends CatalogAndBookmarkBinding {
    /**
     * The layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The pager is found by its id and stored at index 7 of the eight-slot bindings array that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 7);
    }

    /**
     * -1 marks every bit dirty until the first executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public CatalogAndBookmarkBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public CatalogAndBookmarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (View) bindings[1], (ViewPager) bindings[7]);
        // The binding markers are cleared once the views have been mapped.
        this.rootView.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit stands for the whole layout, since there are no variables to track
            // separately.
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
        // With no variables, every variable id is refused.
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
