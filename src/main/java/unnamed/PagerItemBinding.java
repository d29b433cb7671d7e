/*
 * Data binding for a bookmark list item that fills a date, title and page subtitle from a
 * Bookmark. setEntity and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then updates the views only when the
 * entity bit or the full-refresh bit is set. Position and adapter are stored without marking
 * anything dirty, so changing them alone never refreshes the views.
 */
package unnamed;

import com.oblazo.BR;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braravik.reader.ui.R;

public class PagerItemBinding extends EntityItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view id ll_layout to slot 4 of the five-element array that mapBindings fills from
     * the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView dateText;
    /**
     * Starts with all bits set; the constructor then replaces the value with 8 through
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ll_layout, 4);
    }

    public PagerItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PagerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (RelativeLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[1]);
        this.dateText = (TextView) bindings[2];
        this.dateText.setTag((Object) null);
        this.headerLayout.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and resetting happen together under the lock, so a setter running at the same
        // time lands either in this pass or in the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Bookmark entity = this.mEntity;
        // 10 is bit 2 (entity set) plus bit 8 (invalidateAll); no other bits lead to a view
        // update.
        long entityFlags = dirtyFlags & 10L;
        Boolean selectedValue = null;
        String title = null;
        boolean selected = false;
        long time;
        String pageText;
        int pageVisibility;
        if (entityFlags != 0L) {
            int pageIndex;
            if (entity != null) {
                selectedValue = entity.getSelected();
                pageIndex = entity.getPageIndex();
                time = entity.getCreateTime();
                title = entity.getTitle();
            } else {
                // With no entity the item shows time 0, no title and page 1, since pageIndex 0 is
                // formatted as 0 + 1.
                time = 0L;
                title = null;
                pageIndex = 0;
            }

            // A null selected value unboxes to false.
            selected = ViewDataBinding.safeUnbox(selectedValue);
            boolean noPage = pageIndex == -1;

            if (entityFlags != 0L) {
                if (noPage) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // Page numbers are shown one-based: pageIndex 4 is formatted into pager_num as 5.
            pageText = this.subtitleText.getResources().getString(R.string.pager_num, Integer.valueOf(pageIndex + 1));
            if (noPage) {
                // 4 is View.INVISIBLE, so a bookmark with pageIndex -1 hides the subtitle but
                // keeps its space; 0 is View.VISIBLE.
                pageVisibility = 4;
            } else {
                pageVisibility = 0;
            }
        } else {
            time = 0L;
            pageText = null;
            pageVisibility = 0;
        }

        if ((dirtyFlags & 10L) != 0L) {
            this.dateText.setSelected(selected);
            TextView view = this.dateText;
            // Formats the creation time with the pattern from the date_format_mm_dd_hh_mm string
            // resource.
            DateFormats.setDateText(view, time, view.getResources().getString(R.string.date_format_mm_dd_hh_mm));
            TextBindingAdapter.setText(this.titleText, title);
            this.titleText.setSelected(selected);
            TextBindingAdapter.setText(this.subtitleText, pageText);
            this.subtitleText.setVisibility(pageVisibility);
            this.subtitleText.setSelected(selected);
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
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int changeId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (BR.position == variableId) {
            this.setPosition((Integer) value);
        } else if (BR.entity == variableId) {
            this.setEntity((Bookmark) value);
        } else {
            if (BR.adapter != variableId) {
                // Returning false tells the caller this binding has no such variable.
                return false;
            }

            this.setAdapter((ItemAdapter) value);
        }

        return true;
    }

    public void setEntity(Bookmark mEntity) {
        this.mEntity = mEntity;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    public void setAdapter(ItemAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    public void setPosition(int mPosition) {
        this.mPosition = mPosition;
    }
}
