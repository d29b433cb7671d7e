/*
 * Hosts playback of one VideoElement inside a data-bound layout that holds a texture view, a
 * center play icon, a buffering image and a controller bar. It creates a VideoPlayer lazily in
 * start or preparePlayer, and feeds the player's progress, completion and error callbacks into the
 * binding and then to an optional outer listener. dispatchTouchEvent sorts each gesture into a
 * tap, a horizontal drag that scrubs the stored offset, or a half-second press on the right half
 * that doubles the speed. Audio focus, window focus, host pause and resume, and EventBus events
 * (registered from attach to detach) drive automatic pausing and resuming. The element's page
 * offset is the shared resume position, and setVideoElement or setVideoElementWithZoom must run
 * before start, because start, configureLayout and bindListeners dereference the bound element
 * without a null check.
 */
package com.braravik.reader.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.braravik.reader.R;
import com.braravik.reader.activities.ReaderVideoActivity;
import com.braravik.reader.adapter.AudioManagerAdapter;
import com.braravik.reader.core.element.VideoElement;

import org.greenrobot.eventbus.ThreadMode;

import androidx.databinding.DataBindingUtil;
import unnamed.PendingVideoHolder;
import unnamed.DeviceUtils;
import unnamed.VideoPlayer;
import unnamed.SpeedChangeEvent;
import unnamed.DebugLog2;
import unnamed.DialogFragmentUtils;
import unnamed.SurfaceTextureAdapter;
import unnamed.SpeedDialogFragment;
import org.greenrobot.eventbus.Subscribe;
import unnamed.BindingAdapters;
import unnamed.SafeEventBus;
import unnamed.ReaderVideoViewBinding;

/**
 * Serves as the controller bar's VideoPlayer (configureLayout passes this to setMediaPlayer), as
 * the player's listener, and as the audio focus listener handed to audioAdapter.
 */
public class ReaderVideoView extends RelativeLayout implements VideoPlayer.PlayerListener, VideoController.VideoPlayer,
        AudioManager.OnAudioFocusChangeListener {

    /**
     * 缓存播放状态
     */
    public static boolean lastPlayedState = false;
    /**
     * Stays null until start or preparePlayer runs; stopPlayback resets and nulls it, so the next
     * start builds a fresh player at the stored page offset.
     */
    public VideoPlayer mPlayer;
    /** Whether a page video is playing; the reader turns no page meanwhile. */
    public static boolean playing;
    public ReaderVideoViewBinding binding;
    public static final String LOG_TAG = ReaderVideoView.class.getSimpleName();
    /**
     * Holds the time of the last handled window focus change; onWindowFocusChanged drops any
     * change that arrives less than 500 ms later.
     */
    public long lastWindowFocusTime = 0;

    /**
     * Set by onHostResumed and cleared by onHostPaused; it gates the automatic restarts in
     * onAudioFocusChange and onWindowFocusChanged.
     */
    public boolean windowVisible = false;
    /**
     * Set on ACTION_DOWN when the touch lands on the visible center icon, or whenever
     * centerClickListener is set; it blocks the start of a drag and sends ACTION_UP straight to
     * the default dispatch.
     */
    public boolean touchedCenterIcon = false;
    /**
     * False after setVideoElement and caller-chosen in setVideoElementWithZoom; when true, start
     * turns on repeat mode and a center icon click plays in place instead of opening full screen.
     */
    public boolean zoomHidden;

    /**
     * 缩放按钮点击事件监听器
     */
    public OnClickListener fullScreenClickListener;
    /**
     * 视频中间区域点击事件监听器，如果未设置，则直接开始播放
     */
    public OnClickListener centerClickListener;

    /**
     * Recomputed on each ACTION_MOVE that is not a drag; ACTION_UP reads it to decide whether a
     * release counts as a tap.
     */
    public boolean isTapCandidate = false; // 标识当前触摸是否为点击候选
    /**
     * False while a finger is down, so an auto-hide timer that finishes mid-touch does not hide
     * the controls.
     */
    public boolean autoHideEnabled = true;

    /**
     * Passes the texture's surface to whichever player setListener last gave it; start and
     * preparePlayer rebind it after they create a player.
     */
    public final SurfaceTextureAdapter surfaceListener = new SurfaceTextureAdapter();

    public final AudioManagerAdapter audioAdapter;
    public float downX = 0;
    public float downY = 0;
    /**
     * True from a qualifying horizontal move until UP, CANCEL, stopPlayback or configureLayout;
     * meanwhile onProgress drops player updates so the bar follows the finger.
     */
    public boolean isDraggingProgress = false;
    /**
     * Page offset captured when a drag begins; each move computes from this base and the total
     * displacement since downX, not step by step.
     */
    public int dragStartPosition = 0;
    /**
     * Set by handleProgressDrag; onProgress then ignores positions more than 500 ms from the
     * target until one lands near it.
     */
    public boolean isSeeking = false;
    /**
     * Opening the speed dialog takes window focus away; this flag makes the next focus loss skip
     * pausing once.
     */
    public boolean speedDialogRequested = false;
    /**
     * Set when a window focus loss paused playback without full screen being opened, so that
     * regaining focus resumes; start and preparePlayer clear it.
     */
    public boolean pauseWhenFocusLost;
    /**
     * Set on a full screen click so that the next focus loss pauses without arranging a resume;
     * that pause clears it again.
     */
    public boolean fullScreenLaunched;
    /**
     * Optional mirror control; seekTo, start and pause forward to it after acting on the local
     * player.
     */
    public VideoController.VideoPlayer mediaControl;
    /**
     * Receives progress, completion and error only after this view has updated its own state.
     */
    public VideoPlayer.PlayerListener mediaListener;
    public FirstFrameListener firstFrameListener;

    /**
     * -1 means no target; onProgress fills it lazily from the page offset while a seek is pending.
     */
    public int seekTargetPosition = -1; // 记录seekTo的目标位置，用于过滤旧的进度更新
    public boolean hideCenterIcon = false; // 为 true 时永久隐藏中间播放按钮

    // 长按倍速播放相关
    public final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    /**
     * Pending check posted by scheduleLongPress; cancelLongPressCheck removes it from mainHandler
     * and nulls it.
     */
    public Runnable longPressRunnable;
    public boolean isLongPressSpeedUp = false;
    public float lastTouchX;
    public float lastTouchY;
    /**
     * Speed in effect before a long press doubled it; restoreSpeedAfterLongPress puts it back.
     */
    public float normalSpeed = 1.0f;
    public boolean longPressSpeedEnabled = false; // 默认禁用长按倍速功能
    /**
     * Together with timeoutNotified, makes each FirstFrameListener callback fire at most once;
     * only setVideoElementWithZoom resets both.
     */
    public boolean preparedNotified = false;
    public boolean timeoutNotified = false;
    /**
     * Set from elapsedRealtime by start; 0 means start never ran, which suppresses the load
     * timeout check in onProgress.
     */
    public long playStartTime = 0; // 记录开始播放的时间
    public static final Integer AUTO_HIDE_DELAY_MS = 3000;
    // 3秒后自动隐藏播放控制条
    public CountDownTimer autoHideTimer = new CountDownTimer(AUTO_HIDE_DELAY_MS, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // do nothing
        }

        @Override
        public void onFinish() {
            // Hides only while still playing and no finger is down, so a paused video keeps its
            // controls.
            if (isPlaying() && autoHideEnabled) {
                binding.setShowControls(false);
            }
        }
    };

    public ReaderVideoView(@NonNull Context context) {
        super(context);
        audioAdapter = new AudioManagerAdapter(context);
        // Inflating with attachToRoot true makes the layout this view's child; audioAdapter
        // already exists before any focus request.
        ReaderVideoViewBinding v = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.reader_video_view,
                this, true);
        binding = v;
    }

    public ReaderVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        audioAdapter = new AudioManagerAdapter(context);
        // Same setup as the one-argument constructor, with XML attributes passed to
        // RelativeLayout.
        ReaderVideoViewBinding v = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.reader_video_view, this,
                true);
        binding = v;
    }

    /**
     * 更新视频尺寸
     * 
     * @param width  视频宽度
     * @param height 视频高度
     */
    private void updateVideoSize(int width, int height) {
        // Size listener for players created by preparePlayer; zero or negative sizes are ignored,
        // and unlike onVideoSizeChanged2 it never fires notifyPrepared.
        if (width > 0 && height > 0) {
            binding.textureView.setVideoSize(width, height, binding.getVideoElement().isNeedWidthRatio());
            binding.getVideoElement().setWidth(width);
            binding.getVideoElement().setHeight(height);
        }
    }

    /**
     * 视频控制
     * 
     * @param v 视图
     */
    private void onViewClick(View v) {
        // Installed as this view's own click listener by bindListeners; it shows controls and
        // restarts the hide timer only if the element allows controls.
        VideoElement videoElement = binding.getVideoElement();
        if (videoElement != null && videoElement.isShowControls()) {
            binding.setShowControls(true);
            if (autoHideTimer != null) {
                autoHideTimer.cancel();
                autoHideTimer.start();
            }
        }
        if (isPlaying()) {
            // pause(true) also gives up audio focus, so no focus gain later restarts playback by
            // itself.
            pause(true);
        } else {
            if (centerClickListener != null) {
                centerClickListener.onClick(v);
            } else {
                start();
            }
        }
    }

    /**
     * 启动播放控制
     * 
     * @param v 视图
     */
    private void onPlayIconClick(View v) {
        // A full screen element with the zoom button shown opens full screen rather than playing
        // in place.
        if (binding.getVideoElement().isFullscreen() && !zoomHidden) {
            fullScreenLaunched = true;
            if (fullScreenClickListener != null) {
                fullScreenClickListener.onClick(v);
            } else {
                ReaderVideoActivity.launch(getContext(), binding.getVideoElement());
            }
        } else {
            if (centerClickListener != null) {
                centerClickListener.onClick(v);
            } else {
                start();
            }
        }
    }

    private void onSpeedClick(View v) {
        // Flagged before the dialog appears so that the focus loss it causes does not pause
        // playback.
        speedDialogRequested = true;
        showSpeedDialog();
    }

    private void onFullScreenIconClick(View v) {
        // Full screen opens either through the caller's listener or, when none is set, through
        // ReaderVideoActivity with the current element.
        fullScreenLaunched = true;
        if (fullScreenClickListener != null) {
            fullScreenClickListener.onClick(v);
        } else {
            ReaderVideoActivity.launch(getContext(), binding.getVideoElement());
        }
    }

    private void onVideoSizeChanged2(int w, int h) {
        // Size listener for players created by start; the first positive size counts as the first
        // frame and fires notifyPrepared once.
        if (w > 0 && h > 0) {
            binding.textureView.setVideoSize(w, h, binding.getVideoElement().isNeedWidthRatio());
            binding.getVideoElement().setWidth(w);
            binding.getVideoElement().setHeight(h);
            notifyPrepared();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with unregister in onDetachedFromWindow, so EventBus subscribers run only while
        // the view is attached.
        SafeEventBus.register(this);
    }

    /**
     * 视频是否正在播放
     * 
     * @return 如果正在播放则返回true
     */
    @Override
    public boolean isPlaying() {
        if (mPlayer != null) {
            return mPlayer.isPlaying();
        }
        return false;
    }

    /**
     * 获取当前播放位置
     * 
     * @return 如果正在播放则返回播放位置
     */
    public int getCurrentPosition() {
        VideoElement element = getVideoElement();
        // Reads the element's stored page offset rather than the player, so it reflects a drag
        // before the seek lands and survives stopPlayback; a null element gives 0.
        return element == null ? 0 : element.getPageOffset();
    }

    /**
     * 获取播放长度
     * 
     * @return 如果正在播放则返回播放长度
     */
    public int getDuration() {
        VideoElement element = getVideoElement();
        // The slot index holds the duration that onProgress copies from the player; a null element
        // gives 0.
        return element == null ? 0 : element.getSlotIndex();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        SafeEventBus.unregister(this);
        // Detaching also abandons focus and resets the player, so a reattached view starts from a
        // new player.
        stopPlayback();
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        DebugLog2.debug(LOG_TAG, "onAudioFocusChange " + focusChange);
        // A transient loss pauses with pause(false), which keeps focus so that the later gain
        // event still arrives here.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            if (isPlaying()) {
                pause(false);
            }
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            stopPlayback();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            if (isPlaying()) {
                // Ducking passes 2, 2 to setPlaybackPosition and a gain passes 10, 10.
                mPlayer.setPlaybackPosition(2, 2);
            }
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            if (mPlayer != null) {
                mPlayer.setPlaybackPosition(10, 10);
                // Resumes on gain only while the host is visible.
                if (!isPlaying() && windowVisible) {
                    start();
                }
            } else {
                // With no player yet, focus is requested again.
                audioAdapter.requestFocus(this);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onSpeedChanged(SpeedChangeEvent evt) {
        if (evt == null)
            return;
        float speed = evt.getSpeed();
        if (mPlayer != null) {
            mPlayer.setPlaybackSpeed(speed);
        }
        binding.videoController.setSpeed(speed);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns false when there is no element or controls are disabled, so the parent gets the
        // touch; a touch on the visible controller is consumed without triggering this view's
        // click.
        VideoElement videoElement = binding.getVideoElement();
        if (videoElement == null)
            return false;
        if (videoElement.isShowControls()) {
            if (binding.videoController.getVisibility() == VISIBLE
                    && hitTest(binding.videoController, event.getX(), event.getY())) {
                return true;
            }
            return super.onTouchEvent(event);
        } else {
            return false;
        }
    }

    public final boolean hitTest(View v, float x, float y) {
        // getHitRect gives the child's bounds in this view's coordinates, so x and y must be
        // relative to this view.
        Rect hitRect = new Rect();
        v.getHitRect(hitRect);
        return hitRect.contains((int) x, (int) y);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        DebugLog2.debug(LOG_TAG, "onWindowFocusChanged " + hasWindowFocus);
        super.onWindowFocusChanged(hasWindowFocus);
        long currentTime = System.currentTimeMillis();
        // The 500 ms debounce applies in both directions: a loss at t followed by a gain at t +
        // 300 ms drops the gain, so no resume branch runs.
        if (((currentTime - lastWindowFocusTime) < 500)) {
            return;
        }
        lastWindowFocusTime = currentTime;

        ReaderVideoViewBinding b = binding;
        VideoElement be = b != null ? b.getVideoElement() : null;
        // On gain the first match wins: a pending element equal to this one supplies its offset
        // and is cleared, then a resume after an earlier focus pause, then autoplay when the host
        // is visible.
        if (hasWindowFocus) {
            VideoElement ve = PendingVideoHolder.get();
            if (be != null && ve != null && be.equals(ve)) {
                DebugLog2.debug(LOG_TAG, "onWindowVisibilityChanged " + ve.getPageOffset());
                be.setPageOffset(ve.getPageOffset());
                PendingVideoHolder.set(null);
                start();
            } else if (mPlayer != null && pauseWhenFocusLost) {
                DebugLog2.debug(LOG_TAG, "onWindowVisibilityChanged mPauseWhenFocusedLoss " + pauseWhenFocusLost);
                start();
            } else if (windowVisible && be != null && be.isAutoPlay() && !isPlaying()) {
                start();
            }
        } else if (mPlayer != null && mPlayer.isPlaying()) {
            DebugLog2.debug(LOG_TAG, "onWindowVisibilityChanged mPauseWhenFocusedLoss " + pauseWhenFocusLost);
            // Consumes the flag so that only the focus loss from the speed dialog is skipped.
            if (speedDialogRequested) {
                speedDialogRequested = false;
                return;
            }
            // When full screen was just opened, this view does not resume when focus returns.
            pauseWhenFocusLost = !fullScreenLaunched;
            pause(true);
            fullScreenLaunched = false;
            // Below API 23 the player is also reset and released instead of only paused.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                stopPlayback();
            }
        }
    }

    @Override
    public void seekTo(int milliseconds) {
        if (mPlayer != null) {
            mPlayer.seekTo(milliseconds);
        }
        if (mediaControl != null) {
            mediaControl.seekTo(milliseconds);
        }
    }

    /**
     * 设置中间播放按钮是否隐藏
     * 
     * @param hide 设置true，则隐藏
     */
    public void setHideCenterPlayIcon(boolean hide) {
        this.hideCenterIcon = hide;
        // refreshCenterPlayIcon only hides the icon, so passing false leaves visibility to the
        // binding.
        refreshCenterPlayIcon();
    }

    public void setPlayerVolume(float volume) {
        if (mPlayer != null) {
            mPlayer.setVolume(volume);
        }
    }

    /**
     * 设置VideoElement数据并初始化UI
     * 
     * @param element Video元素数据对象
     */
    public void setVideoElement(VideoElement element) {
        // The element is bound before configureLayout and bindListeners because both read it;
        // preparePlayer then creates and prepares a player if focus is granted.
        binding.setShowControls(element.isShowControls());
        binding.setVideoElement(element);
        zoomHidden = false;
        binding.setZoomHidden(zoomHidden);
        configureLayout();
        bindListeners();
        preparePlayer();
        refreshCenterPlayIcon();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void videoElement(VideoElement showVideo) {
        // Only an event equal to the current element is applied; an offset of 0 also refreshes the
        // controller's speed label.
        if (showVideo.equals(binding.getVideoElement())) {
            binding.getVideoElement().setPageOffset(showVideo.getPageOffset());
            if (showVideo.getPageOffset() == 0) {
                restoreSpeed();
            }
        }
    }

    @Override
    public void start() {
        // Focus is requested first, and with no focus at all nothing happens.
        audioAdapter.requestFocus(this);
        if (audioAdapter.isFocusNone()) {
            return;
        }
        playStartTime = SystemClock.elapsedRealtime();
        pauseWhenFocusLost = false;
        if (mPlayer == null) {
            // A new player opens at the stored offset; an existing one seeks to it, so a resume
            // after pause or a drag continues from the offset.
            mPlayer = new VideoPlayer(getContext(), binding.getVideoElement(), binding.getVideoElement().getPageOffset());
            mPlayer.addListener(this);
            mPlayer.setVideoSizeListener((w, h) -> {
                this.onVideoSizeChanged2(w, h);
            });
        } else {
            mPlayer.seekTo(binding.getVideoElement().getPageOffset());
        }
        surfaceListener.setListener(mPlayer);
        // If focus is granted only partially, the player is created and bound to the surface but
        // not started, while mediaControl.start still runs.
        if (audioAdapter.isFocusGained()) {
            if (zoomHidden) {
                if (!mPlayer.isRepeatOne()) {
                    // With zoom hidden, playback loops.
                    mPlayer.setRepeatMode(true);
                }
            }
            mPlayer.start();
            if(autoHideTimer != null) {
                autoHideTimer.cancel();
                autoHideTimer.start();
            }
            syncPlayState();
            restoreSpeed();
        }
        if (mediaControl != null) {
            mediaControl.start();
        }
    }

    @Override
    public void pause(boolean enableTimer) {
        // true abandons focus; false, used for transient loss, keeps it.
        if (enableTimer) {
            audioAdapter.abandonFocus(this);
        }
        if (mPlayer != null) {
            // The player reference stays, so the next start reuses it and seeks to the stored
            // offset.
            mPlayer.release();
            syncPlayState();
        }
        if (mediaControl != null) {
            mediaControl.pause(enableTimer);
        }
    }

    @Override
    public void onProgress(VideoPlayer videoPlayer, int currentPosition, int duration) {
        // 如果正在拖动进度，忽略播放器的进度更新
        if (isDraggingProgress) {
            DebugLog2.debug(LOG_TAG, "onProgressUpdate: dragging in progress, ignoring update");
            return;
        }
        // Example: start at 10000 ms and a progress update at 13200 ms with no first frame
        // reported yet calls onLoadTimeout once.
        if (!timeoutNotified && !preparedNotified && playStartTime > 0 && (SystemClock.elapsedRealtime() - playStartTime > 3000)) {
            notifyLoadTimeout();
        }
        if (isSeeking) {
            if (seekTargetPosition < 0) {
                seekTargetPosition = binding.getVideoElement().getPageOffset();
            }
            // Example: target 60000; an update at 12000 is dropped, while one at 60300 is accepted
            // and clears the seek; position 0 is always accepted.
            if (currentPosition != 0 && Math.abs(currentPosition - seekTargetPosition) > 500) {
                DebugLog2.debug(LOG_TAG, "onProgressUpdate: ignoring intermediate position after seek, current="
                        + currentPosition + ", target=" + seekTargetPosition);
                return;
            }
            isSeeking = false;
            seekTargetPosition = -1;
        }
        DebugLog2.debug(LOG_TAG, "onProgressUpdate: currentPosition=" + currentPosition);
        // The first accepted update marks the element as played.
        if (!binding.isPlayed()) {
            binding.setPlayed(true);
            lastPlayedState = binding.isPlaying();
        }
        syncPlayState();
        // These values back getCurrentPosition, getDuration and the position used by the next
        // start.
        binding.getVideoElement().setPageOffset(currentPosition);
        binding.getVideoElement().setSlotIndex(duration);
        binding.videoController.updateProgress(currentPosition, duration);
        if (mediaListener != null) {
            mediaListener.onProgress(videoPlayer, currentPosition, duration);
        }
    }

    @Override
    public void onCompleted(VideoPlayer videoPlayer, int duration) {
        // Reporting position 0 first resets the stored offset, so the next start begins from the
        // beginning.
        onProgress(videoPlayer, 0, duration);
        restoreSpeed();
        stopPlayback();
        if (mediaListener != null) {
            mediaListener.onCompleted(videoPlayer, duration);
        }
    }

    @Override
    public boolean onError(VideoPlayer videoPlayer, int what, int extra) {
        // Releases the player, forwards the error, and reports it handled whatever the listener
        // does.
        stopPlayback();
        if (mediaListener != null) {
            mediaListener.onError(videoPlayer, what, extra);
        }
        return true;
    }

    @Override
    public void onPrepared(VideoPlayer videoPlayer, int duration) {
    }

    public void onHostPaused() {
        // Clearing windowVisible stops audio and window focus events from restarting playback
        // while the host is paused.
        windowVisible = false;
        if (isPlaying()) {
            pause(true);
        }
    }

    public void onHostResumed() {
        windowVisible = true;
        VideoElement be = binding.getVideoElement();
        if (be != null && be.getPageOffset() == 0) {
            // At offset 0 the speed label is refreshed from the player, or reset to 1.0 when none
            // exists.
            restoreSpeed();
        }
        if (binding.getVideoElement().isAutoPlay()) {
            if (!isPlaying()) {
                start();
            }
        }
    }

    public void preparePlayer() {
        // Works like start but never plays; its player reports size to updateVideoSize and so
        // never fires notifyPrepared, and retryPrepare runs on each call.
        audioAdapter.requestFocus(this);
        if (audioAdapter.isFocusNone()) {
            return;
        }
        pauseWhenFocusLost = false;
        if (mPlayer == null) {
            mPlayer = new VideoPlayer(getContext(), binding.getVideoElement(), binding.getVideoElement().getPageOffset());
            mPlayer.addListener(this);
            mPlayer.setVideoSizeListener((w, h) -> {
                this.updateVideoSize(w, h);
            });
        }
        surfaceListener.setListener(mPlayer);
        mPlayer.retryPrepare();
    }

    public void setOnFullScreenClickListener(OnClickListener fullScreenClickListener) {
        this.fullScreenClickListener = fullScreenClickListener;
    }

    /**
     * 设置视频中间区域点击事件监听器
     *
     * @param listener 点击事件监听器
     */
    public void setOnCenterClickListener(OnClickListener listener) {
        this.centerClickListener = listener;
    }

    public void setMediaPlayerControl(VideoController.VideoPlayer mediaControl) {
        this.mediaControl = mediaControl;
    }

    public void setOnMediaListener(VideoPlayer.PlayerListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void setOnFirstFrameListener(FirstFrameListener listener) {
        this.firstFrameListener = listener;
    }

    public void setEnableLongPressSpeedUp(boolean enable) {
        this.longPressSpeedEnabled = enable;
    }

    public void stopPlayback() {
        // Clears drag and seek state, playing and played flags and audio focus before resetting
        // and dropping the player.
        audioAdapter.abandonFocus(this);
        DebugLog2.debug(LOG_TAG, "updatePausePlay " + isPlaying());
        isDraggingProgress = false;
        isSeeking = false;
        seekTargetPosition = -1;
        binding.setPlaying(false);
        playing = false;
        binding.setPlayed(false);
        refreshCenterPlayIcon();
        lastPlayedState = binding.isPlaying();
        binding.videoController.updatePlayState();
        if (mPlayer != null) {
            // 重置并释放播放器
            mPlayer.reset();
            mPlayer = null;
        }
    }

    public final void refreshCenterPlayIcon() {
        // Can only hide the icon; pending bindings are applied first so that a binding update does
        // not come after GONE and override it.
        if(binding != null && binding.centerPlayIcon != null && hideCenterIcon) {
            binding.executePendingBindings();
            binding.centerPlayIcon.setVisibility(View.GONE);
        }
    }

    /**
     * 取消长按检测
     */
    public final void cancelLongPressCheck() {
        // Safe to call repeatedly; it does nothing when no check is pending.
        if (longPressRunnable != null) {
            mainHandler.removeCallbacks(longPressRunnable);
            longPressRunnable = null;
        }
    }

    /**
     * 长按结束，恢复原速度
     */
    public final void restoreSpeedAfterLongPress() {
        // Does nothing unless a speed-up is active and a player exists.
        if (isLongPressSpeedUp && mPlayer != null) {
            isLongPressSpeedUp = false;
            mPlayer.setPlaybackSpeed(normalSpeed);
            binding.videoController.setSpeed(normalSpeed);
            DebugLog2.debug(LOG_TAG, "Long press end, restore speed: " + normalSpeed);
        }
    }

    /**
     * 处理进度拖动逻辑
     */
    public final void handleProgressDrag(MotionEvent event) {
        // 检查element和duration是否有效
        if (binding.getVideoElement() == null) {
            return;
        }

        int duration = binding.getVideoElement().getSlotIndex();
        if (duration <= 0) {
            return;
        }

        float deltaX = event.getX() - downX;
        int width = getWidth();

        // 计算进度变化（毫秒）：右滑增加，左滑减少
        int progressChange = (int) ((deltaX / width) * duration);

        // 计算新位置，确保在有效范围内
        int newPosition = dragStartPosition + progressChange;
        newPosition = Math.max(0, Math.min(duration, newPosition));

        DebugLog2.debug(LOG_TAG, "handleProgressDragging: deltaX=" + deltaX +
                ", progressChange=" + progressChange +
                ", startPosition=" + dragStartPosition +
                ", newPosition=" + newPosition);

        // 更新进度条和播放位置
        binding.videoController.updateProgress(newPosition, duration);
        // Only the bar and the stored offset change here; ACTION_UP performs the actual seek.
        binding.getVideoElement().setPageOffset(newPosition);
        isSeeking = true;

        // 日志输出
        if (progressChange > 0) {
            DebugLog2.debug(LOG_TAG, "Fast forward: " + progressChange + "ms");
        } else if (progressChange < 0) {
            DebugLog2.debug(LOG_TAG, "Rewind: " + Math.abs(progressChange) + "ms");
        }
    }

    @Override
    public void onLoadingChanged(boolean isBuffering) {
        // The loading GIF is loaded once, the first time buffering starts with no drawable set.
        binding.setBuffering(isBuffering);
        if (isBuffering && binding.bufferingView.getDrawable() == null) {
            Glide.with(getContext()).asGif().load(R.drawable.default_ai_loading).into(binding.bufferingView);
        }
    }

    /**
     * 恢复播放速度到用户设置的值
     */
    public final void restoreSpeed() {
        // Only the controller label changes; the player's speed is read, falling back to 1.0 when
        // there is no player or the read throws.
        if (binding == null)
            return;
        float speed = 1.0f;
        if (mPlayer != null) {
            try {
                speed = mPlayer.getPlaybackSpeed();
            } catch (Throwable e) {
                // ignore
            }
        }
        binding.videoController.setSpeed(speed);
    }

    public final void bindListeners() {
        // Requires a bound element, since the speed button's visibility comes from it.
        setOnClickListener(this::onViewClick);
        binding.centerPlayIcon.setOnClickListener(this::onPlayIconClick);
        binding.videoController.setOnSpeedClickListener(this::onSpeedClick);
        binding.videoController.setGoneZoom(zoomHidden);
        binding.videoController.setGoneSpeed(binding.getVideoElement().getVisibilitySpeed());
        binding.videoController.setZoomButton(false, this::onFullScreenIconClick);
    }

    /**
     * 配置视频View布局，图标大小，平板横屏时播放区域缩小处理，以及SurfaceTexture的事件监听声明
     */
    public final void configureLayout() {
        // Resets drag state so a new element does not inherit a pending seek.
        isDraggingProgress = false;
        isSeeking = false;
        seekTargetPosition = -1;
        boolean horizontalLayoutInTablet = DeviceUtils.isTablet(getContext())
                && DeviceUtils.isLandscape(getContext());
        DebugLog2.debug(LOG_TAG, "horizontalLayoutInTablet " + horizontalLayoutInTablet);
        binding.setHorizontalLayoutInTablet(horizontalLayoutInTablet);
        float scale = binding.getVideoElement().getScale();
        // The element's scale multiplies both icon sizes; a result of 0 or below leaves the layout
        // size unchanged.
        int playIconSize = (int) (getResources().getDimensionPixelOffset(R.dimen.reader_video_play_icon_size) * scale);
        if (playIconSize > 0) {
            BindingAdapters.setSize(binding.centerPlayIcon, playIconSize, playIconSize);
        }
        int loadingIconSize = (int) (getResources().getDimensionPixelOffset(R.dimen.dp_64) * scale);
        if (loadingIconSize > 0) {
            BindingAdapters.setSize(binding.bufferingView, loadingIconSize, loadingIconSize);
        }

        binding.textureView.reset();

        binding.videoController.setMediaPlayer(this);
        // 设置SurfaceTexture监听器
        binding.textureView.setSurfaceTextureListener(surfaceListener);

        // 如果SurfaceTexture已经可用，立即初始化
        if (binding.textureView.isAvailable()) {
            SurfaceTexture surfaceTexture = binding.textureView.getSurfaceTexture();
            if (surfaceTexture != null) {
                surfaceListener.onSurfaceTextureAvailable(surfaceTexture,
                        binding.textureView.getWidth(), binding.textureView.getHeight());
            }
        }
    }

    /**
     * Unlike setVideoElement, it does not prepare a player and does reset the first-frame flags;
     * zoom must be non-null because it is unboxed into zoomHidden.
     */
    public void setVideoElementWithZoom(VideoElement element, Boolean zoom) {
        binding.setShowControls(element.isShowControls());
        binding.setVideoElement(element);

        this.zoomHidden = zoom;
        binding.setZoomHidden(zoom);
        preparedNotified = false;
        timeoutNotified = false;
        configureLayout();
        bindListeners();
        restoreSpeed();
        refreshCenterPlayIcon();
    }

    public VideoElement getVideoElement() {
        return binding.getVideoElement();
    }

    /**
     * 获取是否播放过的状态
     */
    public boolean getPlayed() {
        return binding.isPlayed();
    }

    public final void showSpeedDialog() {
        // With no player, the speed read throws and is caught, so the dialog opens at 1.0.
        float current = 1.0f;
        try {
            current = mPlayer.getPlaybackSpeed();
        } catch (Throwable e) {
            // ignore
        }
        SpeedDialogFragment fragment = SpeedDialogFragment.newInstance(current);
        // The dialog shows only when the context is an AppCompatActivity.
        if (getContext() instanceof AppCompatActivity) {
            DialogFragmentUtils.showDialog(((AppCompatActivity) getContext()).getSupportFragmentManager(), fragment, "VideoSpeedDialogFragment");
        }
    }

    // 定义一个长按事件检测方法
    public final void scheduleLongPress(float x) {
        // 如果长按功能未启用，直接返回
        if (!longPressSpeedEnabled)
            return;

        // The x captured at ACTION_DOWN is checked 500 ms later.
        longPressRunnable = () -> checkLongPressSpeedUp(x);
        // long press ms
        mainHandler.postDelayed(longPressRunnable, 500);
    }

    /**
     * 检查是否应该触发长按倍速
     * 
     * @param x 触摸点X坐标
     */
    private void checkLongPressSpeedUp(float x) {
        // 检查触摸位置是否在屏幕右半侧
        if (x > getWidth() / 2f) {
            // 检查视频是否正在播放
            if (isPlaying()) {
                startLongPressSpeedUp();
            }
        }
    }

    /**
     * 开始长按倍速播放
     */
    public final void startLongPressSpeedUp() {
        // Repeated presses do not stack; example: 1.25 becomes 2.5, and 1.25 is kept for
        // restoring.
        if (isLongPressSpeedUp || mPlayer == null)
            return;
        isLongPressSpeedUp = true;
        normalSpeed = mPlayer.getPlaybackSpeed();
        // 设置为当前速度的2倍
        float newSpeed = normalSpeed * 2.0f;
        mPlayer.setPlaybackSpeed(newSpeed);
        binding.videoController.setSpeed(newSpeed);
        DebugLog2.debug(LOG_TAG, "Long press speed up: " + normalSpeed + " -> " + newSpeed);
    }

    /**
     * 同步播放状态到界面
     */
    public final void syncPlayState() {
        // The local variable shadows the static; binding, static flag and controller change only
        // on a mismatch with the player.
        boolean playing = binding.isPlaying();
        if (playing != isPlaying()) {
            playing = isPlaying();
            binding.setPlaying(playing);
            ReaderVideoView.playing = playing;
            binding.videoController.updatePlayState();
        }
        refreshCenterPlayIcon();
        lastPlayedState = playing;
    }

    public final void notifyPrepared() {
        // Fires at most once per element, and only if a listener is set at that moment.
        if (!preparedNotified && firstFrameListener != null) {
            preparedNotified = true;
            firstFrameListener.onPrepared();
        }
    }

    public final void notifyLoadTimeout() {
        if (!timeoutNotified && firstFrameListener != null) {
            timeoutNotified = true;
            firstFrameListener.onLoadTimeout();
        }
    }

    /**
     * 处理点击、长按倍速和横向拖动进度
     * 
     * @param ev 触摸事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            // DOWN is always consumed after the children see it, so this view receives the rest of
            // the gesture.
            case MotionEvent.ACTION_DOWN:
                touchedCenterIcon = false;
                autoHideEnabled = false;
                isDraggingProgress = false;
                isSeeking = false;
                seekTargetPosition = -1;

                if (binding.centerPlayIcon.getVisibility() == VISIBLE) {
                    Rect hitRect = new Rect();
                    binding.centerPlayIcon.getHitRect(hitRect);
                    int x = (int) ev.getX();
                    int y = (int) ev.getY();
                    if (hitRect.contains(x, y)) {
                        touchedCenterIcon = true;
                    }
                }
                if (centerClickListener != null) {
                    touchedCenterIcon = true;
                }
                lastTouchX = ev.getX();
                downX = ev.getX();
                lastTouchY = ev.getY();
                downY = ev.getY();
                scheduleLongPress(ev.getX());
                super.dispatchTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                float currentX = ev.getX();
                float currentY = ev.getY();

                // 检查是否为横向滑动（用于进度条拖动）
                if (!isDraggingProgress && !touchedCenterIcon) {
                    float deltaX = currentX - downX;
                    float deltaY = currentY - downY;

                    // 如果横向滑动距离大于纵向滑动距离且大于阈值，并且视频可播放，开始拖动进度
                    if (Math.abs(deltaX) > Math.abs(deltaY) && Math.abs(deltaX) > 10
                            && binding.getVideoElement() != null && binding.getVideoElement().getSlotIndex() > 0) {
                        isDraggingProgress = true;
                        dragStartPosition = binding.getVideoElement().getPageOffset();
                        binding.setShowControls(true);
                        // 取消长按检测
                        cancelLongPressCheck();
                    }
                }

                // 检查滑动距离，如果超过阈值则取消长按
                float moveX = currentX - downX;
                float moveY = currentY - downY;
                // Any move of 10 px or more on either axis cancels the long press.
                if (Math.abs(moveX) >= 10 || Math.abs(moveY) >= 10) {
                    cancelLongPressCheck();
                }

                // 如果在拖动进度，处理拖动并拦截事件
                if (isDraggingProgress) {
                    handleProgressDrag(ev);
                    return true;
                }

                lastTouchX = currentX;
                lastTouchY = currentY;

                // 判断是否为点击候选（移动距离小于阈值）
                float deltaX = currentX - downX;
                float deltaY = lastTouchY - downY;
                isTapCandidate = (Math.abs(deltaX) < 10 && Math.abs(deltaY) < 10);
                break;
            case MotionEvent.ACTION_UP:
                autoHideEnabled = true;
                // ACTION_UP时取消长按检测
                cancelLongPressCheck();
                // 检查是否在倍速状态
                if (isLongPressSpeedUp) {
                    // Consuming the release ends the speed-up without a click.
                    restoreSpeedAfterLongPress();
                    return true;
                }

                // 释放长按事件标志
                restoreSpeedAfterLongPress();

                if (isDraggingProgress) {
                    if (isSeeking && mPlayer != null) {
                        // The only seek a drag performs, to the offset it last wrote.
                        mPlayer.seekTo(binding.getVideoElement().getPageOffset());
                    }
                    isDraggingProgress = false;
                    return true;
                }

                if (touchedCenterIcon) {
                    return super.dispatchTouchEvent(ev);
                }

                // 重新开始自动隐藏计时
                if (autoHideTimer != null) {
                    autoHideTimer.cancel();
                    autoHideTimer.start();
                }
                
                // 如果没有移动，当前移动位置距离仍然足够小则认为是点击
                if (isTapCandidate) {
                    VideoElement element = binding.getVideoElement();
                    // A tap while controls are hidden only shows them: children get ACTION_CANCEL,
                    // so the first tap never toggles playback.
                    if (element != null && !binding.getShowControls() && element.isShowControls()) {
                        // 显示控制条
                        binding.setShowControls(true);
                        // 阻止后续事件传递，防止触发视频点击事件
                        MotionEvent cancel = MotionEvent.obtain(
                                ev.getDownTime(), ev.getEventTime(),
                                MotionEvent.ACTION_CANCEL, ev.getX(), ev.getY(), 0);
                        super.dispatchTouchEvent(cancel);
                        return true;
                    }
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                autoHideEnabled = true;
                // ACTION_CANCEL时重置状态并取消长按检测
                isDraggingProgress = false;
                isSeeking = false;
                seekTargetPosition = -1;
                // 取消长按检测
                cancelLongPressCheck();

                // 释放长按事件标志
                restoreSpeedAfterLongPress();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * onPrepared fires on the first positive video size from a player created by start;
     * onLoadTimeout fires when a progress update arrives more than 3 s after start without that.
     */
    public interface FirstFrameListener {
        void onPrepared();

        void onLoadTimeout();
    }

}
