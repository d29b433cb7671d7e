package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the reader module's bare data-binding layout (databinding): one root and one variable, the
 * entity, which EntityBinding keeps.
 */
public abstract class EntityBindingBase extends ViewDataBinding {
    public Object mEntity;

    public EntityBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
