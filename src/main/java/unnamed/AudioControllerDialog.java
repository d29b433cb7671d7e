/*
 * A bottom-anchored dialog that controls playback on the shared BackgroundAudioManager, showing a
 * cover image, a play/pause icon, a seek bar with position and duration labels, and a speed entry.
 * onCreateView picks the cover, wires the click and seek listeners, registers as a player listener
 * and on the event bus, and draws the current state. onDestroyView undoes both registrations.
 * Player callbacks keep the seekMax field current, and updateProgress uses it as the bar maximum.
 * A SpeedChangeEvent from the bus updates the speed label and the player, and each dismissal posts
 * an AudioStopEvent.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import org.greenrobot.eventbus.Subscribe;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.braravik.reader.R;

import org.greenrobot.eventbus.ThreadMode;

public class AudioControllerDialog extends FullScreenDialogFragment implements SeekBar.OnSeekBarChangeListener, BackgroundAudioManager.PlayerListener{

    /**
     * The height array needs at least two entries: index 0 is stored as the vertical bar height
     * and index 1 as the horizontal one. The cover Uri and bounds are stored only when non-null,
     * so onCreateView reads null and falls back to the playing audio's Uri.
     */
    public static AudioControllerDialog newInstance(int[] navigationBarHeight, Uri covertUri, Rect rect) {
        AudioControllerDialog playerControlDialog = new AudioControllerDialog();
        Bundle args = new Bundle();
        playerControlDialog.setArguments(args);
        args.putInt("navigation_bar_height", navigationBarHeight[0]);
        args.putInt("navigation_bar_height_horizontal", navigationBarHeight[1]);
        if (covertUri != null) {
            args.putParcelable("inline_cover_uri", covertUri);
        }
        if (rect != null) {
            args.putParcelable("inline_cover_bounds", rect);
        }
        return playerControlDialog;
    }

    public PlayerControlBinding binding;
    public BackgroundAudioManager audioPlayer;
    /**
     * The seek bar maximum. Zero means unknown: error, attach and completion reset it, and
     * onPrepared sets it to the duration.
     */
    public int seekMax;

    public AudioControllerDialog() {
    }

    private void showSpeedDialog(View v) {
        FragmentActivity activity = getActivity();
        // The speed dialog is seeded from getVolume, the same value showSpeed displays as the
        // speed.
        SpeedDialogFragment dialog = SpeedDialogFragment.newInstance(audioPlayer.getVolume());
        // The dialog is shown only when the host is an AppCompatActivity; otherwise the click does
        // nothing.
        if (activity instanceof AppCompatActivity) {
            DialogFragmentUtils.showDialog(((AppCompatActivity) activity).getSupportFragmentManager(), dialog, "AudioSpeedDialogFragment");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        audioPlayer = BackgroundAudioManager.getInstance(getContext());
        binding = (PlayerControlBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_horizontal_audio_controller, container, false);
        Dialog dialog = getDialog();
        Uri imageUri = null;
        Rect imageRect = null;
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        Bundle args = getArguments();
        if (args != null) {
            imageUri = args.getParcelable("inline_cover_uri");
            imageRect = args.getParcelable("inline_cover_bounds");
        }

        if (imageUri != null) {
            // The cover keeps the layout's fixed height if it is positive, otherwise the bounds'
            // height, and its width follows the bounds' aspect ratio. For bounds of 300x200 and a
            // layout height of 120, the width is 120*1.5=180. A wrap or match height (negative)
            // gives 200 and 300.
            if (imageRect != null && imageRect.width() > 0 && imageRect.height() > 0) {
                // The binding's playIcon is the cover (iv_cover).
                ViewGroup.LayoutParams layoutParams = binding.playIcon.getLayoutParams();
                int height = layoutParams.height > 0 ? layoutParams.height : imageRect.height();
                int width = (int) (height * ((float) imageRect.width() * 1F / imageRect.height()));
                layoutParams.height = height;
                layoutParams.width = width;
                binding.playIcon.setLayoutParams(layoutParams);
            }
            ImageLoaderHelper.getInstance().loadImageWithTransform(binding.playIcon, imageUri, getContext().getResources().getDimensionPixelOffset(R.dimen.audio_cover_large_radius));
        } else {
            // Without a cover Uri in the arguments, the playing audio's Uri is used as the image
            // source.
            Uri playingUri = audioPlayer.getCurrentAudioUri();
            if (playingUri != null) {
                ImageLoaderHelper.getInstance().loadImageWithTransform(binding.playIcon, playingUri, getContext().getResources().getDimensionPixelOffset(R.dimen.audio_cover_large_radius));

            }
        }
        bindListeners();
        binding.setPlaying(audioPlayer.isPlaying());
        binding.setHasProgress(audioPlayer.isEmptyAudio());
        // Uses the player's own duration as the maximum, because seekMax stays 0 until a player
        // callback sets it.
        updateProgress(audioPlayer.getPosition(), audioPlayer.getDuration());
        // Failures here are ignored, so the view is still returned.
        try {
            showSpeed(audioPlayer.getVolume());
        } catch (Throwable throwable) {
        }
        try {
            SafeEventBus.register(this);
        } catch (Throwable throwable) {
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the addPlayerListener call in bindListeners, so no callbacks reach the
        // destroyed binding.
        audioPlayer.removePlayerListener(this);
        try {
            SafeEventBus.unregister(this);
        } catch (Throwable throwable) {
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Posted on every dismissal, whether it comes from the close icon, an outside tap or
        // elsewhere.
        SafeEventBus.post(new AudioStopEvent(1));
    }


    //---------------------SeekBar change listen---------------------------

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // setProgress in updateProgress also fires this callback, with fromUser false. This guard
        // keeps those updates from seeking the player again.
        if (fromUser) {
            // The labels are redrawn only when the maximum is known, but the seek happens either
            // way.
            if (seekMax > 0) {
                updateProgress(progress, seekMax);
            }
            audioPlayer.seekTo(progress);

        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onSpeedChanged(SpeedChangeEvent event) {
        if (event == null) {
            return;
        }
        // The label is updated first, so it shows the new speed even if setVolume throws.
        float speed = event.getSpeed();
        showSpeed(speed);
        try {
            audioPlayer.setVolume(speed);
        } catch (Throwable throwable) {
        }
    }


    //------------------------------player listen-----------------------------
    @Override
    public void onLoadingChanged(boolean isLoading) {
        BackgroundAudioManager.PlayerListener.super.onLoadingChanged(isLoading);

    }

    @Override
    public boolean onError(VideoPlayer player, int whatError, int extra) {
        // Shows the paused state and makes the maximum unknown again.
        binding.setPlaying(false);
        seekMax = 0;
        return true;
    }

    @Override
    public void onPlayerAttached(VideoPlayer player) {
        binding.setPlaying(false);
        seekMax = 0;
    }

    @Override
    public void onPrepared(VideoPlayer player, int duration) {
        seekMax = duration;
    }

    @Override
    public void onProgress(VideoPlayer player, int progress, int bufferPercentage) {
        binding.setPlaying(audioPlayer.isPlaying());
        // Until a duration is known, bufferPercentage serves as the maximum. With seekMax 0 and a
        // buffer of 40, the bar's maximum becomes 40 until onPrepared or a reset changes it.
        if (seekMax == 0) {
            seekMax = bufferPercentage;
        }
        updateProgress(progress, seekMax);
    }

    @Override
    public void onCompleted(VideoPlayer player, int status) {

        binding.setPlaying(false);
        seekMax = 0;
    }

//------------------------------------------------------

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getScreenWidth() {
        // The horizontal navigation bar height is subtracted, for example 2400 - 130 = 2270.
        // Without arguments the full width is used.
        Bundle args = getArguments();
        if (args == null) {
            return super.getScreenWidth();
        }
        return super.getScreenWidth() - args.getInt("navigation_bar_height_horizontal", 0);
    }

    @Override
    public int resolveHeight(int screenHeight) {
        return screenHeight;
    }

    @Override
    public float getDimAmount() {
        return 0.4f;
    }

    public final void showSpeed(float newSpeed) {
        // subtitleText is the speed entry (tv_speed_entry).
        binding.subtitleText.setText(ReaderLayoutHelper.formatZoomScale(newSpeed));
    }

    public final void refreshState() {
        // The state is read back from the player after the toggle rather than inverted locally.
        audioPlayer.togglePlayPause();
        binding.setPlaying(audioPlayer.isPlaying());
    }

    public final void bindListeners() {
        // The binding's names by view: playButton is the close icon (iv_close), nextIcon the play/pause
        // icon (selected while playing), progressBar the seek bar and topLayout the speed area (cly_speed).
        binding.playButton.setOnClickListener(this::onDismissClick);
        // Taps on the root dismiss the dialog. Child views with their own listeners consume their
        // own clicks.
        binding.getRoot().setOnClickListener(this::onOutsideClick);
        binding.nextIcon.setOnClickListener(this::onRefreshClick);
        binding.progressBar.setOnSeekBarChangeListener(this);
        audioPlayer.addPlayerListener(this);
        binding.topLayout.setOnClickListener(this::showSpeedDialog);
    }

    public final void updateProgress(int progress, int max) {
        // setMax is called only when the maximum changes.
        if (binding.progressBar.getMax() != max) {
            binding.progressBar.setMax(max);
        }
        binding.progressBar.setProgress(progress);
        // titleText is the duration (tv_duration), durationText the current position (tv_current).
        binding.titleText.setText(ReaderLayoutHelper.formatDuration(max));
        binding.durationText.setText(ReaderLayoutHelper.formatDuration(progress));
    }

    private void onDismissClick(View view) {
        dismiss();
    }

    private void onOutsideClick(View v) {
        dismiss();
    }

    private void onRefreshClick(View v) {
        refreshState();
    }

}
