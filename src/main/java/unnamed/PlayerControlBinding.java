/*
 * Abstract data-binding base for a media player control layout. It holds final references to the
 * top and bottom bars, the play, next and stop buttons with their icons, the seek bar, and the
 * time, duration, title and subtitle texts. Subclasses supply setHasProgress and setPlaying for
 * the two boolean binding variables.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerControlBinding extends ViewDataBinding {
    public final ConstraintLayout bottomLayout;
    public final ImageView nextButton;
    public final ImageView nextIcon;
    public final ImageView playButton;
    public final ImageView playIcon;
    public final RelativeLayout progressLayout;
    public final SeekBar progressBar;
    public final Space spacer;
    public final ImageView stopButton;
    public final ImageView stopIcon;
    public final TextView durationText;

    public final TextView titleText;
    public final ConstraintLayout topLayout;
    public final TextView subtitleText;

    public final TextView timeText;
    /**
     * Neither flag is written in this class, so both start false.
     */
    public boolean mHasProgress;
    public boolean mPlaying;

    /**
     * Parameter order differs from field order: topLayout comes second and timeText before
     * durationText, so callers must follow this list, not the fields.
     */
    public PlayerControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout bottomLayout, ConstraintLayout topLayout, ImageView playButton,
            ImageView playIcon, ImageView nextButton, ImageView nextIcon, ImageView stopButton,
            ImageView stopIcon, RelativeLayout progressLayout, SeekBar progressBar, Space spacer,
            TextView timeText, TextView durationText, TextView titleText, TextView subtitleText) {
        // ViewDataBinding takes the binding component, the root view and the number of observed
        // local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.topLayout = topLayout;
        this.playButton = playButton;
        this.playIcon = playIcon;
        this.nextButton = nextButton;
        this.nextIcon = nextIcon;
        this.stopButton = stopButton;
        this.stopIcon = stopIcon;
        this.progressLayout = progressLayout;
        this.progressBar = progressBar;
        this.spacer = spacer;
        this.timeText = timeText;
        this.durationText = durationText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setHasProgress(boolean hasProgress);

    public abstract void setPlaying(boolean playing);
}
