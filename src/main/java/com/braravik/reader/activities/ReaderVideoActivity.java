/*
 * Plays one video element full screen, taken from the launching Intent, with gestures for seeking,
 * dismissing and a temporary speed boost, plus a speed dialog. onCreate sets up the window, then
 * initPlayer builds the player, registers this activity as its listener and starts playback, and
 * bindListeners wires the touch handlers. Player callbacks (onPrepared, onProgress,
 * onLoadingChanged, onCompleted, onError) update the controller UI and keep the element's page
 * offset in step with the playback position. Audio focus, requested in start and abandoned in
 * onPause, decides whether playback actually begins. The gesture handlers and the callbacks share
 * fields such as scrollMode, speedBoosted, autoHideEnabled and the cached texture size.
 */
package com.braravik.reader.activities;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.braravik.reader.R;
import com.braravik.reader.adapter.AudioManagerAdapter;
import com.braravik.reader.core.element.VideoElement;
import com.braravik.reader.view.OverScrollView;
import com.braravik.reader.view.VideoController;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.ThreadMode;

import androidx.databinding.DataBindingUtil;
import unnamed.DebugLog;
import unnamed.DialogFragmentUtils;
import unnamed.SafeEventBus;
import unnamed.PendingVideoHolder;
import unnamed.SpeedChangeEvent;
import unnamed.SpeedDialogFragment;
import org.greenrobot.eventbus.Subscribe;
import unnamed.SurfaceTextureAdapter;
import unnamed.VideoBinding;
import unnamed.VideoPlayer;

/**
 * Acts as three things at once: the player that the on-screen controller drives, the listener for
 * the player's events, and the receiver of audio focus changes.
 */
public class ReaderVideoActivity extends AppCompatActivity implements VideoController.VideoPlayer, VideoPlayer.PlayerListener, AudioManager.OnAudioFocusChangeListener {
  public static final String logTag = ReaderVideoActivity.class.getSimpleName();

  /**
   * Length of the countdown before the center play icon hides. The timer's 1000 ms tick does
   * nothing.
   */
  public static final Integer hideDelayMillis = 3000;

  /**
   * Puts no "audition_limit" extra in the Intent, so onProgress reads the default -1 and never
   * cuts playback short.
   */
  public static void launch(Context context, VideoElement videoElement) {
    Intent intent = new Intent(context, ReaderVideoActivity.class);
    intent.putExtra("video_element", videoElement);
    context.startActivity(intent);
  }

  /**
   * Opens the element full screen. With limitSeconds above 0 (the audition part of a chapter not
   * bought) playback stops at that second and the screen closes, back to the course page.
   */
  public static void launch(Context context, VideoElement videoElement, int limitSeconds) {
    Intent intent = new Intent(context, ReaderVideoActivity.class);
    intent.putExtra("video_element", videoElement);
    intent.putExtra("audition_limit", limitSeconds);
    context.startActivity(intent);
  }

  public AudioManagerAdapter audioAdapter;
  public VideoBinding binding;
  /**
   * Starts true so the first onResume can start playback if it is not already running. onPause
   * sets it back to true only when it released a player that was playing.
   */
  public boolean resumePending = true;
  public Handler handler = new Handler();
  /**
   * initPlayer hands the player to this adapter, so texture surface events reach the player.
   */
  public final SurfaceTextureAdapter surfaceListener = new SurfaceTextureAdapter();
  public VideoPlayer player;
  public VideoElement video;
  /** 0：未定；1：水平拖动调进度；2：竖直拖动退出 */
  public int scrollMode = 0;
  /**
   * Cleared while a finger is down (onDown) and set again on click or scroll end, so the hide
   * countdown cannot hide the icon during a touch.
   */
  public boolean autoHideEnabled = true;
  /**
   * Last size applied to the texture view. updateLayoutSize compares against these values to skip
   * relayouts when nothing changed.
   */
  public int videoWidth = 0;
  public int videoHeight = 0;
  public float swipeOffset = 0;
  /** 长按加速时记录加速前的倍速 */
  public float normalSpeed = 1.0f;
  /**
   * True while a long-press boost is active. It stops a second boost from overwriting normalSpeed
   * with the already doubled speed.
   */
  public boolean speedBoosted = false;

  /**
   * Restarted by start, onClick and onScrollEnd. onDestroy cancels it and sets it to null, which
   * is why every user checks for null.
   */
  public CountDownTimer hideTimer = new CountDownTimer(hideDelayMillis, 1000) {
    @Override
    public void onTick(long millisUntilFinished) {

    }

    /** 倒计时结束后自动隐藏控制条 */
    @Override
    public void onFinish() {
      if (isPlaying() && autoHideEnabled) {
        binding.setShowCenterPlayIcon(false);
      }
    }
  };

  @Override
  public void onAudioFocusChange(int focusChange) {
    DebugLog.debug(logTag, "onAudioFocusChange " + focusChange);

    // A transient loss calls pause(false), which keeps the focus request, so the AUDIOFOCUS_GAIN
    // branch below can restart playback.
    if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
      if (isPlaying()) {
        pause(false);
      }

      return;
    }

    // A permanent loss releases the player and closes the screen.
    if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
      releasePlayer();
      finish();
      return;
    }

    if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
      if (isPlaying()) {
        player.setPlaybackPosition(2, 2);
      }
      return;
    }

    // When focus comes back, playback restarts if it is not already running.
    if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
      player.setPlaybackPosition(10, 10);

      if (!isPlaying()) {
        start();
      }
      return;
    }
  }

  @Override
  public void onBackPressed() {
    // Stores the element as pending only while it is still playing. Otherwise it stores null,
    // which replaces any earlier pending element.
    if (isPlaying()) {
      PendingVideoHolder.store(video);
    } else {
      PendingVideoHolder.store(null);
    }

    super.onBackPressed();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // The new screen dimensions need a new fitted texture size. adjustOrientation relies on this
    // after it requests a rotation.
    updateLayoutSize();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Must exist before initPlayer, because start requests focus through it.
    audioAdapter = new AudioManagerAdapter(getApplication());
    binding = DataBindingUtil.setContentView(this, R.layout.activity_reader_video);
    binding.setFullScreen(true);
    overridePendingTransition(R.anim.no_animation, R.anim.no_animation);
    // Keeps the screen awake during playback. onDestroy clears the flag.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    WindowManager.LayoutParams lp = getWindow().getAttributes();

    // From Android P on, short-edges cutout mode lets the video extend into the display cutout
    // area.
    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
      getWindow().setAttributes(lp);
    }

    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    // initPlayer has to run before bindListeners, because the listeners read video and player.
    initPlayer();
    bindListeners();

    // Any throwable from bus registration is swallowed, so the screen still opens.
    try {
      SafeEventBus.register(this);
    } catch (Throwable ignored) {
    }

    DebugLog.debug(logTag, "orientation " + this.getResources().getConfiguration().orientation);
  }

  @Override
  public void onDestroy() {
    releasePlayer();

    if (player != null) {
      player.removeListener(this);
    }

    // Setting the timer to null after cancelling it makes later callers skip restarting it.
    if (hideTimer != null) {
      hideTimer.cancel();
      hideTimer = null;
    }

    super.onDestroy();
    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    try {
      SafeEventBus.unregister(this);
    } catch (Throwable ignored) {
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Focus is given up on every pause. A playing player is released and resumePending is set, so
    // onResume can start it again.
    audioAdapter.abandonFocus(this);

    if (player != null && player.isPlaying()) {
      player.release();
      resumePending = true;
    }

    updatePlayState();
  }

  @Override
  public void onResume() {
    super.onResume();

    // Starts only when the player is not already running and a pause (or first launch) left
    // resumePending set.
    if (!player.isPlaying() && resumePending) {
      start();
    }

    resumePending = false;

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // Posted after a delay because the status bar background view may not exist yet.
      // statusBarRunnable retries on its own if it is still missing.
      new Handler().postDelayed(statusBarRunnable, 100);
    }

    updatePlayState();
  }

  /**
   * Applies a speed chosen elsewhere, delivered on the bus on the posting thread, to both the
   * player and the controller's speed label.
   */
  @Subscribe(threadMode = ThreadMode.POSTING)
  public void onSpeedChanged(SpeedChangeEvent event) {
    if (event == null) {
      return;
    }

    float speed = event.getSpeed();

    if (player != null) {
      player.setPlaybackSpeed(speed);
    }

    binding.videoController.setSpeed(speed);
  }

  @Override
  public void start() {
    // If the adapter reports no focus state, it returns early and leaves the buffer icon up. The
    // icon is hidden and the texture shown before focus is checked, but the player starts and the
    // hide countdown restarts only when focus is actually gained.
    audioAdapter.requestFocus(this);

    if (audioAdapter.isFocusNone()) {
      return;
    }

    binding.bufferIcon.setVisibility(View.GONE);
    binding.videoTexture.setVisibility(View.VISIBLE);

    if (audioAdapter.isFocusGained()) {
      player.start();

      try {
        binding.videoController.setSpeed(player.getPlaybackSpeed());
      } catch (Throwable ignored) {
      }

      if (hideTimer != null) {
        hideTimer.cancel();
        hideTimer.start();
      }
    }
  }

  @Override
  public void pause(boolean releasePlayer) {
    if (releasePlayer) {
      audioAdapter.abandonFocus(this);
    }

    player.release();
    binding.bufferIcon.setVisibility(View.VISIBLE);
  }

  @Override
  public boolean isPlaying() {
    return player != null && player.isPlaying();
  }

  @Override
  public void seekTo(int position) {
    player.seekTo(position);
  }

  /**
   * Any playback error closes the screen after releasing the player.
   */
  @Override
  public boolean onError(VideoPlayer player, int what, int extra) {
    releasePlayer();
    finish();
    return false;
  }

  /**
   * When the system status bar background view is found, it sets the bar colour and pushes
   * timeText down by the bar's height so the bar does not cover it. If the view is missing,
   * retryCount++ < 3 lets the runnable repost itself three times at 200 ms apart, so it runs at
   * most four times.
   */
  public Runnable statusBarRunnable = new Runnable() {
    public int retryCount;

    @Override
    public void run() {
      View statusBar = findViewById(android.R.id.statusBarBackground);
      DebugLog.debug(logTag, "statusBar " + statusBar);
      if (statusBar != null) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
          Window window = getWindow();
          window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
          window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
          window.setStatusBarColor(Color.parseColor("#B2000000"));
        }

        statusBar.setBackgroundColor(Color.parseColor("#B2000000"));
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.timeText.getLayoutParams();
        params.topMargin = statusBar.getHeight();
        binding.timeText.setLayoutParams(params);
      } else if (retryCount++ < 3) {
        handler.postDelayed(this, 200);
      }
    }
  };

  @Override
  public void onProgress(VideoPlayer player, int currentPosition, int totalDuration) {
    // The limit is in seconds and the position in milliseconds. With a limit of 30, any position
    // at or past 30000 ms pauses playback, seeks to 30000 and closes the screen.
    int limitSeconds = getIntent().getIntExtra("audition_limit", -1);
    if (limitSeconds > 0 && currentPosition >= limitSeconds * 1000) {
      pause(false);
      seekTo(limitSeconds * 1000);
      finish();
      return;
    }
    updatePlayState();
    // Recording the position on the element lets a later initPlayer resume from it, since the
    // element's page offset is passed to the player.
    video.setPageOffset(currentPosition);
    binding.videoController.setMediaPlayer(this);

    // The bar is left alone during a horizontal seek drag, so onScrollDelta's preview is not
    // overwritten.
    if (scrollMode != 1) {
      binding.videoController.updateProgress(currentPosition, totalDuration);
    }

    try {
      binding.videoController.setSpeed(this.player.getPlaybackSpeed());
    } catch (Throwable ignored) {
    }
  }

  @Override
  public void onLoadingChanged(boolean isLoading) {
    binding.setBuffering(isLoading);

    // Loads the loading GIF only the first time, while playIcon has no drawable yet.
    if (isLoading && binding.playIcon.getDrawable() == null) {
      Glide.with(this).asGif().load(R.drawable.default_ai_loading).into(binding.playIcon);
    }
  }

  @Override
  public void onPrepared(VideoPlayer player, int duration) {
    // The duration is stored on the element and then passed as the total to onProgress, so the
    // controller and layout update before the first progress tick.
    video.setSlotIndex(duration);
    updateLayoutSize();
    onProgress(player, player.getCurrentPosition(), video.getSlotIndex());
  }

  @Override
  public void onCompleted(VideoPlayer player, int currentPosition) {
    // Resetting the offset to 0 makes the next open start from the beginning. The element is then
    // posted on the bus before the screen closes.
    releasePlayer();
    video.setPageOffset(0);
    SafeEventBus.post(video);
    this.player = null;
    finish();
  }

  /** 释放播放器资源，并重置状态。 */
  public final void releasePlayer() {
    if (player != null) {
      player.reset();
      player = null;
    }
  }

  /** 根据视频宽高和屏幕方向调用 setRequestedOrientation，方向一致时更新布局 */
  public final void adjustOrientation() {
    DisplayMetrics dm = getResources().getDisplayMetrics();
    int screenWidth = dm.widthPixels;
    int screenHeight = dm.heightPixels;
    boolean equalOrientation =
        (screenWidth >= screenHeight) == (video.getWidth() >= video.getHeight());
    boolean layoutUpdated = true;

    if (!equalOrientation) {
      int orientation = getResources().getConfiguration().orientation;

      if (Configuration.ORIENTATION_LANDSCAPE == orientation) {
        DebugLog.debug(logTag, "requestOrientation " + ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        layoutUpdated = false;
      } else if (Configuration.ORIENTATION_PORTRAIT == orientation) {
        DebugLog.debug(logTag, "requestOrientation " + ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        layoutUpdated = false;
      }
    }

    if (layoutUpdated) {
      updateLayoutSize();
    }
  }

  /** 按视频宽高比调整视频画面的宽高 */
  public final void updateLayoutSize() {
    DisplayMetrics dm = getResources().getDisplayMetrics();
    int width = dm.widthPixels;
    int height = dm.heightPixels;

    if (video.getWidth() == 0 || video.getHeight() == 0) {
      return;
    } else {
      float dw = video.getWidth();
      float dh = video.getHeight();
      float aspectRatio = dw / dh;

      if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
        float h = (width / aspectRatio);

        if (((int) h) > height) {
          width = (int) (height * aspectRatio);
        } else {
          height = (int) h;
        }
      } else {
        float w = (height * aspectRatio);

        if (((int) w) > width) {
          height = (int) (width / aspectRatio);
        } else {
          width = (int) w;
        }
      }

      // An unchanged size returns early, so setLayoutParams and the relayout it triggers happen
      // only when the size changes.
      if (videoWidth == width && videoHeight == height) {
        return;
      } else {
        videoWidth = width;
        videoHeight = height;
      }
    }

    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(videoWidth, videoHeight);
    params.addRule(RelativeLayout.CENTER_IN_PARENT);
    binding.videoTexture.setLayoutParams(params);
  }

  public final void bindListeners() {
    binding.videoTexture.setSurfaceTextureListener(surfaceListener);
    binding.videoController.setZoomButton(true, (v) -> onBackClicked(v));
    binding.videoController.setOnSpeedClickListener((v) -> onSpeedClicked(v));
    binding.bufferIcon.setOnClickListener((v) -> onPlayClicked(v));
    binding.scrollView.setOnScrollListener(new OverScrollView.OnScrollListener() {
      // Total horizontal drag in the current gesture. It is reset when the gesture's mode is first
      // decided. seekTarget holds the last in-range preview position, or -1 when none has been
      // set.
      public float accumulatedX;
      public int seekTarget = -1;

      @Override
      public boolean onDown() {
        autoHideEnabled = false;
        return false;
      }

      @Override
      public boolean onClick() {
        // 先结束长按加速，再处理单击显隐控制栏
        endLongPressSpeed();
        autoHideEnabled = true;

        if (hideTimer != null) {
          hideTimer.cancel();
          hideTimer.start();
        }

        if (binding.isShowControls()) {
          return true;
        }

        binding.setShowCenterPlayIcon(video.isShowControls());
        return false;
      }

      @Override
      public void onLongPress(float x) {
        // 长按右半屏：开始 2x 倍速，松手恢复
        float half = binding.scrollView.getWidth() / 2f;

        // Only a long press on the right half of the view, while playing, starts the boost.
        if (x > half && player != null && ReaderVideoActivity.this.isPlaying()) {
          startLongPressSpeed();
        }
      }

      @Override
      public boolean onScrollDelta(float distanceX, float distanceY) {
        // 滑动开始时先停止长按加速
        endSpeedBoost();
        DebugLog.debug(logTag, "distanceX " + distanceX + ", distanceY " + distanceY);

        // The first delta of a gesture fixes the mode: mostly vertical gives 2, otherwise 1.
        // onScrollEnd resets it to 0.
        if (scrollMode == 0) {
          accumulatedX = 0;
          if (Math.abs(distanceX) < Math.abs(distanceY)) {
            scrollMode = 2;
          } else {
            scrollMode = 1;
          }
        }

        if (scrollMode == 2) {
          // Vertical mode moves the video by the delta, and onScrollEnd later animates it back.
          float y = binding.videoTexture.getTranslationY() - distanceY;
          binding.videoTexture.setTranslationY(y);
          return true;
        }

        if (scrollMode == 1) {
          // The total drag is applied to the live position as a fraction of the view width times
          // the duration. With a width of 1000, a duration of 600000 and accumulatedX of -100, the
          // preview is 60000 ms past the current position.
          float seekDistance = accumulatedX + (distanceX);
          accumulatedX = seekDistance;
          int progress = player.getCurrentPosition();
          int duration = player.getDuration();

          if (duration > 0) {
            progress -= (int) ((accumulatedX / binding.scrollView.getWidth()) * duration);
            DebugLog.debug(logTag, "seek " + progress);

            if (progress < 0) {
              progress = 0;
            }

            // Values at or past the duration are not stored, so seekTarget keeps its last valid
            // value.
            if (progress < duration) {
              seekTarget = progress;
              binding.videoController.updateProgress(progress, duration);
            }
          }

          return true;
        }

        return true;
      }

      @Override
      public boolean onScrollEnd() {
        endLongPressSpeed();
        autoHideEnabled = true;

        if (hideTimer != null) {
          hideTimer.cancel();
          hideTimer.start();
        }

        // Horizontal mode seeks once, to the last previewed target. Otherwise, if the video was
        // moved more than dp_50 it goes back, and in every case the video animates to translation
        // 0 over 500 ms.
        if (scrollMode == 1) {
          if (player != null && seekTarget >= 0) {
            player.seekTo(seekTarget);
          }
        } else {
          int offset = getResources().getDimensionPixelOffset(R.dimen.dp_50);

          if (binding.videoTexture.getTranslationY() > offset) {
            onBackPressed();
          }

          ObjectAnimator.ofFloat(binding.videoTexture, "translationY", binding.videoTexture.getTranslationY(), 0).setDuration(500).start();
        }

        scrollMode = 0;
        return false;
      }
    });
  }

  private void onBackClicked(View view) {
    onBackPressed();
  }

  private void onSpeedClicked(View view) {
    showSpeedDialog();
  }

  private void onPlayClicked(View view) {
    start();
  }

  private void onVideoSizeKnown(int width, int height) {
    // The width and height only decide whether the call happens. adjustOrientation reads the size
    // from the element itself.
    if (width > 0 && height > 0) {
      adjustOrientation();
    }
  }

  /** 从 Intent 读取视频元素并初始化播放器，设置各种监听器。 */
  public final void initPlayer() {
    // If there is no element the screen finishes. Otherwise playback begins at the element's saved
    // page offset.
    this.video = getIntent().getParcelableExtra("video_element");
    DebugLog.debug(logTag, "setValue " + video);

    if (this.video != null) {
      video.setShowControls(true);
      player = new VideoPlayer(this, video, video.getPageOffset());
      surfaceListener.setListener(player);
      player.addListener(this);
      player.setVideoSizeListener((width, height) -> onVideoSizeKnown(width, height));
      start();
      binding.setShowCenterPlayIcon(video.isShowControls());
      binding.setVideoElement(video);
      binding.videoController.setMediaPlayer(this);
      binding.scrollView.setScrollOrientation(3);
      updatePlayState();
    } else {
      finish();
    }
  }

  /** 显示倍速弹窗。 */
  public final void showSpeedDialog() {
    float speed = 1f;

    try {
      // If the player call throws, for example when player is null, the dialog opens at speed 1.
      speed = player.getPlaybackSpeed();
    } catch (Throwable ignored) {
    }

    SpeedDialogFragment dialog = SpeedDialogFragment.newInstance(speed);
    DialogFragmentUtils.showDialog(getSupportFragmentManager(), dialog, "VideoSpeedDialogFragment");
  }

  public final void endSpeedBoost() {
    endLongPressSpeed();
  }

  /**
   * Example: a normal speed of 1.5 becomes 3.0. The 1.5 is kept in normalSpeed so
   * endLongPressSpeed can restore it.
   */
  public final void startLongPressSpeed() {
    if (speedBoosted || player == null) {
      return;
    }

    speedBoosted = true;
    normalSpeed = player.getPlaybackSpeed();
    float boosted = normalSpeed * 2f;
    player.setPlaybackSpeed(boosted);
    binding.videoController.setSpeed(boosted);
    DebugLog.debug(logTag, "Long press speed up: " + normalSpeed + " -> " + boosted);
  }

  /**
   * Does nothing unless a boost is active and a player still exists.
   */
  public final void endLongPressSpeed() {
    if (speedBoosted && player != null) {
      speedBoosted = false;
      player.setPlaybackSpeed(normalSpeed);
      binding.videoController.setSpeed(normalSpeed);
      DebugLog.debug(logTag, "Long press end, restore speed: " + normalSpeed);
    }
  }

  /**
   * Copies the current playing state into the binding and then asks the controller to redraw its
   * play/pause state.
   */
  public final void updatePlayState() {
    binding.setPlaying(isPlaying());
    binding.videoController.updatePlayState();
  }
}
