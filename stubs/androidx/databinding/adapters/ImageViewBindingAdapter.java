// Stand-in for androidx.databinding.adapters.ImageViewBindingAdapter (data-binding adapters, not served by a registry).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
  private ImageViewBindingAdapter() {
  }

  public static void setImageUri(ImageView view, String imageUri) {
    if (imageUri == null) {
      view.setImageURI(null);
    } else {
      view.setImageURI(Uri.parse(imageUri));
    }
  }

  public static void setImageUri(ImageView view, Uri uri) {
    view.setImageURI(uri);
  }

  public static void setImageDrawable(ImageView view, Drawable drawable) {
    view.setImageDrawable(drawable);
  }
}
