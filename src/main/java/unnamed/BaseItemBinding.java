/*
 * Extends ViewDataBinding with public fields for a list item: the entity, its position, adapter,
 * click listener, an extra object and a LiveData.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public abstract class BaseItemBinding extends ViewDataBinding {

    public Object mEntity;

    public int mPosition;

    public BaseBindingAdapter mAdapter;

    public AdapterItemClickListener mListener;

    public Object mExtend;

    public LiveData mLiveData;

    public BaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
