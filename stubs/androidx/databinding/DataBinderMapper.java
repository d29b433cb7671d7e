// Stand-in for androidx.databinding.DataBinderMapper (data-binding runtime, not served by a registry): the base of the
// generated mappers that make the binding class of a layout id for an inflated view.
package androidx.databinding;

import android.view.View;
import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
  /** The binding for a layout with a single root view, or null when this mapper does not know the layout. */
  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

  /** The binding for a layout whose roots are several views (a merge layout); none by default. */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    return null;
  }

  /** The layout id for a root view's tag, or 0 when this mapper does not know the tag. */
  public int getLayoutId(String tag) {
    return 0;
  }

  /** The name of a BR id of this module, or null when this mapper does not know it. */
  public String convertBrIdToString(int id) {
    return null;
  }

  /** The mappers of the modules this one depends on. */
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
