/*
 * Data-binding base for a theme settings layout. It holds final references to the layout's views
 * plus four bindable values: two flags, an int background and a click listener. Each value is
 * matched by an abstract setter that a concrete subclass implements.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ThemeSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView themeButton;

  @NonNull
  public final ImageView lightButton;

  @NonNull
  public final ImageView darkButton;

  @NonNull
  public final ImageView autoButton;

  @NonNull
  public final RelativeLayout footerLayout;

  /**
   * This starts false, like mNightMode; setFollowSystem is its setter.
   */
  @Bindable
  public boolean mFollowSystem;

  /**
   * This starts at 0 until setBackground is implemented and called.
   */
  @Bindable
  public int mBackground;

  @Bindable
  public boolean mNightMode;

  /**
   * This stays null until setListener supplies a listener.
   */
  @Bindable
  public View.OnClickListener mListener;

  @NonNull
  public final ImageView backgroundButton;

  @NonNull
  public final ImageView colorOneButton;

  @NonNull
  public final ImageView colorTwoButton;

  @NonNull
  public final ImageView colorThreeButton;

  @NonNull
  public final ImageView colorFourButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final SeekBar brightnessBar;

  /**
   * Parameters follow a different order from the fields: footerLayout comes after optionsLayout,
   * and brightnessBar comes before footerText. Nine ImageView parameters sit in a row, so swapped
   * arguments compile and bind the wrong views.
   */
  public ThemeSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView themeButton, ImageView lightButton,
      ImageView darkButton, ImageView autoButton, ImageView backgroundButton,
      ImageView colorOneButton, ImageView colorTwoButton, ImageView colorThreeButton,
      ImageView colorFourButton, TextView titleText, ImageView checkIcon, View separator,
      LinearLayout optionsLayout, RelativeLayout footerLayout, SeekBar brightnessBar,
      TextView footerText, TextView versionText) {
    // This passes the binding component, root view and local field count up before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.themeButton = themeButton;
    this.lightButton = lightButton;
    this.darkButton = darkButton;
    this.autoButton = autoButton;
    this.footerLayout = footerLayout;
    this.backgroundButton = backgroundButton;
    this.colorOneButton = colorOneButton;
    this.colorTwoButton = colorTwoButton;
    this.colorThreeButton = colorThreeButton;
    this.colorFourButton = colorFourButton;
    this.titleText = titleText;
    this.checkIcon = checkIcon;
    this.separator = separator;
    this.optionsLayout = optionsLayout;
    this.footerText = footerText;
    this.versionText = versionText;
    this.brightnessBar = brightnessBar;
  }

  /**
   * All four setters are abstract, so a concrete binding decides how each value is stored and
   * applied.
   */
  public abstract void setFollowSystem(boolean followSystem);

  public abstract void setBackground(int background);

  public abstract void setNightMode(boolean nightMode);

  public abstract void setListener(View.OnClickListener listener);
}
