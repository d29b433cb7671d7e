/*
 * Floating audio controls over the reader that send clicks to the BackgroundAudioManager and copy
 * player callbacks into binding flags for the playing state, controls visibility and an indicator.
 * While attached, the view is registered on the event bus and as a player listener; detaching
 * undoes both and stops the player. A touch that starts on the controls layout drags it, and on
 * release it docks to the nearer side and saves its side and top margin to preferences, which are
 * read back on attach. Opening the controller dialog sets fragmentShowing, which stops progress
 * callbacks from showing the controls again until an event clears it.
 */
package com.braravik.reader.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.braravik.reader.R;
import com.braravik.reader.utils.SharePreferencesUtils;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AudioControllerDialog;
import unnamed.AudioElement;
import unnamed.AudioStopEvent;
import unnamed.BackgroundAudioManager;
import androidx.databinding.DataBindingUtil;
import unnamed.DebugLog2;
import unnamed.DeviceUtils;
import unnamed.DialogFragmentUtils;
import unnamed.SafeEventBus;
import unnamed.GestureHelper;
import unnamed.ImageLoaderHelper;
import unnamed.PlayerControlsBinding2;
import org.greenrobot.eventbus.Subscribe;
import unnamed.VideoPlayer;

public class ReaderAudioControlsView extends RelativeLayout implements BackgroundAudioManager.PlayerListener {
    public static final String logTag = ReaderAudioControlsView.class.getSimpleName();
    public final BackgroundAudioManager playerController;
    public PlayerControlsBinding2 binding;
    public GestureHelper gestureDetector;
    public boolean windowVisible = true;
    /**
     * Static, so every instance shares it; each state update copies the binding's playing flag
     * into it.
     */
    public static boolean playing = false;
    /**
     * True from an ACTION_DOWN inside the controls layout until the matching ACTION_UP or
     * ACTION_CANCEL.
     */
    public boolean dragging;
    /**
     * Set when the controller dialog opens and cleared by an AudioStopEvent with action 1; while
     * it is set, onProgress leaves hidden controls hidden.
     */
    public boolean fragmentShowing;
    public ReaderAudioControlsView(Context context) {
        this(context, null);
    }
    public ReaderAudioControlsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReaderAudioControlsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.reader_audio_controls, this, true);
        // The player is obtained through getInstance, not created here, yet onDetachedFromWindow
        // stops it.
        playerController = BackgroundAudioManager.getInstance(context);
        binding.nextButton.setOnClickListener(this::onCloseClick);
        binding.lockButton.setOnClickListener(this::onSyncClick);
        binding.fullscreenButton.setOnClickListener(this::onOpenClick);
        // Whatever the helper reports through this callback shows the controls via pausePlayback;
        // the helper also receives drag events from dispatchTouchEvent.
        gestureDetector = new GestureHelper(context, this::onGestureTouch);
    }

    private void onCloseClick(View view) {
        binding.setControlsVisible(false);
    }

    private void onSyncClick(View view) {
        syncPlayState();
    }

    private void onOpenClick(View view) {
        openAudioController();
    }

    private boolean onGestureTouch(MotionEvent ev) {
        return pausePlayback();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        DebugLog2.debug(logTag,"dispatchTouchEvent " + ev);
        // Dragging applies only while prevButton is visible. Otherwise, a down event that no child
        // consumes while the controls layout is visible brings up the controls and the indicator.
        if(binding.prevButton.getVisibility() == VISIBLE) {
            Rect controlsHitRect = null;
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    controlsHitRect = new Rect();
                    binding.controlsLayout.getHitRect(controlsHitRect);
                    // a press on the controls starts dragging them
                    if(controlsHitRect.contains((int) ev.getX(), (int) ev.getY())){
                        dragging = true;
                        // The down event is consumed so the later move and up events of this
                        // gesture come back to this view.
                        gestureDetector.onGestureTouch(ev);
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if(dragging){
                        dragging = false;
                        if(gestureDetector.isActive()){
                            // Action 2 docks the controls to a side and saves the position, but
                            // only when the helper reports itself active.
                            onDrag(2,ev.getX(),ev.getY());
                        }
                        return gestureDetector.onGestureTouch(ev);
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if(dragging){
                        gestureDetector.onGestureTouch(ev);
                        if(gestureDetector.isActive()){
                            // Action 1 makes the controls follow the finger; the move is consumed
                            // even when the helper is not active.
                            onDrag(1,ev.getX(),ev.getY());
                        }
                        return true;
                    }
                    break;
                default:
                    break;
            }
            // A drag in progress forces true so the gesture keeps reaching this view.
            return super.dispatchTouchEvent(ev) || dragging;
        }else{
            if(binding.controlsLayout.getVisibility() == VISIBLE && ev.getAction() == MotionEvent.ACTION_DOWN){
                boolean TouchCheck = super.dispatchTouchEvent(ev);
                if(!TouchCheck){
                    showPlaybackControls();
                }
                return TouchCheck;
            }

            return super.dispatchTouchEvent(ev) || dragging;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The division happens first: a 1920-pixel screen gives 640 * 2 = 1280, which caps the
        // stored margin and is also its default.
        int maxMarginTop = DeviceUtils.getScreenHeight() / 3 * 2;
        binding.setMarginTop(Math.min(maxMarginTop
                , SharePreferencesUtils.getIntPref(getContext(),"margin_top",DeviceUtils.getScreenHeight() / 3 * 2)));
        // The preference records the left side, so the binding gets its inverse; with nothing
        // stored, the controls sit on the right.
        binding.setAlignParentRight(!SharePreferencesUtils.getBooleanPref(getContext()
                ,"align_parent_left",false));

        // Both registrations are undone in onDetachedFromWindow, so events and player callbacks
        // reach this view only while it is attached.
        SafeEventBus.register(this);
        playerController.addPlayerListener(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only a change to landscape re-applies the stored top margin under the two-thirds cap.
        if(DeviceUtils.isLandscape(newConfig)) {
            int maxMarginTop = DeviceUtils.getScreenHeight() / 3 * 2;
            binding.setMarginTop(Math.min(maxMarginTop
                    , SharePreferencesUtils.getIntPref(getContext(), "margin_top", DeviceUtils.getScreenHeight() / 3 * 2)));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        SafeEventBus.unregister(this);
        playerController.removePlayerListener(this);
        playerController.stop();
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        DebugLog2.debug(logTag,"onWindowVisibilityChanged mWindowVisible " + (visibility == View.VISIBLE));
        super.onWindowVisibilityChanged(visibility);
        windowVisible = visibility == View.VISIBLE;
        updateVisibility();
    }

    public final void updateVisibility() {
    }

    /**
     * POSTING runs the handler on the thread that posts the event, so the binding setters run
     * there too.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void audioEvent(AudioStopEvent event){
        int action = event.getAction();
        // Action 1 marks the dialog as gone and shows the controls; action 2 hides them; other
        // actions are ignored.
        if(action == 1){
            fragmentShowing = false;
            pausePlayback();
        }else if(action == 2){
            binding.setControlsVisible(false);
        }
    }

    public void refreshVisibility() {
        // Acts only when the window is marked invisible, and it sets the flag back to visible
        // first.
        if (!this.windowVisible) {
            this.windowVisible = true;
            updateVisibility();
        }

    }

    public final void syncPlayState(){
        playerController.togglePlayPause();
        // The state is read back from the controller after the toggle, not inverted locally, so
        // the button matches the player.
        binding.setPlaying(playerController.isPlaying());
        playing = binding.isPlaying();
    }

    public final void showPlaybackControls() {
        binding.setControlsVisible(true);
        binding.setIndicatorVisible(true);
    }

    /** Pauses the page audio while the reader is paused (e.g. the screen stops). */
    public void pausePlayer() {
        playerController.pause();
    }

    /** Resumes the page audio that pausePlayer paused. */
    public void resumePlayer() {
        // Restarts only when the controller's pausedForFocus flag is set; otherwise the call does
        // nothing.
        if (playerController.pausedForFocus) {
            playerController.startPlayer();
        }
    }

    /**
     * Makes no player call. It shows the controls without the indicator, copies the player state
     * into the binding and always returns true.
     */
    public final boolean pausePlayback() {
        binding.setIndicatorVisible(false);
        binding.setControlsVisible(true);
        binding.setPlaying(playerController.isPlaying());
        DebugLog2.debug(logTag,"setPlaying 4 " + false);
        return true;
    }

    public void onDrag(int action,float x,float y){
        DebugLog2.debug(logTag,"onDrag action " + action + ", x " + x + ", y " + y);
        boolean alignParentLeft = false;
        if(1 == action){
            // Centers the controls on the finger, clamped to the view. With x = 500, controls 200
            // wide and a view 1080 wide, 500 - 100 = 400, which lies within 0..880, so the left
            // margin is 400.
            binding.setMarginLeft((int)Math.max(0,Math.min(x - binding.controlsLayout.getWidth() / 2f,getWidth() - binding.controlsLayout.getWidth())));
            binding.setMarginTop((int)Math.max(0, Math.min(y - binding.controlsLayout.getHeight() / 2f,getHeight() - binding.controlsLayout.getHeight())));
            binding.setAlignParentRight(false);
        }else if(2 == action){
            // Docks by the controls' center: 400 + 100 = 500 is below 1080 / 2 = 540, so
            // alignParentLeft becomes true.
            if(binding.getMarginLeft() + (binding.controlsLayout.getWidth() / 2) >= (getWidth() / 2)){
                alignParentLeft = false;
            }else{
                alignParentLeft = true;
            }
            // The side alignment alone now sets the horizontal position; the top margin from the
            // drag is kept and saved under the keys read in onAttachedToWindow.
            binding.setMarginLeft(0);
            binding.setAlignParentRight(!alignParentLeft);
            SharePreferencesUtils.putBooleanPref(getContext(),"align_parent_left",alignParentLeft);
            SharePreferencesUtils.putIntPref(getContext(),"margin_top",binding.getMarginTop());
        }
    }

    public final void openAudioController() {
        Uri current = null;
        Rect source = null;
        AudioElement audio = playerController.getRequestedAudio();
        // current and source stay null unless the controller URI contains
        // "beldetecReaderAudioController".
        if (audio != null && audio.getControllerUri() != null) {
            Uri audioUri = audio.getControllerUri();
            if (audioUri != null) {
                if (String.valueOf(audioUri).contains("beldetecReaderAudioController")) {
                    current = audio.getDocumentUri() != null ? audio.getDocumentUri() : audioUri;//传递当前播放文档的uri
                    source = audio.getIconRect();//传递音频控制图标坐标
                }
            }
        }
        // The context must be an AppCompatActivity, because both branches cast it to reach the
        // window and the support fragment manager.
        if(DeviceUtils.isTablet(getContext())){
            AudioControllerDialog fragment = AudioControllerDialog.newInstance(DeviceUtils.getWindowInfo(((AppCompatActivity) getContext()).getWindow()), current, source);

            DialogFragmentUtils.showDialog(((AppCompatActivity) getContext()).getSupportFragmentManager(), fragment, "AudioControllerFragment");
        }else{
            // No phone-sized controller screen is in the tree: phones get the same controller dialog.
            AudioControllerDialog fragment = AudioControllerDialog.newInstance(DeviceUtils.getWindowInfo(((AppCompatActivity) getContext()).getWindow()), current, source);

            DialogFragmentUtils.showDialog(((AppCompatActivity) getContext()).getSupportFragmentManager(), fragment, "AudioControllerFragment");
        }
        // From here, onProgress stops re-showing the hidden controls until an AudioStopEvent with
        // action 1 arrives.
        fragmentShowing = true;
        binding.setControlsVisible(false);
    }

    @Override
    public boolean onError(VideoPlayer player, int what, int extra) {
        binding.setPlaying(false);
        playing = binding.isPlaying();
        DebugLog2.debug(logTag,"setPlaying 1 " + false);
        return true;
    }

    public void onPlaybackIdle() {
    }

    @Override
    public void onPlayerAttached(VideoPlayer player) {
        binding.setPlaying(false);
        playing = binding.isPlaying();
        DebugLog2.debug(logTag,"setPlaying 6 " + false);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        BackgroundAudioManager.PlayerListener.super.onLoadingChanged(isLoading);
    }

    @Override
    public void onProgress(VideoPlayer player, int pos, int duration) {
        // After the controls are hidden, the next progress tick shows them again without the
        // indicator, unless the controller dialog is open.
        if(!binding.isControlsVisible() && !fragmentShowing) {
            binding.setControlsVisible(true);
            binding.setIndicatorVisible(false);
        }
        DebugLog2.debug(logTag,"setPlaying 2 " + playerController.isPlaying());
        // Only sets the playing flag from the player while it is false; errors, completion, a new
        // player and the toggle are what clear it.
        if(!binding.isPlaying()){
            binding.setPlaying(playerController.isPlaying());
            playing = binding.isPlaying();
        }
    }

    @Override
    public void onPrepared(VideoPlayer player, int what) {
        Uri uri = playerController.getCurrentAudioUri();
        if(uri != null) {
            // Shows the current audio URI as the fullscreenButton image, passing the small-cover
            // radius in pixels to the transform.
            ImageLoaderHelper.getInstance().loadImageWithTransform(binding.fullscreenButton, uri
                    , getContext().getResources().getDimensionPixelOffset(R.dimen.audio_cover_small_radius));
        }
    }

    @Override
    public void onCompleted(VideoPlayer player, int extra) {
        // Completion clears both playing flags and hides the controls; the next progress tick can
        // show them again.
        binding.setPlaying(false);
        playing = binding.isPlaying();
        binding.setControlsVisible(false);
        DebugLog2.debug(logTag,"setPlaying 3 " + false);
    }

}
