/*
 * Shows either a web view or an included error layout, depending on a load-success flag. Setters,
 * invalidateAll and field changes from the included binding record bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits, sets both
 * visibilities, and then runs the included binding. Invalidation, pending checks and the lifecycle
 * owner are passed on to the included binding too.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.braravik.reader.R;
import com.oblazo.BR;

public class ReaderWebBinding extends AutoLoadLinkBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root, 1 the web view, 2 the included error layout and 3 the
        // loading image, matching the casts in the second constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"reader_web_default_error"}, new int[]{2}, new int[]{R.layout.reader_web_default_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_load, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Maps the root's view hierarchy into the four-slot array, then delegates.
     */
    public ReaderWebBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ReaderWebBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (StateErrorBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.webkit.WebView) bindings[1]
            );
        // Links the included error binding to this one as its container.
        setContainedBinding(this.defaultErrorBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4 still makes the 0x6 test in executeBindings true (0x4 & 0x6
                // = 4), so both visibilities are recomputed.
                mDirtyFlags = 0x4L;
        }
        defaultErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the included error binding has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (defaultErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        defaultErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the loadSuccess id is handled; any other id returns false and nothing is set. A
        // null value fails when unboxed.
        boolean variableSet = true;
        if (BR.loadSuccess == variableId) {
            setLoadSuccess((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadSuccess(boolean LoadSuccess) {
        this.mLoadSuccess = LoadSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadSuccess);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included error binding; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onDefaultErrorChanged((StateErrorBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onDefaultErrorChanged(StateErrorBinding DefaultError, int fieldId) {
        // Only a defaultError change sets bit 0x1, which alone does not pass the 0x6 visibility
        // test.
        if (fieldId == BR.defaultError) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during the update
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loadSuccess = mLoadSuccess;
        int loadSuccessVisTrue = 0;
        int loadSuccessVisFalse = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            if(loadSuccess) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }

            // With loadSuccess true the error layout is GONE and the web view VISIBLE; with false
            // it is the reverse.
            loadSuccessVisTrue = (loadSuccess) ? View.GONE : View.VISIBLE;
            loadSuccessVisFalse = (loadSuccess) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.defaultErrorBinding.getRoot().setVisibility(loadSuccessVisTrue);
            this.webView.setVisibility(loadSuccessVisFalse);
        }
        // Runs the included error binding's pending bindings after this binding's visibility
        // update.
        executeBindingsOn(defaultErrorBinding);
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): defaultError
        flag 1 (0x2L): loadSuccess
        flag 2 (0x4L): all
        flag 3 (0x8L), flag 5 (0x20L): loadSuccess is false
        flag 4 (0x10L), flag 6 (0x40L): loadSuccess is true
    flag mapping end*/
}
