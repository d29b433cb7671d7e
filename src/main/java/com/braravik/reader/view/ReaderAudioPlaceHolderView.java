/*
 * Shows one AudioElement as a tappable icon and, when the element's image URI carries the
 * controller marker, an inline progress and speed controller pinned to the bottom. setAudioElement
 * is the entry point: it loads the icon, sizes the background, and calls updateAudioController,
 * which creates or removes the controller and registers this view with the shared
 * BackgroundAudioManager and the event bus. The manager's player and audio-changed callbacks drive
 * audioActive, playbackPosition and seeking, which the controller and the icon's click handler
 * read. dispatchTouchEvent splits each gesture between the controller, the GestureHelper and the
 * child views, and a delayed runnable turns a single icon tap into a ScreenClickEvent.
 */
package com.braravik.reader.view;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.braravik.reader.R;

import java.util.Locale;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AudioElement;
import unnamed.BackgroundAudioManager;
import unnamed.BindingAdapters;
import androidx.databinding.DataBindingUtil;
import unnamed.DialogFragmentUtils;
import unnamed.SafeEventBus;
import unnamed.GestureHelper;
import unnamed.ImageClickView;
import unnamed.ImageElement;
import unnamed.ImageLoaderHelper;
import unnamed.ReaderAudioPlaceHolderBinding;
import unnamed.ScreenClickEvent;
import unnamed.SpeedChangeEvent;
import unnamed.SpeedDialogFragment;
import org.greenrobot.eventbus.Subscribe;
import unnamed.VideoPlayer;

/**
 * Shows an audio icon for one AudioElement. When the element's image URI contains
 * "beldetecReaderAudioController", it adds an inline controller at the bottom and follows the
 * shared BackgroundAudioManager.
 */
public class ReaderAudioPlaceHolderView extends RelativeLayout {

    /**
     * Inflated with this view as parent and attached at once, so the icon and background are
     * children of this layout.
     */
    public final ReaderAudioPlaceHolderBinding binding;
    public final BackgroundAudioManager audioPlayerManager;
    /**
     * Dereferenced without null checks by dispatchTouchEvent and the click handler, so
     * setAudioElement must run before this view receives touches or clicks.
     */
    public AudioElement audioElement;
    /**
     * True only while the manager's current audio equals audioElement, as set by
     * audioChangeListener; the controller and click handler ignore player state when it is false.
     */
    public boolean audioActive = false;
    public ImageClickView audioImageLoader;

    // controller view and related state
    public AudioInlineControllerView audioController;
    /**
     * Despite its name, this holds the last duration the player reported, and it is used as the
     * total when progress is reset to zero.
     */
    public int playbackPosition = 0;
    /**
     * Set after playback completes and cleared on the next prepare, so a tap after completion
     * restarts playback instead of toggling.
     */
    public boolean seeking = false;

    /**
     * Every callback acts only when this view is active and has a controller, because the manager
     * is shared by all placeholders and reports on whichever element is playing.
     */
    public final BackgroundAudioManager.PlayerListener playerListener = new BackgroundAudioManager.PlayerListener() {

        @Override
        public void onPrepared(VideoPlayer player, int duration) {
            if (audioActive && audioController != null) {
                playbackPosition = duration;
                seeking = false;
                // The current position comes from the manager, because onPrepared receives only
                // the duration.
                audioController.updateProgress(audioPlayerManager.getPosition(), duration);
                audioController.setSpeed(getPlaybackSpeed());
                audioController.syncWithPlayer();
            }
        }

        @Override
        public void onProgress(VideoPlayer player, int buffer, int duration) {
            if (audioActive && audioController != null) {
                playbackPosition = duration;
                audioController.updateProgress(buffer, duration);
                audioController.syncWithPlayer();
            }
        }

        @Override
        public void onCompleted(VideoPlayer player, int duration) {
            if (audioActive && audioController != null) {
                seeking = true;
                playbackPosition = duration;
                // Progress is shown at zero of the full duration, so a finished track reads as
                // rewound.
                audioController.updateProgress(0, duration);
                audioController.syncWithPlayer();
            }
        }

        @Override
        public boolean onError(VideoPlayer player, int what, int arg1) {
            if (audioActive && audioController != null) {
                audioController.syncWithPlayer();
            }
            // Returning false tells the player this view did not handle the error.
            return false;
        }

        @Override
        public void onPlayerAttached(VideoPlayer player) {
            if (audioActive && audioController != null) {
                audioController.syncWithPlayer();
            }
        }
    };
    /**
     * Registered only while audioController is non-null, since both registration sites require a
     * controller and removal happens when it is cleared, which is why the null branch can use the
     * controller directly.
     */
    public final BackgroundAudioManager.AudioChangedListener audioChangeListener = new BackgroundAudioManager.AudioChangedListener() {
        @Override
        public void onAudioChanged(AudioElement audio) {
            // A null audio means nothing is current, so this view is deactivated and shows zero
            // progress at normal speed.
            if (audio == null) {
                audioActive = false;
                audioController.updateProgress(0, playbackPosition);
                audioController.setSpeed(1.0f);
                audioController.syncWithPlayer();
            } else {
                // When another element becomes current, this view shows zero progress of its last
                // duration at speed 1.0 until it is chosen again.
                final boolean isCurrent = audio.equals(audioElement);
                // A different element deactivates this view.
                if (!isCurrent && audioController != null) {
                    audioActive = false;
                    audioController.updateProgress(0, playbackPosition);
                    audioController.setSpeed(1.0f);
                } else if (isCurrent && audioController != null) {
                    audioActive = true;
                }

                if (audioController != null) {
                    audioController.syncWithPlayer();
                }
            }
        }
    };

    /**
     * A private copy of the last DOWN or CANCEL event, kept for longPressRunnable's coordinates;
     * the previous copy is recycled before each new one.
     */
    public MotionEvent pendingTouchEvent;
    public final GestureHelper touchInterceptor;
    /**
     * Marks a gesture that began on the controller, so its MOVE, UP and CANCEL go straight to the
     * children with parent interception blocked.
     */
    public boolean controllerTouched = false;
    /**
     * Despite its name, it is true when there is no controller or when audioElement.isTouchOn
     * reports the DOWN point.
     */
    public boolean touchOutsideController = false;

    public ReaderAudioPlaceHolderView(Context context) {
        super(context);
        binding = (ReaderAudioPlaceHolderBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.reader_audio_place_holder, this, true);
        audioPlayerManager = BackgroundAudioManager.getInstance(context);
        touchInterceptor = new GestureHelper(context, null);
    }
    /**
     * Coordinates from getX/getY are relative to this view, which is the frame that
     * isTouchOnController and audioElement.isTouchOn compare against.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (isTouchOnController(event)) {
                    controllerTouched = true;
                    requestParentDisallowIntercept(true);
                    return super.dispatchTouchEvent(event);
                }

                // A DOWN off the controller is copied for a later screen click, fed to the gesture
                // helper, and then still dispatched to the children by the final return.
                recyclePendingTouchEvent();
                pendingTouchEvent = MotionEvent.obtain(event);
                touchOutsideController = !audioElement.hasController() || audioElement.isTouchOn((int) event.getX(), (int) event.getY());
                touchInterceptor.onTouchEvent(event);
                break;

            case MotionEvent.ACTION_MOVE:
                if (controllerTouched) {
                    requestParentDisallowIntercept(true);
                    return super.dispatchTouchEvent(event);
                }
                // Moves outside the controller go only to the gesture helper, and its result is
                // returned without dispatching to the children.
                return touchInterceptor.onTouchEvent(event);

            case MotionEvent.ACTION_UP:
                if (controllerTouched) {
                    requestParentDisallowIntercept(false);
                    controllerTouched = false;
                    return super.dispatchTouchEvent(event);
                }

                // If the helper took over the gesture, and either the DOWN missed the touch area
                // or the UP left it on an element with a controller, the helper finishes the
                // gesture and the children receive a CANCEL so the icon click does not fire.
                if (touchInterceptor.isActive() &&
                        (!touchOutsideController ||
                                (audioElement.hasController() && !audioElement.isTouchOn((int) event.getX(), (int) event.getY())))) {
                    touchInterceptor.onTouchEvent(event);
                    super.dispatchTouchEvent(MotionEvent.obtain(
                            event.getDownTime(), event.getEventTime(),
                            MotionEvent.ACTION_CANCEL, event.getX(), event.getY(), 0));

                    if (audioElement.hasController()) {
                        // Resetting clickReady and dropping the pending runnable cancels any
                        // half-finished double tap on the icon.
                        clickReady = true;
                        handler.removeCallbacks(longPressRunnable);
                    }
                    return false;
                }

                // Otherwise the helper is cancelled and the UP reaches the children, so a plain
                // tap becomes an icon click.
                touchInterceptor.onTouchEvent(MotionEvent.obtain(
                        event.getDownTime(), event.getEventTime(),
                        MotionEvent.ACTION_CANCEL, event.getX(), event.getY(), 0));
                return super.dispatchTouchEvent(event);

            case MotionEvent.ACTION_CANCEL:
                if (controllerTouched) {
                    requestParentDisallowIntercept(false);
                    controllerTouched = false;
                    return super.dispatchTouchEvent(event);
                }
                // A CANCEL outside the controller is handled like a DOWN: it replaces the pending
                // event and is fed to the helper.
                recyclePendingTouchEvent();
                pendingTouchEvent = MotionEvent.obtain(event);
                touchOutsideController = !audioElement.hasController() || audioElement.isTouchOn((int) event.getX(), (int) event.getY());
                touchInterceptor.onTouchEvent(event);
                break;
        }

        return super.dispatchTouchEvent(event);
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listeners were removed on detach, so they are added again here. Removing each one
        // first means an attach that follows updateAudioController re-adds it instead of adding it
        // a second time. Event bus errors are swallowed so that registration cannot break the
        // attach.
        if (audioController != null) {
            audioPlayerManager.removePlayerListener(playerListener);
            audioPlayerManager.removeOnAudioChangedListener(audioChangeListener);
            audioPlayerManager.addPlayerListener(playerListener);
            audioPlayerManager.addOnAudioChangedListener(audioChangeListener);
            try {
                SafeEventBus.unregister(this);
            } catch (Throwable ignored) {
            }
            try {
                SafeEventBus.register(this);
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching drops the pending event and the scheduled screen click, so the runnable cannot
        // run after the view has left the window.
        recyclePendingTouchEvent();
        handler.removeCallbacks(longPressRunnable);
        audioPlayerManager.removePlayerListener(playerListener);
        audioPlayerManager.removeOnAudioChangedListener(audioChangeListener);
        try {
            SafeEventBus.unregister(this);
        } catch (Throwable ignored) {
        }
    }

    /**
     * POSTING delivers the event on the thread that posted it. The speed is stored through the
     * manager's setVolume, which getPlaybackSpeed reads back through getVolume, and only the
     * active view's controller shows the new value.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onSpeedChanged(SpeedChangeEvent event) {
        if (event == null) return;
        float speed = event.getSpeed();
        audioPlayerManager.setVolume(speed);
        if (audioController != null && audioActive) {
            audioController.setSpeed(speed);
        }
    }

    public void setAudioElement(AudioElement audio) {
        this.audioElement = audio;
        // With an image URI the icon loads it over a radio placeholder and the background is
        // hidden; without one, only the sizing and the click handler below apply.
        if (audio.getImageUri() != null) {
            ImageLoaderHelper.getInstance().loadImageWithPlaceholder(binding.audioIcon,
                    audio.getImageUri(), R.drawable.set_icon_radio);
            binding.audioBackground.setVisibility(View.GONE);

            String id = audioElement.getImageUri().toString();
            updateAudioController();

            // The click-to-view image is built only for non-GIF URIs containing
            // "braravikAudioImage_".
            if (!id.isEmpty() && !id.toLowerCase(Locale.ROOT).endsWith(".gif") && id.contains("braravikAudioImage_")) {
                ImageElement element = new ImageElement(audioElement.getImageUri(), audioElement.getId());
                audioImageLoader = new ImageClickView(getContext(), element);
            }
        }

        if (audio.hasController()) {
            binding.audioBackground.setVisibility(View.GONE);
        }

        int baseSize = getResources().getDimensionPixelOffset(R.dimen.audio_icon_size);
        // The result is truncated to whole pixels: a 48-pixel base at scale 1.3 gives 62.4, so the
        // background is sized 62 by 62.
        int scaledSize = (int) (baseSize * audio.getScale());
        BindingAdapters.setSize(binding.audioBackground, scaledSize, scaledSize);

        setupPlayButton();
    }

    /**
     * Idempotent: the controller is built only once, and it is torn down with all registrations
     * when the URI no longer contains the marker.
     */
    public final void updateAudioController() {
        if (audioElement == null || audioElement.getImageUri() == null) return;
        String uriStr = audioElement.getImageUri().toString();

        if (uriStr.contains("beldetecReaderAudioController")) {
            if (audioController == null) {
                audioElement.setControllerAttached(true);
                audioController = new AudioInlineControllerView(getContext());
                LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                lp.addRule(ALIGN_PARENT_BOTTOM);
                // A generated id gives the controller a distinct id inside this layout.
                audioController.setId(View.generateViewId());
                addView(audioController, lp);

                AudioInlineControllerView.MediaPlayerControl mediaPlayerControl = new AudioInlineControllerView.MediaPlayerControl() {
                    @Override
                    public void start() {
                        if (audioElement != null) {
                            audioPlayerManager.play(audioElement);
                        }
                    }

                    @Override
                    public boolean isPlaying() {
                        // The manager is shared, so the controller shows playing only when this
                        // element is the current one.
                        return audioActive && audioPlayerManager.isPlaying();
                    }

                    @Override
                    public void seekTo(int position) {
                        audioPlayerManager.seekTo(position);
                    }

                    @Override
                    public void pause(boolean b) {
                        // The flag is ignored, and the pause goes to the manager for whatever is
                        // playing.
                        audioPlayerManager.pause();
                    }
                };
                audioController.setMediaPlayer(mediaPlayerControl);
                audioController.setSpeed(getPlaybackSpeed());
                audioController.setOnSpeedClickListener(this::onSpeedClick);

                // These registrations are what onAttachedToWindow later refreshes and
                // onDetachedFromWindow removes.
                audioPlayerManager.addPlayerListener(playerListener);
                audioPlayerManager.addOnAudioChangedListener(audioChangeListener);
                try {
                    SafeEventBus.register(this);
                } catch (Throwable ignored) {
                }
            }
        } else if (audioController != null) {
            removeView(audioController);
            audioController = null;

            audioPlayerManager.removePlayerListener(playerListener);
            audioPlayerManager.removeOnAudioChangedListener(audioChangeListener);
            try {
                SafeEventBus.unregister(this);
            } catch (Throwable ignored) {
            }
        }
    }

    public final void recyclePendingTouchEvent() {
        if (pendingTouchEvent != null) {
            pendingTouchEvent.recycle();
            pendingTouchEvent = null;
        }
    }

    /**
     * Compares against the controller's layout bounds, edges included: a controller with top 300
     * and height 60 matches y from 300 through 360. A hidden or absent controller never matches.
     */
    public final boolean isTouchOnController(MotionEvent event) {
        if (audioController == null || audioController.getVisibility() != VISIBLE) return false;
        int x = (int) event.getX();
        int y = (int) event.getY();
        int left = audioController.getLeft();
        int top = audioController.getTop();
        int right = left + audioController.getWidth();
        int bottom = top + audioController.getHeight();
        return x >= left && x <= right && y >= top && y <= bottom;
    }

    /**
     * Walks every ancestor, calling each one, and stops at the first parent that is not a View,
     * such as the window root.
     */
    public final void requestParentDisallowIntercept(boolean disallow) {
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

    public final void showSpeedDialog() {
        SpeedDialogFragment speedDialogFragment = SpeedDialogFragment
                .newInstance(getPlaybackSpeed());
        // The dialog needs an AppCompatActivity's fragment manager; in any other context the tap
        // does nothing.
        if (getContext() instanceof AppCompatActivity) {
            DialogFragmentUtils.showDialog(
                    ((AppCompatActivity) getContext()).getSupportFragmentManager(),
                    speedDialogFragment, "AudioSpeedDialogFragment"
            );
        }
    }

    private void onSpeedClick(View v) {
        showSpeedDialog();
    }

    /**
     * Reads the speed that onSpeedChanged stores through setVolume, and falls back to 1.0 if the
     * manager throws.
     */
    public final float getPlaybackSpeed() {
        try {
            return audioPlayerManager.getVolume();
        } catch (Throwable ignored) {
        }
        return 1.0f;
    }

    /**
     * Runs one second after a single icon tap on an element with a controller. It posts a screen
     * click at the last DOWN or CANCEL point, then re-arms the double-tap state.
     */
    public final Runnable longPressRunnable = new Runnable() {
        @Override
        public void run() {
            SafeEventBus.post(new ScreenClickEvent(0, pendingTouchEvent.getX(),
                    pendingTouchEvent.getY()));
            recyclePendingTouchEvent();
            clickReady = true;
        }
    };
    public boolean clickReady = true;
    public long lastClickTime = 0;
    public final Handler handler = new Handler();

    public final void setupPlayButton() {
        binding.audioIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any pending single-tap screen click is cancelled first, so a second tap within
                // the delay turns into play.
                handler.removeCallbacks(longPressRunnable);
                if (audioElement.hasController()) {
                    long clickTime = SystemClock.elapsedRealtime();

                    // a second tap within one second plays; a single tap is posted as a screen click after the delay
                    if (clickReady || clickTime - lastClickTime > 1000) {
                        clickReady = false;
                        lastClickTime = clickTime;
                        // A first tap on this element while it plays pauses it at once, with no
                        // screen click. clickReady stays false, so another tap within a second
                        // plays again.
                        if (audioPlayerManager != null && audioPlayerManager.isAudioPlaying(audioElement)) {
                            audioPlayerManager.pauseIfPlaying(audioElement);
                        } else {
                            handler.postDelayed(longPressRunnable, 1000);
                        }
                    } else {
                        audioPlayerManager.play(audioElement);
                        if (audioImageLoader != null) audioImageLoader.showImage();
                        clickReady = true;
                    }
                } else {
                    // Without a controller, a tap toggles only when this element is the active one
                    // and has not completed; otherwise it starts playback and shows the optional
                    // image.
                    if (audioElement.isCurrentlyPlaying() && audioActive && !seeking) {
                        audioPlayerManager.togglePlayPause();
                    } else {
                        audioPlayerManager.play(audioElement);
                        if (audioImageLoader != null) audioImageLoader.showImage();
                    }
                }
            }
        });
    }
}
