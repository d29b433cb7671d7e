/*
 * Data-binding base for a playback control layout. It keeps final references to the layout's views
 * and two bindable flags, progress shown and playing. A concrete subclass implements the setters
 * for these flags.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerControlsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final RelativeLayout controlBar;

  @NonNull
  public final TextView titleText;

  /**
   * This is paired by name with the abstract setHasProgress setter; with no initializer it starts
   * false.
   */
  @Bindable
  public boolean mHasProgress;

  /**
   * This starts false and is paired with setPlaying.
   */
  @Bindable
  public boolean mPlaying;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView previousButton;

  @NonNull
  public final ImageView repeatButton;

  @NonNull
  public final ImageView shuffleButton;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView artistText;

  @NonNull
  public final TextView elapsedText;

  @NonNull
  public final TextView durationText;

  /**
   * Parameter order differs from field order: rootLayout comes second and controlBar comes after
   * coverImage. Several parameters share a type, so a swapped argument compiles and binds the
   * wrong view.
   */
  public PlayerControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout rootLayout, View divider,
      ImageView nextButton, ImageView playButton, ImageView previousButton,
      ImageView repeatButton, ImageView shuffleButton, ImageView coverImage,
      RelativeLayout controlBar, SeekBar progressBar, Space spacer, TextView titleText,
      TextView artistText, TextView elapsedText, TextView durationText) {
    // This hands the binding component, root view and local field count to ViewDataBinding before
    // the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.nextButton = nextButton;
    this.playButton = playButton;
    this.controlBar = controlBar;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.previousButton = previousButton;
    this.repeatButton = repeatButton;
    this.shuffleButton = shuffleButton;
    this.coverImage = coverImage;
    this.progressBar = progressBar;
    this.spacer = spacer;
    this.artistText = artistText;
    this.elapsedText = elapsedText;
    this.durationText = durationText;
  }

  /**
   * Both setters are abstract, so each concrete binding supplies how the flag is recorded and
   * shown.
   */
  public abstract void setHasProgress(boolean hasProgress);

  public abstract void setPlaying(boolean playing);
}
