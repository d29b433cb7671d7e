package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.braravik.reader.R;

/**
 * Binding of a web page shown inside a book page (reader_auto_load_link, AutoLoadLinkView): the web view, the
 * retry icon and the included error state (reloadLayout). Its variable loadReady tells whether the page loaded:
 * the error state shows only when it did not.
 */
public class AutoLoadLinkBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.retry_view, 2);
    }

    public final WebView webView;
    public final ImageView retryView;
    public final StateErrorBinding reloadLayout;

    public boolean mLoadReady;
    public long mDirtyFlags = -1L;

    public AutoLoadLinkBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public AutoLoadLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.webView = (WebView) bindings[1];
        this.retryView = (ImageView) bindings[2];
        this.reloadLayout = new StateErrorBinding(bindingComponent, root.findViewById(R.id.reload_layout));
        setContainedBinding(this.reloadLayout);
        setRootTag(root);
        invalidateAll();
    }

    public void setLoadReady(boolean loadReady) {
        this.mLoadReady = loadReady;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    public boolean getLoadReady() {
        return mLoadReady;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        reloadLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return reloadLayout.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reloadLayout.setLifecycleOwner(lifecycleOwner);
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 3L) != 0) {
            reloadLayout.getRoot().setVisibility(mLoadReady ? View.GONE : View.VISIBLE);
        }
        executeBindingsOn(reloadLayout);
    }
}
