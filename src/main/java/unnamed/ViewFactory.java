/*
 * Creates a ViewWrapper for a context, handing it the given callback.
 */
package unnamed;

import android.content.Context;

public interface ViewFactory {
  ViewWrapper create(Context context, ViewWrapper.Callback callback);
}
