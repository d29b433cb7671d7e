/*
 * Data binding for one search-result row. setResult stores the result and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and each calls requestRebind. The binding framework then runs
 * executeBindings, which takes and clears the flags under the instance lock and sets the row's
 * text from the result's HTML content. A flag set while a pass is running is therefore kept for
 * the next pass.
 */
package unnamed;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braravik.reader.core.entities.SearchResultEntity;
import com.braravik.reader.ui.R;

/**
 * Binding of item_reader_search, one row of the in-book search results (SearchResultAdapter): the hit's
 * text, where ReadSearchActivity has marked the keyword up.
 */
public class ItemReaderSearchBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // In the bindings array mapped from the layout, the content TextView sits at index 1 and
        // the root at index 0.
        sViewsWithIds.put(R.id.tv_content, 1);
    }

    public final LinearLayout rootLayout;
    public final TextView contentText;

    public SearchResultEntity mResult;
    /**
     * Every bit starts set, so hasPendingBindings is true until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemReaderSearchBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root for two views: the root itself and the one view whose id is
        // in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemReaderSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.contentText = (TextView) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setResult(SearchResultEntity result) {
        this.mResult = result;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public SearchResultEntity getResult() {
        return mResult;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means "rebind everything". executeBindings checks it together with the
            // result's bit 0x1 through the mask 0x3.
            mDirtyFlags = 0x2L;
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
        // No variable can be set by id, so setResult is the only way to give this binding its
        // data.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            String content = mResult != null ? mResult.getContent() : null;
            // A null result or null content clears the text. Otherwise the content is parsed as
            // HTML, so the keyword markup turns into styled text.
            contentText.setText(content == null ? null : Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
        }
    }
}
