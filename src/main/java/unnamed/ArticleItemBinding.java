/*
 * Data binding for a row layout whose only variable is a click listener. The static table maps
 * three view ids to slots in the array that mapBindings fills, and the constructors hand those
 * slots to the parent binding. Changes are tracked in a dirty-flag bitmask: setting the listener
 * marks a bit and requests a rebind, and executeBindings later attaches the listener to the two
 * text views.
 */
package unnamed;

import com.oblazo.BR;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braravik.reader.ui.R;

public class ArticleItemBinding extends TaskRowBinding {
	
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds;
	static {
		// The indices put here must match the objs[] positions read in the second constructor.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_title, 3);
		sViewsWithIds.put(R.id.tv_content, 4);
		sViewsWithIds.put(R.id.line, 5);
	}
	
	public final LinearLayout rootLayout;
	/**
	 * Bit 1 marks the listener as changed and bit 2 a full invalidation; the -1 start sets every
	 * bit, but the constructor's invalidateAll then replaces it with 2.
	 */
	public long mDirtyFlags = -1;
	
	public ArticleItemBinding(DataBindingComponent dataBindingComponent, View view) {
		// Six is the number of array slots mapBindings fills, indices 0 to 5.
		this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
	}
	
	public ArticleItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objs) {
		super(dataBindingComponent, view, 0, (View) objs[5], (TextView) objs[1], (TextView) objs[2], (TextView) objs[4], (TextView) objs[3]);
		this.rootLayout = (LinearLayout) objs[0];
		this.rootLayout.setTag(null);
		this.titleView.setTag(null);
		this.subtitleView.setTag(null);
		setRootTag(view);
		// Setting the mask to 2 makes the first executeBindings apply the listener even when none
		// was set, so the views start with a null listener.
		invalidateAll();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 2;
		}
		requestRebind();
	}
	
	@Override
	public boolean onFieldChange(int n, Object object, int n2) {
		return false;
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			// Reading and clearing the flags under the lock means bits set during binding survive
			// for the next pass instead of being lost.
			this.mDirtyFlags = 0;
		}
		View.OnClickListener listener = this.mListener;
		// Mask 3 covers the listener bit and the invalidate-all bit; after setListener alone the
		// mask is 1, and 3 & 1 is nonzero, so both views get the listener.
		if ((3 & dirtyFlags) != 0) {
			this.titleView.setOnClickListener(listener);
			this.subtitleView.setOnClickListener(listener);
		}
	}

	@Override
	public void setListener(View.OnClickListener listener) {
		this.mListener = listener;
		synchronized (this) {
			this.mDirtyFlags |= 1;
		}
		notifyPropertyChanged(BR.onBackClickListener);
		super.requestRebind();
	}
	
	@Override
	public boolean setVariable(int n, Object object) {
		boolean bl = true;
		// Any other variable id returns false and the object is never cast.
		if (BR.onBackClickListener == n) {
			setListener((View.OnClickListener) object);
		} else {
			bl = false;
		}
		return bl;
	}
}
