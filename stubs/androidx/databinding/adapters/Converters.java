// Stand-in for androidx.databinding.adapters.Converters (data-binding adapters, not served by a registry).
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
  private Converters() {
  }

  public static ColorDrawable convertColorToDrawable(int color) {
    return new ColorDrawable(color);
  }
}
