/*
 * A playback control bar for any VideoPlayer. It inflates its binding in the constructor; the
 * play/pause button toggles the player and refreshes the binding's playing flag, and drags on the
 * seek bar by the user become seekTo calls. Position updates come in from outside through
 * updateProgress. The wide-layout flag is worked out again on each layout pass from the bar's
 * width compared with the screen width.
 */
package com.braravik.reader.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.braravik.reader.R;

import androidx.databinding.DataBindingUtil;
import unnamed.ReaderLayoutHelper;
import unnamed.ReaderVideoControllerBinding;

public class VideoController extends RelativeLayout implements SeekBar.OnSeekBarChangeListener {

    public VideoPlayer player;
    public ReaderVideoControllerBinding binding;

    /**
     * Set as the binding's click listener in onFinishInflate.
     */
    public OnClickListener playPauseListener = this::onPlayPauseClick;

    public VideoController(Context context) {
        this(context, null);
    }

    public VideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoController(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.reader_video_controller, this, true);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        binding.setListener(playPauseListener);

        binding.seekBar.setOnSeekBarChangeListener(this);
    }

    /**
     * Does nothing until a player is set. A pause from here is passed on as paused by the user,
     * and the button state is refreshed from the player afterwards.
     */
    private void onPlayPauseClick(View v) {
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            player.pause(true);
        } else {
            player.start();
        }
        updatePlayState();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Wide means wider than half the screen width. For example, on a 1080 px screen a 600 px
        // bar is wide (600 > 540) and a 500 px bar is not.
        boolean wideLayout = (right - left) > getResources().getDisplayMetrics().widthPixels / 2;
        binding.setWideLayout(wideLayout);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only drags by the user seek. The progress that updateProgress sets arrives with fromUser
        // false, so it never feeds back into the player.
        if (fromUser && player != null) {
            player.seekTo(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}

    /**
     * Takes a View visibility constant such as VISIBLE or GONE.
     */
    public void setGoneSpeed(int visibility) {
        if (binding != null) {
            binding.speedView.setVisibility(visibility);
        }
    }

    public void setGoneZoom(boolean zoomGone) {
        if (binding != null) {
            if (zoomGone) {
                binding.zoomButton.setVisibility(GONE);
            } else {
                binding.zoomButton.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Refreshes the play state at once so the button matches the new player.
     */
    public void setMediaPlayer(VideoPlayer player) {
        this.player = player;
        updatePlayState();
    }

    public void setOnSpeedClickListener(OnClickListener listener) {
        if (binding != null) {
            binding.speedView.setOnClickListener(listener);
        }
    }

    public void setSpeed(float speed) {
        if (binding != null) {
            binding.speedView.setText(ReaderLayoutHelper.formatZoomScale(speed));
        }
    }

    /**
     * The seek bar changes only when the duration is positive, and its maximum is reset only when
     * the duration differs. Both time labels are updated even when the duration is zero or
     * negative.
     */
    public void updateProgress(int currentPosition, int duration) {
        if (duration > 0) {
            if (binding.seekBar.getMax() != duration) {
                binding.seekBar.setMax(duration);
            }
            binding.seekBar.setProgress(currentPosition);
        }
        binding.totalTimeView.setText(ReaderLayoutHelper.formatDuration(duration));
        binding.currentTimeView.setText(ReaderLayoutHelper.formatDuration(currentPosition));
    }

    public void setZoomButton(boolean isRotateScreen, OnClickListener listener) {
        binding.zoomButton.setSelected(isRotateScreen);
        binding.zoomButton.setOnClickListener(listener);
    }

    /**
     * Treats a missing player as not playing, and writes to the binding only when the state
     * actually changes.
     */
    public void updatePlayState() {
        boolean isPlaying = player != null && player.isPlaying();
        if (isPlaying != binding.isPlaying()) {
            binding.setPlaying(isPlaying);
        }
    }

    /**
     * The contract the controller drives; pause tells the player whether the user asked for the
     * pause.
     */
    public interface VideoPlayer {
        void start();

        void pause(boolean pausedByUser);

        void seekTo(int pos);

        boolean isPlaying();
    }
}
