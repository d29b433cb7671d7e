// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl (the mapper of the data-binding adapters
// module, not served by a registry). That module has no binding layouts, so it makes no bindings.
package androidx.databinding.library.baseAdapters;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    return null;
  }
}
