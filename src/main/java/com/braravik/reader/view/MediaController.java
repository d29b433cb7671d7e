/*
 * Playback control bar that inflates its own children and mirrors an attached VideoView's
 * position, duration and buffering on a seek bar scaled 0 to 1000 and on two time labels. Setup
 * runs in onFinishInflate: it inflates the layout, looks up the children, hooks the seek listener
 * and builds the formatter that formatTime reuses. updateProgressTask pulls video state into the
 * views through updateProgress, and seekListener pushes user drags back into the video. The shared
 * userSeeking flag keeps the updates from fighting a drag.
 */
package com.braravik.reader.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.braravik.reader.R;

import java.util.Formatter;
import java.util.Locale;

public class MediaController extends ConstraintLayout {

    public interface OnPlayClickListener {
        void onToggle(boolean isPlaying);
    }

    public interface OnZoomClickListener {
        void onToggle(boolean isZoom);
    }

    public static final String TAG = MediaController.class.getSimpleName();

    public ImageView playButton;
    public ImageView zoomButton;
    public TextView currentTime;
    public TextView durationTime;
    public SeekBar seekBar;

    public VideoView videoView;
    public boolean userSeeking;

    public StringBuilder formatBuilder;
    public Formatter formatter;

    /**
     * Reruns only while the video plays and no drag is active, timed to the next whole second of
     * playback: at position 2300 the delay is 1000 - 300 = 700 ms.
     */
    public final Runnable updateProgressTask = new Runnable() {
        public void run() {
            int pos = updateProgress();
            if (!userSeeking && videoView.isPlaying()) {
                postDelayed(updateProgressTask, 1000 - (pos % 1000));
            }
        }
    };

    public MediaController(Context context) {
        super(context);
        // Built in code, so the framework never calls onFinishInflate; the views are set up here.
        onFinishInflate();
    }

    public MediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void onPlayClicked(OnPlayClickListener onPlayClickListener, View view) {
        // The listener gets the selection state from before the click, then the button flips, so
        // the next click reports the opposite value.
        onPlayClickListener.onToggle(playButton.isSelected());
        playButton.setSelected(!playButton.isSelected());
    }

    private void onZoomClicked(OnZoomClickListener onZoomClickListener, View view) {
        onZoomClickListener.onToggle(zoomButton.isSelected());
        zoomButton.setSelected(!zoomButton.isSelected());
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Attaching to this view puts the layout's children directly under it, so findViews and
        // initSeekBar only find them after this call.
        LayoutInflater.from(getContext()).inflate(R.layout.reader_media_controller, this, true);
        findViews();
        initSeekBar();
        formatBuilder = new StringBuilder();
        formatter = new Formatter(formatBuilder, Locale.getDefault());
    }

    public final void findViews() {
        playButton = findViewById(R.id.iv_play);
        zoomButton = findViewById(R.id.iv_zoom);
        currentTime = findViewById(R.id.tv_current);
        durationTime = findViewById(R.id.tv_duration);
        seekBar = findViewById(R.id.seek_bar);
    }

    public final int updateProgress() {
        // Returns early during a drag so the thumb is not pulled back under the finger.
        if (videoView == null || userSeeking) {
            return 0;
        }
        int position = videoView.getCurrentPosition();
        int duration = videoView.getDuration();
        if (seekBar != null) {
            if (duration > 0) {
                // Long arithmetic keeps 1000 * position from overflowing int: 45000 of 180000 ms
                // gives 250. A zero or unknown duration leaves the progress as it was.
                int pos = (int) (1000L * position / duration);
                seekBar.setProgress(pos);
            }

            int percent = videoView.getBufferPercentage();
            // Buffer percent 0–100 times 10 matches the 0–1000 scale, so 40% becomes 400.
            seekBar.setSecondaryProgress(percent * 10);
        }

        if (durationTime != null) {
            durationTime.setText(formatTime(duration));
        }
        if (currentTime != null) {
            currentTime.setText(formatTime(position));
        }
        return position;
    }

    /**
     * 将毫秒格式化为 [h:]mm:ss
     *
     * @param timeMs：时间（毫秒）
     */
    public final String formatTime(int timeMs) {
        // 3725000 ms is 3725 s, or 1 h 2 min 5 s, giving "1:02:05"; 65000 ms has no hours and
        // gives "01:05".
        int totalSeconds = timeMs / 1000;

        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        // The formatter appends to formatBuilder, so it is cleared first to keep earlier results
        // out of this one.
        formatBuilder.setLength(0);
        if (hours > 0) {
            return formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return formatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    public SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Programmatic changes, such as setProgress from updateProgress, are ignored so that
            // only user drags seek.
            if (!fromUser) {
                return;
            }
            long duration = videoView.getDuration();
            // Inverse of updateProgress: progress 250 on a 180000 ms video seeks to 45000 ms.
            long newPosition = (duration * progress) / 1000L;
            videoView.seekTo((int) newPosition);
            if (currentTime != null) {
                currentTime.setText(formatTime((int) newPosition));
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            userSeeking = true;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            userSeeking = false;
        }
    };

    public void setOnPlayClickListener(OnPlayClickListener playClickListener) {
        // Uses playButton, so it only works after onFinishInflate has run.
        playButton.setOnClickListener(v -> onPlayClicked(playClickListener, v));
    }

    public void setZoomClickListener(OnZoomClickListener zoomClickListener) {
        zoomButton.setOnClickListener(v -> onZoomClicked(zoomClickListener, v));
    }

    public final void initSeekBar() {
        seekBar.setOnSeekBarChangeListener(seekListener);
    }
}
