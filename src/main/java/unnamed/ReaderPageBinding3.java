/*
 * Data binding for a layout whose root is an OverScrollView with six child views found by ID. The
 * static ID table gives each child a slot, mapBindings fills a seven-slot array, and the
 * constructor casts the slots into the superclass fields. With no variables or observed fields
 * there is nothing to bind, so executeBindings only clears the dirty flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braravik.reader.R;
import com.braravik.reader.view.OverScrollView;
import com.braravik.reader.view.PageIndicatorView;

public class ReaderPageBinding3
        extends PageViewBinding
{


    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot index per view ID; slot 0 is taken by the root, so mapBindings is asked for seven
     * entries.
     */
    public static final SparseIntArray sViewsWithIds;


    /**
     * All bits set until invalidateAll sets it to 1; any nonzero value makes hasPendingBindings
     * report work.
     */
    public long mDirtyFlags = -1L;

    static
    {


        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( R.id.iv_title,        1 );
        sViewsWithIds.put( R.id.iv_description,  2 );
        sViewsWithIds.put( R.id.recycler_view,   3 );
        sViewsWithIds.put( R.id.iv_close,        4 );
        sViewsWithIds.put( R.id.iv_more,         5 );
        sViewsWithIds.put( R.id.page_indicator, 6);
    }


    public ReaderPageBinding3(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7
                , sIncludes, sViewsWithIds));
    }
    public ReaderPageBinding3(DataBindingComponent bindingComponent, View root,
                               Object[] bindings)
    {
        // The superclass takes the views in its own order, not slot order: slot 4 comes first and
        // the root in slot 0 fifth; the 0 is the count of observed local fields.
        super( bindingComponent, root, 0
                , (ImageView) bindings[ 4 ]
                , (ImageView) bindings[ 2]
                , (ImageView) bindings[ 5]
                ,(ImageView) bindings[1]
                ,(OverScrollView) bindings[ 0 ]
                , (PageIndicatorView)bindings[6]
                ,(RecyclerView)bindings[3]);

        // Clears the root's tag before setRootTag records this binding on it.
        this.overScrollView.setTag( null );
        setRootTag( root );
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        // Ignores the variable and reports true for any id.
        return true;
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }
}
