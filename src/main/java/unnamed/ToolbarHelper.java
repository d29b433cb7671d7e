package unnamed;

import android.widget.Toolbar;

/**
 * Helper for reading {@link Toolbar} properties.
 */
public final class ToolbarHelper {

  /**
   * Reads the end title margin straight from the toolbar.
   */
  public static int getToolbarTitleMarginEnd(Toolbar toolbar) {
    return toolbar.getTitleMarginEnd();
  }
}
