/*
 * Abstract data-binding base that passes component, root view and local field count straight to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractViewBinding extends ViewDataBinding {

    public AbstractViewBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

}
