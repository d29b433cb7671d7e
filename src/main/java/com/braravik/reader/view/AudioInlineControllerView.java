/*
 * Inline audio controls with play/pause buttons, a seek bar, progress and duration labels and a
 * speed button, inflated through data binding into this layout. The host supplies a
 * MediaPlayerControl with setMediaPlayer. A button click toggles playback through it, then
 * syncWithPlayer copies the player's actual state into the binding and the play button. The host
 * pushes position and duration with updateProgress, and user drags on the seek bar go back to the
 * player through seekTo.
 */
package com.braravik.reader.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.braravik.reader.R;

import unnamed.AudioControllerBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.ReaderLayoutHelper;

public class AudioInlineControllerView extends RelativeLayout implements SeekBar.OnSeekBarChangeListener {
    public final AudioControllerBinding binding;
    /**
     * May be null; every method that uses it returns early or skips the call in that case.
     */
    public MediaPlayerControl mediaPlayer;

    public AudioInlineControllerView(Context context) {
        this(context, null);
    }

    public AudioInlineControllerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioInlineControllerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the inflated views become children of this RelativeLayout.
        binding = (AudioControllerBinding) DataBindingUtil.inflate(inflater, R.layout.reader_audio_inline_controller, this, true);
        setupListeners();
    }

    /**
     * Shared by both playButton and playPauseButton, so either one toggles playback.
     */
    public final OnClickListener playPauseClickListener = v -> {
        togglePlayPause(v);
    };

    @SuppressLint("ClickableViewAccessibility")
    public final void setupListeners() {
        binding.playPauseButton.setOnClickListener(playPauseClickListener);
        binding.playButton.setOnClickListener(playPauseClickListener);
        // Passing false makes playButton VISIBLE, so the play button shows before any player is
        // attached.
        setPlayVisible(false);
        binding.seekBar.setOnSeekBarChangeListener(this);
        // The lambda returns false, so the SeekBar still handles the drag itself after the touch
        // is inspected.
        binding.seekBar.setOnTouchListener((v, event) -> handleTouch(v, event));
    }

    public void setOnSpeedClickListener(View.OnClickListener listener) {
        binding.speedButton.setOnClickListener(listener);
    }

    public void setSpeed(float speed) {
        // The label shows speed as formatted by ReaderLayoutHelper.formatZoomScale.
        binding.speedText.setText(ReaderLayoutHelper.formatZoomScale(speed));
    }

    /**
     * Other actions, such as extra pointers going down, leave the current intercept state as it
     * is.
     */
    private boolean handleTouch(View v, MotionEvent e) {
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // 禁止父容器拦截触摸事件
            setParentsDisallowIntercept(true);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // 恢复父容器拦截触摸事件
            setParentsDisallowIntercept(false);
        }
        // 让 SeekBar 自己处理拖动
        return false;
    }

    /**
     * Calls every ancestor in turn and stops at the first parent that is not a View, so a
     * scrolling container anywhere above cannot take over a seek drag.
     */
    private void setParentsDisallowIntercept(boolean disallow) {
        ViewParent parent = getParent();
        while (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow);
            if (parent instanceof View) {
                parent = ((View) parent).getParent();
            } else {
                break;
            }
        }
    }

    /**
     * The player is called with pause(true) when it reports that it is playing, and with start
     * otherwise.
     */
    private void togglePlayPause(View v) {
        if (mediaPlayer == null) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause(true);
        } else {
            mediaPlayer.start();
        }
        // The UI is refreshed from what the player reports after the call, not from the state the
        // toggle expected.
        syncWithPlayer();
    }

    public final void setPlayVisible(boolean visible) {
        // true hides playButton (GONE) and false shows it; syncWithPlayer passes isPlaying, so the
        // button is hidden while audio plays.
        binding.playButton.setVisibility(visible ? GONE : VISIBLE);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user changes seek. The setProgress calls in updateProgress also fire this callback,
        // and without the fromUser check they would seek the player back to its own position.
        if (fromUser && mediaPlayer != null) {
            mediaPlayer.seekTo(progress);
        }
    }

    public void setMediaPlayer(MediaPlayerControl player) {
        this.mediaPlayer = player;
        syncWithPlayer();
    }

    /**
     * Max is set before progress because the SeekBar clamps progress to the current max. When
     * duration is zero or less, the bar is left as it is but both labels are still updated.
     */
    public void updateProgress(int progress, int duration) {
        if (duration > 0) {
            if (binding.seekBar.getMax() != duration) {
                binding.seekBar.setMax(duration);
            }
            binding.seekBar.setProgress(progress);
        }
        binding.durationText.setText(ReaderLayoutHelper.formatDuration(duration));
        binding.progressText.setText(ReaderLayoutHelper.formatDuration(progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Do nothing
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Do nothing
    }

    public void syncWithPlayer() {
        MediaPlayerControl player = mediaPlayer;
        if (player == null) {
            return;
        }
        boolean isPlaying = player.isPlaying();
        // getIsPlaying returns a Boolean; Boolean.TRUE.equals treats null as false, and the
        // binding is written only when the value differs.
        if (isPlaying != Boolean.TRUE.equals(binding.getIsPlaying())) {
            binding.setIsPlaying(isPlaying);
        }

        setPlayVisible(isPlaying);
    }

    /**
     * The seek bar passes its progress straight to seekTo, so time uses the same units as the
     * progress and duration given to updateProgress.
     */
    public interface MediaPlayerControl {
        void start();

        void pause(boolean forceStop);

        boolean isPlaying();

        void seekTo(int time);
    }
}
