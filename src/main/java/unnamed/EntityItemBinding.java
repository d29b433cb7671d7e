/*
 * Data-binding base for an item layout. It holds the container, the header and two text views,
 * plus variables for the bookmark entity shown, its adapter and its position.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EntityItemBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final RelativeLayout headerLayout;

  public final TextView subtitleText;

  public final TextView titleText;

  public ItemAdapter mAdapter;

  public Bookmark mEntity;

  public int mPosition;

  /**
   * The views are passed in already found, and the constructor only stores them.
   */
  public EntityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RelativeLayout headerLayout, TextView subtitleText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.headerLayout = headerLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
