/*
 * Abstract data-binding class that keeps final references to the views of one item layout: a root
 * LinearLayout, a RelativeLayout body, eight TextViews and six plain Views. A concrete subclass
 * obtains those views and passes them to the constructor, which stores each one once; callers then
 * reach the views through these fields.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemContentBinding extends ViewDataBinding {
  public final LinearLayout linearRoot;
  public final RelativeLayout relativeBody;
  public final TextView textFirst;
  public final TextView textSecond;
  public final TextView textThird;
  public final TextView textFourth;
  public final TextView textFifth;
  public final TextView textSixth;
  public final TextView textSeventh;
  public final TextView textEighth;
  public final View viewFirst;
  public final View viewSecond;
  public final View viewThird;
  public final View viewFourth;
  public final View viewFifth;
  public final View viewSixth;

  /**
   * Arguments are assigned by position; since the TextViews share one type, as do the Views,
   * swapping two compiles and binds fields to the wrong views.
   */
  public ItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearRoot,
      RelativeLayout relativeBody, TextView textFirst, TextView textSecond, TextView textThird,
      TextView textFourth, TextView textFifth, TextView textSixth, TextView textSeventh,
      TextView textEighth, View viewFirst, View viewSecond, View viewThird, View viewFourth,
      View viewFifth, View viewSixth) {
    // The binding component, root view and local field count are handed to ViewDataBinding
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearRoot = linearRoot;
    this.relativeBody = relativeBody;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
    this.viewFourth = viewFourth;
    this.viewFifth = viewFifth;
    this.viewSixth = viewSixth;
  }

}
