/*
 * Holds direct references to a photo page layout's views: two image views, an over-scroll
 * container and a photo view. Its constructor passes the binding component, root and local field
 * count to the data-binding base, then keeps each view in a final field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.braravik.reader.view.OverScrollView;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final OverScrollView overScrollView;

  @NonNull
  public final PhotoView photoView;

  public PhotoPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, OverScrollView overScrollView,
      PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.overScrollView = overScrollView;
    this.photoView = photoView;
  }

}
