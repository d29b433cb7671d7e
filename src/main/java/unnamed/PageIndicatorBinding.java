/*
 * Data-binding base for a three-image page indicator. It holds the left, center and right images,
 * plus position and count variables that subclasses set through setPosition and setCount.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class PageIndicatorBinding extends ViewDataBinding {
  public final ImageView centerImage;

  public final ImageView leftImage;

  public final ImageView rightImage;

  public int mPosition;

  public int mCount;

  public PageIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView centerImage, ImageView leftImage, ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerImage = centerImage;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

  public abstract void setPosition(int position);

  public abstract void setCount(int count);
}
